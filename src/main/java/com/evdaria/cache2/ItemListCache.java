package com.evdaria.cache2;

import com.evdaria.api.model.SearchQuery;
import com.evdaria.data.api.VendorItem;

import java.util.List;

/**
 * Caches item lists per SearchQuery. Instances come from ItemListCacheProvider.
 */
public class ItemListCache extends MapCache<SearchQuery, List<VendorItem>> {

    ItemListCache() {}
}
