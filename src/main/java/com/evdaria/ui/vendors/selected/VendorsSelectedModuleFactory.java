/*
 * Builds SelectedVendorsViewModel instances from providers for the ServiceRegistry, ThemeResources
 * and the activity lifecycle Observable; each b or createModule call reads all three and
 * constructs a new view model. The component wraps it with b.a.a_2.a before sharing it between the
 * presenter and activity injectors.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.app.ThemeResources;

public final class VendorsSelectedModuleFactory implements b.a.b_2<SelectedVendorsViewModel> {
    private final javax.a.a_2<ServiceRegistry> sessionProvider;
    private final javax.a.a_2<ThemeResources> utilProvider;
    private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventBusProvider;

    public VendorsSelectedModuleFactory(
            javax.a.a_2<ServiceRegistry> sessionProvider,
            javax.a.a_2<ThemeResources> utilProvider,
            javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventBusProvider) {
        // Asserts run only with assertions enabled; a null provider otherwise surfaces as
        // NullPointerException in createModule.
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public SelectedVendorsViewModel b() {
        return createModule();
    }

    public SelectedVendorsViewModel createModule() {
        return new SelectedVendorsViewModel(
                sessionProvider.b(),
                utilProvider.b(),
                eventBusProvider.b());
    }

    public static b.a.b_2<SelectedVendorsViewModel> create(
            javax.a.a_2<ServiceRegistry> sessionProvider,
            javax.a.a_2<ThemeResources> utilProvider,
            javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventBusProvider) {
        return new VendorsSelectedModuleFactory(sessionProvider, utilProvider, eventBusProvider);
    }
}
