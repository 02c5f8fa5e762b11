/*
 * Concrete Country plus a Gson TypeAdapter that maps it to and from a JSON object with "id",
 * "name" and "code" members. The adapter fetches its three delegate adapters from the Gson
 * instance once, in the constructor, and reuses them for every read and write. write and read only
 * forward to writeRegion and readRegion, which can also be called directly.
 */
package com.evdaria.contracts;

import android.support.annotation.NonNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link Country} implementation
 */
final class RegionValue extends CountryValue {

    RegionValue(@NonNull TypedStringId<Country> id, @NonNull String name, @NonNull String code) {
        super(id, name, code);
    }

    public static final class RegionAdapter extends TypeAdapter<Country> {

        private final com.google.gson.TypeAdapter<TypedStringId<Country>> idAdapter;
        private final com.google.gson.TypeAdapter<String> nameAdapter;
        private final com.google.gson.TypeAdapter<String> codeAdapter;

        /**
         * The id adapter is requested with a parameterized TypeToken so that Gson resolves the
         * adapter for TypedStringId of Country rather than the raw type. The cast is unchecked
         * because getAdapter is typed only by the token.
         */
        @SuppressWarnings("unchecked")
        public RegionAdapter(Gson gson) {
            this.idAdapter = (com.google.gson.TypeAdapter<TypedStringId<Country>>) gson.getAdapter(
                    com.google.gson.reflect.TypeToken.getParameterized(TypedStringId.class, Country.class));
            this.nameAdapter = gson.getAdapter(String.class);
            this.codeAdapter = gson.getAdapter(String.class);
        }

        @Override public void write(JsonWriter out, Country value) throws IOException {
            writeRegion(out, value);
        }

        /**
         * A null region becomes JSON null. Otherwise the members are written in the order id,
         * name, code, each through its delegate adapter.
         */
        public void writeRegion(JsonWriter out, Country region) throws IOException {
            if (region == null) {
                out.nullValue();
            } else {
                out.beginObject();
                out.name("id");
                idAdapter.write(out, region.getId());
                out.name("name");
                nameAdapter.write(out, region.getName());
                out.name("code");
                codeAdapter.write(out, region.getCode());
                out.endObject();
            }
        }

        @Override public Country read(JsonReader in) throws IOException {
            return readRegion(in);
        }

        /**
         * Accepts members in any order. A member whose value is JSON null is consumed and skipped,
         * and unknown members are skipped too. For {"name":"X","extra":1,"code":null} the loop
         * leaves id and code null and name "X", so missing or null members reach the RegionValue
         * constructor as null.
         */
        public Country readRegion(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            TypedStringId<Country> id = null;
            String name = null;
            String code = null;
            while (in.hasNext()) {
                final String name0 = in.nextName();
                // Consuming the null token here keeps the delegate adapters from ever being handed
                // a null value to read.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name0) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "name":
                        name = nameAdapter.read(in);
                        break;
                    case "code":
                        code = codeAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new RegionValue(id, name, code);
        }
    }
}
