/*
 * Shows a vendor's categories and reacts to the view model's streams. onComponentReady logs a
 * screen event and runs the component, which injects viewModel and uiScheduler. onBindingReady
 * then binds the view model, sets up the toolbar and list divider, and subscribes to actions,
 * loading and vendorName for the activity's lifecycle. The two createIntent variants write either
 * a slug or a vendor id, plus the termination flag, under the keys that BundleArgsReader reads
 * back.
 */
package com.evdaria.ui.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;

import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.databinding.ActivityVendorCategoriesBinding;
import com.evdaria.contracts.Vendor;
import com.evdaria.widget.DatePickerHelper;

import berlin.volders.intent.ActivityAction;
import berlin.volders.wrapper.TypedStringId;

import rx.Scheduler;

public class VendorCategoriesActivity extends BaseNavigationActivity<ActivityVendorCategoriesBinding> {

    /**
     * Set by VendorCategoriesMembersInjector; onBindingReady reads both fields, so injection has
     * to have happened first.
     */
    CategoriesViewModel viewModel;
    Scheduler uiScheduler;

    private android.support.v7.app.AlertDialog progressDialog;

    public VendorCategoriesActivity() {
        super(R.layout.activity_vendor_categories);
    }

    @Override
    protected void onBindingReady(ActivityVendorCategoriesBinding binding) {
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbarBinding.toolbar);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        Drawable itemDivider = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.divider_item);
        itemDecoration.setDrawable(itemDivider);
        binding.recyclerView.addItemDecoration(itemDecoration);

        // Each stream gets its own error action, and all three pass the Throwable to RxJavaHooks.onError.
        viewModel.actions.compose(bindToLifecycle())
                .subscribe(ActivityResultAction.create(this), LoadErrorAction.instance());
        viewModel.loading.compose(bindToLifecycle())
                .subscribe(ProgressAction.create(this), SelectionErrorAction.instance());
        // vendorName is fed from inside the request chain, ahead of its observeOn, so it is moved
        // to uiScheduler here before setTitle runs.
        viewModel.vendorName.observeOn(uiScheduler)
                .compose(bindToLifecycle())
                .subscribe(TitleAction.create(this), TitleErrorAction.instance());
    }

    /**
     * Performs the action built by loadCategories against this activity.
     */
    void handleResult(ActivityAction result) {
        result.perform(this);
    }

    /**
     * The returned dialog is stored and passed back in on the next call.
     */
    void checkUpdate(Boolean progress) {
        progressDialog = DatePickerHelper.showProgressDialog(this, progressDialog, progress);
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("vendor_categories_screen");
        DaggerVendorCategoriesComponent.builder()
                .appComponent(component)
                .activityState(new ActivityState(this))
                .bundleArgsReader(new BundleArgsReader())
                .build()
                .inject(this);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    public static Intent createIntent(Context context, String slug, boolean isTermination) {
        Intent intent = new Intent(context, VendorCategoriesActivity.class);
        intent.putExtra(BundleArgsReader.ARG_TERMINATION_FLAG, isTermination);
        intent.putExtra(BundleArgsReader.ARG_VENDOR_SLUG, slug);
        return intent;
    }

    public static Intent createIntent(Context context, TypedStringId<Vendor> vendorId, boolean isTermination) {
        Intent intent = new Intent(context, VendorCategoriesActivity.class);
        intent.putExtra(BundleArgsReader.ARG_TERMINATION_FLAG, isTermination);
        // Stored as a string, which BundleArgsReader.getVendorId turns back with
        // TypedStringId.fromString; no slug is set, so the view model looks the vendor up by id.
        intent.putExtra(BundleArgsReader.ARG_VENDOR_ID, vendorId.toString());
        return intent;
    }
}
