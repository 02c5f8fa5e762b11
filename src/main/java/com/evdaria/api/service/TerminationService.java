/*
 * Starts terminations and submits payment details through the API client, using the resource
 * mapper to turn coverage selections into product records. Both fields are filled by
 * TerminationServiceMembersInjector after construction, so an instance built without it has null
 * fields.
 */
package com.evdaria.api.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.api.ApiClient;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.mapping.ResourceMapper;
import com.evdaria.api.model.Order;
import com.evdaria.api.model.PaymentMethod;
import com.evdaria.api.model.ProductAssociation;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.OfferItem;

import java.util.List;

import rx.Completable;
import rx.Single;

public class TerminationService {

    ApiClient api;
    ResourceMapper mapper;

    TerminationService() {

    }

    public Single<Order> startTermination(TypedStringId<OfferItem> offerItemId, TypedStringId<Offer> offerId, List<Coverage> selections) {

        // The offer id goes to the mapper, while the offer item id is retyped with KeyUtil.asKey
        // and becomes the order key.
        List<ProductAssociation> products = mapper.toRecords(offerId, selections);
        return api.placeOrder(Order.create(KeyUtil.asKey(offerItemId), products));
    }

    public Completable submitFeedback(Integer orderId, String paymentService, String confirmationToken) {

        // The three arguments go straight into a Braintree payment, and the Completable from
        // checkout is returned as it is.
        PaymentMethod payment = PaymentMethod.createBraintreePayment(orderId, paymentService, confirmationToken);
        return api.checkout(payment);
    }
}
