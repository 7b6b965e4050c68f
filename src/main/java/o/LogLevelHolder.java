/*
 * Singleton that reports the QUIET log level; the level is a constant, so getLevel always returns
 * the same value.
 */
package o;

public final class LogLevelHolder {
    public static final LogLevelHolder INSTANCE = new LogLevelHolder();
    private static final LogSettings.Level LEVEL = LogSettings.Level.QUIET;

    private LogLevelHolder() {
    }

    public final LogSettings.Level getLevel() {
        return LEVEL;
    }
}
