/*
 * The single injection entry point for SearchActivity, which DaggerSearchComponent implements.
 */
package com.evdaria.ui.search;

interface SearchComponent {
    void inject(SearchActivity activity);
}
