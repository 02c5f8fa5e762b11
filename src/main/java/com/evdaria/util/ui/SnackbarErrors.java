/*
 * Builds rx Action1 error consumers and SnackbarMessage builders for showing errors. Each consumer
 * ignores the throwable's details and sets a newly built SnackbarMessage into the field, replacing
 * any message it held. The callback stored on each builder receives the Snackbar and a Context and
 * styles it with a red background. Retry snackbars additionally get a white action that calls
 * RetryCallback.onRetry.
 */
package com.evdaria.util.ui;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class SnackbarErrors {

	public static rx.functions.Action1<Throwable> retryErrorConsumer(ObservableField<SnackbarMessage> field, int text, RetryCallback callback) {
		return e -> showRetryError(field, text, callback, e);
	}

	static void showRetryError(ObservableField<SnackbarMessage> field, int text, RetryCallback callback, Throwable e) {
		// The throwable is not used; only the text resource decides what appears.
		field.set(retrySnackbar(text, callback).build());
	}

	public static SnackbarMessage.SnackbarBuilder retrySnackbar(int text, RetryCallback callback) {
		// LENGTH_INDEFINITE keeps the retry snackbar visible until it is dismissed or replaced, so
		// the user has time to tap the action.
		return SnackbarMessage.builder().setTextRes(text).setDuration(Snackbar.LENGTH_INDEFINITE).
				setCallback((snackbar, context) -> showRetrySnackbar(callback, snackbar, context));
	}

	static void showRetrySnackbar(RetryCallback callback, Snackbar snackbar, Context context) {
		setSnackbarBackground(snackbar, context, R.color.fab_red);
		setSnackbarAction(snackbar, context, R.string.action_retry, R.color.white, callback);
	}

	public static SnackbarMessage.SnackbarBuilder redSnackbar(int text) {
		// Plain error snackbars use LENGTH_LONG and get only the red background, with no action.
		return SnackbarMessage.builder().setTextRes(text).setDuration(Snackbar.LENGTH_LONG).
				setCallback((snackbar, context) -> showRedSnackbar(snackbar, context));
	}

	public interface RetryCallback {
		void onRetry();
	}

	public static rx.functions.Action1<Throwable> fieldErrorConsumer(ObservableField<SnackbarMessage> field, int text) {
		return e -> showFieldError(field, text, e);
	}

	static void showFieldError(ObservableField<SnackbarMessage> field, int text, Throwable e) {
		field.set(redSnackbar(text).build());
	}

	public static rx.functions.Action1<Throwable> loggingErrorConsumer(ObservableField<SnackbarMessage> field, int text) {
		return e -> logAndShowError(field, text, e);
	}

	/**
	 * Only this variant passes the throwable to Timber; the other consumers drop it.
	 */
	static void logAndShowError(ObservableField<SnackbarMessage> field, int text, Throwable e) {
		timber.log.Timber.d(e);
		field.set(redSnackbar(text).build());
	}

	private static void showRedSnackbar(Snackbar snackbar, Context context) {
		setSnackbarBackground(snackbar, context, R.color.fab_red);
	}

	private static void setSnackbarBackground(Snackbar snackbar, Context context, int color) {
		// ContextCompat.getColor resolves the resource id to an ARGB value, so the context must
		// belong to this app.
		snackbar.getView().setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, color));
	}

	private static void setSnackbarAction(
			Snackbar snackbar, Context context, int text, int color, RetryCallback callback) {

		// callback must not be null, or tapping the action throws NullPointerException inside
		// invokeRetry.
		snackbar.setAction(text, v -> invokeRetry(callback, v));
		snackbar.setActionTextColor(android.support.v4.content.ContextCompat.getColor(context, color));
	}

	private static void invokeRetry(RetryCallback callback, View v) {
		callback.onRetry();
	}
}
