package com.evdaria.ui.research.contracts;

/**
 * Single injection entry point the activity calls; ResearchContractsComponent implements it.
 */
interface ResearchContractsInjector {
    void inject(ResearchContractsActivity activity);
}
