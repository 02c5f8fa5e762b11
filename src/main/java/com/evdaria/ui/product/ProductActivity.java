/*
 * Product selection screen. When the app component is ready it logs a screen event and builds a
 * DaggerProductComponent that injects viewModel and presenter. When the binding is ready it
 * attaches the view model, performs each navigation action the view model emits and saves each
 * selectionMask value into the flow preferences, with both subscriptions ending with the activity
 * lifecycle. onBindingReady reads the injected fields, so injection must have happened first.
 */
package com.evdaria.ui.product;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import berlin.volders.wrapper.TypedStringId;

import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityProductBinding;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;

public class ProductActivity extends BaseNavigationActivity<ActivityProductBinding> {

    ProductViewModel viewModel;
    TerminationFlowPreferences presenter;

    public ProductActivity() {
        super(R.layout.activity_product);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("product_screen");

        DaggerProductComponent.builder()
                .setAppComponent(component)
                .setActivityState(new ActivityState(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onBindingReady(ActivityProductBinding binding) {
        binding.setViewModel(viewModel);

        setupToolbar(binding.toolbar.toolbar);

        // Errors on each stream are handed to RxJavaHooks.onError by the two logging actions.
        viewModel.intentSubject.compose(bindToLifecycle())
                .subscribe(ShowTerminationAction.create(this), OnErrorLogAction.getInstance());

        viewModel.selectionMask.compose(bindToLifecycle())
                .subscribe(SelectionConsumer.create(presenter), OnErrorLogFallbackAction.getInstance());
    }

    private void showTermination(ActivityAction action) {
        action.perform(this);
    }

    @Override
    protected void onPause() {
        presenter.setFlowActive();
        super.onPause();
    }

    /**
     * Creates an {@link Intent} to launch
     * {@link ProductActivity ProductActivity}.
     */
    public static Intent createIntent(Context context, TypedStringId<Offer> terminationId,
            VendorCategory category, String vendorInfo) {

        Intent intent = new Intent(context, ProductActivity.class);
        // Keys must match the ones ProductModule reads; the id goes in as its string form and
        // TypedStringId.fromString parses it back, and the category is read back with
        // getParcelable.
        intent.putExtra("arg_termination_id", terminationId.toString());
        intent.putExtra("arg_vendor_category_selection", category);
        intent.putExtra("arg_vendor_info", vendorInfo);

        return intent;
    }

    /**
     * Lets ShowTerminationAction reach the private showTermination.
     */
    static void access$1200(ProductActivity activity, ActivityAction action) {
        activity.showTermination(action);
    }

}
