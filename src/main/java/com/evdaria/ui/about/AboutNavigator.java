/*
 * Turns about-screen requests into ActivityActions. Each public open method builds an
 * IntentFactory and pushes the action made from it into the injected view model's subject, where
 * the subscribed activity performs it. Intents are only built once a Context is handed to the
 * factory, since the navigator holds none.
 */
package com.evdaria.ui.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import berlin.volders.intent.IntentActions;
import berlin.volders.intent.IntentFactory;
import com.evdaria.app.R;
import com.evdaria.ui.webpage.WebpageActivity;

public class AboutNavigator {
	AboutViewModel viewModel;

	AboutNavigator() {
	}

	public void openWebsite() {
		dispatchIntent(AboutNavigator::createWebsiteIntent);
	}

	public void openTerms() {
		openPage(R.string.label_terms, R.string.page_terms);
	}

	public void openPrivacy() {
		openPage(R.string.label_privacy, R.string.page_privacy);
	}

	public void openHelp() {
		openPage(R.string.label_help, R.string.page_help);
	}

	private void openPage(int labelRes, int pageRes) {
		dispatchIntent(context -> createPageIntent(labelRes, pageRes, context));
	}

	static Intent createPageIntent(int labelRes, int pageRes, Context context) {
		// The page address is the string behind pageRes, parsed into a Uri; labelRes is passed on
		// as a resource id.
		return WebpageActivity.createIntent(context, labelRes, Uri.parse(context.getString(pageRes)));
	}

	private void dispatchIntent(IntentFactory intentFactory) {
		viewModel.stateSubject.onNext(IntentActions.forIntent(intentFactory));
	}

	static Intent createWebsiteIntent(Context context) {
		Uri website = Uri.parse(context.getString(R.string.web_site));
		Intent intent = new Intent(Intent.ACTION_VIEW, website);
		// NEW_TASK starts the viewer in its own task, and NO_HISTORY finishes it once the user
		// leaves it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
		return intent;
	}
}
