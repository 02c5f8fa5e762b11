/*
 * Sets a SettingsPresenter's viewModel and session fields from two providers, after the presenter
 * has been built with its no-argument constructor.
 */
package com.evdaria.ui.settings.password;

import com.evdaria.b.service.ServiceRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<PasswordViewModel> viewModelProvider;

  private final Provider<ServiceRegistry> sessionProvider;

  public SettingsPresenterMembersInjector(Provider<PasswordViewModel> viewModelProvider,
      Provider<ServiceRegistry> sessionProvider) {
    // With assertions disabled these checks do nothing, and a null provider fails on the first
    // injectMembers call instead.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<PasswordViewModel> viewModelProvider,
      Provider<ServiceRegistry> sessionProvider) {
    return new SettingsPresenterMembersInjector(viewModelProvider, sessionProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on every call, so injecting the same presenter twice replaces
    // its view model and session.
    instance.viewModel = viewModelProvider.get();
    instance.session = sessionProvider.get();
  }
}
