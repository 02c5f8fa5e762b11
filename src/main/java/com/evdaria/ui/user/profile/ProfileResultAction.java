package com.evdaria.ui.user.profile;

import rx.Subscription;

final class ProfileResultAction implements rx.functions.Action1 {
    private final UserProfileViewModel presenter;

    private ProfileResultAction(final UserProfileViewModel presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(final UserProfileViewModel presenter) {
        return new ProfileResultAction(presenter);
    }

    @Override
    public void call(final Object profileSubscription) {
        // The value is cast without a check, so anything other than a Subscription throws
        // ClassCastException here.
        this.presenter.showLoading((rx.Subscription) profileSubscription);
    }
}
