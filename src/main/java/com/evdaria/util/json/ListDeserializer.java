/*
 * Deserializes JSON arrays into immutable lists. Gson first builds an ordinary List with the
 * requested element type, and that list is then copied into a Guava ImmutableList.
 */
package com.evdaria.util.json;

import com.google.common.collect.ImmutableList;
import com.google.common.reflect.TypeToken;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public class ListDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return deserializeList(json, typeOfT, context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ImmutableList<?> deserializeList(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Guava's TypeToken finds the List supertype of the requested type with its element type
        // filled in, so ImmutableList<Order> becomes List<Order>.
        TypeToken f = ((TypeToken) TypeToken.of(typeOfT)).getSupertype(List.class);
        // A JSON null gives a null list here, and copyOf rejects that with the same
        // NullPointerException handled below.
        List<Object> list = context.deserialize(json, f.getType());
        try {
            // throws NullPointerException if list contains nulls
            return ImmutableList.copyOf(list);
        } catch (NullPointerException e) {
            // The message carries the JSON text and keeps the original exception as the cause.
            throw new JsonParseException("Could not parse: " + json, e);
        }
    }
}
