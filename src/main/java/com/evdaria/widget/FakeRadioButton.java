/*
 * An AppCompat radio button whose only change is its toggle behavior; the constructors pass
 * straight through.
 */
package com.evdaria.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

@Deprecated
public class FakeRadioButton extends AppCompatRadioButton {

	public FakeRadioButton(Context context) {
		super(context);
	}

	public FakeRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FakeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Unlike a radio button, toggling also unchecks a checked button
	@Override
	public void toggle() {
		// The base radio button ignores toggle while checked; setChecked here flips both ways and
		// notifies any checked-change listener.
		setChecked(!isChecked());
	}
}
