/*
 * Declares Dagger injection into the three camera activities, each of which receives its view
 * model.
 */
package com.evdaria.ui.camera;

public interface CameraComponent {

    void inject(CameraIntroActivity fragment);

    void inject(CameraPagerIntroActivity fragment);

    void inject(CameraPickerActivity fragment);

}
