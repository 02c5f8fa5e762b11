/*
 * Base for the app's activities: on creation it fetches the AppComponent, wires the update check
 * to its connectivity() stream, and only then passes the component to the subclass through
 * onComponentReady. It also handles the toolbar Up button and offers helpers that install a
 * toolbar with Up enabled.
 */
package com.evdaria.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.evdaria.ui.update.UpdateActivity;

public abstract class BaseActivity extends com.trello.rxlifecycle.components.support.RxAppCompatActivity {

    BaseActivity() {}

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initApp(EvdariaApp.getComponent(this));
    }

    @SuppressWarnings("WeakerAccess")
    void checkUpdate(Boolean updateAvailable) {
        // UpdateActivity is excluded so it does not relaunch itself; the two flags clear the
        // current task, so the user cannot navigate back past the update screen.
        if (updateAvailable && !(this instanceof UpdateActivity)) {
            Intent updateIntent = UpdateActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(updateIntent);
        }
    }

    private void initApp(AppComponent appComponent) {
        // A true value reaches checkUpdate through UpdateCheckCallback, errors go to
        // ThrowableLogger2, and subclasses get the component only after this subscription exists.
        appComponent.connectivity().subscribe(UpdateCheckCallback.create(this), ThrowableLogger2.getInstance());
        onComponentReady(appComponent);
    }

    protected abstract void onComponentReady(AppComponent appComponent);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = getIntent();
                // With the flag set, Up starts the declared parent and passes the flag along; with
                // no declared parent, or without the flag, Up only finishes this activity.
                if (intent.getBooleanExtra("redirected_activity", false)) {
                    intent = android.support.v4.app.NavUtils.getParentActivityIntent(this);
                    if (intent != null) {
                        intent = intent.putExtra("redirected_activity", true);
                        startActivity(intent);
                    }
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected android.support.v7.app.ActionBar setupToolbarWithTitle(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // A null or empty title leaves the action bar's current title in place, which is how
        // setupToolbar keeps the default.
        if (!com.google.common.base.Strings.isNullOrEmpty(title)) {
            actionBar.setTitle(title);
        }
        return actionBar;
    }
    protected android.support.v7.app.ActionBar setupToolbar(Toolbar toolbar) {
        return setupToolbarWithTitle(toolbar, null);
    }
}
