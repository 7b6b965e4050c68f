package o;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

final class setServesBreakfast implements Executor {
    public setTrackActiveTintList delegate;

    @Override
    public void execute(Runnable runnable) {
        // If the delegate declines the task, it runs on the calling thread. The delegate must be
        // set before execute is called.
        if (this.delegate.setIconSize((CoroutineContext) getWillSuppressErrorPage.setObjects)) {
            this.delegate.effectTypeIsVoIP((CoroutineContext) getWillSuppressErrorPage.setObjects, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
