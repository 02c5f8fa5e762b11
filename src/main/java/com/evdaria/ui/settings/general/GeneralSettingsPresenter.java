/*
 * Turns actions on the general settings screen into navigation and account operations. Each open
 * method wraps a route factory in an ActivityAction and pushes it onto viewModel.resultSubject,
 * and the route classes call back into createLoginIntent and createShareIntent. Sign-out and
 * deactivation subscribe to service Completables, with RefreshAction receiving completion and
 * GeneralErrorHandler receiving errors. The package-private fields at the bottom must be assigned
 * before any method that reads them runs.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.intent.IntentFactory;
import com.evdaria.app.AppPreferences;
import com.evdaria.app.R;
import com.evdaria.app.EvdariaApp;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.StoreUtils;
import com.evdaria.util.ui.SnackbarErrors;

import rx.Completable;

public class GeneralSettingsPresenter {
    /**
     * Set once in the static block and added to every share Intent by createShareIntent.
     */
    private static int shareFlags;
    static {
        if (Build.VERSION.SDK_INT >= 21) {
            shareFlags = 0x00080000;
        } else {
            shareFlags = 0x00080000;// Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        }
    }
    
    GeneralSettingsPresenter() {
        super();
    }
    
    public void openNotificationSettings() {
        navigateTo(NotificationRoute.getInstance());
    }
    
    public void openAbout() {
        navigateTo(AboutRoute.getInstance());
    }
    
    public void openShare() {
        navigateTo(ShareRoute.getInstance());
    }
    
    public void openFeedback() {
        navigateTo(FeedbackRoute.getInstance());
    }
    
    public void openLogin() {
        navigateTo(LoginRoute.create(this));
    }
    
    /**
     * Called through LoginRoute.create each time that route's Intent is built, so the
     * setVersionNumber call on tracker repeats per navigation; the returned Intent comes from
     * StoreUtils.playStoreIntent.
     */
    final Intent createLoginIntent(Context context) {
        tracker.setVersionNumber();
        return StoreUtils.playStoreIntent(context);
    }
    
    public void openEmailSettings() {
        navigateTo(EmailSettingsRoute.getInstance());
    }
    
    public void openPasswordSettings() {
        navigateTo(PasswordSettingsRoute.getInstance());
    }
    
    public void signOut() {
        subscribeWithErrorHandler(api.getCartStore().clearCache());
    }
    
    /**
     * doOnCompleted runs before the downstream success callback, so the account_deactivated event
     * is logged only when the cart store refresh completes and never on error.
     */
    void deactivateAccount() {
        subscribeWithErrorHandler(api.getCartStore().refreshAll().doOnCompleted(TrackDeactivationAction.create(this)));
    }
    
    final void trackAccountDeactivated() {
        analytics.logEvent("account_deactivated");
    }
    
    /**
     * Builds the Intent for ShareRoute: a plain-text ACTION_SEND whose subject and body come from
     * string resources, wrapped in a chooser with a null title.
     */
    static Intent createShareIntent(Context context) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(shareFlags);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.subject_recommend_app));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.text_recommend_app));

        // Always display the app chooser
        return Intent.createChooser(intent, null);
    }
    
    /**
     * Subscribing starts the Completable; RefreshAction, built with this presenter, receives
     * completion, and GeneralErrorHandler routes any Throwable to showError.
     */
    private void subscribeWithErrorHandler(Completable source) {
        source.subscribe(RefreshAction.create(this), GeneralErrorHandler.create(this));
    }
    
    void showError(Throwable error) {
        // The Throwable is not inspected; every failure shows the same red snackbar with the
        // generic unknown-error string.
        viewModel.snackbarMessage.set(SnackbarErrors.redSnackbar(R.string.error_unknown).build());
    }
    
    final void performLogout() {
        // Order matters: payments are cleared first, then the one-shot subscription on
        // resultSubject is registered, and only then is the intro action emitted. doOnTerminate
        // calls restartApp once first() completes or fails, and failures also reach
        // GeneralErrorLogger.
        api.getPaymentManager().clearAll();
        viewModel.resultSubject.first().doOnTerminate(RestartAction.create(this)).subscribe(rx.functions.Actions.empty(), GeneralErrorLogger.getInstance());
        // Navigates to the intro screen and finishes the current activity in one action.
        ActivityAction action = IntentActions.builder()
            .setIntentFactory(IntroRoute.getInstance())
            .finishActivity()
            .build();
        viewModel.resultSubject.onNext(action);
    }
    
    final void restartApp() {
        // Reached only through RestartAction once the logout result subscription terminates.
        api.getAccountManager().publish(EvdariaApp.class);
    }
    
    public void observeErrors() {
        // Sets the snackbar message to the one loadingSubject builds; its action callback,
        // ShowLoadingAction, later calls startLoading.
        viewModel.snackbarMessage.set(loadingSubject.build(ShowLoadingAction.create(this)));
    }
    
    final void startLoading() {
        // Triggered from the snackbar action through ShowLoadingAction.
        viewModel.dialogSubject.onNext(true);
    }
    
    private void navigateTo(IntentFactory to) {
        // Only the factory is passed on; the route's create(Context) is not called here.
        viewModel.resultSubject.onNext(IntentActions.forIntent(to));
    }
    
    /**
     * These fields are package-private and assigned from outside this class; they stay null until
     * then.
     */
    SettingsGeneralViewModel viewModel;
    
    DeactivateSnackbar loadingSubject;
    
    ServiceRegistry api;
    
    AppPreferences tracker;
    
    AnalyticsLogger analytics;
}
