/*
 * Reports true when the country is Deutschland, ignoring case, but the postal code isn't five
 * digits.
 */
package com.evdaria.util.app;

public class AddressValidator {

    public static boolean isGermanPostalMismatch(String postalCode, String country) {
        return !postalCode.matches("\\d{5}") && country.toLowerCase().equals("Deutschland".toLowerCase());
    }
}
