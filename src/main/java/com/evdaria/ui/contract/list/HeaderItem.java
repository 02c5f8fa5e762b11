package com.evdaria.ui.contract.list;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

/**
 * A section title row in the contract list.
 */
public class HeaderItem implements ContractItemModel {

   private String title;

   public void setTitle(String title) {
      this.title = title;
   }

   public String getLabel() {
      return title;
   }

   /**
    * Always null, like the summary row, so the diff callback matches header rows by class.
    */
   @Override
   public TypedStringId<InsuranceContract> getContractRef() {
      return null;
   }
}
