/*
 * Sets a span after removing earlier spans of the same class that sit on exactly the same range
 * with the same flags, so repeated calls do not stack duplicates.
 */
package o;

import android.text.Spannable;

public final class SpanUtils {
    public static void replaceSpan(Spannable spannable, java.lang.Object span, int start, int end, int flags) {
        // Drops spans of the same type that have exactly this range and these flags.
        java.lang.Object[] spans = spannable.getSpans(start, end, span.getClass());
        int length = spans.length;
        int index = 0;
        while (index < length) {
            java.lang.Object existing = spans[index];
            // Overlapping spans with another range stay, for example one on 0..5 when replacing
            // 0..4.
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == flags) {
                spannable.removeSpan(existing);
            }
            index++;
        }
        spannable.setSpan(span, start, end, flags);
    }
}
