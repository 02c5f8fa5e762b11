/*
 * An IntentFactory that holds a vendor id and a category id and builds the termination detail
 * intent only when asked with a Context, through CategoriesViewModel.createCategoryIntent.
 */
package com.evdaria.ui.category;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import berlin.volders.wrapper.TypedStringId;

final class TerminationIntentFactory implements IntentFactory {
  private final TypedStringId vendorId;

  private final TypedStringId categoryId;

  private TerminationIntentFactory(TypedStringId vendorId, TypedStringId categoryId) {
    this.vendorId = vendorId;
    this.categoryId = categoryId;
  }

  public static IntentFactory create(TypedStringId vendorId,
      TypedStringId categoryId) {
    return new TerminationIntentFactory(vendorId, categoryId);
  }

  /**
   * The Context is supplied by whoever performs the action, so this object never holds one.
   */
  @Override
  public Intent create(Context context) {
    return CategoriesViewModel.createCategoryIntent(vendorId, categoryId, context);
  }
}
