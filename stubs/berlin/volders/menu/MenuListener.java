package berlin.volders.menu;

/**
 * Stand-in for the maker's menu library (not served by any registry): a listener that receives the
 * count a menu item shows. BadgeCounter is the one implementation.
 */
public interface MenuListener {
    void update(Integer count);
}
