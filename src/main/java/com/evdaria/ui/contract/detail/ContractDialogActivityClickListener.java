/*
 * Forwards a dialog button click, with its dialog and button index, to the owning activity's
 * deleteContract. The listener holds the activity it was created for, so the dialog itself needs
 * no reference to it.
 */
package com.evdaria.ui.contract.detail;

import android.content.DialogInterface;

final class ContractDialogActivityClickListener implements DialogInterface.OnClickListener {

    private final ContractDetailActivity activity;

    private ContractDialogActivityClickListener(ContractDetailActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(ContractDetailActivity activity) {
        return new ContractDialogActivityClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteContract(dialog, which);
    }
}
