package com.evdaria.ui.user.profile;

import com.evdaria.util.ui.RetryHandler;

final class ProfileErrorAction implements RetryHandler.RetryCallback {
    private final UserProfileViewModel presenter;

    private ProfileErrorAction(final UserProfileViewModel presenter) {
        this.presenter = presenter;
    }

    public static RetryHandler.RetryCallback create(final UserProfileViewModel presenter) {
        return new ProfileErrorAction(presenter);
    }

    /**
     * A retry runs the whole subscribe again on the view model instead of resuming a partial load.
     */
    @Override
    public void onRetry() {
        this.presenter.subscribe();
    }
}
