/*
 * Dagger factory that builds a new TerminationFlowPreferences on each get. It takes a Context from
 * the provider, constructs the store, which opens its preferences file, and then runs the members
 * injector on it before returning it. The raw Factory type makes get return Object, while
 * newPreferences returns the typed result.
 */
package com.evdaria.api.prefs;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TerminationFlowPreferencesFactory implements Factory {
    private final MembersInjector<TerminationFlowPreferences> provider;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return newPreferences();
    }

    public TerminationFlowPreferencesFactory(MembersInjector<TerminationFlowPreferences> provider, Provider<Context> contextProvider) {
        // These checks run only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public TerminationFlowPreferences newPreferences() {
        return MembersInjectors.injectMembers(provider, new TerminationFlowPreferences(contextProvider.get()));
    }

    /**
     * Returns a new factory on each call.
     */
    public static Factory<TerminationFlowPreferences> create(MembersInjector<TerminationFlowPreferences> provider, Provider<Context> contextProvider) {
        return new TerminationFlowPreferencesFactory(provider, contextProvider);
    }
}
