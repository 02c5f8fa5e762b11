/*
 * Hands out SearchLoader objects: get builds a new SearchLoader and returns the result of
 * b.a.c_2.a for it and the stored provider, and b() forwards to get.
 */
package com.evdaria.data.repository;

public final class SearchLoaderFactory implements b.a.b_2 {
  private final b.b_2<SearchLoader> provider;

  @Override
  public Object b() {
    return get();
  }

  public SearchLoaderFactory(b.b_2<SearchLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public SearchLoader get() {
    return b.a.c_2.a(provider, new SearchLoader());
  }

  public static b.a.b_2<SearchLoader> create(b.b_2<SearchLoader> provider) {
    return new SearchLoaderFactory(provider);
  }
}
