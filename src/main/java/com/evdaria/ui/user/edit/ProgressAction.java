/*
 * Passes each value from the view model's saving stream to updateLoading, which hands it to
 * DatePickerHelper.showProgressDialog together with the current dialog.
 */
package com.evdaria.ui.user.edit;

import rx.functions.Action1;

final class ProgressAction implements Action1<Boolean> {

    private final UserEditActivity activity;

    private ProgressAction(UserEditActivity activity) {
        this.activity = activity;
    }

    public static Action1<Boolean> create(UserEditActivity activity) {
        return new ProgressAction(activity);
    }

    @Override
    public void call(Boolean visible) {
        activity.updateLoading(visible);
    }
}
