/*
 * Factory that builds a SubjectRecordMapper and passes it through the members injector, so mapper
 * is set before toSubject can use it.
 */
package com.evdaria.mapping;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectRecordMapperProvider implements Factory<SubjectRecordMapper> {
  private final MembersInjector<SubjectRecordMapper> membersInjector;

  public SubjectRecordMapperProvider(MembersInjector<SubjectRecordMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SubjectRecordMapper get() {
    // A new mapper per call; nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new SubjectRecordMapper());
  }

  public static Factory<SubjectRecordMapper> create(MembersInjector<SubjectRecordMapper> membersInjector) {
    return new SubjectRecordMapperProvider(membersInjector);
  }
}
