/*
 * Comparator that sorts MentionRange items by descending start offset, for replacing mentions from
 * right to left.
 */
package o;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

// Orders mentions by start offset, last first
public final class MentionRangeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(java.lang.Object t, java.lang.Object t2) {
        // The arguments are swapped, so t2's start is compared with t's, which reverses the
        // ascending order.
        return ComparisonsKt.compareValues(Integer.valueOf(((MentionRange) t2).getStart()), Integer.valueOf(((MentionRange) t).getStart()));
    }
}
