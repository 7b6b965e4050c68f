/*
 * Singleton comparator that orders Long values ascending by numeric value; arguments that are not
 * Long throw ClassCastException, and nulls throw NullPointerException when unboxed.
 */
package o;

import java.util.Comparator;

public final class ResponseAttributes implements Comparator {
    public static final ResponseAttributes INSTANCE = new ResponseAttributes();

    @Override
    public final int compare(java.lang.Object o1, java.lang.Object o2) {
        Long l = (Long) o1;
        Long l2 = (Long) o2;
        long longValue = l.longValue();
        long longValue2 = l2.longValue();
        if (longValue < longValue2) {
            return -1;
        }
        return longValue == longValue2 ? 0 : 1;
    }

    private ResponseAttributes() {
    }
}
