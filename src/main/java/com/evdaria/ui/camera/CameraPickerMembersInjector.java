/*
 * Injects CameraPickerActivity by giving the ServiceRegistry and AnalyticsLogger providers to
 * BindingMembersInjector for the base-class members, then assigning viewModel from its own
 * provider.
 */
package com.evdaria.ui.camera;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CameraPickerMembersInjector
        implements MembersInjector<CameraPickerActivity> {

    /**
     * Provides the ServiceRegistry that BindingMembersInjector.injectSession receives.
     */
    private final Provider<ServiceRegistry> appComponentProvider;

    /**
     * Provides the AnalyticsLogger that BindingMembersInjector.injectAppInfo receives.
     */
    private final Provider<AnalyticsLogger> imageLoaderProvider;

    private final Provider<CameraViewModel> viewModelProvider;

    public CameraPickerMembersInjector(
            Provider<ServiceRegistry> appComponentProvider, Provider<AnalyticsLogger> imageLoaderProvider,
            Provider<CameraViewModel> viewModelProvider) {
        // These checks apply only when assertions are enabled, so otherwise a null provider is
        // kept and throws later in injectMembers.
        assert appComponentProvider != null;
        this.appComponentProvider = appComponentProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CameraPickerActivity> create(
            Provider<ServiceRegistry> appComponentProvider,
            Provider<AnalyticsLogger> imageLoaderProvider,
            Provider<CameraViewModel> viewModelProvider) {

        return new CameraPickerMembersInjector(
                appComponentProvider, imageLoaderProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(CameraPickerActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The base-class members come first and viewModel last, and a null instance never gets
        // this far.
        BindingMembersInjector.injectSession(instance, appComponentProvider);
        BindingMembersInjector.injectAppInfo(instance, imageLoaderProvider);
        instance.viewModel = viewModelProvider.get();
    }

}
