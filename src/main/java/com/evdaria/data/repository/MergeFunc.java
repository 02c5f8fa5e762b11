package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.mapping.DocumentMapper;
import rx.functions.Func4;

final class MergeFunc implements Func4 {
  private final DocumentMapper merger;

  private MergeFunc(DocumentMapper merger) {
    this.merger = merger;
  }

  public static Func4 create(DocumentMapper merger) {
    return new MergeFunc(merger);
  }

  @Override
  public Object call(Object p1, Object p2, Object p3, Object p4) {
    // The arguments arrive in zip order: contracts, terminations, the alarm records fetched for
    // each termination, then tags.
    return merger.toDocuments((List) p1, (List) p2, (List) p3, (List) p4);
  }
}
