package com.evdaria.ui.termination.detail;

/**
 * The detail graph's entry point: it fills the injected fields of a TerminationDetailActivity.
 */
interface TerminationDetailComponent {

    void inject(TerminationDetailActivity activity);
}
