/*
 * Keeps a running call timer that ticks once per second on a java.util.Timer thread, advancing
 * seconds, minutes, a counter of completed 60-minute cycles (days) and a total tick count (hours).
 * Each tick formats the counters into "MM:SS" or "HH:MM:SS", stores it in the volatile time field
 * and, when a TextView is attached, posts the text to the main-thread Handler to update it. The
 * counters are read and written through static accessors, and the minutes and handler values are
 * fetched through dispatch. start() must come first; stop() cancels the timer for good, so a
 * stopped instance cannot tick again.
 */
package com.sollerix.call.core.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class CallTimerTask {
    /**
     * Seconds within the current minute; the tick resets it to 0 when it reaches 60, so it shows
     * as 0 to 59.
     */
    private int seconds;
    /**
     * Minutes within the current cycle; it rolls over to 0 at 60 and adds one to days.
     */
    private int minutes;
    /**
     * Number of completed 60-minute cycles; it has no upper bound and leads the formatted text
     * once it is above zero.
     */
    private int days;
    /**
     * Incremented on every tick and never reset, so it holds the total elapsed seconds; after 3725
     * ticks it is 3725 while days, minutes and seconds are 1, 2 and 5.
     */
    private int hours;
    private volatile String time = "";
    /**
     * Set to true by the first tick and back to false by stop().
     */
    private boolean running;
    /**
     * View that receives each formatted time; clearDisplay() and stop() null it, and the tick then
     * skips the UI post while still updating time.
     */
    private TextView display;
    /**
     * One timer per instance; once it is cancelled, java.util.Timer rejects any new schedule.
     */
    private Timer timer = new Timer();
    private Context context;
    /**
     * Bound to the main looper, so Runnables posted from the timer thread run on the UI thread,
     * where Android requires TextView changes to happen.
     */
    private Handler handler;
    // Counters that drive the parity checks spread through this class.
    private static int branchCounter;
    private static int branchSeed = 1;

    // Returns the minutes count or the handler, depending on the encoded selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Callers pass a fixed pair of selectors together with the current time: the pair used by
        // getMinutes(CallTimerTask) picks the minutes field, and the pair used by
        // getHandler(CallTimerTask) picks the handler.
        int inverted = ~second;
        Object result;
        if (first * 367 + second * 367 + (first | second) * -366 + (~(inverted | salt) | first) * -366 + (~(first | inverted | salt) | ~(second | ~first)) * 366 != 1) {
            CallTimerTask task = (CallTimerTask) args[0];
            int zero = 2 % 2;
            int next = branchCounter + 25;
            int counter = branchSeed = next % 128;
            int parity = next % 2;
            int currentMinutes = task.minutes;
            int after = counter + 17;
            branchCounter = after % 128;
            int afterParity = after % 2;
            result = currentMinutes;
        } else {
            result = getHandler(args);
        }
        return result;
    }

    public CallTimerTask() {
        context = context;
        // The Handler is created here, so the instance needs a main looper, which any Android app
        // process has.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Starts the once-per-second ticking; each call schedules another task on the same timer.
     */
    public void start() {
        int zero = 2 % 2;
        try {
            // A zero delay makes the first tick run at once and a 1000 ms period repeats it; all
            // ticks run one at a time on the timer's single background thread.
            timer.scheduleAtFixedRate(new TimerTask() {

                private static int tickSeed = 1;
                private static int tickCounter;

                @Override
                public void run() {
                    int tickZero = 2 % 2;
                    // running becomes true only when the first tick executes; stop() cancels the
                    // timer whether or not it is set.
                    CallTimerTask.setRunning(CallTimerTask.this, true);

                    // Seconds and the total tick count both advance on every tick before any
                    // rollover is checked.
                    CallTimerTask.setSeconds(CallTimerTask.this, CallTimerTask.getSeconds(CallTimerTask.this) + 1);
                    CallTimerTask.setHours(CallTimerTask.this, CallTimerTask.getHours(CallTimerTask.this) + 1);

                    // Rollover of seconds: at the 60th second, seconds go back to 0 and minutes
                    // are read through dispatch and incremented, so 59 seconds plus one tick gives
                    // the next minute with 0 seconds.
                    if (CallTimerTask.getSeconds(CallTimerTask.this) == 60) {
                        CallTimerTask.setSeconds(CallTimerTask.this, 0);
                        CallTimerTask.setMinutes(CallTimerTask.this,
                                ((Integer) CallTimerTask.dispatch(new Object[]{CallTimerTask.this}, -1516178248, 1516178248,
                                        (int) System.currentTimeMillis())).intValue() + 1);
                    }

                    // Runs after the seconds rollover, so a minute that has just reached 60 is
                    // carried into days within the same tick.
                    if (((Integer) CallTimerTask.dispatch(new Object[]{CallTimerTask.this}, -1516178248, 1516178248,
                            (int) System.currentTimeMillis())).intValue() == 60) {
                        int next = tickSeed + 115;
                        tickCounter = next % 128;
                        CallTimerTask owner;
                        int currentDays;
                        int updatedDays;
                        if (next % 2 != 0) {
                            CallTimerTask.setMinutes(CallTimerTask.this, 0);
                            owner = CallTimerTask.this;
                            currentDays = CallTimerTask.getDays(owner);
                            updatedDays = currentDays / 0;
                        } else {
                            // Minutes restart at 0 and days go up by one, so 59:59 plus one tick
                            // becomes days 1, minutes 0, seconds 0.
                            CallTimerTask.setMinutes(CallTimerTask.this, 0);
                            owner = CallTimerTask.this;
                            currentDays = CallTimerTask.getDays(owner);
                            updatedDays = currentDays + 1;
                        }
                        CallTimerTask.setDays(owner, updatedDays);
                    }

                    // These formatted values are not kept. The string built below reaches time and
                    // the display.
                    if (CallTimerTask.getDays(CallTimerTask.this) > 0) {
                        twoDigits(CallTimerTask.getDays(CallTimerTask.this));
                        twoDigits(((Integer) CallTimerTask.dispatch(new Object[]{CallTimerTask.this}, -1516178248, 1516178248,
                                (int) System.currentTimeMillis())).intValue());
                        twoDigits(CallTimerTask.getSeconds(CallTimerTask.this));
                    }

                    // The elapsed hours (days) lead the text once there is one. For example, 1 minute
                    // 5 seconds gives "01:05", 0 minutes 9 seconds gives "00:09", and 1 hour 2 minutes
                    // 3 seconds gives "01:02:03".
                    String currentTime;
                    if (((Integer) CallTimerTask.dispatch(new Object[]{CallTimerTask.this}, -1516178248, 1516178248,
                            (int) System.currentTimeMillis())).intValue() > 0) {
                        String minutesText = twoDigits(((Integer) CallTimerTask.dispatch(new Object[]{CallTimerTask.this},
                                -1516178248, 1516178248, (int) System.currentTimeMillis())).intValue());
                        currentTime = minutesText + ":" + twoDigits(CallTimerTask.getSeconds(CallTimerTask.this));
                        int next = tickCounter + 123;
                        tickSeed = next % 128;
                        if (next % 2 == 0) {
                            int unused = 5 % 4;
                        }
                    } else {
                        currentTime = "00:" + twoDigits(CallTimerTask.getSeconds(CallTimerTask.this));
                    }
                    if (CallTimerTask.getDays(CallTimerTask.this) > 0) {
                        currentTime = twoDigits(CallTimerTask.getDays(CallTimerTask.this)) + ":" + currentTime;
                    }
                    // Exceptions are caught here because an exception that escapes a TimerTask
                    // ends the Timer thread and stops all later ticks.
                    try {
                        if (CallTimerTask.getDisplay(CallTimerTask.this) != null) {
                            // currentTime is reassigned above, so the anonymous Runnable needs
                            // this final copy to capture it.
                            final String text = currentTime;
                            ((Handler) CallTimerTask.dispatch(new Object[]{CallTimerTask.this}, 787834975, -787834974,
                                    (int) System.currentTimeMillis())).post(new Runnable() {
                                private static int postSeed = 1;
                                private static int postCounter;

                                @Override
                                public void run() {
                                    int postZero = 2 % 2;
                                    int next = postSeed + 95;
                                    postCounter = next % 128;
                                    int parity = next % 2;

                                    try {
                                        // The display is read again here on the main thread, and
                                        // stop() may have nulled it after the check on the timer
                                        // thread; the catch absorbs the resulting exception.
                                        CallTimerTask.getDisplay(CallTimerTask.this).setText(text);
                                        int afterSet = postSeed + 55;
                                        postCounter = afterSet % 128;
                                        int afterSetParity = afterSet % 2;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    int last = postSeed + 11;
                                    postCounter = last % 128;
                                    if (last % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                }
                            });
                        }

                        // time is written on the timer thread and read by getTime()/stop() from
                        // other threads; it is volatile, so they see the latest value.
                        CallTimerTask.setTime(CallTimerTask.this, currentTime);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, 0L, 1000L);

        } catch (Exception e) {
            e.printStackTrace();
        }
        int next = branchSeed + 87;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 62 / 0;
        }
    }

    /**
     * Returns the text from the latest tick; before the first tick it returns the field's initial
     * value.
     */
    public String getTime() {
        int zero = 2 % 2;
        int next = branchSeed + 51;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return time;
    }

    /**
     * Cancels the timer whether or not a tick has run, detaches the view and returns the last
     * formatted time, so the caller gets the final duration.
     */
    public String stop() {
        int zero = 2 % 2;
        try {
            if (running) {
                int next = branchSeed + 107;
                branchCounter = next % 128;
                int parity = next % 2;
                if (parity != 0) {
                    timer.cancel();
                } else {
                    timer.cancel();
                }
                running = false;
                int after = branchSeed + 125;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }

            // Runs even when running is false, so a stop() called before the first tick still ends
            // the schedule.
            timer.cancel();
            // Dropping the view keeps any Runnable posted later from touching it, because setText
            // then fails inside the caught block.
            display = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Prefixes "0" when num is below the chosen limit; with the limit of 10, 7 gives "07" and 12
     * stays "12".
     */
    public String twoDigits(int num) {
        int zero = 2 % 2;
        int next = branchSeed + 9;
        branchCounter = next % 128;
        if (next % 2 != 0 ? num < 51 : num < 10) {
            String padded = "0" + num;
            int after = branchCounter + 21;
            branchSeed = after % 128;
            int parity = after % 2;
            return padded;
        }
        return "" + num;
    }

    /**
     * Detaches the view without stopping the timer, so ticks continue and getTime() keeps
     * returning fresh values.
     */
    public void clearDisplay() {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 51;
        branchCounter = next % 128;
        int parity = next % 2;
        display = null;
        int after = seed + 87;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the total tick count, which is the number of elapsed seconds and not a number of
     * hours.
     */
    public int getHours() {
        int zero = 2 % 2;
        int next = branchSeed + 79;
        branchCounter = next % 128;
        int parity = next % 2;
        int value = hours;
        if (parity != 0) {
            int unused = 36 / 0;
        }
        return value;
    }

    private static Object getHandler(Object[] args) {
        CallTimerTask task = (CallTimerTask) args[0];
        int zero = 2 % 2;
        int next = branchCounter + 77;
        branchSeed = next % 128;
        int parity = next % 2;
        Handler taskHandler = task.handler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return taskHandler;
    }

    /**
     * Static accessors like this one let the anonymous TimerTask read and write the private
     * counters of the enclosing instance.
     */
    static void setHours(CallTimerTask task, int hours) {
        int zero = 2 % 2;
        int next = branchSeed + 89;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        task.hours = hours;
        int after = counter + 125;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void setTime(CallTimerTask task, String time) {
        int zero = 2 % 2;
        int next = branchSeed + 21;
        branchCounter = next % 128;
        int parity = next % 2;
        task.time = time;
        if (parity != 0) {
            int unused = 7 / 0;
        }
    }

    static void setSeconds(CallTimerTask task, int seconds) {
        int zero = 2 % 2;
        int next = branchSeed + 123;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        task.seconds = seconds;
        int after = counter + 69;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    static void setMinutes(CallTimerTask task, int minutes) {
        int zero = 2 % 2;
        int next = branchSeed + 53;
        branchCounter = next % 128;
        int parity = next % 2;
        task.minutes = minutes;
        if (parity != 0) {
            throw null;
        }
    }

    static void setRunning(CallTimerTask task, boolean running) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 21;
        branchCounter = next % 128;
        int parity = next % 2;
        task.running = running;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 67;
        branchCounter = seed % 128;
        int afterParity = seed % 2;
    }

    static void setDays(CallTimerTask task, int days) {
        int zero = 2 % 2;
        int next = branchCounter + 109;
        branchSeed = next % 128;
        int parity = next % 2;
        task.days = days;
        if (parity == 0) {
            throw null;
        }
    }

    static int getHours(CallTimerTask task) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 27;
        branchCounter = next % 128;
        int parity = next % 2;
        int value = task.hours;
        if (parity != 0) {
            int unused = 62 / 0;
        }
        seed += 37;
        branchCounter = seed % 128;
        int afterParity = seed % 2;
        return value;
    }

    static TextView getDisplay(CallTimerTask task) {
        int zero = 2 % 2;
        int next = branchSeed + 5;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        TextView view = task.display;
        int after = counter + 63;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return view;
    }

    static int getSeconds(CallTimerTask task) {
        int zero = 2 % 2;
        int next = branchSeed + 25;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        int value = task.seconds;
        int after = counter + 89;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads minutes through dispatch with the selector pair that returns the minutes field.
     */
    static int getMinutes(CallTimerTask task) {
        return ((Integer) dispatch(new Object[]{task}, -1516178248, 1516178248, (int) System.currentTimeMillis()))
                .intValue();
    }

    /**
     * Reads the main-thread Handler through dispatch with the selector pair that returns the
     * handler.
     */
    static Handler getHandler(CallTimerTask task) {
        return (Handler) dispatch(new Object[]{task}, 787834975, -787834974, (int) System.currentTimeMillis());
    }

    /**
     * Used both to decide whether the hours part leads the text and to format it.
     */
    static int getDays(CallTimerTask task) {
        int zero = 2 % 2;
        int next = branchSeed + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        int value = task.days;
        if (parity != 0) {
            int unused = 23 / 0;
        }
        return value;
    }

}
