package com.evdaria.ui.order;

import java.io.Serializable;

/**
 * The payment handed from the order screen to BTPaymentActivity: the method and amount, and for a
 * card its number, CVV and expiry.
 */
public class PaymentInfo implements Serializable {

    public enum Method { PayPal, CreditCard }

    public Method method;
    public String amount;
    public String currency;
    public String number;
    public String cvv;
    public String expirationMonth;
    public String expirationYear;
    public String holderName;
}
