/*
 * Fills the scheduler, repository and mapper fields of a BookListLoader. The constructor stores
 * one source per field, and a() reads each source with b() and writes the value into the instance.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.cache2.AccountCache;
import rx.Scheduler;

public final class BookListLoaderInjector implements b.b_2<BookListLoader> {
  private final javax.a.a_2<Scheduler> scheduler;
  private final javax.a.a_2<ApiClient> repository;
  private final javax.a.a_2<AccountCache> mapper;

  public BookListLoaderInjector(
      javax.a.a_2<Scheduler> scheduler,
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<AccountCache> mapper) {
    // The asserts guard the sources only when assertions are enabled; without them a null source
    // is kept and fails with a NullPointerException when a() calls b().
    assert scheduler != null;
    this.scheduler = scheduler;
    assert repository != null;
    this.repository = repository;
    assert mapper != null;
    this.mapper = mapper;
  }

  public static b.b_2<BookListLoader> create(
      javax.a.a_2<Scheduler> scheduler,
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<AccountCache> mapper) {
    return new BookListLoaderInjector(scheduler, repository, mapper);
  }

  @Override
  public void a(BookListLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each b() call happens on every injection, so a() may give two instances different values if
    // a source returns new objects.
    instance.scheduler = scheduler.b();
    instance.repository = repository.b();
    instance.mapper = mapper.b();
  }

}
