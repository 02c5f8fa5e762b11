package com.evdaria.auth;

import java.io.IOException;

/**
 * Concrete Credentials type. Its Gson adapter reads and writes email, password and
 * password_generated.
 */
final class CredentialsImpl extends CredentialsValue {

    CredentialsImpl(
            String email,
            String password,
            boolean passwordGenerated) {
        super(email, password, passwordGenerated);
    }

    public static final class GsonTypeAdapter extends com.google.b.v<Credentials> {
        /**
         * Absent or null JSON fields fall back to these defaults. Because email and password
         * default to null, an object without them makes the constructor throw
         * NullPointerException.
         */
        private String defaultEmail = null;
        private String defaultPassword = null;
        private boolean defaultPasswordGenerated = false;
        private final com.google.b.v<String> emailAdapter;
        private final com.google.b.v<String> passwordAdapter;
        private final com.google.b.v<Boolean> passwordGeneratedAdapter;

        public GsonTypeAdapter(com.google.b.f_2 gson) {
            emailAdapter = gson.a(String.class);
            passwordAdapter = gson.a(String.class);
            passwordGeneratedAdapter = gson.a(Boolean.class);
        }

        @Override
        public void a(com.google.b.d.c_2 writer, Credentials credentials) throws IOException {
            // Null credentials are written as JSON null. Otherwise all three fields are always
            // written, in this order.
            if (credentials == null) {
                writer.f();
            } else {
                writer.d();
                writer.a("email");
                emailAdapter.a(writer, credentials.getUsername());
                writer.a("password");
                passwordAdapter.a(writer, credentials.getPassword());
                writer.a("password_generated");
                passwordGeneratedAdapter.a(writer, Boolean.valueOf(credentials.isPasswordGenerated()));
                writer.e();
            }
        }

        @Override
        public Credentials b(com.google.b.d.a_2 reader) throws IOException {
            // A JSON null is consumed and read back as null Credentials.
            if (reader.f() == com.google.b.d.b_2.NULL) {
                reader.j();
                return null;
            }
            reader.c();
            String email = this.defaultEmail;
            String password = this.defaultPassword;
            boolean passwordGenerated = this.defaultPasswordGenerated;
            // If a name appears more than once, the last non-null value wins.
            while (reader.e()) {
                String name = reader.g();
                // null values keep the defaults
                if (reader.f() == com.google.b.d.b_2.NULL) {
                    reader.j();
                    continue;
                }
                switch (name) {
                    case "email":
                        email = emailAdapter.b(reader);
                        break;
                    case "password":
                        password = passwordAdapter.b(reader);
                        break;
                    case "password_generated":
                        // This unboxes the Boolean; a JSON null never reaches this point because
                        // the check above skips it.
                        passwordGenerated = passwordGeneratedAdapter.b(reader).booleanValue();
                        break;
                    default:
                        reader.n();
                        break;
                }
            }
            reader.d();
            return new CredentialsImpl(email, password, passwordGenerated);
        }
    }
}
