/*
 * hashCode and equals both throw NullPointerException, so instances cannot be hashed or compared
 * with equals.
 */
package app;

public final class UnsupportedEquality implements EqualityContract {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        throw null;
    }
}
