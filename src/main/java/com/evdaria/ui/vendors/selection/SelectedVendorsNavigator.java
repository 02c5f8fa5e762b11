/*
 * Stateless shared IntentFactory whose create returns VendorsSelectedActivity.createIntent for the
 * given context; a single instance is reused because it holds no fields.
 */
package com.evdaria.ui.vendors.selection;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.vendors.selected.VendorsSelectedActivity;
import berlin.volders.intent.IntentFactory;

final class SelectedVendorsNavigator implements IntentFactory {
  private static final SelectedVendorsNavigator INSTANCE = new SelectedVendorsNavigator();

  private SelectedVendorsNavigator() {
  }

  public static IntentFactory instance() {
    return INSTANCE;
  }

  @Override
  public Intent create(Context context) {
    return VendorsSelectedActivity.createIntent(context);
  }
}
