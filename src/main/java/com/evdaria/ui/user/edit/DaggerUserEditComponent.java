/*
 * Wires the user edit screen from three builder inputs: an ActivityState, a UserEditIntentHelper
 * and an AppComponent. The providers form a chain. Extras from the ActivityState feed the
 * follow-up intent, which in turn feeds both the view model's members injector and the contract
 * type flag. The view model is made from session, tracker and lifecycle suppliers plus that
 * injector, and the final UserEditActivity injector takes four of these providers.
 */
package com.evdaria.ui.user.edit;

import android.content.Intent;
import android.os.Bundle;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.time.TerminationDateFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerUserEditComponent implements UserEditInjector {
    private Provider<ServiceRegistry> serviceRegistryProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<Bundle> extrasProvider;
    private Provider<Intent> nextIntentProvider;
    private MembersInjector<UserEditViewModel> userEditViewModelMembersInjector;
    private Provider<TerminationDateFormatter> dateFormatterProvider;
    private Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;
    private Provider<UserEditViewModel> userEditViewModelProvider;
    private Provider<Integer> contractTypeProvider;
    private MembersInjector<UserEditActivity> userEditActivityMembersInjector;

    private DaggerUserEditComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        serviceRegistryProvider = new Factory<ServiceRegistry>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceRegistry get() {
                // Calls session() on every get and throws NullPointerException if it returns null;
                // the two factories below behave the same way for appInfo() and tracker().
                return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
            }
        };
        analyticsLoggerProvider = new Factory<AnalyticsLogger>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AnalyticsLogger get() {
                return Preconditions.checkNotNull(appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // ExtrasFactory and LifecycleFactory are built from the same ActivityState, the one
        // created around the activity in onComponentReady.
        extrasProvider = ExtrasFactory.create(builder.activityState);
        nextIntentProvider = NextIntentProvider.create(builder.userEditIntentHelper, extrasProvider);
        // Bound method references such as nextIntentProvider::get evaluate their receiver
        // immediately, so the providers they name must be assigned above; reordering these lines
        // would throw NullPointerException in the constructor.
        userEditViewModelMembersInjector = EditViewModelMembersInjector.create(nextIntentProvider::get, analyticsLoggerProvider::get);
        dateFormatterProvider = new Factory<TerminationDateFormatter>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public TerminationDateFormatter get() {
                return Preconditions.checkNotNull(appComponent.tracker(), "Cannot return null from a non-@Nullable component method");
            }
        };
        lifecycleProvider = LifecycleFactory.create(builder.activityState);
        // The same ordering rule applies here: the view model injector and the session, tracker
        // and lifecycle providers must already exist. The resulting factory is passed through
        // b.a.a_2.a.
        userEditViewModelProvider = b.a.a_2.a(EditViewModelFactory.create(
                userEditViewModelMembersInjector::injectMembers, serviceRegistryProvider::get, dateFormatterProvider::get, lifecycleProvider::get));
        // Shares nextIntentProvider with the view model injector, so the contract type comes from
        // the same follow-up intent source that the view model injector receives.
        contractTypeProvider = NextIntentFlagProvider.create(builder.userEditIntentHelper, nextIntentProvider);
        // The arguments follow the create signature: session, appInfo, view model, then contract
        // type.
        userEditActivityMembersInjector = UserEditActivity_MembersInjector.create(
                serviceRegistryProvider, analyticsLoggerProvider, userEditViewModelProvider, contractTypeProvider);
    }

    @Override
    public void inject(UserEditActivity activity) {
        userEditActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityState activityState;
        private UserEditIntentHelper userEditIntentHelper;
        private AppComponent appComponent;

        private Builder() {
        }

        public UserEditInjector build() {
            if (activityState == null) {
                throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
            }
            // The builder has no setter for the helper, so build always creates a fresh one here.
            if (userEditIntentHelper == null) {
                userEditIntentHelper = new UserEditIntentHelper();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUserEditComponent(this);
        }

        public Builder activityState(ActivityState activityState) {
            this.activityState = Preconditions.checkNotNull(activityState);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
