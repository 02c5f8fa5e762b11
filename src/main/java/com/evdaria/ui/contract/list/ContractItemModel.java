/*
 * Common row type for the contract list: each row exposes a contract reference, which may be null,
 * and a click reports that reference to an ItemClickListener.
 */
package com.evdaria.ui.contract.list;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

public interface ContractItemModel {

   TypedStringId<InsuranceContract> getContractRef();

   interface ItemClickListener {

      void onItemClicked(TypedStringId<InsuranceContract> contractRef);
   }

}
