/*
 * Dagger factory that builds a ContentLoader with its empty constructor and fills its fields
 * through the given MembersInjector. It returns a new loader on every get call.
 */
package com.evdaria.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentLoaderProvider implements Factory {
  private final MembersInjector<ContentLoader> contentLoaderMembersInjector;

  public ContentLoaderProvider(MembersInjector<ContentLoader> contentLoaderMembersInjector) {  
    assert contentLoaderMembersInjector != null;
    this.contentLoaderMembersInjector = contentLoaderMembersInjector;
  }

  @Override
  public Object get() {  
    return createLoader();
  }

  public ContentLoader createLoader() {  
    // Runs injection right after construction, so a loader from this factory never reaches a
    // caller with its fields unset.
    return MembersInjectors.injectMembers(contentLoaderMembersInjector, new ContentLoader());
  }

  public static Factory<ContentLoader> ofFactory(MembersInjector<ContentLoader> contentLoaderMembersInjector) {  
      return new ContentLoaderProvider(contentLoaderMembersInjector);
  }

}
