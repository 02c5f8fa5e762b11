/*
 * Fills five fields of a ContentLoader from five sources. The constructor stores the sources, and
 * a() reads each one with b() and assigns it to a field of the instance.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.mapping.DocumentMapper;
import rx.Scheduler;

public final class ReaderMembersInjector implements b.b_2<ContentLoader> {
  private final javax.a.a_2<Scheduler> scheduler;
  private final javax.a.a_2<ApiClient> bookRepository;
  private final javax.a.a_2<TagService> mapper;
  private final javax.a.a_2<ItemService> tracker;
  private final javax.a.a_2<DocumentMapper> analytics;

  public ReaderMembersInjector(
      javax.a.a_2<Scheduler> scheduler,
      javax.a.a_2<ApiClient> bookRepository,
      javax.a.a_2<TagService> mapper,
      javax.a.a_2<ItemService> tracker,
      javax.a.a_2<DocumentMapper> analytics) {
    // The asserts check the sources only when assertions are enabled; otherwise a null source is
    // stored and fails when a() calls b() on it.
    assert scheduler != null;
    this.scheduler = scheduler;
    assert bookRepository != null;
    this.bookRepository = bookRepository;
    assert mapper != null;
    this.mapper = mapper;
    assert tracker != null;
    this.tracker = tracker;
    assert analytics != null;
    this.analytics = analytics;
  }

  public static b.b_2<ContentLoader> create(
      javax.a.a_2<Scheduler> scheduler,
      javax.a.a_2<ApiClient> bookRepository,
      javax.a.a_2<TagService> mapper,
      javax.a.a_2<ItemService> tracker,
      javax.a.a_2<DocumentMapper> analytics) {
    return new ReaderMembersInjector(scheduler, bookRepository, mapper, tracker, analytics);
  }

  @Override
  public void a(ContentLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Source and target names differ: bookRepository fills repository, mapper (a TagService) fills
    // view, tracker (an ItemService) fills navigator, and analytics (a DocumentMapper) fills
    // merger, so a renamed field must be changed on both sides.
    instance.scheduler = scheduler.b();
    instance.repository = bookRepository.b();
    instance.view = mapper.b();
    instance.navigator = tracker.b();
    instance.merger = analytics.b();
  }

}
