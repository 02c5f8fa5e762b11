/*
 * Narrow type returned by SettingsGeneralComponent.Builder.build, exposing only activity
 * injection.
 */
package com.evdaria.ui.settings.general;

interface SettingsGeneralInjector {

    void inject(SettingsGeneralActivity activity);

}
