/*
 * Supplies the Offer passed to this screen. Each call reads the bundle from its holder and asks
 * TerminationPreviewModule for the parcelable, then passes the result through b.a.d_2.a together
 * with a message about null returns.
 */
package com.evdaria.ui.termination.preview;

import android.os.Bundle;

import com.evdaria.contracts.Offer;

public final class PreviewDataProvider implements b.a.b_2<Offer> {

    private final TerminationPreviewModule module;
    private final javax.a.a_2<Bundle> bundle;

    public PreviewDataProvider(TerminationPreviewModule module, javax.a.a_2<Bundle> bundle) {
        assert module != null;
        this.module = module;
        assert bundle != null;
        this.bundle = bundle;
    }

    @Override
    public Offer b() {
        return providePreviewData();
    }

    @SuppressWarnings("ConstantConditions")
    public Offer providePreviewData() {
        // Null arrives here when the intent lacks arg_preview_data, because Bundle.getParcelable
        // returns null for a missing key.
        return b.a.d_2.a(module.readPreviewData(bundle.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b.a.b_2<Offer> create(TerminationPreviewModule module, javax.a.a_2<Bundle> bundle) {
        return new PreviewDataProvider(module, bundle);
    }

}
