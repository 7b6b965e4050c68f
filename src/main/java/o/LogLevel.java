package o;

/**
 * Every method ignores its argument, so calls have no effect.
 */
public class LogLevel {
    // Intentionally empty.
    public static void error(int n) {
    }

    // Intentionally empty.
    public static void warn(int n) {
    }

    // Intentionally empty.
    public static void info(int n) {
    }
}
