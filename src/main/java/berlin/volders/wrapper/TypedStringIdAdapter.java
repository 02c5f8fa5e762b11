package berlin.volders.wrapper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Offers a converter for {@link TypedStringId}.
 * <p>
 * Usage: create an {@link com.google.gson.GsonBuilder GsonBuilder},
 * register the adapter via {@link com.google.gson.GsonBuilder#registerTypeAdapter
 * registerTypeAdapter} and create your gson with that builder.
 * <p>
 * <pre>{@code
 * GsonBuilder gsonBuilder;
 * Type type;
 *
 * gsonBuilder.registerTypeAdapter(
 *      type,
 *      TypedStringIdAdapter.<type.TypeArgument>instance()
 * );}</pre>
 *
 * @param <T> Type of the storable {@link TypedStringId}
 */
public class TypedStringIdAdapter<T> implements JsonDeserializer, JsonSerializer<TypedStringId<T>> {
	/**
	 * One shared stateless instance serves every T, so the unchecked cast in instance() only
	 * changes the static type.
	 */
	private static final TypedStringIdAdapter<?> INSTANCE = new TypedStringIdAdapter<>();

	private TypedStringIdAdapter() {

	}

	@Override
	public JsonElement serialize(TypedStringId<T> src,
	                       Type typeOfSrc,
			JsonSerializationContext context) {
		// Writes the id as a bare JSON string, so an id "42" becomes "42" rather than an object.
		return new JsonPrimitive(src.toString());
	}

	@Override
	public TypedStringId<T> deserialize(JsonElement json,
	                        Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		// Mirrors serialize: the element's string becomes the id, and a null string gives a null
		// id.
		return TypedStringId.fromString(json.getAsString());
	}

	@SuppressWarnings("unchecked")
	public static <T> TypedStringIdAdapter<T> instance() {
		return (TypedStringIdAdapter<T>) INSTANCE;
	}
}
