/*
 * Creates UnreadCountService instances: createUnreadCountService, which b() also returns, gives
 * the provider and a new UnreadCountService to b.a.c_2.a and returns that call's result.
 */
package com.evdaria.b.service;

public final class StoreFactory implements b.a.b_2 {
    private final b.b_2<UnreadCountService> provider;

    public StoreFactory(b.b_2<UnreadCountService> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public UnreadCountService createUnreadCountService() {
        return b.a.c_2.a(provider, new UnreadCountService());
    }

    public static b.a.b_2<UnreadCountService> create(b.b_2<UnreadCountService> provider) {
        return new StoreFactory(provider);
    }

    @Override
    public Object b() {
        return createUnreadCountService();
    }
}
