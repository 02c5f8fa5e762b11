/*
 * Base for screens that sit inside a shared layout with a bottom navigation bar. inflateBinding
 * makes that shared layout the content view and inflates the subclass layout (layoutId) into its
 * container. The bar is set up and kept only when the cart store has a session; otherwise it is
 * hidden. Under adjustResize, a global layout listener compares root heights on every layout pass,
 * hides the bar through a posted runnable while the keyboard takes space, and shows it again
 * afterwards. The field component is read in onCreate and inflateBinding, so it must be set before
 * they run.
 */
package com.evdaria.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.evdaria.app.databinding.BaseBottomNavigationActivityBinding;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public abstract class BaseNavigationActivity<B extends ViewDataBinding> extends BindingActivity<B> {

    ServiceRegistry component;

    AnalyticsLogger analytics;

    private final Runnable hideNavRunnable = HideNavRunnable.create(this);

    private boolean adjustResize;

    private BottomNavigationView bottomNav;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    protected BaseNavigationActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Computed before super.onCreate so the value is ready when inflateBinding reads it. Only
        // the adjust bits of softInputMode are compared, so adjustPan or an unspecified mode leave
        // it false and no layout listener is added.
        adjustResize = (getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        super.onCreate(savedInstanceState);
        // Takes the first item from the account manager's stream for EvdariaApp and finishes the
        // activity when that stream terminates, by completion or by error. All three subscriber
        // callbacks are empty, so finishing is the only effect, and bindToLifecycle drops the
        // subscription with the activity.
        component.getAccountManager().publishAndWait(EvdariaApp.class).first()
                .doOnTerminate(FinishAction.create(this))
                .compose(bindToLifecycle())
                .subscribe(rx.functions.Actions.empty(), rx.functions.Actions.empty(), rx.functions.Actions.empty());
    }

    @Override
    B inflateBinding() {
        BaseBottomNavigationActivityBinding baseBinding =
                DataBindingUtil.setContentView(this, R.layout.base_bottom_navigation_activity);
        // Without a session the bar stays GONE, and bottomNav and layoutListener are never set.
        if (component.getCartStore().hasSession()) {
            setupNavigation(baseBinding.navigationBar);
            if (adjustResize) {
                observeLayout(baseBinding.getRoot());
            }
        } else {
            baseBinding.navigationBar.setVisibility(View.GONE);
        }
        // attachToRoot is true, so the subclass layout becomes a child of baseBinding.container,
        // and its binding is what subclasses receive.
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, baseBinding.container, true);
    }

    private void setupNavigation(BottomNavigationView bottomNav) {
        Menu menu = bottomNav.getMenu();
        // Index 0, 1 and 2 check contracts, profile and settings; any other value leaves no item
        // checked.
        switch (getNavigationIndex()) {
            case 0:
                checkItem(menu.findItem(R.id.menu_contracts));
                break;
            case 1:
                checkItem(menu.findItem(R.id.menu_profile));
                break;
            case 2:
                checkItem(menu.findItem(R.id.menu_settings));
                break;
        }
        bottomNav.setOnNavigationItemSelectedListener(new NavigationItemListener(this));
        // Stored only on the session path. hideBottomNav and onLayoutChanged use it without a null
        // check.
        this.bottomNav = bottomNav;
    }

    private void checkItem(MenuItem item) {
        item.setChecked(true);
    }

    public abstract int getNavigationIndex();

    void hideBottomNav() {
        bottomNav.setVisibility(View.GONE);
    }

    private void observeLayout(View root) {
        layoutListener = NavigationLayoutListener.create(this, root,
                2 * getResources().getDimension(R.dimen.navigation_bar_height));
        bottomNav.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    void onLayoutChanged(View root, float minDiff) {
        // Under adjustResize the content root shrinks when the keyboard opens, while the window
        // root keeps its full height.
        int heightDiff = root.getRootView().getHeight() - root.getHeight();
        if (heightDiff > minDiff) { // keyboard visible
            // Hiding runs after the current layout callback. The same runnable instance is posted
            // each time, so onDestroy can cancel it.
            bottomNav.post(hideNavRunnable);
        } else {
            bottomNav.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // clean up
        if (bottomNav != null && layoutListener != null) {
            ViewTreeObserver viewTreeObserver = bottomNav.getViewTreeObserver();
            // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean); older releases
            // need the deprecated name.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
            } else {
                viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
            }
            bottomNav.removeCallbacks(hideNavRunnable);
            // Cleared so the view is no longer referenced after destruction; the cleanup runs only
            // when both the bar and the listener were set.
            bottomNav = null;
        }
        super.onDestroy();
    }
}
