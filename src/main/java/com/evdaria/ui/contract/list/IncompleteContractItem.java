/*
 * Builds a display row for a contract that carries a status marker. Like the plain contract row,
 * it takes the id and category name and resolves an icon and a color from the product id; it also
 * picks a label string and a badge drawable from the contract status. onClick reports the stored
 * reference, and equals and hashCode feed the content check of the list diff.
 */
package com.evdaria.ui.contract.list;

import android.view.View;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.R;
import com.evdaria.contracts.ContractStatus;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.util.app.ThemeResources;

public class IncompleteContractItem implements ContractItemModel {

   private final TypedStringId<InsuranceContract> contractRef;
   private final ItemClickListener clickListener;
   public final String title;
   public final int stringRes;
   public final int iconRes;
   public final int badgeRes;
   public final int colorRes;


   IncompleteContractItem(InsuranceContract contract, ThemeResources resources, ItemClickListener clickListener) {
      this.clickListener = clickListener;
      this.contractRef = contract.getId();
      this.title = contract.getCategory().getName();

      // Integer.parseInt requires the product id to be a decimal int; otherwise construction
      // throws NumberFormatException.
      iconRes = resources.getDrawableId(
         resources.getSettingText(
            Integer.parseInt(contract.getProduct().getId().toString())
         ), R.drawable.ic_subject_folder
      );
      colorRes = resources.getSettingColor(Integer.parseInt(contract.getProduct().getId().toString()));

      // Status RESEARCH gets both a label and a badge, INCOMPLETE gets only a badge, and every
      // other status gets 0 for both, a value Android never assigns as a valid resource id.
      if (contract.getStatus() == ContractStatus.RESEARCH) {
         stringRes = R.string.label_in_research;
         badgeRes = R.drawable.ic_contract_research;
      } else if (contract.getStatus() == ContractStatus.INCOMPLETE) {
         stringRes = 0;
         badgeRes = R.drawable.ic_contract_incomplete;
      } else {
         stringRes = 0;
         badgeRes = 0;
      }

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

      IncompleteContractItem that = (IncompleteContractItem) o;

      // colorRes is not compared, so a change of color alone leaves the row counted as unchanged
      // by the diff.
      if (stringRes != that.stringRes) {
         return false;
      }
      if (iconRes != that.iconRes) {
         return false;
      }
      if (badgeRes != that.badgeRes) {
         return false;
      }
      if (!title.equals(that.title)) {
         return false;
      }
      return contractRef.equals(that.contractRef);

   }

   @Override
   public int hashCode() {
      // Mirrors the fields used in equals, so title and contractRef must be non-null here as well.
      int result = title.hashCode();
      result = 31 * result + stringRes;
      result = 31 * result + iconRes;
      result = 31 * result + badgeRes;
      result = 31 * result + contractRef.hashCode();
      return result;
   }
}
