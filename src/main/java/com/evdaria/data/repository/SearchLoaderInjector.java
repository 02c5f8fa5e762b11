/*
 * Fills the repository, mapper and cache fields of a SearchLoader. The constructor keeps one
 * source per field, and a() reads each source with b() and writes the value into the given
 * instance.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.mapping.ResourceMapper;

public final class SearchLoaderInjector implements b.b_2<SearchLoader> {
  private final javax.a.a_2<ApiClient> repository;
  private final javax.a.a_2<ResourceMapper> mapper;
  private final javax.a.a_2<ItemService> cache;

  public SearchLoaderInjector(
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<ResourceMapper> mapper,
      javax.a.a_2<ItemService> cache) {
    // The asserts check the sources only when assertions are enabled; otherwise a null source is
    // stored and fails later, when a() calls b().
    assert repository != null;
    this.repository = repository;
    assert mapper != null;
    this.mapper = mapper;
    assert cache != null;
    this.cache = cache;
  }

  public static b.b_2<SearchLoader> create(
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<ResourceMapper> mapper,
      javax.a.a_2<ItemService> cache) {
    return new SearchLoaderInjector(repository, mapper, cache);
  }

  @Override
  public void a(SearchLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Here cache is an ItemService source, and SearchLoader uses it to fetch vendor details.
    instance.repository = repository.b();
    instance.mapper = mapper.b();
    instance.cache = cache.b();
  }

}
