/*
 * Creates a ProductViewModel on each b() call: it calls b() on each of the five value providers,
 * passes the results to the constructor in the order category, registry, lifecycle, index, vendor
 * info, and hands the new instance with viewModelMembersInjector to b.a.c_2.a, returning its
 * result.
 */
package com.evdaria.ui.product;

import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ServiceRegistry;

public final class ProductViewModelFactory
    implements b.a.b_2<ProductViewModel> {
  private final b.b_2<ProductViewModel> viewModelMembersInjector;

  private final javax.a.a_2<VendorCategory> vendorCategoryProvider;

  private final javax.a.a_2<ServiceRegistry> apiProvider;

  private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  private final javax.a.a_2<Integer> selectedIndexProvider;

  private final javax.a.a_2<String> vendorInfoProvider;

  public ProductViewModelFactory(
      b.b_2<ProductViewModel> viewModelMembersInjector,
      javax.a.a_2<VendorCategory> vendorCategoryProvider,
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider,
      javax.a.a_2<Integer> selectedIndexProvider,
      javax.a.a_2<String> vendorInfoProvider) {  
    // Assertions run only when enabled, so otherwise null providers are not caught here.
    assert viewModelMembersInjector != null;
    this.viewModelMembersInjector = viewModelMembersInjector;
    assert vendorCategoryProvider != null;
    this.vendorCategoryProvider = vendorCategoryProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert lifecycleProvider != null;
    this.lifecycleProvider = lifecycleProvider;
    assert selectedIndexProvider != null;
    this.selectedIndexProvider = selectedIndexProvider;
    assert vendorInfoProvider != null;
    this.vendorInfoProvider = vendorInfoProvider;
  }

  @Override
  public ProductViewModel b() {  
    return createViewModel();
  }

  /**
   * Every provider is read afresh on each call; nothing is cached between view models here.
   */
  public ProductViewModel createViewModel() {  
    return b.a.c_2.a(
        viewModelMembersInjector,
        new ProductViewModel(
            vendorCategoryProvider.b(),
            apiProvider.b(),
            lifecycleProvider.b(),
            selectedIndexProvider.b().intValue(),
            vendorInfoProvider.b()));
  }

  /**
   * Static entry point DaggerProductComponent uses; it only calls the constructor.
   */
  public static b.a.b_2<ProductViewModel> create(
      b.b_2<ProductViewModel> viewModelMembersInjector,
      javax.a.a_2<VendorCategory> vendorCategoryProvider,
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider,
      javax.a.a_2<Integer> selectedIndexProvider,
      javax.a.a_2<String> vendorInfoProvider) {  
    return new ProductViewModelFactory(
        viewModelMembersInjector, vendorCategoryProvider, apiProvider, lifecycleProvider, selectedIndexProvider, vendorInfoProvider);
  }
}
