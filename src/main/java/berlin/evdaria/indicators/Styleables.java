/*
 * Holds the attribute id arrays for two styleable views, plus the position of each attribute
 * within its array.
 */
package berlin.evdaria.indicators;

@SuppressWarnings("unused")
public final class Styleables {

    public static final class StyleableAttrs {

        public static final int[] PageIndicatorView;
        /**
         * These constants are indexes into PageIndicatorView, not ids; indicatorHeight = 4 selects
         * the last of the five entries.
         */
        public static final int PageIndicatorView_android_fillViewport = 0;
        public static final int PageIndicatorView_indicator = 1;
        public static final int PageIndicatorView_indicatorHeight = 4;
        public static final int PageIndicatorView_indicatorSpacing = 2;
        public static final int PageIndicatorView_indicatorWidth = 3;

        public static final int[] PageNumberView;
        public static final int PageNumberView_indicatorFormatLocalized = 0;
        public static final int PageNumberView_indicatorTemplate = 1;

        static {
            // Entry order must match the index constants above, and the first entry is the
            // platform's fillViewport attribute.
            PageIndicatorView = new int[] {
                    android.R.attr.fillViewport,
                    2130772376,
                    2130772377,
                    2130772378,
                    2130772379
            };
            PageNumberView = new int[] {
                    2130772380,
                    2130772381
            };
        }
    }
}
