/*
 * Serves as the Hilt base for MoneyEnterPinActivity. It lazily creates one
 * ActivityComponentManager per instance, injects the subclass once a context is available, ties
 * the saved-state holder to onCreate and onDestroy, and wraps the ViewModel factory. Before
 * registering the injection listener, each constructor builds or reuses a state array kept in
 * static fields of a reflectively loaded class. It then hands that state to static methods
 * resolved by reflection, with Method objects cached by integer key. Names for these lookups are
 * built at run time by three byte-table decoders and a char-table decoder, and failures are
 * rethrown unchecked through rethrow.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.internal.UnsafeCasts;
import guard.ReflectionCache;
import guard.DecodeState;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Abstract, with package-private constructors, so only the concrete activity is built, and setup
 * runs from construction before any lifecycle callback.
 */
public abstract class Hilt_MoneyEnterPinActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Byte table that decodeTableM reads when asked for more than one output byte.
     */
    private static final byte[] tableM = {};
    private static final int seedM;
    /**
     * Stepped and reduced mod 128 inside decodeCharArray, so they stay in 0 to 127; the parity of
     * counterB + 3 picks where the char-table pass starts.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table walked by decodeTableG to build the state builder's class and method names.
     */
    private static final byte[] tableG;
    /**
     * Only its lowest bit is read: 127 & 1 gives 1, the first argument to decodeTableG.
     */
    private static final int maskH;
    /**
     * Byte table walked by decodeTableA; fixed entries of it also serve as the decoder's start
     * arguments.
     */
    private static final byte[] tableA;
    private static final int seedA;
    /**
     * Static counters stepped by many methods and reduced mod 128; being static, they are shared
     * by every instance.
     */
    private static int stateC;
    private static int stateD;
    /**
     * Source characters for decodeCharArray; when non-null, each entry is first mapped through a
     * reflective call before the requested slice is copied.
     */
    private static char[] charTable;
    /**
     * volatile so the unsynchronized first read in getComponentManager sees a fully built manager
     * created on another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set only in initSavedStateHandleHolder when the application is a GeneratedComponentManager;
     * otherwise it stays null and onDestroy skips clearing it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Dedicated monitor for creating componentManager, so the lock is not shared with code that
     * synchronizes on the activity itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject one-shot, so a repeated listener dispatch does not inject twice.
     */
    private boolean injected = false;

    static {
        // Runs once at class load; counterB and stateD start at 1 and the other counters at 0, so
        // the first step of each pair starts from a known value.
        seedM = 79;
        counterA = 0;
        counterB = 1;
        tableG = new byte[]{};
        maskH = 127;
        tableA = new byte[]{};
        seedA = 195;
        stateC = 0;
        stateD = 1;
        charTable = new char[]{};
    }

    /**
     * Returns the same lazily created manager as getComponentManager, typed as
     * GeneratedComponentManager for the holder interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = stateC + 15;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        GeneratedComponentManager manager = getComponentManager();
        int i3 = stateC + 121;
        stateD = i3 % 128;
        int i4 = i3 % 2;
        return manager;
    }

    /**
     * Setup runs in the constructor so the injection listener is registered before the activity's
     * onCreate dispatches context availability.
     */
    Hilt_MoneyEnterPinActivity() {
        _initHiltInternal();
    }

    /**
     * The int goes to AppCompatActivity's layout-id constructor; setup then runs as in the
     * no-argument constructor.
     */
    Hilt_MoneyEnterPinActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    // Loads the cached signer state (or rebuilds and stores it), checks it via reflection,
    // then registers the listener that performs injection.
    private void _initHiltInternal() {
        // The outer catch sends every throwable, checked or not, through rethrow, so the
        // constructors need not declare any exception.
        try {
            int i = 2 % 2;
            // Labelled blocks drive the flow: break failed ends in a plain RuntimeException, break
            // invokeFailed rethrows a reflective failure's cause, and break stateLoaded skips the
            // rebuild when stored state is reused.
            failed: {
                byte[] table;
                long storedTime;
                Exception error;
                try {
                    // Reads the stored timestamp from a static long field of the class returned by
                    // ReflectionCache.loadClass; the field name comes from decodeTableA with
                    // table[18] as first and third argument and table[36] as second. The middle
                    // loadClass argument is 19, since Color.alpha(0) is 0.
                    Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                            19 - Color.alpha(0), (android.os.Process.myTid() >> 22) + 382);
                    table = tableA;
                    byte b = table[18];
                    byte b1 = (byte) table[36];
                    Object[] fieldName = new Object[1];
                    decodeTableA((byte) b, b1, (byte) b, fieldName);
                    // getLong(null) reads a static field; any lookup or access failure jumps to
                    // the failed block.
                    storedTime = cls.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateLoaded: {
                        // A stored value of -1 means no state has been stored yet, so the code
                        // goes straight to rebuilding it.
                        if (storedTime != -1L) {
                            int i1 = stateD + 93;
                            stateC = i1 % 128;
                            int i2 = i1 % 2;
                            // The stored state is reused while now is at most 1953 past the stored
                            // time: a stored time of 10000 gives expiry 11953, so now 11900 reuses
                            // the state and now 12000 rebuilds it.
                            long expiry = storedTime + 1953L;
                            long now;
                            try {
                                byte[] classMask = {};
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeCharArray(classMask, classParams, false, className);
                                // The current time comes from a static no-argument method, found
                                // by name on a class found by name, both names from
                                // decodeCharArray; its Long result is unboxed into now.
                                Class<?> cls = Class.forName((String) className[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeCharArray(methodMask, methodParams, true, methodName);
                                now = (Long) cls.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            if (expiry >= now) {
                                // elapsedRealtime is positive on a running device, so 1 minus its
                                // sign gives char 0; TextUtils.indexOf returns -1 when nothing is
                                // found, so 383 - 1 gives 382, the same third argument used to
                                // find the timestamp class.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 19,
                                        TextUtils.indexOf("", '0', 0, 0) + 383);
                                // The state field name uses table[20] and table[30] negated with
                                // table[4]; the rebuild path stores into the field named by these
                                // same three values, so both paths share one field.
                                byte b = (byte) -table[20];
                                byte b1 = (byte) table[4];
                                byte b2 = (byte) -table[30];
                                Object[] fieldName = new Object[1];
                                decodeTableA(b, b1, b2, fieldName);
                                // Static Object field read with get(null); it holds whatever the
                                // rebuild path last stored.
                                Object cached = cls.getField((String) fieldName[0]).get(null);
                                try {
                                    // Filled from the last index down, so the call receives the
                                    // arguments in order -360167305, 0 and 17.
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = -360167305;
                                    // Method objects are cached by integer key: on a miss the
                                    // method is resolved once, by a decodeTableA name and three
                                    // int parameters, then stored, so later calls skip the lookup.
                                    Object method = ReflectionCache.methodCache.get(698457513);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class resolved = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                19 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                382 - View.getDefaultSize(0, 0));
                                        byte b3 = (byte) table[23];
                                        byte b4 = (byte) table[18];
                                        byte b5 = (byte) table[4];
                                        Object[] methodName = new Object[1];
                                        decodeTableA(b3, b4, b5, methodName);
                                        method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, method);
                                    }
                                    // The int result becomes the second argument of
                                    // getSignerConfig, which gets the stored state as its Object[]
                                    // argument and returns the Object[] used below as state.
                                    int intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] signerArgs = new Object[2];
                                    signerArgs[1] = intValue;
                                    signerArgs[0] = cached;
                                    Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (signerMethod == null) {
                                        char c = (char) View.resolveSize(0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // Resolves the static method getSignerConfig(Object[],
                                        // int) on another loaded class;
                                        // TypedValue.complexToFloat(0) is 0, so the middle
                                        // argument is 58.
                                        signerMethod = ((Class) ReflectionCache.loadClass(c,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58,
                                                933 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, signerMethod);
                                    }
                                    // A throwable from either call leaves through invokeFailed,
                                    // where an InvocationTargetException is replaced by the
                                    // exception the invoked method threw.
                                    state = (Object[]) ((Method) signerMethod).invoke(null, signerArgs);
                                } catch (Throwable ex) {
                                    invokeError = ex;
                                    break invokeFailed;
                                }
                                int i3 = stateC + 37;
                                stateD = i3 % 128;
                                if (i3 % 2 == 0) {
                                    int i4 = 4 % 5;
                                }
                                // Skips the rebuild below and goes straight to comparing the state
                                // entries.
                                break stateLoaded;
                            }
                        }
                        // Rebuild path, taken when no timestamp is stored or the stored one has
                        // expired.
                        Context baseContext = getBaseContext();
                        // During construction, before attachBaseContext, a ContextWrapper has no
                        // base context, so a context is fetched from a static no-argument method
                        // named through decodeCharArray.
                        if (baseContext == null) {
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeCharArray(classMask, classParams, false, className);
                            Class<?> cls = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeCharArray(methodMask, methodParams, false, methodName);
                            baseContext = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                            int i1 = stateD + 37;
                            stateC = i1 % 128;
                            int i2 = i1 % 2;
                        }
                        // Narrowed to the application context, so the builder receives a context
                        // that outlives this activity.
                        if (baseContext != null) {
                            int i1 = stateD + 13;
                            stateC = i1 % 128;
                            int i2 = i1 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        // The mask picks, per character, which of decodeCharArray's two mixing
                        // calls produces it.
                        byte[] classMask = {1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeCharArray(classMask, classParams, false, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte[] methodMask = {0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeCharArray(methodMask, methodParams, false, methodName);
                        // Calls a static one-argument method with this activity; its Integer
                        // result is the builder's second argument.
                        int intValue = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        int i1 = stateD + 27;
                        stateC = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            // Builder arguments in order: application context, the int from the
                            // previous call, 4 and -360167305, the same constant the reuse path
                            // passes first to the cached int method.
                            Object[] args = new Object[4];
                            args[3] = -360167305;
                            args[2] = 4;
                            args[1] = intValue;
                            args[0] = baseContext;
                            // b is 1 and b1 is 0, so decodeTableG runs with (1, 0, 0) for a
                            // 10-byte class name and then with (0, 1, 1) for a 16-byte method
                            // name.
                            byte b = (byte) (maskH & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] stateClassName = new Object[1];
                            decodeTableG(b, b1, (byte) b1, stateClassName);
                            Class<?> stateClass = Class.forName((String) stateClassName[0]);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) (b2 + 1);
                            Object[] stateMethodName = new Object[1];
                            decodeTableG(b2, b3, (byte) b3, stateMethodName);
                            // The builder must be a static method taking Context and three ints
                            // and returning an Object[]; a wrong return type throws
                            // ClassCastException, which reaches the outer catch.
                            state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable ex) {
                            // Reflective failures arrive wrapped, so the cause is rethrown when
                            // present to surface the builder's own exception.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // MotionEvent.axisFromString returns -1 for an unknown label, giving char
                        // 0, and getPackedPositionGroup(0L) is 0, giving 19.
                        Class holder = (Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                ExpandableListView.getPackedPositionGroup(0L) + 19,
                                382 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte b = (byte) -table[20];
                        byte b1 = (byte) table[4];
                        byte b2 = (byte) -table[30];
                        Object[] fieldName = new Object[1];
                        decodeTableA(b, b1, b2, fieldName);
                        // Stores the new state in the field the reuse path reads, before the
                        // timestamp, so a timestamp other than -1 is only written once a state is
                        // in place.
                        holder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            byte[] timeClassMask = {};
                            int[] timeClassParams = {};
                            Object[] timeClassName = new Object[1];
                            decodeCharArray(timeClassMask, timeClassParams, false, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodMask = {};
                            int[] timeMethodParams = {};
                            Object[] timeMethodName = new Object[1];
                            decodeCharArray(timeMethodMask, timeMethodParams, true, timeMethodName);
                            now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            // A failure to read the time aborts setup with an unchecked exception.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a long field it is
                        // unwrapped, and the reuse path reads it back with getLong.
                        Long timestamp = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                382 - TextUtils.getTrimmedLength(""));
                        byte b3 = table[18];
                        byte b4 = (byte) table[36];
                        Object[] timeFieldName = new Object[1];
                        decodeTableA((byte) b3, b4, (byte) b3, timeFieldName);
                        // Records when this state was built; the next construction checks it
                        // against now with the 1953 window.
                        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                    }
                    // The state must hold int arrays at indexes 0, 1 and 4; the first elements of
                    // entries 0 and 1 select the branch.
                    int i1 = ((int[]) state[1])[0];
                    int i2 = ((int[]) state[0])[0];
                    // Equal values: entry 4's first int goes through the cached three-int method
                    // with 0 and 17, and the result is passed with the state to getSignerConfig,
                    // whose return value is ignored.
                    if (i2 == i1) {
                        int i3 = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = i3;
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is opaque black, -16777216, so c is 0;
                                // AudioTrack.getMaxVolume is positive, so the middle argument is
                                // 19.
                                char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(c,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
                                        382 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b = (byte) table[23];
                                byte b1 = (byte) table[18];
                                byte b2 = (byte) table[4];
                                Object[] methodName = new Object[1];
                                decodeTableA(b, b1, b2, methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] signerArgs = new Object[2];
                            signerArgs[1] = intValue;
                            signerArgs[0] = state;
                            Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                            if (signerMethod == null) {
                                signerMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        58 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, signerMethod);
                            }
                            ((Method) signerMethod).invoke(null, signerArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                    } else {
                        // Unequal values: the state is passed to the static methods named
                        // setObjects and Hilt_GameListActivity1, and their results are collected
                        // in list.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(2145964321);
                            if (method == null) {
                                // Gravity.getAbsoluteGravity(0, 0) is 0 and
                                // convertQuartSecToDecDegrees(0) is 0.0, so the third loadClass
                                // argument is 933.
                                char c = (char) Gravity.getAbsoluteGravity(0, 0);
                                int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 58;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(c, i3,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 933))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(648813047);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 934))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        list.add(second);
                        Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                        int i3 = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = i3;
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.os.Process.getGidForName("")),
                                        19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 382);
                                byte b = (byte) table[23];
                                byte b1 = (byte) table[18];
                                byte b2 = (byte) table[4];
                                Object[] methodName = new Object[1];
                                decodeTableA(b, b1, b2, methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] signerArgs = new Object[2];
                            signerArgs[1] = intValue;
                            signerArgs[0] = state;
                            Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                            if (signerMethod == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int i4 = 58 - (ViewConfiguration.getTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                signerMethod = ((Class) ReflectionCache.loadClass(c, i4,
                                        933 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, signerMethod);
                            }
                            ((Method) signerMethod).invoke(null, signerArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                    }
                    // Injection waits for a context-available listener; ComponentActivity
                    // dispatches it during its onCreate, so fields are set by the time the
                    // subclass continues after super.onCreate.
                    addOnContextAvailableListener(new OnContextAvailableListener() {
                        // Counters private to the listener, kept in 0 to 127 like stateC and
                        // stateD.
                        private static int stateE = 1;
                        private static int stateF;

                        @Override
                        public void onContextAvailable(Context context) {
                            int i = 2 % 2;
                            int i1 = stateE + 31;
                            stateF = i1 % 128;
                            int i2 = i1 % 2;
                            // Calls the outer activity's inject; its injected flag turns a
                            // repeated dispatch into a no-op.
                            Hilt_MoneyEnterPinActivity.this.inject();
                            int i3 = stateE + 73;
                            stateF = i3 % 128;
                            int i4 = i3 % 2;
                        }
                    });
                    // Normal exit; the code below is reached only through a labelled break.
                    return;
                }
                // Reached from invokeFailed: a wrapped failure is unwrapped to its cause,
                // otherwise rethrown as it is.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached from failed, when reading the timestamp field, reading the time on the reuse
            // path or an early lookup failed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow passes checked throwables through unchanged; the throw keyword satisfies the
            // compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Builds a string from a slice of charTable, optionally mixed by mask, rotated, reversed and shifted.
    private static void decodeCharArray(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState index = new DecodeState();
            // params needs at least four entries: offset and count select the slice, rotation
            // moves characters left, and shift is subtracted from every character at the end.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = Hilt_MoneyEnterPinActivity.charTable;
            Throwable error;
            failed: {
                // When the table exists, each character is replaced by the char a reflective
                // static int-to-Character method returns, so offset indexes the mapped table.
                if (chars != null) {
                    int i5 = counterB + 3;
                    counterA = i5 % 128;
                    int tableLength;
                    char[] decoded;
                    int i6;
                    // The parity of counterB + 3 chooses whether the mapping starts at index 0 or
                    // 1.
                    if (i5 % 2 != 0) {
                        tableLength = chars.length;
                        decoded = new char[tableLength];
                        i6 = 1;
                    } else {
                        tableLength = chars.length;
                        decoded = new char[tableLength];
                        i6 = 0;
                    }
                    while (i6 < tableLength) {
                        int i7 = counterB + 29;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                        char c = chars[i6];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Cached under its own key; its name comes from decodeTableM with a
                            // first argument of 0, which yields a single byte, so tableM is not
                            // read.
                            Object method = ReflectionCache.methodCache.get(-848679730);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 4,
                                        ExpandableListView.getPackedPositionType(0L) + 754);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeTableM(b, b1, (byte) (b1 + 3), methodName);
                                method = cls.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-848679730, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        decoded[i6] = charValue;
                        i6++;
                        int i9 = counterB + 13;
                        counterA = i9 % 128;
                        if (i9 % 2 != 0) {
                            int i10 = 5 % 4;
                        }
                    }
                    chars = decoded;
                }
                // offset + count must lie within the table, and count sets the length of every
                // later buffer.
                char[] result = new char[count];
                System.arraycopy(chars, offset, result, 0, count);
                // With a mask, each character is replaced by one of two reflective (current,
                // previous) functions, chosen by whether the mask bit is 1; mask must be at least
                // count long, and previous starts as the char zero.
                if (mask != null) {
                    char[] mixed = new char[count];
                    index.index = 0;
                    char previous = '\0';
                    while (index.index < count) {
                        if (mask[index.index] == 1) {
                            int position = index.index;
                            char current = result[index.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1909671625);
                                if (method == null) {
                                    char c2 = (char) TextUtils.getTrimmedLength("");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(c2,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23,
                                            851 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1909671625, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = index.index;
                            char current = result[index.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1911478000);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L
                                            ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            777 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] methodName = new Object[1];
                                    decodeTableM(b, b1, (byte) (b1 + 2), methodName);
                                    method = cls.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1911478000, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // The mixed value, not the input, becomes previous, so each output depends
                        // on the outputs before it.
                        previous = mixed[index.index];
                        try {
                            // Nothing else in this loop changes index.index, so the loop moves on
                            // only if this call, given the DecodeState twice, advances it.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methodCache.get(-673727467);
                            if (method == null) {
                                char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int i5 = 4 - (android.os.Process.myTid() >> 22);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(c1, i5,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 711);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeTableM(b, b1, (byte) b1, methodName);
                                method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-673727467, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    result = mixed;
                }
                // Left rotation: for count 5 and rotation 2, "abcde" becomes "cdeab", with
                // copy[2..4] moved to the front and copy[0..1] to the end; a rotation above count
                // gives a negative length and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int i5 = count - rotation;
                    System.arraycopy(copy, 0, result, i5, rotation);
                    System.arraycopy(copy, rotation, result, 0, i5);
                }
                // Reversal writes result[count - 1 - k] to position k, so "cdeab" becomes "baedc".
                if (reverse) {
                    int i5 = counterA + 87;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    char[] reversed = new char[count];
                    int i7 = 0;
                    while (true) {
                        index.index = i7;
                        if (index.index >= count) {
                            break;
                        }
                        int i8 = counterB + 93;
                        counterA = i8 % 128;
                        int i9 = i8 % 2;
                        reversed[index.index] = result[count - index.index - 1];
                        i7 = index.index + 1;
                    }
                    result = reversed;
                }
                // Each character is lowered by params[2], the same value as shift; 'd' with shift
                // 3 becomes 'a'.
                if (shift > 0) {
                    int i5 = counterA + 59;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 0;
                    while (true) {
                        index.index = i7;
                        if (index.index >= count) {
                            break;
                        }
                        result[index.index] = (char) (result[index.index] - params[2]);
                        i7 = index.index + 1;
                    }
                }
                // The string goes out through out[0] because the method is void.
                out[0] = new String(result);
                return;
            }
            // Failures from the reflective calls are unwrapped to their cause and rethrown
            // unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the component manager's SavedStateHandleHolder only when the application is a
     * GeneratedComponentManager, and gives an invalid holder this activity's default ViewModel
     * creation extras.
     */
    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i1 = stateC + 101;
        stateD = i1 % 128;
        if (i1 % 2 == 0) {
            boolean z = getApplication() instanceof GeneratedComponentManager;
            ((Object) null).hashCode();
            throw null;
        }
        // The assignment sits inside the condition, so the field is set only when the application
        // check passes, and the holder is read before isInvalid is tested.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            int i2 = stateC + 11;
            stateD = i2 % 128;
            int i3 = i2 % 2;
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            int i4 = stateC + 23;
            stateD = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * super.onCreate runs first, which dispatches the injection listener, and only then is the
     * saved-state holder set up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = stateC + 33;
        stateD = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(bundle);
            initSavedStateHandleHolder();
            throw null;
        }
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    /**
     * Clears the saved-state holder after super.onDestroy, but only if initSavedStateHandleHolder
     * stored one.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = stateC + 95;
        stateD = i1 % 128;
        if (i1 % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            int i2 = stateC + 67;
            stateD = i2 % 128;
            int i3 = i2 % 2;
            savedStateHandleHolder.clear();
            int i4 = stateC + 9;
            stateD = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Returns the activity component from the lazily created manager; inject casts this to the
     * generated injector interface.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = stateD + 67;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        GeneratedComponentManager manager = getComponentManager();
        if (i2 != 0) {
            manager.generatedComponent();
            throw null;
        }
        return manager.generatedComponent();
    }

    /**
     * Factory hook that getComponentManager calls at most once per instance, under
     * componentManagerLock.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int i1 = stateC + 57;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the volatile field is
     * set, and the second check inside the lock keeps two threads from creating two managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Injects the concrete subclass through the generated injector; the cast assumes this object
     * is a MoneyEnterPinActivity, and the flag is set before injecting, so a re-entrant call does
     * nothing.
     */
    protected void inject() {
        int i = 2 % 2;
        int i1 = stateC + 113;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        if (!this.injected) {
            this.injected = true;
            ((MoneyEnterPinActivity_GeneratedInjector) generatedComponent())
                    .injectMoneyEnterPinActivity((MoneyEnterPinActivity) UnsafeCasts.unsafeCast(this));
            int i3 = stateD + 49;
            stateC = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Wraps the framework's default factory with Hilt's activity factory, so this activity's
     * default ViewModels go through Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = stateD + 119;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory create = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = stateC + 57;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
        return create;
    }

    /**
     * Delegates to super; the remaining lines only step the shared counters.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = stateC + 91;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        int i3 = stateD + 71;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to super; the remaining lines only step the shared counters.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = stateC + 75;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 == 0) {
            int i3 = 2 / 0;
        }
        int i3 = stateD + 11;
        stateC = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = stateC + 61;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = stateD + 117;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from tableA into out[0].
    private static void decodeTableA(byte b, byte b1, short s, Object[] out) {
        // The first byte is 115 - b1, and the table is read from position 27 - b onward; each next
        // byte adds the table value and subtracts 14, so a previous 100 and a table value 20 give
        // 106.
        int i = 27 - b;
        int i1 = 115 - b1;
        byte[] table = tableA;
        // Output length is 22 - s, so s must be at most 21; the loop stops once index 21 - s is
        // written.
        byte[] bytes = new byte[22 - s];
        int i2 = 21 - s;
        done: {
            int i3;
            int i4;
            if (table == null) {
                i3 = i1;
                i1 = i2;
                i4 = 0;
            } else {
                int i5 = 0;
                bytes[i5] = (byte) i1;
                i4 = i5 + 1;
                if (i5 == i2) {
                    break done;
                }
                i3 = table[i];
            }
            while (true) {
                i++;
                i1 = i1 + i3 - 14;
                int i5 = i4;
                bytes[i5] = (byte) i1;
                i4 = i5 + 1;
                if (i5 == i2) {
                    break;
                }
                i3 = table[i];
            }
        }
        // new String(bytes, 0) maps each byte to a char with high byte 0, so negative bytes become
        // chars 128 to 255.
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from tableG into out[0].
    private static void decodeTableG(byte b, short s, byte b1, Object[] out) {
        // Output length is 6s + 10 and the first byte is 111 - 10b1; table reads start at index 13
        // - 9b, and each next byte subtracts the table value and 6, so a previous 111 and a table
        // value 4 give 101.
        int i = s * 6;
        int i1 = 111 - b1 * 10;
        byte[] table = tableG;
        int i2 = 13 - b * 9;
        byte[] bytes = new byte[i + 10];
        int i3 = i + 9;
        int i4 = -1;
        done: {
            int i5;
            int i6;
            if (table == null) {
                i5 = i1;
                i6 = i2;
            } else {
                i4++;
                bytes[i4] = (byte) i1;
                if (i4 == i3) {
                    break done;
                }
                i5 = table[i2];
                i6 = i2;
                i2 = i1;
            }
            while (true) {
                i6++;
                i2 = i2 + -i5 - 6;
                i4++;
                bytes[i4] = (byte) i2;
                if (i4 == i3) {
                    break;
                }
                i5 = table[i6];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from tableM into out[0].
    private static void decodeTableM(short s, int i, short s1, Object[] out) {
        // Length is 4s + 1 and the first byte is 109 - s1; the table index starts at 3 - 3i and is
        // incremented before each read, each next byte subtracting the value read, so with s = 0
        // it returns after one byte without reading the table.
        int i1 = 3 - i * 3;
        int i2 = 109 - s1;
        int i3 = s * 4 + 1;
        byte[] table = tableM;
        byte[] bytes = new byte[i3];
        int i4;
        if (table == null) {
            i4 = 0;
            i2 = -i1 + i2;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bytes[i4] = (byte) i2;
            i1++;
            if (i5 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[i1];
            i4 = i5;
            i2 = -b + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; callers infer T as
        // RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
