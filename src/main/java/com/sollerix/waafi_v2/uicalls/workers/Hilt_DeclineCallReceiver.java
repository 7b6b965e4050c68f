/*
 * Delivers each broadcast to the Hilt base receiver only after injecting dependencies once and
 * running two reflective state checks. For each stage onReceive reads a cached state array and its
 * timestamp from static fields of a reflectively loaded class. It recomputes and stores both when
 * the timestamp is -1 or older than a fixed margin, and otherwise revalidates the cached array. If
 * elements 0 and 1 of the first array disagree, the call ends by throwing before delivery, while a
 * mismatch in the second does not block it. Class, method and field names come from the static
 * tables through the four decode helpers, resolved methods are shared through
 * ReflectionCache.methodCache, and failures are rethrown unchecked.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.commonui.HiltBroadcastReceiver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.PairCipherState;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import guard.ReflectionCache;

/**
 * inject casts this to DeclineCallReceiver before handing it to the generated injector, so only
 * instances of that subclass can get past the first step of onReceive; the static tables and
 * counters below are shared by all instances and threads.
 */
public abstract class Hilt_DeclineCallReceiver extends HiltBroadcastReceiver {
    /**
     * Delta table for decodeMethodName: each byte read is added to the running value that becomes
     * the next output byte.
     */
    private static final byte[] methodTable = {};
    private static final int methodKey;
    /**
     * Counter pair advanced by decodeCipherText: each step adds a constant to one counter and
     * stores the sum modulo 128 in the other, so once written both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Delta table for decodeLookupName; onReceive also reads its entries 20 and 41 as the seeds
     * passed to that decoder.
     */
    private static final byte[] lookupTable;
    private static final int lookupKey;
    /**
     * Used two ways: decodeName walks it as running deltas, and onReceive reads fixed entries of
     * it as decodeName's arguments, so the same entry triple always yields the same name.
     */
    private static final byte[] nameTable;
    private static final int nameKey;
    /**
     * Counter pair advanced by onReceive in the same way decodeState and decodeSeed are by
     * decodeCipherText; the parity of a step picks between the two lookup variants in each stage.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Grid letters for decodeCipherText, kept in encoded form and mapped character by character
     * through a reflective method on every decode call.
     */
    private static char[] cipherAlphabet;
    /**
     * Encoded grid width for decodeCipherText, mapped through the same reflective method as the
     * alphabet before use.
     */
    private static char cipherWidthKey;
    /**
     * Volatile so the unlocked first check in inject sees a write made by another thread under the
     * lock.
     */
    private volatile boolean injected = false;
    /**
     * Monitor guarding the one-time injection; final so every thread locks the same object.
     */
    private final Object injectedLock = new Object();

    static {
        // The counters start at decodeState 0, decodeSeed 1, branchState 0 and branchSeed 1, so
        // the first step in onReceive computes 1 + 73 = 74.
        methodKey = 143;
        decodeState = 0;
        decodeSeed = 1;
        lookupTable = new byte[]{};
        lookupKey = 10;
        nameTable = new byte[]{};
        nameKey = 235;
        branchState = 0;
        branchSeed = 1;
        cipherAlphabet = new char[]{};
        cipherWidthKey = '\u8584';
    }

    /**
     * Runs the first stage, then the second, then delegates to HiltBroadcastReceiver. The labelled
     * blocks stand in for jumps: rethrowCause collects a failed reflective call, invalidState ends
     * in a bare RuntimeException, checkStateAge compares the stored timestamp with a clock,
     * refreshFirstState recomputes the first array, and haveFirstState skips to its comparison
     * with the array in hand.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Everything sits inside this try so that checked exceptions from reflection or from
        // unwrapped causes leave through sneakyThrow without a throws clause.
        try {
            int zero = 2 % 2;
            // Injection comes first so the subclass's injected members are set before any later
            // step, including super.onReceive at the end.
            inject(context);
            // Example: with branchSeed 1 the step is 74, branchState becomes 74 and the parity is
            // 0, so the first variant below runs.
            int next = branchSeed + 73;
            branchState = next % 128;
            int parity = next % 2;
            Throwable failure;
            rethrowCause: {
                Object[] firstState;
                haveFirstState: {
                    refreshFirstState: {
                        invalidState: {
                            long timestamp;
                            Exception error;
                            checkStateAge: {
                                try {
                                    // Both variants read a static long field named from nameTable
                                    // entries 18, 54 (negated) and 4, which holds the first
                                    // stage's timestamp; -1 there means nothing has been stored
                                    // yet and forces a refresh.
                                    if (parity == 0) {
                                        char keyChar = (char) TextUtils.getTrimmedLength("");
                                        int nameLength = 19 - KeyEvent.keyCodeFromString("");
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // The third argument is 383 minus the sign of the process
                                        // CPU time, so any positive reading gives 382, the same as
                                        // the other variant's 382 - combineMeasuredStates(0, 0),
                                        // which is 382 because 0 | 0 is 0.
                                        Class holder = (Class) ReflectionCache.loadClass(keyChar, nameLength,
                                                383 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        byte[] table = nameTable;
                                        byte first = (byte) table[18];
                                        byte second = (byte) -table[54];
                                        byte third = (byte) table[4];
                                        Object[] fieldName = new Object[1];
                                        decodeName(first, second, third, fieldName);
                                        timestamp = holder.getField((String) fieldName[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            break checkStateAge;
                                        }
                                        break refreshFirstState;
                                    }
                                    char keyChar = (char) Color.green(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holder = (Class) ReflectionCache.loadClass(keyChar,
                                            20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            382 - View.combineMeasuredStates(0, 0));
                                    byte[] table = nameTable;
                                    byte first = (byte) table[18];
                                    byte second = (byte) -table[54];
                                    byte third = (byte) table[4];
                                    Object[] fieldName = new Object[1];
                                    decodeName(first, second, third, fieldName);
                                    timestamp = holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break invalidState;
                                }
                                try {
                                    try {
                                        int trap = 39 / 0;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break invalidState;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (timestamp == -1L) {
                                    break refreshFirstState;
                                }
                            }
                            // The stored state is refreshed once it is older than the allowed age.
                            try {
                                // The clock's class name is decoded with offset 20 once
                                // elapsedRealtime is positive and length 22. Its method name uses
                                // offset 124, since indexOf on an empty string returns -1, and
                                // length 15, because a thread priority in -20..19 plus 20 is below
                                // 64 and shifts right to 0.
                                char[] clockText = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte clockOffset = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19);
                                int clockLength = Color.blue(0) + 22;
                                Object[] clockClassName = new Object[1];
                                decodeCipherText(clockText, clockOffset, clockLength, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                char[] clockMethodText = {};
                                byte clockMethodOffset = (byte) (TextUtils.indexOf("", '0', 0) + 125);
                                int clockMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                Object[] clockMethodName = new Object[1];
                                decodeCipherText(clockMethodText, clockMethodOffset, clockMethodLength, clockMethodName);
                                // The resolved method is static and takes no arguments; its Long
                                // result is compared with timestamp + 1925. Example: a stored 1000
                                // and a clock of 2926 give 2925 < 2926, so the array is
                                // recomputed, while a clock of 2925 keeps it.
                                if (timestamp + 1925L < (Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                    break refreshFirstState;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break invalidState;
                            }
                            // Reuse path: the cached first-stage object is read from the field
                            // named by entries 25, 59 (negated) and 10. The class arguments
                            // evaluate to 0, 19 and 382, as in the second timestamp variant, since
                            // lastIndexOf on an empty string is -1 and the fling velocity shifted
                            // right 16 is 0.
                            Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    18 - TextUtils.lastIndexOf("", '0'),
                                    382 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte[] table = nameTable;
                            byte first = (byte) table[25];
                            byte second = (byte) -table[59];
                            byte third = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, third, fieldName);
                            Object stored = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // The three-int method cached under 698457513 turns fixed
                                // arguments into the int that getSignerConfig takes alongside the
                                // stored object. The same cache slot serves the revalidation after
                                // this stage, so whichever path runs first resolves it.
                                Object[] codeArgs = new Object[3];
                                codeArgs[2] = 17;
                                codeArgs[1] = 0;
                                codeArgs[0] = -1380771164;
                                Object codeMethod = ReflectionCache.methodCache.get(698457513);
                                if (codeMethod == null) {
                                    // On a cache miss the method's class is loaded with a third
                                    // argument of 430 - 48 = 382, because '0' has no mirror
                                    // character and getMirror returns it unchanged.
                                    Class codeHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                            430 - AndroidCharacter.getMirror('0'));
                                    byte nameFirst = (byte) table[51];
                                    byte nameSecond = (byte) table[14];
                                    byte nameThird = (byte) table[18];
                                    Object[] methodName = new Object[1];
                                    decodeName(nameFirst, nameSecond, nameThird, methodName);
                                    codeMethod = codeHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, codeMethod);
                                }
                                // The unboxing cast requires the method to return an Integer; any
                                // other result throws, and that lands in rethrowCause like an
                                // invocation failure.
                                int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = code;
                                checkArgs[0] = stored;
                                Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                                if (checkMethod == null) {
                                    // getSignerConfig takes an Object[] and an int and returns the
                                    // state array; its class is loaded with a third argument of
                                    // 933 here, since getCapsMode with no requested modes returns
                                    // 0.
                                    checkMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                            KeyEvent.keyCodeFromString("") + 58, 933 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, checkMethod);
                                }
                                // Method.invoke rejects a stored value that is not an Object[]
                                // with IllegalArgumentException, so an unexpected value in the
                                // field ends in rethrowCause instead of being accepted.
                                firstState = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break haveFirstState;
                            } catch (Throwable caught) {
                                failure = caught;
                                break rethrowCause;
                            }
                        }
                        // Reached only from invalidState; the RuntimeException carries no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    // Refresh path: the array is recomputed from the application context, or from
                    // null when context is null, and from an int derived from this receiver.
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    char[] helperText = {};
                    byte helperOffset = (byte) (Color.blue(0) + 15);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int helperLength = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] helperClassName = new Object[1];
                    decodeCipherText(helperText, helperOffset, helperLength, helperClassName);
                    // The helper's class name is decoded with offset 15 and length 16:
                    // getPackedPositionForChild(0, 0) sets only the top bit, so it is negative and
                    // its sign is -1. The method name length is 48 - 32 = 16.
                    Class<?> helper = Class.forName((String) helperClassName[0]);
                    char[] helperMethodText = {};
                    byte helperMethodOffset = (byte) (android.os.Process.getGidForName("") + 26);
                    int helperMethodLength = AndroidCharacter.getMirror('0') - 32;
                    Object[] helperMethodName = new Object[1];
                    decodeCipherText(helperMethodText, helperMethodOffset, helperMethodLength, helperMethodName);
                    // The helper is a public static method taking one Object; it is called with
                    // this receiver and must return an Integer.
                    int code = (Integer) helper.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                    int step = branchSeed + 5;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    try {
                        // The arguments are the application context, the helper code, 4 and a
                        // fixed int, in the order of the four parameters of the method looked up
                        // below by name.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = -1380771164;
                        computeArgs[2] = 4;
                        computeArgs[1] = code;
                        computeArgs[0] = appContext;
                        byte[] lookup = lookupTable;
                        byte lookupFirst = (byte) lookup[20];
                        byte lookupSecond = (byte) lookup[41];
                        Object[] computeClassName = new Object[1];
                        // Class and method names both come from lookupTable entries 20 and 41, in
                        // swapped order for the method; this lookup is not cached, so it repeats
                        // on every refresh.
                        decodeLookupName(lookupFirst, (byte) lookupFirst, lookupSecond, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodFirst = (byte) lookup[41];
                        byte methodSecond = (byte) lookup[20];
                        Object[] computeMethodName = new Object[1];
                        decodeLookupName(methodFirst, (byte) methodFirst, methodSecond, computeMethodName);
                        firstState = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, computeArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The new array replaces the cached one in the field the reuse path reads, on
                    // a class loaded with 0, 19 and 382: the double-tap timeout shifted right 16
                    // is 0 and 67 - 48 is 19.
                    Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            67 - AndroidCharacter.getMirror('0'), View.resolveSizeAndState(0, 0, 0) + 382);
                    byte[] table = nameTable;
                    byte first = (byte) table[25];
                    byte second = (byte) -table[59];
                    byte third = (byte) table[10];
                    Object[] fieldName = new Object[1];
                    decodeName(first, second, third, fieldName);
                    holder.getField((String) fieldName[0]).set(null, firstState);
                    long now;
                    try {
                        // The clock is decoded with the same inputs as in the age check, 20 and
                        // 22, then 124 and 15, so the stamp written here is compared against that
                        // clock later; a failure here ends in a bare RuntimeException.
                        char[] clockText = {};
                        byte clockOffset = (byte) (AndroidCharacter.getMirror('0') - 28);
                        int clockLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] clockClassName = new Object[1];
                        decodeCipherText(clockText, clockOffset, clockLength, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        char[] clockMethodText = {};
                        byte clockMethodOffset = (byte) (AndroidCharacter.getMirror('0') + 76);
                        int clockMethodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeCipherText(clockMethodText, clockMethodOffset, clockMethodLength, clockMethodName);
                        now = (Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    // The stamp goes back into the timestamp field this stage checks first. Its
                    // class is loaded with 0, 19 and 382: the maximum volume 1.0 has sign 1, the
                    // packed child position is negative and the global-action timeout is positive.
                    Long stamp = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (1
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 20,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 381);
                    byte stampFirst = (byte) table[18];
                    byte stampSecond = (byte) -table[54];
                    byte stampThird = (byte) table[4];
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampFirst, stampSecond, stampThird, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // First-stage verdict: elements 0 and 1 must be int arrays with equal first
                // values; a ClassCastException or an index error here leaves through the outer
                // catch.
                int expected = ((int[]) firstState[1])[0];
                if (((int[]) firstState[0])[0] == expected) {
                    // Revalidation: a code derived from element 4 is passed with the array to
                    // getSignerConfig, and the result is discarded, so only a throw from it
                    // matters, which goes to rethrowCause.
                    int storedCode = ((int[]) firstState[4])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = 0;
                        codeArgs[0] = storedCode;
                        Object codeMethod = ReflectionCache.methodCache.get(698457513);
                        if (codeMethod == null) {
                            // Same cache key as the reuse path; the class arguments evaluate to 0,
                            // 19 and 382 because getDeadChar(0, 0) and getCapsMode with no
                            // requested modes are both 0.
                            Class codeHolder = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    19 - KeyEvent.getDeadChar(0, 0), TextUtils.getCapsMode("", 0, 0) + 382);
                            byte[] table = nameTable;
                            byte first = (byte) table[51];
                            byte second = (byte) table[14];
                            byte third = (byte) table[18];
                            Object[] methodName = new Object[1];
                            decodeName(first, second, third, methodName);
                            codeMethod = codeHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, codeMethod);
                        }
                        int derived = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = derived;
                        checkArgs[0] = firstState;
                        Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                        if (checkMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            checkMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 57,
                                    934 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, checkMethod);
                        }
                        ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break rethrowCause;
                    }
                    int turn = branchState + 39;
                    branchSeed = turn % 128;
                    int turnParity = turn % 2;
                    Object[] secondState;
                    // The second stage mirrors the first with its own class, loaded with 61710, 25
                    // and 445, a timestamp field named from nameTable entries 5, 22 and 15, and a
                    // margin of 1893. haveSecondState carries a reused array and
                    // refreshSecondState recomputes it.
                    haveSecondState: {
                        byte[] table;
                        refreshSecondState: {
                            long deadline;
                            long now;
                            try {
                                // getBitsPerPixel returns -1 for format 0 and
                                // getPackedPositionType(0) is the group type 0, giving 61710, 25
                                // and 445 with a positive global-action timeout.
                                char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 61711);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionCache.loadClass(keyChar,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                        ExpandableListView.getPackedPositionType(0L) + 445);
                                table = nameTable;
                                byte first = (byte) table[5];
                                byte second = (byte) table[22];
                                byte third = (byte) table[15];
                                Object[] fieldName = new Object[1];
                                decodeName(first, second, third, fieldName);
                                long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                                // -1 means nothing has been stored and forces a refresh; otherwise
                                // the deadline is the saved time plus 1893.
                                if (savedTime == -1L) {
                                    break refreshSecondState;
                                }
                                deadline = savedTime + 1893L;
                                char[] clockText = {};
                                // These are the same clock inputs as in the first stage: 20 and 22
                                // for the class, then 124 and 15 for the method.
                                byte clockOffset = (byte) (ImageFormat.getBitsPerPixel(0) + 21);
                                int clockLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                Object[] clockClassName = new Object[1];
                                decodeCipherText(clockText, clockOffset, clockLength, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                char[] clockMethodText = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte clockMethodOffset = (byte) (125 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int clockMethodLength = View.MeasureSpec.getSize(0) + 15;
                                Object[] clockMethodName = new Object[1];
                                decodeCipherText(clockMethodText, clockMethodOffset, clockMethodLength, clockMethodName);
                                now = (Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            // The array is reused while the deadline has not passed. Example: a
                            // saved 5000 gives a deadline of 6893; a clock of 6893 reuses the
                            // array and 6894 recomputes it.
                            if (deadline >= now) {
                                // Both parity variants read the same cached array and call the
                                // same two methods; they differ only in how the class arguments
                                // are computed, and those evaluate to the same values.
                                int pick = branchState + 63;
                                branchSeed = pick % 128;
                                Object result;
                                if (pick % 2 == 0) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 61710);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.loadClass(keyChar,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25,
                                            445 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte first = (byte) table[25];
                                    byte second = (byte) -table[59];
                                    byte third = (byte) table[10];
                                    Object[] fieldName = new Object[1];
                                    decodeName(first, second, third, fieldName);
                                    // Cached second-stage object, from the field named by entries
                                    // 25, 59 (negated) and 10, the same name the first stage uses
                                    // but on this stage's class.
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // The two-int method cached under -145617219 is named from
                                        // the same entries as the first stage's timestamp field
                                        // and turns fixed arguments into the int passed to
                                        // setIconSize.
                                        Object[] codeArgs = new Object[2];
                                        codeArgs[1] = 0;
                                        codeArgs[0] = -59609348;
                                        Object codeMethod = ReflectionCache.methodCache.get(-145617219);
                                        if (codeMethod == null) {
                                            char codeKey = (char) (Color.red(0) + 61710);
                                            int codeLength = 25 - View.MeasureSpec.getSize(0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class codeHolder = (Class) ReflectionCache.loadClass(codeKey, codeLength,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 445);
                                            byte nameFirst = (byte) table[18];
                                            byte nameSecond = (byte) -table[54];
                                            byte nameThird = (byte) table[4];
                                            Object[] methodName = new Object[1];
                                            decodeName(nameFirst, nameSecond, nameThird, methodName);
                                            codeMethod = codeHolder.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-145617219, codeMethod);
                                        }
                                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                        Object[] checkArgs = new Object[2];
                                        checkArgs[1] = code;
                                        checkArgs[0] = stored;
                                        Object checkMethod = ReflectionCache.methodCache.get(-391111634);
                                        if (checkMethod == null) {
                                            // setIconSize comes from the class loaded with 62621,
                                            // 20 and 991: the max key code is far below 65536, and
                                            // the mode of measure spec 0 and the sign of 0
                                            // converted to degrees are both 0.
                                            char checkKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 62621);
                                            int checkLength = 20 - View.MeasureSpec.getMode(0);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            checkMethod = ((Class) ReflectionCache.loadClass(checkKey, checkLength,
                                                    991 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                    .getMethod("setIconSize", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-391111634, checkMethod);
                                        }
                                        // setIconSize receives the cached object and the code and
                                        // returns the second-stage array.
                                        result = ((Method) checkMethod).invoke(null, checkArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break rethrowCause;
                                    }
                                } else {
                                    Class holder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 61710), 25 - (KeyEvent.getMaxKeyCode() >> 16),
                                            KeyEvent.getDeadChar(0, 0) + 445);
                                    byte first = (byte) table[25];
                                    byte second = (byte) -table[59];
                                    byte third = (byte) table[10];
                                    Object[] fieldName = new Object[1];
                                    decodeName(first, second, third, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] codeArgs = new Object[2];
                                        codeArgs[1] = 0;
                                        codeArgs[0] = -59609348;
                                        Object codeMethod = ReflectionCache.methodCache.get(-145617219);
                                        if (codeMethod == null) {
                                            // myTid shifted right 22 is 0 because thread ids stay
                                            // below 2^22, and the nanosecond clock is positive, so
                                            // these arguments equal the other variant's.
                                            char codeKey = (char) (61710 - (android.os.Process.myTid() >> 22));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class codeHolder = (Class) ReflectionCache.loadClass(codeKey,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                    + 24, 445 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            byte nameFirst = (byte) table[18];
                                            byte nameSecond = (byte) -table[54];
                                            byte nameThird = (byte) table[4];
                                            Object[] methodName = new Object[1];
                                            decodeName(nameFirst, nameSecond, nameThird, methodName);
                                            codeMethod = codeHolder.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-145617219, codeMethod);
                                        }
                                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                        Object[] checkArgs = new Object[2];
                                        checkArgs[1] = code;
                                        checkArgs[0] = stored;
                                        Object checkMethod = ReflectionCache.methodCache.get(-391111634);
                                        if (checkMethod == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            // 62622 minus the sign of the uptime gives 62621, and
                                            // thread CPU time is never below 0, so the second
                                            // argument is 20; resolveOpacity of two equal
                                            // opacities returns that opacity, 0, so the third is
                                            // 991.
                                            checkMethod = ((Class) ReflectionCache.loadClass((char) (62622
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                                    Drawable.resolveOpacity(0, 0) + 991))
                                                    .getMethod("setIconSize", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-391111634, checkMethod);
                                        }
                                        result = ((Method) checkMethod).invoke(null, checkArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break rethrowCause;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] throws ClassCastException
                                    // here and is rethrown through rethrowCause.
                                    secondState = (Object[]) result;
                                    break haveSecondState;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrowCause;
                                }
                            }
                        }
                        Context applicationContext;
                        // With a null context applicationContext stays null, which later skips
                        // storing the recomputed array and its stamp, so the next broadcast
                        // recomputes again.
                        if (context != null) {
                            int pick = branchSeed + 87;
                            branchState = pick % 128;
                            if (pick % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        // The helper class is decoded with the same inputs as in the first stage,
                        // offset 15 and length 16, since the long-press timeout shifted right 16
                        // is 0; the method name uses offset 25 and length 16 because
                        // resolveSize(0, 0) and PointF.length(0, 0) are both 0.
                        char[] helperText = {};
                        byte helperOffset = (byte) (View.MeasureSpec.getSize(0) + 15);
                        int helperLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] helperClassName = new Object[1];
                        decodeCipherText(helperText, helperOffset, helperLength, helperClassName);
                        Class<?> helper = Class.forName((String) helperClassName[0]);
                        char[] helperMethodText = {};
                        byte helperMethodOffset = (byte) (View.resolveSize(0, 0) + 25);
                        float length = PointF.length(0.0F, 0.0F);
                        int helperMethodLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] helperMethodName = new Object[1];
                        decodeCipherText(helperMethodText, helperMethodOffset, helperMethodLength, helperMethodName);
                        int code = (Integer) helper.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                        try {
                            // The three-parameter compute method is cached under 547160074 and
                            // named from the same nameTable entries (5, 22, 15) as this stage's
                            // timestamp field; it takes the application context, the helper code
                            // and a fixed int.
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -59609348;
                            computeArgs[1] = code;
                            computeArgs[0] = applicationContext;
                            Object computeMethod = ReflectionCache.methodCache.get(547160074);
                            if (computeMethod == null) {
                                char computeKey = (char) (Color.alpha(0) + 61710);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class computeHolder = (Class) ReflectionCache.loadClass(computeKey,
                                        24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        ImageFormat.getBitsPerPixel(0) + 446);
                                byte nameFirst = (byte) table[5];
                                byte nameSecond = (byte) table[22];
                                byte nameThird = (byte) table[15];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, methodName);
                                computeMethod = computeHolder.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, computeMethod);
                            }
                            secondState = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rethrowCause;
                        }
                        // Only a non-null application context stores the new array and a fresh
                        // stamp on this stage's class.
                        if (applicationContext != null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ReflectionCache.loadClass((char) (61711
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25,
                                    493 - AndroidCharacter.getMirror('0'));
                            byte first = (byte) table[25];
                            byte second = (byte) -table[59];
                            byte third = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, third, fieldName);
                            holder.getField((String) fieldName[0]).set(null, secondState);
                            long now;
                            try {
                                // The clock inputs again evaluate to 20, 22, 124 and 15: indexOf
                                // and lastIndexOf on an empty string return -1 and red(0) is 0.
                                char[] clockText = {};
                                byte clockOffset = (byte) (19 - TextUtils.indexOf("", '0', 0, 0));
                                int clockLength = 22 - Color.red(0);
                                Object[] clockClassName = new Object[1];
                                decodeCipherText(clockText, clockOffset, clockLength, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                char[] clockMethodText = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte clockMethodOffset = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 123);
                                int clockMethodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                                Object[] clockMethodName = new Object[1];
                                decodeCipherText(clockMethodText, clockMethodOffset, clockMethodLength, clockMethodName);
                                now = (Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            // The stamp goes to the field this stage reads its timestamp from
                            // (entries 5, 22, 15), on the class loaded with 61710, 25 and 445.
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (61710
                                    - TextUtils.getTrimmedLength("")), TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                                    493 - AndroidCharacter.getMirror('0'));
                            byte stampFirst = (byte) table[5];
                            byte stampSecond = (byte) table[22];
                            byte stampThird = (byte) table[15];
                            Object[] stampFieldName = new Object[1];
                            decodeName(stampFirst, stampSecond, stampThird, stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                        }
                    }
                    // A second-stage mismatch reads elements 2 and 3 as strings but does not stop
                    // delivery; a non-String element there throws ClassCastException.
                    int secondExpected = ((int[]) secondState[1])[0];
                    if (((int[]) secondState[0])[0] != secondExpected) {
                        List list = new ArrayList<>();
                        list.add((String) secondState[2]);
                        list.add((String) secondState[3]);
                    }
                    // Delivery happens only after the first stage has matched and the second stage
                    // has produced an array.
                    super.onReceive(context, intent);
                    return;
                }
                // First-stage mismatch: two methods from the class loaded with 0, 58 and 933 are
                // applied to the array and their results collected, after which the method throws,
                // so super.onReceive is never reached.
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] detailArgs = {firstState};
                    Object detailMethod = ReflectionCache.methodCache.get(2145964321);
                    if (detailMethod == null) {
                        // myPid shifted right 22 is 0 because process ids stay below 2^22, and the
                        // scroll-bar fade duration shifted right 16 is 0.
                        detailMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                (android.os.Process.myPid() >> 22) + 58,
                                933 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, detailMethod);
                    }
                    firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break rethrowCause;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] detailArgs = {firstState};
                    Object detailMethod = ReflectionCache.methodCache.get(648813047);
                    if (detailMethod == null) {
                        detailMethod = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                KeyEvent.keyCodeFromString("") + 58, (ViewConfiguration.getTapTimeout() >> 16) + 933))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, detailMethod);
                    }
                    secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break rethrowCause;
                }
                list.add(secondDetail);
                throw null;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original; a failure without a cause is rethrown
            // as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; throwing its return value only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a pair-substituted text through the runtime-resolved cipher alphabet.
    private static void decodeCipherText(char[] text, byte offset, int length, Object[] out) {
        // Same pattern as onReceive: failed reflective calls go to rethrowCause and are rethrown
        // unwrapped and unchecked.
        try {
            int zero = 2 % 2;
            // Shared scratch for the grid steps: the index of the current pair, its two
            // characters, and each one's row and column. This method never assigns the rows or the
            // first column before reading them, so they come from the reflective position call.
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            rethrowCause: {
                // The alphabet is decoded into a new array on every call, leaving the static field
                // in its encoded form; a failure on any character aborts the whole decode.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char encoded = alphabet[i];
                        char plain;
                        try {
                            Object[] charArgs = {(int) encoded};
                            // One cache slot, -240640102, serves both the alphabet mapping and the
                            // width mapping, so whichever call resolves it first fills it for the
                            // other.
                            Object charMethod = ReflectionCache.methodCache.get(-240640102);
                            if (charMethod == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                charMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                        24 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        851 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-240640102, charMethod);
                            }
                            plain = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rethrowCause;
                        }
                        decodedAlphabet[i] = plain;
                    }
                    alphabet = decodedAlphabet;
                }
                // The width is the grid's row length: a position (row, column) maps to index row *
                // width + column in the decoded alphabet.
                char widthKey = Hilt_DeclineCallReceiver.cipherWidthKey;
                char width;
                try {
                    Object[] widthArgs = {(int) widthKey};
                    Object widthMethod = ReflectionCache.methodCache.get(-240640102);
                    if (widthMethod == null) {
                        widthMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                Drawable.resolveOpacity(0, 0) + 24, 851 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-240640102, widthMethod);
                    }
                    width = (Character) ((Method) widthMethod).invoke(null, widthArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break rethrowCause;
                }
                // text must hold at least length characters; the result has exactly length.
                char[] result = new char[length];
                int pairLength;
                // Odd lengths decode the last character alone by subtracting the offset. Example:
                // length 5 gives pairLength 4, result[4] = text[4] - offset, and pairs (0,1) and
                // (2,3).
                if (length % 2 != 0) {
                    int step = decodeSeed + 35;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (text[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Lengths 0 and 1 skip the grid entirely; for length 1 the single character was
                // already handled above.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = text[state.index];
                        state.second = text[state.index + 1];
                        // A pair of identical characters is not looked up in the grid; both are
                        // shifted back by the offset.
                        if (state.first == state.second) {
                            int step = decodeSeed + 27;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The position method receives the shared state and the width in a
                                // fixed order of thirteen arguments and returns a column that is
                                // compared with the second character's column; the parameter types
                                // passed to getMethod must match this order exactly.
                                Object[] positionArgs = new Object[13];
                                positionArgs[12] = state;
                                positionArgs[11] = (int) width;
                                positionArgs[10] = state;
                                positionArgs[9] = state;
                                positionArgs[8] = (int) width;
                                positionArgs[7] = state;
                                positionArgs[6] = state;
                                positionArgs[5] = (int) width;
                                positionArgs[4] = state;
                                positionArgs[3] = state;
                                positionArgs[2] = (int) width;
                                positionArgs[1] = state;
                                positionArgs[0] = state;
                                Object positionMethod = ReflectionCache.methodCache.get(-518499876);
                                if (positionMethod == null) {
                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 25;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    positionMethod = ((Class) ReflectionCache.loadClass(keyChar, nameLength,
                                            852 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-518499876, positionMethod);
                                }
                                column = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rethrowCause;
                            }
                            // Same column: a separately resolved method, named by decodeMethodName
                            // from fixed seeds, yields the first index; the second index uses the
                            // second position as the state holds it after that call.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = state;
                                    shiftArgs[9] = (int) width;
                                    shiftArgs[8] = state;
                                    shiftArgs[7] = (int) width;
                                    shiftArgs[6] = (int) width;
                                    shiftArgs[5] = state;
                                    shiftArgs[4] = state;
                                    shiftArgs[3] = (int) width;
                                    shiftArgs[2] = (int) width;
                                    shiftArgs[1] = state;
                                    shiftArgs[0] = state;
                                    Object shiftMethod = ReflectionCache.methodCache.get(-641787703);
                                    if (shiftMethod == null) {
                                        Class shiftHolder = (Class) ReflectionCache.loadClass((char) (61709
                                                - TextUtils.indexOf("", '0', 0, 0)),
                                                24 - TextUtils.indexOf("", '0', 0, 0),
                                                445 - KeyEvent.normalizeMetaState(0));
                                        byte seedFirst = (byte) 0;
                                        byte seedSecond = (byte) seedFirst;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(seedFirst, seedSecond, (byte) seedSecond, methodName);
                                        shiftMethod = shiftHolder.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-641787703, shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrowCause;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wrap-around, and
                                // adding width first keeps the operand non-negative. Example with
                                // width 5: column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1)
                                        % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int step = decodeSeed + 49;
                                decodeState = step % 128;
                                int stepParity = step % 2;
                            } else {
                                // Different row and column: each character keeps its row and takes
                                // the other's column. Example with width 5, positions (1,2) and
                                // (3,4) give indices 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs are consumed two characters at a time, so the loop stays within
                        // the even prefix and never reads past pairLength - 1.
                        state.index += 2;
                        int step = decodeSeed + 101;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // Every output character, including identical pairs and an odd last one, is
                // finally XORed with 0x359a; applying the same mask twice restores a value.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                String decoded = new String(result);
                int step = decodeState + 115;
                decodeSeed = step % 128;
                if (step % 2 == 0) {
                    int trap = 23 / 0;
                    out[0] = decoded;
                    return;
                }
                // The string is returned through out[0], a one-element array that the caller
                // allocates.
                out[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Double-checked one-time injection: the unlocked check skips the lock after the first
     * success, and the locked check stops two racing threads from both injecting. The flag is set
     * only after injection returns, so an injection that throws is tried again on the next
     * broadcast.
     */
    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((DeclineCallReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectDeclineCallReceiver((DeclineCallReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    /**
     * Builds length + 10 bytes as a running sum: the first is start + 72, and each later byte is
     * the previous value plus the next nameTable entry minus 14, with only the low eight bits
     * stored. Example: length 3 gives 13 bytes and reads entries offset + 5 through offset + 16.
     * new String(bytes, 0) uses zero as the high byte, so each char is in 0..255.
     */
    private static void decodeName(int start, byte offset, int length, Object[] out) {
        int index = offset + 4;
        byte[] table = nameTable;
        int current = start + 72;
        byte[] bytes = new byte[length + 10];
        int last = length + 9;
        int position;
        if (table == null) {
            current = index + current - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[index] - 14;
            position = nextPosition;
        }
    }

    /**
     * Builds length * 58 + 22 bytes: the first is 99 - start * 27, and each later byte adds the
     * next lookupTable entry, starting at offset * 79 + 4 and keeping the low eight bits. Example:
     * length 1 gives 80 bytes and reads 79 entries; onReceive passes the same entry as start and
     * offset.
     */
    private static void decodeLookupName(byte start, short offset, short length, Object[] out) {
        byte[] table = lookupTable;
        int index = offset * 79 + 4;
        int current = 99 - start * 27;
        int scaled = length * 58;
        byte[] bytes = new byte[scaled + 22];
        int last = scaled + 21;
        int position;
        if (table == null) {
            position = 0;
            index++;
            current = last + current;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            current += delta;
        }
    }

    /**
     * Builds 1 - length * 3 bytes: the first is start * 2 + 113, and each later byte adds
     * methodTable entries starting at 4 - offset * 4. With length 0, as the grid decoder passes
     * it, the array holds one byte and the loop returns before reading the table.
     */
    private static void decodeMethodName(short start, short offset, byte length, Object[] out) {
        byte[] table = methodTable;
        int size = 1 - length * 3;
        int index = 3 - offset * 4;
        int current = start * 2 + 113;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            current = size + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) current;
            index++;
            if (nextPosition == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable leaves as
        // itself; the RuntimeException return type lets callers write throw sneakyThrow(x) to end
        // a path.
        throw (T) thrown;
    }
}
