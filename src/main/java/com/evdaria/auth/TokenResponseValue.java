/*
 * Immutable TokenResponse with value semantics over all four fields. Both token strings are
 * required, while createdAt and expiresIn are taken as given. Zero values therefore pass here,
 * even though TokenStorage.load treats zero as no token.
 */
package com.evdaria.auth;

abstract class TokenResponseValue extends TokenResponse {

    TokenResponseValue(
            String accessToken,
            String refreshToken,
            long createdAt,
            long expiresIn) {
        // A response missing either token fails construction with a NullPointerException naming
        // the missing field.
        if (accessToken == null) {
            throw new NullPointerException("Null accessToken");
        }
        this.accessToken = accessToken;
        if (refreshToken == null) {
            throw new NullPointerException("Null refreshToken");
        }
        this.refreshToken = refreshToken;
        this.createdAt = createdAt;
        this.expiresIn = expiresIn;
    }

    @Override
    @com.google.gson.annotations.SerializedName("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    @com.google.gson.annotations.SerializedName("refresh_token")
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    @com.google.gson.annotations.SerializedName("created_at")
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    @com.google.gson.annotations.SerializedName("expires_in")
    public long getExpiresIn() {
        return expiresIn;
    }

    @Override
    public String toString() {
        return "TokenResponse{"
                + "accessToken=" + accessToken
                + ", refreshToken=" + refreshToken
                + ", createdAt=" + createdAt
                + ", expiresIn=" + expiresIn
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResponse) {
            TokenResponse that = (TokenResponse) o;
            // Equal to any TokenResponse with the same four values, so a refreshed token with a
            // new access token or timestamps never equals the old one.
            return (this.accessToken.equals(that.getAccessToken()))
                    && (this.refreshToken.equals(that.getRefreshToken()))
                    && (this.createdAt == that.getCreatedAt())
                    && (this.expiresIn == that.getExpiresIn());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.accessToken.hashCode();
        h *= 1000003;
        h ^= this.refreshToken.hashCode();
        h *= 1000003;
        // Folds the long into an int the same way Long.hashCode does. For createdAt 1000 the high
        // half is 0, so 1000 is XORed in.
        h ^= (int) ((this.createdAt >>> 32) ^ this.createdAt);
        h *= 1000003;
        h ^= (int) ((this.expiresIn >>> 32) ^ this.expiresIn);
        return h;
    }

    private final String accessToken;
    private final String refreshToken;
    private final long createdAt;
    private final long expiresIn;

}
