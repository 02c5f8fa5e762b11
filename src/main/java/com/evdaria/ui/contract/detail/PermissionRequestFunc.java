/*
 * Maps each confirm click, cast to Void, to the Observable from the activity's
 * requestStoragePermission, so the flatMap in ContractDetailActivity merges the permission results
 * into one stream.
 */
package com.evdaria.ui.contract.detail;

import rx.functions.Func1;

final class PermissionRequestFunc implements Func1 {

    private final ContractDetailActivity activity;

    private PermissionRequestFunc(ContractDetailActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(ContractDetailActivity activity) {
        return new PermissionRequestFunc(activity);
    }

    @Override
    public Object call(Object pdfDownload) {
        return activity.requestStoragePermission((Void) pdfDownload);
    }
}
