/*
 * Sends termination requests and feedback through the API termination service and delivers results
 * on the held scheduler. After a successful start, onTerminated stores the payment type in
 * AppPreferences and logs an analytics event with it. After feedback completes, onTerminationSent
 * logs the same event name with a fixed value.
 */
package com.evdaria.b.service;

import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.api.model.Order;
import com.evdaria.app.AppPreferences;
import com.evdaria.b.user.UserPreferences;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Completable;
import rx.Scheduler;
import rx.Single;

public class TerminationService {
    UserPreferences accountService;
    com.evdaria.api.service.TerminationService paymentService;
    Scheduler scheduler;
    AppPreferences navigator;
    AnalyticsLogger analytics;

    TerminationService() {}

    /**
     * The user id is read when startTermination is called, not at subscription.
     */
    public Single<Order> startTermination(TypedStringId<Offer> offerId, List<Coverage> coverages, String paymentType) {
        return paymentService.startTermination(accountService.getUserId(), offerId, coverages)
                .observeOn(scheduler)
                .doOnSuccess(TerminationAction.create(this, paymentType));
    }

    final void onTerminated(String paymentType, Order order) {
        navigator.setPaymentType(paymentType);
        analytics.logEventWithValue("termination_sent", "payment_type", paymentType);
    }

    /**
     * The three arguments are passed to submitFeedback exactly as given.
     */
    public Completable terminate(Integer rating, String subRating, String comment) {
        return paymentService.submitFeedback(rating, subRating, comment)
                .observeOn(scheduler)
                .doOnCompleted(TerminationCompletionAction.create(this));
    }

    final void onTerminationSent() {
        analytics.logEventWithValue("termination_sent", "payment_type", "free");
    }
}
