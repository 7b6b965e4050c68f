/*
 * Cancellation that signals a Modifier.Node was detached.
 */
package o;

import java.util.concurrent.CancellationException;
import androidx.compose.ui.Modifier;

final class DetachedNodeException extends CancellationException {
    public DetachedNodeException() {
        super("The Modifier.Node was detached");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Records no frames, so every instance carries an empty stack trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
