/*
 * Supplies the signature string passed to this screen. Each call reads the bundle from its holder
 * and asks TerminationPreviewModule for the value.
 */
package com.evdaria.ui.termination.preview;

import android.os.Bundle;

public final class SignatureProvider implements b.a.b_2<String> {

    private final TerminationPreviewModule module;
    private final javax.a.a_2<Bundle> bundle;

    public SignatureProvider(TerminationPreviewModule module, javax.a.a_2<Bundle> bundle) {
        assert module != null;
        this.module = module;
        assert bundle != null;
        this.bundle = bundle;
    }

    @Override
    public String b() {
        return provideSignature();
    }

    @SuppressWarnings("ConstantConditions")
    public String provideSignature() {
        // A missing arg_signature gives null from Bundle.getString, and that null then reaches
        // b.a.d_2.a.
        return b.a.d_2.a(module.readSignature(bundle.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b.a.b_2<String> create(TerminationPreviewModule module, javax.a.a_2<Bundle> bundle) {
        return new SignatureProvider(module, bundle);
    }

}
