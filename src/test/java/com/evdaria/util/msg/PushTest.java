/*
 * Checks the push message service by delivering messages the way FCM does: an intent with the
 * messaging event action is resolved through the manifest and started on the service. A message
 * without a default text posts nothing. A message with one posts a notification on the evdaria
 * channel whose content intent opens the intro screen.
 */
package com.evdaria.util.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.ui.intro.IntroActivity;

/** Push messages: the messaging service the manifest registers, as FCM calls it. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Set before any message is delivered, so the service sees the local backend.
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // The property is cleared so that no later test in the same JVM picks up this test's
        // backend URL.
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    @Test
    public void aMessageWithTextBecomesTheNotificationThatOpensTheIntro() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        receive(new Intent().putExtra("other", "x"));
        // A message without a default key posts no notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        receive(new Intent().putExtra("default", "Deine Kündigung ist raus."));

        // Notifications are posted under id 101, so a later message replaces the earlier one
        // instead of adding another.
        Notification shown = shadowOf(notifications).getNotification(101);
        assertEquals("evdaria", shown.getChannelId());
        assertEquals("Deine Kündigung ist raus.", shadowOf(shown).getContentText());
        // The pending intent keeps the intent it wraps, and that intent targets IntroActivity.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(IntroActivity.class.getName(), opens.getComponent().getClassName());
    }

    /** Delivers a message as FCM does: to the service that takes the manifest's messaging event. */
    private static void receive(Intent message) {
        // The action and the package narrow resolution to the app's own services.
        message.setAction("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(message, 0).serviceInfo.name;
        // Fails if the manifest routes the messaging event to any other service.
        assertEquals(FirebaseMsgService.class.getName(), service);
        // Creates the service and delivers the message with flags 0 and start id 1.
        Robolectric.buildService(FirebaseMsgService.class, message).create().startCommand(0, 1);
    }
}
