/*
 * Assigns a presenter's viewModel and session fields from two providers, with one get each per
 * injected presenter.
 */
package com.evdaria.ui.settings.email;

import com.evdaria.b.service.ServiceRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsEmailPresenterMembersInjector
    implements MembersInjector<SettingsEmailPresenter> {
  private final Provider<SettingsEmailViewModel> viewModelProvider;

  private final Provider<ServiceRegistry> sessionProvider;

  public SettingsEmailPresenterMembersInjector(
      Provider<SettingsEmailViewModel> viewModelProvider,
      Provider<ServiceRegistry> sessionProvider) {
    // These asserts fire only with assertions enabled; without them, a null provider surfaces as a
    // NullPointerException during injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(SettingsEmailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Neither assignment depends on the other, but both must be done before saveEmail runs, since
    // it dereferences each.
    instance.viewModel = viewModelProvider.get();
    instance.session = sessionProvider.get();
  }

  public static MembersInjector<SettingsEmailPresenter> create(
      Provider<SettingsEmailViewModel> viewModelProvider,
      Provider<ServiceRegistry> sessionProvider) {
    return new SettingsEmailPresenterMembersInjector(viewModelProvider, sessionProvider);
  }
}
