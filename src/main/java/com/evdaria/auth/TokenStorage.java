/*
 * Persists one token in a private SharedPreferences file under four keys and rebuilds it on load.
 * save writes all four values in one edit. load returns null unless all four are present and
 * non-zero. clear empties the file.
 */
package com.evdaria.auth;

import android.content.Context;
import android.content.SharedPreferences;

class TokenStorage {

    private static final String PREFERENCES = "TokenPreferences";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String CREATED_AT = "created_at";
    private static final String EXPIRES_IN = "expires_in";

    private final SharedPreferences preferences;

    TokenStorage(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    void save(TokenResponse token) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load right after save already sees the new token.
        preferences.edit()
                .putString(ACCESS_TOKEN, token.getAccessToken())
                .putString(REFRESH_TOKEN, token.getRefreshToken())
                .putLong(CREATED_AT, token.getCreatedAt())
                .putLong(EXPIRES_IN, token.getExpiresIn())
                .apply();
    }

    TokenResponse load() {
        String accessToken = preferences.getString(ACCESS_TOKEN, null);
        String refreshToken = preferences.getString(REFRESH_TOKEN, null);
        long createdAt = preferences.getLong(CREATED_AT, 0);
        long expiresIn = preferences.getLong(EXPIRES_IN, 0);
        // Zero doubles as the missing marker for the two longs, so a stored created_at or
        // expires_in of 0 also reads as no token.
        if (accessToken == null || refreshToken == null || createdAt == 0 || expiresIn == 0)
            return null;
        else
            return new AccessToken(accessToken, refreshToken, createdAt, expiresIn);
    }

    void clear() {
        // Removes every key in TokenPreferences, so the next load returns null until a token is
        // saved again.
        preferences.edit().clear().apply();
    }
}
