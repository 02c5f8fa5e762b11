/*
 * Fills the two package-private fields of UserEditViewModel that its constructor leaves unset.
 * a(instance) copies one value from the intent provider into intent and one from the analytics
 * provider into analytics. create is a static shortcut to the constructor.
 */
package com.evdaria.ui.user.edit;

import android.content.Intent;

import com.evdaria.util.analytics.AnalyticsLogger;

public final class EditViewModelMembersInjector implements b.b_2<UserEditViewModel> {
  private final javax.a.a_2<Intent> intentProvider;

  private final javax.a.a_2<AnalyticsLogger> analyticsProvider;

  public EditViewModelMembersInjector(javax.a.a_2<Intent> intentProvider,
      javax.a.a_2<AnalyticsLogger> analyticsProvider) {
    assert intentProvider != null;
    this.intentProvider = intentProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static b.b_2<UserEditViewModel> create(
      javax.a.a_2<Intent> intentProvider, javax.a.a_2<AnalyticsLogger> analyticsProvider) {
      return new EditViewModelMembersInjector(intentProvider, analyticsProvider);
  }

  @Override
  public void a(UserEditViewModel instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // UserEditViewModel treats a null intent as having no follow-up screen, so a provider that
    // yields null changes what a successful save does.
    instance.intent = intentProvider.b();
    instance.analytics = analyticsProvider.b();
  }
}
