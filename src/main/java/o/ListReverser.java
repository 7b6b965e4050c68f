package o;

import java.util.Collections;
import java.util.List;

public class ListReverser extends CollectionsSupport {
    /**
     * Rejects null, then reverses in place. The list must allow replacing elements.
     */
    public static final <T> void reverseInPlace(List<T> list) {
        NullSafety.checkParameterNotNull(list, "");
        Collections.reverse(list);
    }
}
