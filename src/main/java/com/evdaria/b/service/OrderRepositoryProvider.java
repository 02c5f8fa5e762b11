/*
 * Returns a new OrderRepository on each call, after passing it with the held object to c_2.a. b()
 * is the untyped route to newOrderRepository, and create just calls the constructor.
 */
package com.evdaria.b.service;

public final class OrderRepositoryProvider implements b.a.b_2 {
    private final b.b_2<OrderRepository> provider;

    public OrderRepositoryProvider(b.b_2<OrderRepository> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public OrderRepository newOrderRepository() {
        return b.a.c_2.a(provider, new OrderRepository());
    }

    @Override
    public Object b() {
        return newOrderRepository();
    }

    public static b.a.b_2<OrderRepository> create(b.b_2<OrderRepository> provider) {
        return new OrderRepositoryProvider(provider);
    }
}
