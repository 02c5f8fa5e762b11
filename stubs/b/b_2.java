package b;

/**
 * Alias: obfuscated name of dagger.MembersInjector (Dagger 2.11). a(T) is injectMembers(T).
 */
public interface b_2<T> extends dagger.MembersInjector<T> {
  void a(T instance);

  @Override
  default void injectMembers(T instance) {
    a(instance);
  }
}
