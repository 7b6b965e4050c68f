/*
 * An Activity that shows a Compose screen for sharing a contact and returns the chosen contact to
 * its caller. Before any UI exists, onCreate runs checks through classes and methods it finds by
 * reflection. Their names come from the four decode helpers, and the Method objects are cached in
 * ReflectionCache.methodCache under fixed integer keys. Results and timestamps are stored in
 * static fields of the looked-up classes, so a later onCreate can reuse a recent result instead of
 * recomputing it. If the first compared pair differs, onCreate throws a RuntimeException.
 * Otherwise it calls super.onCreate, sets Compose content wired to the two callback classes, and
 * applies system bar colors.
 */
package com.sollerix.waafi_v2.presentation.conversation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import o.initViewslambda20lambda18;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import o.ChatUiExtensions;
import guard.DecodeState;
import guard.ReflectionCache;

public final class ShareContactActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Set only by initKeyLong from the static initializer; decodeString folds it into each decoded
     * character value.
     */
    private static long keyLong = 0L;
    /**
     * Byte source for decodeMethodName; element 2 also supplies the seeds passed to it.
     */
    private static final byte[] encodedMethodNames;
    private static final int keyH = 202;
    /**
     * Shared with cursorB: decodeString advances these per character, and the parity of cursorA +
     * 21 picks which of two transforms applies to that character.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Byte source for decodeClassName; onCreate also reads elements 5 and 18 to seed the loader
     * class and method names.
     */
    private static final byte[] encodedTextBytes;
    private static final int keyE = 127;
    /**
     * Byte source for decodeFieldName; onCreate reads fixed index triples from it, and each triple
     * names one static field or method.
     */
    private static final byte[] encodedFieldNames;
    private static final int keyB = 14;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // The arrays are assigned before initKeyLong and before any decoder can run, because every
        // decoder reads them without checking for null.
        encodedTextBytes = new byte[]{};
        encodedMethodNames = new byte[]{};
        encodedFieldNames = new byte[]{};
        ShareContactActivity.initKeyLong();
        int counter = stateB + 117;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(int parameterCount, char[] chars, Object[] out) {
        // Checked throwables from reflection are caught at the bottom and rethrown unchecked,
        // which is why this method declares nothing.
        try {
            int zero = 2 % 2;
            // DecodeState carries the seed and the current index to the reflective helpers, which
            // receive the state object itself rather than copies of its fields.
            DecodeState state = new DecodeState();
            state.seed = parameterCount;
            int length = chars.length;
            // One long per input char; phase one fills this array, and phase two narrows each
            // entry to a char.
            long[] values = new long[length];
            state.index = 0;
            // The loop never increments state.index itself; it relies on the method cached under
            // 1578527533 to move it forward, and it ends only through the return or a thrown
            // failure.
            while (true) {
                Throwable failure;
                decode: {
                    // Once every input char has a value, phase two begins: the index is reset and
                    // each value is narrowed to a char of the result.
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        while (state.index < chars.length) {
                            int counter = cursorB + 121;
                            cursorA = counter % 128;
                            if (counter % 2 != 0) {
                                result[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // The Method is looked up only on the first call and then
                                    // reused from the cache; the class and the method name are
                                    // worked out on that first call only.
                                    Object cached = ReflectionCache.methodCache.get(1578527533);
                                    if (cached == null) {
                                        char classSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int classLength = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class decoderClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                                763 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        // The method name length and seed both come from
                                        // encodedMethodNames[2] + 1, so this lookup and the one
                                        // under 917651217 derive their names from the same byte.
                                        byte nameSeed = (byte) (encodedMethodNames[2] + 1);
                                        byte nameLength = nameSeed;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameSeed, nameLength, nameLength, name);
                                        cached = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1578527533, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable t) {
                                    // The failure is parked and control leaves the labeled block,
                                    // so it reaches the shared unwrapping after the loop.
                                    failure = t;
                                    break decode;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Odd-parity path for phase two: store the char, then let the helper
                            // advance the index.
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.methodCache.get(1578527533);
                                if (cached == null) {
                                    char classSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classSeed,
                                            11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 762);
                                    byte nameSeed = (byte) (encodedMethodNames[2] + 1);
                                    byte nameLength = nameSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameLength, nameLength, name);
                                    cached = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1578527533, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps a helper's own exception in
                                // InvocationTargetException; rethrowing its cause surfaces the
                                // helper's original exception to the caller.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // The caller reads the decoded name from out[0]. For an input of length 0,
                        // phase two is skipped and the result is built from an empty char array.
                        out[0] = new String(result);
                        return;
                    }
                    // Per-character choice: an even counter applies a modulo step, an odd one
                    // applies an XOR step, and both then advance the index through the same
                    // helper.
                    int counter = cursorA + 21;
                    cursorB = counter % 128;
                    if (counter % 2 == 0) {
                        int position = state.index;
                        char current = chars[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // This helper takes the current char code plus the state twice and
                            // returns a Long, which is unboxed into decoded; a null return would
                            // throw on unboxing.
                            Object cached = ReflectionCache.methodCache.get(917651217);
                            if (cached == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (18584
                                        - (ViewConfiguration.getScrollBarSize() >> 8)), 23 - TextUtils.indexOf("", '0'),
                                        676 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameSeed = (byte) -encodedMethodNames[2];
                                byte nameLength = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, nameLength, name);
                                cached = decoderClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(917651217, cached);
                            }
                            decoded = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // Even-parity transform: the helper's value is reduced modulo an integer
                        // quotient derived from keyLong.
                        values[position] = decoded % (keyLong / -7817243961348561405L);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methodCache.get(1578527533);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (android.os.Process.myTid() >> 22) + 11, 762 - Gravity.getAbsoluteGravity(0, 0));
                                byte nameSeed = (byte) (encodedMethodNames[2] + 1);
                                byte nameLength = nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, nameLength, name);
                                cached = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1578527533, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // The helper has moved state.index, so the next iteration handles the
                            // next char, or enters phase two when none are left.
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    } else {
                        int position = state.index;
                        char current = chars[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object cached = ReflectionCache.methodCache.get(917651217);
                            if (cached == null) {
                                char classSeed = (char) (18584 - KeyEvent.getDeadChar(0, 0));
                                int classLength = TextUtils.lastIndexOf("", '0') + 25;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class decoderClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 675);
                                byte nameSeed = (byte) -encodedMethodNames[2];
                                byte nameLength = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, nameLength, name);
                                cached = decoderClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(917651217, cached);
                            }
                            decoded = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // Odd-parity transform: the helper's value is XORed with keyLong mixed
                        // with a constant.
                        values[position] = decoded ^ (keyLong ^ 0x93839208e1406603L);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methodCache.get(1578527533);
                            if (cached == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        761 - TextUtils.indexOf("", '0', 0, 0));
                                byte nameSeed = (byte) (encodedMethodNames[2] + 1);
                                byte nameLength = nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, nameLength, name);
                                cached = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1578527533, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                // Every parked failure ends up here; the cause of an InvocationTargetException is
                // thrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked throwables without a throws clause; writing it as throw
            // rethrow(...) tells the compiler that this path always exits.
            throw rethrow(undeclared);
        }
    }

    // Integrity checks run through reflectively loaded helpers before the screen is shown.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Labeled blocks route control. Any reflective failure leaves through failed. The
            // verified block ends with signerResult set. Leaving refresh early means the cached
            // value has to be recomputed.
            int zero = 2 % 2;
            int counter = stateA + 35;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            Throwable failure;
            failed: {
                byte[] fieldNames;
                Object[] signerResult;
                verified: {
                    refresh: {
                        try {
                            // The first tier starts from a static long in a looked-up class; its
                            // field name comes from encodedFieldNames indices 4, 54 and 18.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", "", 0) + 19, (ViewConfiguration.getTouchSlop() >> 8) + 382);
                            fieldNames = encodedFieldNames;
                            byte nameLength = (byte) fieldNames[4];
                            byte nameOffset = (byte) -fieldNames[54];
                            byte nameValue = (byte) fieldNames[18];
                            Object[] name = new Object[1];
                            decodeFieldName(nameLength, nameOffset, nameValue, name);
                            long timestamp = holderClass.getField((String) name[0]).getLong(null);
                            // A stored -1 means nothing has been recorded yet, so the recompute
                            // path runs.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // The decode seed depends on the application's package name;
                            // codePointAt(6) throws IndexOutOfBoundsException for a name shorter
                            // than seven chars.
                            int classSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(6) + 63197;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeString(classSeed, encodedClass, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodSeed = 51217 - KeyEvent.keyCodeFromString("");
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, encodedMethod, methodName);
                            // Staleness test: a stored 1000 with a clock reading of 3100 gives
                            // 3020 < 3100, so it recomputes; a reading of 3000 keeps the cached
                            // value.
                            if (timestamp + 2020L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any exception in this block becomes a RuntimeException without
                            // message or cause, so the original error does not appear in the
                            // trace.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the cached result object from a static field named by
                        // encodedFieldNames indices 10, 0 and 25, the same field the recompute
                        // path writes.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 18 - MotionEvent.axisFromString(""), View.getDefaultSize(0, 0) + 382);
                        byte nameLength = (byte) fieldNames[10];
                        byte nameOffset = (byte) -fieldNames[0];
                        byte nameValue = (byte) fieldNames[25];
                        Object[] name = new Object[1];
                        decodeFieldName(nameLength, nameOffset, nameValue, name);
                        Object cachedSigners = holderClass.getField((String) name[0]).get(null);
                        try {
                            // Arguments follow the int, int, int signature looked up below; the
                            // int this returns becomes the second argument of getSignerConfig.
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 1507197706;
                            Object hashMethod = ReflectionCache.methodCache.get(698457513);
                            if (hashMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                Class hashClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                        383 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                byte methodLength = (byte) fieldNames[18];
                                byte methodOffset = (byte) fieldNames[14];
                                byte methodValue = (byte) fieldNames[51];
                                Object[] methodName = new Object[1];
                                decodeFieldName(methodLength, methodOffset, methodValue, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, hashMethod);
                            }
                            // The Integer result is unboxed; the hash method is cached under
                            // 698457513 and is reused by the second lookup after the pair
                            // comparison.
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = cachedSigners;
                            Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        57 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookupMethod);
                            }
                            // getSignerConfig receives the cached object and the hash and must
                            // return an Object[]; otherwise the cast throws and the failure is
                            // routed to failed.
                            signerResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // A successful reuse skips recomputation, including the writes of a
                            // fresh result and timestamp.
                            break verified;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Recompute path: it needs a Context, and if the base context is not attached
                    // yet it falls back to a reflectively obtained one.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int classSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 14000;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeString(classSeed, encodedClass, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int methodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 19677;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, encodedMethod, methodName);
                        baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    }
                    // The application context is used so the value cached in a static field does
                    // not keep this activity alive.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    int classSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28069;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeString(classSeed, encodedClass, className);
                    Class<?> identityClass = Class.forName((String) className[0]);
                    int methodSeed = 12329 - Color.red(0);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, encodedMethod, methodName);
                    // An int derived reflectively from this activity, passed to the loader as its
                    // second argument.
                    int identity = (Integer) identityClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    try {
                        // Order matters: the loader was looked up with the signature Context, int,
                        // int, int.
                        Object[] signerArgs = new Object[4];
                        signerArgs[3] = 1507197706;
                        signerArgs[2] = 4;
                        signerArgs[1] = identity;
                        signerArgs[0] = baseContext;
                        // The loader's class and method names come from the same two bytes of
                        // encodedTextBytes with their roles swapped between the two
                        // decodeClassName calls.
                        byte[] classNames = encodedTextBytes;
                        byte classValue = classNames[5];
                        byte classLength = (byte) classNames[18];
                        Object[] loaderName = new Object[1];
                        decodeClassName(classValue, classLength, classValue, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodValue = classNames[18];
                        byte methodLength = (byte) classNames[5];
                        Object[] loaderMethod = new Object[1];
                        decodeClassName(methodValue, methodLength, methodValue, loaderMethod);
                        signerResult = (Object[]) loaderClass.getMethod((String) loaderMethod[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, signerArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The fresh result goes into the same static field the reuse path reads, so
                    // the next onCreate within the time window can skip this work.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                            (android.os.Process.myTid() >> 22) + 19, 382 - KeyEvent.getDeadChar(0, 0));
                    byte nameLength = (byte) fieldNames[10];
                    byte nameOffset = (byte) -fieldNames[0];
                    byte nameValue = (byte) fieldNames[25];
                    Object[] name = new Object[1];
                    decodeFieldName(nameLength, nameOffset, nameValue, name);
                    holderClass.getField((String) name[0]).set(null, signerResult);
                    // A new timestamp is taken and stored into the long field the staleness test
                    // reads; without it, the -1 check or the age check would keep forcing
                    // recomputation.
                    long now;
                    try {
                        int clockSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 63188;
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockSeed, encodedClock, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51217;
                        char[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeSeed, encodedTime, timeName);
                        now = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    char stampSeed = (char) (android.os.Process.myTid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampClass = (Class) ReflectionCache.loadClass(stampSeed,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 382);
                    byte stampLength = (byte) fieldNames[4];
                    byte stampOffset = (byte) -fieldNames[54];
                    byte stampValue = (byte) fieldNames[18];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampLength, stampOffset, stampValue, stampName);
                    stampClass.getField((String) stampName[0]).set(null, boxedNow);
                }
                // Elements 0 and 1 must be int arrays with at least one entry; matching first
                // values let creation continue, and a mismatch jumps to the failure path that
                // throws.
                int expected = ((int[]) signerResult[1])[0];
                int actual = ((int[]) signerResult[0])[0];
                if (actual == expected) {
                    // Element 4 seeds the second lookup; it reuses the hash and getSignerConfig
                    // methods, so both cache keys are shared with the first tier.
                    int signerSeed = ((int[]) signerResult[4])[0];
                    Object[] checkResult;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = signerSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(698457513);
                        if (hashMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class hashClass = (Class) ReflectionCache.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 383);
                            byte methodLength = (byte) fieldNames[18];
                            byte methodOffset = (byte) fieldNames[14];
                            byte methodValue = (byte) fieldNames[51];
                            Object[] methodName = new Object[1];
                            decodeFieldName(methodLength, methodOffset, methodValue, methodName);
                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hash;
                        lookupArgs[0] = signerResult;
                        Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                        if (lookupMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    58 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", '0') + 934))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, lookupMethod);
                        }
                        // checkResult is read only at the end, where element 4 feeds the value
                        // passed to applySystemBarColorsDefault.
                        checkResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    Object[] integrityResult;
                    // The second tier follows the same shape: reuse a recent cached result,
                    // otherwise recompute and store it with a fresh timestamp. It uses a different
                    // holder class, field indices 15, 22 and 5, and an age limit of 1979.
                    checked: {
                        recheck: {
                            try {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (61709
                                        - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", "", 0, 0) + 25,
                                        444 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameLength = (byte) fieldNames[15];
                                byte nameOffset = (byte) fieldNames[22];
                                byte nameValue = (byte) fieldNames[5];
                                Object[] name = new Object[1];
                                decodeFieldName(nameLength, nameOffset, nameValue, name);
                                long timestamp = holderClass.getField((String) name[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break recheck;
                                }
                                int clockSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().codePointAt(4) + 63184;
                                char[] encodedClock = {};
                                Object[] clockName = new Object[1];
                                decodeString(clockSeed, encodedClock, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                // Both substring and codePointAt throw if the string resource is
                                // shorter than eight chars, so the resource text takes part in
                                // this step.
                                int timeSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.somali).substring(0, 8)
                                        .codePointAt(4) + 51120;
                                char[] encodedTime = {};
                                Object[] timeName = new Object[1];
                                decodeString(timeSeed, encodedTime, timeName);
                                // Example: a stored 5000 with a reading of 7000 gives 6979 < 7000,
                                // so it recomputes; a reading of 6900 reuses the cached value.
                                if (timestamp + 1979L < (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)) {
                                    break recheck;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The counter's parity only changes the second argument of the hash
                            // call, 1 or 0; the field read and the setIconSize lookup are the same
                            // in both branches.
                            int branch = stateB + 93;
                            stateA = branch % 128;
                            Object lookupOutput;
                            if (branch % 2 != 0) {
                                char classSeed = (char) (61710 - Gravity.getAbsoluteGravity(0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holderClass = (Class) ReflectionCache.loadClass(classSeed,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                        446 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte nameLength = (byte) fieldNames[10];
                                byte nameOffset = (byte) -fieldNames[0];
                                byte nameValue = (byte) fieldNames[25];
                                Object[] name = new Object[1];
                                decodeFieldName(nameLength, nameOffset, nameValue, name);
                                // The cached second-tier result, read from the field named by
                                // indices 10, 0 and 25 on this tier's holder class.
                                Object cachedResult = holderClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] hashArgs = new Object[2];
                                    hashArgs[1] = 1;
                                    hashArgs[0] = 268451597;
                                    Object hashMethod = ReflectionCache.methodCache.get(-145617219);
                                    if (hashMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class hashClass = (Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1) + 61710),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                                                View.resolveSizeAndState(0, 0, 0) + 445);
                                        byte methodLength = (byte) fieldNames[4];
                                        byte methodOffset = (byte) -fieldNames[54];
                                        byte methodValue = (byte) fieldNames[18];
                                        Object[] methodName = new Object[1];
                                        decodeFieldName(methodLength, methodOffset, methodValue, methodName);
                                        // Looked up with the signature int, int and cached under
                                        // -145617219, so the first branch to run fixes the Method
                                        // both branches use.
                                        hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = hash;
                                    lookupArgs[0] = cachedResult;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                                    if (lookupMethod == null) {
                                        char lookupSeed = (char) (Color.green(0) + 62621);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        lookupMethod = ((Class) ReflectionCache.loadClass(lookupSeed,
                                                21 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1), -16776225 - Color.rgb(0, 0, 0)))
                                                .getMethod("setIconSize", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, lookupMethod);
                                    }
                                    // setIconSize is looked up with Object[] and int and receives
                                    // the cached object plus the hash; its return value is checked
                                    // below.
                                    lookupOutput = ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            } else {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (61709
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        25 - KeyEvent.keyCodeFromString(""), 445 - TextUtils.indexOf("", "", 0, 0));
                                byte nameLength = (byte) fieldNames[10];
                                byte nameOffset = (byte) -fieldNames[0];
                                byte nameValue = (byte) fieldNames[25];
                                Object[] name = new Object[1];
                                decodeFieldName(nameLength, nameOffset, nameValue, name);
                                Object cachedResult = holderClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] hashArgs = new Object[2];
                                    hashArgs[1] = 0;
                                    hashArgs[0] = 268451597;
                                    Object hashMethod = ReflectionCache.methodCache.get(-145617219);
                                    if (hashMethod == null) {
                                        Class hashClass = (Class) ReflectionCache.loadClass((char) (61710
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                                                View.resolveSizeAndState(0, 0, 0) + 445);
                                        byte methodLength = (byte) fieldNames[4];
                                        byte methodOffset = (byte) -fieldNames[54];
                                        byte methodValue = (byte) fieldNames[18];
                                        Object[] methodName = new Object[1];
                                        decodeFieldName(methodLength, methodOffset, methodValue, methodName);
                                        hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = hash;
                                    lookupArgs[0] = cachedResult;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.loadClass((char) (62621 - Color.argb(0, 0, 0, 0)),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                                991 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("setIconSize", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, lookupMethod);
                                    }
                                    lookupOutput = ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                // The cast runs inside its own try, so a non-array result is
                                // routed to failed like any other reflective failure.
                                integrityResult = (Object[]) lookupOutput;
                                break checked;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Second-tier recompute: it finds a Context the same way the first tier
                        // does, with decode seeds taken from string resources.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // substring(0, 48) and codePointAt(25) need that resource to be at
                            // least 48 chars; a shorter one throws here.
                            int classSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(com.sollerix.waafi.R.string.your_physical_card_has_been_successfully_enabled)
                                    .substring(0, 48).codePointAt(25) + 13932;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeString(classSeed, encodedClass, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.physical_card)
                                    .substring(0, 13).codePointAt(1) + 19593;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, encodedMethod, methodName);
                            baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // Only the length of a 15-char prefix is used, so the seed depends on the
                        // resource having at least 15 chars.
                        int classSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.contact_details_label).substring(0, 15)
                                .length() + 28054;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeString(classSeed, encodedClass, className);
                        Class<?> identityClass = Class.forName((String) className[0]);
                        int methodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.quick_pay).substring(2, 3).length() + 12328;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, encodedMethod, methodName);
                        int identity = (Integer) identityClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        try {
                            // The argument order matches the Context, int, int signature of the
                            // method looked up below.
                            Object[] integrityArgs = new Object[3];
                            integrityArgs[2] = 268451597;
                            integrityArgs[1] = identity;
                            integrityArgs[0] = baseContext;
                            Object integrityMethod = ReflectionCache.methodCache.get(547160074);
                            if (integrityMethod == null) {
                                Class integrityClass = (Class) ReflectionCache.loadClass((char) (61710
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        25 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 445);
                                byte integrityLength = (byte) fieldNames[15];
                                byte integrityOffset = (byte) fieldNames[22];
                                byte integrityValue = (byte) fieldNames[5];
                                Object[] integrityName = new Object[1];
                                decodeFieldName(integrityLength, integrityOffset, integrityValue, integrityName);
                                integrityMethod = integrityClass.getMethod((String) integrityName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, integrityMethod);
                            }
                            // The integrity method is cached under 547160074 after its first
                            // lookup, and its name comes from the same indices as the timestamp
                            // field.
                            integrityResult = (Object[]) ((Method) integrityMethod).invoke(null, integrityArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The result and its timestamp are cached only when a Context was found;
                        // with a null context the result is used for this call but not stored.
                        if (baseContext != null) {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 61711), 25 - Color.blue(0), View.MeasureSpec.getMode(0) + 445);
                            byte nameLength = (byte) fieldNames[10];
                            byte nameOffset = (byte) -fieldNames[0];
                            byte nameValue = (byte) fieldNames[25];
                            Object[] name = new Object[1];
                            decodeFieldName(nameLength, nameOffset, nameValue, name);
                            holderClass.getField((String) name[0]).set(null, integrityResult);
                            long now;
                            try {
                                int clockSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.taaj).substring(0, 1)
                                        .length() + 63298;
                                char[] encodedClock = {};
                                Object[] clockName = new Object[1];
                                decodeString(clockSeed, encodedClock, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int timeSeed = TextUtils.getOffsetBefore("", 0) + 51217;
                                char[] encodedTime = {};
                                Object[] timeName = new Object[1];
                                decodeString(timeSeed, encodedTime, timeName);
                                // Current clock reading that becomes the second tier's new
                                // timestamp.
                                now = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampClass = (Class) ReflectionCache.loadClass((char) (61710
                                    - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.getCapsMode("", 0, 0) + 25,
                                    KeyEvent.keyCodeFromString("") + 445);
                            byte stampLength = (byte) fieldNames[15];
                            byte stampOffset = (byte) fieldNames[22];
                            byte stampValue = (byte) fieldNames[5];
                            Object[] stampName = new Object[1];
                            decodeFieldName(stampLength, stampOffset, stampValue, stampName);
                            stampClass.getField((String) stampName[0]).set(null, boxedNow);
                            int tail = stateA + 53;
                            stateB = tail % 128;
                            int tailParity = tail % 2;
                        }
                    }
                    int integrityExpected = ((int[]) integrityResult[1])[0];
                    if (((int[]) integrityResult[0])[0] != integrityExpected) {
                        List list = new ArrayList<>();
                        list.add((String) integrityResult[2]);
                        list.add((String) integrityResult[3]);
                    }
                    // super.onCreate runs only after both tiers complete, so a thrown failure
                    // leaves the activity uncreated rather than half-initialised.
                    super.onCreate(savedInstanceState);
                    // Composable body of the screen; an instance is wrapped by
                    // composableLambdaInstance with the same key that the trace start uses.
                    final class _onCreate$1 extends Lambda implements Function2 {
                        private static int stateC = 1;
                        private static int stateA;

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            int zero = 2 % 2;
                            int counter = stateC + 81;
                            stateA = counter % 128;
                            int parity = counter % 2;
                            invoke((Composer) composer, ((Number) changed).intValue());
                            Unit unit = Unit.INSTANCE;
                            if (parity != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return unit;
                        }

                        public final void invoke(Composer composer, int changed) {
                            int zero = 2 % 2;
                            // When no input changed and the composer may skip, the whole group is
                            // skipped. With changed = 2, 2 & 0xb is 2, so it can skip; with
                            // changed = 3 the result is 3 and it recomposes.
                            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // Trace markers are emitted only while tracing is active, and
                                // every start is paired with the traceEventEnd below.
                                if (ComposerKt.isTraceInProgress()) {
                                    int counter = stateC + 95;
                                    stateA = counter % 128;
                                    int parity = counter % 2;
                                    ComposerKt.traceEventStart(324406269, changed, -1,
                                            "com.sollerix.waafi_v2.presentation.conversation.ShareContactActivity.onCreate.<anonymous> (ShareContactActivity.kt:67)");
                                }
                                ShareContactActivity activity = ShareContactActivity.this;
                                // Remember pattern: the finish reference is rebuilt only when the
                                // activity instance changes or nothing is stored yet, so
                                // recomposition keeps the same callback object.
                                composer.startReplaceableGroup(-338666254);
                                boolean activityChanged = composer.changed(activity);
                                Object finishAction = composer.rememberedValue();
                                if (activityChanged
                                        || finishAction == Composer.Companion.getEmpty()) {
                                    // The reference is cast to the initViewslambda20lambda18 type
                                    // for storage and used below as a Function0.
                                    finishAction = (initViewslambda20lambda18) new ShareContactActivity$onCreate$1$1$1(ShareContactActivity.this);
                                    composer.updateRememberedValue(finishAction);
                                    int counter = stateC + 51;
                                    stateA = counter % 128;
                                    int parity = counter % 2;
                                }
                                initViewslambda20lambda18 finishFunction = (initViewslambda20lambda18) finishAction;
                                composer.endReplaceableGroup();
                                Function0 onBack = (Function0) finishFunction;
                                // The screen requires the contact passed in by the caller;
                                // checkNotNull throws a NullPointerException when the extra is
                                // missing.
                                Parcelable parcelableExtra = ShareContactActivity.this.getIntent()
                                        .getParcelableExtra("contactMetadata");
                                Intrinsics.checkNotNull(parcelableExtra);
                                ContactMetadata metadata = (ContactMetadata) parcelableExtra;
                                // A second remembered slot holds the share callback under its own
                                // group key, following the same rule as the finish reference.
                                composer.startReplaceableGroup(-338666149);
                                boolean activityChanged1 = composer.changed(ShareContactActivity.this);
                                ShareContactActivity activity1 = ShareContactActivity.this;
                                Object shareAction = composer.rememberedValue();
                                if (activityChanged1
                                        || shareAction == Composer.Companion.getEmpty()) {
                                    shareAction = (Function1) new ShareContactActivity$onCreate$1$2$1(ShareContactActivity.this);
                                    composer.updateRememberedValue(shareAction);
                                }
                                Function1 onShare = (Function1) shareAction;
                                composer.endReplaceableGroup();
                                // Hands the back action, the incoming contact and the share
                                // callback to the screen composable with the current composer.
                                ShareContactActivityKt.access$ShareContactScreen(onBack, metadata, onShare, composer,
                                        64, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    int counter = stateC + 73;
                                    stateA = counter % 128;
                                    int parity = counter % 2;
                                    ComposerKt.traceEventEnd();
                                    if (parity != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    int tail = stateA + 111;
                                    stateC = tail % 128;
                                    int tailParity = tail % 2;
                                }
                            }
                        }

                        _onCreate$1() {
                            super(2);
                        }
                    }
                    // Installs the composable as the activity's content with no parent
                    // composition.
                    ComponentActivityKt.setContent((ComponentActivity) this, null,
                            (Function2) ComposableLambdaKt.composableLambdaInstance(324406269, true, new _onCreate$1()));
                    Activity activity = (Activity) this;
                    // Element 4 of checkResult must be a non-empty int array, or this read throws.
                    int signerValue = ((int[]) checkResult[4])[0];
                    int squared = signerValue * signerValue;
                    int negatedProduct = -(1482785013 * signerValue);
                    // (x & y) + (x | y) equals x + y; for example, 5 and 3 give 1 + 7 = 8. So this
                    // is squared plus negatedProduct, with int wraparound.
                    int difference = (squared & negatedProduct) + (squared | negatedProduct);
                    int secondProduct = -(signerValue * -124447155);
                    // (x ^ y) + ((x & y) << 1) is also x + y, so polynomial is difference +
                    // secondProduct and shifted adds 0x130dbb41 the same way.
                    int polynomial = (difference ^ secondProduct) + ((secondProduct & difference) << 1);
                    int shifted = (polynomial ^ 0x130dbb41) + ((0x130dbb41 & polynomial) << 1);
                    int high20 = shifted >> 20;
                    // ~0x1ffe equals 0xffffe001, so the numerator is high20 - 8191. Java integer
                    // division truncates toward zero, so -7887 / 4096 is -1.
                    int roundedHigh20 = ((high20 ^ 0xffffe001) + ((high20 & ~0x1ffe) << 1)) / 4096 + 1;
                    int high24 = shifted >> 24;
                    // The same identity makes the numerator high24 - 511 (~0x1fe equals
                    // 0xfffffe01).
                    int roundedHigh24 = ((high24 ^ 0xfffffe01) + ((high24 & ~0x1fe) << 1)) / 256;
                    int combined = -(((shifted | roundedHigh20) << 1) - (roundedHigh20 ^ shifted) ^ (roundedHigh24 & 1) + (roundedHigh24 | 1));
                    // (c & 2) + (c | 2) is c + 2 by the first identity.
                    int combinedWithTwo = (combined & 2) + (combined | 2);
                    int high29 = combinedWithTwo >> 29;
                    // ~0xe equals 0xfffffff1, so the numerator is high29 - 15; 2 is added to
                    // combined before the shift.
                    int roundedHigh29 = ((high29 ^ 0xfffffff1) + ((high29 & ~0xe) << 1)) / 8 + 1;
                    // The fourth argument is 0 divided by a product; it is 0 whenever that product
                    // is nonzero, and division by zero throws ArithmeticException.
                    ChatUiExtensions.applySystemBarColorsDefault(activity, false, 0,
                            0 / ((-((roundedHigh29 ^ 1) + ((roundedHigh29 & 1) << 1)) & combinedWithTwo) * 1821), 7,
                            null);
                    return;
                }
                // Failure path for mismatched first-tier values: two reflective calls are applied
                // to the same signerResult before the throw.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {signerResult};
                    Object method = ReflectionCache.methodCache.get(2145964321);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.getTrimmedLength("") + 58,
                                933 - KeyEvent.getDeadChar(0, 0))).getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {signerResult};
                    Object method = ReflectionCache.methodCache.get(648813047);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                MotionEvent.axisFromString("") + 59,
                                933 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                list.add(second);
                // The message carries only the first value of element 0.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Failures parked from any reflective step land here; the cause of an
            // InvocationTargetException is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The only writer of keyLong; it is called from the static initializer, so the key is set
     * before any decodeString call.
     */
    static void initKeyLong() {
        keyLong = -2084227373785121385L;
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int counter = stateA + 89;
        stateB = counter % 128;
        int parity = counter % 2;
        // Only delegates to the platform; the base context attached here is what getBaseContext
        // returns later in onCreate.
        super.attachBaseContext(context);
        int tail = stateB + 45;
        stateA = tail % 128;
        if (tail % 2 != 0) {
            int crash = 73 / 0;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int counter = stateA + 55;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int tail = stateB + 107;
        stateA = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int counter = stateA + 15;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
        int tail = stateA + 85;
        stateB = tail % 128;
        if (tail % 2 == 0) {
            int crash = 17 / 0;
        }
    }

    /**
     * Builds lengthSeed + 10 bytes: the first is valueSeed + 72, and each next one adds
     * data[++index] - 14. For example, lengthSeed -8 and valueSeed 0 give two bytes: 72, then 72 +
     * data[indexSeed + 5] - 14.
     */
    private static void decodeFieldName(int lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        int index = indexSeed + 4;
        byte[] data = encodedFieldNames;
        int length = lengthSeed + 10;
        int value = valueSeed + 72;
        // A computed length of 0 fails on the first store and a negative one throws
        // NegativeArraySizeException, so callers need lengthSeed >= -9.
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = length + value - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) makes each char (0 << 8) | (b & 0xff), so every byte
                // maps to one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] - 14;
            position = next;
        }
    }

    /**
     * The length is 51 - 40 * lengthSeed and the first byte is 115 - 16 * valueSeed; each later
     * byte adds data[++index] - 3. With lengthSeed 1 that is 11 bytes, and the loop stops when
     * position reaches 10.
     */
    private static void decodeClassName(int valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        byte[] data = encodedTextBytes;
        int index = 53 - indexSeed * 50;
        int scaled = lengthSeed * 40;
        int value = 115 - valueSeed * 16;
        byte[] result = new byte[51 - scaled];
        int last = 50 - scaled;
        int position;
        if (data == null) {
            value = last + index - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The stop test uses the current position against last rather than the next one, so
            // exactly last + 1 bytes are written.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] - 3;
            position = next;
        }
    }

    /**
     * The length is 4 * lengthSeed + 1 and the first byte is 101 - 2 * valueSeed. Unlike the other
     * decoders, each step adds data[index] before incrementing. With lengthSeed 1 that is 5 bytes,
     * reading from 4 - 4 * indexSeed onward.
     */
    private static void decodeMethodName(byte valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
        int index = 4 - indexSeed * 4;
        byte[] data = encodedMethodNames;
        int length = lengthSeed * 4 + 1;
        int value = 101 - valueSeed * 2;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            index++;
            position = next;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable, checked or not,
     * leaves the caller without a throws clause; the declared return type exists only so callers
     * can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
