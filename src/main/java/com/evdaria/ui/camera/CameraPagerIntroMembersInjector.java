/*
 * Injects CameraPagerIntroActivity: the ServiceRegistry and AnalyticsLogger providers go to
 * BindingMembersInjector for the base-class members, and viewModel is then set from its own
 * provider.
 */
package com.evdaria.ui.camera;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CameraPagerIntroMembersInjector
        implements MembersInjector<CameraPagerIntroActivity> {

    /**
     * Provides the ServiceRegistry that is handed to BindingMembersInjector.injectSession.
     */
    private final Provider<ServiceRegistry> appComponentProvider;

    /**
     * Provides the AnalyticsLogger that is handed to BindingMembersInjector.injectAppInfo.
     */
    private final Provider<AnalyticsLogger> imageLoaderProvider;

    private final Provider<CameraViewModel> viewModelProvider;

    public CameraPagerIntroMembersInjector(
            Provider<ServiceRegistry> appComponentProvider, Provider<AnalyticsLogger> imageLoaderProvider,
            Provider<CameraViewModel> viewModelProvider) {
        // These asserts run only with assertions enabled, so otherwise a null provider is stored
        // and fails when injectMembers calls it.
        assert appComponentProvider != null;
        this.appComponentProvider = appComponentProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CameraPagerIntroActivity> create(
            Provider<ServiceRegistry> appComponentProvider,
            Provider<AnalyticsLogger> imageLoaderProvider,
            Provider<CameraViewModel> viewModelProvider) {

        return new CameraPagerIntroMembersInjector(
                appComponentProvider, imageLoaderProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(CameraPagerIntroActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Base-class members are set before viewModel, and a null instance has already been
        // rejected above.
        BindingMembersInjector.injectSession(instance, appComponentProvider);
        BindingMembersInjector.injectAppInfo(instance, imageLoaderProvider);
        instance.viewModel = viewModelProvider.get();
    }

}
