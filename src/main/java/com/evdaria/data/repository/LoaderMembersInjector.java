/*
 * Member injector for TagService that copies four provided values into its fields. The injector
 * keeps one Provider for each field and reads all four again on every injectMembers call, so each
 * injection gets whatever the providers give at that moment. The provider names do not match the
 * fields they fill: the repository provider fills cache, the navigator provider fills sink, and
 * the merger provider fills mapper.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.cache2.SubjectCache;
import com.evdaria.mapping.DomainMapper;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Scheduler;

public final class LoaderMembersInjector implements MembersInjector<TagService> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ApiClient> repositoryProvider;

  private final Provider<SubjectCache> navigatorProvider;

  private final Provider<DomainMapper> mergerProvider;

  public LoaderMembersInjector(Provider<Scheduler> schedulerProvider, Provider<ApiClient> repositoryProvider, Provider<SubjectCache> navigatorProvider, Provider<DomainMapper> mergerProvider) {  
    // These checks run only when the JVM has assertions turned on; otherwise a null provider is
    // stored and fails later, on injection.
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert mergerProvider != null;
    this.mergerProvider = mergerProvider;
  }

  public static MembersInjector<TagService> create(Provider<Scheduler> schedulerProvider, Provider<ApiClient> repositoryProvider, Provider<SubjectCache> navigatorProvider, Provider<DomainMapper> mergerProvider) {  
      return new LoaderMembersInjector(schedulerProvider, repositoryProvider, navigatorProvider, mergerProvider);
  }

  @Override
  public void injectMembers(TagService instance) {  
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.scheduler = schedulerProvider.get();
    instance.cache = repositoryProvider.get();
    instance.sink = navigatorProvider.get();
    instance.mapper = mergerProvider.get();
  }

}
