/*
 * Converts payment records to and from JSON through a hand-written Gson TypeAdapter for
 * PaymentMethod. Writing emits the four keys "order_id", "payment_provider", "payment_type" and
 * "payload" from the record's accessors. Reading gathers those keys and builds an AutoPayment by
 * passing them positionally to BtOrder's constructor.
 */
package com.evdaria.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.HashMap;

/**
 * The concrete PaymentMethod that Adapter.read returns. It holds no state of its own beyond what
 * it passes to BtOrder.
 */
final class AutoPayment extends BtOrder {

    AutoPayment(final Integer orderId, final String paymentProvider, final String paymentType, final HashMap<String, String> payload) {
        super(orderId, paymentProvider, paymentType, payload);
    }

    /**
     * Fields missing from the JSON fall back to null, including the boxed order id, so a result
     * may carry a null orderId.
     */
    public static final class Adapter extends TypeAdapter<PaymentMethod> {
        // Values used for properties that are missing from the JSON
        private Integer orderIdValue = null;
        private String paymentProviderValue = null;
        private String paymentTypeValue = null;
        private HashMap<String, String> payloadValue = null;

        private final TypeAdapter<Integer> orderIdAdapter;
        private final TypeAdapter<String> paymentProviderAdapter;
        private final TypeAdapter<String> paymentTypeAdapter;
        private final TypeAdapter<HashMap<String, String>> payloadAdapter;

        @SuppressWarnings("unchecked")
        public Adapter(Gson gson) {
            orderIdAdapter = gson.getAdapter(Integer.class);
            paymentProviderAdapter = gson.getAdapter(String.class);
            paymentTypeAdapter = gson.getAdapter(String.class);
            // The payload adapter is resolved for HashMap<String, String>. Its values are expected
            // to be JSON strings, and how other value types are handled depends on the String
            // adapter that Gson supplies.
            payloadAdapter = (TypeAdapter<HashMap<String, String>>) gson.getAdapter(TypeToken.getParameterized(HashMap.class, String.class, String.class));
        }

        @Override
        public void write(JsonWriter writer, PaymentMethod object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // All four keys are written on every call, in this order, regardless of which values
            // are null.
            writer.name("order_id");
            orderIdAdapter.write(writer, object.orderId());
            writer.name("payment_provider");
            paymentProviderAdapter.write(writer, object.paymentProvider());
            writer.name("payment_type");
            paymentTypeAdapter.write(writer, object.paymentType());
            writer.name("payload");
            payloadAdapter.write(writer, object.payload());
            writer.endObject();
        }

        @Override
        public PaymentMethod read(JsonReader reader) throws IOException {
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            Integer orderIdValue = this.orderIdValue;
            String paymentProviderValue = this.paymentProviderValue;
            String paymentTypeValue = this.paymentTypeValue;
            HashMap<String, String> payloadValue = this.payloadValue;
            while (reader.hasNext()) {
                String name = reader.nextName();
                token = reader.peek();
                // A null value keeps the field's default. Example:
                // {"order_id":null,"payment_type":"card"} yields a null orderId and paymentType
                // "card".
                if (token == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "order_id":
                        orderIdValue = orderIdAdapter.read(reader);
                        continue;
                    case "payment_provider":
                        paymentProviderValue = paymentProviderAdapter.read(reader);
                        continue;
                    case "payment_type":
                        paymentTypeValue = paymentTypeAdapter.read(reader);
                        continue;
                    case "payload":
                        payloadValue = payloadAdapter.read(reader);
                        continue;
                    default:
                        // Keys other than the four known ones are skipped with their whole value.
                        reader.skipValue();
                }
            }
            reader.endObject();
            // The argument order must match BtOrder's constructor: order id, provider, type,
            // payload.
            return new AutoPayment(orderIdValue, paymentProviderValue, paymentTypeValue, payloadValue);
        }
    }
}
