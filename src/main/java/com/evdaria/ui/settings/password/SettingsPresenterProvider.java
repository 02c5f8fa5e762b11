/*
 * Dagger factory that creates a SettingsPresenter through its no-argument constructor and then
 * runs the members injector on it. Callers therefore get a presenter whose viewModel and session
 * are already set.
 */
package com.evdaria.ui.settings.password;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsPresenterProvider implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;

  public SettingsPresenterProvider(MembersInjector<SettingsPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public SettingsPresenter createPresenter() {
    // Each get makes a new presenter and runs the injector on it, so the injector must be non-null
    // for every call.
    return MembersInjectors.injectMembers(membersInjector, new SettingsPresenter());
  }

  public static Factory<SettingsPresenter> create(MembersInjector<SettingsPresenter> membersInjector) {
    return new SettingsPresenterProvider(membersInjector);
  }

  @Override
  public SettingsPresenter get() {
    return createPresenter();
  }
}
