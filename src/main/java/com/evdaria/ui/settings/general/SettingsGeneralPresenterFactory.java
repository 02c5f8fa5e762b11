/*
 * Supplies GeneralSettingsPresenter instances by calling the no-argument constructor and
 * immediately filling the fields with the given members injector. It returns that same instance,
 * so no caller sees it uninjected.
 */
package com.evdaria.ui.settings.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsGeneralPresenterFactory
    implements Factory<GeneralSettingsPresenter> {
  private final MembersInjector<GeneralSettingsPresenter> presenterInjector;

  public SettingsGeneralPresenterFactory(
      MembersInjector<GeneralSettingsPresenter> presenterInjector) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
  }

  @Override
  public GeneralSettingsPresenter get() {
    return MembersInjectors.injectMembers(
        presenterInjector, new GeneralSettingsPresenter());
  }

  public static Factory<GeneralSettingsPresenter> create(
      MembersInjector<GeneralSettingsPresenter> presenterInjector) {
    return new SettingsGeneralPresenterFactory(presenterInjector);
  }
}
