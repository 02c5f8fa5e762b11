package com.evdaria.util.json;

import com.google.b.w;

@SuppressWarnings({"WeakerAccess", "unchecked", "Guava"})
public abstract class AdapterFactoryBase implements w {
    // Always returns a new EvdariaTypeAdapterFactory.
    public static AdapterFactoryBase create() {
        return new EvdariaTypeAdapterFactory();
    }
}
