/*
 * Concrete AgreementTemplate value plus the Gson adapter that maps it to and from a JSON object
 * with the keys id, description and is_template. write emits the three keys in that order, or a
 * JSON null for a null object. read takes the keys in any order, skips unknown keys and null
 * values, and falls back to null, null and false for anything missing. Field adapters are resolved
 * once in the constructor and shared by every read and write.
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

final class AutoValue_AgreementTemplate extends Reason {

    /**
     * Values go straight to the superclass constructor without checks.
     */
    AutoValue_AgreementTemplate(TypedStringId<AgreementTemplate> id, String description, boolean isTemplate) {
        super(id, description, isTemplate);
    }

    public static final class AgreementTemplateTypeAdapter extends TypeAdapter<AgreementTemplate> {

        /**
         * Read defaults; each read copies them into locals, so no state carries over from one call
         * to the next.
         */
        private TypedStringId<AgreementTemplate> id = null;

        private String description = null;

        /**
         * Default for a missing or null is_template, so such input reads as false.
         */
        private boolean isTemplate = false;

        private final TypeAdapter<TypedStringId<AgreementTemplate>> idAdapter;

        private final TypeAdapter<String> descriptionAdapter;

        private final TypeAdapter<Boolean> isTemplateAdapter;

        @SuppressWarnings("unchecked")
        public AgreementTemplateTypeAdapter(Gson gson) {
            // A parameterized token makes Gson pick the adapter for
            // TypedStringId<AgreementTemplate>; the cast is unchecked because getAdapter yields a
            // wildcard-typed adapter.
            this.idAdapter = (TypeAdapter<TypedStringId<AgreementTemplate>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, AgreementTemplate.class));
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.isTemplateAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter writer, AgreementTemplate object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            // The "id" key is filled from getId(), the TypedProvider accessor, not from a
            // separate id() method.
            this.idAdapter.write(writer, object.getId());
            writer.name("description");
            this.descriptionAdapter.write(writer, object.description());
            writer.name("is_template");
            // isTemplate() is boxed to Boolean for the adapter and written as JSON true or false.
            this.isTemplateAdapter.write(writer, object.isTemplate());
            writer.endObject();
        }

        @Override
        public AgreementTemplate read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            TypedStringId<AgreementTemplate> id = this.id;
            String description = this.description;
            boolean isTemplate = this.isTemplate;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Skipping nulls keeps the defaults and stops a JSON null from being unboxed into
                // the boolean isTemplate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "id":
                        id = this.idAdapter.read(reader);
                        break;
                    case "description":
                        description = this.descriptionAdapter.read(reader);
                        break;
                    case "is_template":
                        // The Boolean result is unboxed here; a null cannot arrive because of the
                        // check above.
                        isTemplate = this.isTemplateAdapter.read(reader);
                        break;
                    default:
                        // Unknown keys are skipped with their full value, so extra fields do not
                        // break parsing.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_AgreementTemplate(id, description, isTemplate);
        }

    }

}
