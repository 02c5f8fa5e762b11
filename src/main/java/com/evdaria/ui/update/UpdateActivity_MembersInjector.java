/*
 * Sets UpdateActivity.presenter by calling the presenter provider's get once per injectMembers
 * call, after rejecting a null activity with NullPointerException.
 */
package com.evdaria.ui.update;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<UpdatePresenter> presenterProvider;

  public UpdateActivity_MembersInjector(Provider<UpdatePresenter> presenterProvider) {
    // A Java assert, active only when assertions are enabled, so a null provider normally fails
    // later at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateActivity> create(Provider<UpdatePresenter> presenterProvider) {
    return new UpdateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
