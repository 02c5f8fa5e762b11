/*
 * Concrete PaymentToken value and its Gson adapter for objects of the form {"token": ...}. write
 * emits a JSON null for a null object. read ignores every key except token, and leaves the token
 * null when that key is missing or null.
 */
package com.evdaria.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_PaymentToken extends BtToken {

    AutoValue_PaymentToken(String token) {
        super(token);
    }

    public static final class PaymentTokenTypeAdapter extends TypeAdapter<PaymentToken> {

        /**
         * Read default; it is copied into a local on each read and never reassigned.
         */
        private String token = null;

        private final TypeAdapter<String> stringAdapter;

        public PaymentTokenTypeAdapter(Gson gson) {
            this.stringAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, PaymentToken object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.write(writer, object.token());
            writer.endObject();
        }

        @Override
        public PaymentToken read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String token = this.token;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value is skipped, so {"token":null} and {} both end with a null token
                // passed to the constructor.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "token":
                        token = this.stringAdapter.read(reader);
                        break;
                    default:
                        // Any key other than token is skipped along with its whole value.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_PaymentToken(token);
        }

    }

}
