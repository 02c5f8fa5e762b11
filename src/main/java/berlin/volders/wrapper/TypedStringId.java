package berlin.volders.wrapper;

/**
 * Represents a typed string identifier that wraps the value of the identifier. Allows to
 * create type-safe data transfer objects that use different ids.
 *
 * @param <T> identifying type
 */
public class TypedStringId<T> {

	/**
	 * Never null, because fromString returns null instead of wrapping null.
	 */
	private final String value;

	private TypedStringId(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}

	@SuppressWarnings("SimplifiableIfStatement") @Override
	public boolean equals(Object obj) {
		// T is erased at runtime, so ids of different types with the same string are equal.
		return this == obj ||
				obj instanceof TypedStringId && value.equals(((TypedStringId) obj).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * Create a new TypedStringId for type T.
	 *
	 * @param value the identifier
	 * @param <T> type of stored id
	 * @return the wrapped id or null, if the given value was null
	 */
	public static <T> TypedStringId<T> fromString(String value) {
		return value == null ? null : new TypedStringId<T>(value);
	}

	/**
	 * Create a new TypedStringId for type T.
	 *
	 * @param value the identifier
	 * @param <T> type of stored id
	 * @return the wrapped id
	 */
	public static <T> TypedStringId<T> fromLong(long value) {
		// For example, 42L becomes the id "42".
		return TypedStringId.<T>fromString(String.valueOf(value));
	}

	/**
	 * Converts a TypedStringId{@literal <V>} to TypedStringId{@literal <T>}
	 *
	 * @param stringId the stored value
	 * @param <T> type of stored id
	 * @return the new typed id
	 */
	public static <T> TypedStringId<T> cast(TypedStringId<?> stringId) {
		// Only the compile-time type changes; the same instance is returned.
		return (TypedStringId<T>) stringId;
	}
}
