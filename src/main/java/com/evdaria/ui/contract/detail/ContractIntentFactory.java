/*
 * Defers building the comparison intent until a Context is supplied, delegating to
 * ContractDetailViewModel.createComparisonIntent with the product type captured at creation.
 */
package com.evdaria.ui.contract.detail;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.contracts.ProductType;

final class ContractIntentFactory implements IntentFactory {

    private final ProductType contract;

    private ContractIntentFactory(ProductType contract) {
        this.contract = contract;
    }

    public static IntentFactory create(ProductType contract) {
        return new ContractIntentFactory(contract);
    }

    @Override
    public Intent create(Context context) {
        return ContractDetailViewModel.createComparisonIntent(contract, context);
    }
}
