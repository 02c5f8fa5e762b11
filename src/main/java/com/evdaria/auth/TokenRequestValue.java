/*
 * Immutable TokenRequest with value semantics. Only the grant type is required; username, password
 * and refresh token may be null because each grant uses only some of them. equals treats two nulls
 * as equal, and hashCode counts a null field as 0.
 */
package com.evdaria.auth;

abstract class TokenRequestValue extends TokenRequest {

    TokenRequestValue(
            String grantType,
            String username,
            String password,
            String refreshToken) {
        // grantType is the only mandatory field. Both TokenRequest factory methods pass a literal,
        // so this check can fire only on direct construction.
        if (grantType == null) {
            throw new NullPointerException("Null grantType");
        }
        this.grantType = grantType;
        this.username = username;
        this.password = password;
        this.refreshToken = refreshToken;
    }

    @Override
    @com.google.gson.annotations.SerializedName("grant_type")
    public String getGrantType() {
        return grantType;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    @com.google.gson.annotations.SerializedName("refresh_token")
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String toString() {
        return "TokenRequest{"
                + "grantType=" + grantType
                + ", username=" + username
                + ", password=" + password
                + ", refreshToken=" + refreshToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TokenRequest) {
            TokenRequest that = (TokenRequest) o;
            // Null-safe comparison per optional field. A password request never equals a refresh
            // request because the grant types differ, and two refresh requests are equal exactly
            // when their refresh tokens are.
            return (this.grantType.equals(that.getGrantType()))
                    && (this.username == null ? that.getUsername() == null : this.username.equals(that.getUsername()))
                    && (this.password == null ? that.getPassword() == null : this.password.equals(that.getPassword()))
                    && (this.refreshToken == null ? that.getRefreshToken() == null : this.refreshToken.equals(that.getRefreshToken()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.grantType.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, so for a refresh request the username and password
        // steps only multiply h by 1000003.
        h ^= (username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : this.password.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
        return h;
    }

    private final String grantType;
    private final String username;
    private final String password;
    private final String refreshToken;

}
