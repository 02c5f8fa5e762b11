/*
 * Shows the selectable categories, forwards toolbar clicks to its view model, and carries out the
 * navigation actions that the view model emits. onComponentReady injects viewModel and
 * mainScheduler, onBindingReady binds the layout and subscribes to selectionSubject, and each menu
 * creation rebinds the selection-count badge. onBindingReady and onCreateOptionsMenu both read
 * viewModel, so injection must already have happened when either one runs.
 */
package com.evdaria.ui.categories.selector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import berlin.volders.badge.BadgeCounter;
import berlin.volders.badge.BadgeFactory;
import berlin.volders.intent.ActivityAction;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityCategoriesBinding;

import rx.Scheduler;
import rx.Subscription;

public class CategoriesSelectorActivity extends BaseNavigationActivity<ActivityCategoriesBinding> {

    /**
     * Set by the members injector; count updates are observed on it before they touch the
     * MenuItem.
     */
    Scheduler mainScheduler;

    CategoriesSelectorViewModel viewModel;

    private BadgeCounter.Delegate menuDelegate;
    private Subscription menuSubscription = rx.subscriptions.Subscriptions.empty();

    public CategoriesSelectorActivity() {
        super(R.layout.activity_categories);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Created once here and reused for every badge built in onCreateOptionsMenu.
        this.menuDelegate = ActivityState.createCircleBadge(this);
    }

    @Override
    protected void onBindingReady(ActivityCategoriesBinding binding) {
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbarBinding.toolbar);

        // bindToLifecycle ties this subscription to the activity lifecycle; each ActivityAction
        // reaches handleResult, and errors go to the Rx error hook.
        viewModel.selectionSubject.compose(bindToLifecycle()).subscribe(ActivityResultAction.create(this), CategoriesErrorLogger.getInstance());
    }

    void handleResult(ActivityAction action) {
        action.perform(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_categories, menu);
        MenuItem item = menu.findItem(R.id.action_selection);
        BadgeCounter counter = BadgeFactory.create(item, menuDelegate);

        // The menu can be created more than once, so the previous count subscription is dropped
        // first; otherwise it would keep updating an old item and badge. The initial empty
        // subscription lets the first call skip a null check.
        menuSubscription.unsubscribe();
        menuSubscription = viewModel.selectedCount.compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle(), com.trello.rxlifecycle.android.ActivityEvent.DESTROY)).observeOn(mainScheduler).subscribe(MenuCountConsumer.create(item, counter), SelectionErrorLogger.getInstance());
        return true;
    }

    static void updateMenuBadge(MenuItem item, BadgeCounter counter, Integer count) {
        // A count of 0 hides the selection action; a count of 3 shows it with a badge of 3.
        item.setVisible(count > 0);
        counter.update(count);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_search:
                viewModel.onSearchClicked();
                break;
            case R.id.action_selection:
                viewModel.onSelectionClicked();
                break;
            default:
                // Unknown ids go to the base class, and its answer is returned.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        // The screen event is logged before injection, on every component setup.
        appComponent.appInfo().logEvent("category_screen");
        // A new component is built for each activity instance; inject must fill viewModel before
        // binding or menu code runs.
        CategoriesSelectorComponent.builder()
            .appComponent(appComponent)
            .activityState(new ActivityState(this))
            .build()
            .inject(this);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CategoriesSelectorActivity.class);
    }
}
