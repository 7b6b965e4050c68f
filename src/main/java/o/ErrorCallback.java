/*
 * Declares a callback that receives an exception together with its error context.
 */
package o;

public interface ErrorCallback {
    void onError(Exception exception, ErrorContext errorContext);
}
