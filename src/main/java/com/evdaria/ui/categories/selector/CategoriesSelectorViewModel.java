/*
 * Turns repository and network streams into bindable fields and navigation actions for the
 * categories screen. The constructor builds three streams: the stored selection set, a count for
 * the menu badge, and the remote category list mapped into item view models that each watch the
 * selection set. bindItems subscribes the list stream into items and reports network errors
 * through selectedCategory, with a retry that subscribes again. Clicks become IntentFactory
 * actions pushed through selectionSubject for the activity to perform.
 */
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

import rx.Scheduler;

public class CategoriesSelectorViewModel {

    public final ObservableList<CategoryItemViewModel> items;
    /**
     * Made visible when the fetch is subscribed and gone on any notification from it, so it shows
     * only while a load is pending.
     */
    public final VisibilityField selectionCounter = new VisibilityField(View.VISIBLE);
    public final ObservableField<SnackbarMessage> selectedCategory = new ObservableField<>();

    private final rx.Observable<Set<TypedStringId<ProductSelection>>> selectedIdsObservable;
    private final rx.Observable<List<CategoryItemViewModel>> itemsObservable;

    final CompletionSafeObservable<Integer> selectedCount;
    /**
     * A PublishSubject delivers only to current subscribers, so actions emitted before the
     * activity subscribes are lost.
     */
    final rx.subjects.PublishSubject<ActivityAction> selectionSubject = rx.subjects.PublishSubject.create();

    CategoriesSelectorViewModel(final ServiceRegistry component,
                                final Scheduler scheduler,
                                final ThemeResources resources,
                                final rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {
        // Uses a new list built with 10 and the category_item layout.
        this(component, scheduler, resources, lifecycle, new ObservableList<CategoryItemViewModel>(10, R.layout.category_item));
    }

    CategoriesSelectorViewModel(final ServiceRegistry component,
                                final Scheduler scheduler,
                                final ThemeResources resources,
                                final rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle,
                                final ObservableList<CategoryItemViewModel> items) {
        this.items = items;
        final PaymentManager repository = component.getPaymentManager();
        // Bound to DESTROY; every item's selected stream and onConfirmClicked read this same
        // stream.
        this.selectedIdsObservable = repository.observeCards().compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));
        // Maps each set to its size (a set of 3 ids gives 3), then passes the stream through
        // ObservableFieldMapper via to(); the cast relies on that wrapper type.
        this.selectedCount = (CompletionSafeObservable<Integer>) repository.observeMethods().map(ItemCountMapper.getInstance()).to(ObservableFieldMapper.getInstance());
        // Mapping runs before observeOn, and doOnEach runs after it, so the counter is hidden on
        // the given scheduler. doOnSubscribe fires for each subscription, so every bindItems call,
        // including retries, shows the counter again.
        this.itemsObservable = component.getPaymentRemote()
                .fetchAll()
                .doOnSubscribe(ClearCounterAction.create(selectionCounter))
                .map(RxOperators.mappedListMapper(CategoryItemMapper.create(this, resources, repository)))
                .observeOn(scheduler)
                .doOnEach(LoadingStateConsumer.create(this))
                .toObservable()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));

        // Subscribes immediately, so the category fetch starts while the view model is being
        // constructed.
        bindItems();
    }

    final CategoryItemViewModel createItem(ThemeResources resources, PaymentManager repository, ProductSelection category) {
        // Each item gets its own mapping of the shared selection stream, telling whether this
        // category's id is in the current set.
        rx.Observable<Boolean> selected = selectedIdsObservable.map(CategoryFilterFunction.create(category));
        return new CategoryItemViewModel(category, resources, selected, ItemSelectionBinder.create(repository));
    }

    static Boolean isCategorySelected(ProductSelection category, Set<TypedStringId<ProductSelection>> selection) {
        // Compares by id only: with ids A and B stored, the category with id B gives true.
        return selection.contains(category.getId());
    }

    void resetSelection(rx.Notification subject) {
        // The notification's kind is ignored: a value, an error and a completion all hide the
        // counter.
        selectionCounter.makeGone();
    }

    final void bindItems() {
        // On failure, ReloadAction's retry calls this method again, which starts a fresh
        // subscription.
        itemsObservable.subscribe(ListAdapterUpdater.create(items), ErrorHandlers.networkErrorConsumer(selectedCategory, ReloadAction.create(this)));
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
        // first() reads the current selection once and then ends, so confirming leaves no
        // subscription listening.
        selectedIdsObservable
                .first()
                .subscribe(SelectionChangedConsumer.create(this), ToggleErrorLogger.getInstance());
    }

    void onSelectionChanged(Set<TypedStringId<ProductSelection>> selection) {
        // An empty set keeps the user on this screen with a red snackbar.
        if (selection.isEmpty()) {
            selectedCategory.set(SnackbarErrors.redSnackbar(R.string.error_no_category_selected).build());
        } else {
            emitNavigation(VendorsIntentFactory.getInstance());
        }
    }

    void emitNavigation(IntentFactory factory) {
        // The action carries the factory, so whoever performs it builds the Intent with its own
        // Context.
        selectionSubject.onNext(IntentActions.forIntent(factory));
    }
}
