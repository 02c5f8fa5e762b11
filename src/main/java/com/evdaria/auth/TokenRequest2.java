/*
 * Gson adapter for token requests with four string fields: grant_type, username, password and
 * refresh_token. write emits the four keys in that fixed order and passes each value to Gson's
 * String adapter. read accepts the keys in any order, skips unknown keys and JSON nulls, and
 * leaves unset fields null before building a TokenRequest2. A top-level JSON null reads and writes
 * as null.
 */
package com.evdaria.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class TokenRequest2 extends TokenRequestValue {

    TokenRequest2(String grantType, String username, String password, String refreshToken) {
        super(grantType, username, password, refreshToken);
    }

    public static final class TokenRequestAdapter extends TypeAdapter<TokenRequest> {

        private static final String GRANT_TYPE = "grant_type";
        private static final String USERNAME = "username";
        private static final String PASSWORD = "password";
        private static final String REFRESH_TOKEN = "refresh_token";

        private final TypeAdapter<String> grantTypeAdapter;
        private final TypeAdapter<String> usernameAdapter;
        private final TypeAdapter<String> passwordAdapter;
        private final TypeAdapter<String> refreshTokenAdapter;

        /**
         * Never assigned, so every read starts with all four fields null.
         */
        private String grantType = null;
        private String username = null;
        private String password = null;
        private String refreshToken = null;

        public TokenRequestAdapter(Gson gson) {
            grantTypeAdapter = gson.getAdapter(String.class);
            usernameAdapter = gson.getAdapter(String.class);
            passwordAdapter = gson.getAdapter(String.class);
            refreshTokenAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, TokenRequest value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // All four names are written even for the grant types that use only some of them; a
            // null value goes to the String adapter as-is.
            out.beginObject();
            out.name(GRANT_TYPE);
            grantTypeAdapter.write(out, value.getGrantType());
            out.name(USERNAME);
            usernameAdapter.write(out, value.getUsername());
            out.name(PASSWORD);
            passwordAdapter.write(out, value.getPassword());
            out.name(REFRESH_TOKEN);
            refreshTokenAdapter.write(out, value.getRefreshToken());
            out.endObject();
        }

        @Override
        public TokenRequest read(JsonReader in) throws IOException {
            TokenRequest2 res = null;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.beginObject();
                String grantType = this.grantType;
                String username = this.username;
                String password = this.password;
                String refreshToken = this.refreshToken;
                while (in.hasNext()) {
                    String name = in.nextName();
                    // A JSON null is consumed and skipped, so the field stays null exactly as when
                    // the key is absent.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        continue;
                    }
                    switch (name) {
                        case GRANT_TYPE:
                            grantType = grantTypeAdapter.read(in);
                            break;
                        case USERNAME:
                            username = usernameAdapter.read(in);
                            break;
                        case PASSWORD:
                            password = passwordAdapter.read(in);
                            break;
                        case REFRESH_TOKEN:
                            refreshToken = refreshTokenAdapter.read(in);
                            break;
                        // Unknown keys are consumed, so the reader stays on the next name; a
                        // repeated known key keeps its last value.
                        default:
                            in.skipValue();
                    }
                }
                in.endObject();
                // No field is validated here; a request without grant_type still yields an
                // instance.
                res = new TokenRequest2(grantType, username, password, refreshToken);
            }
            return res;
        }
    }
}
