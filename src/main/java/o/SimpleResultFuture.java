/*
 * A single-assignment result holder that callers can block on, attach one completion callback to,
 * or chain into further holders. Completion goes through completeInternal. Under the object's
 * monitor it records the value or failure, releases any Sync that waiters block on and detaches
 * the pending Completion, then runs that Completion outside the lock. Nested completions share one
 * Completer, whose drain loop runs them one after another instead of recursing. thenAccept,
 * transform, transformWith, recover and chain each build a new holder that is completed from this
 * one's outcome. setException and flatMapGranted first load or refresh a state array cached in
 * static fields and go on only when two of its entries match, while many methods also advance a
 * pair of shared static counters.
 */
package o;
import guard.ReflectionCache;
import guard.DecodeState;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Extends BaseCancellable, whose cancel() and markDone() act here as one-shot gates: a false
 * return from either is taken to mean the future is already settled, and nothing is changed. The
 * lock for value, failure, completion and sync is this object's own monitor.
 */
public class SimpleResultFuture<T> extends BaseCancellable implements ResultFuture<T> {
    private static final byte[] encodedTableM = {};
    private static final int encodedLength = 72;
    /**
     * stateA and stateB are touched only inside decodeChars, and each update keeps them in 0..127
     * through % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] encodedTableG = {};
    private static final int encodedSpan = 142;
    private static final byte[] encodedTableD = {};
    private static final int encodedOffset = 82;
    /**
     * stateCounter and stateIndex are shared by all instances and advanced by many methods, each
     * assignment reducing the sum % 128 so they stay in 0..127.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static char[] encodedChars = {};
    /**
     * Result recorded by completeInternal. reportValue returns it only when failure is null, and
     * notifyCompletion copies it into the Completer handed to the completion.
     */
    private T value;
    /**
     * Holds at most one pending callback. setCompletion replaces it, and detachCompletion takes
     * and clears it, so each stored callback is handed out once.
     */
    private Completion<T> completion;
    /**
     * Created lazily by getSync for the first blocking get. It is released and cleared when the
     * result is set or the future is cancelled, so waiters are woken once.
     */
    private Sync sync;
    /**
     * When non-null, get throws an ExecutionException that wraps it. cancelInternal stores a
     * CancellationException here.
     */
    private Exception failure;
    /**
     * Saved by cancelInternal. While it is true, notifyCompletion returns before running any
     * completion, so callbacks detached after such a cancel are dropped.
     */
    private boolean mayInterrupt;

    /**
     * Evaluates a fixed integer expression over x, y and z. When the result is not 1 it runs
     * completeWithBody, otherwise completeCallback. The two handlers read the packed args array in
     * different layouts, so a caller's x and y pair must match the layout it packs.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notXOrNotY = notX | notY;
        int notZ = ~z;
        return x * -1529 + y * -764 + (~(y | notX | z) | ~(notXOrNotY | notZ) | ~(notY | x | z)) * 765
                + (~notXOrNotY | ~(notX | notZ)) * 1530
                + (~(x | (notY | notZ)) | ~(notX | z)) * 765 != 1 ? completeWithBody(args) : completeCallback(args);
    }

    /**
     * Starts incomplete: no value, failure, completion or Sync.
     */
    public SimpleResultFuture() {
    }

    /**
     * Starts already completed with value, so get returns it at once and a completion set later
     * runs immediately from setCompletion.
     */
    public SimpleResultFuture(T value) {
        setValue(value);
    }

    /**
     * The argument is ignored; the outcome comes from cancel(), which uses whatever the
     * mayInterrupt field currently holds.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        int zero = 2 % 2;
        int step = stateCounter + 73;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            cancel();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return cancel();
    }

    /**
     * Returns false and changes nothing when super.cancel() refuses, so only the first successful
     * cancel records a failure. Setting the failure, releasing waiters and detaching the
     * completion all happen under one lock, so a concurrent completeInternal cannot interleave
     * with them. The completion runs after the lock is released, so callbacks never run while this
     * monitor is held.
     */
    private boolean cancelInternal(boolean mayInterrupt) {
        if (!super.cancel()) {
            return false;
        }
        Completion<T> detached;
        synchronized (this) {
            // Recorded so that get and get(timeout) report the cancel as an ExecutionException
            // with this exception as its cause.
            this.failure = new CancellationException();
            releaseSync();
            detached = detachCompletion();
            // Stored before notifyCompletion reads it, so a true flag suppresses the callback
            // detached just above.
            this.mayInterrupt = mayInterrupt;
        }
        // Passing a null Completer makes notifyCompletion create one and drain it here.
        notifyCompletion(null, detached);
        return true;
    }

    /**
     * Cancels with a mayInterrupt flag taken from the parity of the counter step, not from a
     * caller argument.
     */
    public boolean cancelAsync() {
        int zero = 2 % 2;
        int step = stateCounter + 93;
        stateIndex = step % 128;
        return cancelInternal(step % 2 != 0);
    }

    /**
     * Cancels using the current mayInterrupt field. The field starts false, so a first cancel
     * through this path delivers the detached completion.
     */
    @Override
    public boolean cancel() {
        int zero = 2 % 2;
        int step = stateIndex + 5;
        stateCounter = step % 128;
        int parity = step % 2;
        boolean cancelled = cancelInternal(mayInterrupt);
        int nextStep = stateCounter + 87;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return cancelled;
    }

    /**
     * The isDone check and getSync run together under the monitor, so a completion cannot slip in
     * between the test and the creation of the Sync. The wait happens outside the lock, because
     * completeInternal needs the same monitor to release the Sync.
     */
    @Override
    public T get() throws java.lang.InterruptedException, ExecutionException {
        Sync current;
        synchronized (this) {
            if (isCancelled() || isDone()) {
                return reportValue();
            }
            current = getSync();
        }
        // Returns after releaseSync has run from completeInternal or cancelInternal; the result is
        // read only after that.
        current.await();
        return reportValue();
    }

    /**
     * A failure takes precedence over the value. Any recorded failure, including the
     * CancellationException from a cancel, is wrapped in an ExecutionException, so get on a
     * cancelled future does not throw CancellationException directly.
     */
    private T reportValue() throws ExecutionException {
        int zero = 2 % 2;
        int counter = stateIndex;
        int step = counter + 99;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        T result = this.value;
        counter += 9;
        stateCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Uses the same locking as get(). If the Sync await returns false, the time has run out and
     * TimeoutException is thrown. The future stays incomplete, so a later get can still wait.
     */
    @Override
    public T get(long timeout, TimeUnit unit) throws java.lang.InterruptedException, ExecutionException, TimeoutException {
        Sync current;
        synchronized (this) {
            if (isCancelled() || isDone()) {
                return reportValue();
            }
            current = getSync();
        }
        if (!current.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return reportValue();
    }

    /**
     * Completes successfully with a null value through setValue. Returns false when the future was
     * already settled.
     */
    @Override
    public boolean markDone() {
        int zero = 2 % 2;
        int step = stateCounter + 47;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean done = setValue(null);
        int nextStep = stateIndex + 115;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return done;
    }

    /**
     * Called only inside synchronized blocks of this class. Taking the reference and nulling the
     * field in one step means each stored completion reaches notifyCompletion at most once, even
     * when completion and setCompletion race.
     */
    private Completion<T> detachCompletion() {
        int zero = 2 % 2;
        int counter = SimpleResultFuture.stateCounter;
        int step = counter + 63;
        stateIndex = step % 128;
        Completion<T> detached;
        if (step % 2 == 0) {
            detached = this.completion;
            this.completion = null;
            int junk = 59 / 0;
        } else {
            detached = this.completion;
            this.completion = null;
        }
        counter += 53;
        stateIndex = counter % 128;
        int parity = counter % 2;
        return detached;
    }

    /**
     * Hands the detached completion, plus this future's failure and value, to a Completer. A
     * Completer passed in is already draining, so the work is only queued and that drain loop runs
     * it next. With none, a fresh Completer is created and drained here. Example: A completes with
     * no Completer, so drain runs A's completion. That completion completes B with the same
     * Completer, B's completion is queued in it, and the same loop runs it, keeping the stack flat
     * for long chains.
     */
    private void notifyCompletion(Completer completer, Completion<T> completion) {
        int zero = 2 % 2;
        boolean mayInterrupt = this.mayInterrupt;
        int created = 0;
        // A stored mayInterrupt of true suppresses delivery entirely, whatever completion was
        // passed.
        if (mayInterrupt) {
            int step = stateIndex + 111;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int junk = 75 / 0;
            }
            return;
        }
        // Nothing is registered yet. setCompletion will run the callback later, because it checks
        // the state after storing it.
        if (completion == null) {
            int step = stateCounter + 23;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        // created records whether this call owns the drain loop; only the owner calls drain, and a
        // caller's loop picks up the queued work itself.
        if (completer == null) {
            completer = new Completer();
            created = 1;
        }
        // drain cleared these slots before running the completion that led here, so filling them
        // loses nothing that was pending.
        completer.completion = completion;
        completer.failure = this.failure;
        completer.value = this.value;
        if (created != 0) {
            completer.drain();
        }
    }

    /**
     * Releases the Sync that get and get(timeout) threads wait on, then drops it. A null sync
     * means no thread ever waited, so there is nothing to release. Every caller holds the monitor.
     */
    void releaseSync() {
        int zero = 2 % 2;
        int step = stateCounter + 77;
        stateIndex = step % 128;
        Sync current;
        if (step % 2 == 0) {
            current = this.sync;
            int junk = 38 / 0;
            if (current == null) {
                return;
            }
        } else {
            current = this.sync;
            if (current == null) {
                return;
            }
        }
        current.release();
        // Clearing the field lets getSync make a new Sync, but get tests isDone and isCancelled
        // first, so it does not reach getSync after a completion or a cancel.
        this.sync = null;
        int nextStep = stateIndex + 19;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int junk = 5 % 5;
        }
    }

    // Builds a string from the shared character table, using reflective helpers for each character.
    private static void decodeChars(byte[] flags, boolean reverse, int[] params, java.lang.Object[] out) {
        // params holds, in order, the start offset into the character table, the number of
        // characters, a per-character shift and a rotation amount, and out[0] receives the built
        // string. Any exception raised in the reflective steps is unwrapped to its cause and
        // rethrown unchecked.
        try {
            int zero = 2 % 2;
            DecodeState holder = new DecodeState();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable thrown;
            failed: {
                // When the table is present, each of its characters is first passed through a
                // reflectively found static method that takes an int. The results replace the
                // table for the steps below.
                if (source != null) {
                    int step = stateA + 5;
                    stateB = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            // Each helper is looked up once and then kept in
                            // ReflectionCache.methodCache under a fixed integer key, so later
                            // calls skip the class load and the name lookup.
                            java.lang.Object method = ReflectionCache.methodCache.get(-848679730);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        (android.os.Process.myTid() >> 22) + 4,
                                        ExpandableListView.getPackedPositionChild(0L) + 755);
                                byte seedA = (byte) 0;
                                byte seedB = (byte) seedA;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                readTableM(seedA, seedB, (byte) seedB, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-848679730, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            thrown = t;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // Takes count characters starting at offset. An offset or count outside the table
                // makes System.arraycopy throw, and the outer catch rethrows that exception.
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                // With flags, each character is combined with the previously produced character,
                // starting from '\0'. A flag of 1 picks one two-int helper and any other value
                // picks the other, so flags must be at least count long.
                if (flags != null) {
                    char[] mixed = new char[count];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < count) {
                        int step = stateB + 77;
                        stateA = step % 128;
                        int parity = step % 2;
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(1909671625);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                            android.graphics.Color.green(0) + 24,
                                            851 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1909671625, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                thrown = t;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(1911478000);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            Gravity.getAbsoluteGravity(0, 0) + 4,
                                            777 - android.text.TextUtils.getOffsetAfter("", 0));
                                    byte seedA = (byte) 0;
                                    byte seedB = (byte) (seedA + 1);
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    readTableM(seedA, seedB, (byte) (seedB - 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1911478000, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                thrown = t;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // The output, not the input, feeds the next step, so each produced
                        // character depends on all earlier ones.
                        previous = mixed[holder.index];
                        // A third helper receives the shared DecodeState twice. The loop has no
                        // index increment of its own, so this call has to advance holder.index for
                        // the loop to end.
                        try {
                            java.lang.Object[] args = {holder, holder};
                            java.lang.Object method = ReflectionCache.methodCache.get(-673727467);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.text.TextUtils.indexOf("", '0', 0)),
                                        4 - Gravity.getAbsoluteGravity(0, 0),
                                        android.text.TextUtils.indexOf("", '0', 0, 0) + 713);
                                byte seedA = (byte) 0;
                                byte seedB = (byte) (seedA + 3);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                readTableM(seedA, seedB, (byte) (seedB - 3), nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-673727467, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            thrown = t;
                            break failed;
                        }
                    }
                    int doneStep = stateB + 11;
                    stateA = doneStep % 128;
                    int doneParity = doneStep % 2;
                    chars = mixed;
                }
                // Rotates left by rotation places. Example: count 5, rotation 2 and 'abcde' give a
                // split of 3. rotated[0..2), 'ab', goes to positions 3 and 4, and rotated[2..5),
                // 'cde', goes to positions 0..2, giving 'cdeab'. A rotation larger than count
                // makes split negative and arraycopy throw.
                if (rotation > 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 0, rotated, 0, count);
                    int split = count - rotation;
                    System.arraycopy(rotated, 0, chars, split, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, split);
                }
                // Reverses the characters; continuing the example, 'cdeab' becomes 'baedc'.
                if (reverse) {
                    char[] reversed = new char[count];
                    holder.index = 0;
                    while (holder.index < count) {
                        reversed[holder.index] = chars[count - holder.index - 1];
                        holder.index++;
                        int step = stateB + 111;
                        stateA = step % 128;
                        int parity = step % 2;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from the characters, so a shift of 1 turns 'b' into 'a'.
                if (shift > 0) {
                    int step = stateB + 63;
                    stateA = step % 128;
                    int start = step % 2 != 0 ? 1 : 0;
                    while (true) {
                        holder.index = start;
                        if (holder.index >= count) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        start = holder.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through break failed, after a reflective call threw. That throwable is
            // usually an InvocationTargetException, so its cause, the helper's own exception, is
            // rethrown when present.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run with the monitor held, as get and get(timeout) do. The Sync is created on first
     * use, so a future that is never waited on never allocates one.
     */
    Sync getSync() {
        int zero = 2 % 2;
        int step = stateIndex + 39;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (this.sync == null) {
            this.sync = new Sync();
        }
        Sync current = this.sync;
        int nextStep = stateCounter + 51;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return current;
    }

    /**
     * The future is completed only after a check on a state array and a long stamp cached in
     * static fields of a class loaded through ReflectionCache. If the stamp is -1 or too old, the
     * array is rebuilt from a Context, an int derived from this object and fixed numbers, and both
     * fields are rewritten; otherwise the stored array is read back. When entries 0 and 1 agree, e
     * becomes the failure with a null value; when they differ, a RuntimeException is thrown
     * instead.
     */
    public boolean setException(Exception e) {
        try {
            int zero = 2 % 2;
            int step = stateIndex + 75;
            stateCounter = step % 128;
            int parity = step % 2;
            Throwable thrown;
            failed: {
                java.lang.Object[] state;
                loaded: {
                    refresh: {
                        broken: {
                            long stamp;
                            Exception error;
                            fresh: {
                                try {
                                    if (parity == 0) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class holderClass = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1),
                                                19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 382);
                                        byte[] table = encodedTableD;
                                        byte first = table[18];
                                        byte second = (byte) -table[22];
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        readTableD((byte) first, second, (byte) first, nameOut);
                                        // A stamp of -1 marks the cache as never filled and forces
                                        // the refresh path. Any other value goes on to the
                                        // freshness test below.
                                        stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                                        if (stamp != -1L) {
                                            break fresh;
                                        }
                                        break refresh;
                                    }
                                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), 18 - android.os.Process.getGidForName(""),
                                            (android.os.Process.myPid() >> 22) + 382);
                                    byte[] table = encodedTableD;
                                    byte first = table[18];
                                    byte second = (byte) -table[22];
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    readTableD((byte) first, second, (byte) first, nameOut);
                                    stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception ex) {
                                    error = ex;
                                    break broken;
                                }
                                try {
                                    try {
                                        int junk = 56 / 0;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break broken;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                                if (stamp == -1L) {
                                    break refresh;
                                }
                            }
                            try {
                                byte[] sourceFlags = {};
                                int[] sourceParams = {};
                                java.lang.Object[] sourceOut = new java.lang.Object[1];
                                // decodeChars builds both the class name and the method name for
                                // the comparison value. The method is called with no arguments and
                                // must return a Long.
                                decodeChars(sourceFlags, true, sourceParams, sourceOut);
                                Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                                byte[] sourceMethodFlags = {};
                                int[] sourceMethodParams = {};
                                java.lang.Object[] sourceMethodOut = new java.lang.Object[1];
                                decodeChars(sourceMethodFlags, true, sourceMethodParams, sourceMethodOut);
                                // Refreshes when the stamp trails the current value by more than
                                // 1907. Example: a stamp of 10000 with a current value of 12000
                                // gives 11907 < 12000, so the array is rebuilt; a current value of
                                // 11500 keeps the cached array.
                                if (stamp + 1907L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break broken;
                            }
                            int nextStep = stateCounter + 27;
                            stateIndex = nextStep % 128;
                            java.lang.Object result;
                            if (nextStep % 2 == 0) {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
                                        381 - android.text.TextUtils.lastIndexOf("", '0', 0, 0));
                                byte[] table = encodedTableD;
                                byte first = (byte) table[30];
                                byte second = (byte) table[44];
                                byte third = (byte) -table[25];
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                readTableD(first, second, third, nameOut);
                                // The cached array is fetched from the static field and passed,
                                // together with a key computed by a cached three-int method, to a
                                // two-argument reader. The reader's result becomes state.
                                java.lang.Object stored = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    java.lang.Object[] keyArgs = new java.lang.Object[3];
                                    keyArgs[2] = 26;
                                    keyArgs[1] = 1;
                                    keyArgs[0] = 951376904;
                                    java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        char keyChar = (char) Drawable.resolveOpacity(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class keyClass = (Class) ReflectionCache.loadClass(keyChar,
                                                20 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                382 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte keyFirst = (byte) -table[4];
                                        byte keySecond = (byte) -table[14];
                                        byte keyThird = (byte) -table[36];
                                        java.lang.Object[] keyNameOut = new java.lang.Object[1];
                                        readTableD(keyFirst, keySecond, keyThird, keyNameOut);
                                        keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                    java.lang.Object[] readArgs = new java.lang.Object[2];
                                    readArgs[1] = key;
                                    readArgs[0] = stored;
                                    java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                                                '0', 0, 0) + 1), android.graphics.Color.rgb(0, 0, 0) + 16777274,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 933))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, readMethod);
                                    }
                                    result = ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable t) {
                                    thrown = t;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        19 - (ViewConfiguration.getTapTimeout() >> 16),
                                        View.combineMeasuredStates(0, 0) + 382);
                                byte[] table = encodedTableD;
                                byte first = (byte) table[30];
                                byte second = (byte) table[44];
                                byte third = (byte) -table[25];
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                readTableD(first, second, third, nameOut);
                                java.lang.Object stored = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    java.lang.Object[] keyArgs = new java.lang.Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 951376904;
                                    java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                                ExpandableListView.getPackedPositionType(0L) + 19,
                                                KeyEvent.keyCodeFromString("") + 382);
                                        byte keyFirst = (byte) -table[4];
                                        byte keySecond = (byte) -table[14];
                                        byte keyThird = (byte) -table[36];
                                        java.lang.Object[] keyNameOut = new java.lang.Object[1];
                                        readTableD(keyFirst, keySecond, keyThird, keyNameOut);
                                        keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                    java.lang.Object[] readArgs = new java.lang.Object[2];
                                    readArgs[1] = key;
                                    readArgs[0] = stored;
                                    java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (readMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        readMethod = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1), 58 - Gravity.getAbsoluteGravity(0, 0),
                                                933 - android.text.TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, readMethod);
                                    }
                                    result = ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable t) {
                                    thrown = t;
                                    break failed;
                                }
                            }
                            try {
                                // A result that is not an Object[] fails this cast and is rethrown
                                // through the failed path.
                                state = (java.lang.Object[]) result;
                                break loaded;
                            } catch (Throwable t) {
                                thrown = t;
                                break failed;
                            }
                        }
                        throw new RuntimeException();
                    }
                    // Refresh path: a Context comes from a static method found by decoded names.
                    // It is narrowed to its application context when non-null; a null Context is
                    // passed on unchanged.
                    byte[] contextFlags = {};
                    int[] contextParams = {};
                    java.lang.Object[] contextClassOut = new java.lang.Object[1];
                    decodeChars(contextFlags, false, contextParams, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    byte[] contextMethodFlags = {};
                    int[] contextMethodParams = {};
                    java.lang.Object[] contextMethodOut = new java.lang.Object[1];
                    decodeChars(contextMethodFlags, true, contextMethodParams, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] idFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] idParams = {};
                    java.lang.Object[] idClassOut = new java.lang.Object[1];
                    decodeChars(idFlags, false, idParams, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    byte[] idMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] idMethodParams = {};
                    java.lang.Object[] idMethodOut = new java.lang.Object[1];
                    decodeChars(idMethodFlags, false, idMethodParams, idMethodOut);
                    // An int is derived from this future by a static method that takes an Object.
                    // It is one of the four arguments used to build the new state array.
                    int id = (Integer) idClass.getMethod((String) idMethodOut[0], java.lang.Object.class).invoke(null, this);
                    int loadStep = stateCounter + 45;
                    stateIndex = loadStep % 128;
                    int loadParity = loadStep % 2;
                    try {
                        java.lang.Object[] loadArgs = new java.lang.Object[4];
                        loadArgs[3] = 951376904;
                        loadArgs[2] = 4;
                        loadArgs[1] = id;
                        loadArgs[0] = context;
                        byte[] tableG = encodedTableG;
                        byte first = (byte) tableG[40];
                        byte second = (byte) (tableG[69] + 1);
                        byte third = (byte) tableG[72];
                        java.lang.Object[] loaderClassOut = new java.lang.Object[1];
                        readTableG(first, second, third, loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte fourth = (byte) -tableG[121];
                        byte fifth = (byte) tableG[19];
                        java.lang.Object[] loaderMethodOut = new java.lang.Object[1];
                        readTableG(fourth, (byte) (fourth | 0x44), fifth, loaderMethodOut);
                        // The loader receives the Context, that int, the constant 4 and a fixed
                        // int, and must return an Object[]. An invocation exception is unwrapped,
                        // so the loader's own exception escapes.
                        state = (java.lang.Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class,
                                int.class).invoke(null, loadArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    char stateChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) ReflectionCache.loadClass(stateChar,
                            20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            android.text.TextUtils.lastIndexOf("", '0', 0) + 383);
                    byte[] table = encodedTableD;
                    byte stateFirst = (byte) table[30];
                    byte stateSecond = (byte) table[44];
                    byte stateThird = (byte) -table[25];
                    java.lang.Object[] stateNameOut = new java.lang.Object[1];
                    readTableD(stateFirst, stateSecond, stateThird, stateNameOut);
                    // The new array is written back to the same static field the fast path reads,
                    // so later calls within the freshness window reuse it.
                    stateClass.getField((String) stateNameOut[0]).set(null, state);
                    long longValue;
                    try {
                        byte[] sourceFlags = {};
                        int[] sourceParams = {};
                        java.lang.Object[] sourceOut = new java.lang.Object[1];
                        decodeChars(sourceFlags, true, sourceParams, sourceOut);
                        Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                        byte[] sourceMethodFlags = {};
                        int[] sourceMethodParams = {};
                        java.lang.Object[] sourceMethodOut = new java.lang.Object[1];
                        decodeChars(sourceMethodFlags, true, sourceMethodParams, sourceMethodOut);
                        // The current comparison value is read again to become the new stamp. Any
                        // failure here becomes a bare RuntimeException.
                        longValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                            19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            382 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte stampFirst = table[18];
                    byte stampSecond = (byte) -table[22];
                    java.lang.Object[] stampNameOut = new java.lang.Object[1];
                    readTableD((byte) stampFirst, stampSecond, (byte) stampFirst, stampNameOut);
                    // Writes the stamp into the field checked at the start, which ends the
                    // refresh.
                    stampClass.getField((String) stampNameOut[0]).set(null, stampValue);
                    int lastStep = stateCounter + 31;
                    stateIndex = lastStep % 128;
                    int lastParity = lastStep % 2;
                }
                // Entries 0 and 1 are int arrays whose first elements are compared. state needs at
                // least five entries, because entry 4 is read when they match.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the first int of entry 4 is turned into a key, and the array is
                    // read once more before the future is completed.
                    int key = ((int[]) state[4])[0];
                    try {
                        java.lang.Object[] keyArgs = new java.lang.Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = key;
                        java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.blue(0),
                                    android.graphics.Color.blue(0) + 19, 382 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte[] table = encodedTableD;
                            byte keyFirst = (byte) -table[4];
                            byte keySecond = (byte) -table[14];
                            byte keyThird = (byte) -table[36];
                            java.lang.Object[] keyNameOut = new java.lang.Object[1];
                            readTableD(keyFirst, keySecond, keyThird, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int readKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        java.lang.Object[] readArgs = new java.lang.Object[2];
                        readArgs[1] = readKey;
                        readArgs[0] = state;
                        java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                        if (readMethod == null) {
                            char readChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int size = 58 - android.graphics.Color.green(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            readMethod = ((Class) ReflectionCache.loadClass(readChar, size,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 932))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        thrown = t;
                        break failed;
                    }
                    // Only this line completes the future. The recorded failure is e and the value
                    // is null, and with no Completer, notifyCompletion drains a new one.
                    return completeInternal(e, null, null);
                }
                // On a mismatch, two helpers are called on the array and their results gathered in
                // a local list. A RuntimeException whose message is the value from entry 0 is then
                // thrown, so the future stays incomplete.
                List list = new ArrayList<>();
                collect: {
                    java.lang.Object firstPart;
                    try {
                        java.lang.Object[] args = {state};
                        java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            char methodChar = (char) android.text.TextUtils.indexOf("", "", 0, 0);
                            int size = 57 - android.text.TextUtils.lastIndexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(methodChar, size,
                                    934 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        firstPart = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        thrown = t;
                        break collect;
                    }
                    list.add(firstPart);
                    java.lang.Object secondPart;
                    try {
                        java.lang.Object[] args = {state};
                        java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char methodChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int size = View.combineMeasuredStates(0, 0) + 58;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(methodChar, size,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 934))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        secondPart = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        thrown = t;
                        break collect;
                    }
                    list.add(secondPart);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Reached through break failed after a reflective call threw; the cause is rethrown
            // when present.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Completes successfully with value and no failure. Returns false, leaving any stored result
     * untouched, when completeInternal refuses.
     */
    public boolean setValue(T value) {
        int zero = 2 % 2;
        int step = stateCounter + 27;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean completed = completeInternal(null, value, null);
        int nextStep = stateCounter + 23;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return completed;
    }

    /**
     * Records a failure and a value in one step. A non-null e still wins in reportValue, but the
     * value also reaches the completion through the Completer.
     */
    public boolean setResult(Exception e, T value) {
        int zero = 2 % 2;
        int step = stateCounter + 63;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean completed = completeInternal(e, value, null);
        int nextStep = stateIndex + 7;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return completed;
    }

    /**
     * The first completion wins: because super.markDone() gates this method, later calls return
     * false and do not overwrite value or failure. Value and failure are written before
     * releaseSync, so threads woken from await see them when they call reportValue. A Completer,
     * when given, is the one currently draining, which keeps chained completions in a single loop.
     */
    private boolean completeInternal(Exception failure, T value, Completer completer) {
        Completion<T> detached;
        synchronized (this) {
            if (!super.markDone()) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            releaseSync();
            detached = detachCompletion();
        }
        notifyCompletion(completer, detached);
        return true;
    }

    /**
     * Stores the completion first, then checks the state under the same lock, so completeInternal
     * cannot finish between the check and the store. If the future is still pending,
     * completeInternal will later detach and run the completion; if it is already settled, the
     * completion is detached and run now with the caller's Completer. A second call replaces a
     * completion that has not run yet, and null clears it.
     */
    void setCompletion(Completer completer, Completion<T> completion) {
        Completion<T> detached;
        synchronized (this) {
            this.completion = completion;
            if (!isDone() && !isCancelled()) {
                return;
            }
            detached = detachCompletion();
        }
        notifyCompletion(completer, detached);
    }

    /**
     * Adapts a two-argument Listener into a Completion. A null listener clears any registered
     * completion instead.
     */
    @Override
    public void setListener(Listener<T> listener) {
        int zero = 2 % 2;
        int step = stateIndex + 27;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int junk = 1 / 0;
            if (listener == null) {
                setCompletion(null, null);
                return;
            }
        } else if (listener == null) {
            setCompletion(null, null);
            return;
        }
        setCompletion(null, new CompletionAdapter(listener));
        int nextStep = stateIndex + 51;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Unpacks the layout that access$2200 packs (listener, failure, value, Completer) and reports
     * the failure and value to the listener. A null listener in args[0] throws
     * NullPointerException.
     */
    private static java.lang.Object completeCallback(java.lang.Object[] args) {
        Listener listener = (Listener) args[0];
        Exception failure = (Exception) args[1];
        java.lang.Object value = args[2];
        Completer completer = (Completer) args[3];
        int zero = 2 % 2;
        int step = stateIndex + 115;
        stateCounter = step % 128;
        int parity = step % 2;
        listener.onCompleted(failure, value);
        int nextStep = stateIndex + 97;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Makes this future adopt the outcome of next and returns a separate future that reports
     * whether the adoption took effect. For a SimpleResultFuture, the completion is attached
     * directly with the caller's Completer, so the result moves through the same drain loop. Other
     * ChainedFuture types get a Listener instead, which starts its own drain. setParent(next)
     * links the two before either callback is registered.
     */
    private ChainedFuture<T> chainInternal(ChainedFuture<T> next, Completer completer) {
        int zero = 2 % 2;
        setParent(next);
        SimpleResultFuture<T> future = new SimpleResultFuture<>();
        if (next instanceof SimpleResultFuture) {
            ((SimpleResultFuture<T>) next).setCompletion(completer, (error, result, innerCompleter) -> {
                int lambdaZero = 2 % 2;
                int step = stateCounter + 53;
                stateIndex = step % 128;
                int parity = step % 2;
                CancellationException cancelled = null;
                if (parity == 0) {
                    completeInternal(error, result, innerCompleter);
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // If this future had already been settled, the returned future receives a
                // CancellationException; otherwise it completes with no failure and with next's
                // result.
                if (completeInternal(error, result, innerCompleter)) {
                    int nextStep = stateIndex + 69;
                    stateCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int junk = 20 / 0;
                    }
                } else {
                    cancelled = new CancellationException();
                }
                future.completeInternal(cancelled, result, innerCompleter);
                int lastStep = stateCounter + 47;
                stateIndex = lastStep % 128;
                int lastParity = lastStep % 2;
            });
        } else {
            next.setListener((error, result) -> {
                int lambdaZero = 2 % 2;
                int step = stateCounter + 1;
                stateIndex = step % 128;
                int parity = step % 2;
                CancellationException cancelled = null;
                if (parity == 0) {
                    completeInternal(error, result, null);
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // Here the returned future is completed through setException, so it passes that
                // method's check first. A null argument means no failure, and a
                // CancellationException signals that this future was already settled.
                future.setException(!completeInternal(error, result, null) ? new CancellationException() : cancelled);
                int nextStep = stateIndex + 97;
                stateCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int junk = 99 / 0;
                }
            });
            int afterStep = stateIndex + 77;
            stateCounter = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        return future;
    }

    /**
     * Public entry point with no Completer, so the adopted result starts its own drain when next
     * completes.
     */
    public ChainedFuture<T> chain(ChainedFuture<T> next) {
        int zero = 2 % 2;
        int step = stateIndex + 33;
        stateCounter = step % 128;
        int parity = step % 2;
        ChainedFuture<T> chained = chainInternal(next, null);
        if (parity != 0) {
            int junk = 13 / 0;
        }
        return chained;
    }

    /**
     * The new future is parented to this one and fed through a SetterCompletion wrapping the
     * setter. It is registered through setCompletion, so it runs at once if this future is already
     * settled.
     */
    @Override
    public ChainedFuture<T> thenAccept(Setter<T> setter) {
        int zero = 2 % 2;
        SimpleResultFuture<T> future = new SimpleResultFuture<>();
        future.setParent(this);
        setCompletion(null, new SetterCompletion(setter, future));
        int step = stateIndex + 65;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int junk = 0 / 0;
        }
        return future;
    }

    /**
     * Unpacks the layout that access$2100 packs: setter, target future, failure, value and
     * Completer. On success the setter is given the value, and if it throws, that exception
     * becomes the target's failure while the value is kept. An existing failure skips the setter
     * and is passed on as it is. In every case the target completes through the same Completer.
     */
    private static java.lang.Object completeWithBody(java.lang.Object[] args) {
        Setter setter = (Setter) args[0];
        SimpleResultFuture future = (SimpleResultFuture) args[1];
        Exception failure = (Exception) args[2];
        java.lang.Object value = args[3];
        Completer completer = (Completer) args[4];
        int zero = 2 % 2;
        int step = stateCounter + 111;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (failure == null) {
            try {
                setter.accept(value);
            } catch (Exception ex) {
                failure = ex;
                future.completeInternal(failure, value, completer);
                return null;
            }
            int nextStep = stateIndex + 47;
            stateCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        future.completeInternal(failure, value, completer);
        return null;
    }

    /**
     * On success, function maps the value to another ChainedFuture, and the new future adopts that
     * one's outcome through chainInternal with the current Completer. A failure of this future, or
     * an exception thrown by function, completes the new future with that exception and a null
     * value and goes no further.
     */
    @Override
    public <R> ChainedFuture<R> transform(AsyncFunction<R, T> function) {
        int zero = 2 % 2;
        SimpleResultFuture<R> future = new SimpleResultFuture<>();
        future.setParent(this);
        setCompletion(null, (error, result, completer) -> {
            int lambdaZero = 2 % 2;
            int step = stateIndex + 39;
            stateCounter = step % 128;
            int parity = step % 2;
            if (error != null) {
                future.completeInternal(error, null, completer);
                return;
            }
            ChainedFuture<R> next;
            try {
                next = function.apply(result);
            } catch (Exception ex) {
                future.completeInternal(ex, null, completer);
                return;
            }
            future.chainInternal(next, completer);
            int nextStep = stateIndex + 87;
            stateCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        });
        int afterStep = stateCounter + 99;
        stateIndex = afterStep % 128;
        int afterParity = afterStep % 2;
        return future;
    }

    /**
     * Wraps a synchronous Transformer as an AsyncFunction that returns an already-completed
     * future, so the result flows through transform. An exception from transformer.transform
     * reaches transform's catch and fails the returned future.
     */
    @Override
    public <R> ChainedFuture<R> transformWith(Transformer<R, T> transformer) {
        int zero = 2 % 2;
        ChainedFuture<R> future = transform((AsyncFunction<R, T>) result -> {
            int lambdaZero = 2 % 2;
            SimpleResultFuture<R> mapped = new SimpleResultFuture<>(transformer.transform(result));
            int step = stateCounter + 65;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                int junk = 97 / 0;
            }
            return mapped;
        });
        int afterStep = stateIndex + 97;
        stateCounter = afterStep % 128;
        int afterParity = afterStep % 2;
        return future;
    }

    /**
     * Turns a failure into a success: the recoverer is given the error, and a future completed
     * with null is chained in, so the returned future ends with a null value. An exception from
     * the recoverer becomes the new failure, and a success of this future passes through
     * unchanged.
     */
    @Override
    public ChainedFuture<T> recover(Recoverer recoverer) {
        int zero = 2 % 2;
        ChainedFuture<T> future = flatMapGranted(error -> {
            int lambdaZero = 2 % 2;
            recoverer.recoverObjects(error);
            SimpleResultFuture<T> recovered = new SimpleResultFuture<>(null);
            int step = stateIndex + 79;
            stateCounter = step % 128;
            int parity = step % 2;
            return recovered;
        });
        int afterStep = stateIndex + 93;
        stateCounter = afterStep % 128;
        int afterParity = afterStep % 2;
        return future;
    }

    /**
     * Runs the same cached-state check as setException, with a freshness window of 2033 and
     * different fixed numbers. When entries 0 and 1 of the state agree, it returns a new future
     * fed by this one. A success passes through with its value; a failure goes to mapper, whose
     * returned future the new one adopts through chainInternal, and an exception thrown by mapper
     * becomes the new failure.
     */
    public ChainedFuture<T> flatMapGranted(ExceptionMapper<T> mapper) {
        try {
            int zero = 2 % 2;
            Throwable thrown;
            failed: {
                byte[] table;
                java.lang.Object[] state;
                loaded: {
                    refresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 382);
                            table = encodedTableD;
                            byte first = table[18];
                            byte second = (byte) -table[22];
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            readTableD((byte) first, second, (byte) first, nameOut);
                            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 means the cache was never filled, so the state is
                            // rebuilt.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            byte[] sourceFlags = {};
                            int[] sourceParams = {};
                            java.lang.Object[] sourceOut = new java.lang.Object[1];
                            decodeChars(sourceFlags, true, sourceParams, sourceOut);
                            Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                            byte[] sourceMethodFlags = {};
                            int[] sourceMethodParams = {};
                            java.lang.Object[] sourceMethodOut = new java.lang.Object[1];
                            decodeChars(sourceMethodFlags, true, sourceMethodParams, sourceMethodOut);
                            // Example: a stamp of 5000 with a current value of 7100 gives 7033 <
                            // 7100, so the state is rebuilt; a current value of 7000 keeps the
                            // cached state.
                            if (stamp + 2033L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any error while reading the stamp or the comparison value ends in a
                            // bare RuntimeException, which drops the original cause.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 382);
                        byte first = (byte) table[30];
                        byte second = (byte) table[44];
                        byte third = (byte) -table[25];
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        readTableD(first, second, third, nameOut);
                        java.lang.Object stored = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -866199402;
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.green(0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                        382 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte keyFirst = (byte) -table[4];
                                byte keySecond = (byte) -table[14];
                                byte keyThird = (byte) -table[36];
                                java.lang.Object[] keyNameOut = new java.lang.Object[1];
                                readTableD(keyFirst, keySecond, keyThird, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] readArgs = new java.lang.Object[2];
                            readArgs[1] = key;
                            readArgs[0] = stored;
                            java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), android.text.TextUtils.lastIndexOf("", '0') + 59,
                                        KeyEvent.keyCodeFromString("") + 933))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, readMethod);
                            }
                            state = (java.lang.Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                            break loaded;
                        } catch (Throwable t) {
                            thrown = t;
                            break failed;
                        }
                    }
                    // Refresh path, as in setException: a Context, an int derived from this object
                    // and the loader call rebuild the array, which is then stored back with a new
                    // stamp.
                    byte[] contextFlags = {};
                    int[] contextParams = {};
                    java.lang.Object[] contextClassOut = new java.lang.Object[1];
                    decodeChars(contextFlags, false, contextParams, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    byte[] contextMethodFlags = {};
                    int[] contextMethodParams = {};
                    java.lang.Object[] contextMethodOut = new java.lang.Object[1];
                    decodeChars(contextMethodFlags, true, contextMethodParams, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = stateCounter + 93;
                        stateIndex = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context.getApplicationContext();
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    byte[] idFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] idParams = {};
                    java.lang.Object[] idClassOut = new java.lang.Object[1];
                    decodeChars(idFlags, false, idParams, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    byte[] idMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] idMethodParams = {};
                    java.lang.Object[] idMethodOut = new java.lang.Object[1];
                    decodeChars(idMethodFlags, false, idMethodParams, idMethodOut);
                    int id = (Integer) idClass.getMethod((String) idMethodOut[0], java.lang.Object.class).invoke(null, this);
                    int loadStep = stateIndex + 113;
                    stateCounter = loadStep % 128;
                    int loadParity = loadStep % 2;
                    try {
                        java.lang.Object[] loadArgs = new java.lang.Object[4];
                        loadArgs[3] = -866199402;
                        loadArgs[2] = 4;
                        loadArgs[1] = id;
                        loadArgs[0] = context;
                        byte[] tableG = encodedTableG;
                        byte first = (byte) tableG[19];
                        byte second = (byte) tableG[65];
                        byte third = (byte) tableG[6];
                        java.lang.Object[] loaderClassOut = new java.lang.Object[1];
                        readTableG(first, second, third, loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte fourth = (byte) -tableG[121];
                        byte fifth = (byte) tableG[19];
                        java.lang.Object[] loaderMethodOut = new java.lang.Object[1];
                        readTableG(fourth, (byte) (fourth | 0x44), fifth, loaderMethodOut);
                        state = (java.lang.Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class,
                                int.class).invoke(null, loadArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.getTrimmedLength(""),
                            19 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            382 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte stateFirst = (byte) table[30];
                    byte stateSecond = (byte) table[44];
                    byte stateThird = (byte) -table[25];
                    java.lang.Object[] stateNameOut = new java.lang.Object[1];
                    readTableD(stateFirst, stateSecond, stateThird, stateNameOut);
                    stateClass.getField((String) stateNameOut[0]).set(null, state);
                    long longValue;
                    try {
                        byte[] sourceFlags = {};
                        int[] sourceParams = {};
                        java.lang.Object[] sourceOut = new java.lang.Object[1];
                        decodeChars(sourceFlags, true, sourceParams, sourceOut);
                        Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                        byte[] sourceMethodFlags = {};
                        int[] sourceMethodParams = {};
                        java.lang.Object[] sourceMethodOut = new java.lang.Object[1];
                        decodeChars(sourceMethodFlags, true, sourceMethodParams, sourceMethodOut);
                        longValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), View.resolveSize(0, 0) + 19, android.text.TextUtils.indexOf("", '0') + 383);
                    byte stampFirst = table[18];
                    byte stampSecond = (byte) -table[22];
                    java.lang.Object[] stampNameOut = new java.lang.Object[1];
                    readTableD((byte) stampFirst, stampSecond, (byte) stampFirst, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, stampValue);
                }
                // Compares the first ints of entries 0 and 1. Which element of entry 4 is read
                // next depends on the parity of the counter step.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int step = stateCounter + 43;
                    stateIndex = step % 128;
                    if (step % 2 == 0) {
                        int key = ((int[]) state[4])[1];
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 86;
                            keyArgs[1] = 1;
                            keyArgs[0] = key;
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        19 - View.MeasureSpec.getSize(0), MotionEvent.axisFromString("") + 383);
                                byte keyFirst = (byte) -table[4];
                                byte keySecond = (byte) -table[14];
                                byte keyThird = (byte) -table[36];
                                java.lang.Object[] keyNameOut = new java.lang.Object[1];
                                readTableD(keyFirst, keySecond, keyThird, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int readKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] readArgs = new java.lang.Object[2];
                            readArgs[1] = readKey;
                            readArgs[0] = state;
                            java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - android.text.TextUtils.indexOf("", '0', 0, 0)),
                                        58 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        933 - android.graphics.Color.alpha(0)))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, readMethod);
                            }
                            ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break failed;
                        }
                    } else {
                        int key = ((int[]) state[4])[0];
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = key;
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                char keyChar = (char) android.text.TextUtils.getCapsMode("", 0, 0);
                                int size = 19 - KeyEvent.normalizeMetaState(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class keyClass = (Class) ReflectionCache.loadClass(keyChar, size,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 382);
                                byte keyFirst = (byte) -table[4];
                                byte keySecond = (byte) -table[14];
                                byte keyThird = (byte) -table[36];
                                java.lang.Object[] keyNameOut = new java.lang.Object[1];
                                readTableD(keyFirst, keySecond, keyThird, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int readKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] readArgs = new java.lang.Object[2];
                            readArgs[1] = readKey;
                            readArgs[0] = state;
                            java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                            if (readMethod == null) {
                                char readChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                readMethod = ((Class) ReflectionCache.loadClass(readChar,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 934))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, readMethod);
                            }
                            ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break failed;
                        }
                    }
                    // The new future is parented to this one and registered as its only
                    // completion, replacing any completion set earlier.
                    SimpleResultFuture<T> future = new SimpleResultFuture<>();
                    future.setParent(this);
                    setCompletion(null, (failure, value, completer) -> {
                        int lambdaZero = 2 % 2;
                        int base = stateIndex;
                        int lambdaStep = base + 17;
                        stateCounter = lambdaStep % 128;
                        if (lambdaStep % 2 != 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // With no failure, the value is passed through to the new future
                        // unchanged, on the same Completer.
                        if (failure == null) {
                            base += 55;
                            stateCounter = base % 128;
                            if (base % 2 != 0) {
                                future.completeInternal(failure, value, completer);
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            future.completeInternal(failure, value, completer);
                            return;
                        }
                        ChainedFuture<T> next;
                        try {
                            // On a failure, mapper supplies the future to adopt. If mapper throws,
                            // that exception replaces the original failure.
                            next = mapper.map(failure);
                        } catch (Exception ex) {
                            future.completeInternal(ex, null, completer);
                            return;
                        }
                        future.chainInternal(next, completer);
                    });
                    return future;
                }
                // On a mismatch, the two helpers are called on the state and their results
                // gathered locally; the method then ends by throwing, so no future is returned.
                List list = new ArrayList<>();
                java.lang.Object firstPart;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                58 - (android.os.Process.myPid() >> 22),
                                -16776283 - android.graphics.Color.rgb(0, 0, 0)))
                                .getMethod("setObjects", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(2145964321, method);
                    }
                    firstPart = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    thrown = t;
                    break failed;
                }
                list.add(firstPart);
                java.lang.Object secondPart;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                (android.os.Process.myPid() >> 22) + 58, 933 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(648813047, method);
                    }
                    secondPart = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    thrown = t;
                    break failed;
                }
                list.add(secondPart);
                throw null;
            }
            // Reached through break failed after a reflective call threw; the cause is rethrown
            // when present.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to BaseCancellable and returns its result unchanged.
     */
    @Override
    public boolean setParent(Cancellable parent) {
        int zero = 2 % 2;
        int step = stateCounter + 39;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean result = super.setParent(parent);
        int nextStep = stateCounter + 57;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Packs the completeWithBody layout (setter, future, failure, value, Completer) for dispatch.
     * z is System.currentTimeMillis() truncated to an int.
     */
    static void access$2100(Setter setter, SimpleResultFuture future, Exception failure, java.lang.Object value,
            Completer completer) {
        dispatch(new java.lang.Object[]{setter, future, failure, value, completer}, -1283054415, 1283054415,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs the completeCallback layout (listener, failure, value, Completer) for dispatch, again
     * with the truncated clock value as z.
     */
    static void access$2200(Listener listener, Exception failure, java.lang.Object value, Completer completer) {
        dispatch(new java.lang.Object[]{listener, failure, value, completer}, -751714759, 751714760,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of 22 - lengthSeed bytes from encodedTableD. The first byte is valueSeed +
     * 72, and each next byte is the previous value minus table[index] minus 14, with index read
     * from indexSeed + 5 onward and advancing one place per byte. The String(byte[], int)
     * constructor turns each byte into a char with a high byte of 0. Example: a lengthSeed of 20
     * yields a two-byte string, and 22 or more leaves no room, so the first write throws.
     */
    private static void readTableD(short lengthSeed, short indexSeed, byte valueSeed, java.lang.Object[] out) {
        int index = indexSeed + 4;
        int length = 22 - lengthSeed;
        byte[] table = encodedTableD;
        int current = valueSeed + 72;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current = index + -current - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[index] - 14;
            position = next;
        }
    }

    /**
     * Builds a string of 57 - lengthSeed bytes from encodedTableG. The first byte is valueSeed * 3
     * + 72, and each next byte is the previous value minus table[index] minus 1, with index read
     * from indexSeed + 5 onward. Example: a lengthSeed of 55 yields two bytes, using one table
     * entry.
     */
    private static void readTableG(byte lengthSeed, short indexSeed, short valueSeed, java.lang.Object[] out) {
        byte[] table = encodedTableG;
        int current = valueSeed * 3 + 72;
        int index = indexSeed + 4;
        byte[] bytes = new byte[57 - lengthSeed];
        int last = 56 - lengthSeed;
        int position;
        if (table == null) {
            position = -1;
            current = last + -index - 1;
        } else {
            position = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[index] - 1;
        }
    }

    /**
     * Builds a string of lengthSeed * 2 + 1 bytes from encodedTableM. The first byte is valueSeed
     * + 106, and each next byte adds table[index] to the running value, with index read from 4 - 2
     * * indexSeed onward. Example: a lengthSeed of 2 yields five bytes, using four table entries.
     */
    private static void readTableM(byte lengthSeed, int valueSeed, short indexSeed, java.lang.Object[] out) {
        int current = valueSeed + 106;
        byte[] table = encodedTableM;
        int index = 3 - indexSeed * 2;
        int last = lengthSeed * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            current = last + current;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(x), which satisfies
        // the compiler's flow checks.
        throw (T) thrown;
    }

    /**
     * A callback run once with the final failure and value. The Completer argument is the one
     * currently draining, and passing it on to completeInternal keeps nested completions in the
     * same loop.
     */
    protected interface Completion<T> {
        void complete(Exception failure, T value, Completer completer);
    }

    /**
     * A one-slot queue holding the next completion to run and the failure and value it should
     * receive.
     */
    static class Completer {
        Completion completion;
        java.lang.Object value;
        Exception failure;

        // Runs pending completions in a loop instead of recursing.
        void drain() {
            while (true) {
                Completion pending = completion;
                if (pending == null) {
                    return;
                }
                Exception pendingFailure = failure;
                java.lang.Object pendingValue = this.value;
                // The slots are cleared before the call, so a completion that queues another one
                // through notifyCompletion fills them again and the loop runs it next. The loop
                // ends when a completion queues nothing.
                completion = null;
                failure = null;
                this.value = null;
                pending.complete(pendingFailure, pendingValue, this);
            }
        }
    }
}
