/*
 * Account operations backed by an injected API client; removeAccount returns the client's
 * resetPassword Completable for the email.
 */
package com.evdaria.api.service;

import com.evdaria.api.ApiClient;

import rx.Completable;

public class AccountService {

    ApiClient api;

    AccountService() {

    }

    public Completable removeAccount(String email) {

        return api.resetPassword(email);
    }
}
