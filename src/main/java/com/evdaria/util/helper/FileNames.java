package com.evdaria.util.helper;

/**
 * File name helpers.
 */
public final class FileNames {

    private FileNames() {
    }

    /**
     * Replaces every character that is not a letter, digit, dot, dash or underscore with an
     * underscore, so any text (a URL, say) can serve as a file name.
     */
    public static String sanitize(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
