/*
 * Wires the dependencies of the contract list screen. The Builder collects an ActivityState and an
 * AppComponent, and build checks that both are set before it constructs the component. initialize
 * turns the AppComponent's session, appInfo, mainScheduler and deviceInfo accessors into providers
 * and adds a lifecycle event provider from the state. It then chains these into a view model
 * provider and an activity members injector. inject only delegates to that injector, so each
 * injection reads the providers at that moment.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;
import rx.Scheduler;

public final class DaggerContractsComponent implements ContractsActivityComponent {

   private javax.a.a_2<ServiceRegistry> serviceRegistryProvider;
   private javax.a.a_2<AnalyticsLogger> analyticsProvider;
   private b.b_2<ContractListViewModel> presenterMembersInjector;
   private javax.a.a_2<Scheduler> schedulerProvider;
   private javax.a.a_2<ThemeResources> resourcesProvider;
   private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventsProvider;
   private javax.a.a_2<ContractListViewModel> presenterProvider;
   private b.b_2<ContractsActivity> activityMembersInjector;


   private DaggerContractsComponent(Builder builder) {
      assert builder != null;
      initialize(builder);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Order matters: each provider or injector is built from fields assigned above it, so moving a
    * line above its inputs would pass null fields, which the create methods reject only when
    * assertions are enabled.
    */
   private void initialize(final Builder builder) {
      // Each anonymous provider copies builder.component when it is created, so later calls on the
      // builder do not affect this component, and it asks the AppComponent again on every call.
      serviceRegistryProvider = new b.a.b_2() {

         private final AppComponent component = builder.component;

         @Override
         public Object b() {
            return a();
         }

         public ServiceRegistry a() {
            return b.a.d_2.a(component.session(), "Cannot return null from a non-@Nullable component method");
         }
      };
      analyticsProvider = new b.a.b_2() {

         private final AppComponent component = builder.component;

         @Override
         public Object b() {
            return a();
         }

         public AnalyticsLogger a() {
            return b.a.d_2.a(component.appInfo(), "Cannot return null from a non-@Nullable component method");
         }
      };
      // The view model's members injector needs only the analytics provider, so it can be created
      // before the remaining providers.
      this.presenterMembersInjector = ContractsPresenterMembersInjector.create(analyticsProvider);
      this.schedulerProvider = new b.a.b_2() {

         private final AppComponent component = builder.component;

         @Override
         public Object b() {
            return a();
         }

         public Scheduler a() {
            return b.a.d_2.a(component.mainScheduler(), "Cannot return null from a non-@Nullable component method");
         }
      };
      this.resourcesProvider = new b.a.b_2() {

         private final AppComponent component = builder.component;

         @Override
         public Object b() {
            return a();
         }

         public ThemeResources a() {
            return b.a.d_2.a(component.deviceInfo(), "Cannot return null from a non-@Nullable component method");
         }
      };
      this.eventsProvider = LifecycleFactory.create(builder.state);
      // presenterProvider holds the result of b.a.a_2.a applied to the view model provider; this
      // same object is handed to the activity injector below.
      this.presenterProvider = b.a.a_2.a(ContractsPresenterProvider.create(presenterMembersInjector, serviceRegistryProvider, schedulerProvider, resourcesProvider, eventsProvider));
      this.activityMembersInjector = ContractsActivityMembersInjector.create(serviceRegistryProvider, analyticsProvider, presenterProvider, schedulerProvider);
   }

   @Override
   public void inject(ContractsActivity activity) {
      activityMembersInjector.a(activity);
   }

   public static final class Builder {

      private ActivityState state;
      private AppComponent component;


      private Builder() {}

      public Builder activityState(ActivityState state) {
         this.state = b.a.d_2.a(state);
         return this;
      }

      public Builder appComponent(AppComponent component) {
         this.component = b.a.d_2.a(component);
         return this;
      }

      /**
       * Both inputs are required; a missing one throws IllegalStateException naming its canonical
       * class, instead of failing later inside initialize.
       */
      public ContractsActivityComponent build() {
         if (state == null) {
            throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
         }
         if (component == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
         }
         return new DaggerContractsComponent(this);
      }
   }
}
