package com.evdaria.ui.user.profile;

import rx.k_2;

final class ProfileResultAction implements rx.c.b_2 {
    private final UserProfileViewModel presenter;

    private ProfileResultAction(final UserProfileViewModel presenter) {
        this.presenter = presenter;
    }

    public static rx.c.b_2 create(final UserProfileViewModel presenter) {
        return new ProfileResultAction(presenter);
    }

    @Override
    public void a(final Object profileSubscription) {
        // The value is cast without a check, so anything other than a k_2 throws
        // ClassCastException here.
        this.presenter.showLoading((rx.Subscription) profileSubscription);
    }
}
