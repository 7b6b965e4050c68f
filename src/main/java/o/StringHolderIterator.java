/*
 * Iterates over the characters of a holder's string and wraps each one in a new single-character
 * StringHolder.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class StringHolderIterator implements Iterator {
    @Override
    public final java.lang.Object next() {
        // The string length is read again on every call, and running past the end throws instead
        // of returning null.
        if (this.index >= StringHolder.getValue(this.holder).length()) {
            throw new NoSuchElementException();
        }
        String string = StringHolder.getValue(this.holder);
        int n = this.index;
        this.index = n + 1;
        return new StringHolder(String.valueOf(string.charAt(n)));
    }

    private final StringHolder holder;
    private int index;

    StringHolderIterator(StringHolder stringHolder) {
        this.holder = stringHolder;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < StringHolder.getValue(this.holder).length();
    }
}
