/*
 * Turns a raw flag value into a Boolean. Boolean input passes through, strings matching the true
 * or false pattern map to those constants, and any other input logs an error and yields null.
 */
package o;

final class BooleanFlag extends AbstractFlag {
   @Override
   final java.lang.Object parseBoolean(java.lang.Object value) {
      Boolean result;
      if (value instanceof Boolean) {
         result = (Boolean)value;
      } else {
         if (value instanceof String) {
            String text = (String)value;
            if (GservicesFlags.TRUE_PATTERN.matcher(text).matches()) {
               return Boolean.TRUE;
            }

            if (GservicesFlags.FALSE_PATTERN.matcher(text).matches()) {
               return Boolean.FALSE;
            }
         }

         // Null marks an unparseable value; this path also catches input that is neither Boolean
         // nor String.
         result = null;
         android.util.Log.e("PhenotypeFlag", "Invalid boolean value for " + super.getName() + ": " + value);
      }

      return result;
   }

   BooleanFlag(FlagsBuilder builder, String name, Boolean defaultValue, boolean ignored) {
      super(builder, name, defaultValue, true, null);
   }
}
