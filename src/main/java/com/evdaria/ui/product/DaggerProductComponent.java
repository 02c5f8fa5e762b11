/*
 * Hand-wired injection graph for the product screen. The builder takes an ActivityState and an
 * AppComponent; initialize then creates providers for services read from the app component, for
 * values read from the activity's extras Bundle, and for the selected index from the flow
 * preferences, and combines them into a view model factory and an activity members injector.
 * injectMembers only passes the activity on to that injector.
 */
package com.evdaria.ui.product;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class DaggerProductComponent implements ProductComponent {
  private javax.a.a_2<ServiceRegistry> apiProvider;

  private javax.a.a_2<AnalyticsLogger> analyticsProvider;

  private javax.a.a_2<Bundle> bundleProvider;

  private javax.a.a_2<TypedStringId<Offer>> terminationProvider;

  private b.b_2<ProductViewModel> viewModelMembersInjector;

  private javax.a.a_2<VendorCategory> vendorCategoryProvider;

  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  private javax.a.a_2<TerminationFlowPreferences> presenterProvider;

  private javax.a.a_2<Integer> selectedIndexProvider;

  private javax.a.a_2<String> vendorInfoProvider;

  private javax.a.a_2<ProductViewModel> viewModelFactory;

  private b.b_2<ProductActivity> activityMembersInjector;

  private DaggerProductComponent(DaggerProductComponentBuilder builder) {  
    // Checked only when assertions are enabled; build() is the only caller of this constructor.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerProductComponentBuilder builder() {  
    return new DaggerProductComponentBuilder();
  }

  /**
   * Order matters: each create call receives the provider fields as they stand, so a provider must
   * be assigned before any factory that takes it, or that factory gets null.
   */
  private void initialize(final DaggerProductComponentBuilder builder) {  
    // Each anonymous provider reads its service from the app component on every call, with b()
    // delegating to get(); the three differ only in the component method used: session(),
    // appInfo() or router().
    this.apiProvider = 
        new b.a.b_2<ServiceRegistry>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceRegistry b() {
        return get();
      }
      
      public ServiceRegistry get() {
        return b.a.d_2.a(component.session(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsProvider = 
        new b.a.b_2<AnalyticsLogger>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public AnalyticsLogger b() {
        return get();
      }
      
      public AnalyticsLogger get() {
        return b.a.d_2.a(component.appInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The extras Bundle comes from the activity state; termination id, vendor category and vendor
    // info are all derived from it through ProductModule factories.
    this.bundleProvider = ExtrasFactory.create(builder.activityState);
    this.terminationProvider = ProductProvidesFactory.create(builder.productModule, bundleProvider);
    this.viewModelMembersInjector =
        ProductViewModelMembersInjector.create(terminationProvider, analyticsProvider);
    this.vendorCategoryProvider = ProvideVendorCategoryFactory.create(builder.productModule, bundleProvider);
    this.lifecycleProvider = LifecycleFactory.create(builder.activityState);
    this.presenterProvider = 
        new b.a.b_2<TerminationFlowPreferences>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public TerminationFlowPreferences b() {
        return get();
      }
      
      public TerminationFlowPreferences get() {
        return b.a.d_2.a(component.router(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The selected index is read through the flow preferences provider created just above.
    this.selectedIndexProvider = ProvideSelectedIndexFactory.create(builder.productModule, presenterProvider);
    this.vendorInfoProvider = ProvideVendorInfoFactory.create(builder.productModule, bundleProvider);
    // Combines the members injector with the category, registry, lifecycle, selected-index and
    // vendor info providers; the result is also handed to the activity injector below.
    this.viewModelFactory = b.a.a_2.a(ProductViewModelFactory.create(viewModelMembersInjector, vendorCategoryProvider, apiProvider, lifecycleProvider, selectedIndexProvider, vendorInfoProvider));
    this.activityMembersInjector =
        ProductActivityMembersInjector.create(apiProvider, analyticsProvider, viewModelFactory, presenterProvider);
  }

  @Override
  public void injectMembers(ProductActivity activity) {  
    activityMembersInjector.a(activity);
  }

  public static final class DaggerProductComponentBuilder {
    private ActivityState activityState;
  
    private ProductModule productModule;
  
    private AppComponent appComponent;
  
    private DaggerProductComponentBuilder() {  
    }
    
    public ProductComponent build() {  
      // activityState and appComponent are required, and a missing one fails with an
      // IllegalStateException naming its class; productModule has no setter, so a fresh
      // ProductModule is always used.
      if (activityState == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductComponent(this);
    }
  
    public DaggerProductComponentBuilder setActivityState(ActivityState activityState) {  
      this.activityState = b.a.d_2.a(activityState);
      return this;
    }
  
    public DaggerProductComponentBuilder setAppComponent(AppComponent appComponent) {  
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
