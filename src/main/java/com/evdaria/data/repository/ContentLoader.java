/*
 * Builds InsuranceContract documents by combining ApiClient calls with product selections from
 * TagService, then turning both into documents through DocumentMapper. Each public method returns
 * an rx Single, and the small Func classes in this package call back into the package-private
 * methods here to carry each stage forward. The fields are filled by member injection after the
 * empty constructor runs, so they have to be set before any method is called.
 */
package com.evdaria.data.repository;

import java.util.List;

import android.support.v4.util.Pair;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.api.ApiClient;
import com.evdaria.mapping.DocumentMapper;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.api.model.Contract;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.api.model.Termination;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.OfferItem;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.error.EmptyResultException;
import rx.Observable;
import rx.Scheduler;
import rx.Single;

public class ContentLoader {

    ApiClient repository;

    DocumentMapper merger;

    TagService view;

    Scheduler scheduler;

    ItemService navigator;

    ContentLoader() {
    }

    /**
     * Fails at once with the shared EmptyResultException when the offer id gives no
     * NotificationSettings key. Otherwise the alarm and termination lists are zipped into one
     * Pair, subscribed on the injected scheduler, and handed to combineResults.
     */
    public rx.Single<List<InsuranceContract>> loadItems(TypedStringId<OfferItem> offerId) {
        TypedStringId<NotificationSettings> staffId = KeyUtil.asKey(offerId);
        if (staffId == null) {
            return rx.Single.error(EmptyResultException.getInstance());
        }
        return rx.Single.zip(repository.listAlarms(staffId), repository.listTerminations(staffId), PairZipper.getInstance())
                .subscribeOn(scheduler).flatMap(PairResultFunc.create(this));
    }

    // Loads the record of every termination and merges all four lists into documents.
    Single<List<InsuranceContract>> combineResults(Pair<List<Contract>, List<Termination>> pair) {
        List<Contract> contracts = pair.first;
        List<Termination> terminations = pair.second;
        Single contractsLoader = Single.just(contracts);
        Single terminationsLoader = Single.just(terminations);
        // Makes one getAlarm call per termination through fetchItemRecord, and toList collects the
        // results. An empty termination list gives an empty list, and one failed call fails the
        // whole Single. The results come in completion order, which flatMap does not tie to the
        // order of the terminations.
        Single recordsLoader = Observable.from(terminations).flatMap(ResourceFetchFunc.create(this)).toList().toSingle();
        Single tagsLoader = view.fetchTags();
        return Single.zip(contractsLoader, terminationsLoader, recordsLoader, tagsLoader, MergeFunc.create(merger));
    }

    /**
     * Fetches the alarm that the termination refers to, turned into an Observable so it can be
     * used in flatMap.
     */
    Observable fetchItemRecord(Termination termination) {
        return repository.getAlarm(termination.getAlarmId()).toObservable();
    }

    /**
     * Builds a Contract from the vendor and category keys and sends it through createAlarm under
     * the offer key. The result is then zipped with the category's product selection to form one
     * document.
     */
    public rx.Single<InsuranceContract> loadItemForRequest(TypedStringId<OfferItem> offerId, VendorCategory subjectOffer) {
        Contract request = Contract.builder(KeyUtil.asKey(subjectOffer.getVendor()), KeyUtil.asKey(subjectOffer.getCategory())).build();
        rx.Single<Contract> recordLoader = repository.createAlarm(KeyUtil.asKey(offerId), request);
        Single<ProductSelection> contentLoader = view.fetchTag(subjectOffer.getCategory());
        return recordLoader.zipWith(contentLoader, ItemMergeFunc.create(merger));
    }

    /**
     * Turns the document back into a Contract and sends it to updateAlarm. The response is merged
     * with the product of the original item through mergeItem.
     */
    public rx.Single<InsuranceContract> refreshItem(InsuranceContract item) {
        Contract item2 = merger.fromDocument(item);
        return repository.updateAlarm(item2)
                .map(ItemMergeWithFunc.create(this, item));
    }

    InsuranceContract mergeItem(InsuranceContract item, Contract response) {
        return merger.toDocument(response, item.getProduct());
    }

    /**
     * Sends the id without its key prefix to researchAlarm, then loadItemSummary pairs the
     * returned Contract with its subject's product selection.
     */
    public rx.Single<InsuranceContract> searchItems(TypedStringId<InsuranceContract> item, String query) {
        return repository.researchAlarm(merger.stripKeyPrefix(item), query)
                .flatMap(ItemFetchFunc.create(this));
    }

    /**
     * Looks up the product selection for the contract's subject and merges the two through
     * mergeRecord.
     */
    Single<InsuranceContract> loadItemSummary(Contract summary) {
        return view.fetchTag(KeyUtil.asKey(summary.getSubjectId()))
                .map(ItemTransformFunc.create(this, summary));
    }

    final InsuranceContract mergeRecord(Contract summary, ProductSelection record) {
        return merger.toDocument(summary, record);
    }

    /**
     * Calls deleteAlarm with the id without its key prefix, then loadItemDetails pairs the
     * returned Contract with its subject's product selection.
     */
    public rx.Single<InsuranceContract> loadRelated(TypedStringId<InsuranceContract> itemId) {
        return repository.deleteAlarm(merger.stripKeyPrefix(itemId))
                .flatMap(ItemQueryFunc.create(this));
    }

    Single<InsuranceContract> loadItemDetails(Contract record) {
        return view.fetchTag(KeyUtil.asKey(record.getSubjectId()))
                .map(ItemWithRecordFunc.create(this, record));
    }

    InsuranceContract mergeDetails(Contract record, ProductSelection content) {
        return merger.toDocument(record, content);
    }
}
