/*
 * Creates ThemeResources from the Context and Gson that contextProvider and gsonProvider hand out
 * on each provideInstance call, which b also uses. newInstance builds one from values the caller
 * already holds.
 */
package com.evdaria.util.app;

import android.content.Context;

import com.google.gson.Gson;

import b.a.b_2;
import javax.a.a_2;

public final class ThemeResources_Factory implements b_2 {

    private final a_2<Context> contextProvider;
    private final a_2<Gson> gsonProvider;

    /**
     * Each call builds a new ThemeResources, so settings.json is read and parsed again every time.
     */
    @Override
    public Object b() {
        return provideInstance();
    }

    public ThemeResources_Factory(a_2<Context> contextProvider, a_2<Gson> gsonProvider) {
        // Both asserts run only with assertions enabled; otherwise a null provider fails later, in
        // provideInstance.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    public ThemeResources provideInstance() {
        return new ThemeResources(contextProvider.b(), gsonProvider.b());
    }

    public static b_2<ThemeResources> create(a_2<Context> contextProvider,
                                             a_2<Gson> gsonProvider) {
        return new ThemeResources_Factory(contextProvider, gsonProvider);
    }

    public static ThemeResources newInstance(Context context, Gson gson) {
        return new ThemeResources(context, gson);
    }
}
