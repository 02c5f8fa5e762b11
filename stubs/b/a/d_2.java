package b.a;

import dagger.internal.Preconditions;

/**
 * Alias: obfuscated name of dagger.internal.Preconditions (Dagger 2.11). a = checkNotNull.
 */
public final class d_2 {
  private d_2() {}

  public static <T> T a(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T a(T reference, String errorMessage) {
    return Preconditions.checkNotNull(reference, errorMessage);
  }
}
