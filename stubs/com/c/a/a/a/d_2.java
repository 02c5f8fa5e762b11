// Stand-in for RxPaparazzo's crop Options (obfuscated com.c.a.a.a.d_2): the colours of the crop screen, which this
// stand-in's camera does not show.
package com.c.a.a.a;

public class d_2 {
    int toolbarColor;
    int statusBarColor;
    int activeWidgetColor;

    /** setToolbarColor(color) */
    public void a(int color) {
        toolbarColor = color;
    }

    /** setStatusBarColor(color) */
    public void b(int color) {
        statusBarColor = color;
    }

    /** setActiveWidgetColor(color) */
    public void c(int color) {
        activeWidgetColor = color;
    }
}
