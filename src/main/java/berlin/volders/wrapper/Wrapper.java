package berlin.volders.wrapper;

/**
 * To wrap objects with parameterised types in a JsonObject.
 *
 * @param <T> type to wrap
 * @see WrapperAdapter
 */
public final class Wrapper<T> {

	/**
	 * May be null, because the constructor does not check it.
	 */
	private final T value;

	public Wrapper(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
