/*
 * Hands out SessionHolder objects: get builds a new SessionHolder and returns the result of
 * b.a.c_2.a for it and the stored provider, and b() forwards to get.
 */
package com.evdaria.data.repository;

public final class SessionHolderFactory implements b.a.b_2 {
  private final b.b_2<SessionHolder> provider;

  @Override
  public Object b() {
    return get();
  }

  public SessionHolderFactory(b.b_2<SessionHolder> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public SessionHolder get() {
    return b.a.c_2.a(provider, new SessionHolder());
  }

  public static b.a.b_2<SessionHolder> create(b.b_2<SessionHolder> provider) {
    return new SessionHolderFactory(provider);
  }
}
