/*
 * Singleton `Logger` that writes each message to Android's debug-level log, using the first
 * argument as the tag and the second as the text.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements Logger {
    public static final LogcatLogger INSTANCE = new LogcatLogger();

    private LogcatLogger() {
    }

    @Override
    public void log(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        android.util.Log.d(str, str2);
    }
}
