/*
 * Dagger factory for OrderCheckout. Each get or create pulls a fresh value from all seven
 * constructor providers, builds a new presenter, then runs the members injector on it before
 * returning it. Because injection follows construction, the fields OrderPresenterInjector fills
 * (orderToken, analytics, orderItems) are not yet set by it while the OrderCheckout constructor
 * runs.
 */
package com.evdaria.ui.order;

import com.evdaria.app.AppPreferences;
import com.evdaria.contracts.Offer;
import com.evdaria.b.service.ServiceRegistry;

import javax.inject.Provider;

import berlin.volders.wrapper.TypedStringId;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rx.Observable;
import rx.Scheduler;

public final class OrderPresenterFactory implements Factory {
    /**
     * Fills the field-injected members once the constructor has returned.
     */
    private final MembersInjector<OrderCheckout> membersInjector;
    /**
     * Unboxed in create, so this provider must not supply null.
     */
    private final Provider<Integer> totalAmountProvider;
    private final Provider<PaymentMethodPagerAdapter> pagerAdapterProvider;
    private final Provider<ServiceRegistry> serviceRegistryProvider;
    private final Provider<TypedStringId<Offer>> terminationIdProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;
    private final Provider<AppPreferences> preferencesProvider;

    @Override
    public Object get() {
        return create();
    }

    public OrderPresenterFactory(MembersInjector<OrderCheckout> membersInjector, Provider<Integer> totalAmountProvider, Provider<PaymentMethodPagerAdapter> pagerAdapterProvider, Provider<ServiceRegistry> serviceRegistryProvider, Provider<TypedStringId<Offer>> terminationIdProvider, Provider<Scheduler> schedulerProvider, Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider, Provider<AppPreferences> preferencesProvider) {
        // These asserts check only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails with a NullPointerException later, when create calls get on it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert totalAmountProvider != null;
        this.totalAmountProvider = totalAmountProvider;
        assert pagerAdapterProvider != null;
        this.pagerAdapterProvider = pagerAdapterProvider;
        assert serviceRegistryProvider != null;
        this.serviceRegistryProvider = serviceRegistryProvider;
        assert terminationIdProvider != null;
        this.terminationIdProvider = terminationIdProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert lifecycleProvider != null;
        this.lifecycleProvider = lifecycleProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }


    public OrderCheckout create() {
        // Arguments must follow the OrderCheckout constructor order: amount, pager adapter,
        // service registry, termination id, scheduler, lifecycle, preferences.
        // MembersInjectors.injectMembers returns the same instance after injecting it.
        return MembersInjectors.injectMembers(membersInjector, new OrderCheckout(
                totalAmountProvider.get().intValue(),
                pagerAdapterProvider.get(),
                serviceRegistryProvider.get(),
                terminationIdProvider.get(),
                schedulerProvider.get(),
                lifecycleProvider.get(),
                preferencesProvider.get()
        ));
    }

    /**
     * Only wraps the providers; none of them is queried until get or create runs.
     */
    public static Factory<OrderCheckout> create(MembersInjector<OrderCheckout> membersInjector, Provider<Integer> totalAmountProvider, Provider<PaymentMethodPagerAdapter> pagerAdapterProvider, Provider<ServiceRegistry> serviceRegistryProvider, Provider<TypedStringId<Offer>> terminationIdProvider, Provider<Scheduler> schedulerProvider, Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider, Provider<AppPreferences> preferencesProvider) {
        return new OrderPresenterFactory(membersInjector, totalAmountProvider, pagerAdapterProvider, serviceRegistryProvider, terminationIdProvider, schedulerProvider, lifecycleProvider, preferencesProvider);
    }
}
