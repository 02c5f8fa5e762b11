/*
 * Shared, stateless click listener that dismisses whichever dialog it is attached to, whatever
 * button was pressed; one instance serves every dialog.
 */
package com.evdaria.ui.contract.detail;

import android.content.DialogInterface;

final class ContractDialogClickListener implements DialogInterface.OnClickListener {

    private static final ContractDialogClickListener instance = new ContractDialogClickListener();

    private ContractDialogClickListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
