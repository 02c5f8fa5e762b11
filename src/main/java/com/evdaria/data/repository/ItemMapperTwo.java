/*
 * Adapts DomainMapper.mapVendor to a Func1 for ItemService.fetchItemByName, converting the first
 * cached list entry or the Vendor from getVendor into the contracts Vendor.
 */
package com.evdaria.data.repository;

import com.evdaria.mapping.DomainMapper;
import com.evdaria.api.model.Vendor;

import rx.functions.Func1;

final class ItemMapperTwo implements Func1<Vendor, com.evdaria.contracts.Vendor> {
    private final DomainMapper mapper;

    private ItemMapperTwo(DomainMapper mapper) {
        this.mapper = mapper;
    }

    public static Func1<Vendor, com.evdaria.contracts.Vendor> create(DomainMapper mapper) {
        return new ItemMapperTwo(mapper);
    }

    @Override
    public com.evdaria.contracts.Vendor call(Vendor item) {
        return mapper.mapVendor(item);
    }
}
