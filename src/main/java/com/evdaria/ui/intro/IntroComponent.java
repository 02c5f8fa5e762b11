/*
 * Contract for the intro screen's graph: inject fills an IntroActivity's fields.
 */
package com.evdaria.ui.intro;

public interface IntroComponent {
    void inject(IntroActivity activity);
}
