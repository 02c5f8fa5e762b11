package com.evdaria.auth;

/**
 * created_at and expires_in are in seconds. AuthManager adds them together to get the expiry time.
 */
public abstract class TokenResponse {

    @com.google.b.a.c_2(a = "access_token")
    public abstract String getAccessToken();

    @com.google.b.a.c_2(a = "refresh_token")
    public abstract String getRefreshToken();

    @com.google.b.a.c_2(a = "created_at")
    public abstract long getCreatedAt();

    @com.google.b.a.c_2(a = "expires_in")
    public abstract long getExpiresIn();

    public static com.google.b.v<TokenResponse> typeAdapter(com.google.b.f_2 gson) {
        return new AutoValue_TokenResponse.GsonTypeAdapter(gson);
    }
}
