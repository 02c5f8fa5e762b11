/*
 * IntentFactory holding a folder id and name; each create passes them with the context to
 * VendorOpenListener.createSearchIntent, so the intent is only built once a caller supplies a
 * Context.
 */
package com.evdaria.ui.vendors.selection;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import berlin.volders.wrapper.TypedStringId;

final class VendorNavigator implements IntentFactory {
  private final TypedStringId folder;
  private final String name;

  private VendorNavigator(TypedStringId folder, String name) {
    this.folder = folder;
    this.name = name;
  }

  public static IntentFactory create(TypedStringId folder, String name) {
    return new VendorNavigator(folder, name);
  }

  @Override
  public Intent create(Context context) {
    return VendorOpenListener.createSearchIntent(folder, name, context);
  }
}
