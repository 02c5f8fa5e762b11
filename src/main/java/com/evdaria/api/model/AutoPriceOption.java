/*
 * Serializes a product option as a JSON object with an id, a name and a current price, and reads
 * such objects back into AutoPriceOption. The nested adapter gets its three delegates from the
 * Gson instance once. write and read use the same keys, with the optionName field travelling under
 * "name".
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** {@link ApiProduct} implementation with a GSON type adapter for {@link Product}. */
final class AutoPriceOption extends ApiProduct {

    /**
     * Passes the three values to ApiProduct; in this file the adapter's read is the only caller.
     */
    AutoPriceOption(
            final TypedStringId<Product> id, final String optionName, final int currentPrice) {
        super(id, optionName, currentPrice);
    }

    /**
     * {@link TypeAdapter} for {@link Product}, reading into {@link AutoPriceOption}.
     */
    public static final class PriceOptionTypeAdapter extends TypeAdapter<Product> {

        // values used for properties missing from the JSON
        private TypedStringId<Product> defaultId = null;
        private String defaultOptionName = null;
        /**
         * Because currentPrice is a primitive, a missing or null "current_price" reads as 0, which
         * cannot be told apart from a real price of 0.
         */
        private int defaultCurrentPrice = 0;
        private final TypeAdapter<TypedStringId<Product>> idAdapter;
        private final TypeAdapter<String> optionNameAdapter;
        private final TypeAdapter<Integer> currentPriceAdapter;

        public PriceOptionTypeAdapter(final Gson gson) {
            idAdapter = (TypeAdapter<TypedStringId<Product>>) gson.getAdapter(
                    TypeToken.getParameterized(TypedStringId.class, Product.class));
            optionNameAdapter = gson.getAdapter(String.class);
            currentPriceAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter out, Product value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            out.name("id");
            idAdapter.write(out, value.getId());
            out.name("name");
            // getName supplies the "name" key, which read stores into optionName.
            optionNameAdapter.write(out, value.getName());
            out.name("current_price");
            currentPriceAdapter.write(out, value.getCurrentPrice());
            out.endObject();
        }

        @Override
        public Product read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            TypedStringId<Product> id = defaultId;
            String optionName = defaultOptionName;
            int currentPrice = defaultCurrentPrice;

            while (in.hasNext()) {
                String _name = in.nextName();
                // Null values are skipped before the switch, so a null price never reaches the int
                // local, where unboxing would throw.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (_name) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "name":
                        optionName = optionNameAdapter.read(in);
                        break;
                    case "current_price":
                        currentPrice = currentPriceAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();

            // Example: {"name":"Basic","current_price":999,"tier":2} yields optionName Basic,
            // currentPrice 999 and a null id, with tier skipped.
            return new AutoPriceOption(id, optionName, currentPrice);
        }
    }
}
