/*
 * Single injection entry point that fills a ContractDetailActivity's dependencies.
 */
package com.evdaria.ui.contract.detail;

interface ContractDetailActivityInjector {

    void inject(ContractDetailActivity instance);
}
