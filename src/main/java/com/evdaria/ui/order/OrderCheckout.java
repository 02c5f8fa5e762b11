/*
 * Runs checkout for a cart: loads the payment methods the cart allows, keeps the selected index in
 * range, and turns a pay tap into either an immediate order or a token fetch followed by the
 * payment activity. UI state leaves through observable fields and publish subjects; navigation
 * goes through a BehaviorSubject so its latest action, such as the login redirect queued in the
 * constructor, still reaches a view that subscribes later. An order is booked, then terminated by
 * its id, which is kept so a retry skips booking. The four private error handlers all end in
 * resetAfterError.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.evdaria.api.model.Order;
import com.evdaria.api.model.PaymentToken;
import com.evdaria.app.AppPreferences;
import com.evdaria.app.R;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.b.service.TerminationService;
import com.evdaria.ui.braintree.BTPaymentActivity;
import com.evdaria.ui.contract.list.ContractsActivity;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.StoreUtils;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.rx.ObservableValueSource;
import berlin.volders.wrapper.TypedStringId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Also serves as the snackbar callback: onDismissed sets snackbarVisible back to true whatever the
 * dismiss event.
 */
public class OrderCheckout extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    /**
     * Supported methods in display order; filterPaymentMethods keeps only those the server also
     * lists, so this order survives, e.g. server [invoice, paypal] gives [paypal, invoice].
     */
    private static final List<String> PAYMENT_METHODS = Arrays.asList("paypal", "cc", "invoice");

    /**
     * onPayClicked clears this flag, and resetAfterError and onDismissed set it again.
     */
    public final ObservableBoolean snackbarVisible = new ObservableBoolean(true);
    public final ObservableInt selectedIndex = new ObservableInt();

    public final VisibilityField requestQueue = new VisibilityField(View.GONE);
    public final VisibilityField optionList = new VisibilityField(View.GONE);

    public final ObservableField<SnackbarMessage> errorMessage = new ObservableField<>();

    /**
     * Publish subjects deliver only to observers already subscribed, so a view sees these signals
     * only after it subscribes.
     */
    final PublishSubject<Boolean> loadingSubject = PublishSubject.create();
    final PublishSubject<Boolean> progressSubject = PublishSubject.create();
    final PublishSubject<Boolean> completeSubject = PublishSubject.create();
    /**
     * Replays the latest navigation action to each new subscriber.
     */
    final BehaviorSubject<ActivityAction> navigationSubject = BehaviorSubject.create();

    /**
     * Divided by 100 in startPaypalCheckout, so 2500 becomes the string "25.0"; a value of 0 skips
     * authorization in onPayClicked.
     */
    public final int totalAmount;
    public final PaymentMethodPagerAdapter paymentSource;
    private final ServiceRegistry api;
    private final TypedStringId<Offer> cartStore;
    private final Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle;
    final AppPreferences settings;

    private final TerminationService client;

    private final Observable<List<String>> methodStream;
    /**
     * Cached token; when set, requestAuthorization reuses it instead of fetching options again.
     * clearPaymentState nulls it together with paymentId.
     */
    @Nullable
    String paymentToken;
    @Nullable
    String orderToken;
    /**
     * Id of the booked order, set by placeOrderWithPaymentId; while non-null, placeOrder
     * terminates this order instead of creating a new booking.
     */
    @Nullable
    Integer paymentId;
    List<Coverage> orderItems;

    /**
     * Must be set before startPaypalCheckout or openContracts runs, as both call it directly.
     */
    AnalyticsLogger analytics;

    OrderCheckout(
            int totalAmount,
            PaymentMethodPagerAdapter paymentSource,
            ServiceRegistry api,
            TypedStringId<Offer> cartStore,
            rx.Scheduler scheduler,
            Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle,
            AppPreferences settings) {
        this.totalAmount = totalAmount;
        this.paymentSource = paymentSource;
        this.api = api;
        this.cartStore = cartStore;
        this.lifecycle = lifecycle;
        this.settings = settings;
        client = api.getProfileStore();

        // Without a cart session, a login redirect with request code 5678 is queued before any
        // view listens.
        if (!api.getCartStore().hasSession()) {
            navigationSubject.onNext(IntentActions.builder()
                    .setIntentFactory(LoginIntentFactory.getInstance())
                    .requestCode(5678)
                    .build());
        }

        // Loads the cart's allowed methods and expands them through ProductListMapper, with hooks
        // on subscribe and on termination; the stream is dropped when the activity reaches
        // DESTROY, and results arrive on the given scheduler.
        methodStream = api.getPaymentTypes().listPaymentTypes(cartStore)
                .doOnSubscribe(PresenterStopAction.create(this))
                .flatMapObservable(ProductListMapper.create(this))
                .doOnTerminate(PresenterReloadAction.create(this))
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .observeOn(scheduler);
        // Attaches the handlers during construction; the method stays callable so the same stream
        // can be subscribed again.
        subscribeToMethods();

        // Feeds both selection changes and adapter item updates to PresenterValueAction; errors
        // from either source go to ErrorLoggingAction.
        Observable.merge(
                ObservableValueSource.fromObservableInt(this.selectedIndex),
                paymentSource.getItems()
        ).subscribe(PresenterValueAction.create(this), ErrorLoggingAction.create());
    }

    final void startLoading() {
        progressSubject.onNext(true);
    }

    final void stopLoading() {
        progressSubject.onNext(false);
    }

    /**
     * Drops the cached token and order id, so the next pay tap fetches a fresh token and books a
     * new order; the signal value itself is not read.
     */
    private void clearPaymentState(Object reloadSignal) {
        paymentToken = null;
        paymentId = null;
    }

    void processPayment(@NonNull String token) {
        placeOrder(paymentSource.getSlot(selectedIndex.get()), token);
    }

    final void subscribeToMethods() {
        methodStream.subscribe(
                ProductListAction.create(this),
                ErrorHandlers.networkErrorConsumer(errorMessage, PresenterDismissAction.create(this))
        );
    }

    /**
     * The adapter must take the new list first, because the visibility and clamping below read its
     * updated count.
     */
    private void onMethodsLoaded(List<String> methods) {
        paymentSource.setMethods(methods);

        // Hidden when fewer than two methods are available.
        optionList.setGone(paymentSource.getCount() < 2);
        requestQueue.makeVisible();

        // Keeps the preselected method, limited to the available range and never below 0.
        selectedIndex.set(Math.max(0, Math.min(selectedIndex.get(), paymentSource.getCount() - 1)));

        completeSubject.onNext(true);
    }

    /**
     * Intersects the server's list with PAYMENT_METHODS in their fixed order, preselects one
     * entry, then emits the intersection once as an unmodifiable list.
     */
    Observable<List<String>> filterPaymentMethods(List<String> methods) {
        List<String> filteredMethods = new ArrayList<>(PAYMENT_METHODS);
        filteredMethods.retainAll(methods);

        // Candidates are tried in order: the String from AppDataCallable, then invoice, then cc;
        // each maps to its index, -1 is dropped, and the first hit becomes selectedIndex. E.g.
        // with [cc, invoice] and a callable value of paypal: paypal gives -1, invoice gives 1, so
        // selectedIndex becomes 1. With no hit selectedIndex is left alone. The list follows only
        // after this step completes, so an error from the callable ends the stream without it.
        return Observable
                .fromCallable(AppDataCallable.create(settings))
                .concatWith(Observable.just("invoice", "cc"))
                .map(ListIndexMapper.create(filteredMethods))
                .filter(NonNegativeFilter.getInstance())
                .take(1)
                .doOnNext(ObservableIntSetter.create(selectedIndex))
                .toCompletable()
                .andThen(rx.Observable.just(Collections.unmodifiableList(filteredMethods)));
    }

    /**
     * Predicate behind NonNegativeFilter via access$1400; a null index would throw on unboxing.
     */
    private static Boolean isValidIndex(Integer index) {
        return index >= 0;
    }

    public void onPayClicked() {
        // Only a present slot that reports itself invalid blocks payment; a null slot passes this
        // check.
        if (paymentSource != null && paymentSource.getSlot(selectedIndex.get()) != null
                && !paymentSource.getSlot(selectedIndex.get()).isValid()) {
            errorMessage.set(SnackbarErrors.redSnackbar(R.string.error_invalid_payment).build());
            return;
        }

        snackbarVisible.set(false);

        // A zero total or invoice needs no authorization token, so the order goes out at once with
        // an empty nonce.
        if (totalAmount == 0 || PaymentMethodPagerAdapter.matchesInvoice(paymentSource.getSlot(selectedIndex.get()))) {
            placeOrder(paymentSource.getSlot(selectedIndex.get()), "");
        } else {
            requestQueue.makeGone();
            requestAuthorization();
        }
    }

    /**
     * Acts only for PaymentMethodBase slots; other slot types get no request from here.
     */
    private void requestAuthorization() {
        if (paymentSource.getSlot(selectedIndex.get()) instanceof PaymentMethodBase) {
            // A token from an earlier fetch is reused, skipping the network call.
            if (paymentToken != null) {
                processPayment(paymentToken);
            } else {
                progressSubject.onNext(true);
                // The slot is captured now, so the method later authorized is the one selected
                // when the fetch began, even if the selection changes meanwhile.
                final PaymentMethodBase paymentMethod = (PaymentMethodBase) paymentSource.getSlot(selectedIndex.get());
                api.getPaymentTypes()
                        .fetchPaymentOptions()
                        .doOnError(PresenterErrorAction.create(this))
                        .subscribe(
                                OrderResultAction.create(this, paymentMethod),
                                ErrorHandlers.defaultErrorConsumer(errorMessage)
                        );
            }
        }
    }

    /**
     * Ends the progress state, shows the controls again and passes the fetched token and the
     * method's request data to startPaypalCheckout.
     */
    private void onAuthorized(PaymentMethodBase paymentMethod, PaymentToken result) {
        progressSubject.onNext(false);
        requestQueue.makeVisible();
        startPaypalCheckout(result.token(), paymentMethod.toRequest());
    }

    /**
     * With an order id already known, only termination of that order is retried; otherwise the
     * cart is booked with orderToken and the result goes to PaymentSuccessAction with the same
     * method and nonce. A null method sends an empty key.
     */
    void placeOrder(@Nullable PaymentMethod paymentMethod, String nonce) {
        progressSubject.onNext(true);
        if (paymentId != null) {
            api.getProfileStore()
                    .terminate(paymentId, paymentMethod == null ? "" : paymentMethod.getKey(), nonce)
                    .doOnError(PresenterErrorHandler.create(this))
                    .subscribe(PresenterRefreshAction.create(this), ErrorHandlers.defaultErrorConsumer(errorMessage));
            return;
        }

        api.getShippingStore()
                .createBooking(cartStore, orderToken)
                .doOnError(PresenterFailureAction.create(this))
                .subscribe(
                        PaymentSuccessAction.create(this, paymentMethod, nonce),
                        ErrorHandlers.defaultErrorConsumer(errorMessage)
                );
    }

    private void onPayError(Throwable throwable) {
        resetAfterError(throwable);
    }

    final void refreshCart() {
        api.getPaymentSender().reset();
        loadingSubject.onNext(true);
    }

    private void onOrderError(Throwable throwable) {
        resetAfterError(throwable);
    }

    /**
     * Starts termination of the cart with orderItems and the method key, then hands method and
     * nonce to PaymentFailureAction.
     */
    private void placeOrderWithCart(
            @Nullable PaymentMethod paymentMethod, String nonce, Offer cart) {
        api.getProfileStore()
                .startTermination(cartStore, orderItems, paymentMethod == null ? "" : paymentMethod.getKey())
                .doOnError(PresenterSecondaryErrorAction.create(this))
                .subscribe(
                        PaymentFailureAction.create(this, paymentMethod, nonce),
                        ErrorHandlers.defaultErrorConsumer(errorMessage)
                );
    }

    private void onLoadError(Throwable throwable) {
        resetAfterError(throwable);
    }

    private void placeOrderWithPaymentId(@Nullable PaymentMethod paymentMethod, String nonce, Order order) {
        // Stored before terminating, so if termination fails a later placeOrder goes straight to
        // terminate with this id instead of booking again.
        paymentId = order.orderId();
        api.getProfileStore()
                .terminate(order.orderId(), paymentMethod == null ? "" : paymentMethod.getKey(), nonce)
                .doOnError(PresenterTertiaryErrorAction.create(this))
                .subscribe(PresenterCompleteAction.create(this), ErrorHandlers.defaultErrorConsumer(errorMessage));
    }

    private void onFetchError(Throwable throwable) {
        resetAfterError(throwable);
    }

    final void finishCheckout() {
        api.getPaymentSender().reset();
        loadingSubject.onNext(true);
    }

    /**
     * Writes amount and currency into the given info object, then queues navigation to the payment
     * intent with request code 1234.
     */
    void startPaypalCheckout(String token, PaymentInfo info) {
        analytics.logEvent("order_goto_paypal_cc_event");

        info.amount = String.valueOf(totalAmount / 100.0f);
        info.currency = "EUR";
        navigationSubject.onNext(IntentActions.builder()
                .setIntentFactory(PaymentIntentFactory.create(token, info))
                .requestCode(1234)
                .build());
    }

    static Intent createPaymentIntent(String token, PaymentInfo paymentInfo, Context activity) {
        return BTPaymentActivity.createIntent(activity, token, paymentInfo);
    }

    /**
     * Restores the pay controls after a failure: snackbar allowed again, progress off, request
     * queue shown; the throwable is not inspected.
     */
    void resetAfterError(Throwable throwable) {
        snackbarVisible.set(true);
        progressSubject.onNext(false);
        requestQueue.makeVisible();
    }

    void openContracts() {
        analytics.logEvent("order_goto_contracts_event");
        navigationSubject.onNext(IntentActions.forIntent(DefaultIntentFactory.create()));
    }

    /**
     * CLEAR_TOP finishes the activities above an existing contracts activity in the task instead
     * of stacking a new one on top.
     */
    private static Intent createContractsIntent(Context context) {
        return ContractsActivity.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    void requestLogin() {
        loadingSubject.onNext(true);
        navigationSubject.onNext(IntentActions.forIntent(PresenterIntentFactory.create(this)));
    }

    /**
     * Records the version in settings each time this intent is built.
     */
    private Intent createReceiptIntent(Context context) {
        settings.setVersionNumber();
        return StoreUtils.playStoreIntent(context);
    }

    String getSuccessMessage(Context context) {
        return context.getString(R.string.info_payment_successful, getSuccessMessageEnding(context));
    }

    /**
     * With a version recorded in settings the plain ending is used; otherwise the ending resource
     * gets two <br /> breaks and the HTML rate link as its format arguments.
     */
    private String getSuccessMessageEnding(Context context) {
        return settings.hasVersionNumber() ? context.getString(R.string.info_payment_successful_ending_without_rate) : context.getString(R.string.info_payment_successful_ending_rate, "<br />", "<br />", StoreUtils.getRateLinkHtml(context));
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        snackbarVisible.set(true);
    }

    /**
     * The static access$ methods below forward to private members so helper classes in this
     * package, such as NonNegativeFilter with access$1400, can call them.
     */
    static Intent access$1200(OrderCheckout checkout, Context context) {
        return checkout.createReceiptIntent(context);
    }

    static Boolean access$1400(Integer index) {
        return isValidIndex(index);
    }

    static void access$1700(OrderCheckout checkout, PaymentMethod paymentMethod, String nonce, Offer cart) {
        checkout.placeOrderWithCart(paymentMethod, nonce, cart);
    }

    static void access$1800(OrderCheckout checkout, PaymentMethod paymentMethod, String nonce, Order order) {
        checkout.placeOrderWithPaymentId(paymentMethod, nonce, order);
    }

    static void access$1900(OrderCheckout checkout, PaymentMethodBase paymentMethod, PaymentToken result) {
        checkout.onAuthorized(paymentMethod, result);
    }

    static void access$2000(OrderCheckout checkout, Object reloadSignal) {
        checkout.clearPaymentState(reloadSignal);
    }

    static Intent access$2200(Context context) {
        return createContractsIntent(context);
    }

    static void access$2400(OrderCheckout checkout, Throwable throwable) {
        checkout.onPayError(throwable);
    }

    static void access$2500(OrderCheckout checkout, List methods) {
        checkout.onMethodsLoaded(methods);
    }

    static void access$2700(OrderCheckout checkout, Throwable throwable) {
        checkout.onOrderError(throwable);
    }

    static void access$2900(OrderCheckout checkout, Throwable throwable) {
        checkout.onLoadError(throwable);
    }

    static void access$3100(OrderCheckout checkout, Throwable throwable) {
        checkout.onFetchError(throwable);
    }
}
