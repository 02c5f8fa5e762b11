/*
 * Resolves app resources by name and reads per-id texts and colors from a settings.json asset,
 * which Gson parses once in the constructor. A subject id maps to a list whose first entry is a
 * color key and whose second entry is display text. The color key is then looked up in a separate
 * colors map and parsed into an ARGB int. Both setting lookups depend on the parsed settings, so
 * they need the asset to have loaded.
 */
package com.evdaria.util.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.google.gson.Gson;
import com.evdaria.contracts.ContactPreferences;

import java.io.InputStream;
import java.io.InputStreamReader;

public class ThemeResources {

    private final String packageName;
    private final Resources resources;
    /**
     * Stays null when the asset is missing or fails to parse, because the constructor only prints
     * the exception; the setting getters then throw NullPointerException.
     */
    private ContactPreferences settings;

    ThemeResources(Context context, Gson gson) {
        this.packageName = context.getPackageName();
        this.resources = context.getResources();

        // Try-with-resources closes the reader and the asset stream even when parsing throws.
        try (InputStream is = context.getAssets().open("settings.json");
             InputStreamReader reader = new InputStreamReader(is)) {
            settings = gson.fromJson(reader, ContactPreferences.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int getResourceId(String name, String defType, int defaultValue) {
        // Hyphens become underscores before the lookup, so "ic-car" looks for "ic_car".
        // getIdentifier returns 0 when nothing matches, and that case yields defaultValue.
        int id = resources.getIdentifier(
                name.replace('-', '_'),
                defType,
                packageName
        );
        return id != 0 ? id : defaultValue;
    }

    public int getDrawableId(String imageResName, int defaultValue) {
        return getResourceId(imageResName, "drawable", defaultValue);
    }

    public int getStringId(String name, int defaultValue) {
        return getResourceId(name, "string", defaultValue);
    }

    public String getString(int id) {
        return resources.getString(id);
    }

    public Resources getResources() {
        return resources;
    }

    public String getSettingText(int id) {
        // Unknown ids give an empty string; otherwise the second list entry is the text.
        return settings.getSubjects().containsKey(id) ? settings.getSubjects().get(id).get(1) : "";
    }

    public int getSettingColor(int id) {
        if (settings.getSubjects().containsKey(id)) {
            String colorKey = settings.getSubjects().get(id).get(0);
            if (settings.getColors().containsKey(colorKey)) {
                String colorString = settings.getColors().get(colorKey);
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on anything it cannot read.
                return Color.parseColor(colorString);
            }
        }
        // -1 means no subject or no color entry; as an ARGB int it is the same value as opaque
        // white, 0xFFFFFFFF.
        return -1;
    }
}
