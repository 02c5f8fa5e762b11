package berlin.volders.badge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import berlin.volders.menu.MenuListener;

/**
 * Stand-in for the maker's badge library (not served by any registry): the count badge of one menu
 * item. update(count) shows the item's own icon with the count drawn over it by the Delegate; a
 * count of 0 shows the plain icon again.
 */
public class BadgeCounter implements MenuListener {

    /** Draws a count over an icon (see berlin.volders.badge.drawable.BadgeFactory). */
    public interface Delegate {
        Drawable badge(Drawable icon, int count);
    }

    private final MenuItem item;
    private final Drawable icon;
    private final Delegate delegate;

    BadgeCounter(MenuItem item, Delegate delegate) {
        this.item = item;
        this.icon = item.getIcon();
        this.delegate = delegate;
    }

    @Override
    public void update(Integer count) {
        item.setIcon(count > 0 ? delegate.badge(icon, count) : icon);
    }
}
