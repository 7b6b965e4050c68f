/*
 * Singleton that maps an int code to a Layout.Alignment, using left and right values that the
 * static initializer resolves once when the class loads.
 */
package o;

import android.text.Layout;

public final class LayoutAlignments {
    public static final LayoutAlignments INSTANCE = new LayoutAlignments();
    private static final Layout.Alignment leftAlignment;
    private static final Layout.Alignment rightAlignment;

    private LayoutAlignments() {
    }

    /**
     * Codes 0 to 4 give NORMAL, OPPOSITE, CENTER, the left value and the right value; 0 and any
     * other code, e.g. -1 or 7, give ALIGN_NORMAL.
     */
    public final Layout.Alignment getAlignment(int i) {
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? Layout.Alignment.ALIGN_NORMAL : rightAlignment : leftAlignment : Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
    }

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL stands in when one is missing.
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
        int length = alignmentArrValues.length;
        int index = 0;
        while (index < length) {
            Layout.Alignment alignment3 = alignmentArrValues[index];
            if (alignment3.name().equals("ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (alignment3.name().equals("ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
            index++;
        }
        // Both fields are final and set only here, so getAlignment never sees them null.
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
