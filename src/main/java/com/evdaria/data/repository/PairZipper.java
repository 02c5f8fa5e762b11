package com.evdaria.data.repository;

import java.util.List;

import android.support.v4.util.Pair;
import rx.functions.Func2;

final class PairZipper implements Func2 {
  /**
   * The zipper holds no state, so one shared instance serves every call.
   */
  private static final PairZipper INSTANCE = new PairZipper();

  private PairZipper() {
  }

  public static Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object p1, Object p2) {
    // Puts the alarm list first and the termination list second, which is the order combineResults
    // reads them.
    return Pair.create((List) p1, (List) p2);
  }
}
