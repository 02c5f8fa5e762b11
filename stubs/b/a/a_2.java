package b.a;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Alias: obfuscated name of dagger.internal.DoubleCheck (Dagger 2.11). a = provider, b = lazy.
 */
public final class a_2 {
  private a_2() {}

  public static <T> javax.a.a_2<T> a(Provider<T> delegate) {
    return DoubleCheck.provider(delegate)::get;
  }

  public static <T> Lazy<T> b(Provider<T> provider) {
    return DoubleCheck.lazy(provider);
  }
}
