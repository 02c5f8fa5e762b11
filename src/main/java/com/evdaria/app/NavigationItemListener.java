/*
 * Maps bottom-navigation selections to destinations. Each of the three known menu ids logs its own
 * analytics event and starts RootActivity with that destination's intent as the redirect target.
 * Unknown ids return false, so the selection is reported as not handled.
 */
package com.evdaria.app;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import berlin.volders.intent.IntentFactory;

import java.lang.ref.WeakReference;

public class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    private final WeakReference<BaseNavigationActivity> activityRef;

    NavigationItemListener(BaseNavigationActivity activity) {
        super();
        // A weak reference, so the listener, held by the navigation view, does not keep the
        // activity alive. navigate does nothing once the activity is collected.
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menu_contracts:
                navigate(ContractsDestination.getInstance(), "contracts_navigation_event");
                break;
            case R.id.menu_profile:
                navigate(ProfileDestination.getInstance(), "profile_navigation_event");
                break;
            case R.id.menu_settings:
                navigate(SettingsDestination.getInstance(), "settings_navigation_event");
                break;
            default:
                handled = false;
        }
        return handled;
    }


    private void navigate(IntentFactory intentFactory, String event) {
        BaseNavigationActivity activity = activityRef.get();
        if (activity != null) {
            activity.analytics.logEvent(event);
            // Routed through RootActivity's redirect intent, which carries
            // FLAG_ACTIVITY_CLEAR_TOP, rather than started directly.
            activity.startActivity(
                    RootActivity.createRedirectIntent(activity, intentFactory.create(activity)));
        }
    }
}
