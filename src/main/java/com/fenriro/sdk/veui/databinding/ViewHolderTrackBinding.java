/*
 * Provides a view binding whose root is a single TextView inflated from a layout resource, with
 * getRoot gated behind a reflective state check. inflate(LayoutInflater) delegates to the
 * three-argument inflate, which inflates the layout, adds it to the parent when asked, and passes
 * it to bind, which wraps it. getRoot reads a cached long and a cached Object[] state from static
 * fields of a class returned by ReflectionCache. It rebuilds both through reflected calls when the
 * long is -1 or too old, then compares two int cells of the state before returning getRootView.
 * Several methods advance the static counters modulo 128, and the private decoders turn the static
 * tables into the class, method and field names used for reflection.
 */
package com.fenriro.sdk.veui.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

public final class ViewHolderTrackBinding implements ViewBinding {
    /**
     * Table read by decodeMethodName; each entry it reads is subtracted from the running byte
     * value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Counter pair advanced by decodeChars only; each write is reduced modulo 128, so the values
     * stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeStepCounter;
    /**
     * Table read by decodeClassName; getRoot takes entries 50 and 19 as seeds for the builder
     * class name and method name.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Table read by decodeFieldName; getRoot uses entry 15 as the seed for the cached long's field
     * and entry 15 minus one for the state field.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Counter pair shared by getRoot, getRootView, both inflate overloads and bind; each update
     * stores a sum modulo 128 into the other field of the pair.
     */
    private static int callCounter;
    private static int stepCounter;
    /**
     * Passed as the second int argument to the reflected per-character method in decodeChars.
     */
    private static int charKey;
    /**
     * The only view this binding exposes; it is set once by the constructor and never replaced.
     */
    private final TextView rootView;

    static {
        // Assigned once at class initialisation, so every decode in the process starts from the
        // same keys and counter values.
        methodNameKey = 79;
        decodeCounter = 0;
        decodeStepCounter = 1;
        classNameData = new byte[]{};
        classNameKey = 14;
        fieldNameData = new byte[]{};
        fieldNameKey = 214;
        callCounter = 0;
        stepCounter = 1;
        charKey = 461866678;
    }

    // Loads or rebuilds the shared state through reflection before handing out the root view.
    @Override
    public View getRoot() {
        // Any throwable raised below, including checked reflection exceptions, reaches the outer
        // catch, which passes it through sneakyThrow. The caller therefore receives the original
        // throwable even though getRoot declares none.
        try {
            int ignored = 2 % 2;
            // TextUtils.lastIndexOf on an empty string returns -1, so the key is 39782; with a
            // group-0 packed position of 0 and getBitsPerPixel(0) of -1, the triple is (39782, 25,
            // 245). The later holder lookups evaluate to the same triple, so they all resolve the
            // same class.
            char holderKey = (char) (39781 - TextUtils.lastIndexOf("", '0', 0));
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 25,
                    244 - ImageFormat.getBitsPerPixel(0));
            byte[] fieldData = fieldNameData;
            // The seed sets the decoded name length: decodeFieldName makes lengthSeed*9+10 bytes,
            // so a seed s gives 9s+10 characters and s-1 gives 9s+1. This is how the long field
            // and the state field get distinct names.
            byte fieldSeed = fieldData[15];
            byte fieldSeedCopy = fieldSeed;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldSeed, fieldSeedCopy, fieldSeedCopy, fieldName);
            // Read with a null receiver, so the field must be static; this long records when the
            // cached state was built.
            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                stateReady: {
                    // -1 marks that no state has been stored yet; in that case control skips the
                    // reuse test and goes straight to the rebuild below.
                    if (storedValue != -1L) {
                        int step = callCounter + 25;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        // The cached state is reused only while the freshly reflected long is at
                        // most 1908 above the stored one. For example, a stored value of 10000
                        // gives a threshold of 11908, so a current value of 11000 reuses the state
                        // and 12000 rebuilds it.
                        long threshold = storedValue + 1908L;
                        // Shifting small framework values right by 16 or 22 normally yields 0,
                        // giving rotation 7 and offset 236. A positive CPU time gives length 22.
                        int rotation = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int offset = (android.os.Process.myPid() >> 22) + 236;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char[] encoded = {};
                        Object[] className = new Object[1];
                        decodeChars(rotation, offset, true, length, encoded, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        long uptime = SystemClock.uptimeMillis();
                        int methodRotation = 9 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 240;
                        int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                        char[] methodEncoded = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodRotation, methodOffset, false, methodLength, methodEncoded, methodName);
                        // The reflected method takes no arguments and must return a boxed Long;
                        // the unboxing cast throws if it returns anything else.
                        if (threshold >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int nextStep = stepCounter + 45;
                            callCounter = nextStep % 128;
                            Object result;
                            // Both branches fetch the cached state the same way and call valueOf
                            // with it and the same constant. They differ only in the final int
                            // argument, 1 here and 0 in the else branch.
                            if (nextStep % 2 != 0) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (39782
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), Color.alpha(0) + 25,
                                        244 - TextUtils.lastIndexOf("", '0', 0));
                                byte seed = (byte) (fieldData[15] - 1);
                                byte seedCopy = seed;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(seed, seedCopy, seedCopy, stateFieldName);
                                // A null receiver again requires a static field; this one holds
                                // the state array stored at the end of the rebuild path.
                                Object cached = holder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 1052976592;
                                    args[0] = cached;
                                    // The resolved Method is stored under an integer key, so only
                                    // the first call pays for the lookup. Every call site using
                                    // key 1909348106 resolves the same valueOf(Object[], int, int)
                                    // signature, so they can share the entry.
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                                '0', 0, 0) + 9547),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                                TextUtils.getCapsMode("", 0, 0) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    // A failure here, or an InvocationTargetException wrapping
                                    // one, is stored in failure, and the labelled break leaves
                                    // both blocks. Handling below then unwraps its cause.
                                    result = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                long holderCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) ReflectionCache.loadClass((char) ((holderCpuTime < 0L
                                        ? -1 : holderCpuTime == 0L ? 0 : 1) + 39781), Color.green(0) + 25,
                                        Gravity.getAbsoluteGravity(0, 0) + 245);
                                byte seed = (byte) (fieldData[15] - 1);
                                byte seedCopy = seed;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(seed, seedCopy, seedCopy, stateFieldName);
                                Object cached = holder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1052976592;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (9545
                                                - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) + 19,
                                                TextUtils.indexOf("", '0', 0) + 764))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    result = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // The cast sits inside its own try so that a result of the wrong
                                // type also takes the failure path instead of escaping directly.
                                state = (Object[]) result;
                                break stateReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // The rebuild starts here. It is reached when no long was stored or when the
                    // threshold fell below the current value.
                    float complex = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0, so the sign term is 0 and the rotation is 24.
                    int providerRotation = 24 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                    int providerOffset = 236 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int providerLength = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] providerEncoded = {};
                    Object[] providerClassName = new Object[1];
                    decodeChars(providerRotation, providerOffset, true, providerLength, providerEncoded, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    int getterRotation = 5 - (android.os.Process.myTid() >> 22);
                    int getterOffset = 242 - (byte) KeyEvent.getModifierMetaStateMask();
                    int getterLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                    char[] getterEncoded = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterRotation, getterOffset, false, getterLength, getterEncoded, getterName);
                    // Passing null as the varargs array invokes the static getter with no
                    // arguments; a null result is allowed and is passed on to the builder as is.
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // Switching to the application context keeps the rebuilt state from
                        // holding on to a shorter-lived context the getter might return.
                        context = context.getApplicationContext();
                        int step = callCounter + 105;
                        stepCounter = step % 128;
                        int parity = step % 2;
                    }
                    int keyRotation = 11 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int keyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 235;
                    int keyLength = 16 - Color.red(0);
                    char[] keyEncoded = {};
                    Object[] keyClassName = new Object[1];
                    decodeChars(keyRotation, keyOffset, false, keyLength, keyEncoded, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    int keyMethodRotation = 2 - TextUtils.indexOf("", '0', 0, 0);
                    int keyMethodOffset = Color.blue(0) + 239;
                    int keyMethodLength = TextUtils.indexOf("", "", 0) + 16;
                    char[] keyMethodEncoded = {};
                    Object[] keyMethodName = new Object[1];
                    decodeChars(keyMethodRotation, keyMethodOffset, false, keyMethodLength, keyMethodEncoded, keyMethodName);
                    // The key is obtained from a static method that receives this binding, so it
                    // can differ between binding instances.
                    int instanceKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this);
                    try {
                        // Argument order must match the builder signature (Context, int, int,
                        // int): the context, the per-instance key, 4, then the same constant used
                        // by the valueOf calls.
                        Object[] args = new Object[4];
                        args[3] = 1052976592;
                        args[2] = 4;
                        args[1] = instanceKey;
                        args[0] = context;
                        byte[] classData = classNameData;
                        byte classSeed = classData[50];
                        byte classSeedCopy = classSeed;
                        Object[] builderClassName = new Object[1];
                        decodeClassName(classSeed, classSeedCopy, classSeedCopy, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte builderSeed = classData[19];
                        byte builderSeedCopy = builderSeed;
                        Object[] builderMethodName = new Object[1];
                        decodeClassName(builderSeed, builderSeedCopy, builderSeedCopy, builderMethodName);
                        state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps the builder's own exception in
                        // InvocationTargetException; rethrowing the cause exposes the original
                        // exception to the caller.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                            + 39782), TextUtils.lastIndexOf("", '0') + 26, Color.argb(0, 0, 0, 0) + 245);
                    byte stateSeed = (byte) (fieldData[15] - 1);
                    byte stateSeedCopy = stateSeed;
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateSeed, stateSeedCopy, stateSeedCopy, stateFieldName);
                    // The new state is stored before the new long is fetched. If fetching the long
                    // fails, the state field is already updated while the long field keeps its old
                    // value.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int valueRotation = 8 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int valueOffset = 235 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int valueLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                        char[] valueEncoded = {};
                        Object[] valueClassName = new Object[1];
                        decodeChars(valueRotation, valueOffset, true, valueLength, valueEncoded, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int valueMethodRotation = ExpandableListView.getPackedPositionGroup(0L) + 8;
                        int valueMethodOffset = View.getDefaultSize(0, 0) + 240;
                        int valueMethodLength = TextUtils.lastIndexOf("", '0') + 16;
                        char[] valueMethodEncoded = {};
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueMethodRotation, valueMethodOffset, false, valueMethodLength, valueMethodEncoded,
                                valueMethodName);
                        longValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                    } catch (Exception thrown) {
                        // Any exception from resolving or calling the long source is replaced by a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    char valueHolderKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 39782);
                    int valueHolderLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class valueHolder = (Class) ReflectionCache.loadClass(valueHolderKey, valueHolderLength,
                            244 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    byte valueSeed = fieldData[15];
                    byte valueSeedCopy = valueSeed;
                    Object[] valueFieldName = new Object[1];
                    decodeFieldName(valueSeed, valueSeedCopy, valueSeedCopy, valueFieldName);
                    // Storing the fresh long resets the age test above: a later call reuses this
                    // state until the source value passes longValue + 1908.
                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // The state array must have at least five cells, with cells 0, 1 and 4 holding int
                // arrays of length at least one. Cell 0 is compared with cell 1, and cell 4
                // supplies the mode.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching cells lead to a single valueOf call with the state, its mode and 0,
                // followed by the return below.
                if (actual == expected) {
                    int mode = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (9546 - Color.green(0)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                    763 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // Mismatched cells first collect the results of getEntries(Object[]) and
                    // valueOf(Object[]) on the state into a local list.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // Each distinct signature has its own cache key: 1518354742 for getEntries
                        // and 1614875818 for the one-argument valueOf, separate from the
                        // three-argument one.
                        Object method = ReflectionCache.methodCache.get(1518354742);
                        if (method == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) (9547
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                    19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 763))
                                    .getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1614875818);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 9546), Color.alpha(0) + 19, 763 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(second);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    // actual*(actual-1) is a product of consecutive integers, so it is even, and
                    // the index evaluates to -1 whenever actual is at least 1. For example, actual
                    // 3 gives 6 % 2 - 1 = -1, so this line throws, as does a zero or negative
                    // actual, and the outer catch rethrows the exception.
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int mode = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (9545 - TextUtils.lastIndexOf("", '0')),
                                    18 - android.os.Process.getGidForName(""), 762 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // This is the only normal exit of getRoot, reached after the equal-cells path
                // completes.
                return getRootView();
            }
            // Reached only through the labelled breaks; a wrapped cause is rethrown in preference
            // to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only tells the compiler that the
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded characters, optionally rotated and reversed.
    private static void decodeChars(int rotation, int offset, boolean reverse, int length, char[] encoded, Object[] out) {
        // Decoding runs in three stages: each encoded char is shifted by offset and transformed by
        // a reflected (int, int) method keyed by charKey, the result is then rotated left by
        // rotation, and finally it is optionally reversed. encoded must hold at least length
        // entries.
        try {
            int ignored = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] chars = new char[length];
            // cursor.index changes only through the reflected advance call further down, so that
            // call must move it forward or this loop never ends.
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeStepCounter + 107;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.current = encoded[cursor.index];
                // The shifted value is truncated to a char before the reflected transform sees it.
                chars[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char current = chars[index];
                int key = ViewHolderTrackBinding.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(1871173655);
                    if (method == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((char) ((realtimeNanos < 0L ? -1
                                : realtimeNanos == 0L ? 0 : 1) + 34822),
                                (byte) KeyEvent.getModifierMetaStateMask() + 25,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 102))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1871173655, method);
                    }
                    // The transform must return a boxed Character; its result replaces the shifted
                    // char at the same index.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                chars[index] = charValue;
                try {
                    // The same cursor is passed as both arguments; the resolved method is cached
                    // under -1036589767 and shared with the reverse loop.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1036589767);
                    if (method == null) {
                        Class advancer = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
                                + 40547), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22,
                                MotionEvent.axisFromString("") + 224);
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        Object[] advanceName = new Object[1];
                        decodeMethodName(seed, seedCopy, seedCopy, advanceName);
                        method = advancer.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1036589767, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // This is a left rotation by shift: for "abcde" with rotation 2, the first two chars
            // go to positions 3 and 4 and the rest move to the front, giving "cdeab". A rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The copy is needed because both arraycopy calls write into chars while reading
                // the original order.
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            // The reverse loop reuses cursor.index and again depends on the reflected advance call
            // to terminate.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1036589767);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class advancer = (Class) ReflectionCache.loadClass((char) (40547
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    View.MeasureSpec.getSize(0) + 22,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 223);
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            Object[] advanceName = new Object[1];
                            decodeMethodName(seed, seedCopy, seedCopy, advanceName);
                            method = advancer.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1036589767, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                int step = decodeCounter + 9;
                decodeStepCounter = step % 128;
                int parity = step % 2;
                chars = reversed;
            }
            // The result is returned through out[0] rather than as a return value, matching the
            // other decoders.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ViewHolderTrackBinding(TextView rootView) {
        // No check is made here; bind rejects a null view before calling the constructor.
        this.rootView = rootView;
    }

    public TextView getRootView() {
        int ignored = 2 % 2;
        // callCounter is read once, so both writes to stepCounter derive from the same snapshot
        // and the second write wins. For example, callCounter 10 leaves stepCounter at 35.
        int counter = ViewHolderTrackBinding.callCounter;
        int step = counter + 15;
        stepCounter = step % 128;
        TextView rootView;
        if (step % 2 == 0) {
            rootView = this.rootView;
            int crash = 89 / 0;
        } else {
            rootView = this.rootView;
        }
        counter += 25;
        stepCounter = counter % 128;
        int parity = counter % 2;
        return rootView;
    }

    public static ViewHolderTrackBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        // Unlike the other entry points, this one writes callCounter from stepCounter. The
        // overload then calls itself with a null parent.
        int step = stepCounter + 9;
        callCounter = step % 128;
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    public static ViewHolderTrackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean z) {
        int ignored = 2 % 2;
        int step = callCounter + 117;
        stepCounter = step % 128;
        int parity = step % 2;
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // without adding the view. The view is attached explicitly only when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_holder_track, viewGroup, false);
        if (z) {
            int attachStep = callCounter + 117;
            stepCounter = attachStep % 128;
            if (attachStep % 2 == 0) {
                viewGroup.addView(inflate);
                int crash = 61 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        // Whether or not the view was attached, the same inflated view becomes the binding's root.
        return bind(inflate);
    }

    public static ViewHolderTrackBinding bind(View view) {
        int ignored = 2 % 2;
        int step = callCounter + 99;
        stepCounter = step % 128;
        int parity = step % 2;
        // The exception message names the field the view would have filled.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a TextView; any other view type makes this cast throw
        // ClassCastException.
        ViewHolderTrackBinding binding = new ViewHolderTrackBinding((TextView) view);
        int nextStep = stepCounter + 87;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    // Builds a field name from the encoded field name bytes.
    private static void decodeFieldName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        // The output has lengthSeed*9+10 bytes. The first byte is 103 - valueSeed*35 truncated to
        // a byte, and each later byte adds data[index] - 3 with index starting at 22 -
        // indexSeed*18. For seed 1 that is 19 bytes read from data[4] through data[21].
        int index = 21 - indexSeed * 18;
        int value = 103 - valueSeed * 35;
        byte[] data = fieldNameData;
        int scaled = lengthSeed * 9;
        byte[] bytes = new byte[scaled + 10];
        int last = scaled + 9;
        int position = -1;
        if (data == null) {
            value = last + value - 3;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses a zero high byte, so each byte maps to the char with
                // the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[index] - 3;
        }
    }

    // Builds a class or method name from the encoded class name bytes.
    private static void decodeClassName(short valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        byte[] data = classNameData;
        // The output has lengthSeed*15+21 bytes and starts at valueSeed*37+68 truncated to a byte.
        // index is incremented before each read, so seed 1 starts at 3 and reads data[4] through
        // data[38].
        int value = valueSeed * 37 + 68;
        int scaled = lengthSeed * 15;
        int index = 38 - indexSeed * 35;
        byte[] bytes = new byte[scaled + 21];
        int last = scaled + 20;
        int position;
        if (data == null) {
            value = index + value - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + data[index] - 3;
        }
    }

    // Builds a method name from the encoded method name bytes.
    private static void decodeMethodName(int lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        // The output has lengthSeed*4+1 bytes. It starts from valueSeed*2+109 and subtracts
        // data[index] for each later byte, with index starting at 4 - indexSeed*2.
        int last = lengthSeed * 4;
        byte[] data = methodNameData;
        int value = valueSeed * 2 + 109;
        int index = 4 - indexSeed * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // The byte for position last is written before this test, so the loop reads exactly
            // last table entries.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
