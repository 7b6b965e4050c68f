package o;

/**
 * A listener that receives a value.
 *
 * @param <T> The type of the value.
 */
public interface ValueListener<T> {

    /**
     * Passes a value to the listener.
     *
     * @param value The value.
     */
    void onValue(T value);
}
