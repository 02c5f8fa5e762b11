/*
 * Provides the research request list for the view model by reading the activity extras through
 * ResearchOrderModule. Every get asks the bundle provider and the module again, with no caching.
 */
package com.evdaria.ui.research.order;

import android.os.Bundle;

import com.evdaria.contracts.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ResearchInformationFactory implements Factory<List<Request>> {
  private final ResearchOrderModule module;

  private final Provider<Bundle> bundleProvider;

  public ResearchInformationFactory(
      ResearchOrderModule module,
      Provider<Bundle> bundleProvider) {
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public List<Request> get() {
    // A missing extra makes the module return null, which checkNotNull turns into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getResearchInformation(bundleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Request>> create(
      ResearchOrderModule module,
      Provider<Bundle> bundleProvider) {
    return new ResearchInformationFactory(module, bundleProvider);
  }
}
