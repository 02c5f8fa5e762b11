package javax.a;

/**
 * Alias: obfuscated name of javax.inject.Provider (javax.inject 1). b() is Provider.get().
 */
public interface a_2<T> extends javax.inject.Provider<T> {
  T b();

  @Override
  default T get() {
    return b();
  }
}
