/*
 * Builds VendorsPresenter instances from three held sources: a ServiceRegistry, ThemeResources and
 * an Observable of ActivityEvent lifecycle events. createInteractor calls b() on each source at
 * call time and passes the results to the VendorsPresenter constructor in that order.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.app.ThemeResources;

public final class VendorsSelectionFactory implements b.a.b_2 {
    private final javax.a.a_2<ServiceRegistry> appComponentProvider;
    private final javax.a.a_2<ThemeResources> utilProvider;
    private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxProvider;

    public VendorsSelectionFactory(javax.a.a_2<ServiceRegistry> appComponentProvider, javax.a.a_2<ThemeResources> utilProvider, javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxProvider) {
        // These checks apply only when the JVM has assertions enabled.
        assert appComponentProvider != null;
        this.appComponentProvider = appComponentProvider;
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert rxProvider != null;
        this.rxProvider = rxProvider;
    }

    public VendorsPresenter createInteractor() {
        // A new VendorsPresenter is constructed on each call and nothing is cached here, so
        // callers who need one shared instance must keep it.
        return new VendorsPresenter(appComponentProvider.b(), utilProvider.b(), rxProvider.b());
    }

    // Provider entry point, delegates to createInteractor()
    @Override
    public Object b() {
        return createInteractor();
    }

    /**
     * Static factory returning a new instance around the same three sources.
     */
    public static b.a.b_2<VendorsPresenter> create(javax.a.a_2<ServiceRegistry> appComponentProvider, javax.a.a_2<ThemeResources> utilProvider, javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxProvider) {
        return new VendorsSelectionFactory(appComponentProvider, utilProvider, rxProvider);
    }
}
