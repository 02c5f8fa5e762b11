/*
 * Wires VendorCategoriesActivity's dependencies from an AppComponent, an ActivityState and a
 * BundleArgsReader. The activity extras come from the ActivityState, and separate providers read
 * the vendor slug, termination flag and vendor id out of them through the reader. These, together
 * with the registry, lifecycle and scheduler providers, feed CategoryFactory for the view model.
 * initialize creates each provider in dependency order, and inject hands the activity to
 * VendorCategoriesMembersInjector, which fills in the registry, logger, view model and scheduler.
 */
package com.evdaria.ui.category;

import android.os.Bundle;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.contracts.Vendor;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import berlin.volders.wrapper.TypedStringId;

import rx.Scheduler;

public final class DaggerVendorCategoriesComponent implements VendorCategoriesInjector {
  private javax.a.a_2<ServiceRegistry> serviceRegistryProvider;

  private javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider;

  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  private javax.a.a_2<Scheduler> schedulerProvider;

  private javax.a.a_2<Bundle> bundleProvider;

  private javax.a.a_2<String> vendorSlugProvider;

  private javax.a.a_2<Boolean> terminationFlagProvider;

  private javax.a.a_2<TypedStringId<Vendor>> vendorIdProvider;

  private javax.a.a_2<CategoriesViewModel> viewModelProvider;

  private b.b_2<VendorCategoriesActivity> membersInjector;

  private DaggerVendorCategoriesComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each anonymous provider keeps builder.appComponent and calls the matching component method
    // on every b() call, passing the result and the message through b.a.d_2.a.
    this.serviceRegistryProvider =
        new b.a.b_2<ServiceRegistry>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceRegistry b() {
            return b.a.d_2.a(
                appComponent.session(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsLoggerProvider =
        new b.a.b_2<AnalyticsLogger>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsLogger b() {
            return b.a.d_2.a(
                appComponent.appInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.lifecycleProvider = LifecycleFactory.create(builder.activityState);

    this.schedulerProvider =
        new b.a.b_2<Scheduler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler b() {
            return b.a.d_2.a(
                appComponent.mainScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before the three argument providers below, which receive this provider and
    // read the bundle each time they are asked.
    this.bundleProvider = ExtrasFactory.create(builder.activityState);

    this.vendorSlugProvider =
        VendorSlugProvider.create(builder.bundleArgsReader, bundleProvider);

    this.terminationFlagProvider =
        TerminationFlagProvider.create(builder.bundleArgsReader, bundleProvider);

    this.vendorIdProvider =
        VendorIdProvider.create(builder.bundleArgsReader, bundleProvider);

    // Created after all six providers it takes; moving it earlier would pass null fields into
    // CategoryFactory.
    this.viewModelProvider =
        b.a.a_2.a(
            CategoryFactory.create(
                serviceRegistryProvider,
                lifecycleProvider,
                schedulerProvider,
                vendorSlugProvider,
                terminationFlagProvider,
                vendorIdProvider));

    // The argument order follows VendorCategoriesMembersInjector's constructor: registry, logger,
    // view model, scheduler.
    this.membersInjector =
        VendorCategoriesMembersInjector.create(
            serviceRegistryProvider,
            analyticsLoggerProvider,
            viewModelProvider,
            schedulerProvider);
  }

  @Override
  public void inject(VendorCategoriesActivity activity) {
    membersInjector.a(activity);
  }

  public static final class Builder {
    private ActivityState activityState;

    private BundleArgsReader bundleArgsReader;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * ActivityState and AppComponent are required and fail with an IllegalStateException naming
     * their class; a missing BundleArgsReader is replaced with a new default one instead.
     */
    public VendorCategoriesInjector build() {
      if (activityState == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (bundleArgsReader == null) {
        this.bundleArgsReader = new BundleArgsReader();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVendorCategoriesComponent(this);
    }

    public Builder activityState(ActivityState activityState) {
      this.activityState = b.a.d_2.a(activityState);
      return this;
    }

    /**
     * Optional: VendorCategoriesActivity sets one explicitly, and build() supplies a default
     * otherwise.
     */
    public Builder bundleArgsReader(BundleArgsReader bundleArgsReader) {
      this.bundleArgsReader = b.a.d_2.a(bundleArgsReader);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
