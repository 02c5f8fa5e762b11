/*
 * Captures one contract reference and waits to build its intent until a Context is available:
 * create(Context) passes the stored reference and that context to
 * ContractListViewModel.detailIntent. The static create makes a new instance for each reference.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

final class ContractIntentFactory implements IntentFactory {

   private final TypedStringId<InsuranceContract> contractRef;


   private ContractIntentFactory(TypedStringId<InsuranceContract> contractRef) {
      this.contractRef = contractRef;
   }

   public static IntentFactory create(TypedStringId<InsuranceContract> contractRef) {
      return new ContractIntentFactory(contractRef);
   }

   @Override
   public Intent create(Context context) {
      return ContractListViewModel.detailIntent(contractRef, context);
   }
}
