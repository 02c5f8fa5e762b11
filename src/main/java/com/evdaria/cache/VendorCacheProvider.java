package com.evdaria.cache;

/**
 * Each call to b() or newVendorCache builds a fresh VendorCache and returns the result of passing
 * it, with the stored injector, to b.a.c_2.a.
 */
public final class VendorCacheProvider implements b.a.b_2 {

    private final b.b_2<VendorCache> injector;

    public VendorCacheProvider(final b.b_2<VendorCache> injector) {
        // The null check runs only when assertions are enabled; otherwise a null injector is
        // stored as is.
        assert injector != null;
        this.injector = injector;
    }

    @Override
    public Object b() {
        return newVendorCache();
    }

    public VendorCache newVendorCache() {
        return b.a.c_2.a(this.injector, new VendorCache());
    }

    public static b.a.b_2<VendorCache> create(final b.b_2<VendorCache> injector) {
        return new VendorCacheProvider(injector);
    }
}
