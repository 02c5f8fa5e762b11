/*
 * Sets a ProductViewModel's orderSource, the termination id, and its analytics logger from two
 * providers after the view model is constructed.
 */
package com.evdaria.ui.product;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.Offer;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class ProductViewModelMembersInjector
    implements b.b_2<ProductViewModel> {
  private final javax.a.a_2<TypedStringId<Offer>> orderSourceProvider;

  private final javax.a.a_2<AnalyticsLogger> analyticsProvider;

  public ProductViewModelMembersInjector(
      javax.a.a_2<TypedStringId<Offer>> orderSourceProvider,
      javax.a.a_2<AnalyticsLogger> analyticsProvider) {  
    assert orderSourceProvider != null;
    this.orderSourceProvider = orderSourceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static b.b_2<ProductViewModel> create(
      javax.a.a_2<TypedStringId<Offer>> orderSourceProvider,
      javax.a.a_2<AnalyticsLogger> analyticsProvider) {  
    return new ProductViewModelMembersInjector(orderSourceProvider, analyticsProvider);
  }

  @Override
  public void a(ProductViewModel instance) {  
    // A null view model is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both are assigned after construction, so ProductViewModel's constructor runs before this
    // injector sets them.
    instance.orderSource = orderSourceProvider.b();
    instance.analytics = analyticsProvider.b();
  }
}
