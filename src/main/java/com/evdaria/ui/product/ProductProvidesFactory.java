/*
 * Supplies a TypedStringId for an Offer. b() reads a Bundle from the given provider and passes it
 * to ProductModule.provideTerminationId. It then hands that result, together with a message about
 * null returns, to b.a.d_2.a and returns what that call gives back.
 */
package com.evdaria.ui.product;

import android.os.Bundle;

import com.evdaria.contracts.Offer;

import berlin.volders.wrapper.TypedStringId;

public final class ProductProvidesFactory implements b.a.b_2<TypedStringId<Offer>> {
    private final ProductModule module;
    private final javax.a.a_2<Bundle> bundleProvider;

    public ProductProvidesFactory(ProductModule module,
                                  javax.a.a_2<Bundle> bundleProvider) {
        // These asserts run only when the JVM has assertions enabled.
        assert module != null;
        this.module = module;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public TypedStringId<Offer> b() {
        return b.a.d_2.a(module.provideTerminationId(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b.a.b_2<TypedStringId<Offer>> create(ProductModule module,
                                                       javax.a.a_2<Bundle> bundleProvider) {
        return new ProductProvidesFactory(module, bundleProvider);
    }
}
