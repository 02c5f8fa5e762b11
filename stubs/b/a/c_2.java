package b.a;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Alias: obfuscated name of dagger.internal.MembersInjectors (Dagger 2.11). a() = noOp(),
 * a(injector, instance) = injectMembers(injector, instance).
 */
public final class c_2 {
  private c_2() {}

  public static <T> b.b_2<T> a() {
    return MembersInjectors.<T>noOp()::injectMembers;
  }

  public static <T> T a(MembersInjector<T> membersInjector, T instance) {
    return MembersInjectors.injectMembers(membersInjector, instance);
  }
}
