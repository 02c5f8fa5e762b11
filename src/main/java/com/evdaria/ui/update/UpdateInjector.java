/*
 * The single method that the update component exposes to fill an UpdateActivity.
 */
package com.evdaria.ui.update;

interface UpdateInjector {
    void inject(UpdateActivity activity);
}
