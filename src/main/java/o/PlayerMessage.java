/*
 * A message addressed to a Target. Its type and payload are set through chained setters, it is
 * posted exactly once through a Sender, and another thread can wait for it until it is processed.
 * type and payload may change only before send, and send may run only once. If the position is
 * left at its unset sentinel, the message must be deleted after delivery. The delivering side
 * calls markDelivered, which records the outcome under the object's monitor and wakes any waiters.
 * waitUntilDelivered blocks on that same monitor against a deadline measured with the supplied
 * TimeSource, and it refuses to run on the looper's own thread.
 */
package o;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.concurrent.TimeoutException;

public final class PlayerMessage {
    public interface Sender {
        void sendMessage(PlayerMessage message);
    }

    public interface Target {
        void handleMessage(int type, java.lang.Object payload) throws ExoPlaybackException;
    }

    private final TimeSource clock;
    private boolean deleteAfterDelivery;
    private boolean isDelivered;
    private boolean isProcessed;
    private boolean isCanceled;
    private boolean isSent;
    private Looper looper;
    private int mediaItemIndex;
    private long positionUs;
    private final Sender sender;
    private final Target target;
    private final TimelineWindow timeline;
    private int type;
    private java.lang.Object payload;

    public PlayerMessage(Sender sender, Target target, TimelineWindow timeline, int mediaItemIndex, TimeSource clock, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.timeline = timeline;
        this.looper = looper;
        this.clock = clock;
        this.mediaItemIndex = mediaItemIndex;
        // Position not set yet.
        this.positionUs = -9223372036854775807L;
        // Defaults to true, and send requires it to still be true while the position is unset.
        this.deleteAfterDelivery = true;
    }

    public TimelineWindow getTimeline() {
        return this.timeline;
    }

    public Target getTarget() {
        return this.target;
    }

    public PlayerMessage setType(int type) {
        // Fails once send has run, so a message cannot be changed after it has been posted.
        StateChecks.checkState(!this.isSent);
        this.type = type;
        return this;
    }

    public int getType() {
        return this.type;
    }

    public PlayerMessage setPayload(java.lang.Object payload) {
        StateChecks.checkState(!this.isSent);
        this.payload = payload;
        return this;
    }

    public java.lang.Object getPayload() {
        return this.payload;
    }

    public Looper getLooper() {
        return this.looper;
    }

    public long getPositionUs() {
        return this.positionUs;
    }

    public int getMediaItemIndex() {
        return this.mediaItemIndex;
    }

    public boolean isDeleteAfterDelivery() {
        return this.deleteAfterDelivery;
    }

    public PlayerMessage send() {
        StateChecks.checkState(!this.isSent);
        // A message with no position must be deleted after delivery, and checkArgument rejects one
        // that would be kept.
        if(this.positionUs == -9223372036854775807L) {
            StateChecks.checkArgument(this.deleteAfterDelivery);
        }
        // The flag is set before the handoff, so the setters and a second send fail and
        // waitUntilDelivered's isSent check passes, even if the sender acts on the message right
        // away.
        this.isSent = true;
        this.sender.sendMessage(this);
        return this;
    }

    public boolean isCanceled() {
        boolean canceled;
        // Read under the same monitor that markDelivered and waitUntilDelivered use.
        synchronized(this) {
            canceled = this.isCanceled;
        }
        return canceled;
    }

    public void markDelivered(boolean delivered) {
        synchronized(this) {
            // ORing makes isDelivered stick once any call has reported delivery:
            // markDelivered(true) followed by markDelivered(false) leaves it true. isProcessed
            // becomes true on every call, including a call with false.
            this.isDelivered = delivered | this.isDelivered;
            this.isProcessed = true;
            // Wakes every thread blocked in waitUntilDelivered so each can re-check isProcessed.
            this.notifyAll();
        }
    }

    public boolean waitUntilDelivered(long timeoutMs) throws java.lang.InterruptedException, TimeoutException {
        synchronized(this) {
            StateChecks.checkState(this.isSent);
            // Blocking on the looper's own thread is forbidden.
            StateChecks.checkState(this.looper.getThread() != Thread.currentThread());
            long start = this.clock.now();
            long remaining = timeoutMs;
            while(true) {
                boolean processed = this.isProcessed;
                // The loop re-checks isProcessed after each wakeup, which also covers spurious
                // wakeups. With a timeout of zero or less, it throws TimeoutException at once
                // unless the message was already processed.
                if(processed || remaining <= 0L) {
                    if(processed) {
                        return this.isDelivered;
                    }
                    throw new TimeoutException("Message delivery timed out.");
                }
                this.clock.beforeBlock();
                this.wait(remaining);
                // Remaining time is recomputed from the fixed start, so repeated wakeups never
                // stretch the deadline. With timeoutMs 100 and a wakeup 40 ms in, 60 ms remain.
                remaining = start + timeoutMs - this.clock.now();
            }
        }
    }
}
