// Stand-in for StickyScrollView (com.github.nitrico.stickyscrollview), which no registry serves: a plain
// ScrollView, as the layouts use it (the code calls none of its own members).
package com.github.nitrico.stickyscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StickyScrollView extends ScrollView {
    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
