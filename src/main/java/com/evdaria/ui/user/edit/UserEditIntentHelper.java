package com.evdaria.ui.user.edit;

import android.content.Intent;
import android.os.Bundle;

class UserEditIntentHelper {

    /**
     * Returns null when the extra is absent, which getNextIntentFlag treats as the contract flow.
     */
    Intent getNextIntentFromBundle(Bundle bundle) {
        return bundle.getParcelable(ARG_NEXT_INTENT);
    }

    // without a follow-up intent the screen is part of signing a contract
    int getNextIntentFlag(Intent nextIntent) {
        return nextIntent == null ? FLAG_SIGN_CONTRACT : FLAG_PROFILE;
    }

    /**
     * Key shared by UserEditActivity.createIntent and getNextIntentFromBundle.
     */
    static final String ARG_NEXT_INTENT = "arg_next_intent";

    public static final int FLAG_PROFILE = 0;
    public static final int FLAG_SIGN_CONTRACT = 1;
}
