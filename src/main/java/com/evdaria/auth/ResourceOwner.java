/*
 * Gson adapter for token info holding only resource_owner_id. write emits a one-key object. read
 * returns a ResourceOwner built from an object, skipping other keys and JSON null values, so a
 * missing or null id leaves the id null. A top-level JSON null reads as null.
 */
package com.evdaria.auth;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evdaria.contracts.OfferItem;

import java.io.IOException;

final class ResourceOwner extends TokenInfoValue {

    ResourceOwner(TypedStringId<OfferItem> resourceOwnerId) {
        super(resourceOwnerId);
    }

    public static final class ResourceOwnerAdapter extends TypeAdapter<TokenInfo> {

        private static final String OWNER = "resource_owner_id";

        private final TypeAdapter<TypedStringId<OfferItem>> ownerAdapter;

        private TypedStringId<OfferItem> owner = null;

        @SuppressWarnings("unchecked")
        public ResourceOwnerAdapter(Gson gson) {
            // The parameterized token makes Gson pick the adapter for TypedStringId<OfferItem>
            // rather than for the raw class. The cast is unchecked because getParameterized
            // returns a wildcard token.
            TypeToken<TypedStringId<OfferItem>> typeToken = (TypeToken<TypedStringId<OfferItem>>)
                    TypeToken.getParameterized(TypedStringId.class, OfferItem.class);
            ownerAdapter = gson.getAdapter(typeToken);
        }

        @Override
        public void write(JsonWriter out, TokenInfo value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name(OWNER);
            ownerAdapter.write(out, value.getResourceOwnerId());
            out.endObject();
        }

        @Override
        public TokenInfo read(JsonReader in) throws IOException {
            ResourceOwner res = null;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.beginObject();
                // Starts from the owner field, which is never assigned and so is always null.
                TypedStringId<OfferItem> resourceOwner = owner;
                while (in.hasNext()) {
                    String name = in.nextName();
                    // A JSON null for the id is skipped, so the id stays null.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        continue;
                    }
                    // If the key appears more than once, the last value wins. Other keys, for
                    // example scope, are consumed with skipValue.
                    if (OWNER.equals(name)) {
                        resourceOwner = ownerAdapter.read(in);
                    } else {
                        in.skipValue();
                    }
                }
                in.endObject();
                res = new ResourceOwner(resourceOwner);
            }
            return res;
        }
    }
}
