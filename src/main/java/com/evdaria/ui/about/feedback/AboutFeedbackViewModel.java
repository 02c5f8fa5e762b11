package com.evdaria.ui.about.feedback;

import berlin.volders.intent.ActivityAction;

/**
 * stateSubject carries ActivityActions from FeedbackNavigator to the activity.
 */
public class AboutFeedbackViewModel {
	final rx.j.c_2<ActivityAction> stateSubject = rx.j.c_2.q();

	AboutFeedbackViewModel() {
	}
}
