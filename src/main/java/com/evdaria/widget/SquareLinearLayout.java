/*
 * A LinearLayout that measures itself and its children as a square before layout.
 */
package com.evdaria.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

@Deprecated
public class SquareLinearLayout extends LinearLayout {

	public SquareLinearLayout(Context context) {
		super(context);
	}

	public SquareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Measures as a square of the smaller available side, but not below the suggested minimum
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int minimumSize = Math.max(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
		// MeasureSpec.getSize ignores the mode. For example, a 300 by 500 spec with minimums of 0
		// gives 300 by 300.
		int containerSize = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
		int size = Math.max(containerSize, minimumSize);
		// Passing EXACTLY for both sides makes super lay the children out inside that square,
		// whatever the parent's mode was.
		int measureSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
		super.onMeasure(measureSpec, measureSpec);
	}
}
