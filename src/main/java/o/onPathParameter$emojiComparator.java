/*
 * Kotlin two-argument lambda, shared through INSTANCE, that orders strings by descending length.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class onPathParameter$emojiComparator extends Lambda implements Function2 {

    public static final onPathParameter$emojiComparator INSTANCE = new onPathParameter$emojiComparator();

    onPathParameter$emojiComparator() {
        super(2);
    }

    public final Integer compare(String first, String second) {
        // The arguments are swapped so longer strings sort first: comparing "abc" with "a"
        // evaluates compare(1, 3), a negative result.
        return Intrinsics.compare(second.length(), first.length());
    }

    @Override
    public java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        return compare((String) first, (String) second);
    }
}
