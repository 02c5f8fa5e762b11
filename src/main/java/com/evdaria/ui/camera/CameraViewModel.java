/*
 * Holds state and navigation requests shared by the camera screens. The constructor subscribes to
 * the cart store's bookings stream and turns each emitted item's id into a token, which saveFile
 * later passes with a file to photoStorage before setting fileSaved. The show methods push
 * ActivityAction values into intentRequests for the activities to perform, and signalPickerReady
 * pushes into pickerEvents, which starts the picker flow in CameraPickerActivity.
 */
package com.evdaria.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.intent.IntentFactory;
import com.evdaria.app.RootActivity;
import com.evdaria.app.S3Uploader;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.contract.list.ContractsActivity;

import java.io.File;
import java.security.SecureRandom;
import java.util.Random;

import rx.subjects.BehaviorSubject;

public class CameraViewModel {

    public final ObservableBoolean fileSaved = new ObservableBoolean();
    /**
     * A BehaviorSubject replays only its latest value to a new subscriber, so after a method that
     * emits two actions, a late subscriber receives only the second.
     */
    final BehaviorSubject<ActivityAction> intentRequests = BehaviorSubject.create();
    final BehaviorSubject<Boolean> pickerEvents = BehaviorSubject.create();

    /**
     * This is set by CameraViewModelMembersInjector after construction, and saveFile depends on
     * it.
     */
    S3Uploader photoStorage;

    private String token;

    CameraViewModel(ServiceRegistry services) {
        services.getCartStore().observeBookings()
            .subscribe(user -> onUserLoaded(user), error -> logError(error));
    }

    private void onUserLoaded(OfferItem user) {
        // Each new item the stream emits replaces the previous token.
        token = createSecureToken(user.getId().toString());
    }

    // errors are ignored; the token then stays unset
    static void logError(Throwable error) {

    }

    // 20 random characters followed by the numeric key, offset and written in base 36;
    // a key that is not a number is returned unchanged
    private String createSecureToken(String key) {
        try {
            // For example, key "12" gives 50000012, which is written as five base-36 digits, so
            // the token is 25 characters long. A key big enough to overflow int gives a negative
            // sum and a leading minus sign.
            String id = Integer.toString(Integer.parseInt(key) + 50000000, 36);
            StringBuilder token = new StringBuilder();
            Random random = new SecureRandom();
            // Each of the 20 characters is drawn from a 35-character alphabet of lowercase letters
            // and the digits 1 to 9.
            for (int i = 0; i < 20; ++i) {
                token.append("abcdefghijklmnopqrstuvwxyz123456789"
                        .charAt(random.nextInt("abcdefghijklmnopqrstuvwxyz123456789".length())));
            }
            key = token.toString() + id;
        } catch (Exception e) {
        }
        return key;
    }

    public void showPagerIntro() {
        IntentActions.ActionBuilder intent = IntentActions.builder()
                .setIntentFactory(CameraViewModel::pagerIntroIntent);
        intentRequests.onNext(intent.build());
    }

    static Intent pagerIntroIntent(Context context) {
        return CameraPagerIntroActivity.createIntent(context);
    }

    public void showPickerIntro() {
        IntentActions.ActionBuilder intent = IntentActions.builder()
                .setIntentFactory(CameraViewModel::pickerIntent);
        intentRequests.onNext(intent.build());
        // Two actions are emitted in this order: first the intent for CameraPickerActivity, then
        // IntentActions.finishAction.
        intentRequests.onNext(IntentActions.finishAction());
    }

    static Intent pickerIntent(Context context) {
        return CameraPickerActivity.createIntent(context);
    }

    void saveFile(File file) {
        photoStorage.uploadFile(file, token);
        fileSaved.set(true);
    }

    public void showContracts() {
        // The contracts intent is only created when the action runs, and it is then wrapped in
        // RootActivity's redirect intent.
        IntentFactory intent = context -> ContractsActivity.createIntent(context);

        IntentActions.ActionBuilder root = IntentActions.builder()
                .setIntentFactory(context -> rootIntent(intent, context));
        intentRequests.onNext(root.build());
        intentRequests.onNext(IntentActions.finishAction());
    }

    static Intent rootIntent(IntentFactory intent, Context context) {
        return RootActivity.createRedirectIntent(context, intent.create(context));
    }

    public void signalPickerReady() {
        pickerEvents.onNext(true);
    }

}
