/*
 * Hosts the contract list screen. onComponentReady injects the view model, analytics logger and UI
 * scheduler through Dagger. onBindingReady then binds the view model, sets up the toolbar and
 * list, routes view model navigation events to this activity, and may push the camera intro and
 * start a contract sync. The options menu keeps two badge subscriptions to the view model's
 * incomplete counts; each is replaced on every menu rebuild and ends at the destroy event.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityContractsBinding;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Scheduler;
import rx.Subscription;

public class ContractsActivity extends BaseNavigationActivity<ActivityContractsBinding> {

    /**
     * These three fields are package-private so that Dagger field injection in onComponentReady
     * can set them. viewModel must be set before onBindingReady and onCreateOptionsMenu use it.
     */
    ContractListViewModel viewModel;
    AnalyticsLogger analytics2;
    Scheduler uiScheduler;
    private berlin.volders.badge.BadgeCounter.Delegate router;

    public ContractsActivity() {
        super(R.layout.activity_contracts);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The badge delegate must exist before onCreateOptionsMenu builds badges with it.
        router = ActivityState.createCircleBadge(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels a contract sync still running from onBindingReady. The field starts as an empty
        // subscription, so this does nothing when no sync was started.
        syncSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onBindingReady(ActivityContractsBinding b) {
        b.setViewModel(viewModel);
        setupToolbar(b.toolbarBinding.toolbar).setDisplayHomeAsUpEnabled(false);
        setupRecycler(b.recyclerView);
        // bindToLifecycle ends this subscription together with the activity's lifecycle; errors go
        // to the error log action.
        viewModel.navigation.compose(bindToLifecycle()).subscribe(
            ShowErrorAction.create(this),
            ErrorLogAction.getInstance());

        // show the camera intro only once
        if (!viewModel.contractRepository.getInvoiceStore().getStore().isIntroShown()) {
            viewModel.navigation.onNext(berlin.volders.intent.IntentActions.forIntent(CameraIntroIntentFactory.getInstance()));
            // The intro is marked as shown right after it is pushed, so later bindings skip it.
            viewModel.contractRepository.getInvoiceStore().getStore().markIntroShown();
        }

        // The sync starts on each binding until the device-token flag is set, which hideBottomNav
        // does. Its subscription is stored so that onDestroy can cancel it.
        if (!viewModel.contractRepository.getInvoiceStore().getStore().isDeviceTokenSent()) {
            syncSubscription = viewModel.syncContracts().subscribe(
                ContractsRefreshAction.create(this),
                ContractsErrorLogAction.getInstance());
        }
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.contract_list_menu, menu);

        MenuItem itemSelection = menu.findItem(R.id.action_selection);
        berlin.volders.badge.BadgeCounter badgeSelection = berlin.volders.badge.BadgeFactory.create(itemSelection, router);
        // onCreateOptionsMenu can run more than once, so the previous badge subscription is
        // dropped before a new one is made for the fresh menu item. Otherwise stale subscriptions
        // would keep updating old items until destroy.
        selectionSubscription.unsubscribe();
        selectionSubscription = viewModel.incompleteCounts
            .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle(), com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
            .observeOn(uiScheduler)
            .subscribe(
                MenuItemSelectAction.create(itemSelection, badgeSelection),
                ThrowableLogAction.getInstance());

        MenuItem itemResearch = menu.findItem(R.id.action_research);
        berlin.volders.badge.BadgeCounter badgeResearch = berlin.volders.badge.BadgeFactory.create(itemResearch, router);
        researchSubscription.unsubscribe();
        // The research badge follows incompleteCount, while the selection badge above follows
        // incompleteCounts.
        researchSubscription = viewModel.incompleteCount
            .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle(), com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
            .observeOn(uiScheduler)
            .subscribe(
                MenuItemToggleAction.create(itemResearch, badgeResearch),
                LogErrorHandler.getInstance());

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_selection:
                viewModel.openContractSearch();
                break;
            case R.id.action_research:
                // The analytics event is logged before the research screen opens.
                analytics2.logEvent("action_research_event");
                viewModel.openResearchStart();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("contract_list_screen");

        DaggerContractsComponent.builder()
            .appComponent(component)
            .activityState(new ActivityState(this))
            .build()
            .inject(this);
    }

    static void logError(Throwable t) {
    }

    private void setupRecycler(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        dividerDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_item));
        recyclerView.addItemDecoration(dividerDecoration);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 5678 is handled here. An OK result refreshes the list, and any other
        // result closes this activity.
        switch (requestCode) {
            case 5678:
                if (resultCode == RESULT_OK) {
                    viewModel.refresh();
                } else {
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Performs the action with this activity as its host.
     */
    void launch(berlin.volders.intent.ActivityAction action) {
        action.perform(this);
    }

    /**
     * Sets the device-token flag in the store, so later onBindingReady calls start no sync.
     */
    final void hideBottomNav() {
        viewModel.contractRepository.getInvoiceStore().getStore().markDeviceTokenSent();
    }

    /**
     * These fields are initialized to empty subscriptions at construction, before any lifecycle
     * callback, so the first unsubscribe calls have nothing to cancel.
     */
    private Subscription selectionSubscription = rx.subscriptions.Subscriptions.empty();
    private Subscription researchSubscription = rx.subscriptions.Subscriptions.empty();
    private rx.Subscription syncSubscription = rx.subscriptions.Subscriptions.empty();

    /**
     * Hides the item when the total is 0 or less and passes the total to the badge. A null total
     * throws NullPointerException on unboxing.
     */
    static void updateSelectionBadge(MenuItem item, berlin.volders.menu.MenuListener badge, Integer total) {
        item.setVisible(total > 0);
        badge.update(total);
    }

    /**
     * Follows the same rule as updateSelectionBadge, for the research item.
     */
    static void updateResearchBadge(MenuItem item, berlin.volders.menu.MenuListener badge, Integer total) {
        item.setVisible(total > 0);
        badge.update(total);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ContractsActivity.class);
    }
}
