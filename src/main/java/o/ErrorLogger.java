/*
 * Single-method sink that takes a LogLevel, tag, message and Throwable per call.
 */
package o;

public interface ErrorLogger {
    void log(LogLevel level, String tag, String message, Throwable throwable);
}
