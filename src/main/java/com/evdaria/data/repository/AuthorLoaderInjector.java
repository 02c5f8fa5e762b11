/*
 * Fills the two package fields of an AuthorLoader. The constructor keeps one source per field, and
 * a() reads repository.b() and cache.b() and writes those values into the instance it is given.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.mapping.CountsMapper;

public final class AuthorLoaderInjector implements b.b_2<AuthorLoader> {
  private final javax.a.a_2<ApiClient> repository;
  private final javax.a.a_2<CountsMapper> cache;

  public AuthorLoaderInjector(
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<CountsMapper> cache) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null source is
    // stored and fails only later, when a() calls b() on it.
    assert repository != null;
    this.repository = repository;
    assert cache != null;
    this.cache = cache;
  }

  public static b.b_2<AuthorLoader> create(
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<CountsMapper> cache) {
    return new AuthorLoaderInjector(repository, cache);
  }

  @Override
  public void a(AuthorLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repository.b();
    instance.cache = cache.b();
  }

}
