/*
 * Hands out ChapterLoader objects: get builds a new ChapterLoader and returns the result of
 * b.a.c_2.a for it and the stored provider, and b() forwards to get.
 */
package com.evdaria.data.repository;

public final class ChapterLoaderFactory implements b.a.b_2 {
  private final b.b_2<ChapterLoader> provider;

  @Override
  public Object b() {
    return get();
  }

  public ChapterLoaderFactory(b.b_2<ChapterLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public ChapterLoader get() {
    return b.a.c_2.a(provider, new ChapterLoader());
  }

  public static b.a.b_2<ChapterLoader> create(b.b_2<ChapterLoader> provider) {
    return new ChapterLoaderFactory(provider);
  }
}
