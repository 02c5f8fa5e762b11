/*
 * Supplies email presenters by calling the no-argument constructor and then filling the fields
 * through the given members injector. MembersInjectors.injectMembers returns that same instance,
 * so callers never receive a presenter whose fields are still null.
 */
package com.evdaria.ui.settings.email;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsEmailPresenterFactory implements Factory<SettingsEmailPresenter> {
  private final MembersInjector<SettingsEmailPresenter> presenterInjector;

  public SettingsEmailPresenterFactory(MembersInjector<SettingsEmailPresenter> presenterInjector) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
  }

  @Override
  public SettingsEmailPresenter get() {
    return MembersInjectors.injectMembers(
        presenterInjector, new SettingsEmailPresenter());
  }

  public static Factory<SettingsEmailPresenter> create(
      MembersInjector<SettingsEmailPresenter> presenterInjector) {
    return new SettingsEmailPresenterFactory(presenterInjector);
  }
}
