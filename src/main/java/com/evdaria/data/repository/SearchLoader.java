package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.ApiClient;
import com.evdaria.api.model.Termination2;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.OfferItem;
import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.mapping.ResourceMapper;
import berlin.volders.wrapper.TypedStringId;
import rx.h_2;

public class SearchLoader {

    ApiClient repository;

    ResourceMapper mapper;

    ItemService cache;

    SearchLoader() { }

    public h_2<List<Coverage>> loadSearchResults(VendorCategory vendorCategory, TypedStringId<OfferItem> offerItemKey) {
        // Key order is vendor, category, offer item. A null vendorCategory throws
        // NullPointerException here, before any request is built.
        Termination2 searchRequest = Termination2.create(
                KeyUtil.asKey(vendorCategory.getVendor()),
                KeyUtil.asKey(vendorCategory.getCategory()),
                KeyUtil.asKey(offerItemKey));

        // Because of the raw List type, mapper::toAttachments receives the products untyped,
        // alongside the vendor from the item service.
        h_2<? extends List> products
                = repository.listProducts(searchRequest);
        h_2<Vendor> details
                = cache.fetchItems(vendorCategory.getVendor());

        return h_2.a(products, details, mapper::toAttachments);
    }

}
