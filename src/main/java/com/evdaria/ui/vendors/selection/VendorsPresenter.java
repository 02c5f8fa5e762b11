/*
 * Builds the row list shown for one product selection. The constructor turns the payment manager's
 * set of selected vendor-category pairs into a stream bound to RESUME events. loadVendors takes
 * one snapshot of that set, keeps the pairs for the selection and passes them through function
 * objects created with this presenter. buildRows prepends a header VendorItem and gives each
 * vendor row a Boolean stream mapped from the same set stream.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ContractRepository;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.reactive.RxOperators;
import berlin.volders.wrapper.TypedStringId;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import rx.Single;

class VendorsPresenter {
  private final ContractRepository repository;
  private final ThemeResources resources;
  /**
   * Shared by loadVendors, which reads only its first value, and observeSelected, which maps every
   * value.
   */
  private final rx.Observable<Set<VendorCategory>> selectedVendors;

  VendorsPresenter(ServiceRegistry services, ThemeResources resources, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> events) {
    this.repository = services.getNotificationStore();
    this.resources = resources;
    this.selectedVendors = services.getPaymentManager().observeMethods()
        .compose(RxOperators.bindFromEvent(events, com.trello.rxlifecycle.android.ActivityEvent.RESUME));
  }

  Single<List<VendorListItem>> loadVendors(
      final ProductSelection selection,
      VendorItem.VendorClickListener itemListener,
      VendorItemViewModel.ToggleListener toggleListener) {
    // first() ends the chain after one set and errors with NoSuchElementException if the stream
    // completes empty; toList then emits one list even when nothing matched. Example: set
    // {(v1,c1),(v2,c2)} with selection id c1 keeps only (v1,c1).
    return selectedVendors.first()
        .flatMap(SetToObservable.instance())
        .filter(new rx.functions.Func1<VendorCategory, Boolean>() {
          @Override
          public Boolean call(VendorCategory category) {
            return matchesSelection(selection, category);
          }
        })
        .flatMap(VendorSelectFunc.create(this))
        .toList().toSingle()
        .flatMap(vendorListFunc(selection, repository))
        .map(vendorsForCategory(selection, itemListener, toggleListener));
  }

  private static Boolean matchesSelection(ProductSelection selection, VendorCategory category) {
    // Equality of the pair's category id with the selection id decides membership.
    return category.getCategory().equals(selection.getId());
  }

  final rx.Observable observeSelection(VendorCategory category) {
    return repository.fetchContract(category.getVendor()).toObservable();
  }

  private rx.functions.Func1<List<Vendor>, Single<List<Vendor>>> vendorListFunc(
      ProductSelection selection,
      ContractRepository repository) {
    return VendorListFunc.create(this, repository, selection);
  }

  Single fetchVendorContracts(
      ContractRepository repository,
      final ProductSelection productId,
      final List categoryKeys) {
    // Fetches the contracts for the product id and maps the result, together with the given
    // category keys, through VendorLoadFunc.
    return repository.fetchContracts(productId.getId())
        .map(VendorLoadFunc.create(this, categoryKeys));
  }

  List combineVendors(List history, List missing) {
    return mergeVendors(history, missing);
  }

  // Keeps at most three vendors, taking the first list before filling up from the second.
  @Deprecated
  private List<Vendor> mergeVendors(List<Vendor> history, List<Vendor> missing) {
    // The TreeMap orders entries by the ids' string form, so the result is sorted by id, not by
    // input order. Example: history [v3, v1] and missing [v2, v1, v4] give [v1, v2, v3], with v4
    // dropped once three are held.
    Map<TypedStringId<Vendor>, Vendor> uniqueVendors = new TreeMap<>(new Comparator<TypedStringId<Vendor>>() {
      @Override
      public int compare(TypedStringId<Vendor> left, TypedStringId<Vendor> right) {
        return compareIds(left, right);
      }

      public int compareIds(TypedStringId<Vendor> left, TypedStringId<Vendor> right) {
        return left.toString().compareTo(right.toString());
      }
    });
    for (Vendor vendor : history) {
      // While fewer than three ids are held, a repeated id replaces the earlier vendor for that
      // key without growing the map.
      if (uniqueVendors.size() < 3) {
        uniqueVendors.put(vendor.getId(), vendor);
      }
    }
    if (uniqueVendors.size() < 3) {
      for (Vendor vendor : missing) {
        if (uniqueVendors.size() < 3 && !uniqueVendors.containsKey(vendor.getId())) {
          uniqueVendors.put(vendor.getId(), vendor);
        }
      }
    }
    return new ArrayList<>(uniqueVendors.values());
  }

  private rx.functions.Func1<List<Vendor>, List<VendorListItem>> vendorsForCategory(
      ProductSelection selection,
      VendorItem.VendorClickListener itemListener,
      VendorItemViewModel.ToggleListener toggleListener) {
    return VendorCategoryFunc.create(this, selection, itemListener, toggleListener);
  }

  final List buildRows(
      ProductSelection selection,
      VendorItem.VendorClickListener itemListener,
      VendorItemViewModel.ToggleListener toggleListener,
      List vendors) {
    // ImmutableList.Builder rejects null elements with NullPointerException, and each element of
    // vendors must be a Vendor or the cast fails.
    com.google.common.collect.ImmutableList.Builder<VendorListItem> builder = com.google.common.collect.ImmutableList.builder();
    // The header is always first, so the list has one more item than vendors.
    builder.add(new VendorItem(selection, resources, itemListener));
    for (Object current : vendors) {
      Vendor vendor = (Vendor) current;
      builder.add(new VendorItemViewModel(vendor, VendorCategory.create(vendor.getId(), selection.getId()),
          observeSelected(vendor, selection), toggleListener));
    }
    return builder.build();
  }

  private rx.Observable<Boolean> observeSelected(Vendor vendor, ProductSelection selection) {
    return selectedVendors.map(VendorSetFunc.create(vendor, selection));
  }

  static Boolean isVendorSelected(Vendor vendor, ProductSelection selection, Set current) {
    // True when the set's contains finds a pair created from this vendor id and this selection id.
    // Example: vendor v1 and selection c1 give true for {(v1,c1)} and false for {(v1,c2)}.
    return current.contains(VendorCategory.create(vendor.getId(), selection.getId()));
  }
}
