/*
 * Provides the initial login state as an Integer by passing the Bundle from its provider to
 * LoginStateReader.readLoginState on every get().
 */
package com.evdaria.ui.login;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginStateFactory implements Factory<Integer> {

    private final LoginStateReader loginModule;

    private final Provider<Bundle> bundleProvider;

    public LoginStateFactory(
            LoginStateReader loginModule,
            Provider<Bundle> bundleProvider) {
        assert loginModule != null;
        this.loginModule = loginModule;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Integer get() {
        // A null result throws NullPointerException with this message instead of reaching the
        // navigator provider that DaggerLoginComponent builds from this one.
        return Preconditions.checkNotNull(
            loginModule.readLoginState(bundleProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Integer> create(
            LoginStateReader loginModule,
            Provider<Bundle> bundleProvider) {
        return new LoginStateFactory(
                loginModule,
                bundleProvider);
    }
}
