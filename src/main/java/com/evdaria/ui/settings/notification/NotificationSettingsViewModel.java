/*
 * Holds the notification screen's bindable toggles and the navigation and progress streams the
 * activity observes. The constructor builds the loading pipeline and subscribes at once. The
 * pipeline fetches cart data, asks for login and waits for an account item if that fails, then
 * observes invoice-store Flags until the activity is destroyed. bindSettings copies Flags into the
 * toggles and hides progress, and the presenter reads the same toggles when saving.
 */
package com.evdaria.ui.settings.notification;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import com.evdaria.contracts.Flags;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.reactive.RxOperators;
import com.evdaria.util.ui.ErrorHandlers;

public class NotificationSettingsViewModel {
    public final ObservableBoolean smsEnabled = new ObservableBoolean();
    public final ObservableBoolean emailEnabled = new ObservableBoolean();
    public final ObservableBoolean pushEnabled = new ObservableBoolean();
    public final ObservableField<SnackbarMessage> account = new ObservableField<>();
    
    /**
     * BehaviorSubjects keep their latest value, so an activity subscribing after the constructor
     * still receives the current progress state and the last navigation action.
     */
    final rx.subjects.BehaviorSubject<ActivityAction> navigationSubject = rx.subjects.BehaviorSubject.create();
    
    final rx.subjects.BehaviorSubject<Boolean> progressSubject = rx.subjects.BehaviorSubject.create();
    
    NotificationSettingsViewModel(ServiceRegistry api,
        rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {
        super();
        // Progress is raised before the pipeline is built, so the screen starts in a loading
        // state.
        progressSubject.onNext(true);
        
        // If fetchAll fails, CloseOnErrorAction emits the login request and the error is replaced
        // by waiting for the first non-null item from getItem; only then does observing the
        // invoice store begin. settingsSource must be assigned before loadSettings reads it.
        settingsSource =
            api.getCartStore().fetchAll().lift(RxOperators.onNullError())
                .doOnError(CloseOnErrorAction.create(this))
                .onErrorResumeNext(api.getCartStore().getItem()
                    .filter(AccountPresenceFunction.getInstance())
                    .first().toSingle()).toCompletable()
                .andThen(api.getInvoiceStore().observeItems())
                .doOnError(PresenterErrorAction.create(this)).toObservable()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));
        
        loadSettings();
    }
    
    // Requests a login; the activity finishes unless it succeeds
    void emitCloseResult(Throwable error) {
        // The request code 5678 must match the case in
        // SettingsNotificationActivity.onActivityResult; the Throwable argument is not used.
        navigationSubject.onNext(IntentActions.builder()
            .setIntentFactory(LoginIntentFactory.getInstance())
            .requestCode(5678).build());
    }
    
    /**
     * Used as the predicate in AccountPresenceFunction; it returns a boxed Boolean because Func1
     * is used raw there.
     */
    static Boolean isPresent(OfferItem object) {
        return object != null;
    }
    
    /**
     * Takes a Throwable so it fits an error-callback shape, but only clears progress.
     */
    void hideProgress(Throwable error) {
        progressSubject.onNext(false);
    }

    final void loadSettings() {
        // Subscribing starts the whole pipeline; because the constructor calls this, loading
        // begins as soon as the view model exists.
        settingsSource.subscribe(SettingsLoadedAction.create(this),
            ErrorHandlers.networkErrorConsumer(account, RefreshAction.create(this)));
    }
    
    void bindSettings(Flags flags) {
        // Maps sms from isRequired, email from isVisible and push from isEnabled; saveSettings
        // sends the values back in push, email, sms order.
        smsEnabled.set(flags.isRequired());
        emailEnabled.set(flags.isVisible());
        pushEnabled.set(flags.isEnabled());
        progressSubject.onNext(false);
    }
    
    private final rx.Observable<Flags> settingsSource;
}
