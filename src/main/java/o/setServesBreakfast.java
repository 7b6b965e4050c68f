package o;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Executor that passes each runnable to delegate when delegate.setIconSize returns true for an
 * empty context, and otherwise runs it directly on the calling thread.
 */
final class setServesBreakfast implements Executor {
    /**
     * Must be assigned before execute or toString is called.
     */
    public setTrackActiveTintList delegate;

    @Override
    public void execute(Runnable runnable) {
        if (this.delegate.setIconSize((CoroutineContext) EmptyCoroutineContext.INSTANCE)) {
            this.delegate.effectTypeIsVoIP((CoroutineContext) EmptyCoroutineContext.INSTANCE, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
