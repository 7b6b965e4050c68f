/*
 * Holds the views of the country picker dialog layout. Before it hands out the root layout, it
 * runs a check through reflected helpers, and the outcome decides whether the root is returned.
 * bind looks up the divider, the country RecyclerView and the toolbar by ID and builds each
 * instance; inflate hands its tree to bind. getRoot delegates to getRootLayout. That method reuses
 * a stored result while a stored timestamp plus 1984 is not below a reflected current time;
 * otherwise it computes a new result and stores both the result and the time. Class and member
 * names are rebuilt at run time by decodeString and the three decode*Name methods, and resolved
 * methods are kept in ReflectionCache.methodCache under integer keys.
 */
package com.sollerix.waafi_v2.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import guard.DecodeState;
import guard.ReflectionCache;

public final class DialogFragmentCountryPickerBinding implements ViewBinding {
    /**
     * Table of shorts that decodeString indexes for lengths and chars when keyBytes is null.
     */
    private static short[] shortKeys;
    /**
     * Deltas that decodeShortName adds byte by byte to build a name.
     */
    private static final byte[] shortNameBytes = {};
    private static final int shortNameKey;
    /**
     * decodeCounter and decodeOffset are stepped modulo 128 by decodeString, and the start of its
     * copy loop depends on their parity.
     */
    private static int decodeCounter;
    private static int decodeOffset;
    /**
     * Delta table for decodeSecondaryName; each step adds one byte minus 3.
     */
    private static final byte[] secondaryNameBytes;
    private static final int secondaryNameKey;
    /**
     * Delta table for decodePrimaryName; getRootLayout also reads single bytes from it as the
     * seeds for the names it decodes.
     */
    private static final byte[] primaryNameBytes;
    private static final int primaryNameKey;
    /**
     * Counters stepped modulo 128 by getRootLayout, inflate, bind and getRoot, shared by every
     * instance; the attach choice in inflate comes from their parity.
     */
    private static int flowCounter;
    private static int flowOffset;
    /**
     * Passed unchanged as the third argument to the first-char helper in decodeString.
     */
    private static int charSeed;
    /**
     * lengthKey and indexKey are XORed with a long constant and added to the length and to the
     * start index in decodeString.
     */
    private static int lengthKey;
    private static int indexKey;
    /**
     * Byte table that, when non-null, takes the place of shortKeys as the source for lengths and
     * chars in decodeString.
     */
    private static byte[] keyBytes;
    /**
     * Root of the inflated layout; it is handed out only through getRootLayout, so callers always
     * pass through the check.
     */
    private final ConstraintLayout rootView;
    public final View divider;
    public final RecyclerView recyclerViewCountry;
    public final Toolbar toolbar;

    /**
     * Only bind calls this, and only after all three children have been found, so no field is ever
     * null.
     */
    private DialogFragmentCountryPickerBinding(ConstraintLayout constraintLayout, View view, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.recyclerViewCountry = recyclerView;
        this.toolbar = toolbar;
    }

    // Checks the stored verification result (refreshing it when stale) before returning the root layout.
    public ConstraintLayout getRootLayout() {
        // The whole body sits inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow. The labeled blocks stand in for jumps: break refresh goes to recomputing
        // the result, break loaded skips the recompute, and break failed carries a caught
        // Throwable to the rethrow at the end.
        try {
            int zero = 2 % 2;
            // Steps the shared counter; with flowOffset at its initial 1, flowCounter becomes 4.
            int step = flowOffset + 3;
            flowCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
                byte[] nameBytes;
                Object[] checkData;
                loaded: {
                    refresh: {
                        try {
                            // The loadClass arguments come from platform calls that only feed the
                            // arithmetic. The threadTime comparison yields -1, 0 or 1, so any
                            // non-negative reading makes the second argument 19.
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // ReflectionCache.loadClass returns an Object cast to Class. The
                            // holder class is looked up again before each field access rather than
                            // kept in a field.
                            Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18,
                                    android.os.Process.getGidForName("") + 383);
                            // nameBytes stays in use for the rest of the method. Positions 18, 4
                            // and 36 name the timestamp field both here and where it is written
                            // later, so reading and writing target the same field.
                            nameBytes = primaryNameBytes;
                            byte indexSeed = (byte) nameBytes[18];
                            byte lengthSeed = (byte) nameBytes[4];
                            byte valueSeed = (byte) nameBytes[36];
                            Object[] fieldName = new Object[1];
                            decodePrimaryName(indexSeed, lengthSeed, valueSeed, fieldName);
                            // The stored timestamp is read as a static long. A value of -1 sends
                            // control straight to the recompute path, without consulting the time
                            // method.
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            // Worked case: a stored time of 10000 gives 11984. A current time of
                            // 12000 is greater, so the result is recomputed; a current time of
                            // 11000 keeps the stored result.
                            long nextCheck = lastCheck + 1984L;
                            int timeIndex = 1823167270 - TextUtils.lastIndexOf("", '0', 0);
                            byte timeMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                            int timeSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 1829496197;
                            int timeLength = -46 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            short timeShift = (short) (-1
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            Object[] timeClassName = new Object[1];
                            // decodeString writes into timeClassName[0]; the one-slot array lets
                            // the void helper hand back a String.
                            decodeString(timeIndex, timeMask, timeSeed, timeLength, timeShift, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeMethodIndex = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    + 1823167292;
                            byte timeMethodMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                            int timeMethodSeed = View.MeasureSpec.getMode(0) + 1829496201;
                            int timeMethodLength = View.combineMeasuredStates(0, 0) - 46;
                            short timeMethodShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodIndex, timeMethodMask, timeMethodSeed, timeMethodLength, timeMethodShift,
                                    timeMethodName);
                            // Only a current time strictly above nextCheck jumps to the recompute
                            // path; equality still counts as fresh.
                            if (nextCheck < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception thrown) {
                            // Any failure while reading the timestamp or calling the time method
                            // becomes a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: the stored result object is read from a static field,
                        // unpacked through two cached reflective calls, and control then jumps
                        // past the recompute block to the comparison.
                        char cacheKey = (char) View.MeasureSpec.getMode(0);
                        long uptime = SystemClock.uptimeMillis();
                        long elapsed = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ReflectionCache.loadClass(cacheKey,
                                20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 381);
                        byte indexSeed = (byte) -nameBytes[20];
                        byte lengthSeed = (byte) nameBytes[10];
                        byte valueSeed = (byte) nameBytes[4];
                        Object[] fieldName = new Object[1];
                        decodePrimaryName(indexSeed, lengthSeed, valueSeed, fieldName);
                        // The field name comes from positions 20 (negated), 10 and 4, the same
                        // seeds used when checkData is stored later, so the read and the write use
                        // one field.
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            // The key helper takes three ints. Here the first is a fixed constant;
                            // at the comparison the int from checkData[4][0] is passed instead,
                            // each time with 0 and 17.
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -2086572414;
                            // The Method is resolved by getMethod only on a cache miss and stored
                            // under the same key. Any later call site using 698457513 reuses it,
                            // whichever site resolved it first.
                            Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                char helperKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ReflectionCache.loadClass(helperKey,
                                        20 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 381);
                                byte methodIndexSeed = (byte) nameBytes[23];
                                byte methodLengthSeed = (byte) nameBytes[18];
                                Object[] methodName = new Object[1];
                                decodePrimaryName(methodIndexSeed, methodLengthSeed, (byte) methodLengthSeed, methodName);
                                keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            // The int returned here becomes the second argument to
                            // getSignerConfig, which unpacks the stored object into the Object[]
                            // checked below.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                char helperKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int helperLength = 58 - TextUtils.indexOf("", "", 0);
                                long elapsedAgain = SystemClock.elapsedRealtime();
                                unpackMethod = ((Class) ReflectionCache.loadClass(helperKey, helperLength,
                                        934 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            // checkData must be an Object[] whose slots 0, 1 and 4 hold int
                            // arrays, because those are read after the loaded block; any other
                            // shape fails with a cast or index exception there.
                            checkData = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Recompute path, reached when the timestamp is -1 or stale. It builds a new
                    // result from the application Context and this binding, then stores the result
                    // and the current time, so the next call within the interval takes the fresh
                    // path.
                    int contextIndex = 1823167307 - android.os.Process.getGidForName("");
                    byte contextMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    int contextSeed = 1829496198 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                    int contextLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 46;
                    short contextShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextIndex, contextMask, contextSeed, contextLength, contextShift, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long uptime = SystemClock.uptimeMillis();
                    int getterIndex = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1823167333;
                    byte getterMask = (byte) TextUtils.getTrimmedLength("");
                    int getterSeed = 1829496199 - Color.alpha(0);
                    int getterLength = -46 - Color.blue(0);
                    short getterShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] getterName = new Object[1];
                    decodeString(getterIndex, getterMask, getterSeed, getterLength, getterShift, getterName);
                    // A static no-argument getter on the decoded class supplies the Context.
                    // Passing null as the argument array to Method.invoke means a call with no
                    // arguments.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // getApplicationContext is taken only when the getter returned a non-null
                    // value; a null Context reaches the checker as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int keyClassIndex = 1823167352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte keyClassMask = (byte) View.resolveSize(0, 0);
                    int keyClassSeed = ExpandableListView.getPackedPositionGroup(0L) + 1829496206;
                    int keyClassLength = -46 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    short keyClassShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] keyClassName = new Object[1];
                    decodeString(keyClassIndex, keyClassMask, keyClassSeed, keyClassLength, keyClassShift, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    int keyMethodIndex = 1823167368 - TextUtils.getOffsetBefore("", 0);
                    byte keyMethodMask = (byte) Drawable.resolveOpacity(0, 0);
                    int keyMethodSeed = KeyEvent.normalizeMetaState(0) + 1829496205;
                    long uptimeAgain = SystemClock.uptimeMillis();
                    int keyMethodLength = (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) - 47;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short keyMethodShift = (short) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    Object[] keyMethodName = new Object[1];
                    decodeString(keyMethodIndex, keyMethodMask, keyMethodSeed, keyMethodLength, keyMethodShift,
                            keyMethodName);
                    // A static method taking Object is applied to this binding instance, and the
                    // int it returns becomes the second argument to the checker.
                    int objectKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this);
                    // Steps both counters modulo 128. With flowOffset at 1, flowCounter becomes 50
                    // and flowOffset becomes (50 + 69) % 128 = 119.
                    int counterStep = flowOffset + 49;
                    int counterValue = flowCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int offsetStep = counterValue + 69;
                    flowOffset = offsetStep % 128;
                    int offsetParity = offsetStep % 2;
                    try {
                        // The checker receives the Context, objectKey, 4 and the same constant
                        // that the fresh path passes to the key helper. It must return an Object[]
                        // with the slot layout read below.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -2086572414;
                        checkArgs[2] = 4;
                        checkArgs[1] = objectKey;
                        checkArgs[0] = context;
                        byte[] secondaryBytes = secondaryNameBytes;
                        byte checkerLengthSeed = (byte) secondaryBytes[18];
                        byte checkerValueSeed = (byte) secondaryBytes[5];
                        Object[] checkerClassName = new Object[1];
                        decodeSecondaryName(checkerLengthSeed, checkerValueSeed, (byte) checkerValueSeed, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte checkLengthSeed = (byte) secondaryBytes[5];
                        byte checkValueSeed = (byte) secondaryBytes[18];
                        Object[] checkMethodName = new Object[1];
                        decodeSecondaryName(checkLengthSeed, checkValueSeed, (byte) checkValueSeed, checkMethodName);
                        checkData = (Object[]) checkerClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Unlike the other sites, the cause is thrown directly here rather than
                        // kept in error; the outer catch still passes it through sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    char storeKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int storeLength = View.MeasureSpec.getSize(0) + 19;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class storeClass = (Class) ReflectionCache.loadClass(storeKey, storeLength,
                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 382);
                    byte storeIndexSeed = (byte) -nameBytes[20];
                    byte storeLengthSeed = (byte) nameBytes[10];
                    byte storeValueSeed = (byte) nameBytes[4];
                    Object[] storeFieldName = new Object[1];
                    decodePrimaryName(storeIndexSeed, storeLengthSeed, storeValueSeed, storeFieldName);
                    // The new result is written before the timestamp. A failure in the time call
                    // below therefore leaves the new result paired with the old timestamp, and the
                    // next call recomputes again.
                    storeClass.getField((String) storeFieldName[0]).set(null, checkData);
                    long now;
                    // The current time is obtained with the same decode-and-invoke steps as the
                    // staleness test. It is stored as a Long in the field read at the top of the
                    // method.
                    try {
                        int timeIndex = 1823167271 - ExpandableListView.getPackedPositionType(0L);
                        byte timeMask = (byte) (android.os.Process.myPid() >> 22);
                        int timeSeed = 1829496197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int timeLength = -47 - TextUtils.lastIndexOf("", '0', 0, 0);
                        short timeShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] timeClassName = new Object[1];
                        decodeString(timeIndex, timeMask, timeSeed, timeLength, timeShift, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1823167293;
                        byte timeMethodMask = (byte) View.resolveSizeAndState(0, 0, 0);
                        int timeMethodSeed = TextUtils.indexOf("", '0') + 1829496202;
                        int timeMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 46;
                        short timeMethodShift = (short) (android.os.Process.myTid() >> 22);
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodIndex, timeMethodMask, timeMethodSeed, timeMethodLength, timeMethodShift,
                                timeMethodName);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            View.resolveSize(0, 0) + 19, 382 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte timeIndexSeed = (byte) nameBytes[18];
                    byte timeLengthSeed = (byte) nameBytes[4];
                    byte timeValueSeed = (byte) nameBytes[36];
                    Object[] timeFieldName = new Object[1];
                    decodePrimaryName(timeIndexSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, checkTime);
                    // Last counter step on the recompute path; it updates flowCounter only.
                    int finalStep = flowOffset + 113;
                    flowCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                }
                // Both paths meet here with checkData. The first elements of the int arrays in
                // slots 0 and 1 are compared, and slot 4 supplies the key for the follow-up call.
                int expected = ((int[]) checkData[1])[0];
                int actual = ((int[]) checkData[0])[0];
                // On a match, the stored key is turned into a helper key and checkData is passed
                // back through getSignerConfig. That call's return value is ignored, and the root
                // layout is returned afterwards.
                if (actual == expected) {
                    int storedKey = ((int[]) checkData[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        // The loadClass arguments differ at each of the three sites that resolve
                        // this helper, but they all share the Method stored under 698457513.
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (complexValue > 0.0F ? 1
                                    : complexValue == 0.0F ? 0 : -1),
                                    19 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    381 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte methodIndexSeed = (byte) nameBytes[23];
                            byte methodLengthSeed = (byte) nameBytes[18];
                            Object[] methodName = new Object[1];
                            decodePrimaryName(methodIndexSeed, methodLengthSeed, (byte) methodLengthSeed, methodName);
                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = checkData;
                        Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 59, -16776283 - Color.rgb(0, 0, 0)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // On a mismatch, checkData is passed to two further reflected static methods,
                    // and their results are collected in a local list.
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {checkData};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            char helperKey = (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1);
                            int helperLength = TextUtils.getCapsMode("", 0, 0) + 58;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            firstMethod = ((Class) ReflectionCache.loadClass(helperKey, helperLength,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 932))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        firstResult = ((Method) firstMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {checkData};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    android.os.Process.getGidForName("") + 59, (android.os.Process.myTid() >> 22) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        secondResult = ((Method) secondMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(secondResult);
                    // The divisor (actual - 1) * actual % 2 is zero for every int. A product of
                    // two consecutive integers is even, and overflow keeps the low bit. So this
                    // line throws ArithmeticException before Toast.makeText runs, and that
                    // exception leaves the method through the outer catch; for actual 3, (2 * 3) %
                    // 2 is 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int storedKey = ((int[]) checkData[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (packedGroup < 0L ? -1
                                    : packedGroup == 0L ? 0 : 1),
                                    19 - (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1),
                                    382 - KeyEvent.keyCodeFromString(""));
                            byte methodIndexSeed = (byte) nameBytes[23];
                            byte methodLengthSeed = (byte) nameBytes[18];
                            Object[] methodName = new Object[1];
                            decodePrimaryName(methodIndexSeed, methodLengthSeed, (byte) methodLengthSeed, methodName);
                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = checkData;
                        Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 58 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 933 - Color.alpha(0)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Reached only after the matching branch finishes without error.
                return rootView;
            }
            // A Throwable that has a cause is replaced by that cause, so a reflectively invoked
            // method reports its own exception rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only lets the statement end the method
            // under Java's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int index, byte mask, int seed, int lengthSeed, short shift, Object[] out) {
        // Builds the string one char at a time. A helper derives the length, a reflected call
        // supplies the first char through state.current, and each later char is the previous one
        // plus ((table value + shift) ^ mask). Meanwhile state.index walks backwards through
        // shortKeys or keyBytes.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // This local copy shadows the field, but the field itself is still read by its
            // qualified name further down.
            int lengthKey = DialogFragmentCountryPickerBinding.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Key 1684348293 is shared with the index lookup below, so the same two-int
                    // helper serves both the length and the table index.
                    Object method = ReflectionCache.methodCache.get(1684348293);
                    if (method == null) {
                        char helperKey = (char) (51358 - KeyEvent.keyCodeFromString(""));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ReflectionCache.loadClass(helperKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 843);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        // With lengthSeed 0, decodeShortName produces a single byte and returns
                        // before reading shortNameBytes.
                        decodeShortName(nameSeed, nameOffset, (byte) (nameOffset + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1684348293, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int flag;
                // A length of -1 from the helper means the length must come from a table entry
                // instead. It also sets flag, which later adds 1 to the start index.
                if (length == -1) {
                    int step = decodeOffset + 43;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Each keyBytes entry is passed through a reflected byte conversion into a new
                    // array; the keyBytes field itself is not reassigned.
                    byte[] bytes = DialogFragmentCountryPickerBinding.keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            byte value = bytes[position];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-95118274);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 9042), ExpandableListView.getPackedPositionGroup(0L) + 14,
                                            234 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-95118274, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[position] = converted;
                        }
                        bytes = decoded;
                    }
                    // When a byte table exists, the length is the entry at the helper-derived
                    // index plus the lengthKey term, truncated to a byte. Otherwise shortKeys is
                    // read at index plus the indexKey term, and the result is truncated to a
                    // short.
                    if (bytes != null) {
                        byte[] sourceBytes = DialogFragmentCountryPickerBinding.keyBytes;
                        int indexKey = DialogFragmentCountryPickerBinding.indexKey;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(1684348293);
                            if (method == null) {
                                char helperKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 51358);
                                int helperLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(helperKey, helperLength,
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 843);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                decodeShortName(nameSeed, nameOffset, (byte) (nameOffset + 1), methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1684348293, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Only the low bits of the long constant survive the casts back to int and
                        // byte, so each XOR acts as a narrower mask on the table entry and on
                        // lengthKey.
                        length = (byte) ((byte) (int) (sourceBytes[keyIndex] ^ 0x1aba67745b771ec5L)
                                + (int) (DialogFragmentCountryPickerBinding.lengthKey ^ 0x1aba67745b771ec5L));
                    } else {
                        length = (short) ((short) (int) (shortKeys[index
                                + (int) (DialogFragmentCountryPickerBinding.indexKey ^ 0x1aba67745b771ec5L)]
                                ^ 0x1aba67745b771ec5L)
                                + (int) (DialogFragmentCountryPickerBinding.lengthKey ^ 0x1aba67745b771ec5L));
                    }
                }
                // A length of zero or below skips all char building, so out[0] receives the
                // builder's empty contents.
                if (length > 0) {
                    int step = decodeCounter + 41;
                    decodeOffset = step % 128;
                    int parity = step % 2;
                    // The loop reads downward from state.index. With index 10, length 4, flag 0
                    // and an indexKey term t, the value set here is 12 + t.
                    state.index = index + length - 2
                            + (int) (DialogFragmentCountryPickerBinding.indexKey ^ 0x1aba67745b771ec5L) + flag;
                    int seedValue = charSeed;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        // The first-char helper receives the state, seed, charSeed and builder.
                        // The first char goes to the StringBuilder the helper returns, while later
                        // chars go to builder, so they form one string only when the helper
                        // returns builder itself.
                        Object method = ReflectionCache.methodCache.get(-1808550843);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 51585), 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 717);
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] methodName = new Object[1];
                            decodeShortName(nameSeed, nameOffset, (byte) nameOffset, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1808550843, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) first).append(state.current);
                    // previous seeds the running sum, since every later char is computed relative
                    // to the one before it.
                    state.previous = state.current;
                    // This XOR-decoded copy only decides useBytes; the loop below reads the
                    // keyBytes field directly.
                    byte[] bytes = DialogFragmentCountryPickerBinding.keyBytes;
                    if (bytes != null) {
                        int copyStep = decodeOffset + 17;
                        decodeCounter = copyStep % 128;
                        int count;
                        byte[] decoded;
                        int position;
                        if (copyStep % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            position = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            position = 0;
                        }
                        for (; position < count; position++) {
                            int loopStep = decodeCounter + 1;
                            decodeOffset = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[position] = (byte) (int) (bytes[position] ^ 0x1aba67745b771ec5L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first char has already been appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        int loopStep = decodeOffset + 75;
                        decodeCounter = loopStep % 128;
                        byte byteValue;
                        short shortValue;
                        if (loopStep % 2 != 0) {
                            int trap = 84 / 0;
                            if (useBytes == 0) {
                                shortValue = (short) (int) (shortKeys[state.index--] ^ 0x1aba67745b771ec5L);
                                state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                            } else {
                                byteValue = (byte) (int) (DialogFragmentCountryPickerBinding.keyBytes[state.index--]
                                        ^ 0x1aba67745b771ec5L);
                                state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                            }
                        } else if (useBytes == 0) {
                            // Worked step: with previous 'a' (97), a table value of 5 after the
                            // XOR, shift 0 and mask 0, the new char is (char) (97 + 5) = 'f'. The
                            // char cast wraps modulo 65536, so a negative term steps backwards.
                            shortValue = (short) (int) (shortKeys[state.index--] ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                        } else {
                            byteValue = (byte) (int) (DialogFragmentCountryPickerBinding.keyBytes[state.index--]
                                    ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out[0] is assigned only on normal completion; on failure it is left as it was
                // and the error is rethrown.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates with no parent. The attach flag is the parity of flowOffset + 65, so with
     * flowOffset at its initial 1 the step is 66 and the flag is false.
     */
    public static DialogFragmentCountryPickerBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowOffset + 65;
        flowCounter = step % 128;
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    /**
     * The parity of the counter step decides whether LayoutInflater itself attaches the tree to
     * viewGroup. attachToParent then decides whether the view is also added explicitly before
     * bind.
     */
    public static DialogFragmentCountryPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowOffset + 59;
        flowCounter = step % 128;
        View view;
        // With flowOffset at 1 the step is 60, which is even, so the layout is inflated without
        // attaching.
        if (step % 2 != 0) {
            view = layoutInflater.inflate(R.layout.dialog_fragment_country_picker, viewGroup, true);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.dialog_fragment_country_picker, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // Reached only when attachToParent is true, and it needs a non-null viewGroup.
        viewGroup.addView(view);
        int nextStep = flowCounter + 93;
        flowOffset = nextStep % 128;
        int parity = nextStep % 2;
        return bind(view);
    }

    /**
     * Looks up the three required children in order and builds the binding only when all of them
     * exist. id is updated before each lookup, so the exception at the end names the first child
     * that is missing.
     */
    public static DialogFragmentCountryPickerBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.recyclerView_country;
            RecyclerView recyclerViewCountry = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerViewCountry != null) {
                int step = flowOffset + 65;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    throw null;
                }
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // The root view is cast to ConstraintLayout, so bind needs a layout whose root
                    // is one; any other root type fails with ClassCastException.
                    DialogFragmentCountryPickerBinding binding = new DialogFragmentCountryPickerBinding((ConstraintLayout) view,
                            divider, recyclerViewCountry, toolbar);
                    int nextStep = flowCounter + 21;
                    flowOffset = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Example: if the divider is found but recyclerView_country is not, id still holds
        // R.id.recyclerView_country, and its resource name is appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes an obfuscated name from primaryNameBytes into out[0].
    private static void decodePrimaryName(byte indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        // Each output byte is the previous one plus the next table byte minus 14, starting from
        // 115 - valueSeed. For valueSeed 0 and a table byte of 20, the first two bytes are 115 and
        // 121. The length lengthSeed + 10 must be at least 1, because the first byte is stored
        // before the length check.
        int value = 115 - valueSeed;
        int length = lengthSeed + 10;
        byte[] data = primaryNameBytes;
        int index = 27 - indexSeed;
        byte[] result = new byte[length];
        int position;
        // With a null table, the start value is reset to index + length - 14 and the index moves
        // up by one.
        if (data == null) {
            int next = index;
            position = 0;
            next++;
            value = index + length - 14;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte becomes a char
                // whose high byte is zero, giving values from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta - 14;
        }
    }

    // Decodes an obfuscated name from secondaryNameBytes into out[0].
    private static void decodeSecondaryName(byte lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        // The seeds are scaled before use: the index is 54 - 50 * indexSeed, the start value 115 -
        // 16 * valueSeed and the length 51 - 40 * lengthSeed. For example, lengthSeed 1 gives 11
        // bytes with last equal to 10.
        byte[] data = secondaryNameBytes;
        int index = 54 - indexSeed * 50;
        int value = 115 - valueSeed * 16;
        int scaled = lengthSeed * 40;
        byte[] result = new byte[51 - scaled];
        int last = 50 - scaled;
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = value + previous - 3;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // last is length - 1 and is checked before the increment, so exactly length bytes are
            // written and length - 1 table bytes are read, each adding its value minus 3.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta - 3;
        }
    }

    // Decodes an obfuscated name from shortNameBytes into out[0].
    private static void decodeShortName(int lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        // The start index is 2 * indexSeed + 4, the start value valueSeed + 120 and the length 3 *
        // lengthSeed + 1. Each later byte adds the next table byte with no offset. The callers
        // here pass lengthSeed 0, so the loop returns after one byte.
        byte[] data = shortNameBytes;
        int index = indexSeed * 2 + 4;
        int value = valueSeed + 120;
        int length = lengthSeed * 3 + 1;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value += length;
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
        // Callers infer T as a RuntimeException, which lets checked exceptions escape without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Every ViewBinding.getRoot call goes through getRootLayout, so the check runs each time the
     * root is requested and takes the fresh path while the stored timestamp is within the
     * interval.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // With flowOffset at 1 the step is 122, so flowCounter becomes 122.
        int step = flowOffset + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int nextStep = flowCounter + 21;
        flowOffset = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    static {
        // Runs once when the class loads. It seeds flowOffset and decodeOffset at 1 and the other
        // two counters at 0, and sets the integer keys that decodeString combines with its long
        // constant.
        shortNameKey = 145;
        decodeCounter = 0;
        decodeOffset = 1;
        secondaryNameBytes = new byte[]{};
        secondaryNameKey = 193;
        primaryNameBytes = new byte[]{};
        primaryNameKey = 115;
        flowCounter = 0;
        flowOffset = 1;
        charSeed = -914160615;
        lengthKey = 1534533352;
        indexKey = -937184740;
        keyBytes = new byte[]{};
    }
}
