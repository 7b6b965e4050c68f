/*
 * Logger whose level and writer are static and shared by all callers, and install replaces both
 * together. Each logging call checks for a non-null tag, builds a LevelFilter from the current
 * level and forwards to the writer only if that filter allows the call's priority.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LevelFilteredLogger {
    public static final LevelFilteredLogger INSTANCE = new LevelFilteredLogger();
    /**
     * Until install runs, the level is ALL and output goes to a DefaultLogWriter.
     */
    private static LogLevel level = LogLevel.ALL;
    private static LogWriter writer = (LogWriter) new DefaultLogWriter();

    private LevelFilteredLogger() {
    }

    /**
     * Both arguments are checked for null before either field changes, so a failed call leaves the
     * old pair in place.
     */
    public static final void install(LogLevel level2, LogWriter writer2) {
        Intrinsics.checkNotNull(level2, "");
        Intrinsics.checkNotNull(writer2, "");
        level = level2;
        writer = writer2;
    }

    public final void error(String tag, String message, Throwable error) {
        Intrinsics.checkNotNull(tag, "");
        if (new LevelFilter(level).isLoggable(LogPriority.ERROR)) {
            writer.log(LogPriority.ERROR, tag, message, error);
        }
    }

    public final void error(String tag, String message) {
        Intrinsics.checkNotNull(tag, "");
        if (new LevelFilter(level).isLoggable(LogPriority.ERROR)) {
            writer.log(LogPriority.ERROR, tag, message, null);
        }
    }

    public final void debug(String tag, String message) {
        Intrinsics.checkNotNull(tag, "");
        if (new LevelFilter(level).isLoggable(LogPriority.DEBUG)) {
            writer.log(LogPriority.DEBUG, tag, message, null);
        }
    }

    public final void info(String tag, String message) {
        Intrinsics.checkNotNull(tag, "");
        if (new LevelFilter(level).isLoggable(LogPriority.INFO)) {
            writer.log(LogPriority.INFO, tag, message, null);
        }
    }
}
