/*
 * Each call to b() or create() returns a new ItemSelection, while provider() always hands out the
 * one shared provider instance.
 */
package com.evdaria.cache;

public final class ItemSelectionProvider implements b.a.b_2 {

    private static final ItemSelectionProvider instance = new ItemSelectionProvider();

    @Override
    public Object b() {
        return create();
    }

    public ItemSelection create() {
        return new ItemSelection();
    }

    public static b.a.b_2<ItemSelection> provider() {
        return instance;
    }
}
