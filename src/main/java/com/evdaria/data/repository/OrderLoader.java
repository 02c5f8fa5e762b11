/*
 * Creates, saves and refreshes terminations through the API client, converting between the API
 * Termination model and Offer with SubjectRecordMapper. Each method turns its typed ids into keys
 * with KeyUtil.asKey, makes one API call, and maps the reply.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.api.model.Termination;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.OfferItem;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.mapping.SubjectRecordMapper;
import berlin.volders.wrapper.TypedStringId;
import rx.Single;

public class OrderLoader {

    ApiClient repository;

    SubjectRecordMapper mapper;

    OrderLoader() { }

    public Single<Offer> loadOrder(TypedStringId<Vendor> vendorKey, TypedStringId<ProductSelection> terminationKey) {
        // The vendor key and the termination key are passed in that order, and the reply becomes
        // an Offer through toRecord.
        return repository.createTermination(KeyUtil.asKey(vendorKey), KeyUtil.asKey(terminationKey))
                .map(mapper::toRecord);
    }

    public Single<Offer> loadOrderFor(InsuranceContract insuranceContract) {
        // The category and product ids are read from the contract immediately, so a null category
        // or product throws here instead of being emitted as an error by the Single.
        return repository.createTermination(KeyUtil.asKey(insuranceContract.getCategory().getId()),KeyUtil.asKey(insuranceContract.getProduct().getId()))
                .map(termination -> buildOrder(insuranceContract, termination));
    }

    /**
     * Unlike toRecord, this mapping also receives the contract the termination was created for.
     */
    private Offer buildOrder(InsuranceContract insuranceContract, Termination termination) {
        return mapper.toRecordWithDocument(termination,insuranceContract);
    }

    public Single<android.support.v4.util.Pair<Offer, String>> updateOrder(Offer offer, TypedStringId<InsuranceContract> subjectKey, String uuid, TypedStringId<OfferItem> offerItemKey) {
        // The offer is turned into a Termination before any request is made, so a mapping failure
        // throws directly. The saved reply is then mapped into a pair of an Offer and a String.
        Termination termination = mapper.toSubject(offer, subjectKey, uuid);
        return repository.saveTermination(termination, KeyUtil.asKey(offerItemKey))
                .map(mapper::toPair);
    }

    public Single<Offer> refreshOrder(TypedStringId<Offer> offerKey, String orderId) {
        // The reply to the notification update is mapped with toRecord, the same mapping loadOrder
        // uses.
        return repository.updateTerminationNotification(KeyUtil.asKey(offerKey), orderId)
                .map(mapper::toRecord);
    }

}
