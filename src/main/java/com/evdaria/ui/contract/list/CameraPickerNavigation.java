package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.camera.CameraPickerActivity;

/**
 * Stateless singleton navigation target. Each call builds a new CameraPickerActivity intent from
 * the given context.
 */
final class CameraPickerNavigation implements berlin.evdaria.d.c.d_2 {
    private static final CameraPickerNavigation instance = new CameraPickerNavigation();

    private CameraPickerNavigation() {}

    public static berlin.evdaria.d.c.d_2 getInstance() {
        return instance;
    }

    @Override
    public Intent a(Context context) {
        return CameraPickerActivity.createIntent(context);
    }
}
