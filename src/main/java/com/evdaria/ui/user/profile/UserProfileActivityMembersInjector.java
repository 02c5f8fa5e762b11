/*
 * Fills UserProfileActivity after construction. a(instance) passes the repository and analytics
 * providers to BindingMembersInjector's session and app-info injectors, then stores a view model
 * from viewModelProvider in the viewModel field. UserProfileComponent creates this injector from
 * the providers it builds and calls it from injectMembers.
 */
package com.evdaria.ui.user.profile;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class UserProfileActivityMembersInjector implements b.b_2<UserProfileActivity> {
  private final javax.a.a_2<ServiceRegistry> userRepositoryProvider;

  private final javax.a.a_2<AnalyticsLogger> analyticsProvider;

  private final javax.a.a_2<UserProfileViewModel> viewModelProvider;

  public UserProfileActivityMembersInjector(javax.a.a_2<ServiceRegistry> userRepositoryProvider,
      javax.a.a_2<AnalyticsLogger> analyticsProvider,
      javax.a.a_2<UserProfileViewModel> viewModelProvider) {
    // The asserts are checked only when assertions are enabled; otherwise a null provider is kept
    // and fails only when a(...) first uses it.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static b.b_2<UserProfileActivity> create(
      javax.a.a_2<ServiceRegistry> userRepositoryProvider,
      javax.a.a_2<AnalyticsLogger> analyticsProvider,
      javax.a.a_2<UserProfileViewModel> viewModelProvider) {
      return new UserProfileActivityMembersInjector(userRepositoryProvider, analyticsProvider, viewModelProvider);
  }

  @Override
  public void a(UserProfileActivity instance) {
    // A null activity is rejected before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, userRepositoryProvider);
    BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
    // The provider is asked again on every call, so any sharing of view models between calls
    // depends on viewModelProvider.
    instance.viewModel = viewModelProvider.b();
  }
}
