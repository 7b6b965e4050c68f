/*
 * Stores up to ten keyed entries, each an int value plus two flag bits, using one bit per key in
 * three int masks. presentMask marks which keys are set, while flagsA and flagsB hold flag bits 1
 * and 2. set ignores keys of 10 and above, and the fixed-key getters return a default when their
 * key was never set.
 */
package o;

import java.util.Arrays;

public final class IndexedFlags {
    private int flagsA;
    private int flagsB;
    private int presentMask;
    private final int[] values = new int[10];

    void clear() {
        this.flagsB = 0;
        this.flagsA = 0;
        this.presentMask = 0;
        Arrays.fill(this.values, 0);
    }

    /**
     * Example: set(3, 3, 7) sets bit 8 in presentMask, flagsA and flagsB and stores 7 at index 3.
     * A later set(3, 0, 7) clears both flag bits but keeps the key present.
     */
    IndexedFlags set(int key, int flags, int value) {
        int[] values = this.values;
        if (key >= values.length) {
            return this;
        }
        int bit = 1 << key;
        this.presentMask = bit | this.presentMask;
        if ((flags & 1) != 0) {
            this.flagsA = bit | this.flagsA;
        } else {
            this.flagsA &= ~bit;
        }
        if ((flags & 2) != 0) {
            this.flagsB = bit | this.flagsB;
        } else {
            this.flagsB = (~bit) & this.flagsB;
        }
        values[key] = value;
        return this;
    }

    boolean contains(int key) {
        return ((1 << key) & this.presentMask) != 0;
    }

    int valueAt(int key) {
        return this.values[key];
    }

    /**
     * Rebuilds the flags argument of set from the two masks, so set(k, flagsAt(k), valueAt(k))
     * reproduces an entry.
     */
    int flagsAt(int key) {
        if (hasFlagB(key)) {
            return (hasFlagA(key) ? 1 : 0) | 2;
        }
        return hasFlagA(key) ? 1 : 0;
    }

    int size() {
        return Integer.bitCount(this.presentMask);
    }

    int valueAt1() {
        return (this.presentMask & 2) != 0 ? this.values[1] : -1;
    }

    int valueAt4OrDefault(int defaultValue) {
        return (this.presentMask & 16) != 0 ? this.values[4] : defaultValue;
    }

    int valueAt5OrDefault(int defaultValue) {
        return (this.presentMask & 32) != 0 ? this.values[5] : defaultValue;
    }

    int valueAt7OrDefault(int defaultValue) {
        return (this.presentMask & 128) != 0 ? this.values[7] : defaultValue;
    }

    boolean hasFlagA(int key) {
        return ((1 << key) & this.flagsA) != 0;
    }

    boolean hasFlagB(int key) {
        return ((1 << key) & this.flagsB) != 0;
    }

    /**
     * Merges other's present entries into this one; keys set only here keep their entries.
     */
    void copyFrom(IndexedFlags other) {
        for (int i = 0; i < 10; i++) {
            if (other.contains(i)) {
                set(i, other.flagsAt(i), other.valueAt(i));
            }
        }
    }
}
