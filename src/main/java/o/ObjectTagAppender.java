/*
 * Appends a short tag for an object: its simple class name, '{' and its identity hash in hex. A
 * null object appends "null". When the simple name is empty, as for anonymous classes, it uses the
 * text after the last dot of the full name, so "a.b.Outer$1" becomes "Outer$1".
 */
package o;

public class ObjectTagAppender {
    public static void appendTag(java.lang.Object object, StringBuilder builder) {
        if (object == null) {
            builder.append("null");
            return;
        }
        String sn = object.getClass().getSimpleName();
        if (sn == null || sn.length() <= 0) {
            sn = object.getClass().getName();
            int ix = sn.lastIndexOf('.');
            if (ix > 0) sn = sn.substring(ix + 1);
        }
        builder.append(sn);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
