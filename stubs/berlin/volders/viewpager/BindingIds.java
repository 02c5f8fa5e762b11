package berlin.volders.viewpager;

/**
 * Stand-in for the view tag ids of the maker's viewpager binding library (not in the first commit):
 * the key under which ViewPagerBindings tracks its page change listener, an app resource id.
 */
public final class BindingIds {
    private BindingIds() {
    }

    public static final class PageListenerIds {
        public static final int on_page_change_listener = com.evdaria.app.R.id.on_page_change_listener;

        private PageListenerIds() {
        }
    }
}
