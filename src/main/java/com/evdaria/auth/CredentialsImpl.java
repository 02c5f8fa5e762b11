/*
 * Concrete credentials value, plus a Gson adapter that maps it to and from a JSON object with
 * email, password and password_generated keys. Writing reads values through the Credentials
 * getters, so the username goes out under email. Reading starts from defaults, overwrites them
 * with each recognised non-null key and skips unknown keys. It then hands the result to
 * CredentialsValue, whose null checks reject a missing email or password.
 */
package com.evdaria.auth;

import java.io.IOException;

final class CredentialsImpl extends CredentialsValue {

    CredentialsImpl(
            String email,
            String password,
            boolean passwordGenerated) {
        super(email, password, passwordGenerated);
    }

    public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<Credentials> {
        /**
         * Defaults for absent or null keys. Email and password default to null, which the
         * constructor rejects, so both keys are effectively required; password_generated falls
         * back to false.
         */
        private String defaultEmail = null;
        private String defaultPassword = null;
        private boolean defaultPasswordGenerated = false;
        private final com.google.gson.TypeAdapter<String> emailAdapter;
        private final com.google.gson.TypeAdapter<String> passwordAdapter;
        private final com.google.gson.TypeAdapter<Boolean> passwordGeneratedAdapter;

        public GsonTypeAdapter(com.google.gson.Gson gson) {
            emailAdapter = gson.getAdapter(String.class);
            passwordAdapter = gson.getAdapter(String.class);
            passwordGeneratedAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter writer, Credentials credentials) throws IOException {
            // A null Credentials is written as JSON null, which read turns back into null.
            if (credentials == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                writer.name("email");
                emailAdapter.write(writer, credentials.getUsername());
                writer.name("password");
                passwordAdapter.write(writer, credentials.getPassword());
                writer.name("password_generated");
                passwordGeneratedAdapter.write(writer, Boolean.valueOf(credentials.isPasswordGenerated()));
                writer.endObject();
            }
        }

        @Override
        public Credentials read(com.google.gson.stream.JsonReader reader) throws IOException {
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String email = this.defaultEmail;
            String password = this.defaultPassword;
            boolean passwordGenerated = this.defaultPasswordGenerated;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // null values keep the defaults
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "email":
                        email = emailAdapter.read(reader);
                        break;
                    case "password":
                        password = passwordAdapter.read(reader);
                        break;
                    case "password_generated":
                        // Only reached for a non-null value, so booleanValue does not meet a null
                        // Boolean here.
                        passwordGenerated = passwordGeneratedAdapter.read(reader).booleanValue();
                        break;
                    default:
                        // Unknown keys are skipped, so extra fields in the JSON do not break
                        // parsing.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Example: {"email":"a","password":null} leaves password at its null default, and
            // construction throws NullPointerException with message Null password.
            return new CredentialsImpl(email, password, passwordGenerated);
        }
    }
}
