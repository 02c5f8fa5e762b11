/*
 * Gson adapter for token responses. write emits access_token, refresh_token, created_at and
 * expires_in as one object. read builds an AccessToken from such an object in any key order and
 * skips unknown keys. Absent keys, and keys whose value is JSON null, keep the defaults: null for
 * the strings and 0 for the longs. A top-level JSON null reads as null, and a null value is
 * written as JSON null.
 */
package com.evdaria.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AccessToken extends TokenResponseValue {

    AccessToken(String accessToken, String refreshToken, long createdAt, long expiresIn) {
        super(accessToken, refreshToken, createdAt, expiresIn);
    }

    public static final class AccessTokenAdapter extends TypeAdapter<TokenResponse> {

        private static final String ACCESS_TOKEN = "access_token";
        private static final String REFRESH_TOKEN = "refresh_token";
        private static final String CREATED_AT = "created_at";
        private static final String EXPIRES_IN = "expires_in";

        private final TypeAdapter<String> accessTokenAdapter;
        private final TypeAdapter<String> refreshTokenAdapter;
        private final TypeAdapter<Long> createdAtAdapter;
        private final TypeAdapter<Long> expiresInAdapter;

        /**
         * These defaults are copied into locals at the start of each read and never assigned, so
         * every read starts from null and 0.
         */
        private String accessToken = null;
        private String refreshToken = null;
        private long createdAt = 0L;
        private long expiresIn = 0L;

        public AccessTokenAdapter(Gson gson) {
            accessTokenAdapter = gson.getAdapter(String.class);
            refreshTokenAdapter = gson.getAdapter(String.class);
            createdAtAdapter = gson.getAdapter(Long.class);
            expiresInAdapter = gson.getAdapter(Long.class);
        }

        @Override
        public void write(JsonWriter out, TokenResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name(ACCESS_TOKEN);
            accessTokenAdapter.write(out, value.getAccessToken());
            out.name(REFRESH_TOKEN);
            refreshTokenAdapter.write(out, value.getRefreshToken());
            out.name(CREATED_AT);
            // The long getters are boxed for the Long adapters.
            createdAtAdapter.write(out, value.getCreatedAt());
            out.name(EXPIRES_IN);
            expiresInAdapter.write(out, value.getExpiresIn());
            out.endObject();
        }

        @Override
        public TokenResponse read(JsonReader in) throws IOException {
            AccessToken res = null;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.beginObject();
                String accessToken = this.accessToken;
                String refreshToken = this.refreshToken;
                long createdAt = this.createdAt;
                long expiresIn = this.expiresIn;
                // A key that appears twice keeps its last value.
                while (in.hasNext()) {
                    String name = in.nextName();
                    // JSON nulls are consumed and skipped. Reading them through the Long adapters
                    // would return null, and unboxing that into the long locals would throw.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        continue;
                    }
                    switch (name) {
                        case ACCESS_TOKEN:
                            accessToken = accessTokenAdapter.read(in);
                            break;
                        case REFRESH_TOKEN:
                            refreshToken = refreshTokenAdapter.read(in);
                            break;
                        case CREATED_AT:
                            // Unboxed into long. For example, {"created_at":1500} gives createdAt
                            // 1500 and leaves expiresIn at 0.
                            createdAt = createdAtAdapter.read(in);
                            break;
                        case EXPIRES_IN:
                            expiresIn = expiresInAdapter.read(in);
                            break;
                        default:
                            // Unknown keys are consumed, so the reader stays on the next name.
                            in.skipValue();
                    }
                }
                in.endObject();
                res = new AccessToken(accessToken, refreshToken, createdAt, expiresIn);
            }
            return res;
        }
    }

}
