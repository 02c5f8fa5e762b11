/*
 * Declares the single injection entry point that DaggerAboutFeedbackComponent implements for
 * AboutFeedbackActivity.
 */
package com.evdaria.ui.about.feedback;

interface AboutFeedbackComponent {
	void inject(AboutFeedbackActivity target);
}
