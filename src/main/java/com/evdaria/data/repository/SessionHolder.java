/*
 * Holds an API client in a package field that is set from outside after construction.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;

public class SessionHolder {

    ApiClient repository;

    SessionHolder() { }

}
