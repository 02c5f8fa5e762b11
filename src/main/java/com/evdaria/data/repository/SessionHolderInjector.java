/*
 * Sets the repository field of a SessionHolder from one stored source; a() rejects a null instance
 * and then assigns repository.b().
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;

public final class SessionHolderInjector implements b.b_2<SessionHolder> {
  private final javax.a.a_2<ApiClient> repository;

  public SessionHolderInjector(
      javax.a.a_2<ApiClient> repository) {
    // This assert runs only with assertions enabled; otherwise a null source is kept and fails
    // when a() calls b().
    assert repository != null;
    this.repository = repository;
  }

  public static b.b_2<SessionHolder> create(
      javax.a.a_2<ApiClient> repository) {
    return new SessionHolderInjector(repository);
  }

  @Override
  public void a(SessionHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repository.b();
  }

}
