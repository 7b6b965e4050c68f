/*
 * Unchecked exception that wraps a throwable as its cause under a fixed message.
 */
package o;

final class UnexpectedExceptionWrapper extends RuntimeException {
    UnexpectedExceptionWrapper(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
