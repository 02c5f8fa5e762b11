/*
 * Produces a fresh OrderManager on each request: it passes a new instance together with the held
 * object to c_2.a and returns that result.
 */
package com.evdaria.b.service;

public final class ContractPresenterProvider implements b.a.b_2 {
    private final b.b_2<OrderManager> membersInjector;

    public ContractPresenterProvider(b.b_2<OrderManager> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public OrderManager newPresenter() {
        return b.a.c_2.a(membersInjector, new OrderManager());
    }

    /**
     * This untyped entry point only delegates to newPresenter.
     */
    @Override
    public Object b() {
        return newPresenter();
    }

    public static b.a.b_2<OrderManager> create(b.b_2<OrderManager> membersInjector) {
        return new ContractPresenterProvider(membersInjector);
    }
}
