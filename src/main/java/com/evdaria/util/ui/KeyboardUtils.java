/*
 * Shows the soft keyboard for a view, getting it focus first when needed. showKeyboardOnFocus
 * installs a one-shot FocusListenerWrapper and requests focus. On the next focus change the
 * wrapper puts the old listener back, forwards the event and calls showKeyboard. showKeyboard asks
 * the InputMethodManager directly for a focused view, otherwise falls back to the activity's
 * focused view, or retries after 500 ms.
 */
package com.evdaria.util.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

	public static void showKeyboardOnFocus(View view) {
		if (view.isFocused()) {
			showKeyboard(view);

		} else {
			View.OnFocusChangeListener listener = view.getOnFocusChangeListener();
			// The check stops a second wrap when this is called again before focus arrives; in
			// that case focus is not requested again.
			if (!(listener instanceof FocusListenerWrapper)) {
				view.setOnFocusChangeListener(new FocusListenerWrapper(listener));
				view.requestFocus();
			}
		}
	}

	public static void showKeyboard(Activity activity) {
		View view = activity.getCurrentFocus();
		if (view != null) {
			showKeyboard(view);
		}
	}

	public static void showKeyboard(View view) {
		Context context = view.getContext();
		if (view.isFocused()) {
			inputMethodManager(context).showSoftInput(view, 0);

		} else if (context instanceof Activity) {
			// This shows the keyboard for whichever view in the activity holds focus, which may
			// not be this view.
			showKeyboard((Activity) context);

		} else {
			// Outside an activity context, the view is given 500 ms to gain focus before the
			// keyboard is requested.
			view.postDelayed(() -> showSoftInput2(context, view), 500);
		}
	}

	static void showSoftInput2(Context context, View view) {
		inputMethodManager(context).showSoftInput(view, 0);
	}

	private static InputMethodManager inputMethodManager(Context context) {
		return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private static class FocusListenerWrapper implements View.OnFocusChangeListener {
		private final View.OnFocusChangeListener delegate;

		FocusListenerWrapper(View.OnFocusChangeListener delegate) {
			this.delegate = delegate;
		}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// The delegate is restored before anything else, so the wrapper runs only once. It
			// also runs when hasFocus is false, where showKeyboard takes its unfocused branches.
			v.setOnFocusChangeListener(delegate);
			if (delegate != null) {
				delegate.onFocusChange(v, hasFocus);
			}
			showKeyboard(v);
		}
	}
}
