/*
 * Supplies the screen's contract type by asking UserEditIntentHelper to classify the follow-up
 * intent from nextIntentProvider. The helper maps a null intent to FLAG_SIGN_CONTRACT (1) and any
 * other intent to FLAG_PROFILE (0).
 */
package com.evdaria.ui.user.edit;

import android.content.Intent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NextIntentFlagProvider implements Factory<Integer> {

    private final UserEditIntentHelper intentHelper;

    private final Provider<Intent> nextIntentProvider;


    public NextIntentFlagProvider(UserEditIntentHelper intentHelper, Provider<Intent> nextIntentProvider) {
        assert intentHelper != null;
        this.intentHelper = intentHelper;
        assert nextIntentProvider != null;
        this.nextIntentProvider = nextIntentProvider;
    }

    @Override
    public Integer get() {
        return provide();
    }

    public Integer provide() {
        // The intent is fetched anew on each call, so every get goes back through the extras
        // bundle.
        return Preconditions.checkNotNull(Integer.valueOf(intentHelper.getNextIntentFlag(nextIntentProvider.get())), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Integer> create(UserEditIntentHelper intentHelper, Provider<Intent> nextIntentProvider) {
        return new NextIntentFlagProvider(intentHelper, nextIntentProvider);
    }
}
