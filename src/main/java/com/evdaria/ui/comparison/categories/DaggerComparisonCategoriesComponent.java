/*
 * Wires a ComparisonCategoriesActivity to services from an AppComponent. The builder must receive
 * an AppComponent before build(), and the constructor then runs initialize(). That method creates
 * providers for the service registry, analytics logger and context, builds the presenter provider
 * from the last two, and combines all three into a members injector. inject() hands the activity
 * to that injector, which fills its session, app info and presenter.
 */
package com.evdaria.ui.comparison.categories;

import android.content.Context;

import com.evdaria.app.AppComponent;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerComparisonCategoriesComponent implements ActivityInjector {

    private Provider<ServiceRegistry> repositoryProvider;

    private Provider<AnalyticsLogger> trackerProvider;

    private Provider<Context> contextProvider;

    private Provider<ComparisonCategoriesPresenter> presenterProvider;

    private MembersInjector<ComparisonCategoriesActivity> injector;

    private DaggerComparisonCategoriesComponent(ComponentBuilder comparisonCategoriesActivityComponentBuilder) {
        assert comparisonCategoriesActivityComponentBuilder != null;
        initialize(comparisonCategoriesActivityComponentBuilder);
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComponentBuilder builder) {

        // Each of these three anonymous factories captures builder.appComponent when initialize()
        // runs and calls the matching AppComponent method on every get(). A null result becomes a
        // NullPointerException with the given message.
        this.repositoryProvider = new Factory<ServiceRegistry>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceRegistry get() {
                return repository();
            }

            public ServiceRegistry repository() {
                return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.trackerProvider = new Factory<AnalyticsLogger>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AnalyticsLogger get() {
                return tracker();
            }

            public AnalyticsLogger tracker() {
                return Preconditions.checkNotNull(appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.contextProvider = new Factory<Context>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return context();
            }

            public Context context() {
                return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // contextProvider and trackerProvider are read here, so they must be assigned above this
        // statement.
        this.presenterProvider =
                b.a.a_2.a(ComparisonCategoriesPresenterFactory.create(this.contextProvider, this.trackerProvider));

        // The injector receives providers rather than values, so nothing is fetched from
        // AppComponent until inject() runs.
        this.injector =
                ComparisonCategoriesActivityInjector.create(
                        this.repositoryProvider, this.trackerProvider, this.presenterProvider);
    }


    @Override
    public void inject(ComparisonCategoriesActivity comparisonCategoriesActivity) {
        this.injector.injectMembers(comparisonCategoriesActivity);
    }

    public static final class ComponentBuilder {
        private AppComponent appComponent;

        private ComponentBuilder() {
        }

        public ActivityInjector build() {
            // setAppComponent already rejects null, so this check fails only when setAppComponent
            // was never called.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerComparisonCategoriesComponent(this);
        }

        /**
         * Throws NullPointerException on a null argument and returns the builder for chaining.
         */
        public ComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
