/*
 * Snackbar retry callback that restarts the profile view model's work by calling its subscribe
 * method again each time the user asks to retry after an error.
 */
package com.evdaria.ui.user.profile;

import com.evdaria.util.ui.SnackbarErrors;

final class ProfileErrorAction implements SnackbarErrors.RetryCallback {
    private final UserProfileViewModel presenter;

    private ProfileErrorAction(final UserProfileViewModel presenter) {
        this.presenter = presenter;
    }

    public static SnackbarErrors.RetryCallback create(final UserProfileViewModel presenter) {
        return new ProfileErrorAction(presenter);
    }

    @Override
    public void onRetry() {
        this.presenter.subscribe();
    }
}
