/*
 * Drives the login flow on top of LoginViewModel and LoginNavigator. submit validates the form,
 * raises the loading flag and dispatches by the current state to one of three static flows:
 * sign-up, login or password change, each an RxJava Completable run against the ServiceRegistry
 * stores. Small Action classes call back into the static helpers to hide progress on termination
 * and log an analytics event on completion. They then either emit an OK result that finishes the
 * activity or return to the sign-in screen. advanceStep moves to the next screen through
 * SCREEN_SEQUENCE.
 */
package com.evdaria.ui.login;

import static android.app.Activity.RESULT_OK;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;

import android.databinding.ObservableField;
import android.view.inputmethod.EditorInfo;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.wrapper.ErrorDispatcher;
import com.evdaria.app.R;
import com.evdaria.auth.Credentials;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;

import java.util.Arrays;
import java.util.List;

import rx.Completable;
import rx.functions.Action4;
import rx.functions.Func0;

public class LoginPresenter {

    public static final int STATE_SIGN_IN = 1;
    public static final int STATE_SIGN_UP = 0;
    public static final int STATE_RESET = 2;
    /**
     * Indexed by the current state to pick the next screen: sign-up (0) goes to sign-in (1),
     * sign-in (1) to reset (2), and reset (2) back to sign-in (1).
     */
    private static final int[] SCREEN_SEQUENCE = { STATE_SIGN_IN, STATE_RESET, STATE_SIGN_IN };

    /**
     * Also indexed by state, so the order must follow the constants (0 sign-up, 1 login, 2
     * password reset); a state outside 0 to 2 makes get() throw IndexOutOfBoundsException.
     */
    private static final List<Action4<LoginPresenter, ServiceRegistry, AnalyticsLogger, Credentials>> STEP_ACTIONS = Arrays
            .asList(SignUpAction.getInstance(),
                    LoginAction.getInstance(),
                    ResetPasswordAction.getInstance());

    LoginNavigator navigator;
    LoginViewModel viewModel;
    ServiceRegistry api;
    AnalyticsLogger analytics;

    LoginPresenter() {
    }

    public void submit() {
        // Null means validation already set an error message, and nothing further happens.
        final Credentials credentials = viewModel.validateCredentials();
        if (credentials != null) {
            // Raised before the request starts; each flow's doOnTerminate action lowers it again.
            viewModel.loadingSubject.onNext(true);
            STEP_ACTIONS.get(viewModel.state).call(this, api, analytics, credentials);
        }
    }

    public boolean onEditorAction(final int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
        }
        return false;
    }

    static void runSignUp(
            final LoginPresenter presenter,
            final ServiceRegistry api,
            final AnalyticsLogger analytics,
            final Credentials credentials) {

        final ObservableField<SnackbarMessage> errorMessage = presenter.viewModel.errorMessage;

        // Deferred so the invoice sync is only created after refresh completes; if refresh fails,
        // sync is never requested.
        final Completable syncCompletable = Completable.defer(new Func0<Completable>() {
            @Override
            public Completable call() {
                return api.getInvoiceStore().sync(true, false, false);
            }
        });

        // Progress is hidden on both outcomes, and signed_up is logged only on completion;
        // ShowErrorAction, the middle error consumer, casts the error to retrofit2.HttpException.
        api.getCartStore()
                .refresh(credentials)
                .andThen(syncCompletable)
                .doOnTerminate(HideProgressAction.create(presenter))
                .doOnCompleted(SignedUpTracker.create(analytics))
                .subscribe(ResetStateAction.create(presenter),
                        ErrorDispatcher.create(
                        SnackbarErrors.fieldErrorConsumer(errorMessage, R.string.error_network),
                        ShowErrorAction.create(presenter),
                        SnackbarErrors.loggingErrorConsumer(errorMessage, R.string.error_unknown)));
    }

    static void hideProgress(final LoginPresenter presenter) {
        presenter.viewModel.loadingSubject.onNext(false);
    }

    static void trackSignedUp(final AnalyticsLogger analytics) {
        analytics.logEvent("signed_up");
    }

    /**
     * HTTP_FORBIDDEN (403) from networkException.code() shows error_email_registered, and any other
     * value shows error_load_failed.
     */
    void showError(final retrofit2.HttpException networkException) {
        final int stringId;
        if (networkException.code() == HTTP_FORBIDDEN) {
            stringId = R.string.error_email_registered;
        } else {
            stringId = R.string.error_load_failed;
        }
        viewModel.errorMessage.set(SnackbarErrors.redSnackbar(stringId).build());
    }

    static void runLogin(
            final LoginPresenter presenter,
            final ServiceRegistry api,
            final AnalyticsLogger analytics,
            final Credentials credentials) {

        final Completable syncCompletable = Completable.defer(new Func0<Completable>() {
            @Override
            public Completable call() {
                return api.getInvoiceStore().sync(true, false, false);
            }
        });

        // Same shape as runSignUp but using fetchRemote; success emits an OK result that finishes
        // the activity, and errors go to the login error consumer, which is handed the view
        // model's errorMessage.
        api.getCartStore()
                .fetchRemote(credentials)
                .andThen(syncCompletable)
                .doOnTerminate(HideProgressAfterLoginAction.create(presenter))
                .doOnCompleted(LoggedInTracker.create(analytics))
                .subscribe(ResetFormStateAction.create(presenter),
                        ErrorHandlers.loginErrorConsumer(presenter.viewModel.errorMessage));
    }

    static void hideProgressAfterLogin(final LoginPresenter presenter) {
        presenter.viewModel.loadingSubject.onNext(false);
    }

    static void trackLoggedIn(final AnalyticsLogger analytics) {
        analytics.logEvent("logged_in");
    }

    static void runPasswordChange(
            final LoginPresenter presenter,
            final ServiceRegistry api,
            final AnalyticsLogger analytics,
            final Credentials credentials) {

        // No sync step here: on success, NavigateToLoginAction replaces the whole back stack with
        // sign-in, so back then leaves the activity instead of returning to reset.
        api.getCartStore()
                .removeByName(credentials.getUsername())
                .doOnTerminate(HideProgressAfterPasswordChangeAction.create(presenter))
                .doOnCompleted(PasswordChangedTracker.create(analytics))
                .subscribe(NavigateToLoginAction.create(presenter),
                        ErrorHandlers.defaultErrorConsumer(presenter.viewModel.errorMessage));
    }

    static void hideProgressAfterPasswordChange(final LoginPresenter presenter) {
        presenter.viewModel.loadingSubject.onNext(false);
    }

    static void trackPasswordChanged(final AnalyticsLogger analytics) {
        analytics.logEvent("password_changed");
    }

    static void showLoginScreen(final LoginPresenter presenter) {
        presenter.navigator.replaceState(STATE_SIGN_IN);
    }

    public void advanceStep() {
        // Example: on the sign-in screen state is 1, so SCREEN_SEQUENCE[1] = 2 pushes the reset
        // screen; a state outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        navigator.pushState(SCREEN_SEQUENCE[viewModel.state]);
    }

    final void emitOkResult() {
        // Sets RESULT_OK and finishes the activity once LoginActivity performs it on receipt from
        // loginResultSubject.
        final ActivityAction result = IntentActions.builder()
                .setResultCode(RESULT_OK)
                .finishActivity()
                .build();
        viewModel.loginResultSubject.onNext(result);
    }
}
