/*
 * Stateless singleton that adapts the raw Action4 call to LoginPresenter.runLogin by casting its
 * four arguments. LoginPresenter stores it at index 1 of its step list, matching STATE_SIGN_IN =
 * 1, so submit() reaches it while the sign-in screen is shown.
 */
package com.evdaria.ui.login;

import com.evdaria.auth.Credentials;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.functions.Action4;

final class LoginAction implements Action4 {
    private static final LoginAction INSTANCE = new LoginAction();

    private LoginAction() {
    }

    public static Action4 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Object p1, final Object p2, final Object p3, final Object p4) {
        //p1 => LoginPresenter presenter
        //p2 => ServiceRegistry api
        //p3 => AnalyticsLogger analytics
        //p4 => Credentials credentials
        LoginPresenter.runLogin((LoginPresenter) p1, (ServiceRegistry) p2, (AnalyticsLogger) p3, (Credentials) p4);
    }
}
