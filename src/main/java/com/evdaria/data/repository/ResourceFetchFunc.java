package com.evdaria.data.repository;

import com.evdaria.api.model.Termination;
import rx.functions.Func1;

/**
 * Func1 that fetches the alarm record for each Termination through ContentLoader.fetchItemRecord.
 */
final class ResourceFetchFunc implements Func1 {
  private final ContentLoader loader;

  private ResourceFetchFunc(ContentLoader loader) {
    this.loader = loader;
  }

  public static Func1 create(ContentLoader loader) {
    return new ResourceFetchFunc(loader);
  }

  @Override
  public Object call(Object p1) {
    return loader.fetchItemRecord((Termination) p1);
  }
}
