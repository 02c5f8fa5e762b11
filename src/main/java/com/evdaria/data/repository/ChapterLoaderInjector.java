/*
 * Fills the four package fields of a ChapterLoader. The constructor stores one source each for
 * scheduler, repository, mapper and cache, and a() reads every source with b() and assigns the
 * values to the instance.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.mapping.IdentificationMapper;
import rx.Scheduler;

public final class ChapterLoaderInjector implements b.b_2<ChapterLoader> {
  private final javax.a.a_2<Scheduler> scheduler;
  private final javax.a.a_2<ApiClient> repository;
  private final javax.a.a_2<TagService> mapper;
  private final javax.a.a_2<IdentificationMapper> cache;

  public ChapterLoaderInjector(
      javax.a.a_2<Scheduler> scheduler,
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<TagService> mapper,
      javax.a.a_2<IdentificationMapper> cache) {
    // The asserts check the sources only when assertions are enabled; otherwise a null source is
    // stored and throws only once a() calls b() on it.
    assert scheduler != null;
    this.scheduler = scheduler;
    assert repository != null;
    this.repository = repository;
    assert mapper != null;
    this.mapper = mapper;
    assert cache != null;
    this.cache = cache;
  }

  public static b.b_2<ChapterLoader> create(
      javax.a.a_2<Scheduler> scheduler,
      javax.a.a_2<ApiClient> repository,
      javax.a.a_2<TagService> mapper,
      javax.a.a_2<IdentificationMapper> cache) {
    return new ChapterLoaderInjector(scheduler, repository, mapper, cache);
  }

  @Override
  public void a(ChapterLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // a() refuses a null instance up front, so a null target throws before any source is read.
    instance.scheduler = scheduler.b();
    instance.repository = repository.b();
    instance.mapper = mapper.b();
    instance.cache = cache.b();
  }

}
