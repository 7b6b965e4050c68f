/*
 * Backs a KeyedValueMap with one observable holder tied to the key given at construction. Reads go
 * through Compose's State.getValue on that holder and writes through its setValue. Every accessor
 * first checks the key by reference identity.
 */
package o;

import androidx.compose.runtime.State;

// Stores the value of exactly one key in an observable holder.
public final class SingleKeyValueMap extends KeyedValueMap {
    private final ValueKey<?> key;
    private final MutableValue holder;

    public SingleKeyValueMap(ValueKey<?> key) {
        super(null);
        this.key = key;
        this.holder = MutableValues.create(null, null, 2, null);
    }

    private final java.lang.Object readValue() {
        return ((State) this.holder).getValue();
    }

    private final void writeValue(java.lang.Object value) {
        this.holder.setValue(value);
    }

    public <T> void setValue(ValueKey<T> key, T value) {
        // Keys are compared with ==, so only the same ValueKey instance is accepted; any other
        // key, even an equal one, throws IllegalStateException.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        writeValue(value);
    }

    @Override // o.KeyedValueMap
    public <T> T getValue(ValueKey<T> key) {
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        java.lang.Object value = readValue();
        // A stored null comes back as null; any other value is returned through an unchecked cast.
        return value == null ? null : (T) value;
    }

    @Override // o.KeyedValueMap
    public boolean containsKey(ValueKey<?> key) {
        // Applies the same identity rule as the accessors but returns false instead of throwing.
        return key == this.key;
    }
}
