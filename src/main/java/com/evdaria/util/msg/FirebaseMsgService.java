/*
 * Stores push tokens and turns incoming push data into a local notification. b saves the given
 * token through tokenRegistrar, injecting that field from the app component on first use. a reads
 * the message's data map, and when its "default" value is non-empty it posts a notification. The
 * notification shows that text in full and opens IntroActivity in a fresh task when tapped.
 */
package com.evdaria.util.msg;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.d_2;
import com.evdaria.app.AppPreferences;
import com.evdaria.app.R;
import com.evdaria.app.EvdariaApp;
import com.evdaria.ui.intro.IntroActivity;

import java.util.Map;

public class FirebaseMsgService extends FirebaseMessagingService {

	AppPreferences tokenRegistrar;

	@Override
	public void b(String token) {
		// Injection is lazy, so the field is filled on the first call only; the second check skips
		// storing when injection still left it unset.
		if (tokenRegistrar == null) {
			EvdariaApp.getComponent(this).inject(this);
		}
		if (tokenRegistrar != null) {
			tokenRegistrar.setDeviceToken(token);
		}
	}

	@Override
	public void a(d_2 msg) {
		Map<String, String> data = msg.a();

		if (data != null) {
			// Only the "default" entry is read; a null map or a missing or empty value posts
			// nothing.
			String defaultMsg = data.get("default");
			if (!TextUtils.isEmpty(defaultMsg)) {

				Intent intent = new Intent(this, IntroActivity.class);
				// Clearing the task means a tap restarts the app at IntroActivity instead of
				// returning to whatever screen was open.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "evdaria")
						.setSmallIcon(R.mipmap.ic_notification)
						.setContentText(defaultMsg)
						.setAutoCancel(true)
						.setStyle(new NotificationCompat.BigTextStyle().bigText(defaultMsg))
						.setContentIntent(pendingIntent)
						.setPriority(0);

				// Channels exist only from API 26, and this channel id must match the "evdaria" id
				// given to the builder above.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					NotificationChannel notificationChannel = new NotificationChannel(
						"evdaria", "Example App",
						NotificationManager.IMPORTANCE_DEFAULT);
					notificationChannel.setDescription("Example App");
					NotificationManager notificationManager = getSystemService(NotificationManager.class);
					notificationManager.createNotificationChannel(notificationChannel);
				}

				NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
				// The fixed id 101 makes each new message replace the previous notification
				// instead of adding another.
				notificationManager.notify(101, mBuilder.build());
			}
		}
	}
}
