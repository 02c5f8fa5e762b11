/*
 * Fills CameraIntroActivity.viewModel with the value its provider returns each time injectMembers
 * is called.
 */
package com.evdaria.ui.camera;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CameraIntroMembersInjector
        implements MembersInjector<CameraIntroActivity> {

    private final Provider<CameraViewModel> viewModelProvider;

    public CameraIntroMembersInjector(
            Provider<CameraViewModel> viewModelProvider) {
        // The assert is checked only when assertions are enabled, so in a normal run a null
        // provider is stored and only fails inside injectMembers.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CameraIntroActivity> create(Provider<CameraViewModel> viewModelProvider) {

        return new CameraIntroMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CameraIntroActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.viewModel = viewModelProvider.get();
    }

}
