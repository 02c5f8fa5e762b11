/*
 * Wires the dependencies of the order screen. initialize builds a chain of providers from an
 * ActivityState, an AppComponent and an OrderModule, and inject hands the OrderActivity to the
 * resulting OrderActivityInjector. A Bundle obtained through ExtrasFactory supplies the products,
 * mobile number and termination id. The total price comes from the products, and the payment
 * methods from the app context. All of these feed the OrderPresenterFactory provider that fills
 * the activity's presenter.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.AppPreferences;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;
import com.evdaria.util.analytics.AnalyticsLogger;

import java.util.List;
import java.util.Map;

import rx.Scheduler;

public final class OrderComponent implements OrderInjector {
  private dagger.MembersInjector<PaymentMethodPagerAdapter> paymentPresenter;

  private dagger.MembersInjector<OrderCheckout> presenter;

  private b.b_2<OrderActivity> membersInjector;

  private javax.a.a_2<ServiceRegistry> orderService;

  private javax.a.a_2<AppPreferences> appState;

  private javax.a.a_2<AnalyticsLogger> analytics;

  private javax.a.a_2<OrderCheckout> viewModel;

  private javax.a.a_2<Bundle> arguments;

  private javax.a.a_2<TypedStringId<Offer>> terminationId;

  private javax.a.a_2<Integer> totalPrice;

  private javax.a.a_2<List<Coverage>> products;

  private javax.a.a_2<String> mobileNumber;

  private javax.a.a_2<Context> context;

  /**
   * Keyed by the strings used in OrderModule.getPaymentMethods.
   */
  private javax.a.a_2<Map<String, PaymentMethod>> paymentMethods;

  private javax.a.a_2<PaymentMethodPagerAdapter> paymentMethodProvider;

  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> billingObservable;

  private javax.a.a_2<Scheduler> scheduler;

  /**
   * Only Builder.build calls this, after checking that both required modules are set.
   */
  private OrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider receives its dependencies when it is created. arguments
   * must exist before mobileNumber, products and terminationId, and products before presenter and
   * totalPrice. Every input must exist before viewModel, which in turn feeds membersInjector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This anonymous provider, like the four below it, calls its AppComponent method afresh on
    // every get and passes the result, with a message, through b.a.d_2.a.
    this.orderService = new b.a.b_2() {
      private final AppComponent appComponent = builder.networkModule;

      @Override
      public Object b() {
        return get();
      }

      public ServiceRegistry get() {
        return b.a.d_2.a(appComponent.session(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.analytics = new b.a.b_2() {
      private final AppComponent appComponent = builder.networkModule;

      @Override
      public Object b() {
        return get();
      }

      public AnalyticsLogger get() {
        return b.a.d_2.a(appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.arguments = ExtrasFactory.create(builder.appModule);

    this.mobileNumber = MobileNumberProvider.create(builder.module, arguments);

    this.products = ProductsProvider.create(builder.module, arguments);

    this.presenter = OrderPresenterInjector.create(mobileNumber, analytics, products);

    // totalPrice, paymentMethods, paymentMethodProvider and viewModel are passed through
    // b.a.a_2.a; the other providers are used as created.
    this.totalPrice = b.a.a_2.a(TotalPriceProvider.create(builder.module, products));

    this.context = new b.a.b_2() {
      private final AppComponent appComponent = builder.networkModule;

      @Override
      public Object b() {
        return get();
      }

      public Context get() {
        return b.a.d_2.a(appComponent.context(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.paymentMethods = b.a.a_2.a(PaymentMethodsProvider.create(builder.module, context));

    this.paymentPresenter = PaymentMethodPagerAdapterInjector.create(paymentMethods, totalPrice);

    this.paymentMethodProvider = b.a.a_2.a(PaymentMethodPagerAdapterFactory.create(paymentPresenter));

    this.terminationId = TerminationIdProvider.create(builder.module, arguments);

    this.scheduler = new b.a.b_2() {
      private final AppComponent appComponent = builder.networkModule;

      @Override
      public Object b() {
        return get();
      }

      public Scheduler get() {
        return b.a.d_2.a(appComponent.mainScheduler(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.billingObservable = LifecycleFactory.create(builder.appModule);

    this.appState = new b.a.b_2() {
      private final AppComponent appComponent = builder.networkModule;

      @Override
      public Object b() {
        return get();
      }

      public AppPreferences get() {
        return b.a.d_2.a(appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The OrderCheckout is built from the OrderCheckout members injector plus the total price,
    // pager adapter, service registry, termination id, main scheduler, lifecycle events and
    // preferences.
    this.viewModel = b.a.a_2.a(OrderPresenterFactory.create(presenter, totalPrice, paymentMethodProvider, orderService, terminationId, scheduler, billingObservable, appState));

    // viewModel supplies the activity's presenter field, and scheduler supplies its mainScheduler.
    this.membersInjector = OrderActivityInjector.create(orderService, analytics, viewModel, scheduler);
  }

  @Override
  public void inject(OrderActivity activity) {
    membersInjector.a(activity);
  }

  public static final class Builder {
    private OrderModule module;

    private ActivityState appModule;

    private AppComponent networkModule;

    private Builder() {
    }

    /**
     * appModule and networkModule are required, and a missing one fails with an
     * IllegalStateException naming its class. Builder has no setter for module, so a new
     * OrderModule is always created.
     */
    public OrderInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName()
            + " must be set");
      }
      if (module == null) {
        this.module = new OrderModule();
      }
      if (networkModule == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new OrderComponent(this);
    }

    public Builder appModule(ActivityState appModule) {
      this.appModule = b.a.d_2.a(appModule);
      return this;
    }

    public Builder networkModule(AppComponent networkModule) {
      this.networkModule = b.a.d_2.a(networkModule);
      return this;
    }
  }
}
