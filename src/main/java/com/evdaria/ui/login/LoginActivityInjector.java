/*
 * Declares the one hook through which a LoginActivity receives its injected dependencies.
 */
package com.evdaria.ui.login;

public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
