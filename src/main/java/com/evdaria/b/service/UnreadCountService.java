package com.evdaria.b.service;

import com.evdaria.data.repository.PageCountLoader;

import rx.Scheduler;
import rx.Single;

/**
 * Fields stay null after construction and must be injected before fetchUnreadCount is called.
 */
public class UnreadCountService {
  Scheduler scheduler;
  PageCountLoader countApi;

  /**
   * Create a new instance
   */
  UnreadCountService() {
  }

  /**
   * @return the page count from the count loader
   */
  public Single<Integer> fetchUnreadCount() {
    return countApi.getPageCount().observeOn(scheduler);
  }
}
