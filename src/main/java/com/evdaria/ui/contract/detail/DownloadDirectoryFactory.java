/*
 * Produces the download directory path from ContractDetailModule.provideDownloadDirectory, passing
 * it to d_2.a with a message about null returns; b() delegates to get(), so both give the same
 * value.
 */
package com.evdaria.ui.contract.detail;

import b.a.b_2;
import b.a.d_2;

public final class DownloadDirectoryFactory implements b_2 {

    private final ContractDetailModule module;

    public DownloadDirectoryFactory(ContractDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object b() {
        return get();
    }

    public String get() {
        return d_2.a(module.provideDownloadDirectory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<String> create(ContractDetailModule module) {
        return new DownloadDirectoryFactory(module);
    }
}
