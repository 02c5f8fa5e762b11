package com.evdaria.ui.category;

/**
 * Forwards each Boolean from the loading stream to the activity's checkUpdate.
 */
final class ProgressAction implements rx.c.b_2 {
  private final VendorCategoriesActivity activity;

  private ProgressAction(VendorCategoriesActivity activity) {
    this.activity = activity;
  }

  public static rx.c.b_2 create(VendorCategoriesActivity activity) {
    return new ProgressAction(activity);
  }

  @Override
  public void a(Object progress) {
    activity.checkUpdate((Boolean) progress);
  }
}
