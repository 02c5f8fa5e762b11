package com.evdaria.data.repository;

import com.evdaria.mapping.DocumentMapper;
import com.evdaria.api.model.Contract;
import com.evdaria.contracts.ProductSelection;
import rx.functions.Func2;

final class ItemMergeFunc implements Func2 {
  private final DocumentMapper merger;

  private ItemMergeFunc(DocumentMapper merger) {
    this.merger = merger;
  }

  public static Func2 create(DocumentMapper merger) {
    return new ItemMergeFunc(merger);
  }

  @Override
  public Object call(Object p1, Object p2) {
    // The argument order follows zipWith in loadItemForRequest: first the created Contract, then
    // the product selection.
    return merger.toDocument((Contract) p1, (ProductSelection) p2);
  }
}
