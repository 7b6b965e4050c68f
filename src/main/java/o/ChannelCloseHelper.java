package o;

import java.util.concurrent.CancellationException;

final class ChannelCloseHelper {
    /**
     * A null cause cancels with null. A CancellationException is passed on as is, and any other
     * cause is wrapped so the original stays attached.
     */
    public static final void closeWithCause(ConsumableChannel<?> channel, Throwable cause) {
        CancellationException cancellationException;
        CancellationException cancellationException2 = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            } else {
                cancellationException = null;
            }
            if (cancellationException == null) {
                cancellationException2 = CancellationExceptions.create("Channel was consumed, consumer had failed", cause);
            } else {
                cancellationException2 = cancellationException;
            }
        }
        channel.cancel(cancellationException2);
    }
}
