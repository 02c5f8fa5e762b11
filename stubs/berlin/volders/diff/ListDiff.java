package berlin.volders.diff;

import android.support.v7.util.DiffUtil;

/**
 * Stand-in for the maker's list-diff library (not served by any registry): a CallbackFactory gives
 * the DiffUtil callback that compares an old list with a new one (see DiffObservable).
 */
public final class ListDiff {

    private ListDiff() {
    }

    public interface CallbackFactory {
        DiffUtil.Callback createCallback(Object oldItems, Object newItems);
    }
}
