/*
 * Creates FileShareIntentFactory objects. provideInstance, which b also calls, takes a Context
 * from contextProvider.b() on each call, while newInstance wraps a Context the caller already
 * holds.
 */
package com.evdaria.util.app;

import android.content.Context;

import b.a.b_2;
import javax.a.a_2;

public final class FileShareIntentFactoryFactory implements b_2 {

    private final a_2<Context> contextProvider;

    /**
     * Returns a new instance on every call; nothing is cached here.
     */
    @Override
    public Object b() {
        return provideInstance();
    }

    public FileShareIntentFactoryFactory(a_2<Context> contextProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider surfaces as
        // a NullPointerException in the first provideInstance call.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public FileShareIntentFactory provideInstance() {
        return new FileShareIntentFactory(contextProvider.b());
    }

    public static b_2<FileShareIntentFactory> create(a_2<Context> contextProvider) {
        return new FileShareIntentFactoryFactory(contextProvider);
    }

    public static FileShareIntentFactory newInstance(Context context) {
        return new FileShareIntentFactory(context);
    }
}
