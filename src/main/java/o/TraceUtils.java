/*
 * Wraps android.os.Trace section markers and calls them only when PlatformUtil.SDK_INT is at least
 * 18, the level that added that class.
 */
package o;

public final class TraceUtils {
    public static void beginTrace(String str) {
        if (PlatformUtil.SDK_INT >= 18) {
            traceBegin(str);
        }
    }

    /**
     * Must pair with an earlier beginTrace on the same thread.
     */
    public static void endTrace() {
        if (PlatformUtil.SDK_INT >= 18) {
            traceEnd();
        }
    }

    private static void traceBegin(String str) {
        android.os.Trace.beginSection(str);
    }

    private static void traceEnd() {
        android.os.Trace.endSection();
    }
}
