/*
 * Screen that lists top-level product categories for comparison. onComponentReady logs a screen
 * event and injects the presenter. onBindingReady then binds the presenter to the layout, adds
 * dividers to the list, and subscribes to the presenter's selection subject so that every action
 * the navigator emits is performed against this activity.
 */
package com.evdaria.ui.comparison.categories;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityComparisonCategoriesBinding;

public class ComparisonCategoriesActivity extends BaseNavigationActivity<ActivityComparisonCategoriesBinding> {

    ComparisonCategoriesPresenter presenter;

    public ComparisonCategoriesActivity() {
        super(R.layout.activity_comparison_categories);
    }

    @Override
    protected void onBindingReady(ActivityComparisonCategoriesBinding binding) {
        // presenter must already be injected by onComponentReady, because the subscribe call below
        // dereferences it.
        binding.setViewModel(presenter);
        setupToolbar(binding.toolbarBinding.toolbar);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_item));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // bindToLifecycle ends the subscription with the activity's lifecycle. Because
        // selectionSubject is a PublishSubject, actions emitted before this line are dropped, and
        // errors go to the global RxJava error hook.
        presenter.selectionSubject.compose(bindToLifecycle()).subscribe(this::performAction, rx.plugins.RxJavaHooks::onError);
    }

    private void performAction(ActivityAction action) {
        action.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("comparison_list_screen");
        DaggerComparisonCategoriesComponent.builder().setAppComponent(component).build().inject(this);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ComparisonCategoriesActivity.class);
    }
}
