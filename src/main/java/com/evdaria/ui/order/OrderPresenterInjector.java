/*
 * Field injector for OrderCheckout. injectMembers pulls one value from each of three providers and
 * writes orderToken, analytics and orderItems straight into the package-visible fields.
 * OrderPresenterFactory runs it right after the constructor, so those fields hold injected values
 * only once construction has finished.
 */
package com.evdaria.ui.order;

import com.evdaria.contracts.Coverage;
import com.evdaria.util.analytics.AnalyticsLogger;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderPresenterInjector implements MembersInjector<OrderCheckout> {
    private final Provider<String> orderTokenProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<List<Coverage>> orderItemsProvider;


    public OrderPresenterInjector(Provider<String> orderTokenProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<List<Coverage>> orderItemsProvider) {
        assert orderTokenProvider != null;
        this.orderTokenProvider = orderTokenProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert orderItemsProvider != null;
        this.orderItemsProvider = orderItemsProvider;
    }

    public static MembersInjector<OrderCheckout> create(Provider<String> orderTokenProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<List<Coverage>> orderItemsProvider) {
        return new OrderPresenterInjector(orderTokenProvider, analyticsProvider, orderItemsProvider);
    }

    @Override
    public void injectMembers(OrderCheckout instance) {
        // Rejects null with an explicit NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }


        // Each provider is called once per injection, so presenters share a token, logger or item
        // list only if the providers return shared instances.
        instance.orderToken = orderTokenProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.orderItems = orderItemsProvider.get();


    }


}
