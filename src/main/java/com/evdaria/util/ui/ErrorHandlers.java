/*
 * Builds ErrorDispatcher instances that report errors by writing snackbar messages into a bound
 * ObservableField. Each factory hands three SnackbarErrors consumers to ErrorDispatcher.create, in
 * the same slot order.
 */
package com.evdaria.util.ui;

import android.databinding.ObservableField;

import berlin.volders.wrapper.ErrorDispatcher;

import com.evdaria.app.R;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

/**
 * All three dispatchers end with a consumer that passes the error to Timber and shows
 * error_unknown.
 */
public class ErrorHandlers {

	/**
	 * Only this variant puts a retry action in the first slot, so its error_network snackbar stays
	 * up until dismissed and calls callback when tapped.
	 */
	public static ErrorDispatcher networkErrorConsumer(ObservableField<SnackbarMessage> field, SnackbarErrors.RetryCallback callback) {
		return ErrorDispatcher.create(
				SnackbarErrors.retryErrorConsumer(field, R.string.error_network, callback),
				SnackbarErrors.fieldErrorConsumer(field, R.string.error_load_failed),
				SnackbarErrors.loggingErrorConsumer(field, R.string.error_unknown));
	}

	/**
	 * Both the first and second slots show a plain red snackbar, with error_network and
	 * error_load_failed respectively.
	 */
	public static ErrorDispatcher defaultErrorConsumer(ObservableField<SnackbarMessage> field) {
		return ErrorDispatcher.create(
				SnackbarErrors.fieldErrorConsumer(field, R.string.error_network),
				SnackbarErrors.fieldErrorConsumer(field, R.string.error_load_failed),
				SnackbarErrors.loggingErrorConsumer(field, R.string.error_unknown));
	}

	/**
	 * Same as defaultErrorConsumer, except the second slot reports invalid_password.
	 */
	public static ErrorDispatcher loginErrorConsumer(ObservableField<SnackbarMessage> field) {
		return ErrorDispatcher.create(
				SnackbarErrors.fieldErrorConsumer(field, R.string.error_network),
				SnackbarErrors.fieldErrorConsumer(field, R.string.invalid_password),
				SnackbarErrors.loggingErrorConsumer(field, R.string.error_unknown));
	}
}
