/*
 * Counts from 0 up to the length of the Text's string value, re-reading that length on every
 * hasNext and next call rather than caching it.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields each index of the text's value, wrapped as a Text.
final class TextIterator implements Iterator {
    private int index;
    private final Text text;

    @Override
    public final java.lang.Object next() {
        // For a value of "abc", next returns Text("0"), Text("1") and Text("2"), then throws
        // NoSuchElementException.
        if (this.index < Text.toStringValue(this.text).length()) {
            int i = this.index;
            this.index = i + 1;
            return new Text(String.valueOf(i));
        }
        throw new NoSuchElementException();
    }

    TextIterator(Text text) {
        this.text = text;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < Text.toStringValue(this.text).length();
    }
}
