/*
 * Wraps a single int, the minimum supported Android version, as an immutable AppVersion; equals,
 * hashCode and toString are all based on that one value.
 */
package com.evdaria.api.model;

import com.google.gson.annotations.SerializedName;

abstract class ApiInfo extends AppVersion {

    private final int minimumSupportedAndroidVersion;

    ApiInfo(int minimumSupportedAndroidVersion) {
        this.minimumSupportedAndroidVersion = minimumSupportedAndroidVersion;
    }

    @SerializedName("minimum_supported_android_version")
    @Override
    public int getMinimumSupportedAndroidVersion() {
        return minimumSupportedAndroidVersion;
    }

    @Override
    public String toString() {
        return "ApiInfo{" +
                "minimumSupportedAndroidVersion=" +
                minimumSupportedAndroidVersion + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) { return result; }
        // Any AppVersion with the same minimum version is equal, whatever its class.
        if (o instanceof AppVersion) {
            AppVersion other = (AppVersion) o;
            if (this.minimumSupportedAndroidVersion !=
                    other.getMinimumSupportedAndroidVersion()) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For example, a value of 21 gives 1 * 1000003 = 1000003, and then 1000003 ^ 21 = 1000022.
        int h = 1;
        h *= 1000003;
        h ^= this.minimumSupportedAndroidVersion;
        return h;
    }
}
