/*
 * The single method that the user edit component exposes to fill a UserEditActivity.
 */
package com.evdaria.ui.user.edit;

interface UserEditInjector {
    void inject(UserEditActivity activity);
}
