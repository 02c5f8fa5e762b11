// Stand-in for FabSpeedDial (io.github.yavski.fabspeeddial), which no registry serves: a floating action button
// that opens the menu given by the layout's app:fabMenu attribute; a picked item goes to the menu listener.
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.widget.PopupMenu;

import com.evdaria.app.R;

public class FabSpeedDial extends FloatingActionButton {
    private a_2 menuListener;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {R.attr.fabMenu});
        int menuId = array.getResourceId(0, 0);
        array.recycle();
        setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(getContext(), this);
            menu.inflate(menuId);
            menu.setOnMenuItemClickListener(item -> menuListener != null && menuListener.a(item));
            menu.show();
        });
    }

    public void setMenuListener(a_2 menuListener) {
        this.menuListener = menuListener;
    }
}
