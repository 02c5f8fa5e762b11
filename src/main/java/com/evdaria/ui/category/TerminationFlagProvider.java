/*
 * Supplies the termination flag from the activity extras on request. provide asks extrasProvider
 * for the bundle and reads the flag through BundleArgsReader, where a missing key gives false. It
 * then passes the boxed value and the message through b.a.d_2.a, and b() simply delegates to
 * provide.
 */
package com.evdaria.ui.category;

import android.os.Bundle;

public final class TerminationFlagProvider implements b.a.b_2 {
  private final BundleArgsReader argsReader;

  private final javax.a.a_2<Bundle> extrasProvider;

  @Override
  public Object b() {
    return provide();
  }

  public TerminationFlagProvider(
      BundleArgsReader argsReader,
      javax.a.a_2<Bundle> extrasProvider) {
    assert argsReader != null;
    this.argsReader = argsReader;
    assert extrasProvider != null;
    this.extrasProvider = extrasProvider;
  }

  /**
   * The bundle is fetched anew on every call; nothing is cached.
   */
  public Boolean provide() {
    return b.a.d_2.a(
        argsReader.getTerminationFlag(extrasProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Boolean> create(
      BundleArgsReader argsReader,
      javax.a.a_2<Bundle> extrasProvider) {
    return new TerminationFlagProvider(argsReader, extrasProvider);
  }
}
