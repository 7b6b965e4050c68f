/*
 * Serializable container for a single value, which stays null when the no-argument constructor is
 * used.
 */
package o;

import java.io.Serializable;

public class ValueHolder<T> extends BaseModel implements Serializable {
    private T value;

    public ValueHolder(T t) {
        this.value = t;
    }

    public ValueHolder() {
    }

    public T getValue() {
        return this.value;
    }
}
