/*
 * Holds the requests to order and the streams the activity listens to. submit sends true on the
 * loading stream, calls submitAll and sends false when it ends either way. On success, onSubmitted
 * triggers the ordered dialog, logs the count and resets navigator. gotoContracts and
 * onDismissClicked emit actions that the activity performs on itself.
 */
package com.evdaria.ui.research.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingConversion;
import android.databinding.ObservableField;
import android.view.View;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import com.evdaria.contracts.Request;
import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.PaymentMethodsService;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.contract.list.ContractsActivity;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.ui.ErrorHandlers;

import java.util.List;

import rx.subjects.PublishSubject;

public class ResearchOrderViewModel {

    /**
     * Set by ResearchOrderViewModelMembersInjector after the constructor returns, so it is null
     * inside the constructor.
     */
    AnalyticsLogger analytics;
    public final List<Request> researchItems;
    private final PaymentMethodsService submitService;
    private final OrderRepository navigator;
    final PublishSubject<Boolean> submittedSubject = PublishSubject.create();
    final PublishSubject<ActivityAction> navigationSubject = PublishSubject.create();
    final PublishSubject<Boolean> loadingSubject = PublishSubject.create();
    public final ObservableField<SnackbarMessage> errorMessage = new ObservableField<>();

    final void hideLoading() {
        loadingSubject.onNext(false);
    }

    final void onSubmitted() {
        submittedSubject.onNext(true);

        // The logged value is the request count, e.g. 3 when three requests were submitted.
        analytics.logEventWithValue("research_commissioned", "num_submitted_contracts",
                researchItems.size());

        navigator.reset();
    }

    void gotoContracts() {
        analytics.logEvent("research_goto_contracts_event");
        navigationSubject.onNext(IntentActions.forIntent(ContractsIntentFactory.instance()));
    }

    static Intent contractsIntent(Context context) {
        // CLEAR_TOP removes activities above an existing ContractsActivity in the task, so that
        // activity is reused instead of stacked.
        return ContractsActivity.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @BindingConversion
    public static String formatItemNames(List<Request> items) {
        StringBuilder builder = new StringBuilder();
        for (Request information : items) {
            // Each name is prefixed with a two-character separator, so for names A and B the
            // builder holds ", A, B" and substring(2) returns "A, B".
            builder.append(", ").append(information.getProduct().getName());
        }
        // drop the leading separator
        return builder.substring(2);
    }

    public void onDismissClicked(View view) {
        navigationSubject.onNext(IntentActions.finishAction());
    }

    public void submit() {
        loadingSubject.onNext(true);
        // Success and failure go to different callbacks, but HideLoadingAction runs on either
        // termination.
        submitService.submitAll(researchItems).doOnTerminate(HideLoadingAction.create(this))
                .subscribe(SubmitSuccessAction.create(this), ErrorHandlers.defaultErrorConsumer(errorMessage));
    }

    ResearchOrderViewModel(
            List<Request> researchItems, ServiceRegistry services) {
        this.researchItems = researchItems;
        this.submitService = services.getPaymentMethods();
        this.navigator = services.getPaymentSender();
    }
}
