/*
 * Wires the change-password screen. It turns the app component's session and appInfo lookups into
 * providers, builds the view model and presenter from them, and injects all four into
 * SettingsPasswordActivity. Instances come only from the builder, which requires an AppComponent.
 * initialize assigns every provider before inject can use them.
 */
package com.evdaria.ui.settings.password;

import com.evdaria.app.AppComponent;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSettingsPasswordComponent implements SettingsPasswordComponent {
  private Provider<ServiceRegistry> sessionProvider;

  private Provider<AnalyticsLogger> trackerProvider;

  private MembersInjector<SettingsPresenter> presenterMembersInjector;

  private Provider<PasswordViewModel> viewModelProvider;

  private Provider<SettingsPresenter> presenterProvider;

  private MembersInjector<SettingsPasswordActivity> activityMembersInjector;

  private DaggerSettingsPasswordComponent(
      SettingsPasswordComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SettingsPasswordComponentBuilder builder() {
    return new SettingsPasswordComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SettingsPasswordComponentBuilder builder) {
    // Each anonymous factory reads builder.appComponent once, during initialization. On every get,
    // it rejects a null result with a NullPointerException that carries the given message.
    this.sessionProvider =
        new Factory<ServiceRegistry>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public ServiceRegistry get() {
            return Preconditions.checkNotNull(component.session(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.trackerProvider =
        new Factory<AnalyticsLogger>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public AnalyticsLogger get() {
            return Preconditions.checkNotNull(component.appInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The same viewModelProvider object is passed to both the presenter injector and the activity
    // injector below, so it must be assigned before either of them.
    this.viewModelProvider =
        b.a.a_2.a(PasswordViewModelProvider.create());
    this.presenterMembersInjector =
        SettingsPresenterMembersInjector.create(viewModelProvider, sessionProvider);
    // This needs presenterMembersInjector, which in turn needs viewModelProvider and
    // sessionProvider, so these assignments cannot change order.
    this.presenterProvider =
        b.a.a_2.a(SettingsPresenterProvider.create(presenterMembersInjector));
    this.activityMembersInjector =
        SettingsPasswordActivityMembersInjector.create(
            sessionProvider, trackerProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void inject(SettingsPasswordActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class SettingsPasswordComponentBuilder {
    private AppComponent appComponent;

    private SettingsPasswordComponentBuilder() {}

    public SettingsPasswordComponent build() {
      // Building without setAppComponent fails here, at build time, rather than later inside a
      // provider.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsPasswordComponent(this);
    }

    public SettingsPasswordComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
