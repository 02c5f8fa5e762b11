/*
 * Map cache keyed by SearchQuery whose values are lists of Vendor.
 */
package com.evdaria.cache2;

import com.evdaria.api.model.SearchQuery;
import com.evdaria.api.model.Vendor;

import java.util.List;

public class ItemListCache extends MapCache<SearchQuery, List<Vendor>> {

    ItemListCache() {}
}
