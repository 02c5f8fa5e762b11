/*
 * Tells whether a string looks like an email address, using Android's built-in pattern.
 */
package com.evdaria.util.app;

import android.util.Patterns;

public class Validators {

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
