/*
 * Fans page-indicator events out to registered listeners. addListener places one PageListener into
 * every set whose callback interface it implements, so one object can receive several kinds of
 * event, and removeListener removes it from all four sets. Each callback calls every member of its
 * own set, in HashSet order, which is unspecified. Adding a listener that is already registered
 * has no effect, because the sets compare by equals and hashCode.
 */
package berlin.evdaria.indicators;

import berlin.evdaria.indicators.PageIndicators.PageListener;
import berlin.evdaria.indicators.PageIndicators.PageSelectedListener;
import berlin.evdaria.indicators.PageIndicators.ScrollStateListener;
import berlin.evdaria.indicators.PageIndicators.ScrolledListener;
import berlin.evdaria.indicators.PageIndicators.SettledListener;

import java.util.HashSet;

class ListenerDispatcher implements
        PageSelectedListener, ScrollStateListener, ScrolledListener, SettledListener {

    final HashSet<PageSelectedListener> selectedListeners = new HashSet<>();
    final HashSet<ScrollStateListener> scrollStateListeners = new HashSet<>();
    final HashSet<SettledListener> settledListeners = new HashSet<>();
    final HashSet<ScrolledListener> scrolledListeners = new HashSet<>();

    void addListener(PageListener listener) {
        // Null is ignored here and in removeListener.
        if (listener != null) {
            // These are separate ifs rather than else-ifs, so a listener implementing several
            // interfaces joins each matching set.
            if (listener instanceof PageSelectedListener) {
                selectedListeners.add((PageSelectedListener) listener);
            }
            if (listener instanceof ScrollStateListener) {
                scrollStateListeners.add((ScrollStateListener) listener);
            }
            if (listener instanceof SettledListener) {
                settledListeners.add((SettledListener) listener);
            }
            if (listener instanceof ScrolledListener) {
                scrolledListeners.add((ScrolledListener) listener);
            }
        }
    }

    void removeListener(PageListener listener) {
        if (listener != null) {
            // Removal tries all four sets whatever the listener implements; removing from a set
            // that lacks it does nothing.
            selectedListeners.remove(listener);
            scrollStateListeners.remove(listener);
            settledListeners.remove(listener);
            scrolledListeners.remove(listener);
        }
    }

    @Override
    public void onPageSelected(PageIndicators view, int position) {
        // The loop runs over the live set, so a listener must not add or remove listeners of this
        // kind during the call, or the iterator throws ConcurrentModificationException.
        for (PageSelectedListener listener : selectedListeners) {
            listener.onPageSelected(view, position);
        }
    }

    @Override
    public void onScrollStateChanged(PageIndicators view, int scrollState) {
        for (ScrollStateListener listener : scrollStateListeners) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onPageSettled(PageIndicators view, int position) {
        for (SettledListener listener : settledListeners) {
            listener.onPageSettled(view, position);
        }
    }

    @Override
    public void onPageScrolled(PageIndicators view, int position, float positionOffset) {
        for (ScrolledListener listener : scrolledListeners) {
            listener.onPageScrolled(view, position, positionOffset);
        }
    }
}
