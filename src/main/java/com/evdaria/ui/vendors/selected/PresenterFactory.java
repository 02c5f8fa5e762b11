/*
 * Constructs a new VendorsSelectedPresenter with its no-argument constructor on each b or
 * createPresenter call and passes it, with the members injector, to b.a.c_2.a, returning that
 * call's result.
 */
package com.evdaria.ui.vendors.selected;

public final class PresenterFactory implements b.a.b_2<VendorsSelectedPresenter> {
    private final b.b_2<VendorsSelectedPresenter> presenterProvider;

    public PresenterFactory(
            b.b_2<VendorsSelectedPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public VendorsSelectedPresenter b() {
        return createPresenter();
    }

    public VendorsSelectedPresenter createPresenter() {
        return b.a.c_2.a(presenterProvider, new VendorsSelectedPresenter());
    }

    public static b.a.b_2<VendorsSelectedPresenter> create(
            b.b_2<VendorsSelectedPresenter> presenterProvider) {
        return new PresenterFactory(presenterProvider);
    }
}
