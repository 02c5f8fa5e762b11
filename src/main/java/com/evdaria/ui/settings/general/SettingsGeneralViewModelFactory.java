/*
 * Builds a new SettingsGeneralViewModel on each get, fetching the ServiceRegistry at that moment.
 * Because the view model's constructor checks the session, that check runs once per get call.
 */
package com.evdaria.ui.settings.general;

import com.evdaria.b.service.ServiceRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsGeneralViewModelFactory implements Factory<SettingsGeneralViewModel> {
  private final Provider<ServiceRegistry> sessionProvider;

  public SettingsGeneralViewModelFactory(Provider<ServiceRegistry> sessionProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SettingsGeneralViewModel get() {
    return new SettingsGeneralViewModel(sessionProvider.get());
  }

  public static Factory<SettingsGeneralViewModel> create(
      Provider<ServiceRegistry> sessionProvider) {
    return new SettingsGeneralViewModelFactory(sessionProvider);
  }
}
