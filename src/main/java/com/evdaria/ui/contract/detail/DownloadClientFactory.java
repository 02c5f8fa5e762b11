/*
 * Produces the DownloadClient for the detail screen by passing the Context from contextProvider to
 * ContractDetailModule.provideDownloadClient. The result is passed to d_2.a with a message about
 * null returns before being returned. b() delegates to get(), so both give the same value.
 */
package com.evdaria.ui.contract.detail;

import android.content.Context;

import b.a.b_2;
import b.a.d_2;
import berlin.volders.download.DownloadClient;
import javax.a.a_2;

public final class DownloadClientFactory implements b_2 {

    private final ContractDetailModule module;

    private final a_2<Context> contextProvider;

    public DownloadClientFactory(ContractDetailModule module, a_2<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public DownloadClient get() {
        return d_2.a(module.provideDownloadClient(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<DownloadClient> create(ContractDetailModule module, a_2<Context> contextProvider) {
        return new DownloadClientFactory(module, contextProvider);
    }
}
