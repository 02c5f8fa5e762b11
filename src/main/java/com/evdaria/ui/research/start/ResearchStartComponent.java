/*
 * Declares the single injection entry point for ResearchStartActivity, which
 * DaggerResearchStartComponent implements.
 */
package com.evdaria.ui.research.start;

interface ResearchStartComponent {
    void inject(ResearchStartActivity activity);
}
