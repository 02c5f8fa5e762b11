/*
 * Builds a new ContractRepository on each call, passes it with the held object to c_2.a and
 * returns the result. b() is the untyped route to the same method.
 */
package com.evdaria.b.service;

public final class ContractRepositoryProvider implements b.a.b_2 {
    private final b.b_2<ContractRepository> provider;

    public ContractRepositoryProvider(b.b_2<ContractRepository> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public ContractRepository newContractRepository() {
        return b.a.c_2.a(provider, new ContractRepository());
    }

    @Override
    public Object b() {
        return newContractRepository();
    }

    public static b.a.b_2<ContractRepository> create(b.b_2<ContractRepository> provider) {
        return new ContractRepositoryProvider(provider);
    }
}
