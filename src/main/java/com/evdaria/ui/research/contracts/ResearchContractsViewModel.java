/*
 * Drives the contracts screen: on construction it loads requests from the service registry, maps
 * them into page view models, delivers them on the main scheduler and hides the loading indicator
 * when the load ends. Pages share one callback, so a keyboard "next" on any page calls next(),
 * which moves the pager position or, past the last page, emits an ActivityAction on resultSubject
 * for the activity to perform. A failed load shows a snackbar whose retry subscribes to the load
 * chain again.
 */
package com.evdaria.ui.research.contracts;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.wrapper.TypedStringId;

import com.google.common.collect.ImmutableList;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Request;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.research.order.ResearchOrderActivity;
import com.evdaria.ui.user.edit.UserEditActivity;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.ui.ErrorHandlers;

import java.util.LinkedList;
import java.util.List;

import rx.Scheduler;

public class ResearchContractsViewModel {

    public final VisibilityField loadingVisibility = new VisibilityField();
    public final ObservableField<SnackbarMessage> snackbarMessage = new ObservableField<>();
    public final ResearchContractsAdapter adapter;
    public final ObservableInt position = new ObservableInt();

    /**
     * PublishSubject does not replay, so an action emitted while the activity is not subscribed is
     * lost.
     */
    final rx.subjects.PublishSubject<ActivityAction> resultSubject = rx.subjects.PublishSubject.create();

    /**
     * Built once in the constructor and subscribed anew by each loadContracts call; the chain
     * completes when the lifecycle emits DESTROY.
     */
    private final rx.Observable<List<ContractItemViewModel>> subscription;

    /**
     * Stays false until the first list arrives, which keeps next() from acting on an empty
     * adapter; it is never reset.
     */
    private boolean loaded = false;

    ResearchContractsViewModel(
            TypedStringId<InsuranceContract> contractId,
            ServiceRegistry serviceRegistry,
            rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle,
            Scheduler mainScheduler,
            ThemeResources repository) {
        this(contractId, serviceRegistry, lifecycle, mainScheduler, repository, new ResearchContractsAdapter());
    }

    ResearchContractsViewModel(
            TypedStringId<InsuranceContract> contractId,
            ServiceRegistry serviceRegistry,
            rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle,
            Scheduler mainScheduler,
            ThemeResources repository,
            ResearchContractsAdapter adapter) {
        this.adapter = adapter;

        subscription = serviceRegistry.getPaymentMethods()
                .listPaymentMethods()
                .map(ContractsMapFunc.create(this, contractId, repository))
                .observeOn(mainScheduler)
                .doAfterTerminate(RefreshSignalAction.create(loadingVisibility))
                .toObservable()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));

        // Called last so the chain and the adapter are already assigned when the subscription
        // starts.
        loadContracts();
    }

    List<ContractItemViewModel> mapContracts(
            TypedStringId<InsuranceContract> reference, ThemeResources repository, List<Request> requests) {
        return toItems(requests, reference, repository);
    }

    final void loadContracts() {
        subscription.subscribe(
                ContractsListConsumer.create(this),
                ErrorHandlers.networkErrorConsumer(snackbarMessage, ReloadAction.create(this)));
    }

    final void showContracts(List<ContractItemViewModel> contracts) {
        adapter.setContracts(contracts);
        loaded = true;
    }

    List<ContractItemViewModel> toItems(
            List<Request> requests, TypedStringId<InsuranceContract> reference, ThemeResources repository) {
        LinkedList<ContractItemViewModel> contracts = new LinkedList<>();

        // One callback instance is shared by all items built in this pass.
        ContractItemViewModel.ContractItemCallback callback = AdvanceContractAction.create(this);

        // the contract the screen was opened for comes first
        for (Request contract : requests) {
            // Each match is added at the front, so several matches end up reversed: A, B(match),
            // C, D(match) becomes D, B, A, C.
            if (contract.getReference().equals(reference))
                contracts.addFirst(new ContractItemViewModel(contract, repository, callback));
            else
                contracts.addLast(new ContractItemViewModel(contract, repository, callback));
        }

        return ImmutableList.copyOf(contracts);
    }

    List<Request> getPendingContracts() {
        List<ContractItemViewModel> items = adapter.getContracts();
        LinkedList<Request> result = new LinkedList<>();

        // Only pages with non-empty text are kept, in pager order, each copied with that text as
        // its name.
        for (ContractItemViewModel item : items)
            if (!item.nameBuilder.isEmpty())
                result.add(item.buildContract());

        return ImmutableList.copyOf(result);
    }

    public void next() {
        if (loaded) {
            // With three pages at position 1 the pager moves to 2; at position 2 the new value 3
            // is not below the count, so the result is emitted instead.
            int newPosition = position.get() + 1;

            if (newPosition < adapter.getCount())
                position.set(newPosition);
            else
                resultSubject.onNext(buildResult());
        }
    }

    ActivityAction buildResult() {
        // These requests are what the order screen receives; the intent itself is built only when
        // the action runs, through OrderIntentFactory.
        List<Request> requests = getPendingContracts();
        IntentActions.ActionBuilder builder = IntentActions.builder();

        // nothing was entered: finish with result code -3 instead of ordering
        if (requests.isEmpty())
            builder.setResultCode(-3)
                    .finishActivity();

        else
            builder.setIntentFactory(OrderIntentFactory.create(requests));

        return builder.build();
    }

    static Intent createOrderIntent(List<Request> requests, Context context) {
        // The returned intent comes from UserEditActivity.createIntent, which receives the order
        // screen's intent as an argument.
        return UserEditActivity.createIntent(context, ResearchOrderActivity.newIntent(context, requests));
    }
}
