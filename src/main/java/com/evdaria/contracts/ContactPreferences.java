/*
 * Gson-mapped preferences holding subjects keyed by integer and colors keyed by string. Both
 * getters return the held map itself, so a caller's changes alter this object.
 */
package com.evdaria.contracts;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ContactPreferences {
    @SerializedName("subjects")
    HashMap<Integer, List<String>> subjects = new HashMap<>();

    @SerializedName("colors")
    HashMap<String, String> colors = new HashMap<>();

    public HashMap<Integer, List<String>> getSubjects() {
        return subjects;
    }

    public HashMap<String, String> getColors() {
        return colors;
    }
}
