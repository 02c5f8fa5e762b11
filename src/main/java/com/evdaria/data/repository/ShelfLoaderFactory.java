/*
 * Hands out ShelfLoader objects: get builds a new ShelfLoader and returns the result of b.a.c_2.a
 * for it and the stored provider, and b() forwards to get.
 */
package com.evdaria.data.repository;

public final class ShelfLoaderFactory implements b.a.b_2 {
  private final b.b_2<ShelfLoader> provider;

  @Override
  public Object b() {
    return get();
  }

  public ShelfLoaderFactory(b.b_2<ShelfLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public ShelfLoader get() {
    return b.a.c_2.a(provider, new ShelfLoader());
  }

  public static b.a.b_2<ShelfLoader> create(b.b_2<ShelfLoader> provider) {
    return new ShelfLoaderFactory(provider);
  }
}
