/*
 * Declares the single injection entry point that DaggerAboutComponent implements for
 * AboutActivity.
 */
package com.evdaria.ui.about;

interface AboutComponent {
	void inject(AboutActivity target);
}
