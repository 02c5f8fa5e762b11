/*
 * Wraps one SharedPreferences file with accessors for a version marker, a device token and a
 * payment type, and owns one FeatureFlags built from the same context.
 */
package com.evdaria.app;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
  private final SharedPreferences preferences;
  private final FeatureFlags store;

  AppPreferences(Context context) {
    // Every instance reads and writes the same private preferences file, named "com.evdaria.app".
    preferences = context.getSharedPreferences("com.evdaria.app", Context.MODE_PRIVATE);
    store = new FeatureFlags(context);
  }

  public boolean hasVersionNumber() {
    // This only tests that the key exists; setVersionNumber writes the same fixed value every
    // time.
    return preferences.contains("version_number");
  }

  public void setVersionNumber() {
    // apply() updates the in-memory values at once and writes to disk in the background, so a read
    // right after it sees the new value.
    preferences.edit().putString("version_number", String.valueOf(48)).apply();
  }

  public void setDeviceToken(String token) {
    preferences.edit().putString("device_token", token).apply();
  }

  public String getDeviceToken() {
    return preferences.getString("device_token", "");
  }

  public void setPaymentType(String paymentType) {
    preferences.edit().putString("payment_type", paymentType).apply();
  }

  public String getPaymentType() {
    // Returns null when unset, whereas getDeviceToken falls back to an empty string.
    return preferences.getString("payment_type", null);
  }

  public FeatureFlags getStore() {
    return store;
  }
}
