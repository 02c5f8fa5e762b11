/*
 * Three boolean settings; create forwards enabled, visible and required in that order to
 * SettingsValue.
 */
package com.evdaria.contracts;

public abstract class Flags {
    public static Flags create(boolean enabled,
                               boolean visible,
                               boolean required) {
        return new SettingsValue(enabled, visible, required);
    }

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isRequired();
}
