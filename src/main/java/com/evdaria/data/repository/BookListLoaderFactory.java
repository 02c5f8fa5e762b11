/*
 * Hands out BookListLoader objects: get builds a new BookListLoader and returns the result of
 * b.a.c_2.a for it and the stored provider, and b() forwards to get.
 */
package com.evdaria.data.repository;

public final class BookListLoaderFactory implements b.a.b_2 {
  private final b.b_2<BookListLoader> provider;

  @Override
  public Object b() {
    return get();
  }

  public BookListLoaderFactory(b.b_2<BookListLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public BookListLoader get() {
    return b.a.c_2.a(provider, new BookListLoader());
  }

  public static b.a.b_2<BookListLoader> create(b.b_2<BookListLoader> provider) {
    return new BookListLoaderFactory(provider);
  }
}
