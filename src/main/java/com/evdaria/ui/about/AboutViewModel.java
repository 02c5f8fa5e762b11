/*
 * Holds the PublishSubject that carries ActivityActions from AboutNavigator to AboutActivity.
 */
package com.evdaria.ui.about;

import berlin.volders.intent.ActivityAction;

public class AboutViewModel {
	final rx.subjects.PublishSubject<ActivityAction> stateSubject = rx.subjects.PublishSubject.create();

	AboutViewModel() {
	}
}
