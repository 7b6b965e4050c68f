/*
 * Counts down from a start value on a background java.util.Timer and calls the listener once the
 * count reaches zero or below. start resets the count and replaces any earlier timer, and stop
 * cancels the current one.
 */
package app;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTimer {
    private final String name;
    private final long periodMillis;
    private Timer timer;
    private int remaining;
    private final Listener listener;
    private int startValue;
    private final SessionFlag flag;

    public CountdownTimer(String name, int remaining, long periodMillis, Listener listener) {
        this.name = name;
        this.startValue = remaining;
        this.listener = listener;
        this.periodMillis = periodMillis;
        this.flag = SessionFlags.current();
    }

    public final void start() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        timer = this.timer = new Timer();
        // Example: startValue 3000 and periodMillis 1000 give ticks at 1, 2 and 3 seconds that
        // leave 2000, 1000 and 0, so the listener fires on the third tick.
        this.remaining = this.startValue;
        // The task cancels the timer it was scheduled on, not this.timer, which a later start may
        // already have replaced.
        final Timer ownTimer = timer;
        TimerTask task = new TimerTask(){

            @Override
            public final void run() {
                CountdownTimer countdown = CountdownTimer.this;
                countdown.remaining = (int) (countdown.remaining - countdown.periodMillis);
                if (countdown.remaining <= 0 && countdown.listener != null) {
                    countdown.listener.onExpired();
                    // This cancels the Timer that runs this task, which also ends its thread.
                    ownTimer.cancel();
                }
            }
        };
        timer.scheduleAtFixedRate(task, this.periodMillis, this.periodMillis);
    }

    public final void stop() {
        if (this.timer == null) return;
        this.timer.cancel();
    }

    public static interface Listener {
        public void onExpired();
    }

}
