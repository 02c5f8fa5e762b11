/*
 * Compares two snapshots of contract list rows for DiffUtil. Sizes come from the lists, identity
 * from the contract reference or the row class, and content from equals. The lists are kept as
 * given, so they must not change while DiffUtil runs.
 */
package com.evdaria.ui.contract.list;

import java.util.List;

class ContractsDiffCallback extends android.support.v7.util.DiffUtil.Callback {

   private final List<ContractItemModel> oldItems;
   private final List<ContractItemModel> newItems;


   public ContractsDiffCallback(List<ContractItemModel> oldItems, List<ContractItemModel> newItems) {
      this.oldItems = oldItems;
      this.newItems = newItems;
   }

   @Override
   public int getOldListSize() {
      return oldItems.size();
   }

   @Override
   public int getNewListSize() {
      return newItems.size();
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      ContractItemModel oldItem = oldItems.get(oldItemPosition);
      ContractItemModel newItem = newItems.get(newItemPosition);
      // items without a contract reference are matched by their type
      return oldItem.getContractRef() != null && newItem.getContractRef() != null ? oldItem.getContractRef().equals(newItem.getContractRef()) : oldItem.getClass() == newItem.getClass();
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Depends on each row type's equals; for ContractListItem, a row that differs only in
      // colorRes is reported as unchanged.
      return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
   }
}
