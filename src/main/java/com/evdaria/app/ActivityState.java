/*
 * Captures a BaseActivity's intent extras, lifecycle observable and theme at construction.
 * ExtrasFactory and LifecycleFactory read the first two through package-private getters, and a
 * static helper builds circle badge factories.
 */
package com.evdaria.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;

import berlin.volders.badge.BadgeShape;
import berlin.volders.badge.drawable.BadgeFactory;

public class ActivityState {
  private final Bundle extras;
  private final rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle;
  private final Resources.Theme theme;

  public ActivityState(BaseActivity activity) {
    Bundle extras = activity.getIntent().getExtras();
    // An empty Bundle replaces missing extras, so getExtras2 never returns null and ExtrasFactory
    // always gets a Bundle.
    this.extras = extras == null ? new Bundle() : extras;
    this.lifecycle = activity.lifecycle();
    this.theme = activity.getTheme();
  }

  Bundle getExtras2() {
    return extras;
  }

  rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> getLifecycle() {
    return lifecycle;
  }

  public static BadgeFactory createCircleBadge(Context context) {
    TypedValue value = new TypedValue();
    // With resolveRefs true, references are followed to the final value, and getFloat reads it as
    // a float; for example, a stored 0.5 reaches BadgeShape.circle unchanged as its first
    // argument, anchored top and end.
    context.getResources().getValue(R.dimen.circle_badge_scale_factor, value, true);
    BadgeShape badge = BadgeShape.circle(value.getFloat(), Gravity.TOP | Gravity.END);
    return new BadgeFactory(context, badge);
  }
}
