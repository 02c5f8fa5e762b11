/*
 * Fills the repository, settings and cache fields of a ShelfLoader. The constructor stores one
 * source per field, and a() reads each with b() and assigns the value to the instance.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.app.AppPreferences;
import com.evdaria.mapping.SummaryMapper;

public final class ShelfLoaderInjector implements b.b_2<ShelfLoader> {
  private final javax.a.a_2<ApiClient> repository;
  private final javax.a.a_2<AppPreferences> settings;
  private final javax.a.a_2<SummaryMapper> cache;

  public ShelfLoaderInjector(
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<AppPreferences> settings,
      javax.a.a_2<SummaryMapper> cache) {
    // The asserts check the sources only when assertions are enabled; otherwise a null source is
    // stored and throws when a() calls b() on it.
    assert repository != null;
    this.repository = repository;
    assert settings != null;
    this.settings = settings;
    assert cache != null;
    this.cache = cache;
  }

  public static b.b_2<ShelfLoader> create(
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<AppPreferences> settings,
      javax.a.a_2<SummaryMapper> cache) {
    return new ShelfLoaderInjector(repository, settings, cache);
  }

  @Override
  public void a(ShelfLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // settings must be set before loadFilteredShelf runs, because that method reads the device
    // token from it.
    instance.repository = repository.b();
    instance.settings = settings.b();
    instance.cache = cache.b();
  }

}
