/*
 * Keeps one menu item and its listener and, for each Integer it receives, calls
 * ContractsActivity.updateResearchBadge with all three; a non-Integer argument throws
 * ClassCastException, while null passes the cast unchanged.
 */
package com.evdaria.ui.contract.list;

import android.view.MenuItem;

import berlin.volders.menu.MenuListener;

final class MenuItemSelectAction implements rx.functions.Action1 {

   private final MenuItem item;
   private final MenuListener menuListener;


   private MenuItemSelectAction(MenuItem item, MenuListener menuListener) {
      this.item = item;
      this.menuListener = menuListener;
   }

   public static rx.functions.Action1 create(MenuItem item, MenuListener menuListener) {
      return new MenuItemSelectAction(item, menuListener);
   }

   @Override
   public void call(Object arg) {
      ContractsActivity.updateResearchBadge(item, menuListener, (Integer) arg);
   }
}
