/*
 * Holds the state of the vendor category screen and starts its load from the constructor. The
 * vendor is fetched by slug or by id and recorded through onVendorLoaded. Its categories are then
 * fetched through buildRequest, each is turned into a CategoryItem by createItem, and the list
 * lands in items on the given scheduler, with loading switched off when the stream ends. A tap on
 * an item comes back through selectCategory and loadCategories, which emit an ActivityAction on
 * actions for the activity to perform. The vendor field is shared state: selectCategory reads it,
 * so it relies on onVendorLoaded having run first.
 */
package com.evdaria.ui.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.PaymentManager;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.termination.detail.TerminationDetailActivity;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.reactive.RxOperators;
import com.evdaria.util.ui.SnackbarErrors;

import berlin.evdaria.header.HeaderAdapter;
import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.wrapper.TypedStringId;

import rx.Scheduler;

public class CategoriesViewModel {

    /**
     * The PublishSubjects reach only observers that are subscribed at the moment of emission;
     * vendorName is a BehaviorSubject, so a later subscriber still receives the latest name.
     */
    final rx.subjects.PublishSubject<Boolean> loading = rx.subjects.PublishSubject.create();
    final rx.subjects.PublishSubject<ActivityAction> actions = rx.subjects.PublishSubject.create();
    final rx.subjects.BehaviorSubject<String> vendorName = rx.subjects.BehaviorSubject.create();

    public final ObservableField<SnackbarMessage> errorMessage = new ObservableField<>();
    public final ObservableList<CategoryItem> items;

    private final PaymentManager paymentManager;
    /**
     * Set from the termination flag; it picks which branch loadCategories takes.
     */
    private boolean showPrices;

    private Vendor vendor;

    /**
     * The argument order differs from the full constructor: terminationFlag comes before vendorId
     * here and is swapped back when delegating, and the default item list is created here.
     */
    CategoriesViewModel(ServiceRegistry registry,
                        rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle, final Scheduler scheduler, String vendorSlug, boolean terminationFlag,
                        TypedStringId<Vendor> vendorId) {
        this(registry, lifecycle, scheduler, vendorSlug, vendorId, terminationFlag,
                new ObservableList<CategoryItem>(10, R.layout.item_vendor_category));
    }

    CategoriesViewModel(ServiceRegistry registry,
                        rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle, final Scheduler scheduler, String vendorSlug,
                        TypedStringId<Vendor> vendorId, boolean terminationFlag, ObservableList<CategoryItem> items) {
        this.paymentManager = registry.getPaymentManager();
        this.showPrices = terminationFlag;
        this.items = items;
        this.items.setEmptyStateEnabled(true);

        // With neither slug nor id there is nothing to look up. An error goes to errorMessage, loading
        // never turns true, and no request starts.
        if (com.google.common.base.Strings.isNullOrEmpty(vendorSlug) && vendorId == null) {
            timber.log.Timber.e("Vendor id and slug are null");
            SnackbarErrors.fieldErrorConsumer(errorMessage, R.string.error_unknown);
        } else {
            // Emitted before the request chain is built, so the doOnTerminate further down has a
            // matching true to answer with false.
            loading.onNext(true);
            // The vendor is looked up by slug when one is given, otherwise by id
            rx.Observable<Vendor> notification;
            if (com.google.common.base.Strings.isNullOrEmpty(vendorSlug)) {
                notification = registry.getNotificationStore().fetchContract(vendorId).toObservable();
            } else {
                notification = registry.getNotificationStore().fetchContractById(vendorSlug).toObservable();
            }

            // doOnNext records the vendor before concatMap replaces it with its categories
            // request, and concatMap runs one request per vendor in arrival order. bindUntilEvent
            // ends the chain when the activity reaches DESTROY. observeOn sits before
            // doOnTerminate and subscribe, so the list update and loading=false both run on the
            // given scheduler, on completion and on error alike.
            notification
                    .doOnNext(VendorLoadedAction.create(this))
                    .concatMap(CategoriesRequestFunc.create(registry))
                    .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                    .map(RxOperators.mappedListMapper(CategoryItemFunc.create(this)))
                    .observeOn(scheduler)
                    .doOnTerminate(RefreshAction.create(this))
                    .subscribe(ItemsUpdateAction.create(items), CategoriesErrorAction.instance());
        }
    }

    /**
     * Fetches all the categories listed on the vendor with a single fetchMany call; the raw
     * Observable is what concatMap in the constructor consumes.
     */
    static rx.Observable buildRequest(ServiceRegistry registry, Vendor vendor) {
        return registry.getPaymentRemote().fetchMany(vendor.getCategories()).toObservable();
    }

    /**
     * Each item gets its own click handler bound to this view model, which is how taps reach
     * selectCategory.
     */
    CategoryItem createItem(ProductSelection productSelection) {
        return new CategoryItem(productSelection, ItemClickHandler.create(this));
    }

    /**
     * The argument is forwarded as the category id, paired with the loaded vendor's id; vendor
     * stays null until onVendorLoaded has run.
     */
    void selectCategory(TypedStringId vendorId) {
        loadCategories(vendor.getId(), vendorId);
    }

    final void hideProgress() {
        loading.onNext(false);
    }

    /**
     * Called from doOnNext upstream of observeOn, so vendorName emits on whatever thread delivers
     * the vendor; the activity moves it to its UI scheduler.
     */
    void onVendorLoaded(Vendor vendor) {
        this.vendor = vendor;
        vendorName.onNext(vendor.getName());
    }

    /**
     * With showPrices set, the action opens the termination detail screen for this vendor and
     * category and then finishes. Otherwise the selection is stored first, and only then is an
     * action emitted that finishes with RESULT_OK.
     */
    void loadCategories(TypedStringId<Vendor> vendorId, TypedStringId<ProductSelection> categoryId) {
        if (showPrices) {
            actions.onNext(IntentActions.builder()
                    .setIntentFactory(TerminationIntentFactory.create(vendorId, categoryId))
                    .finishActivity()
                    .build());
        } else {
            paymentManager.storeOrRemove(VendorCategory.create(vendorId, categoryId), true);
            actions.onNext(IntentActions.builder()
                    .setResultCode(Activity.RESULT_OK)
                    .finishActivity()
                    .build());
        }
    }

    /**
     * Called by TerminationIntentFactory once a Context is available, at the time the action is
     * performed.
     */
    static Intent createCategoryIntent(TypedStringId vendorId, TypedStringId categoryId, Context context) {
        return TerminationDetailActivity.createIntentForCategory(context, VendorCategory.create(vendorId, categoryId));
    }

    /**
     * A non-null adapter is wrapped by HeaderAdapter together with a freshly inflated empty-state
     * view; inflating with attachToRoot false uses the RecyclerView only for layout parameters. A
     * null adapter passes through unchanged.
     */
    @BindingAdapter("adapterWithEmptyState")
    public static void setAdapterWithEmptyState(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            View emptyView = LayoutInflater.from(view.getContext())
                    .inflate(R.layout.item_empty_categories, view, false);
            adapter = HeaderAdapter.wrap(adapter, emptyView, R.layout.item_empty_categories);
        }
        // Skips setAdapter when the view already holds this exact adapter instance.
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }
}
