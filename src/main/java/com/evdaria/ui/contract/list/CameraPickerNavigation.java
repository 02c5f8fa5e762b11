/*
 * Shared stateless IntentFactory whose create builds the camera picker intent through
 * CameraPickerActivity.createIntent for the given context. getInstance returns the one eagerly
 * created instance.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.camera.CameraPickerActivity;

final class CameraPickerNavigation implements berlin.volders.intent.IntentFactory {
    private static final CameraPickerNavigation instance = new CameraPickerNavigation();

    private CameraPickerNavigation() {}

    public static berlin.volders.intent.IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return CameraPickerActivity.createIntent(context);
    }
}
