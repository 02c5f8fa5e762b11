/*
 * Passes each emitted item, cast to ActivityAction, to the activity's handleResult; an item of any
 * other type fails with a ClassCastException.
 */
package com.evdaria.ui.category;

import berlin.volders.intent.ActivityAction;

final class ActivityResultAction implements rx.functions.Action1 {
  private final VendorCategoriesActivity activity;

  private ActivityResultAction(VendorCategoriesActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(VendorCategoriesActivity activity) {
    return new ActivityResultAction(activity);
  }

  @Override
  public void call(Object action) {
    activity.handleResult((ActivityAction) action);
  }
}
