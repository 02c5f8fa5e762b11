package com.evdaria.ui.categories.selector;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.intent.IntentFactory;
import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.b.service.PaymentManager;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.search.SearchActivity;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.reactive.CompletionSafeObservable;
import com.evdaria.util.reactive.RxOperators;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;

import java.util.List;
import java.util.Set;

import rx.g_2;

/**
 * Backs the category selector screen: the item list, the selection counter, snackbar messages, and
 * navigation actions sent to the activity.
 */
public class CategoriesSelectorViewModel {

    public final ObservableList<CategoryItemViewModel> items;
    public final VisibilityField selectionCounter = new VisibilityField(0);
    public final ObservableField<SnackbarMessage> selectedCategory = new ObservableField<>();

    private final rx.d_2<Set<TypedStringId<ProductSelection>>> selectedIdsObservable;
    private final rx.d_2<List<CategoryItemViewModel>> itemsObservable;

    final CompletionSafeObservable<Integer> selectedCount;
    final rx.j.c_2<ActivityAction> selectionSubject = rx.j.c_2.q();

    CategoriesSelectorViewModel(final ServiceRegistry component,
                                final g_2 scheduler,
                                final ThemeResources resources,
                                final rx.d_2<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {
        // Delegates with a fresh ObservableList built with R.layout.category_item.
        this(component, scheduler, resources, lifecycle, new ObservableList<CategoryItemViewModel>(10, R.layout.category_item));
    }

    CategoriesSelectorViewModel(final ServiceRegistry component,
                                final g_2 scheduler,
                                final ThemeResources resources,
                                final rx.d_2<com.trello.rxlifecycle.android.ActivityEvent> lifecycle,
                                final ObservableList<CategoryItemViewModel> items) {
        this.items = items;
        // Selection state comes from the PaymentManager, while the product list comes from
        // getPaymentRemote.
        final PaymentManager repository = component.getPaymentManager();
        this.selectedIdsObservable = repository.observeCards().a(com.f.a.d_2.a(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));
        // ItemCountMapper turns each set into its size, so a set of three ids becomes 3. The cast
        // relies on the last step yielding the CompletionSafeObservable built by
        // ObservableFieldMapper.
        this.selectedCount = (CompletionSafeObservable<Integer>) repository.observeMethods().f(ItemCountMapper.getInstance()).a(ObservableFieldMapper.getInstance());
        // ClearCounterAction shows selectionCounter and LoadingStateConsumer hides it. Each
        // fetched product becomes a CategoryItemViewModel through createItem.
        this.itemsObservable = component.getPaymentRemote()
                .fetchAll()
                .a(ClearCounterAction.create(selectionCounter))
                .d(RxOperators.mappedListMapper(CategoryItemMapper.create(this, resources, repository)))
                .a(scheduler)
                .b(LoadingStateConsumer.create(this))
                .a()
                .a(com.f.a.d_2.a(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));

        // Must stay after selectedIdsObservable is assigned, because building items calls
        // createItem, which reads it.
        bindItems();
    }

    final CategoryItemViewModel createItem(ThemeResources resources, PaymentManager repository, ProductSelection category) {
        // Each item gets its own Boolean stream derived from the shared selected-id set.
        rx.d_2<Boolean> selected = selectedIdsObservable.f(CategoryFilterFunction.create(category));
        return new CategoryItemViewModel(category, resources, selected, ItemSelectionBinder.create(repository));
    }

    /**
     * An empty selection gives false, and a null selection throws NullPointerException.
     */
    static Boolean isCategorySelected(ProductSelection category, Set<TypedStringId<ProductSelection>> selection) {
        return selection.contains(category.getId());
    }

    void resetSelection(rx.Notification subject) {
        selectionCounter.makeGone();
    }

    final void bindItems() {
        // Called again by ReloadAction on retry. Errors go to the network error consumer together
        // with selectedCategory.
        itemsObservable.a(ListAdapterUpdater.create(items), ErrorHandlers.networkErrorConsumer(selectedCategory, ReloadAction.create(this)));
    }

    static Intent createSearchIntent(Context context) {
        return SearchActivity.createIntent(context, false);
    }

    void onSearchClicked() {
        emitNavigation(SearchIntentFactory.getInstance());
    }

    void onSelectionClicked() {
        emitNavigation(VendorsSelectedIntentFactory.getInstance());
    }

    public void onConfirmClicked(View view) {
        selectedIdsObservable
                .i()
                .a(SelectionChangedConsumer.create(this), ToggleErrorLogger.getInstance());
    }

    /**
     * An empty set shows a red snackbar instead of navigating. Any other set opens the vendors
     * screen.
     */
    void onSelectionChanged(Set<TypedStringId<ProductSelection>> selection) {
        if (selection.isEmpty()) {
            selectedCategory.set(SnackbarErrors.redSnackbar(R.string.error_no_category_selected).build());
        } else {
            emitNavigation(VendorsIntentFactory.getInstance());
        }
    }

    /**
     * The activity receives the action through selectionSubject and performs it in handleResult.
     */
    void emitNavigation(IntentFactory factory) {
        selectionSubject.b_(IntentActions.forIntent(factory));
    }
}
