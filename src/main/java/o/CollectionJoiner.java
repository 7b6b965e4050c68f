/*
 * Turns lists into sets and joined strings. joinToString$default fills defaults from a bit mask
 * and calls joinToString, which builds the text through joinTo into a StringBuilder. appendElement
 * converts each element, and sneakyThrow rethrows Appendable's checked IOException unchanged.
 */
package o;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    public static final <T> Set<T> toSet(List<? extends T> list) {
        // Sized to the list; duplicate elements collapse, so the set may be smaller.
        HashSet<T> set = new HashSet<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            set.add(list.get(i));
        }
        return set;
    }

    public static String joinToString$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, java.lang.Object unused) {
        // Each mask bit picks a default: 1 separator ", ", 2 empty prefix, 4 empty postfix, 8
        // limit -1, 16 truncated "...", 32 no transform. Mask 3 uses the first two defaults and
        // the passed values for the rest.
        return joinToString((List<? extends java.lang.Object>) list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? (Function1) null : transform);
    }

    public static final <T> String joinToString(List<? extends T> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        StringBuilder sb = new StringBuilder();
        joinTo(list, sb, separator, prefix, postfix, limit, truncated, transform);
        return sb.toString();
    }

    private static final <T, A extends Appendable> A joinTo(List<? extends T> list, A appendable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        // Appendable declares IOException; it is rethrown unchecked.
        try {
            appendable.append(prefix);
            int count = 0;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                T element = list.get(i);
                count++;
                // The separator is written before the limit check, so with [a,b,c], limit 2, ", "
                // and "..." the output is "a, b, ..." with the separator before the truncation
                // text.
                if (count > 1) {
                    appendable.append(separator);
                }
                // A negative limit means no limit.
                if (limit >= 0 && count > limit) {
                    break;
                }
                appendElement(appendable, element, transform);
            }
            if (limit >= 0 && count > limit) {
                appendable.append(truncated);
            }
            appendable.append(postfix);
            return appendable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        // A transform takes precedence; otherwise null and CharSequence are appended directly
        // (Appendable writes null as "null"), a Character as a single char, and anything else
        // through String.valueOf.
        if (transform != null) {
            appendable.append(transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    /**
     * The cast to the erased type parameter does no check, so the original throwable is thrown
     * without wrapping; the return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
