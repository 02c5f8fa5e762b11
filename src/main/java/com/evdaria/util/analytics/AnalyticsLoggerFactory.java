/*
 * Dagger factory that builds an AnalyticsLogger from a provided Context. get, createLogger and
 * newInstance all end in the package-private logger constructor.
 */
package com.evdaria.util.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
    private final Provider<Context> contextProvider;

    public AnalyticsLoggerFactory(Provider<Context> contextProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails later,
        // inside createLogger.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsLogger get() {
        return createLogger();
    }

    public AnalyticsLogger createLogger() {
        // Each call makes a new logger and asks the provider for the context again; nothing is
        // cached.
        return new AnalyticsLogger(contextProvider.get());
    }

    public static Factory<AnalyticsLogger> newInstance(Provider<Context> contextProvider) {
        return new AnalyticsLoggerFactory(contextProvider);
    }
}
