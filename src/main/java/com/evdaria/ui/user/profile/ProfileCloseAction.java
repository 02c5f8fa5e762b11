/*
 * Adapts the profile view model to an RxJava no-argument Action0: each call makes it hide its
 * loading state, so the object can serve wherever a completion-style callback is expected.
 */
package com.evdaria.ui.user.profile;

final class ProfileCloseAction implements rx.functions.Action0 {
    private final UserProfileViewModel presenter;

    private ProfileCloseAction(final UserProfileViewModel presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(final UserProfileViewModel presenter) {
        return new ProfileCloseAction(presenter);
    }

    @Override
    public void call() {
        this.presenter.hideLoading();
    }
}
