/*
 * Wraps DomainMapper.mapVendors as a Func1 so ItemService.queryItems can turn the API Vendor list,
 * whether read from ItemListCache or fetched remotely, into the contracts Vendor list in one step.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.mapping.DomainMapper;
import com.evdaria.api.model.Vendor;

import rx.functions.Func1;

final class ItemListMapper implements Func1<List<Vendor>, List<com.evdaria.contracts.Vendor>> {
    private final DomainMapper mapper;

    private ItemListMapper(DomainMapper mapper) {
        this.mapper = mapper;
    }

    public static Func1<List<Vendor>, List<com.evdaria.contracts.Vendor>> create(DomainMapper mapper) {
        return new ItemListMapper(mapper);
    }

    @Override
    public List<com.evdaria.contracts.Vendor> call(List<Vendor> items) {
        return mapper.mapVendors(items);
    }
}
