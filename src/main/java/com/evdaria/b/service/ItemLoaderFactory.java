/*
 * Produces ItemLoader instances: createLoader, which b() also returns, passes the provider and a
 * newly constructed ItemLoader to b.a.c_2.a and returns its result.
 */
package com.evdaria.b.service;

public final class ItemLoaderFactory implements b.a.b_2 {
    private final b.b_2<ItemLoader> provider;

    public ItemLoaderFactory(b.b_2<ItemLoader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public ItemLoader createLoader() {
        return b.a.c_2.a(provider, new ItemLoader());
    }

    public static b.a.b_2<ItemLoader> create(b.b_2<ItemLoader> provider) {
        return new ItemLoaderFactory(provider);
    }

    @Override
    public Object b() {
        return createLoader();
    }
}
