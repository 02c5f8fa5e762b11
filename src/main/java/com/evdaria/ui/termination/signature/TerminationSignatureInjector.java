/*
 * The single entry point that this screen's component exposes for filling an activity.
 */
package com.evdaria.ui.termination.signature;

interface TerminationSignatureInjector {
    void inject(TerminationSignatureActivity activity);
}
