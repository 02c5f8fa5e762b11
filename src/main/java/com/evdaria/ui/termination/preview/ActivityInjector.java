/*
 * Contract for objects that fill a TerminationPreviewActivity's dependencies in a single call.
 */
package com.evdaria.ui.termination.preview;

interface ActivityInjector {

    void inject(TerminationPreviewActivity activity);

}
