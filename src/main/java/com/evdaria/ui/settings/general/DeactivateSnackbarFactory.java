/*
 * Stateless factory reached through the shared instance that getFactory returns; each get returns
 * a new DeactivateSnackbar.
 */
package com.evdaria.ui.settings.general;

import dagger.internal.Factory;

public final class DeactivateSnackbarFactory implements Factory<DeactivateSnackbar> {
  private static final DeactivateSnackbarFactory instance = new DeactivateSnackbarFactory();

  public DeactivateSnackbarFactory() {}

  @Override
  public DeactivateSnackbar get() {
    return new DeactivateSnackbar();
  }

  public static Factory<DeactivateSnackbar> getFactory() {
    return instance;
  }
}
