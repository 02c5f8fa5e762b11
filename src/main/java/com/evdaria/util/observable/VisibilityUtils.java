package com.evdaria.util.observable;

import android.view.View;

public class VisibilityUtils {

    /**
     * Returns {@link View#VISIBLE} if any of the specified visibilities is
     * {@link View#VISIBLE}. Otherwise {@link View#GONE} is returned.
     *
     * @param visibilities the visibility field to check
     * @return a matching visibility value
     */
    public static int anyVisible(int... visibilities) {
        // With no arguments this stays GONE.
        int visible = View.GONE;
        for (int visibility : visibilities) {
            if (visibility == View.VISIBLE) {
                visible = View.VISIBLE;
                break;
            }
        }
        return visible;
    }

    /**
     * Returns {@link View#GONE} if any of the specified visibilities is
     * not {@link View#VISIBLE}. Otherwise {@link View#VISIBLE} is returned.
     *
     * @param visibilities the visibility field to check
     * @return a matching visibility value
     */
    public static int anyGone(int... visibilities) {
        // With no arguments this stays VISIBLE. INVISIBLE counts as not visible, so it yields
        // GONE.
        int gone = View.VISIBLE;
        for (int visibility : visibilities) {
            if (visibility != View.VISIBLE) {
                gone = View.GONE;
                break;
            }
        }
        return gone;
    }

    /**
     * Returns {@link View#GONE} if any of the specified visibilities is
     * {@link View#VISIBLE}. Otherwise {@link View#VISIBLE} is returned.
     *
     * @param visibilities the visibility field to check
     * @return a matching visibility value
     */
    public static int notAllVisible(int... visibilities) {
        // With no arguments this stays VISIBLE; a single VISIBLE input is enough for GONE.
        int visible = View.VISIBLE;
        for (int visibility : visibilities) {
            if (visibility == View.VISIBLE) {
                visible = View.GONE;
                break;
            }
        }
        return visible;
    }

    /**
     * Returns {@link View#GONE} if more than one of the specified visibilities are
     * {@link View#VISIBLE}. Otherwise {@link View#VISIBLE} is returned.
     *
     * @param visibilities the visibility fields to check
     * @return a matching visibility value
     * @see #anyVisible(int...)
     */
    public static int multipleVisible(int... visibilities) {
        // Example: (VISIBLE, GONE, VISIBLE) gives GONE, while no input or one VISIBLE gives
        // VISIBLE.
        int visibleSeen = 0;
        for (int visibility : visibilities) {
            if (visibility == View.VISIBLE) {
                // visibleSeen never goes above 1, because the second VISIBLE returns at once.
                if (visibleSeen == 0) {
                    visibleSeen++;
                } else {
                    // we have seen more than one visible
                    return View.GONE;
                }
            }
        }
        return View.VISIBLE;
    }

}
