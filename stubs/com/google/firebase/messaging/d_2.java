// Stand-in for Firebase Cloud Messaging's RemoteMessage (obfuscated com.google.firebase.messaging.d_2), which no
// registry serves under the members the code calls: a message and its data.
package com.google.firebase.messaging;

import java.util.Map;

public class d_2 {
    private final Map<String, String> data;

    public d_2(Map<String, String> data) {
        this.data = data;
    }

    /** getData() */
    public Map<String, String> a() {
        return data;
    }
}
