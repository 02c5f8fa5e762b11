/*
 * Abstract model that holds the minimum supported Android version under its JSON key, and gives
 * Gson an AutoAndroidVersion.AndroidVersionTypeAdapter.
 */
package com.evdaria.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AppVersion {
    public static TypeAdapter<AppVersion> typeAdapter(Gson gson) {
        return new AutoAndroidVersion.AndroidVersionTypeAdapter(gson);
    }

    @SerializedName("minimum_supported_android_version")
    public abstract int getMinimumSupportedAndroidVersion();
}
