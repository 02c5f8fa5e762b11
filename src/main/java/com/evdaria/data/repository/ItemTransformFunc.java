package com.evdaria.data.repository;

import com.evdaria.api.model.Contract;
import com.evdaria.contracts.ProductSelection;
import rx.functions.Func1;

/**
 * Func1 that holds a Contract summary and merges it with the ProductSelection it later receives,
 * through ContentLoader.mergeRecord, in the searchItems chain.
 */
final class ItemTransformFunc implements Func1 {
  private final ContentLoader loader;

  private final Contract summary;

  private ItemTransformFunc(ContentLoader loader, Contract summary) {
    this.loader = loader;
    this.summary = summary;
  }

  public static Func1 create(ContentLoader loader, Contract summary) {
    return new ItemTransformFunc(loader, summary);
  }

  @Override
  public Object call(Object p1) {
    return loader.mergeRecord(summary, (ProductSelection) p1);
  }
}
