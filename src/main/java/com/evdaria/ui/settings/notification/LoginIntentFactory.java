/*
 * Supplies one shared IntentFactory whose create call builds the login screen intent. It does this
 * by delegating to LoginActivity.createIntent with the caller's context.
 */
package com.evdaria.ui.settings.notification;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.ui.login.LoginActivity;

final class LoginIntentFactory implements IntentFactory {
  private static final LoginIntentFactory instance = new LoginIntentFactory();

  private LoginIntentFactory() {
  }

  @Override
  public Intent create(Context context) {
    return LoginActivity.createIntent(context);
  }

  public static IntentFactory getInstance() {
    return instance;
  }
}
