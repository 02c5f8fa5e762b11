package b.a;

/**
 * Alias: obfuscated name of dagger.internal.Factory (Dagger 2.11), a Provider whose get() is b().
 */
public interface b_2<T> extends javax.a.a_2<T>, dagger.internal.Factory<T> {}
