/*
 * Wraps a non-null throwable in an Outcome.Failure value, and rethrows the wrapped exception when
 * a value passed to throwIfFailure is such a failure; any other value passes through without
 * effect.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUtils {
    public static final java.lang.Object failure(Throwable th) {
        // A null throwable is rejected here with an empty message before any failure is built.
        Intrinsics.checkNotNull(th, "");
        return new Outcome.Failure(th);
    }

    public static final void throwIfFailure(java.lang.Object obj) {
        if (obj instanceof Outcome.Failure) {
            // The stored exception is rethrown as-is, even if checked, so callers need not declare
            // it.
            throw sneakyThrow(((Outcome.Failure) obj).exception);
        }
    }

    // Throws the given throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
