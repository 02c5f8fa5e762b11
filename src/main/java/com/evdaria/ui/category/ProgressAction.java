/*
 * Passes each value from the view model's loading stream, cast to Boolean, to the activity's
 * checkUpdate, which manages the progress dialog.
 */
package com.evdaria.ui.category;

final class ProgressAction implements rx.functions.Action1 {
  private final VendorCategoriesActivity activity;

  private ProgressAction(VendorCategoriesActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(VendorCategoriesActivity activity) {
    return new ProgressAction(activity);
  }

  @Override
  public void call(Object progress) {
    activity.checkUpdate((Boolean) progress);
  }
}
