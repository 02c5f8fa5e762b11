/*
 * Sets CameraViewModel.photoStorage from an S3Uploader provider; CameraViewModelFactory calls it
 * right after constructing the instance.
 */
package com.evdaria.ui.camera;

import com.evdaria.app.S3Uploader;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CameraViewModelMembersInjector
        implements MembersInjector<CameraViewModel> {

    private final Provider<S3Uploader> storageProvider;

    public CameraViewModelMembersInjector(Provider<S3Uploader> storageProvider) {
        // This assert only fires with assertions enabled, and otherwise a null provider fails at
        // injectMembers.
        assert storageProvider != null;
        this.storageProvider = storageProvider;
    }

    public static MembersInjector<CameraViewModel>
    create(Provider<S3Uploader> storageProvider) {

        return new CameraViewModelMembersInjector(storageProvider);
    }

    @Override
    public void injectMembers(CameraViewModel instance) {
        // A null view model is rejected before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.photoStorage = storageProvider.get();
    }

}
