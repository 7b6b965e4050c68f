package o;

import java.util.concurrent.Executor;

final class setServesBreakfast implements Executor {
    public setTrackActiveTintList delegate;

    @Override
    public void execute(Runnable runnable) {
        // If the delegate declines the task, it runs on the calling thread. The delegate must be
        // set before execute is called.
        if (this.delegate.setIconSize((getEndTimeNano) getWillSuppressErrorPage.setObjects)) {
            this.delegate.effectTypeIsVoIP((getEndTimeNano) getWillSuppressErrorPage.setObjects, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
