/*
 * Uncaught-exception handler that logs each throwable on the host's secondary error channel under
 * a fixed tag.
 */
package o;

final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    private final ServiceHost audio;
    private final String tag;

    public UncaughtExceptionLogger(ServiceHost audio, String tag) {
        this.audio = audio;
        ArgumentChecks.requireNotNull((java.lang.Object) tag);
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Locking on this handler means that when several threads fail at once, their logging is
        // done one at a time.
        synchronized (this) {
            this.audio.getLogger().secondaryError().log(this.tag, throwable);
        }
    }
}
