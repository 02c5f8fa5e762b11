/*
 * Declares the single injection entry point that DaggerComparisonWebComponent implements.
 */
package com.evdaria.ui.comparison.web;

interface ComparisonWebComponent {

    void inject(ComparisonWebActivity activity);
}
