/*
 * Concrete Agreement value plus the Gson adapter that maps it to and from a JSON object with the
 * keys id, subject_of_agreement_id and content. write emits all three keys in that order, or a
 * JSON null for a null object. read accepts the keys in any order, skips unknown keys and null
 * values, and builds a new instance from whatever it found. The per-field adapters are looked up
 * once from the Gson instance in the constructor and reused on every call.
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

final class AutoValue_Agreement extends TerminationText {

    /**
     * All three values go straight to the superclass constructor; no checks happen here.
     */
    AutoValue_Agreement(TypedStringId<Agreement> id, int subjectOfAgreementId, String content) {
        super(id, subjectOfAgreementId, content);
    }

    public static final class AgreementTypeAdapter extends TypeAdapter<Agreement> {

        /**
         * Default used by read when the id key is absent or null; read copies it into a local and
         * never assigns this field.
         */
        private TypedStringId<Agreement> id = null;

        /**
         * Default for a missing subject_of_agreement_id, so such input reads as 0.
         */
        private int subjectOfAgreementId = 0;

        private String content = null;

        private final TypeAdapter<TypedStringId<Agreement>> idAdapter;

        private final TypeAdapter<Integer> subjectOfAgreementIdAdapter;

        private final TypeAdapter<String> contentAdapter;

        @SuppressWarnings("unchecked")
        public AgreementTypeAdapter(Gson gson) {
            // The parameterized token makes Gson resolve the adapter for TypedStringId<Agreement>
            // rather than the raw type; the cast is unchecked because getAdapter returns an
            // adapter with a wildcard type.
            this.idAdapter = (TypeAdapter<TypedStringId<Agreement>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Agreement.class));
            this.subjectOfAgreementIdAdapter = gson.getAdapter(Integer.class);
            this.contentAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, Agreement object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            // "id" is written from getId(), the TypedProvider accessor.
            this.idAdapter.write(writer, object.getId());
            writer.name("subject_of_agreement_id");
            this.subjectOfAgreementIdAdapter.write(writer, object.subjectOfAgreementId());
            writer.name("content");
            this.contentAdapter.write(writer, object.content());
            writer.endObject();
        }

        @Override
        public Agreement read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            TypedStringId<Agreement> id = this.id;
            int subjectOfAgreementId = this.subjectOfAgreementId;
            String content = this.content;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are consumed and skipped, leaving the defaults; this also keeps a
                // JSON null from being unboxed into the int subjectOfAgreementId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "id":
                        id = this.idAdapter.read(reader);
                        break;
                    case "subject_of_agreement_id":
                        subjectOfAgreementId = this.subjectOfAgreementIdAdapter.read(reader);
                        break;
                    case "content":
                        content = this.contentAdapter.read(reader);
                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, nested or not.
                        // For example, {"content":"x","extra":[1]} reads as id null,
                        // subjectOfAgreementId 0, content "x".
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_Agreement(id, subjectOfAgreementId, content);
        }

    }

}
