/*
 * Sets VendorSearchViewModel.showCategories after construction from the Boolean provider, which
 * DaggerSearchComponent builds from SearchModule and the extras.
 */
package com.evdaria.ui.search;

public final class SearchPresenter_MembersInjector implements b.b_2<VendorSearchViewModel> {
  private final javax.a.a_2<Boolean> isEmptyProvider;

  public SearchPresenter_MembersInjector(javax.a.a_2<Boolean> isEmptyProvider) {
    assert isEmptyProvider != null;
    this.isEmptyProvider = isEmptyProvider;
  }

  public static b.b_2<VendorSearchViewModel> create(javax.a.a_2<Boolean> isEmptyProvider) {
    return new SearchPresenter_MembersInjector(isEmptyProvider);
  }

  @Override
  public void a(VendorSearchViewModel instance) {
    // A null view model is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.showCategories = isEmptyProvider.b();
  }
}
