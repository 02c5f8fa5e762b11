/*
 * Single shared factory whose get delegates to newPresenter, so every call returns a new
 * UpdatePresenter and no state lives in the factory itself.
 */
package com.evdaria.ui.update;

import dagger.internal.Factory;

public final class UpdatePresenterFactory implements Factory<UpdatePresenter> {

    private static final UpdatePresenterFactory INSTANCE = new UpdatePresenterFactory();

    @Override
    public UpdatePresenter get() {
        return newPresenter();
    }

    public UpdatePresenter newPresenter() {
        return new UpdatePresenter();
    }

    public static Factory<UpdatePresenter> create() {
        return INSTANCE;
    }
}
