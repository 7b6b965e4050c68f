/*
 * Copies characters from a string into a char array, either a given range or the whole string.
 */
package o;

public final class StringChars {
    public static final void copyChars(String str, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        // String.getChars copies the range from startIndex up to endIndex at destinationOffset,
        // and throws IndexOutOfBoundsException for bad bounds.
        str.getChars(startIndex, endIndex, destination, destinationOffset);
    }

   public static final void copyChars(String source, char[] destination, int offset) {
      copyCharsImpl(source, destination, offset);
   }

   private static final void copyCharsImpl(String source, char[] destination, int offset) {
      // Passes the full range, 0 to source.length(), to
      // MoneyActivity_GeneratedInjector.Hilt_GameListActivity1.
      MoneyActivity_GeneratedInjector.Hilt_GameListActivity1(source, destination, offset, 0, source.length());
   }
}
