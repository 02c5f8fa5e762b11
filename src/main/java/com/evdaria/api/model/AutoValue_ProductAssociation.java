/*
 * Concrete ProductAssociation value and its Gson adapter for objects with the keys product_id and
 * association_id. write emits a JSON null for a null object. read accepts the keys in any order,
 * skips unknown keys and null values, and leaves any missing id null. Each id has its own
 * parameterized adapter, resolved once in the constructor.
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

final class AutoValue_ProductAssociation extends LineItem {

    /**
     * Both ids go straight to the superclass constructor without checks.
     */
    AutoValue_ProductAssociation(TypedStringId<Product> productId, TypedStringId<Termination> associationId) {
        super(productId, associationId);
    }

    public static final class ProductAssociationTypeAdapter extends TypeAdapter<ProductAssociation> {

        /**
         * Read defaults; each read copies them into locals, so no state is kept between calls.
         */
        private TypedStringId<Product> productId = null;

        private TypedStringId<Termination> associationId = null;

        private final TypeAdapter<TypedStringId<Product>> productIdAdapter;

        private final TypeAdapter<TypedStringId<Termination>> associationIdAdapter;

        @SuppressWarnings("unchecked")
        public ProductAssociationTypeAdapter(Gson gson) {
            // Separate parameterized tokens keep the Product and Termination ids typed; the casts
            // are unchecked because getAdapter returns wildcard-typed adapters.
            this.productIdAdapter = (TypeAdapter<TypedStringId<Product>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Product.class));
            this.associationIdAdapter = (TypeAdapter<TypedStringId<Termination>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Termination.class));
        }

        @Override
        public void write(JsonWriter writer, ProductAssociation object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // Keys are written in a fixed order, product_id then association_id; read does not
            // depend on that order.
            writer.name("product_id");
            this.productIdAdapter.write(writer, object.productId());
            writer.name("association_id");
            this.associationIdAdapter.write(writer, object.associationId());
            writer.endObject();
        }

        @Override
        public ProductAssociation read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            TypedStringId<Product> productId = this.productId;
            TypedStringId<Termination> associationId = this.associationId;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value is consumed and leaves the field null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "product_id":
                        productId = this.productIdAdapter.read(reader);
                        break;
                    case "association_id":
                        associationId = this.associationIdAdapter.read(reader);
                        break;
                    default:
                        // Unknown keys are skipped with their whole value.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_ProductAssociation(productId, associationId);
        }

    }

}
