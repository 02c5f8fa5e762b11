/*
 * Token grant returned by oauth/token: access and refresh tokens plus created_at and expires_in,
 * whose sum AuthManager treats as the expiry in epoch seconds. Gson conversion uses the adapter
 * from AccessToken.
 */
package com.evdaria.auth;

public abstract class TokenResponse {

    @com.google.gson.annotations.SerializedName("access_token")
    public abstract String getAccessToken();

    @com.google.gson.annotations.SerializedName("refresh_token")
    public abstract String getRefreshToken();

    @com.google.gson.annotations.SerializedName("created_at")
    public abstract long getCreatedAt();

    @com.google.gson.annotations.SerializedName("expires_in")
    public abstract long getExpiresIn();

    public static com.google.gson.TypeAdapter<TokenResponse> typeAdapter(com.google.gson.Gson gson) {
        return new AccessToken.AccessTokenAdapter(gson);
    }
}
