/*
 * Immutable wrapper for a non-null token string, equal to any PaymentToken whose token() matches.
 */
package com.evdaria.api.model;

abstract class BtToken extends PaymentToken {
    BtToken(String token) {
        // Rejecting null here lets equals and hashCode call methods on the token unchecked.
        if(token == null) throw new NullPointerException("Null token");
        this.token = token;
    }

    private final String token;

    @Override
    public String token() {
        return token;
    }

    @Override
    public String toString() {
        return "BTToken{"
                + "token=" + token
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentToken) {
            PaymentToken that = (PaymentToken) o;
            return (this.token.equals(that.token()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // One multiply-then-XOR round: for token "a", whose hash is 97, h becomes 1000003 ^ 97 =
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= token.hashCode();
        return h;
    }
}
