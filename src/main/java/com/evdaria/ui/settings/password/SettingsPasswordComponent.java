/*
 * Injection entry point that fills a SettingsPasswordActivity's dependencies for the
 * change-password screen.
 */
package com.evdaria.ui.settings.password;

interface SettingsPasswordComponent {
  void inject(SettingsPasswordActivity activity);
}
