package com.evdaria.ui;

/**
 * Menu entry with an item id and a title resource id, which MenuOptionMap passes to Menu.add.
 */
public interface MenuOption {

    int getId();

    int getTitle();
}
