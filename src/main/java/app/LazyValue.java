/*
 * Value holder that can report whether its value has been produced yet.
 */
package app;

public interface LazyValue<T> {
    public boolean isInitialized();

    public T getValue();
}
