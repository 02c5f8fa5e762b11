/*
 * Reads the int stored under "arg_login_state" in a Bundle, or 0 when that key is absent.
 */
package com.evdaria.ui.login;

import android.os.Bundle;

class LoginStateReader {
    int readLoginState(Bundle source) {
        return source.getInt("arg_login_state", 0);
    }
}
