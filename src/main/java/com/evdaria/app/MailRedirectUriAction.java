/*
 * Action1 bound to one MailRedirectActivity: each value, cast to Uri, is passed to that activity's
 * openRedirect. Instances come only from create(), because the constructor is private.
 */
package com.evdaria.app;

import android.net.Uri;

final class MailRedirectUriAction implements rx.functions.Action1 {
  private final MailRedirectActivity activity;

  private MailRedirectUriAction(MailRedirectActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MailRedirectActivity activity) {
    return new MailRedirectUriAction(activity);
  }

  @Override
  public void call(Object p1) {
    activity.openRedirect((Uri) p1);
  }
}
