package com.evdaria.data.repository;

import com.evdaria.api.model.Contract;
import rx.functions.Func1;

/**
 * Func1 that sends each Contract from deleteAlarm to ContentLoader.loadItemDetails, used by
 * loadRelated in flatMap.
 */
final class ItemQueryFunc implements Func1 {
  private final ContentLoader loader;

  private ItemQueryFunc(ContentLoader loader) {
    this.loader = loader;
  }

  public static Func1 create(ContentLoader loader) {
    return new ItemQueryFunc(loader);
  }

  @Override
  public Object call(Object p1) {
    return loader.loadItemDetails((Contract) p1);
  }
}
