/*
 * Action1 that casts each emitted value to ActivityAction and lets
 * VendorsSelectedActivity.handleNavigation perform it; the activity subscribes it to
 * selectionSubject, which carries the presenter's navigation requests.
 */
package com.evdaria.ui.vendors.selected;

import berlin.volders.intent.ActivityAction;

final class NavigationAction implements rx.functions.Action1 {
    private final VendorsSelectedActivity activity;

    private NavigationAction(final VendorsSelectedActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final VendorsSelectedActivity activity) {
        return new NavigationAction(activity);
    }

    @Override
    public void call(final Object navigation) {
        this.activity.handleNavigation((ActivityAction) navigation);
    }
}
