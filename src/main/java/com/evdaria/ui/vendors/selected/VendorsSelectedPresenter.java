/*
 * Runs the add-contract flow and the move to contracts, reaching the activity only through the
 * view model's three subjects: pauseSubject for progress, resumeSubject for the success dialog and
 * selectionSubject for navigation. Its fields are set by PresenterMembersInjector after
 * construction.
 */
package com.evdaria.ui.vendors.selected;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import berlin.volders.intent.IntentActions;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.contract.list.ContractsActivity;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.ui.ErrorHandlers;

public class VendorsSelectedPresenter {
    SelectedVendorsViewModel selectionManager;
    AnalyticsLogger analytics;
    ServiceRegistry userManager;

    VendorsSelectedPresenter() {
    }

    public void onAddContractClicked() {
        // Without a session the login request uses code 5678, which onActivityResult matches to
        // call this method again.
        if (this.userManager.getCartStore().hasSession()) {
            final OrderRepository orders = this.userManager.getPaymentSender();
            // True goes out before the request starts; onAddContractError later sends false.
            this.selectionManager.pauseSubject.onNext(true);
            // first() takes only the first emission of observeMethods; each element of that set
            // becomes its own addContract request, and each resulting contract reaches
            // onContractCreated, while errors run onAddContractError before the default consumer.
            this.userManager.getPaymentManager().observeMethods()
                    .first()
                    .flatMap(ToVendorObservableFunction.getInstance())
                    .flatMap(AddContractFunction.create(orders))
                    .doOnError(PresenterErrorAction.create(this))
                    .subscribe(PresenterContractCreatedAction.create(this), ErrorHandlers.defaultErrorConsumer(this.selectionManager.vendor));
        } else
            // not logged in yet: ask for login and retry on success
            this.selectionManager.selectionSubject.onNext(IntentActions.builder()
                    .setIntentFactory(LoginIntentProvider.getInstance())
                    .requestCode(5678)
                    .build());
    }

    static rx.Observable addContract(final OrderRepository orders, final VendorCategory vendor) {
        // toObservable lets fetchByPayment's result join the flatMap chain.
        return orders.fetchByPayment(vendor).toObservable();
    }

    void onAddContractError(final Throwable error) {
        this.selectionManager.pauseSubject.onNext(false);
    }

    void onContractCreated(final InsuranceContract contract) {
        // Runs once per created contract, so several contracts repeat the signal, the event and
        // the clearing steps.
        this.selectionManager.resumeSubject.onNext(true);
        this.analytics.logEventWithParams("contract_created", buildContractBundle(contract));

        this.userManager.getPaymentManager().clearAll();
        this.userManager.getPaymentSender().reset();
    }

    private Bundle buildContractBundle(final InsuranceContract contract) {
        final Bundle properties = new Bundle();
        // The category key takes the product id and the vendor key the category id, both as
        // strings.
        properties.putString("category", contract.getProduct().getId().toString());
        properties.putString("vendor", contract.getCategory().getId().toString());
        return properties;
    }

    void onContractsNavigated() {
        this.analytics.logEvent("alarms_goto_contracts_event");
        this.selectionManager.selectionSubject.onNext(IntentActions.builder()
                .setIntentFactory(ContractsIntentProvider.getInstance())
                .build());
    }

    static Intent createContractsIntent(final Context context) {
        return ContractsActivity.createIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
