/*
 * Holds the figures for a summary row built from a Limits value and a list position: the amount
 * comes from the step, the level from the minimum limit, and there is a visibility field for the
 * timer. It has no contract reference, so the diff callback matches it to other summary rows by
 * class and compares amount, level and position to detect content changes.
 */
package com.evdaria.ui.contract.list;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Limits;
import com.evdaria.util.observable.VisibilityField;

public class ContractSummaryItem implements ContractItemModel {

   public final int amount;
   public final int level;
   public final int position;
   public final VisibilityField timer = new VisibilityField();

   ContractSummaryItem(Limits limits, int position) {
      amount = limits.getStep();
      level = limits.getMinLimit();
      this.position = position;
      // the timer is only shown for amounts above 1500
      if (amount <= 1500) {
         timer.makeGone();
      }
   }

   @Override
   public TypedStringId<InsuranceContract> getContractRef() {
      // Returning null makes ContractsDiffCallback match this row by its class instead of by
      // reference.
      return null;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      ContractSummaryItem that = (ContractSummaryItem) o;

      if (amount != that.amount) {
         return false;
      }
      if (level != that.level) {
         return false;
      }
      return position == that.position;

   }

   @Override
   public int hashCode() {
      int result = amount;
      result = 31 * result + level;
      result = 31 * result + position;
      return result;
   }
}
