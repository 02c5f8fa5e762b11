/*
 * Stateless factory whose get returns a new SignatureController on every call.
 */
package com.evdaria.ui.termination.signature;

import dagger.internal.Factory;

public final class SignatureControllerFactory implements Factory<SignatureController> {

    private static final SignatureControllerFactory INSTANCE = new SignatureControllerFactory();

    @Override
    public SignatureController get() {
        return newController();
    }

    public SignatureController newController() {
        return new SignatureController();
    }

    public static Factory<SignatureController> create() {
        // Every caller gets the same instance, which is enough because the factory holds no state.
        return INSTANCE;
    }
}
