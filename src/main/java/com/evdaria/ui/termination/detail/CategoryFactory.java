/*
 * Dagger factory that asks TerminationDetailModule.provideCategory for a VendorCategory, using a
 * Bundle from its provider on every get.
 */
package com.evdaria.ui.termination.detail;

import android.os.Bundle;

import com.evdaria.contracts.VendorCategory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the vendor and category selection from the extras; null when started for a contract.
 */
public final class CategoryFactory implements Factory<VendorCategory> {
  private final TerminationDetailModule module;

  private final Provider<Bundle> bundleProvider;

  public CategoryFactory(TerminationDetailModule module, Provider<Bundle> bundleProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null is
    // stored and fails later in get.
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public VendorCategory get() {
    // No null check is made here, so a null from the module reaches the injected field unchanged.
    return module.provideCategory(bundleProvider.get());
  }

  public static Factory<VendorCategory> create(TerminationDetailModule module, Provider<Bundle> bundleProvider) {
    return new CategoryFactory(module, bundleProvider);
  }
}
