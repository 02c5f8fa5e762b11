/*
 * Points users at this app's store listing. The link is a prefix string resource followed by the
 * package name, and it is wrapped either in a view intent or in an HTML anchor labelled with a
 * string resource. fromHtml turns such HTML into styled text on old and new platform versions.
 */
package com.evdaria.util.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.evdaria.app.R;

public class StoreUtils {
    public static Intent playStoreIntent(Context context) {
        Uri uri = Uri.parse(getPlayStoreLink(context));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK allows starting from a non-activity context, and NO_HISTORY keeps the opened
        // screen off the history once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static String getPlayStoreLink(Context context) {
        return context.getString(R.string.play_store_link_prefix) + context.getPackageName();
    }

    public static String getRateLinkHtml(Context context) {
        return "<a href=\"" + getPlayStoreLink(context) + "\">" + context.getString(R.string.label_rate) + "</a>";
    }

    public static Spanned fromHtml(String html) {
        // The overload with a flags argument exists only from API 24 (N), so older versions fall
        // back to the single-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //noinspection deprecation
            return Html.fromHtml(html);
        } else {
            // Compact mode separates block elements with single line breaks.
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
    }
}
