/*
 * Concrete Comment value and its Gson adapter for a two-key JSON object. write produces a JSON
 * null for a null Comment and otherwise an object with id then content. read takes the keys in any
 * order, skips unknown keys and null values, and leaves any missing field null.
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

final class AutoValue_Comment extends TerminationTextTemplate {

    /**
     * Both values go straight to the superclass constructor without checks.
     */
    AutoValue_Comment(TypedStringId<Comment> id, String content) {
        super(id, content);
    }

    /**
     * Uses the JSON keys "id" and "content". "id" comes from getId() on write.
     */
    public static final class CommentTypeAdapter extends TypeAdapter<Comment> {

        /**
         * Read defaults; each read copies them into locals, so the adapter keeps no state between
         * calls.
         */
        private TypedStringId<Comment> id = null;

        private String content = null;

        private final TypeAdapter<TypedStringId<Comment>> idAdapter;

        private final TypeAdapter<String> contentAdapter;

        @SuppressWarnings("unchecked")
        public CommentTypeAdapter(Gson gson) {
            // The parameterized token selects the adapter for TypedStringId<Comment>; the cast is
            // unchecked because getAdapter returns a wildcard-typed adapter.
            this.idAdapter = (TypeAdapter<TypedStringId<Comment>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Comment.class));
            this.contentAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, Comment object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            // The id is taken from getId(), the TypedProvider accessor of Comment.
            this.idAdapter.write(writer, object.getId());
            writer.name("content");
            this.contentAdapter.write(writer, object.content());
            writer.endObject();
        }

        @Override
        public Comment read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            TypedStringId<Comment> id = this.id;
            String content = this.content;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value leaves that field at its default, so {"id":null,"content":"hi"}
                // yields a null id and content "hi".
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "id":
                        id = this.idAdapter.read(reader);
                        break;
                    case "content":
                        content = this.contentAdapter.read(reader);
                        break;
                    default:
                        // Unknown keys are skipped with their whole value.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_Comment(id, content);
        }

    }

}
