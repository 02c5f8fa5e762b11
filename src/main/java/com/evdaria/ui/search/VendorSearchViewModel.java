/*
 * Drives a vendor search screen: text in query is debounced, searched in the contract repository
 * and shown as SearchCategoryItem rows, while a preselected ProductSelection, if given, narrows
 * the search and fills message with its code. Clicking a row fetches the full Vendor and resolves
 * a category, directly or through a category picker. The outcome is emitted on suggestionSubject
 * as an ActivityAction that the view must observe to open screens or finish. Each subscription is
 * composed with the lifecycle observable, and two static binding adapters wire the list header and
 * suggestion text.
 */
package com.evdaria.ui.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.TextView;

import berlin.evdaria.header.HeaderAdapter;
import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.intent.IntentFactory;
import berlin.volders.rx.ObservableValueSource;
import berlin.volders.wrapper.ErrorDispatcher;
import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ContractRepository;
import com.evdaria.b.service.PaymentManager;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.category.VendorCategoriesActivity;
import com.evdaria.ui.termination.detail.TerminationDetailActivity;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.reactive.RxOperators;
import com.evdaria.util.app.StoreUtils;
import com.evdaria.util.ui.ErrorHandlers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;

public class VendorSearchViewModel {

    /**
     * Emitted after a selection has been stored, so the observing view finishes instead of opening
     * another screen.
     */
    private static final ActivityAction PROGRESS_EVENT = IntentActions.finishAction();

    /**
     * Observed by the search pipeline built in the constructor, so every change, including
     * clearQuery(), triggers a new search once debounced.
     */
    public final ObservableField<String> query = new ObservableField<>();

    /**
     * Starts visible and is made gone when a search completes, including after a failed one,
     * because errors are turned into an empty list first.
     */
    public final VisibilityField pagingHelper = new VisibilityField(android.view.View.VISIBLE);
    /**
     * Receives error messages through selectionTransformer when fetching a clicked vendor fails.
     */
    public final ObservableField<SnackbarMessage> selectedItem = new ObservableField<>();
    /**
     * A PublishSubject only delivers to current subscribers, so actions emitted before the view
     * subscribes are lost.
     */
    final rx.subjects.PublishSubject<ActivityAction> suggestionSubject = rx.subjects.PublishSubject.create();
    /**
     * Holds the code of the preselected ProductSelection once it has been fetched; stays unset
     * when there is no preselection.
     */
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableList<SearchCategoryItem> adapter;

    ErrorDispatcher selectionTransformer = ErrorHandlers.defaultErrorConsumer(selectedItem);

    /**
     * Row clicks carry only a vendor id, so the full Vendor is fetched here before onVendors can
     * inspect its categories.
     */
    final SearchCategoryItem.OnCategoryClickListener itemCallback = new SearchCategoryItem.OnCategoryClickListener() {

        @Override
        public void onCategoryClick(TypedStringId<Vendor> vendorId) {
            // The fetch is dropped on DESTROY so no navigation is emitted for a destroyed screen;
            // failures go to selectionTransformer and show as a snackbar.
            repository.fetchContract(vendorId) //
                    .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY).forSingle()) //
                    .subscribe(new rx.functions.Action1() {
                        @Override
                        public void call(Object value) {
                            handleItem((Vendor) value);
                        }
                    }, selectionTransformer);
        }

        private void handleItem(Vendor vendor) {
            onVendors(vendor);
        }
    };
    private final PaymentManager navigator;
    final ContractRepository repository;
    private final TypedStringId<ProductSelection> preselected;

    final rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle;

    /**
     * Defaults to false; when true a resolved vendor and category open the termination detail
     * screen, otherwise the pair is stored and the screen finishes.
     */
    boolean showCategories;

    VendorSearchViewModel(ServiceRegistry serviceRegistry, Scheduler mainScheduler, //
            String query, TypedStringId<ProductSelection> preselected, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle, //
            ObservableList<SearchCategoryItem> items, rx.Observable.Transformer<String, String> searchTransformer) {
        this.navigator = serviceRegistry.getPaymentManager();
        this.repository = serviceRegistry.getNotificationStore();
        this.preselected = preselected;
        this.lifecycle = lifecycle;
        this.adapter = items;

        this.query.set(query);

        // The list is marked as loading before the first search result arrives through setItems.
        items.setLoading(true);
        // With a preselection, its ProductSelection is fetched only to show its code in message;
        // failures go to RxJavaHooks rather than the snackbar.
        if (preselected != null) {
            serviceRegistry.getPaymentRemote() //
                    .fetchOne(preselected) //
                    .toObservable() //
                    .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY)) //
                    .map(new rx.functions.Func1() {
                        @Override
                        public Object call(Object o) {
                            return ((ProductSelection) o).getCode();
                        }
                    }).subscribe(new rx.functions.Action1() {
                @Override
                public void call(Object message) {
                    VendorSearchViewModel.this.message.set((String) message);
                }
            }, new rx.functions.Action1() {
                @Override
                public void call(Object error) {
                    rx.plugins.RxJavaHooks.onError((Throwable) error);
                }
            });
        }

        // switchMap drops a running search when a newer query arrives, so results from a stale
        // query never overwrite newer ones.
        ObservableValueSource.fromObservableField(this.query) //
                .compose(searchTransformer) //
                .switchMap(new rx.functions.Func1<Object, rx.Observable<List<SearchCategoryItem>>>() {
                    @Override
                    public rx.Observable<List<SearchCategoryItem>> call(Object o) {
                        return searchVendors(preselected, (String) o);
                    }
                }) //
                .observeOn(mainScheduler) //
                .compose(RxOperators.bindFromEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.RESUME)) //
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        items.setItems((List<SearchCategoryItem>) o);
                    }
                }, new rx.functions.Action1() {
                    @Override
                    public void call(Object error) {
                        rx.plugins.RxJavaHooks.onError((Throwable) error);
                    }
                });
    }

    /**
     * Uses a list of SearchCategoryItem with a fixed size argument and row layout, and the 500 ms
     * debounce, as defaults for the main constructor.
     */
    VendorSearchViewModel(ServiceRegistry serviceRegistry, Scheduler mainScheduler, //
            String query, TypedStringId<ProductSelection> preselected, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {
        this(serviceRegistry, mainScheduler, query, preselected, lifecycle,
                new ObservableList<SearchCategoryItem>(10, R.layout.item_vendor_search), //
                new rx.Observable.Transformer<String, String>() {
                    @Override
                    public rx.Observable<String> call(rx.Observable<String> observable) {
                        return VendorSearchViewModel.debounce(observable);
                    }
                });
    }

    /**
     * Typing a, ab, abc within 500 ms sends only abc on; distinctUntilChanged then skips a value
     * equal to the previous one, such as retyping abc after a pause.
     */
    private static rx.Observable debounce(rx.Observable observable) {
        return observable //
                .debounce(500L, TimeUnit.MILLISECONDS) //
                .distinctUntilChanged();
    }

    @SuppressWarnings("unchecked")
    private rx.Observable searchVendors(TypedStringId<ProductSelection> preselected, String prefix) {
        return repository.fetchContractsByIdAndFilter(prefix, preselected) //
                .toObservable() //
                .map(RxOperators.mappedListMapper(new rx.functions.Func1() {
                    @Override
                    public Object call(Object vendor) {
                        return createItem((Vendor) vendor);
                    }
                })) //
                .onErrorReturn(new rx.functions.Func1() {
                    @Override
                    public Object call(Object error) {
                        return emptyOnError((Throwable) error);
                    }
                }) //
                .doOnCompleted(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        pagingHelper.makeGone();
                    }
                });
    }

    private SearchCategoryItem createItem(Vendor vendor) {
        return new SearchCategoryItem(vendor, itemCallback);
    }

    private static List emptyOnError(Throwable error) {
        return Collections.emptyList();
    }

    /**
     * A preselection always wins; otherwise a vendor with exactly one category is resolved
     * directly, and one with zero or several categories opens the category picker. For example, a
     * vendor with three categories and no preselection emits the picker action.
     */
    final void onVendors(Vendor vendor) {
        if (this.preselected != null) {
            onVendorSelected(vendor.getId(), this.preselected);
        } else if (vendor.getCategories().size() == 1) {
            onVendorSelected(vendor.getId(), vendor.getCategories().get(0));
        } else {
            suggestionSubject.onNext(IntentActions.builder() //
                    .requestCode(1111) //
                    .setIntentFactory(new IntentFactory() {
                        @Override
                        public Intent create(Context context) {
                            return categoryIntent(vendor, context);
                        }
                    }) //
                    .build());
        }
    }

    /**
     * Passes showCategories on so the picker follows the same detail-or-finish choice.
     */
    private Intent categoryIntent(Vendor vendor, Context context) {
        return VendorCategoriesActivity.createIntent(context, vendor.getId(), this.showCategories);
    }

    void onVendorSelected(TypedStringId<Vendor> vendor, TypedStringId<ProductSelection> selection) {
        if (showCategories) {
            showTerminationDetail(vendor, selection);
        } else {
            // The vendor and selection are stored as a pair before the finish action, so whatever
            // reads them after the screen closes sees the choice.
            navigator.storeCombined(vendor, selection, true);
            suggestionSubject.onNext(PROGRESS_EVENT);
        }
    }

    /**
     * Combines the two ids into a VendorCategory for the detail screen; first must be the vendor
     * id and second the selection id.
     */
    static Intent terminationIntent(TypedStringId first, TypedStringId second, Context context) {
        return TerminationDetailActivity.createIntentForCategory(context, VendorCategory.create(first, second));
    }

    private void showTerminationDetail(final TypedStringId<Vendor> vendor, final TypedStringId<ProductSelection> selection) {
        // The Context is supplied later by whoever runs the action, so only a factory is emitted
        // here.
        suggestionSubject.onNext(IntentActions.forIntent( //
                new IntentFactory() {
                    @Override
                    public Intent create(Context context) {
                        return terminationIntent(vendor, selection, context);
                    }
                }));
    }

    void clearQuery() {
        query.set("");
    }

    @BindingAdapter({"adapter", "emptyState"})
    public static void bindAdapter(RecyclerView recyclerView, //
                                   RecyclerView.Adapter<?> adapter, VendorSearchViewModel viewModel) {
        // With both arguments present, a header row bound to the view model is inflated and the
        // adapter is wrapped with it; otherwise the plain adapter, possibly null, is used.
        if (adapter != null && viewModel != null) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_suggest_vendor, recyclerView, false);
            binding.setVariable(10, viewModel);
            adapter = HeaderAdapter.wrap(adapter, binding.getRoot(), R.layout.item_suggest_vendor);
        }

        // Setting the adapter only when it differs avoids resetting the list when the same adapter
        // is bound again.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter({"suggestion", "category"})
    public static void bindSuggestion(TextView suggestion, String vendorName, String categoryName) {
        // A null category selects the vendor-only format; either way both names are passed, and
        // the formatted string is rendered as HTML.
        int format = categoryName == null ? R.string.format_vendor_suggestion : R.string.format_vendor_category_suggestion;
        suggestion.setText(StoreUtils.fromHtml(suggestion.getContext().getString(format, vendorName, categoryName)));
    }
}
