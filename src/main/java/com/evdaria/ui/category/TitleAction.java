package com.evdaria.ui.category;

/**
 * Sets the activity title from vendorName, which carries the loaded vendor's getName().
 */
final class TitleAction implements rx.c.b_2 {
  private final VendorCategoriesActivity activity;

  private TitleAction(VendorCategoriesActivity activity) {
    this.activity = activity;
  }

  public static rx.c.b_2 create(VendorCategoriesActivity activity) {
    return new TitleAction(activity);
  }

  @Override
  public void a(Object title) {
    activity.setTitle((String) title);
  }
}
