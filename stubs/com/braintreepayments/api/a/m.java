// Stand-in for Braintree's InvalidArgumentException (obfuscated com.braintreepayments.api.a.m), which no registry
// serves under these names.
package com.braintreepayments.api.a;

public class m extends Exception {
    public m(String message) {
        super(message);
    }
}
