/*
 * Reverses a list in place after a non-null check on the list, which throws on null.
 */
package o;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListReverser extends CollectionsSupport {
    public static final <T> void reverseInPlace(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Collections.reverse(list);
    }
}
