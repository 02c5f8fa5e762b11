/*
 * Turns a deep link's URI path into an intent for a target screen, marks it with
 * redirected_activity, starts it through RootActivity and finishes at once. resolveIntent matches
 * exact paths: the root and app home go to MainActivity, and there are new-contract and
 * termination paths. resolvePathIntent then tries the three comparison prefixes, then the alarm
 * detail prefix, then the kuendigen or kuendigung suffixes. Anything else falls back to
 * MainActivity.
 */
package com.evdaria.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.ProductType;
import com.evdaria.contracts.UtmParams;
import com.evdaria.mapping.DocumentMapper;
import com.evdaria.ui.categories.selector.CategoriesSelectorActivity;
import com.evdaria.ui.category.VendorCategoriesActivity;
import com.evdaria.ui.comparison.categories.ComparisonCategoriesActivity;
import com.evdaria.ui.comparison.web.ComparisonWebActivity;
import com.evdaria.ui.contract.detail.ContractDetailActivity;
import com.evdaria.ui.contract.edit.ContractEditActivity;
import com.evdaria.ui.search.SearchActivity;
import com.evdaria.ui.settings.general.SettingsGeneralActivity;
import com.evdaria.ui.termination.detail.TerminationDetailActivity;
import com.evdaria.ui.user.profile.UserProfileActivity;

public final class RedirectActivity extends Activity {

    private static final String ALARM_DETAIL = "/app/alarm/list/";
    private static final String DIALOG_SETTINGS = "settings";
    private static final String DIALOG_PROFILE = "profile";
    private static final String DIALOG_CONTRACT = "contract";
    private static final String KEY_ALARM_ID = "alarm_id";
    private static final String EXTERNAL_OFFERS = "/external-offers";
    private static final String EMPTY = "";
    private static final String SLASH = "/";
    private static final String APP = "/app";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        DeepLinkHandler.logDeepLink(this, uri);

        Intent intent = resolveIntent(uri);
        startActivity(RootActivity.createRedirectIntent(this, intent.putExtra("redirected_activity", true)));
        finish();
    }

    private Intent resolveIntent(Uri uri) {
        // A missing URI or path is treated as "/", which opens the main screen.
        String path = uri != null ? uri.getPath() : null;
        if (path == null) {
            path = SLASH;
        }
        Intent intent;
        switch (path) {
            case EMPTY:
            case SLASH:
            case APP:
            case APP + "/alarm/list":
                intent = mainIntent();
                break;
            case "/app/contract/new":
                intent = CategoriesSelectorActivity.createIntent(this);
                break;
            case "/app/terminations/new":
            // Both termination paths open the termination detail when alarm_id is present, and the
            // search screen otherwise.
            case "/anbieter-kuendigen":
                intent = terminationIntent(uri);
                break;
            default:
                intent = resolvePathIntent(uri, path);
                break;
        }
        return intent;
    }

    private Intent resolvePathIntent(Uri uri, String path) {
        Intent intent;
        if (path.startsWith("/app/offers")) {
            String prefix = "/app/offers";
            // Skips the prefix and the slash after it, clamped to the path length.
            // "/app/offers/car" (length 15) gives substring(12) = "car". "/app/offers" (length 11)
            // clamps to 11 and gives "".
            String suffix = path.substring(Math.min(prefix.length() + 1, path.length()));
            intent = comparisonIntent(suffix, uri);
        } else if (path.startsWith(EXTERNAL_OFFERS)) {
            String prefix = EXTERNAL_OFFERS;
            String suffix = path.substring(Math.min(prefix.length() + 1, path.length()));
            intent = comparisonIntent(suffix, uri);
        } else if (path.startsWith("/vergleich")) {
            String prefix = "/vergleich";
            String suffix = path.substring(Math.min(prefix.length() + 1, path.length()));
            intent = comparisonIntent(suffix, uri);
        } else if (path.startsWith(ALARM_DETAIL)) {
            return alarmIntent(uri, path);
        } else if (!(path.endsWith("kuendigen") || path.endsWith("kuendigung"))) {
            intent = mainIntent();
        } else {
            //noinspection ConstantConditions
            intent = VendorCategoriesActivity.createIntent(this, path.substring(1), true);
        }
        return intent;
    }

    private Intent alarmIntent(Uri uri, String path) {
        boolean contract = true;
        String dialog = uri.getQueryParameter("dialog");
        if (dialog != null) {
            // dialog=settings or dialog=profile opens that screen and ignores the alarm id.
            // dialog=contract opens the edit screen. Any other value, or none, opens the detail
            // screen.
            switch (dialog) {
                case DIALOG_SETTINGS:
                    return SettingsGeneralActivity.createIntent(this);
                case DIALOG_PROFILE:
                    return UserProfileActivity.createIntent(this);
                case DIALOG_CONTRACT:
                    contract = false;
                    break;
            }
        }
        // Everything after the prefix is the raw id; "/app/alarm/list/42" gives "42".
        String alarmId = path.substring(ALARM_DETAIL.length());
        return contract ? ContractDetailActivity.createIntent(this, findAlarm(alarmId))
                : ContractEditActivity.createIntent(this, findAlarm(alarmId), false);
    }

    private Intent mainIntent() {
        // Targets MainActivity by class name string rather than by class reference.
        return new Intent().setClassName(getPackageName(), "com.evdaria.app.MainActivity");
    }

    private Intent terminationIntent(Uri uri) {
        String queryParameter = uri.getQueryParameter(KEY_ALARM_ID);
        TypedStringId<InsuranceContract> alarmId = findAlarm(queryParameter);
        // findAlarm returns null for a missing alarm_id, which selects the search screen.
        return alarmId == null ? SearchActivity.createIntent(this, true)
                : TerminationDetailActivity.createIntentForContract(this, alarmId);
    }

    private Intent comparisonIntent(String path, Uri uri) {
        Intent intent;
        try {
            // Any exception while resolving the product or its URL falls back to the comparison
            // categories screen, after a warning that names the path.
            intent = ComparisonWebActivity.createIntent(this,
                    ProductType.fromName(path).getUrl(), UtmParams.fromUri(uri));
        } catch (Exception e) {
            timber.log.Timber.w(e, "Comparison for path='%s' not found", path);
            intent = ComparisonCategoriesActivity.createIntent(this);
        }
        return intent;
    }

    private static TypedStringId<InsuranceContract> findAlarm(String rawId) {
        // A null raw id maps to null without calling DocumentMapper.
        return rawId == null ? null : DocumentMapper.keyFor(TypedStringId.fromString(rawId), true);
    }
}
