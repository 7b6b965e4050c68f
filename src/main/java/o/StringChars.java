package o;

public final class StringChars {
    /**
     * Argument order differs from String.getChars, and endIndex is exclusive. Indices out of range
     * throw IndexOutOfBoundsException.
     */
    public static final void copyChars(String str, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        str.getChars(startIndex, endIndex, destination, destinationOffset);
    }
}
