/*
 * Snackbar retry callback holding one VendorsViewModel; every onRetry calls bindItems on it, so
 * retries always act on the view model given to create.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.util.ui.SnackbarErrors;

final class RefreshCallback implements SnackbarErrors.RetryCallback {
  private final VendorsViewModel presenter;

  private RefreshCallback(VendorsViewModel presenter) {
    this.presenter = presenter;
  }

  public static SnackbarErrors.RetryCallback create(VendorsViewModel presenter) {
    return new RefreshCallback(presenter);
  }

  @Override
  public void onRetry() {
    presenter.bindItems();
  }
}
