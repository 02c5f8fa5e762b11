/*
 * Narrow type returned by SettingsEmailComponent.Builder.build, exposing only activity injection.
 */
package com.evdaria.ui.settings.email;

interface SettingsEmailInjector {

    void inject(SettingsEmailActivity activity);

}
