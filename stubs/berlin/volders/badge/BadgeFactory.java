package berlin.volders.badge;

import android.view.MenuItem;

/**
 * Stand-in for the maker's badge library (not served by any registry): attaches a BadgeCounter to
 * a menu item.
 */
public final class BadgeFactory {

    private BadgeFactory() {
    }

    public static BadgeCounter create(MenuItem item, BadgeCounter.Delegate delegate) {
        return new BadgeCounter(item, delegate);
    }
}
