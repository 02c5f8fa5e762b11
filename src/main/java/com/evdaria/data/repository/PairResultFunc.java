package com.evdaria.data.repository;

import android.support.v4.util.Pair;
import rx.functions.Func1;

/**
 * Func1 that passes the zipped alarm and termination Pair to ContentLoader.combineResults as the
 * flatMap step of loadItems.
 */
final class PairResultFunc implements Func1 {
  private final ContentLoader loader;

  private PairResultFunc(ContentLoader loader) {
    this.loader = loader;
  }

  public static Func1 create(ContentLoader loader) {
    return new PairResultFunc(loader);
  }

  @Override
  public Object call(Object p1) {
    return loader.combineResults((Pair) p1);
  }
}
