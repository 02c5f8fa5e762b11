/*
 * Hands out AuthorLoader objects: get builds a new AuthorLoader and returns whatever b.a.c_2.a
 * gives back for that instance and the stored provider, and b() just forwards to get.
 */
package com.evdaria.data.repository;

public final class AuthorLoaderFactory implements b.a.b_2 {
  private final b.b_2<AuthorLoader> provider;

  @Override
  public Object b() {
    return get();
  }

  public AuthorLoaderFactory(b.b_2<AuthorLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public AuthorLoader get() {
    return b.a.c_2.a(provider, new AuthorLoader());
  }

  public static b.a.b_2<AuthorLoader> create(b.b_2<AuthorLoader> provider) {
    return new AuthorLoaderFactory(provider);
  }
}
