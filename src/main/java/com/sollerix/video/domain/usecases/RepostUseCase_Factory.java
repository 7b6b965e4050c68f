/*
 * Builds RepostUseCase instances from a PostsRepository provider, but only after a state check
 * whose classes, fields and methods are all found by reflection, using names decoded at run time.
 * get delegates to getEntries, which either reuses a state array kept in a static field while a
 * stored timestamp is recent enough, or rebuilds it from a Context and writes back both the state
 * and a fresh timestamp. When the first two state slots agree, one more reflective call runs and
 * valueOf wraps a repository from the provider; otherwise the call ends in an exception. The
 * private helpers transform, decodeStringB, decodeStringD and decodeStringC turn seed numbers into
 * the member names, and ReflectionCache.methodCache keeps resolved Methods under int keys so each
 * lookup happens once. Static counters, updated modulo 128, are shared by every call and every
 * instance.
 */
package com.sollerix.video.domain.usecases;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

/**
 * Implements Dagger's Factory as a raw type, so get is declared to return Object while the value
 * it returns is a RepostUseCase.
 */
public final class RepostUseCase_Factory implements Factory {
    private static final byte[] emptyPayload = {};
    private static final int offsetH = 29;
    /**
     * counterB and sequence are updated only inside transform; counterA and indexB are updated by
     * get, getEntries and valueOf. Each step adds a constant and keeps the remainder modulo 128.
     */
    private static int counterB = 0;
    private static int sequence = 1;
    private static final byte[] tableD = {};
    private static final int offsetE = 115;
    private static final byte[] tableA = {};
    private static final int offsetB = 0;
    private static int counterA = 0;
    private static int indexB = 1;
    /**
     * Passed as the second argument to the per-character mapping method in transform. It is a
     * mutable static, so one value applies to every decode.
     */
    private static int keyValue = 461866750;
    /**
     * Holds the repository provider. Its get is called only on the path where the state check
     * passes, so no repository is requested when the check fails.
     */
    private Provider<PostsRepository> DeleteMessageAction;

    /**
     * Stores the provider without calling it, so building the factory triggers no reflection or
     * state check.
     */
    public RepostUseCase_Factory(Provider<PostsRepository> repositoryProvider) {
        this.DeleteMessageAction = repositoryProvider;
    }

    @Override
    public Object get() {
        int unused = 2 % 2;
        // Advances the shared counter pair. For example, counterA 10 gives next 127, which stores
        // 127 in indexB and selects the odd branch.
        int next = counterA + 117;
        indexB = next % 128;
        RepostUseCase entries;
        if (next % 2 == 0) {
            entries = getEntries();
            int trap = 88 / 0;
        } else {
            entries = getEntries();
        }
        // Adds 63 to indexB and stores the result modulo 128 in counterA after the use case is
        // built; e.g. indexB 127 gives 190 and counterA 62.
        int after = indexB + 63;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 97 / 0;
        }
        return entries;
    }

    // Refreshes the cached state when it is missing or stale, then builds the use case if the check passes.
    public RepostUseCase getEntries() {
        // Any Throwable raised below, checked or not, reaches the outer catch and is rethrown
        // unchanged through rethrowUnchecked, which is why the method declares no exceptions.
        try {
            int unused = 2 % 2;
            // Resolves the class that holds the stored timestamp. Its three key arguments come
            // from platform queries evaluated at run time rather than from literals, and the same
            // key form appears at 211 and 241 to reach this holder again.
            Class holderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                    >> 16) + 39782), 25 - KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 245);
            byte[] table = tableA;
            byte tableByte = (byte) table[29];
            int offset = offsetB;
            Object[] timestampName = new Object[1];
            decodeStringB(tableByte, (byte) tableByte, (byte) offset, timestampName);
            // getLong(null) reads a static long field. The value -1 skips the cached branch and
            // sends control straight to the rebuild path at 140.
            long timestamp = holderClass.getField((String) timestampName[0]).getLong(null);
            Throwable error;
            // Labelled blocks steer the flow. "break loaded" jumps to the state check at 248 with
            // state already set, and "break failed" jumps to the error handling at 314 with error
            // set.
            failed: {
                Object[] state;
                loaded: {
                    if (timestamp != -1L) {
                        // The window is fixed relative to the stored timestamp: a timestamp of
                        // 5000 gives an expiry of 6882, in whatever units the clock method
                        // returns.
                        long expiry = timestamp + 1882L;
                        int clockRotation = TextUtils.indexOf("", '0') + 14;
                        int clockShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 292;
                        int clockLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        char[] encodedClass = {};
                        Object[] clockClassName = new Object[1];
                        transform(clockRotation, clockShift, false, clockLength, encodedClass, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodRotation = Color.rgb(0, 0, 0) + 16777221;
                        int clockMethodShift = 296 - View.MeasureSpec.getMode(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        char[] encodedMethod = {};
                        Object[] clockMethodName = new Object[1];
                        transform(clockMethodRotation, clockMethodShift, false, clockMethodLength, encodedMethod, clockMethodName);
                        // The cached state is reused only while the clock value is at most expiry.
                        // With an expiry of 6882, a clock of 6000 takes this branch and 7000 falls
                        // through to the rebuild path.
                        if (expiry >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            int next = indexB + 47;
                            counterA = next % 128;
                            int parity = next % 2;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float otherLength = PointF.length(0.0F, 0.0F);
                            Class stateHolderClass = (Class) ReflectionCache.loadClass((char) (39782
                                    - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)),
                                    26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1) + 245);
                            byte first = (byte) offset;
                            byte second = (byte) table[29];
                            Object[] stateFieldName = new Object[1];
                            decodeStringB(first, (byte) first, second, stateFieldName);
                            // Reads the stored state from the same static field that the rebuild
                            // path writes at 219. The name is decoded with the same seeds as
                            // there.
                            Object cached = stateHolderClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                // The arguments are (cached, 1350504368, 0), matching the lookup
                                // of valueOf(Object[], int, int) below. The returned object is
                                // cast to Object[] and becomes state.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1350504368;
                                args[0] = cached;
                                // Key 1909348106 is also used at 259, so whichever call resolves
                                // the Method first supplies it to the other, and later calls skip
                                // loadClass and getMethod.
                                Object method = ReflectionCache.methodCache.get(1909348106);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (9546
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            19 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getSize(0) + 763))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                // Skips the rebuild path entirely, so the timestamp is not
                                // refreshed when cached state is reused.
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                // A failure in the cached-path call is not retried through the
                                // rebuild path; it goes straight to the error handling at 314.
                                break failed;
                            }
                        }
                    }
                    // Rebuild path. It is reached when the stored timestamp is -1 or the clock has
                    // passed the expiry.
                    int contextRotation = Color.red(0) + 20;
                    int contextShift = KeyEvent.normalizeMetaState(0) + 292;
                    int contextLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                    char[] encodedContextClass = {};
                    Object[] contextClassName = new Object[1];
                    transform(contextRotation, contextShift, true, contextLength, encodedContextClass, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodRotation = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextMethodShift = 299 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int contextMethodLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] encodedContextMethod = {};
                    Object[] contextMethodName = new Object[1];
                    transform(contextMethodRotation, contextMethodShift, false, contextMethodLength, encodedContextMethod, contextMethodName);
                    // invoke(null, null) calls a static method that takes no arguments, and its
                    // result is cast to Context.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application Context. A null one goes
                    // to the loader unchanged.
                    if (context != null) {
                        int next = indexB + 91;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 85 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int identityRotation = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int identityShift = 292 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int identityLength = 16 - KeyEvent.getDeadChar(0, 0);
                    char[] encodedIdentityClass = {};
                    Object[] identityClassName = new Object[1];
                    transform(identityRotation, identityShift, true, identityLength, encodedIdentityClass, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    int identityMethodRotation = ExpandableListView.getPackedPositionGroup(0L) + 3;
                    int identityMethodShift = 295 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int identityMethodLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] encodedIdentityMethod = {};
                    Object[] identityMethodName = new Object[1];
                    transform(identityMethodRotation, identityMethodShift, true, identityMethodLength, encodedIdentityMethod, identityMethodName);
                    // Computes an int from a static method that receives this factory instance.
                    // That int becomes the second loader argument.
                    int identity = (Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this);
                    int next = indexB + 103;
                    counterA = next % 128;
                    int parity = next % 2;
                    try {
                        // The argument order (context, identity, 4, 1350504368) matches the
                        // getMethod signature (Context, int, int, int) at 200.
                        Object[] args = new Object[4];
                        args[3] = 1350504368;
                        args[2] = 4;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classTable = tableD;
                        byte first = (byte) classTable[43];
                        byte second = (byte) classTable[11];
                        Object[] loaderClassName = new Object[1];
                        decodeStringD(first, second, (byte) second, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte third = (byte) classTable[11];
                        byte fourth = (byte) classTable[43];
                        Object[] loaderMethodName = new Object[1];
                        decodeStringD(third, fourth, (byte) fourth, loaderMethodName);
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective failures arrive wrapped in InvocationTargetException, so the
                        // wrapped cause is thrown when present, and the original Throwable
                        // otherwise.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateHolderClass = (Class) ReflectionCache.loadClass((char) ((zeroLength > 0.0F ? 1
                            : zeroLength == 0.0F ? 0 : -1) + 39782),
                            24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            245 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte first = (byte) offset;
                    byte second = (byte) table[29];
                    Object[] stateFieldName = new Object[1];
                    decodeStringB(first, (byte) first, second, stateFieldName);
                    // Stores the new state so that calls within the next window can reuse it
                    // through the cached branch.
                    stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    // Any Exception while resolving or calling the clock becomes a bare
                    // RuntimeException with no cause attached.
                    try {
                        int clockRotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockShift = 293 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        char[] encodedClass = {};
                        Object[] clockClassName = new Object[1];
                        transform(clockRotation, clockShift, false, clockLength, encodedClass, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodRotation = 4 - TextUtils.indexOf("", '0');
                        int clockMethodShift = KeyEvent.normalizeMetaState(0) + 296;
                        int clockMethodLength = 15 - TextUtils.getOffsetAfter("", 0);
                        char[] encodedMethod = {};
                        Object[] clockMethodName = new Object[1];
                        transform(clockMethodRotation, clockMethodShift, false, clockMethodLength, encodedMethod, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampHolderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                            >> 16) + 39782), KeyEvent.normalizeMetaState(0) + 25, ImageFormat.getBitsPerPixel(0) + 246);
                    byte timestampByte = (byte) table[29];
                    Object[] timestampFieldName = new Object[1];
                    decodeStringB(timestampByte, (byte) timestampByte, (byte) offset, timestampFieldName);
                    // The timestamp is written after the state. If the clock step fails, the new
                    // state is already stored while the old timestamp remains.
                    timestampHolderClass.getField((String) timestampFieldName[0]).set(null, boxedNow);
                }
                // State must have at least five slots, with int[] elements at index 0, 1 and 4;
                // otherwise a ClassCastException or ArrayIndexOutOfBoundsException reaches the
                // outer catch.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int next = indexB + 121;
                    counterA = next % 128;
                    int parity = next % 2;
                    // The value in state[4][0] is passed as the int argument of the follow-up
                    // valueOf call.
                    int flag = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((char) (9547
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    19 - View.resolveSizeAndState(0, 0, 0), Color.red(0) + 763))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The only normal return. A new RepostUseCase is built from a repository
                    // fetched from the provider on each call.
                    return valueOf(DeleteMessageAction.get());
                }
                // Mismatch path. Two reflective calls receive state, and their results are
                // collected here.
                List results = new ArrayList<>();
                report: {
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1518354742);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (9546
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    19 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 763))
                                    .getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, method);
                        }
                        // A failure in either call exits the report block with error set, and
                        // control then reaches 314.
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break report;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1614875818);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (9545
                                    - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 20,
                                    763 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break report;
                    }
                    results.add(secondResult);
                    // throw null raises a NullPointerException, so a mismatch never yields a use
                    // case.
                    throw null;
                }
            }
            // Unwraps an InvocationTargetException cause if there is one, so callers see the
            // exception thrown inside the invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; the throw keyword here only tells the
            // compiler that this path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated char sequence into out[0].
    private static void transform(int rotate, int shift, boolean reverse, int length, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries index, current and shift across the loops. It is also the
            // argument of the advance method, which is passed it twice.
            DecodeState decoder = new DecodeState();
            char[] decoded = new char[length];
            decoder.index = 0;
            Throwable error;
            decode: while (true) {
                // Each position is first offset by shift and then replaced by the mapping method's
                // result.
                if (decoder.index < length) {
                    decoder.current = chars[decoder.index];
                    // Adds shift to the input char; with shift 292 and an input char of 5, the
                    // slot holds 297 before mapping.
                    decoded[decoder.index] = (char) (shift + decoder.current);
                    int index = decoder.index;
                    char current = decoded[index];
                    int key = RepostUseCase_Factory.keyValue;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Key 1871173655 caches the mapping method, which takes (char as int,
                        // keyValue) and returns a Character.
                        Object method = ReflectionCache.methodCache.get(1871173655);
                        if (method == null) {
                            char classKey = (char) (34823 - Drawable.resolveOpacity(0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    102 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1871173655, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The mapped character overwrites the offset value at the same index.
                    decoded[index] = charValue;
                    try {
                        // The loop never changes decoder.index itself. Progress through the input
                        // depends entirely on this advance call.
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(-1036589767);
                        if (method == null) {
                            char classKey = (char) (40546 - View.resolveSizeAndState(0, 0, 0));
                            int classLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class advanceClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    223 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            // Decodes the advance method's name on first use only; after that the
                            // cached Method under key -1036589767 is reused.
                            decodeStringC(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1036589767, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Updates the shared counterB once per character.
                    int next = sequence + 97;
                    counterB = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Rotates left by rotate positions: with length 5 and rotate 2, "abcde" becomes
                // "cdeab". Because of the System.arraycopy ranges, rotate must be at most length.
                if (rotate > 0) {
                    int next = sequence + 55;
                    counterB = next % 128;
                    int parity = next % 2;
                    decoder.shift = rotate;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // Moves the first rotate characters to the tail of the array. The next line
                    // moves the rest to the front.
                    System.arraycopy(copy, 0, decoded, length - decoder.shift, decoder.shift);
                    System.arraycopy(copy, decoder.shift, decoded, 0, length - decoder.shift);
                }
                // Optional reversal, applied after any rotation.
                if (reverse) {
                    char[] reversed = new char[length];
                    decoder.index = 0;
                    while (decoder.index < length) {
                        int next = counterB + 75;
                        sequence = next % 128;
                        if (next % 2 == 0) {
                            reversed[decoder.index] = decoded[length / decoder.index - 1];
                            try {
                                Object[] args = {decoder, decoder};
                                Object method = ReflectionCache.methodCache.get(-1036589767);
                                if (method == null) {
                                    Class advanceClass = (Class) ReflectionCache.loadClass((char) (40546
                                            - (ViewConfiguration.getTapTimeout() >> 16)),
                                            (android.os.Process.myTid() >> 22) + 22,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 223);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeStringC(zero, zeroCopy, (byte) zeroCopy, methodName);
                                    method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1036589767, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            // Fills from the end, so "abc" becomes "cba". Each step again relies
                            // on the advance call to move decoder.index forward.
                            reversed[decoder.index] = decoded[length - decoder.index - 1];
                            try {
                                Object[] args = {decoder, decoder};
                                Object method = ReflectionCache.methodCache.get(-1036589767);
                                if (method == null) {
                                    Class advanceClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 40546), 22 - TextUtils.getOffsetBefore("", 0),
                                            TextUtils.lastIndexOf("", '0', 0) + 224);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeStringC(zero, zeroCopy, (byte) zeroCopy, methodName);
                                    method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1036589767, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    // The reversed copy replaces decoded, which the String below is built from.
                    decoded = reversed;
                }
                // new String(char[]) builds the name from the full length characters; out[0] is
                // the only result channel.
                out[0] = new String(decoded);
                return;
            }
            // Reached only after a mapping or advance call has failed. It unwraps a reflective
            // cause the same way getEntries does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Static, so getEntries and any other caller can build a use case without a factory instance.
     * Each call returns a new RepostUseCase.
     */
    public static RepostUseCase valueOf(PostsRepository repository) {
        int unused = 2 % 2;
        RepostUseCase useCase = new RepostUseCase(repository);
        // Adds 41 to counterA and stores the result modulo 128 in indexB; e.g. counterA 100 gives
        // 141 and indexB 13.
        int next = counterA + 41;
        indexB = next % 128;
        int parity = next % 2;
        return useCase;
    }

    // Decodes a string from tableA into out[0].
    private static void decodeStringB(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // Each output byte is the running value. After a byte is stored, the value drops by the
        // next table byte plus 3, and the int carries on with no wraparound until the byte cast on
        // store.
        int value = 103 - valueSeed * 35;
        byte[] table = tableA;
        int scaled = lengthSeed * 9;
        int index = 21 - indexSeed * 18;
        // The result length is 19 - 9 * lengthSeed: a seed of 0 gives 19 bytes and 1 gives 10. A
        // seed of 3 or more gives a negative size and NegativeArraySizeException.
        byte[] result = new byte[19 - scaled];
        int last = 18 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + -value - 3;
        } else {
            position = 0;
        }
        while (true) {
            // The index is incremented before the first read, so with an indexSeed of 0 the first
            // table byte read is at 22, not 21.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff).
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[index] - 3;
        }
    }

    // Decodes a string from tableD into out[0].
    private static void decodeStringD(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        // Uses the start index directly for the first read, unlike decodeStringB: an indexSeed of
        // 0 reads table[120] first and an indexSeed of 1 reads table[4] first.
        int index = 120 - indexSeed * 116;
        byte[] table = tableD;
        int scaled = lengthSeed * 107;
        int value = valueSeed * 4 + 99;
        // The length is 117 - 107 * lengthSeed, so a seed of 0 gives 117 bytes and 1 gives 10.
        byte[] result = new byte[117 - scaled];
        int last = 116 - scaled;
        int position;
        if (table == null) {
            int sum = value + index;
            index++;
            value = sum - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            position++;
            index++;
            // Adds the table byte and subtracts 5. The sum is kept as an int and truncated only
            // when stored as a byte.
            value = value + current - 5;
        }
    }

    // Decodes a string from emptyPayload into out[0].
    private static void decodeStringC(short lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        // lengthSeed n gives 3n + 1 bytes, a start index of 4 * indexSeed + 4 and a start value of
        // 109 - 4 * valueSeed; e.g. all seeds 1 give 4 bytes, index 8 and value 105.
        byte[] table = emptyPayload;
        int value = 109 - valueSeed * 4;
        int last = lengthSeed * 3;
        int index = indexSeed * 4 + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Subtracts each table byte from the running value, then moves one position forward in
            // the table.
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * Uses an unchecked generic cast that is erased at run time, so any Throwable, checked ones
     * included, is thrown as is. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(x)" so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
