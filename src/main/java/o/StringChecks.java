/*
 * Static string check: null values, and values that trim to empty, count as blank.
 */
package o;

import java.util.regex.Pattern;

public class StringChecks {
   private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

   public static boolean isBlank(String value) {
      return value == null || value.trim().isEmpty();
   }
}
