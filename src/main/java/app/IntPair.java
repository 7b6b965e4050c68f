/*
 * Immutable pair of two int values read through first and second.
 */
package app;

public final class IntPair {
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int first() {
        return this.first;
    }

    public final int second() {
        return this.second;
    }
}
