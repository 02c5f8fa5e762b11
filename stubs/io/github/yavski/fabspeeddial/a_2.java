// Stand-in for FabSpeedDial's SimpleMenuListenerAdapter (obfuscated io.github.yavski.fabspeeddial.a_2), which no
// registry serves: the listener of the FabSpeedDial stand-in's menu.
package io.github.yavski.fabspeeddial;

import android.view.MenuItem;

public class a_2 {
    /** onMenuItemSelected(item): true when the item was handled. */
    public boolean a(MenuItem item) {
        return false;
    }
}
