/*
 * Shows the vendor search list. Injection in onComponentReady provides the view model, scheduler
 * and extras. onBindingReady binds the view model, sets up the toolbar and a divider on the
 * results list, and performs each ActivityAction the view model emits. The options menu follows
 * the query to show or hide the clear item. Intents are built in buildIntent.
 */
package com.evdaria.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.Menu;
import android.view.MenuItem;

import berlin.volders.intent.ActivityAction;
import berlin.volders.rx.ObservableValueSource;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivitySearchVendorsBinding;
import com.evdaria.contracts.ProductSelection;

import rx.Scheduler;
import rx.Subscription;

/**
 * Activity which searches vendors, optionally within a given category.
 */
public class SearchActivity extends BaseNavigationActivity<ActivitySearchVendorsBinding> {

    /**
     * presenter, scheduler and extras are set by SearchActivity_MembersInjector and stay null
     * until onComponentReady has run.
     */
    VendorSearchViewModel presenter;

    Scheduler scheduler;

    Bundle extras;

    /**
     * Starts non-null so that unsubscribe() in onCreateOptionsMenu works the first time the menu is
     * created.
     */
    private Subscription menuSubscription = rx.subscriptions.Subscriptions.empty();

    public SearchActivity() {
        super(R.layout.activity_search_vendors);
    }

    @Override
    protected void onBindingReady(ActivitySearchVendorsBinding binding) {
        binding.setViewModel(presenter);
        setupToolbar(binding.toolbar);

        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        divider.setDrawable(android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.divider_item));
        binding.resultsList.addItemDecoration(divider);
        // Requires presenter to be injected already. Emitted actions go to handleEvent through
        // SearchResultAction, and errors go to RxJavaHooks through SearchErrorAction.
        presenter.suggestionSubject.compose(bindToLifecycle()).subscribe(
                SearchResultAction.create(this),
                SearchErrorAction.getInstance());
    }

    void handleEvent(ActivityAction action) {
        action.perform(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        final MenuItem clearItem = menu.findItem(R.id.action_clear);
        // The menu can be created again, and without this the earlier subscription would keep
        // updating the old clear item.
        menuSubscription.unsubscribe();
        // the clear action is only shown while the query is not empty
        menuSubscription = ObservableValueSource.fromObservableField(presenter.query)
                .compose(bindToLifecycle())
                .map(IsEmptyFunc.getInstance())
                .distinctUntilChanged()
                .subscribe(MenuVisibilityAction.create(clearItem),
                        SearchMenuErrorAction.getInstance());

        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * show carries the query-is-empty flag, so it is negated. An empty query gives true and hides
     * the item, while "abc" gives false and shows it.
     */
    static void setItemVisible(MenuItem item, Boolean show) {
        item.setVisible(!show);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the clear item is handled here; every other item is left to the base class.
        if (item.getItemId() == R.id.action_clear) {
            presenter.clearQuery();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onComponentReady(final AppComponent appComponent) {
        appComponent.appInfo()
                .logEvent("search_screen");
        // Unlike the research screen, this sets an explicit SearchModule, so the Builder's default
        // is not used from here.
        DaggerSearchComponent.builder()
                .setAppComponent(appComponent)
                .setActivityModule(new ActivityState(this))
                .setModule(new SearchModule())
                .build()
                .inject(this);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // For request code 1111 only RESULT_OK finishes this screen. Other results are dropped
            // without reaching the base class.
            case 1111:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * A plain search with no query and no category; terminationProcess is stored as a boolean
     * extra.
     */
    public static Intent createIntent(Context context, boolean terminationProcess) {
        return buildIntent(context, null, null, null, terminationProcess);
    }

    public static Intent createCategoryIntent(Context context, TypedStringId<ProductSelection> categoryId,
                                              String categoryName) {
        return buildIntent(context, null, categoryId, categoryName, false);
    }

    /**
     * The query, category id and category name are each added only when non-null, so
     * SearchModule's defaults apply for absent ones, and the termination flag is always written.
     * Both public builders pass a null query, so no query extra is ever written from them.
     */
    private static Intent buildIntent(Context context, CharSequence query,
                                      TypedStringId<ProductSelection> categoryId, String categoryName,
                                      boolean terminationProcess) {
        Intent intent = new Intent(context, SearchActivity.class);
        if (query != null)
            intent.putExtra("arg_search_query", query);
        if (categoryId != null)
            intent.putExtra("arg_category_id", categoryId.toString());
        if (categoryName != null)
            intent.putExtra("arg_category_name", categoryName);
        intent.putExtra("arg_termination_process", terminationProcess);
        return intent;
    }

}
