/*
 * Loads the products for a vendor and category pair together with the vendor's details, and
 * combines the two into a Coverage list with ResourceMapper. The product request and the vendor
 * fetch are separate Singles that are joined with zip.
 */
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
import rx.Single;

public class SearchLoader {

    ApiClient repository;

    ResourceMapper mapper;

    ItemService cache;

    SearchLoader() { }

    public Single<List<Coverage>> loadSearchResults(VendorCategory vendorCategory, TypedStringId<OfferItem> offerItemKey) {
        // The request carries three keys, built in order from the vendor, the category and the
        // offer item.
        Termination2 searchRequest = Termination2.create(
                KeyUtil.asKey(vendorCategory.getVendor()),
                KeyUtil.asKey(vendorCategory.getCategory()),
                KeyUtil.asKey(offerItemKey));

        Single<? extends List> products
                = repository.listProducts(searchRequest);
        Single<Vendor> details
                = cache.fetchItems(vendorCategory.getVendor());

        // zip emits only after both Singles succeed, and either one failing fails the result;
        // toAttachments receives the products first and the vendor second.
        return Single.zip(products, details, mapper::toAttachments);
    }

}
