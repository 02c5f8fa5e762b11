/*
 * Supplies the contract detail screen's inputs: the contract id read from the launch arguments, a
 * download client created for a context, and the path of the public Downloads directory. The
 * sibling factories call these three methods.
 */
package com.evdaria.ui.contract.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import berlin.volders.wrapper.TypedStringId;
import berlin.volders.download.DownloadClient;
import com.evdaria.contracts.InsuranceContract;

class ContractDetailModule {

    TypedStringId<InsuranceContract> provideContractId(Bundle args) {
        return TypedStringId.fromString(args.getString("arg_contract_id"));
    }

    DownloadClient provideDownloadClient(Context context) {
        return DownloadClient.create(context);
    }

    String provideDownloadDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }
}
