/*
 * Checks JSON conversion of TypedStringId through the Gson the app builds. An id is written as a
 * bare JSON string and reads back equal. A JSON number such as 42 reads back equal to the id built
 * from the same long. JSON null reads back as null.
 */
package berlin.volders.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evdaria.app.GsonFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.junit.Test;

// Through the Gson the app builds, which registers TypedStringIdAdapter for every TypedStringId<T>.
public class TypedStringIdJsonTest {

    private final Gson gson = GsonFactory.create().get();
    /**
     * The TypeToken keeps the generic argument, so Gson looks up the adapter for
     * TypedStringId<String> and not for the raw type.
     */
    private final Type idOfString = new TypeToken<TypedStringId<String>>() {}.getType();

    @Test
    public void anIdIsWrittenAsABareStringAndReadBackFromAStringOrANumber() {
        TypedStringId<String> id = TypedStringId.fromString("a7");

        assertEquals("\"a7\"", gson.toJson(id, idOfString));
        assertEquals(id, gson.fromJson(gson.toJson(id, idOfString), idOfString));
        assertEquals(TypedStringId.fromLong(42), gson.fromJson("42", idOfString));
        assertNull(gson.fromJson("null", idOfString));
    }
}
