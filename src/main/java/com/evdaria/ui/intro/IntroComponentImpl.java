/*
 * Wires the intro screen's objects together. The builder collects the activity state and the app
 * component, and build refuses to continue unless both are set. initialize then chains the
 * providers: the presenter is built from the session and the lifecycle stream, the navigator from
 * the presenter and the session, and the activity injector from the presenter and the navigator.
 * The order inside initialize matters because each provider is built from the ones above it.
 * inject hands the activity to the last provider in that chain.
 */
package com.evdaria.ui.intro;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;

public final class IntroComponentImpl implements IntroComponent {
  private javax.a.a_2<ServiceRegistry> sessionProvider;

  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  private javax.a.a_2<IntroPresenter> presenterProvider;

  private b.b_2<IntroNavigator> navigatorInjector;

  private javax.a.a_2<IntroNavigator> navigatorProvider;

  private b.b_2<IntroActivity> activityInjector;

  /**
   * Only build calls this, and only after checking both builder fields.
   */
  private IntroComponentImpl(IntroComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static IntroComponentBuilder builder() {
    return new IntroComponentBuilder();
  }

  private void initialize(final IntroComponentBuilder builder) {

    // Reads the session from the app component each time b is called, not once when the graph is
    // built.
    this.sessionProvider =
        new b.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Object b() {
            return provide();
          }

          public ServiceRegistry provide() {
            return b.a.d_2.a(
                appComponent.session(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Builds the lifecycle event stream provider from the activity state; the presenter binds its
    // flow to that stream.
    this.lifecycleProvider = LifecycleFactory.create(builder.appModule);

    // Must come before navigatorInjector and activityInjector, which both take presenterProvider.
    this.presenterProvider =
        b.a.a_2.a(
            IntroPresenterFactory.create(sessionProvider, lifecycleProvider));

    this.navigatorInjector =
        NavigatorMembersInjector.create(presenterProvider, sessionProvider);

    this.navigatorProvider =
        b.a.a_2.a(NavigatorFactory.create(navigatorInjector));

    this.activityInjector =
        IntroActivityMembersInjector.create(presenterProvider, navigatorProvider);
  }

  @Override
  public void inject(IntroActivity activity) {
    activityInjector.a(activity);
  }

  public static final class IntroComponentBuilder {
    private ActivityState appModule;

    private AppComponent appComponent;

    private IntroComponentBuilder() {}

    public IntroComponent build() {
      // A missing input fails here with the type's name, rather than later inside initialize.
      if (appModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new IntroComponentImpl(this);
    }

    public IntroComponentBuilder setAppModule(ActivityState appModule) {
      this.appModule = b.a.d_2.a(appModule);
      return this;
    }

    public IntroComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
