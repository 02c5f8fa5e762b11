/*
 * Keeps a bindable list of rows for the vendor-category pairs held by the payment manager. Each
 * set from observeMethods first goes through onSelectionChanged, which pushes a finish action into
 * selectionSubject when the set is empty. Each pair is then turned into a row by loadItem, which
 * blocks on a zip of the vendor's contract and the category's transaction record. Rows built by
 * createItem share itemListener, whose removal callback calls storeOrRemove on the same payment
 * manager the list is observed from.
 */
package com.evdaria.ui.vendors.selected;

import android.databinding.ObservableField;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ContractRepository;
import com.evdaria.b.service.PaymentManager;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.b.service.TransactionRepository;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.reactive.RxOperators;
import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;

import java.util.List;
import java.util.Set;

public class SelectedVendorsViewModel {
  public final ObservableList<VendorRowViewModel> adapter;
  public final ObservableField<SnackbarMessage> vendor = new ObservableField<>();
  /**
   * Any emission ends the category subscription through takeUntil in the constructor.
   */
  final rx.subjects.PublishSubject<Boolean> resumeSubject = rx.subjects.PublishSubject.create();
  final rx.subjects.PublishSubject<Boolean> pauseSubject = rx.subjects.PublishSubject.create();
  /**
   * Receives IntentActions.finishAction() each time the observed category set is empty.
   */
  final rx.subjects.PublishSubject<ActivityAction> selectionSubject = rx.subjects.PublishSubject.create();
  /**
   * Shared by every row built through createItem; it only forwards removals to removeItem with the
   * payment manager captured in the constructor.
   */
  final VendorRowViewModel.Navigator itemListener;
  ThemeResources imageLoader;

  SelectedVendorsViewModel(
      ServiceRegistry services,
      ThemeResources resources,
      rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> events
  ) {
    // Supplies a new ObservableList tied to the R.layout.item_vendor_selected row layout.
    this(services, resources, events,
        new ObservableList<VendorRowViewModel>(10, R.layout.item_vendor_selected));
  }

  SelectedVendorsViewModel(
      ServiceRegistry services,
      ThemeResources resources,
      rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> events,
      final ObservableList<VendorRowViewModel> adapter
  ) {
    this.adapter = adapter;
    this.imageLoader = resources;
    final PaymentManager methodManager = services.getPaymentManager();
    final ContractRepository repository = services.getNotificationStore();
    final TransactionRepository notificationManager = services.getPaymentRemote();
    itemListener = new VendorRowViewModel.Navigator() {
      @Override
      public void onItemRemoved(VendorCategory category) {
        removeItem(methodManager, category);
      }
    };
    // For each category set, emptiness is checked first. Then every category is mapped to a row,
    // and the whole list replaces the adapter contents. The chain is bound to events through
    // RxOperators.bindFromEvent with RESUME.
    methodManager.observeMethods()
        .takeUntil(resumeSubject)
        .compose(RxOperators.bindFromEvent(events, com.trello.rxlifecycle.android.ActivityEvent.RESUME))
        .doOnNext(new rx.functions.Action1<Set<VendorCategory>>() {
          @Override
          public void call(Set<VendorCategory> categoryIds) {
            SelectedVendorsViewModel.this.onSelectionChanged(categoryIds);
          }
        })
        .map(RxOperators.mappedListMapper(itemMapper(repository, notificationManager)))
        .subscribe(new rx.functions.Action1<List<VendorRowViewModel>>() {
          @Override
          public void call(List<VendorRowViewModel> items) {
            adapter.setItems(items);
          }
        }, ErrorLogger.instance());
  }

  static void removeItem(PaymentManager manager, VendorCategory category) {
    manager.storeOrRemove(category, false);
  }

  rx.functions.Func1<VendorCategory, VendorRowViewModel> itemMapper(
      final ContractRepository contracts,
      final TransactionRepository manager) {

    return new rx.functions.Func1<VendorCategory, VendorRowViewModel>() {
      @Override
      public VendorRowViewModel call(VendorCategory category) {
        return loadItem(contracts, manager, category);
      }
    };
  }

  final VendorRowViewModel loadItem(
      ContractRepository contracts,
      TransactionRepository manager,
      VendorCategory category) {

    // toBlocking().value() waits on the calling thread until both fetches have emitted; an error
    // from either is thrown from here, which fails the map step in the constructor's chain.
    return (VendorRowViewModel) contracts.fetchContract(category.getVendor())
        .zipWith(manager.fetchOne(category.getCategory()), SelectedVendorSortFunction.create(this))
        .toBlocking()
        .value();
  }

  VendorRowViewModel createItem(Vendor vendor, ProductSelection selection) {
    // Every row gets the same imageLoader and itemListener, so a removal from any row goes through
    // one callback.
    return new VendorRowViewModel(vendor, selection, imageLoader, itemListener);
  }

  void onSelectionChanged(Set<VendorCategory> categories) {
    // A non-empty set does nothing here; only an empty one signals finish.
    if (categories.isEmpty()) {
      selectionSubject.onNext(IntentActions.finishAction());
    }
  }
}
