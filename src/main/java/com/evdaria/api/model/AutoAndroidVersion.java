/*
 * Converts an app version to and from a JSON object that holds a single minimum supported Android
 * version, and builds AutoAndroidVersion instances when reading. The nested adapter gets Gson's
 * Integer adapter once, when it is constructed, and uses it for the one property in both
 * directions. write and read use the same key string, so a written value reads back unchanged.
 */
package com.evdaria.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** {@link ApiInfo} implementation with a GSON type adapter for {@link AppVersion}. */
final class AutoAndroidVersion extends ApiInfo {

    /**
     * Stores the value through ApiInfo; in this file the adapter's read is the only caller.
     */
    AutoAndroidVersion(final int minimumSupportedAndroidVersion) {
        super(minimumSupportedAndroidVersion);
    }

    /**
     * {@link TypeAdapter} for {@link AppVersion}, reading into {@link AutoAndroidVersion}.
     */
    public static final class AndroidVersionTypeAdapter extends TypeAdapter<AppVersion> {

        // value used when the property is missing from the JSON
        private int defaultMinimumSupportedAndroidVersion = 0;
        /**
         * Comes from the Gson instance passed to the constructor, so whatever Integer adapter that
         * instance supplies decides how the number is written and parsed.
         */
        private final TypeAdapter<Integer> minimumSupportedAndroidVersionAdapter;

        public AndroidVersionTypeAdapter(final Gson gson) {
            minimumSupportedAndroidVersionAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter out, AppVersion value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            out.name("minimum_supported_android_version");
            minimumSupportedAndroidVersionAdapter.write(
                    out, value.getMinimumSupportedAndroidVersion());
            out.endObject();
        }

        @Override
        public AppVersion read(JsonReader in) throws IOException {
            // A top-level JSON null gives a null AppVersion, which mirrors write emitting null for
            // a null value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            int minimumSupportedAndroidVersion = defaultMinimumSupportedAndroidVersion;

            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit null is consumed and skipped, so
                // {"minimum_supported_android_version": null} and {} both produce 0 from the
                // default.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (_name) {
                    case "minimum_supported_android_version":
                        minimumSupportedAndroidVersion =
                                minimumSupportedAndroidVersionAdapter.read(in);
                        break;
                    default:
                        // An unknown key's whole value is skipped, nested arrays included, so
                        // {"x":[1,2],"minimum_supported_android_version":21} reads as 21.
                        in.skipValue();
                }
            }
            in.endObject();

            return new AutoAndroidVersion(minimumSupportedAndroidVersion);
        }
    }
}
