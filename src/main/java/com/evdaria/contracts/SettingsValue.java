/*
 * Immutable Flags value holding three booleans. It is compared and hashed through the Flags
 * getters, so it can equal any Flags that reports the same three values.
 */
package com.evdaria.contracts;

/**
 * {@link Flags} implementation
 */
final class SettingsValue extends Flags {

    private final boolean pushNotification;
    private final boolean emailNotification;
    private final boolean smsNotification;

    SettingsValue(boolean push, boolean email, boolean sms) {
        pushNotification = push;
        emailNotification = email;
        smsNotification = sms;
    }

    @Override public boolean isEnabled() { return pushNotification; }

    @Override public boolean isVisible() { return emailNotification; }

    @Override public boolean isRequired() { return smsNotification; }

    @Override public String toString() {
        return "Settings{" +
                "pushNotification=" + pushNotification +
                ", emailNotification=" + emailNotification +
                ", smsNotification=" + smsNotification +
                "}";
    }

    /**
     * Matches any Flags, not only SettingsValue, whose three boolean getters return the same
     * values as the fields paired with them here.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Flags) {
            final Flags that = (Flags) o;
            return this.pushNotification == that.isEnabled() &&
                   this.emailNotification == that.isVisible() &&
                   this.smsNotification == that.isRequired();
        }
        return false;
    }

    /**
     * Uses the same 1231/1237 codes that Boolean.hashCode uses for true/false. Example: with the
     * first flag true, h after the first round is 1000003 ^ 1231 = 1001100; the next multiply then
     * overflows and wraps.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= pushNotification ? 1231 : 1237;
        h *= 1000003;
        h ^= emailNotification ? 1231 : 1237;
        h *= 1000003;
        h ^= smsNotification ? 1231 : 1237;
        return h;
    }
}
