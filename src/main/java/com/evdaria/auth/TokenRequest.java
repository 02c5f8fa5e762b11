/*
 * Body for the oauth/token request in two forms. passwordRequest sets grant type password with
 * username and password from Credentials, while refreshTokenRequest sets only the refresh token.
 * Fields the chosen grant does not use stay null.
 */
package com.evdaria.auth;

public abstract class TokenRequest {

    @com.google.gson.annotations.SerializedName("grant_type")
    public abstract String getGrantType();

    public abstract String getUsername();

    public abstract String getPassword();

    @com.google.gson.annotations.SerializedName("refresh_token")
    public abstract String getRefreshToken();

    public static TokenRequest passwordRequest(Credentials credentials) {
        return new TokenRequest2("password", credentials.getUsername(), credentials.getPassword(), null);
    }

    public static TokenRequest refreshTokenRequest(String refreshToken) {
        return new TokenRequest2("refresh_token", null, null, refreshToken);
    }

    /**
     * The Gson adapter is the nested TokenRequestAdapter of TokenRequest2.
     */
    public static com.google.gson.TypeAdapter<TokenRequest> typeAdapter(com.google.gson.Gson gson) {
        return new TokenRequest2.TokenRequestAdapter(gson);
    }
}
