// Stand-in for Braintree's CardBuilder (obfuscated com.braintreepayments.api.c.i): the card's fields.
package com.braintreepayments.api.c;

public class i {
    String cardNumber;
    String cvv;
    String expirationMonth;
    String expirationYear;

    /** cardNumber(number) */
    public i a(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    /** cvv(cvv) */
    public i d(String cvv) {
        this.cvv = cvv;
        return this;
    }

    /** expirationMonth(month) */
    public i c(String expirationMonth) {
        this.expirationMonth = expirationMonth;
        return this;
    }

    /** expirationYear(year) */
    public i b(String expirationYear) {
        this.expirationYear = expirationYear;
        return this;
    }
}
