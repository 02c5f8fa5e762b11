/*
 * Unchecked error that AuthManager.intercept throws, after closing the response, on a 401 it
 * cannot recover from.
 */
package com.evdaria.auth;

public class LogoutRequiredException extends RuntimeException {

    LogoutRequiredException() {
        super("The user might have been deactivated. Logout required!");
    }
}
