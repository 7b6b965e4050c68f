/*
 * Lets a long-backed value be read and written as a boxed Object: getValue boxes getLongValue, and
 * setValue narrows any Number through updateValue into setLongValue.
 */
package o;

public interface MutableBoxedLongValue extends LongValue, MutableValue {
    @Override
    default Object getValue() {
        return getBoxedValue();
    }

    @Override
    default void setValue(Object obj) {
        updateValue(((Number) obj).longValue());
    }

    @Override
    default Long getBoxedValue() {
        return Long.valueOf(getLongValue());
    }

    default void updateValue(long j) {
        setLongValue(j);
    }

    void setLongValue(long j);

    @Override
    long getLongValue();
}
