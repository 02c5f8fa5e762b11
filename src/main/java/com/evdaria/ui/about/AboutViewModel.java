package com.evdaria.ui.about;

import berlin.volders.intent.ActivityAction;

/**
 * stateSubject carries ActivityActions from the navigator to the activity.
 */
public class AboutViewModel {
	final rx.j.c_2<ActivityAction> stateSubject = rx.j.c_2.q();

	AboutViewModel() {
	}
}
