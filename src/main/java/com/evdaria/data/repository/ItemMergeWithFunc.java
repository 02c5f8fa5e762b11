package com.evdaria.data.repository;

import com.evdaria.api.model.Contract;
import com.evdaria.contracts.InsuranceContract;
import rx.functions.Func1;

/**
 * Func1 that keeps the original InsuranceContract so the Contract returned by updateAlarm can be
 * merged with that item's product in ContentLoader.mergeItem.
 */
final class ItemMergeWithFunc implements Func1 {
  private final ContentLoader loader;

  private final InsuranceContract item;

  private ItemMergeWithFunc(ContentLoader loader, InsuranceContract item) {
    this.loader = loader;
    this.item = item;
  }

  public static Func1 create(ContentLoader loader, InsuranceContract item) {
    return new ItemMergeWithFunc(loader, item);
  }

  @Override
  public Object call(Object p1) {
    return loader.mergeItem(item, (Contract) p1);
  }
}
