package com.evdaria.cache;

import com.evdaria.cache2.EntityCache;
import com.evdaria.contracts.InsuranceContract;

public class VendorCache extends EntityCache<InsuranceContract> {

    VendorCache() {
    }

    @Deprecated
    public InsuranceContract save(InsuranceContract vendor) {
        // without a count of its own, the entry takes over the cached entry's count
        if (vendor.getPremiumCount() <= 0) {
            // The cached entry is looked up by id only when the new entry has no positive count of
            // its own.
            InsuranceContract old = get(vendor.getId());
            if (old != null) {
                vendor = vendor.withTerm(old.getPremiumCount());
            }
        }
        // The stored and returned entry may be a rewritten copy, not the argument as passed.
        put(vendor);
        return vendor;
    }
}
