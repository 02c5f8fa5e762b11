/*
 * Reads the follow-up intent out of the extras bundle through the helper each time get is called,
 * without caching it.
 */
package com.evdaria.ui.user.edit;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NextIntentProvider implements Factory<Intent> {

    private final UserEditIntentHelper intentHelper;

    private final Provider<Bundle> bundleProvider;


    public NextIntentProvider(UserEditIntentHelper intentHelper, Provider<Bundle> bundleProvider) {
        assert intentHelper != null;
        this.intentHelper = intentHelper;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Intent get() {
        return provide();
    }

    public Intent provide() {
        // The helper reads ARG_NEXT_INTENT with getParcelable, so a bundle without that key yields
        // null, which the flag provider turns into FLAG_SIGN_CONTRACT. A null bundle throws
        // NullPointerException inside the helper.
        return intentHelper.getNextIntentFromBundle(bundleProvider.get());
    }

    public static Factory<Intent> create(UserEditIntentHelper intentHelper, Provider<Bundle> bundleProvider) {
        return new NextIntentProvider(intentHelper, bundleProvider);
    }
}
