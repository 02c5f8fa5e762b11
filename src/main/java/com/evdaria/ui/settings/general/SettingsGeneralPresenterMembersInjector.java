/*
 * Fills a GeneralSettingsPresenter's five fields from five providers, with one get per field per
 * injection. The mapping runs: view model to viewModel, DeactivateSnackbar to loadingSubject,
 * ServiceRegistry to api, AppPreferences to tracker, and AnalyticsLogger to analytics. Renaming
 * either side must keep this mapping intact.
 */
package com.evdaria.ui.settings.general;

import com.evdaria.app.AppPreferences;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsGeneralPresenterMembersInjector
    implements MembersInjector<GeneralSettingsPresenter> {
  private final Provider<SettingsGeneralViewModel> viewModelProvider;

  private final Provider<DeactivateSnackbar> snackbarProvider;

  private final Provider<ServiceRegistry> sessionProvider;

  private final Provider<AppPreferences> settingsProvider;

  private final Provider<AnalyticsLogger> utilProvider;

  public SettingsGeneralPresenterMembersInjector(
      Provider<SettingsGeneralViewModel> viewModelProvider,
      Provider<DeactivateSnackbar> snackbarProvider,
      Provider<ServiceRegistry> sessionProvider,
      Provider<AppPreferences> settingsProvider,
      Provider<AnalyticsLogger> utilProvider) {
    // These asserts check only with assertions enabled; otherwise nulls are stored and fail inside
    // injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert snackbarProvider != null;
    this.snackbarProvider = snackbarProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(GeneralSettingsPresenter instance) {
    // A null presenter is rejected with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // In SettingsGeneralComponent this provider is the same one the activity injector uses for its
    // viewModel field.
    instance.viewModel = viewModelProvider.get();
    instance.loadingSubject = snackbarProvider.get();
    instance.api = sessionProvider.get();
    instance.tracker = settingsProvider.get();
    instance.analytics = utilProvider.get();
  }

  public static MembersInjector<GeneralSettingsPresenter> create(
      Provider<SettingsGeneralViewModel> viewModelProvider,
      Provider<DeactivateSnackbar> snackbarProvider,
      Provider<ServiceRegistry> sessionProvider,
      Provider<AppPreferences> settingsProvider,
      Provider<AnalyticsLogger> utilProvider) {
    return new SettingsGeneralPresenterMembersInjector(viewModelProvider, snackbarProvider, sessionProvider, settingsProvider, utilProvider);
  }
}
