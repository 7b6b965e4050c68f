/*
 * Runs a job service whose lifecycle callbacks (start, stop, unbind, rebind, destroy) are passed
 * to a zzmu holder that is created lazily around this instance. onCreate and onRebind both go
 * through dispatch, which sends create work to performCreate and rebind work to dispatchIntent.
 * performCreate calls the platform onCreate, then runs two stages of reflective calls, each
 * reusing a stored result while a stored timestamp is recent enough and otherwise computing and
 * storing a new one. Only when both stages complete does it call the holder's zza(). Class, method
 * and field names for these calls are rebuilt at run time by decodeStringA, decodeStringB,
 * decodeStringC and decodeStringD, and resolved Method objects are cached in
 * ReflectionCache.methodCache under fixed integer keys. The static counters are shared by every
 * instance and are stepped on nearly every call.
 */
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import com.google.android.gms.measurement.internal.zzmy;
import com.google.android.gms.measurement.internal.zzmu;
import guard.ReflectionCache;

/**
 * Both a JobService and a zzmy; the zza overrides near the end of the class satisfy zzmy, while
 * the platform callbacks delegate to the zzmu built from this instance.
 */
public final class AppMeasurementJobService extends JobService implements zzmy {
    /**
     * slotCursorB is written only inside decodeStringC, as (slotCursorA + 51) % 128 or
     * (slotCursorA + 39) % 128; slotCursorA is only read, so with its initial 1 those give 52 and
     * 40.
     */
    private static int slotCursorB = 0;
    /**
     * stateA and stateB step each other: most methods set one to (other + k) % 128, so both stay
     * in 0..127; for example, onUnbind with stateB 1 sets stateA to 32.
     */
    private static int stateB = 1;
    /**
     * Read by decodeStringD from index offsetSeed + 5 onward, one byte per output character after
     * the first.
     */
    private static final byte[] tableD = new byte[]{};
    private static int stateA = 0;
    /**
     * Stays null until getCallbackHolder first runs; after that, every delegating callback
     * receives the same instance.
     */
    private zzmu<AppMeasurementJobService> callbackHolder;
    private static int slotCursorA = 1;
    private static final int blockSize = 132;
    private static final int keyLength = 32;
    /**
     * Delta table walked by decodeStringA, starting at 4 - 3 * offsetSeed.
     */
    private static final byte[] tableA = {};
    /**
     * Used twice per decodeStringC call: XORed with a constant to seed CharDecodeState.prepare,
     * and passed unchanged as the third argument of the per-character helper.
     */
    private static long xorKey = 49354679107537935L;
    private static final int decodeSeed = 202;
    /**
     * Shared by decodeStringB as its delta table and by performCreate, which reads single bytes
     * from it to build the seeds it passes to decodeStringB.
     */
    private static final byte[] tableB = new byte[]{};

    // Decodes an encrypted name; each character is unscrambled through a reflectively loaded helper.
    private static void decodeStringC(int seed, char[] encoded, Object[] out) {
        // Every reflective step below can throw checked exceptions; the outer catch passes them on
        // unchanged through rethrow, so the signature can stay free of throws clauses.
        try {
            int unused = 2 % 2;
            CharDecodeState decodeState = new CharDecodeState();
            // prepare returns the working buffer; its first four characters act as a header that
            // is mixed into later characters and dropped from the final string.
            char[] decodeChars = CharDecodeState.prepare(xorKey ^ 0xf55f874e566d37c5L, encoded, seed);
            // Decoding starts after the four-character header, and offset tracks the position
            // relative to the decoded text.
            decodeState.index = 4;
            while (decodeState.index < decodeChars.length) {
                decodeState.offset = decodeState.index - 4;
                int current = decodeState.index;
                // Each character is XORed with one of the four header characters chosen by index %
                // 4; for example, index 6 is mixed with decodeChars[2] and index 9 with
                // decodeChars[1].
                long mixed = decodeChars[decodeState.index] ^ decodeChars[decodeState.index % 4];
                long offset = decodeState.offset;
                long key = xorKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The resolved Method is cached under a fixed key, so loadClass,
                        // decodeStringA and getMethod run only on the first character decoded in
                        // the process.
                        Object method = ReflectionCache.methodCache.get(701126855);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                    772 - TextUtils.indexOf("", '0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // decodeStringA supplies the helper's method name through name[0]; the
                            // helper takes three longs: the mixed character, the offset and
                            // xorKey.
                            decodeStringA(first, second, (byte) second, name);
                            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(701126855, method);
                        }
                        // The helper's Character result overwrites the character at the saved
                        // position current, not at decodeState.index, which the next call may
                        // move.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    decodeChars[current] = charValue;
                    try {
                        // The loop has no increment of its own, so progress depends on this second
                        // helper changing decodeState.index; both arguments are the same state
                        // object.
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(713248503);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (11168
                                    - (android.os.Process.myPid() >> 22)), 21 - (android.os.Process.myTid() >> 22),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 401);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) (second - 1), name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(713248503, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Only bookkeeping: slotCursorB is updated, and the parity test has no effect
                    // on the result.
                    int counter = slotCursorA + 51;
                    slotCursorB = counter % 128;
                    if (counter % 2 != 0) {
                        int unusedMod = 3 % 4;
                    }
                    continue;
                }
                // Invocation failures arrive wrapped, so the helper's own exception is thrown when
                // there is one, and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header characters; a buffer of length 10 yields a 6-character string.
            String decoded = new String(decodeChars, 4, decodeChars.length - 4);
            int counter = slotCursorA + 39;
            slotCursorB = counter % 128;
            int parity = counter % 2;
            // Results go back through out[0] because the method returns nothing; callers read and
            // cast that slot.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, including any cause unwrapped above.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes, so lengthSeed 0 gives one byte and -2 gives
     * five; the first byte is 122 - 53 * valueSeed, and each later byte adds the next table delta.
     */
    private static void decodeStringA(int offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
        int doubled = lengthSeed * 2;
        byte[] table = tableA;
        // Table reading begins at 4 - 3 * offsetSeed; offsetSeed 1 starts at index 1.
        int position = 4 - offsetSeed * 3;
        int value = 122 - valueSeed * 53;
        byte[] result = new byte[1 - doubled];
        // The loop stops after writing index last, which is one less than the array length, so
        // every slot is filled exactly once.
        int last = 0 - doubled;
        int index;
        // The null-table branch only shifts the first value by the starting position; both
        // branches start writing at index 0.
        if (table == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        // Writes before testing for the end, so a one-byte result never reads the table.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char 0..255 with the
                // same low eight bits, with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * Produces 22 - lengthSeed bytes; lengthSeed 20 gives two bytes, the first 115 - valueSeed and
     * the second that plus table[42 - offsetSeed] - 14.
     */
    private static void decodeStringB(short valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
        byte[] table = tableB;
        int value = 115 - valueSeed;
        int position = 41 - offsetSeed;
        int length = 22 - lengthSeed;
        // A lengthSeed above 22 makes the size negative, and new byte[] then throws
        // NegativeArraySizeException.
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = value + position - 14;
            index = 0;
        } else {
            index = 0;
        }
        // next is compared with length after the write, so the last table read is for the byte
        // before the final one and the loop ends with exactly length bytes.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // position is advanced before reading, so the first delta comes from 42 - offsetSeed
            // and never from 41 - offsetSeed itself.
            value = value + table[position] - 14;
            index = next;
        }
    }

    /**
     * Produces 35 * lengthSeed + 22 bytes; lengthSeed 0 gives 22 bytes, starting at 111 - 39 *
     * valueSeed, with deltas table[position] - 4.
     */
    private static void decodeStringD(short offsetSeed, byte lengthSeed, int valueSeed, Object[] out) {
        int position = offsetSeed + 4;
        byte[] table = tableD;
        int value = 111 - valueSeed * 39;
        int scaled = lengthSeed * 35;
        byte[] result = new byte[scaled + 22];
        int last = scaled + 21;
        // Starts at -1 because both counters are advanced before each write, so the first write
        // lands at index 0 and the first delta is read at offsetSeed + 5.
        int index = -1;
        if (table == null) {
            index = -1;
            // With no table the starting value is recomputed from last and the starting position
            // instead of valueSeed.
            value = last + position - 4;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            // last equals the array length minus one, so the test after the write stops the loop
            // exactly when the array is full.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 4;
        }
    }

    /**
     * performCreate is static and cannot write super.onCreate(), so this instance method gives it
     * access to Service.onCreate.
     */
    private void super$onCreate() {
        super.onCreate();
    }

    /**
     * This zzmy callback throws UnsupportedOperationException on every call.
     */
    @Override
    public final boolean zza(int startId) {
        int unused = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * The value returned comes from the holder's zzc(intent).
     */
    @Override // android.app.Service
    public final boolean onUnbind(Intent intent) {
        int unused = 2 % 2;
        int counter = stateB + 31;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            getCallbackHolder().zzc(intent);
            throw null;
        }
        // Reaching this line implies counter was even, so stateA is even here.
        boolean unbound = getCallbackHolder().zzc(intent);
        int next = stateA + 65;
        stateB = next % 128;
        int nextParity = next % 2;
        return unbound;
    }

    /**
     * dispatch's choice reduces to x + y, and 1105565506 + -1105565506 is 0, not 1, so this always
     * reaches dispatchIntent; the identity hash only fills the unused z slot.
     */
    @Override // android.app.Service
    public final void onRebind(Intent intent) {
        dispatch(new Object[]{this, intent}, 1105565506, -1105565506, System.identityHashCode(this));
    }

    /**
     * The holder's zzb() runs before the platform teardown, so it still sees a live service.
     */
    @Override // android.app.Service
    public final void onDestroy() {
        int unused = 2 % 2;
        int counter = stateA + 11;
        stateB = counter % 128;
        int parity = counter % 2;
        getCallbackHolder().zzb();
        super.onDestroy();
        int next = stateB + 103;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * dispatch receives x + y = 676493504 - 676493503 = 1, so performCreate handles creation; the
     * resource-derived z does not affect that choice.
     */
    @Override // android.app.Service
    public final void onCreate() {
        try {
            // The resource string is still read for z, so a string shorter than 55 characters
            // throws from substring before dispatch runs.
            dispatch(new Object[]{this}, 676493504, -676493503,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.you_can_no_longer_use_this_physical_card_for_purchases).substring(0, 55)
                    .codePointAt(50) - 2044487530);
        } catch (Throwable undeclared) {
            // Exceptions from ActivityThread lookup, resource access or performCreate leave
            // onCreate unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Picks the create or the rebind handler from an arithmetic key.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // For each bit, the weighted sum of these bitwise terms comes out as x + y whatever z is:
        // for example, bits x=1, y=1, z=0 give 55 - 107 + 54 = 2, and x=0, y=1, z=1 give -107 + 54
        // + 54 = 1.
        int notX = ~x;
        int notZ = ~z;
        int mixed = ~(~y | x);
        // The whole expression therefore equals x + y in 32-bit arithmetic; a sum of exactly 1
        // selects performCreate, and any other sum selects dispatchIntent.
        return x * 55 + y * -107 + (~(notX | y) | ~(notZ | y)) * -108 + (~(x | notZ) | (~(notX | z) | mixed)) * 54
                + (z | mixed) * 54 != 1 ? dispatchIntent(args) : performCreate(args);
    }

    // Runs the reflective integrity checks before the service finishes creating.
    private static Object performCreate(Object[] os) {
        try {
            Integer zero = 0;
            // os[0] must be the service; onCreate passes a one-element array holding this.
            AppMeasurementJobService service = (AppMeasurementJobService) os[0];
            int unused = 2 % 2;
            int counter = stateA + 79;
            stateB = counter % 128;
            int parity = counter % 2;
            // The platform onCreate runs first, so the checks below see a created service even if
            // they later throw.
            service.super$onCreate();
            checkFailed: {
                byte[] table;
                long stamp;
                Exception failure;
                // Stage one first reads a long stamp from a field of a loaded class; if the class,
                // the field or the decoding fails, control goes to checkFailed and a
                // RuntimeException without cause.
                try {
                    char classKey = (char) Color.argb(0, 0, 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                            20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            383 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    table = tableB;
                    byte first = (byte) table[51];
                    byte second = (byte) table[18];
                    Object[] fieldName = new Object[1];
                    decodeStringB(first, second, (byte) second, fieldName);
                    // decodeStringB receives seeds taken from tableB[51] and tableB[18] (twice)
                    // and yields the name of the field that holds the stamp; the same seeds are
                    // used again when the stamp is written back.
                    stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break checkFailed;
                }
                Throwable error;
                invokeFailed: {
                    Object[] result;
                    resolved: {
                        // A stamp of -1 skips the reuse attempt and forces a fresh computation
                        // below.
                        if (stamp != -1L) {
                            int step = stateA + 11;
                            stateB = step % 128;
                            int stepParity = step % 2;
                            // The stored result is reused only while the current clock value is at
                            // most stamp + 1874; a stamp of 1000 stays usable through a clock
                            // value of 2874.
                            long deadline = stamp + 1874L;
                            long now;
                            try {
                                int nameSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().length() - 20;
                                char[] chars = {};
                                Object[] className = new Object[1];
                                decodeStringC(nameSeed, chars, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 33;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeStringC(methodSeed, methodChars, methodName);
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception ex) {
                                failure = ex;
                                break checkFailed;
                            }
                            // When the window has passed, control drops out of this if without
                            // breaking, into the fresh computation at getBaseContext.
                            if (deadline >= now) {
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class stateClass = (Class) ReflectionCache.loadClass(key,
                                        19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 382);
                                byte first = (byte) table[4];
                                byte second = (byte) -table[45];
                                byte third = (byte) (table[39] - 1);
                                Object[] fieldName = new Object[1];
                                decodeStringB(first, second, third, fieldName);
                                // The stored object sits in the field whose name is built from
                                // tableB[4], -tableB[45] and tableB[39] - 1; the fresh path writes
                                // the same field.
                                Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = zero;
                                    args[0] = -572542149;
                                    Object method = ReflectionCache.methodCache.get(698457513);
                                    if (method == null) {
                                        char helperKey = (char) (MotionEvent.axisFromString("") + 1);
                                        int length = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class helperClass = (Class) ReflectionCache.loadClass(helperKey, length,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 381);
                                        byte nameFirst = (byte) table[18];
                                        byte nameSecond = (byte) table[4];
                                        byte nameThird = (byte) table[52];
                                        Object[] name = new Object[1];
                                        decodeStringB(nameFirst, nameSecond, nameThird, name);
                                        method = helperClass.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, method);
                                    }
                                    // The helper maps (-572542149, 0, 17) to an int; -572542149 is
                                    // also the last argument of the fresh computation below.
                                    int intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = intValue;
                                    lookupArgs[0] = stored;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (lookupMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        lookupMethod = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1),
                                                58 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                933 - (android.os.Process.myPid() >> 22)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, lookupMethod);
                                    }
                                    // Reuse path: getSignerConfig turns the stored object and the
                                    // helper's int into the result array, and breaking out of
                                    // resolved skips the recomputation.
                                    result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    break resolved;
                                } catch (Throwable t) {
                                    error = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        // getBaseContext is only non-null after attachBaseContext has run; a null
                        // value falls back to a context obtained from a reflectively named static
                        // method.
                        Context baseContext = service.getBaseContext();
                        if (baseContext == null) {
                            int step = stateB + 17;
                            stateA = step % 128;
                            int stepParity = step % 2;
                            int nameSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 33;
                            char[] chars = {};
                            Object[] className = new Object[1];
                            decodeStringC(nameSeed, chars, className);
                            Class<?> holderClass = Class.forName((String) className[0]);
                            int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.hours_left).substring(0, 10).codePointAt(7) - 101;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeStringC(methodSeed, methodChars, methodName);
                            baseContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                        }
                        // A missing context is not treated as an error here; null is passed on to
                        // the fresh computation.
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int nameSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                        char[] chars = {};
                        Object[] className = new Object[1];
                        decodeStringC(nameSeed, chars, className);
                        Class<?> identityClass = Class.forName((String) className[0]);
                        int methodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 101;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeStringC(methodSeed, methodChars, methodName);
                        // The service object is turned into an int by a static method that takes
                        // Object; this int identifies the instance to the computation below.
                        int intValue = (Integer) identityClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, service);
                        try {
                            // Arguments are context, identity int, 4 and the shared constant
                            // -572542149, matching the method's (Context, int, int, int)
                            // signature.
                            Object[] args = new Object[4];
                            args[3] = -572542149;
                            args[2] = 4;
                            args[1] = intValue;
                            args[0] = baseContext;
                            byte first = (byte) (tableD[15] + 1);
                            byte second = (byte) -first;
                            Object[] checkClassName = new Object[1];
                            decodeStringD(first, second, (byte) (second - 1), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte nameZero = (byte) 0;
                            Object[] checkMethodName = new Object[1];
                            decodeStringD((byte) 55, nameZero, (byte) (nameZero + 1), checkMethodName);
                            result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable t) {
                            // Failures of the fresh computation leave as the underlying cause when
                            // there is one, not through the invokeFailed path.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Class stateClass = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                19 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "", 0, 0) + 382);
                        byte first = (byte) table[4];
                        byte second = (byte) -table[45];
                        byte third = (byte) (table[39] - 1);
                        Object[] fieldName = new Object[1];
                        decodeStringB(first, second, third, fieldName);
                        // The new result is stored first, then the time; a stamp is therefore only
                        // written after a result was stored.
                        stateClass.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockSeed = Color.rgb(0, 0, 0) + 16777216;
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeStringC(clockSeed, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.sytelin_no_link_items_yet).substring(13, 14)
                                    .length() - 1;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeStringC(clockMethodSeed, clockMethodChars, clockMethodName);
                            // The clock class and method names are decoded from seeds derived from
                            // a resource string and a color value; any failure becomes a
                            // RuntimeException with no cause.
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 20,
                                382 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte stampFirst = (byte) table[51];
                        byte stampSecond = (byte) table[18];
                        Object[] stampFieldName = new Object[1];
                        decodeStringB(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                        // Writes the stamp field read at the start of this stage, so later calls
                        // within the window take the reuse path.
                        stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                    // The result array is read by position: slots 0 and 1 hold int arrays whose
                    // first elements are compared, and slot 4 holds the token used next.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // Equal values continue to stage two; a mismatch skips to the code after
                    // invokeFailed that builds details and throws.
                    if (actual == expected) {
                        // The token goes through the same three-int helper, cache key 698457513,
                        // as the reuse path, with 0 and 17 as the other arguments.
                        int token = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = zero;
                            args[0] = token;
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        KeyEvent.keyCodeFromString("") + 19,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 382);
                                byte nameFirst = (byte) table[18];
                                byte nameSecond = (byte) table[4];
                                byte nameThird = (byte) table[52];
                                Object[] name = new Object[1];
                                decodeStringB(nameFirst, nameSecond, nameThird, name);
                                method = helperClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            // This getSignerConfig call passes the whole result array together
                            // with the helper's int, and its return value is ignored.
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = intValue;
                            lookupArgs[0] = result;
                            Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                            if (lookupMethod == null) {
                                char key = (char) Color.alpha(0);
                                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 58;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                lookupMethod = ((Class) ReflectionCache.loadClass(key, length,
                                        934 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                        // roundParity is computed from stateB + 29 and decides how the second
                        // stage loads its stamp class.
                        int round = stateB + 29;
                        stateA = round % 128;
                        int roundParity = round % 2;
                        // Stage two repeats stage one with separate fields (names from tableB[28],
                        // [15], [27]), a window of 1991 instead of 1874, and setIconSize in place
                        // of getSignerConfig.
                        secondCheckFailed: {
                            long secondStamp;
                            Exception secondFailure;
                            secondStampRead: {
                                try {
                                    if (roundParity == 0) {
                                        char key = (char) (Drawable.resolveOpacity(0, 0) + 61710);
                                        int length = Color.blue(0) + 25;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class stateClass = (Class) ReflectionCache.loadClass(key, length,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 446);
                                        byte first = (byte) table[28];
                                        byte second = (byte) table[15];
                                        byte third = (byte) table[27];
                                        Object[] fieldName = new Object[1];
                                        decodeStringB(first, second, third, fieldName);
                                        secondStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                                        break secondStampRead;
                                    }
                                    Class stateClass = (Class) ReflectionCache.loadClass((char) (61710
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            25 - ExpandableListView.getPackedPositionType(0L),
                                            ExpandableListView.getPackedPositionGroup(0L) + 445);
                                    byte first = (byte) table[28];
                                    byte second = (byte) table[15];
                                    byte third = (byte) table[27];
                                    Object[] fieldName = new Object[1];
                                    decodeStringB(first, second, third, fieldName);
                                    stateClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception ex) {
                                    secondFailure = ex;
                                    break secondCheckFailed;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception ex) {
                                        secondFailure = ex;
                                        break secondCheckFailed;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                            }
                            Object[] secondResult;
                            secondResolved: {
                                // As in stage one, -1 forces recomputation and an expired window
                                // falls through to it.
                                if (secondStamp != -1L) {
                                    int step = stateB + 51;
                                    stateA = step % 128;
                                    int stepParity = step % 2;
                                    long deadline;
                                    long now;
                                    try {
                                        // With a secondStamp of 500 the stored second result is
                                        // reused while the clock reads at most 2491.
                                        deadline = secondStamp + 1991L;
                                        int resolveSize = View.resolveSize(0, 0);
                                        char[] chars = {};
                                        Object[] className = new Object[1];
                                        decodeStringC(resolveSize, chars, className);
                                        Class<?> clockClass = Class.forName((String) className[0]);
                                        int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources()
                                                .getString(R.string.aid_description).substring(0, 17).codePointAt(11)
                                                - 112;
                                        char[] methodChars = {};
                                        Object[] methodName = new Object[1];
                                        decodeStringC(methodSeed, methodChars, methodName);
                                        now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                    } catch (Exception ex) {
                                        secondFailure = ex;
                                        break secondCheckFailed;
                                    }
                                    if (deadline >= now) {
                                        Class stateClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 61710), (ViewConfiguration.getLongPressTimeout() >> 16) + 25,
                                                445 - Gravity.getAbsoluteGravity(0, 0));
                                        byte first = (byte) table[4];
                                        byte second = (byte) -table[45];
                                        byte third = (byte) (table[39] - 1);
                                        Object[] fieldName = new Object[1];
                                        decodeStringB(first, second, third, fieldName);
                                        // The stored second result is read from the same field as
                                        // in stage one, but through the class loaded for stage
                                        // two.
                                        Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = zero;
                                            args[0] = 1476561961;
                                            Object method = ReflectionCache.methodCache.get(-145617219);
                                            if (method == null) {
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Class helperClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 61709),
                                                        25 - TextUtils.getOffsetBefore("", 0),
                                                        445 - (ViewConfiguration.getTouchSlop() >> 8));
                                                byte nameFirst = (byte) table[51];
                                                byte nameSecond = (byte) table[18];
                                                Object[] name = new Object[1];
                                                decodeStringB(nameFirst, nameSecond, (byte) nameSecond, name);
                                                method = helperClass.getMethod((String) name[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-145617219, method);
                                            }
                                            // The two-int helper is given 1476561961 and 0; the
                                            // same constant is the third argument of the fresh
                                            // second computation.
                                            int intValue = (Integer) ((Method) method).invoke(null, args);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = intValue;
                                            lookupArgs[0] = stored;
                                            Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                                            if (lookupMethod == null) {
                                                char key = (char) (62621 - TextUtils.getCapsMode("", 0, 0));
                                                int length = 20 - TextUtils.indexOf("", "", 0, 0);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                lookupMethod = ((Class) ReflectionCache.loadClass(key, length,
                                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 990))
                                                        .getMethod("setIconSize", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-391111634, lookupMethod);
                                            }
                                            // Reuse path of stage two: setIconSize combines the
                                            // stored object and the helper's int into
                                            // secondResult.
                                            secondResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                            break secondResolved;
                                        } catch (Throwable t) {
                                            error = t;
                                            break invokeFailed;
                                        }
                                    }
                                }
                                // Same context fallback as stage one, but the seeds for the
                                // reflected names come from the uptime sign and targetSdkVersion.
                                Context baseContext = service.getBaseContext();
                                if (baseContext == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameSeed = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char[] chars = {};
                                    Object[] className = new Object[1];
                                    decodeStringC(nameSeed, chars, className);
                                    Class<?> holderClass = Class.forName((String) className[0]);
                                    int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 33;
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    decodeStringC(methodSeed, methodChars, methodName);
                                    baseContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                                    int step = stateA + 89;
                                    stateB = step % 128;
                                    int stepParity = step % 2;
                                }
                                if (baseContext != null) {
                                    int step = stateB + 85;
                                    stateA = step % 128;
                                    int stepParity = step % 2;
                                    baseContext = baseContext.getApplicationContext();
                                }
                                int nameSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(R.string.french).substring(0, 8).length() - 8;
                                char[] chars = {};
                                Object[] className = new Object[1];
                                decodeStringC(nameSeed, chars, className);
                                Class<?> identityClass = Class.forName((String) className[0]);
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeStringC(deadChar, methodChars, methodName);
                                int intValue = (Integer) identityClass.getMethod((String) methodName[0], Object.class)
                                        .invoke(null, service);
                                // Arguments are context, identity int and 1476561961, matching the
                                // (Context, int, int) method resolved under cache key 547160074.
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1476561961;
                                    args[1] = intValue;
                                    args[0] = baseContext;
                                    Object method = ReflectionCache.methodCache.get(547160074);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class helperClass = (Class) ReflectionCache.loadClass((char) (61711
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                24 - TextUtils.indexOf("", '0', 0, 0),
                                                444 - android.os.Process.getGidForName(""));
                                        byte first = (byte) table[28];
                                        byte second = (byte) table[15];
                                        byte third = (byte) table[27];
                                        Object[] name = new Object[1];
                                        decodeStringB(first, second, third, name);
                                        method = helperClass.getMethod((String) name[0], Context.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(547160074, method);
                                    }
                                    secondResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break invokeFailed;
                                }
                                // Unlike stage one, the new result and time are written back only
                                // when a context was found; otherwise the stored values stay as
                                // they were.
                                if (baseContext != null) {
                                    char key = (char) (61710 - TextUtils.getOffsetAfter("", 0));
                                    int length = View.getDefaultSize(0, 0) + 25;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class stateClass = (Class) ReflectionCache.loadClass(key, length,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 444);
                                    byte first = (byte) table[4];
                                    byte second = (byte) -table[45];
                                    byte third = (byte) (table[39] - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeStringB(first, second, third, fieldName);
                                    // The second result is stored in the field named from
                                    // tableB[4], -tableB[45] and tableB[39] - 1, the same field
                                    // that stage one writes.
                                    stateClass.getField((String) fieldName[0]).set(null, secondResult);
                                    long now;
                                    try {
                                        int clockSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getPackageName().length() - 20;
                                        char[] clockChars = {};
                                        Object[] clockClassName = new Object[1];
                                        decodeStringC(clockSeed, clockChars, clockClassName);
                                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                        int clockMethodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                                        char[] clockMethodChars = {};
                                        Object[] clockMethodName = new Object[1];
                                        decodeStringC(clockMethodSeed, clockMethodChars, clockMethodName);
                                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class stampClass = (Class) ReflectionCache.loadClass((char) (61711
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            Drawable.resolveOpacity(0, 0) + 25, View.getDefaultSize(0, 0) + 445);
                                    byte stampFirst = (byte) table[28];
                                    byte stampSecond = (byte) table[15];
                                    byte stampThird = (byte) table[27];
                                    Object[] stampFieldName = new Object[1];
                                    decodeStringB(stampFirst, stampSecond, stampThird, stampFieldName);
                                    // Writes the stage-two stamp field named from tableB[28], [15]
                                    // and [27], the field read at the start of this stage.
                                    stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                                }
                            }
                            int secondExpected = ((int[]) secondResult[1])[0];
                            if (((int[]) secondResult[0])[0] != secondExpected) {
                                List list = new ArrayList<>();
                                list.add((String) secondResult[2]);
                                list.add((String) secondResult[3]);
                            }
                            // Both stages have completed at this point; the holder's zza()
                            // finishes creation, and dispatch's null return is ignored by
                            // onCreate.
                            service.getCallbackHolder().zza();
                            return null;
                        }
                        // Reached when the stage-two stamp read or clock lookup failed; the caught
                        // exception is not attached.
                        throw new RuntimeException();
                    }
                    // Mismatch path: two values derived from the result array are collected
                    // through setObjects and Hilt_GameListActivity1 before creation fails.
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] detailArgs = {result};
                        Object detailMethod = ReflectionCache.methodCache.get(2145964321);
                        if (detailMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            detailMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58,
                                    933 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, detailMethod);
                        }
                        // Both lookups in this path resolve their methods once and cache them
                        // under keys 2145964321 and 648813047.
                        detail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    list.add(detail);
                    Object extra;
                    try {
                        Object[] extraArgs = {result};
                        Object extraMethod = ReflectionCache.methodCache.get(648813047);
                        if (extraMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            extraMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 58,
                                    933 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, extraMethod);
                        }
                        extra = ((Method) extraMethod).invoke(null, extraArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    list.add(extra);
                    // The message is the value from result slot 0, the one that differed from slot
                    // 1.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Any reflective failure that broke to invokeFailed ends here and is thrown as its
                // cause when it has one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only from checkFailed, after a stage-one stamp, clock or field failure; the
            // original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Checked throwables from any step above leave performCreate without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters parameters) {
        int unused = 2 % 2;
        int counter = stateA + 97;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            getCallbackHolder().zza(parameters);
            throw null;
        }
        boolean started = getCallbackHolder().zza(parameters);
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return started;
    }

    /**
     * os must hold the service at index 0 and the intent at index 1, matching what onRebind
     * passes.
     */
    private static Object dispatchIntent(Object[] os) {
        AppMeasurementJobService service = (AppMeasurementJobService) os[0];
        Intent intent = (Intent) os[1];
        int unused = 2 % 2;
        int counter = stateB + 65;
        stateA = counter % 128;
        int parity = counter % 2;
        // The rebind intent is passed to the holder's zzb(intent).
        service.getCallbackHolder().zzb(intent);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The holder is not consulted here; the answer depends only on the parity of stateB + 99.
     */
    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters parameters) {
        int unused = 2 % 2;
        int counter = stateB + 99;
        stateA = counter % 128;
        // With stateB 0 the counter is 99, which is odd, so the job asks to be rescheduled; with
        // stateB 1 it is 100 and the answer is false.
        return counter % 2 != 0;
    }

    /**
     * Every delegating callback gets its holder from here, so the first one to run creates it.
     */
    private final zzmu<AppMeasurementJobService> getCallbackHolder() {
        int unused = 2 % 2;
        int counter = stateB + 3;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            zzmu<AppMeasurementJobService> holder = this.callbackHolder;
            int crash = 90 / 0;
            if (holder != null) {
                return this.callbackHolder;
            }
        } else if (this.callbackHolder != null) {
            return this.callbackHolder;
        }
        // The new holder is built from this service and kept in the field, so later calls return
        // the same instance.
        this.callbackHolder = new zzmu<>(this);
        int next = stateA + 125;
        stateB = next % 128;
        int nextParity = next % 2;
        return this.callbackHolder;
    }

    /**
     * Ends a job for the holder; the wantsReschedule flag is not forwarded.
     */
    @Override
    public final void zza(JobParameters parameters, boolean wantsReschedule) {
        int unused = 2 % 2;
        int counter = stateB + 117;
        stateA = counter % 128;
        int parity = counter % 2;
        // jobFinished receives false on every path.
        jobFinished(parameters, false);
        int next = stateA + 113;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void zza(Intent intent) {
        int unused = 2 % 2;
        int counter = stateA + 49;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Calls the platform attachBaseContext; after this, getBaseContext returns the context, so
     * performCreate does not need its reflective fallback.
     */
    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int counter = stateB + 119;
        stateA = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        int next = stateB + 43;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast does not check anything and the throwable
        // leaves as itself; callers write throw rethrow(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
