/*
 * Declares the one injection entry point that fills the fields of a ContractsActivity.
 */
package com.evdaria.ui.contract.list;

interface ContractsActivityComponent {

   void inject(ContractsActivity activity);
}
