package com.evdaria.cache2;

import com.evdaria.data.api.VendorItem;

/**
 * Holds VendorItem entities. Instances come from DocumentCacheProvider.
 */
public class DocumentCache extends EntityCache<VendorItem> {

    DocumentCache() {}
}
