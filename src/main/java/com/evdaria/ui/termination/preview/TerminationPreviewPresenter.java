/*
 * View model for the termination preview screen. Construction takes the product from the offer,
 * builds a shipping store request and subscribes to it immediately. On success, applyPreview fills
 * title, contract and signature and hides the loader. Network errors go to viewState with a retry
 * that subscribes again. A continue click emits an ActivityAction on resultSubject once contract
 * is known, and that action builds the product screen intent from the current fields.
 */
package com.evdaria.ui.termination.preview;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.product.ProductActivity;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.ui.ErrorHandlers;

public class TerminationPreviewPresenter {

    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Starts visible, so the loader shows until applyPreview hides it.
     */
    public final VisibilityField loader = new VisibilityField(View.VISIBLE);
    public final ObservableField<SnackbarMessage> viewState = new ObservableField<>();
    /**
     * Does not replay, so actions emitted while no one is subscribed are lost.
     */
    final rx.subjects.PublishSubject<ActivityAction> resultSubject = rx.subjects.PublishSubject.create();
    private final VendorCategory account;
    private final rx.Observable<android.support.v4.util.Pair<Offer, String>> previewObservable;

    /**
     * Null until a preview arrives, and onContinueClick uses it as the readiness check.
     */
    TypedStringId<Offer> contract;
    String signature;

    TerminationPreviewPresenter(
            Offer previewData, TypedStringId<InsuranceContract> contractId, String signature,
            ServiceRegistry shippingStoreSession,
            rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycleObservable) {

        // previewData must be non-null here, or construction fails on this call.
        this.account = previewData.getProduct();
        // the preview request is dropped once the activity is destroyed
        this.previewObservable =
                shippingStoreSession.getShippingStore().updateBooking(previewData, contractId, signature).toObservable()
                        .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycleObservable, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));
        // The request starts during construction, before the activity binds the view.
        subscribe();
    }

    final void subscribe() {
        // Each call makes a new subscription, which is how a retry re-runs the request.
        previewObservable.subscribe(PresenterResultAction.create(this),
                ErrorHandlers.networkErrorConsumer(viewState, PresenterRefreshAction.create(this)));
    }

    void applyPreview(android.support.v4.util.Pair<Offer, String> offerStringj) {
        contract = offerStringj.first.getId();
        signature = offerStringj.first.getEmail();
        title.set(offerStringj.second);
        loader.makeGone();
    }

    @SuppressWarnings("unused")
    public void onContinueClick(View view) {
        // Clicks made before the preview has loaded are ignored.
        if (contract != null) {
            resultSubject.onNext(IntentActions.forIntent(ProductIntentProvider.create(this)));
        }
    }

    Intent createProductIntent(Context context) {
        // Uses account from construction, plus contract and signature from the latest
        // applyPreview.
        return ProductActivity.createIntent(context, contract, account, signature);
    }

}
