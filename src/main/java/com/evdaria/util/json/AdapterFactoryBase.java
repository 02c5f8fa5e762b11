/*
 * Gives one static entry point that returns the Gson type adapter factory for the app's API, auth
 * and contract model classes.
 */
package com.evdaria.util.json;

import com.google.gson.TypeAdapterFactory;

@SuppressWarnings({"WeakerAccess", "unchecked", "Guava"})
public abstract class AdapterFactoryBase implements TypeAdapterFactory {
    // Always returns a new EvdariaTypeAdapterFactory.
    public static AdapterFactoryBase create() {
        return new EvdariaTypeAdapterFactory();
    }
}
