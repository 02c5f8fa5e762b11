/*
 * Dagger factory for PasswordViewModel. create returns one shared factory, and each get builds a
 * new, empty view model through the package-private constructor.
 */
package com.evdaria.ui.settings.password;

import dagger.internal.Factory;

public final class PasswordViewModelProvider implements Factory<PasswordViewModel> {
  private static final PasswordViewModelProvider instance = new PasswordViewModelProvider();

  public PasswordViewModelProvider() {
  }

  public PasswordViewModel newViewModel() {
    return new PasswordViewModel();
  }

  public static Factory<PasswordViewModel> create() {
    return instance;
  }

  @Override
  public PasswordViewModel get() {
    return newViewModel();
  }
}
