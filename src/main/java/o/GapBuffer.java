/*
 * Keeps editable text in a char array with a movable gap of free space: the text is buffer[0,
 * gapStart) followed by buffer[gapEnd, capacity). The public replace grows the array if needed,
 * moves the gap over the replaced range, then writes the new text at the gap's front; reads skip
 * the gap.
 */
package o;

import kotlin.collections.ArraysKt;

final class GapBuffer {
    private int capacity;
    private int gapEnd;
    private int gapStart;
    private char[] buffer;

    public GapBuffer(char[] initialBuffer, int gapStart, int gapEnd) {
        this.capacity = initialBuffer.length;
        this.buffer = initialBuffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    private final int gapLength() {
        return this.gapEnd - this.gapStart;
    }

    public final char charAt(int i) {
        int i2 = this.gapStart;
        // Indexes at or past gapStart are shifted by the gap length: with gapStart 2 and gapEnd 5,
        // logical index 3 reads buffer[6].
        return i < i2 ? this.buffer[i] : this.buffer[i - i2 + this.gapEnd];
    }

    // Doubles the capacity until the gap can hold the requested number of chars.
    private final void ensureCapacity(int i) {
        if (i > gapLength()) {
            int gapLength = i - gapLength();
            int i3 = this.capacity;
            do {
                i3 *= 2;
            } while (i3 - this.capacity < gapLength);
            char[] newBuffer = new char[i3];
            ArraysKt.copyInto(this.buffer, newBuffer, 0, 0, this.gapStart);
            int i4 = this.capacity;
            int i5 = i4 - this.gapEnd;
            // The text after the gap keeps its length but moves to the end of the new array, so
            // the gap takes all the added space.
            int i6 = i3 - i5;
            ArraysKt.copyInto(this.buffer, newBuffer, i6, this.gapEnd, i4);
            this.buffer = newBuffer;
            this.capacity = i3;
            this.gapEnd = i6;
        }
    }

    // Moves the gap so that it starts at i and covers the range up to i2.
    private final void replace(int i, int i2) {
        // Range lies wholly before the gap: the chars from i2 up to the gap move to just before
        // gapEnd, so [i, i2) ends up inside the gap.
        if (i < this.gapStart && i2 <= this.gapStart) {
            int i4 = this.gapStart - i2;
            char[] chars = this.buffer;
            ArraysKt.copyInto(chars, chars, this.gapEnd - i4, i2, this.gapStart);
            this.gapStart = i;
            this.gapEnd -= i4;
        } else if (i < this.gapStart && i2 >= this.gapStart) {
            // gapLength is read before gapStart changes, because logical i2 sits at physical i2
            // plus the old gap length.
            this.gapEnd = i2 + gapLength();
            this.gapStart = i;
        } else {
            // Range starts at or after the gap, and i5 is the physical index of i. Example:
            // gapStart 2, gapEnd 5, replace(4, 6) moves two chars left, giving gapStart 4 and
            // gapEnd 9.
            int i5 = i + gapLength();
            int i3 = gapLength();
            int i6 = this.gapEnd;
            char[] chars2 = this.buffer;
            ArraysKt.copyInto(chars2, chars2, this.gapStart, i6, i5);
            this.gapStart += i5 - i6;
            this.gapEnd = i2 + i3;
        }
    }

    public final void replace(int i, int i2, String str) {
        // Grows by the net length change only; once the gap also takes in [i, i2), it holds at
        // least str.length() chars.
        ensureCapacity(str.length() - (i2 - i));
        replace(i, i2);
        StringChars.copyInto(str, this.buffer, this.gapStart);
        this.gapStart += str.length();
    }

    public final void appendTo(StringBuilder sb) {
        sb.append(this.buffer, 0, this.gapStart);
        char[] chars = this.buffer;
        int i = this.gapEnd;
        sb.append(chars, i, this.capacity - i);
    }

    public final int length() {
        return this.capacity - gapLength();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        String text = sb.toString();
        return text;
    }
}
