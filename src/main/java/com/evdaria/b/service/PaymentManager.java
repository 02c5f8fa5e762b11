package com.evdaria.b.service;

import java.util.List;
import java.util.Set;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.cache.ItemSelection;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.util.reactive.CompletionSafeObservable;
import com.evdaria.util.reactive.RxOperators;

import rx.Observable;

/**
 * A service to retrieve, observe and modify saved (stored) payment methods.
 *
 */
public class PaymentManager{

  private final ItemSelection repository;
  private final TransactionRepository remoteSource;

  private final rx.Observable<Set<TypedStringId<ProductSelection>>> cardsStream;
  private final rx.Observable<Set<VendorCategory>> methodsStream;
  private final Observable<Set<TypedStringId<Vendor>>> bankStream;

  /**
   * All streams are built once here from repository.observe(), so a null repository fails at
   * construction.
   */
  PaymentManager(ItemSelection repository, TransactionRepository remoteSource) {
    this.repository = repository;
    this.remoteSource = remoteSource;

    // Entries without a vendor, reduced to their category ids; storeCard writes exactly these.
    this.cardsStream = repository
      .observe()
      .map(RxOperators.filteredSetMapper(item -> isUnassigned(item)))
      .map(RxOperators.mappedSetMapper(item -> item.getCategory()));

    // Entries with a vendor; the filters are complementary, so no entry appears in both this and
    // cardsStream.
    this.methodsStream = repository
      .observe()
      .map(RxOperators.filteredSetMapper(item -> isAssigned(item)));

    // Built from methodsStream, so it never holds a null vendor.
    this.bankStream = methodsStream
      .map(RxOperators.mappedSetMapper(item -> item.getVendor()));
  }

  static Boolean isUnassigned(VendorCategory item) {
    return item.getVendor() == null;
  }

  static Boolean isAssigned(VendorCategory item) {
    return item.getVendor() != null;
  }


  /**
   * Access the payment methods stored locally and observe modifications.
   *
   * @return An observable of the current payment methods, each with changed list
   */

  public CompletionSafeObservable<Set<VendorCategory>> observeMethods() {
    return CompletionSafeObservable.of(methodsStream);
  }

  /**
   * Access the credit cards stored locally and observe modifications.
   *
   * @return An observable of the current card ids, each with changed list
   */

  public CompletionSafeObservable<Set<TypedStringId<ProductSelection>>> observeCards() {
    return CompletionSafeObservable.of(cardsStream);
  }

  /**
  * Load the stored cards from the remote source
   * @return list of cards
  */
  public CompletionSafeObservable<List<ProductSelection>> listCards() {
    // Every new card set from observeCards leads to a remote fetch of the whole set through
    // syncSet.
    return CompletionSafeObservable.of(observeCards()
          .flatMap(this::syncSet));
  }

  final Observable syncSet(Set<TypedStringId<ProductSelection>>  paymentStored) {
    return remoteSource.fetchMany(paymentStored).toObservable();
  }
  /**
   * Store or remove an item in the local repository.
   *
   * @param item the item to store or remove
   * @param store true to store the item, false to remove it
   */
  public void storeOrRemove(VendorCategory item, boolean store) {
    if (store) {
      repository.add(item);
    } else {
      repository.remove(item);
    }
  }

  public void storeCombined(TypedStringId<Vendor> bank, TypedStringId<ProductSelection> item, boolean store){
    storeOrRemove(VendorCategory.create(bank, item), store);
  }

  public void storeCard(TypedStringId<ProductSelection> item, boolean store){
    // A null vendor makes the entry count as a card, not a payment method.
    storeCombined(null, item, store);
  }

  public void clearAll(){
    repository.clear();
  }
}
