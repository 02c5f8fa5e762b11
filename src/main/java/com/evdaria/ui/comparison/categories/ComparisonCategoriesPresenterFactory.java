/*
 * Supplies ComparisonCategoriesPresenter instances for dependency injection. Every get() or
 * createPresenter() call reads the context and analytics logger from their providers and builds a
 * new presenter, which also builds and sorts its own category list. The static create() is what
 * DaggerComparisonCategoriesComponent uses.
 */
package com.evdaria.ui.comparison.categories;

import android.content.Context;

import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComparisonCategoriesPresenterFactory implements Factory {

    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsLogger> trackerProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public ComparisonCategoriesPresenterFactory(Provider<Context> contextProvider, Provider<AnalyticsLogger> trackerProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public ComparisonCategoriesPresenter createPresenter() {
        // Uses the two-argument presenter constructor, so the default ObservableList is created
        // for each presenter.
        return new ComparisonCategoriesPresenter(contextProvider.get(), trackerProvider.get());
    }

    public static Factory<ComparisonCategoriesPresenter> create(Provider<Context> contextProvider, Provider<AnalyticsLogger> trackerProvider) {
    return new ComparisonCategoriesPresenterFactory(contextProvider, trackerProvider);
    }
}
