/*
 * Implements parseValue for a flag by turning a Double, Float or numeric String into a Double. Any
 * other input, including null or a string that fails to parse, is logged under the tag
 * "PhenotypeFlag" and yields null.
 */
package o;

import android.util.Log;

final class DoubleFlag extends BaseFlag {
    private final Double toDouble(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            // A Float is widened through its float value, so 1.1f becomes 1.100000023841858 rather
            // than 1.1.
            return (double) ((Float) obj).floatValue();
        }
        if (obj instanceof String) {
            try {
                return Double.parseDouble((String) obj);
            } catch (NumberFormatException unused) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid double value for " + super.getName() + ": " + obj);
        return null;
    }

    @Override // o.BaseFlag
    final Object parseValue(Object obj) {
        return toDouble(obj);
    }

    /**
     * The last argument is not used; super always receives true and null for its final two
     * parameters.
     */
    DoubleFlag(FlagsBuilder bld, String name, Double defaultValue, boolean z) {
        super(bld, name, defaultValue, true, null);
    }
}
