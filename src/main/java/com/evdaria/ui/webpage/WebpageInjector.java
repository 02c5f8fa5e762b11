/*
 * The single entry point through which WebpageActivity receives its injected fields.
 */
package com.evdaria.ui.webpage;

interface WebpageInjector {
    void inject(WebpageActivity activity);
}
