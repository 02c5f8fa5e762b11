/*
 * Builds CameraViewModel for Dagger: each get() constructs a new instance with the ServiceRegistry
 * from its provider, then lets the members injector set the remaining fields.
 */
package com.evdaria.ui.camera;

import com.evdaria.b.service.ServiceRegistry;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraViewModelFactory implements Factory<CameraViewModel> {
    private final MembersInjector<CameraViewModel> viewModelInjector;
    private final Provider<ServiceRegistry> appComponentProvider;

    public CameraViewModelFactory(MembersInjector<CameraViewModel> viewModelInjector,
                                  Provider<ServiceRegistry> appComponentProvider) {
        // The asserts check for null only when assertions are enabled.
        assert viewModelInjector != null;
        this.viewModelInjector = viewModelInjector;
        assert appComponentProvider != null;
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public CameraViewModel get() {
        // Construction comes first, so the bookings subscription starts before photoStorage is
        // injected. Only saveFile needs that field.
        CameraViewModel instance = new CameraViewModel(appComponentProvider.get());
        MembersInjectors.injectMembers(viewModelInjector, instance);
        return instance;
    }

    public static Factory<CameraViewModel> create(
            MembersInjector<CameraViewModel> viewModelInjector,
            Provider<ServiceRegistry> appComponentProvider) {
        return new CameraViewModelFactory(viewModelInjector, appComponentProvider);
    }
}
