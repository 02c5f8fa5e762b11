/*
 * Wires the feedback screen's objects from an AppComponent. The builder requires that component,
 * the constructor builds each provider and injector once, and inject reuses them for every
 * AboutFeedbackActivity. The session and appInfo providers forward to the app component; the view
 * model and navigator providers are returned by b.a.a_2.a.
 */
package com.evdaria.ui.about.feedback;

import com.evdaria.app.AppComponent;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAboutFeedbackComponent implements AboutFeedbackComponent {
  private Provider<ServiceRegistry> trackerProvider;
  private Provider<AnalyticsLogger> preferencesProvider;
  private Provider<AboutFeedbackViewModel> viewModelProvider;
  private MembersInjector<FeedbackNavigator> navigatorMembersInjector;
  private Provider<FeedbackNavigator> navigatorProvider;
  private MembersInjector<AboutFeedbackActivity> aboutFeedbackActivityMembersInjector;

  private DaggerAboutFeedbackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get queries the app component anew; a null session becomes a NullPointerException with
    // this message, and the appInfo provider below behaves the same.
    this.trackerProvider =
        new Factory<ServiceRegistry>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceRegistry get() {
            return Preconditions.checkNotNull(
                appComponent.session(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.preferencesProvider =
        new Factory<AnalyticsLogger>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsLogger get() {
            return Preconditions.checkNotNull(
                appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This single provider feeds both the navigator injector and the activity injector; navigator
    // actions reach the activity's subscription only when both receive the same
    // AboutFeedbackViewModel.
    this.viewModelProvider = b.a.a_2.a(AboutFeedbackViewModelFactory.getInstance());

    this.navigatorMembersInjector =
        AboutFeedbackNavigatorMembersInjector.create(viewModelProvider);

    // Needs navigatorMembersInjector, so it is built after it.
    this.navigatorProvider =
        b.a.a_2.a(AboutFeedbackNavigatorFactory.create(navigatorMembersInjector));

    this.aboutFeedbackActivityMembersInjector =
        AboutFeedbackActivityMembersInjector.create(
            trackerProvider,
            preferencesProvider,
            viewModelProvider,
            navigatorProvider);
  }

  @Override
  public void inject(AboutFeedbackActivity target) {
    aboutFeedbackActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public AboutFeedbackComponent build() {
      // Missing appComponent fails here with IllegalStateException naming AppComponent; a null
      // passed to appComponent throws NullPointerException at once.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutFeedbackComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
