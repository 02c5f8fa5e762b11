/*
 * Reads the title resource id and the page Uri out of an argument bundle, under the same keys that
 * WebpageActivity.createIntent writes.
 */
package com.evdaria.ui.webpage;

import android.net.Uri;
import android.os.Bundle;

class ArgsReader {
    int getTitleRes(Bundle args) {
        return args.getInt("arg_title_res");
    }

    Uri getUri(Bundle args) {
        return args.getParcelable("arg_web_uri");
    }
}
