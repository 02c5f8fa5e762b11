/*
 * Concrete Order value and its Gson adapter. The adapter writes the keys user_id, line_items and
 * id, where id carries orderId(), and reads them back in any order, skipping unknown keys and null
 * values. Conversion of each line item is delegated to the List<ProductAssociation> adapter that
 * Gson supplies. Field adapters are resolved once in the constructor and reused for every call.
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
import java.util.List;

final class AutoValue_Order extends Order2 {

    /**
     * orderId may be null; Order.create passes null for it.
     */
    AutoValue_Order(TypedStringId<NotificationSettings> userId, List<ProductAssociation> lineItems, Integer orderId) {
        super(userId, lineItems, orderId);
    }

    public static final class OrderTypeAdapter extends TypeAdapter<Order> {

        /**
         * Read defaults; read copies them into locals and never reassigns these fields.
         */
        private TypedStringId<NotificationSettings> userId = null;

        private List<ProductAssociation> lineItems = null;

        /**
         * Because orderId is a boxed Integer, a missing or null id leaves it null instead of 0.
         */
        private Integer orderId = null;

        private final TypeAdapter<TypedStringId<NotificationSettings>> userIdAdapter;

        private final TypeAdapter<List<ProductAssociation>> lineItemsAdapter;

        private final TypeAdapter<Integer> orderIdAdapter;

        @SuppressWarnings("unchecked")
        public OrderTypeAdapter(Gson gson) {
            this.userIdAdapter = (TypeAdapter<TypedStringId<NotificationSettings>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, NotificationSettings.class));
            // A parameterized List token is needed so that each element is converted as a
            // ProductAssociation rather than as a generic map.
            this.lineItemsAdapter = (TypeAdapter<List<ProductAssociation>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProductAssociation.class));
            this.orderIdAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, Order object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("user_id");
            this.userIdAdapter.write(writer, object.userId());
            writer.name("line_items");
            this.lineItemsAdapter.write(writer, object.lineItems());
            // orderId() is written under the key id, matching the @SerializedName on Order.
            writer.name("id");
            this.orderIdAdapter.write(writer, object.orderId());
            writer.endObject();
        }

        @Override
        public Order read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            TypedStringId<NotificationSettings> userId = this.userId;
            List<ProductAssociation> lineItems = this.lineItems;
            Integer orderId = this.orderId;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are consumed and skipped, so the field keeps its null default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "user_id":
                        userId = this.userIdAdapter.read(reader);
                        break;
                    case "line_items":
                        lineItems = this.lineItemsAdapter.read(reader);
                        break;
                    // The id key feeds orderId, mirroring write.
                    case "id":
                        orderId = this.orderIdAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_Order(userId, lineItems, orderId);
        }

    }

}
