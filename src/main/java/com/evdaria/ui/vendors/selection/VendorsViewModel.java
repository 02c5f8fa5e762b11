/*
 * View model for the vendor selection screen. The constructor takes the PaymentManager from the
 * ServiceRegistry, derives selectedCount from its selection sets, and builds vendorsObservable.
 * That stream takes the card lists from listCards, binds them to the lifecycle at RESUME, maps
 * them category by category into rows, and delivers them on the given scheduler. It is subscribed
 * once into items. Row clicks and toggles return through searchListener and toggleListener, and
 * navigation requests go out as IntentFactory values on openSelectedSubject.
 */
package com.evdaria.ui.vendors.selection;

import android.databinding.ObservableField;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.PaymentManager;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.binding.list.PredicateListFilter;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.reactive.CompletionSafeObservable;
import com.evdaria.util.reactive.RxOperators;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;

import java.util.List;

import berlin.volders.support.binding.adapter.ItemViewType;
import berlin.volders.intent.IntentFactory;
import rx.Scheduler;

public class VendorsViewModel {
    /**
     * Static, so every VendorsViewModel's list shares these two view types.
     */
    private static final ItemViewType<VendorListItem> categoryViewType = new PredicateListFilter<>(10, R.layout.item_vendors_category, VendorsSelectedMapper.getInstance());
    private static final ItemViewType<VendorListItem> vendorViewType = new PredicateListFilter<>(10, R.layout.item_vendors_vendor, VendorsCountMapper.getInstance());
    public final ObservableList<VendorListItem> items;
    public final VisibilityField selectionState;
    public final ObservableField<SnackbarMessage> errorMessage;
    final CompletionSafeObservable<Integer> selectedCount;
    final rx.subjects.PublishSubject<IntentFactory> openSelectedSubject;
    final VendorItem.VendorClickListener searchListener;
    final VendorItemViewModel.ToggleListener toggleListener;
    private final PaymentManager store;
    private final rx.Observable<List<VendorListItem>> vendorsObservable;

    VendorsViewModel(ServiceRegistry service, Scheduler scheduler, VendorsPresenter interactor, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {
        // The default list registers the category view type first, then the vendor view type; the
        // second constructor accepts any list.
        this(service, scheduler, interactor, lifecycle, new ObservableList<VendorListItem>(new ItemViewType[]{categoryViewType, vendorViewType}));
    }

    VendorsViewModel(ServiceRegistry service, Scheduler scheduler, VendorsPresenter interactor, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle, ObservableList<VendorListItem> items) {
        // Starts VISIBLE, and hideSelection later makes it gone.
        this.selectionState = new VisibilityField(android.view.View.VISIBLE);
        this.errorMessage = new ObservableField<>();
        this.openSelectedSubject = rx.subjects.PublishSubject.create();
        this.searchListener = new VendorOpenListener(this);
        this.toggleListener = new VendorItemViewModel.ToggleListener() {
            @Override
            public void onToggle(VendorCategory vendor, boolean selected) {
                // Reads store through the outer instance. store is assigned later in this
                // constructor, but before bindItems subscribes, and rows that carry this listener
                // come only from that subscription.
                VendorsViewModel.this.store.storeCombined(vendor.getVendor(), vendor.getCategory(), selected);
            }
        };
        // Toggling writes to the store only; no row or list state changes here.
        this.items = items;
        // store must be assigned before the next two lines, which read it.
        this.store = service.getPaymentManager();
        // Each emitted selection set is mapped to its size and converted through
        // VendorsDataMapper, and the cast depends on that converter returning a
        // CompletionSafeObservable.
        this.selectedCount = (CompletionSafeObservable) this.store.observeMethods().map(SetSizeFunc.instance()).to(VendorsDataMapper.getInstance());
        items.setNotifying(true);
        // Order matters: the lifecycle binding comes first, and onBackpressureLatest keeps only
        // the newest card list if mapping lags. concatMap maps one list at a time so results keep
        // emission order, observeOn moves delivery to the scheduler, and doOnEach lets
        // SelectionStateConsumer see every notification.
        this.vendorsObservable = this.store.listCards().compose(RxOperators.bindFromEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.RESUME)).onBackpressureLatest().concatMap(this.mapCategories(interactor)).observeOn(scheduler).doOnEach(SelectionStateConsumer.create(this));
        // Subscribing last ensures every field above is set before any emission.
        this.bindItems();
    }

    static Boolean isHeader(VendorListItem item) {
        // Returns true only for VendorItem instances, and false for null.
        return item instanceof VendorItem;
    }

    static Boolean isVendor(VendorListItem item) {
        return item instanceof VendorItemViewModel;
    }

    /**
     * The notification's content is ignored; any call hides the selection view.
     */
    void hideSelection(rx.Notification all) {
        this.selectionState.makeGone();
    }

    final void bindItems() {
        // Each row list goes to VendorListConsumer for items. Errors go to networkErrorConsumer
        // with errorMessage and a RefreshCallback for this view model.
        this.vendorsObservable.subscribe(VendorListConsumer.create(this.items), ErrorHandlers.networkErrorConsumer(this.errorMessage, RefreshCallback.create(this)));
    }

    private rx.functions.Func1<List<ProductSelection>, rx.Observable<List<VendorListItem>>> mapCategories(VendorsPresenter interactor) {
        return VendorsLoader.create(this, interactor);
    }

    rx.Observable loadVendorsForCategories(VendorsPresenter interactor, List selections) {
        // Categories load one after another in list order and are gathered into one List; an empty
        // selection list yields an empty List.
        return rx.Observable.from(selections).concatMap(SelectionCategoryFunc.create(this, interactor)).toList();
    }

    final rx.Observable loadVendorsForCategory(VendorsPresenter interactor, ProductSelection category) {
        // flatMapObservable with ListToObservableFunc splits the loaded list into single rows,
        // which the caller's toList gathers again.
        return interactor.loadVendors(category, this.searchListener, this.toggleListener).flatMapObservable(ListToObservableFunc.instance());
    }

    public void onSearch() {
        // Emits a navigation request without checking the selection count, unlike
        // onSelectionChanged.
        this.openSelectedSubject.onNext(SelectedVendorsNavigator.instance());
    }

    public void onSelectionChanged() {
        // first() takes only the current count and then completes, so each call reacts once; if
        // the stream completes empty, first() errors into ErrorConsumer.
        this.selectedCount.first().subscribe(CountConsumer.create(this), ErrorConsumer.instance());
    }

    void onSelectionCountChanged(Integer count) {
        // For example, a count of 0 sets the red no-product snackbar, while a count of 3 emits
        // SelectedIntentProvider for navigation. A null count fails on unboxing.
        if (count == 0) {
            this.errorMessage.set(SnackbarErrors.redSnackbar(R.string.error_no_product_selected).build());
        } else {
            this.openSelectedSubject.onNext(SelectedIntentProvider.instance());
        }

    }
}
