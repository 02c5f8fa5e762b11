/*
 * Turns feedback requests into ActivityActions. Each public send method picks a subject resource,
 * and the pushed action builds an ACTION_SENDTO intent whose data is the support_email resource
 * and whose subject is that text, wrapped in a system chooser. Intents are only built once a
 * Context is handed to the factory, since the navigator holds none.
 */
package com.evdaria.ui.about.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import berlin.volders.intent.IntentActions;
import berlin.volders.intent.IntentFactory;
import com.evdaria.app.R;

public class FeedbackNavigator {
	/**
	 * Chosen once when the class loads: FLAG_ACTIVITY_NEW_DOCUMENT on API 21 (Lollipop) and above,
	 * FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET below it.
	 */
	private static final int intentFlags;
	AboutFeedbackViewModel viewModel;

	static {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			//noinspection InlinedApi
			intentFlags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
		} else {
			//noinspection deprecation
			intentFlags = Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
		}
	}

	FeedbackNavigator() {
	}

	private void dispatchIntent(IntentFactory intentFactory) {
		// Wrapping each factory in createChooser means every feedback intent is shown through the
		// chooser rather than started directly.
		viewModel.stateSubject.onNext(IntentActions.forIntent(context -> createChooser(intentFactory, context)));
	}

	static Intent createChooser(IntentFactory intentFactory, Context context) {
		return Intent.createChooser(intentFactory.create(context), null);
	}

	private static Intent createEmailIntent(Context context, int subjectRes) {
		Intent email = new Intent(Intent.ACTION_SENDTO);
		// The data Uri is parsed from the support_email string, so that string must be a Uri an
		// ACTION_SENDTO handler accepts.
		email.setData(Uri.parse(context.getString(R.string.support_email)));
		email.addFlags(intentFlags);
		// The subject text is read from subjectRes, one resource per send method.
		email.putExtra(Intent.EXTRA_SUBJECT, context.getString(subjectRes));
		return email;
	}

	static Intent createLikeIntent(Context context) {
		return createEmailIntent(context, R.string.subject_like);
	}

	public void sendLike() {
		dispatchIntent(FeedbackNavigator::createLikeIntent);
	}

	static Intent createDislikeIntent(Context context) {
		return createEmailIntent(context, R.string.subject_dislike);
	}

	public void sendDislike() {
		dispatchIntent(FeedbackNavigator::createDislikeIntent);
	}

	static Intent createBugIntent(Context context) {
		return createEmailIntent(context, R.string.subject_bug);
	}

	public void sendBug() {
		dispatchIntent(FeedbackNavigator::createBugIntent);
	}

	static Intent createSupportIntent(Context context) {
		return createEmailIntent(context, R.string.subject_support);
	}

	public void sendSupport() {
		dispatchIntent(FeedbackNavigator::createSupportIntent);
	}
}
