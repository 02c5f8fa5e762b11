/*
 * Func1 that sends each Contract from researchAlarm to ContentLoader.loadItemSummary, used by
 * searchItems in flatMap.
 */
package com.evdaria.data.repository;

import com.evdaria.api.model.Contract;
import rx.functions.Func1;

final class ItemFetchFunc implements Func1 {
  private final ContentLoader loader;

  private ItemFetchFunc(ContentLoader loader) {
    this.loader = loader;
  }

  public static Func1 create(ContentLoader loader) {
    return new ItemFetchFunc(loader);
  }

  @Override
  public Object call(Object p1) {
    return loader.loadItemSummary((Contract) p1);
  }
}
