/*
 * Retry callback for snackbar errors. Each time the user retries, it reloads the notification
 * settings by calling loadSettings on the held view model.
 */
package com.evdaria.ui.settings.notification;

import com.evdaria.util.ui.SnackbarErrors.RetryCallback;

final class RefreshAction implements RetryCallback {
  private final NotificationSettingsViewModel presenter;

  private RefreshAction(NotificationSettingsViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onRetry() {
    presenter.loadSettings();
  }

  public static RetryCallback create(NotificationSettingsViewModel presenter) {
    return new RefreshAction(presenter);
  }
}
