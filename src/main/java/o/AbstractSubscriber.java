/*
 * Base class for subscribers that receive values through onValue and build a SelectionResult from
 * input capabilities, groups, a period and a timeline window through createResult. setup binds a
 * Callback and a Counter, and reset clears both. The notify methods reach the callback only while
 * one is bound, so notifications after reset are dropped. Subclasses may override the state,
 * cancellation and options defaults.
 */
package o;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class AbstractSubscriber {
    private Counter counterId;
    private Callback listener;

    public void onOther(OtherValue value) {
    }

    public void onStateChanged(SubscriberState state) {
    }

    public void setup(Callback callback, Counter counter) {
        this.listener = callback;
        this.counterId = counter;
    }

    public void reset() {
        this.listener = null;
        this.counterId = null;
    }

    public SubscriberState getState() {
        return SubscriberState.DEFAULT;
    }

    public boolean isCancelled() {
        return false;
    }

    public InputCapabilities.Options getOptions() {
        return null;
    }

    protected final void notifyComplete() {
        // Reading the field once means the null check and the call use the same reference, even if
        // reset runs in between.
        Callback callback = this.listener;
        if (callback != null) {
            callback.onComplete();
        }
    }

    protected final void notifyEvent(SubscriberEvent event) {
        Callback callback = this.listener;
        if (callback != null) {
            callback.onEvent(event);
        }
    }

    protected final Counter getCounter() {
        return StateChecks.checkStateNotNull(this.counterId);
    }

    public abstract void onValue(java.lang.Object value);

    public abstract SelectionResult createResult(InputCapabilities[] capabilities, InputGroupArray groups, PeriodSource.PeriodId periodId, TimelineWindow timelineWindow) throws ExoPlaybackException;

    public interface Callback {
        void onComplete();

        default void onEvent(SubscriberEvent event) {
        }
    }
}
