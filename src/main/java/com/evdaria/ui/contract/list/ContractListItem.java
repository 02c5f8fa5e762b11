/*
 * Builds a display row for one insurance contract. The constructor copies the contract's id and
 * category name, then resolves an icon and a color from ThemeResources using the product id;
 * onClick passes the stored reference to the listener. equals and hashCode compare the displayed
 * fields and the reference, and ContractsDiffCallback relies on them to decide whether a row's
 * content changed.
 */
package com.evdaria.ui.contract.list;

import android.view.View;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.R;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.util.app.ThemeResources;

public class ContractListItem implements ContractItemModel {

   private final TypedStringId<InsuranceContract> contractRef;
   private final ItemClickListener clickListener;
   public final String title;
   public final String subtitle;
   public final int iconRes;
   public final int colorRes;
   final long timestamp;


   ContractListItem(InsuranceContract contract, ThemeResources resources, ItemClickListener clickListener) {
      this.clickListener = clickListener;
      this.contractRef = contract.getId();
      this.title = contract.getCategory().getName();

      this.subtitle = "";

      // The product id must parse as a decimal int, or Integer.parseInt throws
      // NumberFormatException; that number selects a setting text, which is then looked up as a
      // drawable with R.drawable.ic_subject_folder passed as the second argument.
      iconRes = resources.getDrawableId(
         resources.getSettingText(
            Integer.parseInt(contract.getProduct().getId().toString())
         ), R.drawable.ic_subject_folder
      );
      colorRes = resources.getSettingColor(Integer.parseInt(contract.getProduct().getId().toString()));
      // Stores the first date as a count of days since the epoch; it is not part of equals or
      // hashCode, so a change in it alone does not make the diff treat the row as changed.
      timestamp = contract.getFirstDate().toEpochDay();
   }

   @Override
   public TypedStringId<InsuranceContract> getContractRef() {
      return contractRef;
   }

   public void onClick(View view) {
      clickListener.onItemClicked(contractRef);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      ContractListItem that = (ContractListItem) o;

      // colorRes and timestamp are left out of the comparison, so two rows that differ only in
      // those count as equal.
      if (iconRes != that.iconRes) {
         return false;
      }
      if (!title.equals(that.title)) {
         return false;
      }
      if (!subtitle.equals(that.subtitle)) {
         return false;
      }
      return contractRef.equals(that.contractRef);

   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals, so equal rows get equal hashes; title, subtitle and
      // contractRef must be non-null or this throws NullPointerException.
      int result = title.hashCode();
      result = 31 * result + subtitle.hashCode();
      result = 31 * result + iconRes;
      result = 31 * result + contractRef.hashCode();
      return result;
   }

}
