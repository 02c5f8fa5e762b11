/*
 * Supplies the web page Uri: each get asks bundleProvider for the argument bundle and reads the
 * Parcelable Uri from it through ArgsReader, with nothing cached between calls.
 */
package com.evdaria.ui.webpage;

import android.net.Uri;
import android.os.Bundle;

public final class UriFactory implements b.a.b_2 {
  private final ArgsReader argsReader;

  private final javax.a.a_2<Bundle> bundleProvider;

  @Override
  public Object b() {
    return get();
  }

  public UriFactory(ArgsReader argsReader, javax.a.a_2<Bundle> bundleProvider) {
    assert argsReader != null;
    this.argsReader = argsReader;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  public Uri get() {
    // getParcelable returns null when the key is missing, for example when the activity was
    // started without createIntent.
    return b.a.d_2.a(argsReader.getUri(bundleProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Uri> create(ArgsReader argsReader, javax.a.a_2<Bundle> bundleProvider) {
    return new UriFactory(argsReader, bundleProvider);
  }
}
