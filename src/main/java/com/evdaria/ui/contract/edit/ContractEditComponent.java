/*
 * Declares the single injection entry point for ContractEditActivity, which
 * DaggerContractEditComponent implements.
 */
package com.evdaria.ui.contract.edit;

interface ContractEditComponent {
    void inject(ContractEditActivity activity);
}
