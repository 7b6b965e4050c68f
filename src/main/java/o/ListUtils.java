/*
 * Small null-tolerant helpers: string and list equality that treat null as empty, a conversion to
 * ArrayList that reuses the instance when it can, and a read-only typing of MutableLiveData.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    // Compares two strings after trimming, treating null as empty
    public static final boolean trimmedEquals(String first, String second) {
        // Null becomes "" and other input is trimmed, so " ab " equals "ab" and null equals "  ".
        if (first == null || (first = StringsKt.trim((CharSequence) first).toString()) == null) {
            first = "";
        }
        if (second != null) {
            second = StringsKt.trim((CharSequence) second).toString();
            if (second != null) {
                return Intrinsics.areEqual((Object) first, (Object) second);
            }
        }
        second = "";
        return Intrinsics.areEqual((Object) first, (Object) second);
    }

    public static final <T> boolean listsEqual(List<? extends T> list, List<? extends T> other) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        if (other == null) {
            other = CollectionsKt.emptyList();
        }
        // Equality follows List.equals, so null and an empty list compare equal.
        return Intrinsics.areEqual((Object) list, (Object) other);
    }

    public static final <T> ArrayList<T> toArrayList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        try {
            // An ArrayList is returned as the same instance; any other list fails the cast and is
            // copied into a new ArrayList.
            return (ArrayList) list;
        } catch (Exception e) {
            return new ArrayList(list);
        }
    }

    public static final <T> LiveData<T> asReadOnly(MutableLiveData<T> source) {
        Intrinsics.checkNotNullParameter((Object) source, "");
        // Returns the same object typed as LiveData, so callers cannot reach setValue without a
        // cast.
        return (LiveData) source;
    }
}
