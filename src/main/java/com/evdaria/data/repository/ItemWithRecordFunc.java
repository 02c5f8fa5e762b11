package com.evdaria.data.repository;

import com.evdaria.api.model.Contract;
import com.evdaria.contracts.ProductSelection;
import rx.functions.Func1;

/**
 * Func1 that holds a Contract record and merges it with the ProductSelection it later receives,
 * through ContentLoader.mergeDetails, in the loadRelated chain.
 */
final class ItemWithRecordFunc implements Func1 {
  private final ContentLoader loader;

  private final Contract record;

  private ItemWithRecordFunc(ContentLoader loader, Contract record) {
    this.loader = loader;
    this.record = record;
  }

  public static Func1 create(ContentLoader loader, Contract record) {
    return new ItemWithRecordFunc(loader, record);
  }

  @Override
  public Object call(Object p1) {
    return loader.mergeDetails(record, (ProductSelection) p1);
  }
}
