/*
 * Holds the PublishSubject that carries ActivityActions from FeedbackNavigator to
 * AboutFeedbackActivity.
 */
package com.evdaria.ui.about.feedback;

import berlin.volders.intent.ActivityAction;

public class AboutFeedbackViewModel {
	final rx.subjects.PublishSubject<ActivityAction> stateSubject = rx.subjects.PublishSubject.create();

	AboutFeedbackViewModel() {
	}
}
