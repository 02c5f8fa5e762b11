// Stand-in for Firebase App Indexing's Action (obfuscated com.google.firebase.b.a_2), with its Builder (a_3),
// which no registry serves: a user action of a type on a named object at a URL.
package com.google.firebase.b;

public class a_2 {
    final String type;
    final String name;
    final String url;

    a_2(String type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }

    public static class a_3 {
        private final String type;
        private String name;
        private String url;

        public a_3(String type) {
            this.type = type;
        }

        /** setObject(name, url) */
        public a_3 a(String name, String url) {
            this.name = name;
            this.url = url;
            return this;
        }

        /** build() */
        public a_2 a() {
            return new a_2(type, name, url);
        }
    }
}
