/*
 * Adapts the Android dialog click callback to VendorsSelectedActivity.onDialogButtonClick,
 * forwarding the dialog and button index unchanged; the activity registers it as the positive
 * button of its contracts-created dialog.
 */
package com.evdaria.ui.vendors.selected;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
    private final VendorsSelectedActivity activity;

    private DialogClickListener(final VendorsSelectedActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(final VendorsSelectedActivity activity) {
        return new DialogClickListener(activity);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int button) {
        this.activity.onDialogButtonClick(dialog, button);
    }
}
