package berlin.volders.wrapper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * <p>
 * {@link JsonDeserializer} for {@link Wrapper Wrapper&lt;T&gt;}.
 * Supports only deserialization of {@code Wrapper<T>}; the json object has to hold exactly
 * one member.
 *
 * @param <T> stored type in wrapper
 */
public class WrapperAdapter<T> implements JsonDeserializer {
	private static final WrapperAdapter<?> INSTANCE = new WrapperAdapter<>();

	private WrapperAdapter() {

	}

	@Override
	@SuppressWarnings("unchecked") public Wrapper<T> deserialize(
			JsonElement json,
			Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		// Any member count other than one is rejected with IllegalStateException, not
		// JsonParseException.
		if (json.getAsJsonObject().size() != 1) {
			throw new IllegalStateException("object is not wrapped");
		}
		// The single member's name is ignored; only its value is deserialized.
		JsonElement deserializedValue = json
				.getAsJsonObject()
				.entrySet()
				.iterator()
				.next()
				.getValue();
		// typeOfT must be a parameterized Wrapper<X>, and X becomes the target type.
		T value = (T) context.deserialize(
				deserializedValue,
				((ParameterizedType) typeOfT).getActualTypeArguments()[0]
		);
		return new Wrapper<>(value);
	}

	@SuppressWarnings("unchecked")
	public static <T> WrapperAdapter<T> instance() {
		return (WrapperAdapter<T>) INSTANCE;
	}
}
