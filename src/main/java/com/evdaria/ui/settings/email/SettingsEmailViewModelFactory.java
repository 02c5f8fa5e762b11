/*
 * Stateless factory shared through one static instance; each get builds a new
 * SettingsEmailViewModel.
 */
package com.evdaria.ui.settings.email;

import dagger.internal.Factory;

public final class SettingsEmailViewModelFactory implements Factory<SettingsEmailViewModel> {
  private static final SettingsEmailViewModelFactory instance = new SettingsEmailViewModelFactory();

  public SettingsEmailViewModelFactory() {}

  @Override
  public SettingsEmailViewModel get() {
    return new SettingsEmailViewModel();
  }

  public static Factory<SettingsEmailViewModel> create() {
    return instance;
  }
}
