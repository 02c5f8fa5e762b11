// Stand-in for Firebase Remote Config (obfuscated com.google.firebase.f.a_2 = FirebaseRemoteConfig), which no
// registry serves: values come from the defaults the app gives as an XML resource
// (<defaultsMap><entry><key/><value/></entry></defaultsMap>). There is no config server, so a fetch completes
// with no new values and nothing is activated.
package com.google.firebase.f;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.e.g;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private static a_2 instance;

    private final Map<String, String> values = new HashMap<>();

    /** getInstance() */
    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    /** setDefaults(xmlResourceId) */
    public void a(int resourceId) {
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlResourceParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value);
                        key = value = null;
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("unreadable remote config defaults", e);
        }
    }

    /** fetch() */
    public g<Void> c() {
        return new g<>(true);
    }

    /** activateFetched(): true when fetched values were activated. */
    public boolean b() {
        return false;
    }

    /** getBoolean(key) */
    public boolean a(String key) {
        String value = values.get(key);
        return value != null && value.trim().matches("(?i)1|true|t|yes|y|on");
    }
}
