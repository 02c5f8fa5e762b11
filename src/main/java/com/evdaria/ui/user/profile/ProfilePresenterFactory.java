/*
 * Builds a UserProfileViewModel from three providers: a ServiceRegistry, a
 * TerminationDateFormatter and an Observable of activity lifecycle events. The providers are only
 * stored at construction and are read when b or createPresenter runs, so each call takes values
 * from them again and constructs a new view model. The static create does the same as the
 * constructor.
 */
package com.evdaria.ui.user.profile;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.time.TerminationDateFormatter;

public final class ProfilePresenterFactory implements b.a.b_2<UserProfileViewModel> {
    private final javax.a.a_2<ServiceRegistry> userManagerProvider;
    private final javax.a.a_2<TerminationDateFormatter> preferencesProvider;
    private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxBusProvider;

    public ProfilePresenterFactory(
            javax.a.a_2<ServiceRegistry> userManagerProvider,
            javax.a.a_2<TerminationDateFormatter> preferencesProvider,
            javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxBusProvider) {
        // Java asserts are checked only when assertions are enabled; otherwise a null provider is
        // stored and fails with NullPointerException on the first createPresenter call.
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert rxBusProvider != null;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public UserProfileViewModel b() {
        return createPresenter();
    }

    public UserProfileViewModel createPresenter() {
        // Arguments are passed in the order registry, formatter, lifecycle events, matching the
        // constructor call here.
        return new UserProfileViewModel(
                userManagerProvider.b(),
                preferencesProvider.b(),
                rxBusProvider.b());
    }

    public static b.a.b_2<UserProfileViewModel> create(
            javax.a.a_2<ServiceRegistry> userManagerProvider,
            javax.a.a_2<TerminationDateFormatter> preferencesProvider,
            javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxBusProvider) {
        return new ProfilePresenterFactory(userManagerProvider, preferencesProvider, rxBusProvider);
    }
}
