/*
 * Converts between floats and values of type T, and checks whether a value is valid.
 */
package o;

public interface ValueAccessor<T> {
    T createValue(float f);

    T createValue(float f, boolean z);

    float getDefault();

    float getFloat();

    float getFloat(T value);

    boolean isValid(T value);
}
