/*
 * One shared, stateless IntentFactory; create returns LoginActivity.createIntent for the supplied
 * Context, so the login screen can be opened wherever an IntentFactory is accepted.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.login.LoginActivity;

final class LoginIntentFactory implements IntentFactory {

   private static final LoginIntentFactory instance = new LoginIntentFactory();


   private LoginIntentFactory() {}

   public static IntentFactory getInstance() {
      return instance;
   }

   @Override
   public Intent create(Context context) {
      return LoginActivity.createIntent(context);
   }
}
