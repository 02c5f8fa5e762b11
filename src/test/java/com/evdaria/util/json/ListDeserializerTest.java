/*
 * Checks how ListDeserializer handles a bad element when Gson reads an ImmutableList.
 */
package com.evdaria.util.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.junit.Test;

public class ListDeserializerTest {

    // registered for ImmutableList as AppModule.provideGson does
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ImmutableList.class, new ListDeserializer())
            .create();
    /**
     * The anonymous TypeToken subclass keeps the element type Long at runtime for fromJson.
     */
    private final Type listOfLongs = new TypeToken<ImmutableList<Long>>() {}.getType();

    @Test
    public void aNullElementFailsWithTheJsonInTheMessage() {
        try {
            gson.fromJson("[1,null]", listOfLongs);
            fail();
        } catch (JsonParseException e) {
            // A null element makes the deserializer fail with the raw JSON in the message and the
            // NullPointerException kept as its cause.
            assertEquals("Could not parse: [1,null]", e.getMessage());
            assertTrue(e.getCause() instanceof NullPointerException);
        }
    }
}
