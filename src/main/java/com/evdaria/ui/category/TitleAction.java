/*
 * Sets the activity title to each vendor name emitted by the view model, after that stream has
 * been moved to the UI scheduler upstream.
 */
package com.evdaria.ui.category;

final class TitleAction implements rx.functions.Action1 {
  private final VendorCategoriesActivity activity;

  private TitleAction(VendorCategoriesActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(VendorCategoriesActivity activity) {
    return new TitleAction(activity);
  }

  @Override
  public void call(Object title) {
    activity.setTitle((String) title);
  }
}
