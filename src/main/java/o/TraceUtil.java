/*
 * Wraps Android Trace sections; pair every begin with an end on the same thread.
 */
package o;

public final class TraceUtil {
    public static void begin(String name) {
        android.os.Trace.beginSection(name);
    }

    public static void end() {
        android.os.Trace.endSection();
    }
}
