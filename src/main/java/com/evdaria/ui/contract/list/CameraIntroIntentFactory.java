/*
 * Supplies one shared, stateless IntentFactory whose create returns the intent built by
 * CameraIntroActivity.createIntent for the given Context; the private constructor means callers
 * get it only through getInstance.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.camera.CameraIntroActivity;

final class CameraIntroIntentFactory implements IntentFactory {

   private static final CameraIntroIntentFactory instance = new CameraIntroIntentFactory();


   private CameraIntroIntentFactory() {}

   public static IntentFactory getInstance() {
      return instance;
   }

   @Override
   public Intent create(Context context) {
      return CameraIntroActivity.createIntent(context);
   }
}
