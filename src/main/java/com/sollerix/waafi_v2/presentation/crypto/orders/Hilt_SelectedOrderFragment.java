/*
 * Supplies the dependency-injection wiring for SelectedOrderFragment: attaching wraps the host
 * context, a FragmentComponentManager is built lazily under double-checked locking, and the
 * fragment is injected once through the generated injector. getContext and onGetLayoutInflater
 * hand out the component context wrapper, so view inflation and context lookups see the component
 * rather than the raw host. Before the manager is built, createComponentManager loads a saved
 * timestamp and state through reflection, rebuilds them when the timestamp is missing or too old,
 * compares two integer slots of the state and hands an index back to a reflected store call. The
 * static flowSeed and flowCounter values are read and rewritten on most calls, and their parity
 * chooses between branches. Names used for reflection come from static byte tables via three
 * decode helpers.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.CharDecodeState;

public abstract class Hilt_SelectedOrderFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Byte table read only by decodeMethodName, which walks it from a computed start index.
     */
    private static final byte[] methodNameBytes;
    private static final int stateSeed;
    /**
     * Rewritten on every loop pass and on exit in decodeString, but never read; decodeSeed
     * supplies the base for those steps.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Byte table read only by decodeReflectionName.
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameOffset;
    /**
     * Byte table read by decodeFieldName; createComponentManager also reads its entries at indices
     * 11, 15 and 29 directly to form decode arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameOffset;
    // Counters that only steer opaque branches.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Combined with a fixed constant to prepare the char buffer in decodeString, and passed
     * unchanged as the third argument of each per-character call.
     */
    private static long xorKey;
    /**
     * Set from FragmentGetContextFix when the component context is first created; getContext reads
     * it to choose between null and the cached wrapper once the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in getOrCreateComponentManager sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for the locked second check, so outside code that locks the fragment itself
     * cannot block manager creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Wrapper around the host context, created at most once per instance by
     * initializeComponentContext and then returned by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Guards inject so the injector runs only once per instance, even though both onAttach
     * overloads call inject.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily created manager as getOrCreateComponentManager. With the initial
     * flowSeed of 1, step is 50, so the even path is taken; an odd step calls the getter and then
     * throws before returning.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int step = flowSeed + 49;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            getOrCreateComponentManager();
            ((Object)null).hashCode();
            throw null;
        }
        FragmentComponentManager fragmentComponentManager = getOrCreateComponentManager();
        // On the return path an odd exitStep reaches a division by zero, which raises
        // ArithmeticException in place of the return.
        int exitStep = flowSeed + 19;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 70 / 0;
        }
        return fragmentComponentManager;
    }

    static {
        methodNameBytes = new byte[]{};
        stateSeed = 110;
        decodeCounter = 0;
        decodeSeed = 1;
        reflectionNameBytes = new byte[]{};
        reflectionNameOffset = 0;
        fieldNameBytes = new byte[]{};
        fieldNameOffset = 31;
        flowCounter = 0;
        flowSeed = 1;
        xorKey = -2605913813798433276L;
    }

    Hilt_SelectedOrderFragment() {}

    /**
     * Passes the layout id and the side-effect flag straight to BaseComposeFragment; the
     * no-argument constructor above leaves the base class defaults.
     */
    Hilt_SelectedOrderFragment(int contentLayoutId, boolean tempSideEffectModeEnabled) {
        super(contentLayoutId, tempSideEffectModeEnabled);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = flowCounter + 21;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int exitStep = flowSeed + 51;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return;
        }
        // Reached only on an even step: it runs the same attach, wrap and inject sequence and then
        // throws instead of returning.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object)null).hashCode();
        throw null;
    }

    // Decodes an encoded character sequence into a name used for reflection.
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecodeState cursor = new CharDecodeState();
            char[] chars = CharDecodeState.prepare(xorKey ^ 0x4e5d8f80402514eeL, encoded, offset);
            // Decoding starts past the four-char header; chars 0 to 3 are only read as key
            // material.
            cursor.index = 4;
            // The loop body never increments cursor.index itself, so the loop ends only through
            // the second reflected call, which receives the cursor object.
            while (cursor.index < chars.length) {
                int step = decodeSeed + 113;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long round = cursor.offset;
                long key = xorKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = round;
                    args[0] = mixed;
                    // Each reflected Method is cached in ReflectionCache.methodCache under a fixed
                    // int key, so class loading and method lookup happen once and later passes
                    // reuse the cached object.
                    Object method = ReflectionCache.methodCache.get(-143007433);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                808 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-143007433, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The decoded char overwrites the same slot, so later passes that read chars[index
                // % 4] still see the untouched header.
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1393748454);
                    if (method == null) {
                        char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                        int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class advanceClass = (Class) ReflectionCache.loadClass(deadChar, touchSlop,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 675);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        // The method name for the cursor-advance call is itself decoded from
                        // methodNameBytes, but only when the cache lookup misses.
                        decodeMethodName(first, second, (byte) second, methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1393748454, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The four header chars are dropped, so an input that prepares to n chars yields a
            // name of n minus 4 chars.
            String result = new String(chars, 4, chars.length - 4);
            int exitStep = decodeSeed + 3;
            decodeCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            out[0] = result;
        } catch (Throwable th) {
            // rethrow lets checked exceptions from reflection leave this void method without a
            // throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int step = flowSeed + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stays true when no wrapper exists yet, so the first attach always passes the check.
        boolean sameContext = true;
        if (contextWrapper != null) {
            int attachedStep = flowCounter + 91;
            flowSeed = attachedStep % 128;
            // With an even attachedStep, the activity lookup runs and is then followed by a
            // NullPointerException, before any comparison.
            if (attachedStep % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object)null).hashCode();
                throw null;
            }
            // Compares by identity, so the check fails only when the wrapper resolves to a
            // different Activity instance.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameContext = false;
            }
        }
        if (sameContext) {
            int freshStep = flowCounter + 29;
            flowSeed = freshStep % 128;
            if (freshStep % 2 == 0) {
                int remainder = 5 % 3;
            }
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper and reads the get-context flag only when no wrapper exists, so repeated
     * calls from both onAttach overloads and from getContext keep the first wrapper.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            int step = flowSeed + 123;
            flowCounter = step % 128;
            int parity = step % 2;
            // The wrapper is built over the raw base context through super.getContext(); calling
            // this.getContext() here would re-enter the override.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int exitStep = flowCounter + 89;
            flowSeed = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        int finalStep = flowCounter + 21;
        flowSeed = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int step = flowCounter + 31;
        flowSeed = step % 128;
        // An even step performs a division by zero after reading the base context, so that branch
        // throws ArithmeticException before any wrapper is returned.
        if (step % 2 == 0) {
            Context context = super.getContext();
            int trap = 22 / 0;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        int counter = flowCounter;
        int fallbackStep = counter + 97;
        flowSeed = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        // disableGetContextFix keeps the value read during the first wrap; it stays false if no
        // wrap ever happened, which sends this path to null.
        if (!this.disableGetContextFix) {
            counter++;
            int seed = flowSeed = counter % 128;
            int counterParity = counter % 2;
            int exitStep = seed + 1;
            flowCounter = exitStep % 128;
            // On the null-return path an odd exitStep leads to a division by zero and never
            // returns.
            if (exitStep % 2 != 0) {
                int exitTrap = 27 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int step = flowSeed + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int exitStep = flowSeed + 33;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = flowCounter + 49;
        flowSeed = step % 128;
        int parity = step % 2;
        Object generatedComponent = getOrCreateComponentManager().generatedComponent();
        int exitStep = flowCounter + 77;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return generatedComponent;
    }

    // Checks or refreshes the cached runtime state before creating the manager.
    protected FragmentComponentManager createComponentManager() {
        try {
            int i = 2 % 2;
            int step = flowSeed + 85;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                char classKey = (char) (39782 - Drawable.resolveOpacity(0, 0));
                int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timestampHolder = (Class) ReflectionCache.loadClass(classKey, scrollDefaultDelay,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 245);
                byte[] nameBytes = fieldNameBytes;
                byte timeOffset = (byte) nameBytes[15];
                byte timeLength = (byte) nameBytes[29];
                Object[] timeFieldName = new Object[1];
                decodeFieldName(timeOffset, timeLength, (byte) (timeLength - 1), timeFieldName);
                // getLong(null) reads a static field, so the value is shared by every fragment
                // loaded through that class.
                long savedTime = timestampHolder.getField((String) timeFieldName[0]).getLong(null);
                Object[] state;
                loadState:
                {
                    if (savedTime != -1L) {
                        char[] clockClassChars = {};
                        int indexOf = TextUtils.indexOf("", "");
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassChars, indexOf, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodChars, trimmedLength, clockMethodName);
                        // Example: a saved value of 5000 is reused while the method returns at
                        // most 6987; a return of 6988 falls through to rebuild the state.
                        if (savedTime + 1987L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            int cachedStep = flowCounter + 7;
                            flowSeed = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            char red = (char) (Color.red(0) + 39782);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class stateHolder = (Class) ReflectionCache.loadClass(red,
                                    26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    View.MeasureSpec.getSize(0) + 245);
                            // The state field name is decoded from the negated entry 11 and from
                            // entry 29 of fieldNameBytes, the same arguments later used when the
                            // field is written, so reads and writes use one name.
                            byte stateOffset = (byte) -nameBytes[11];
                            byte stateLength = nameBytes[29];
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateOffset, (byte) (stateLength - 1), (byte) stateLength, stateFieldName);
                            Object savedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1204367974;
                                args[0] = savedState;
                                Object method = ReflectionCache.methodCache.get(1909348106);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9546),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                                            Color.green(0) + 763))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, method);
                                }
                                // The same cached method key 1909348106 is used here and in the
                                // two store calls below, so whichever lookup runs first fixes the
                                // Method object for all three.
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int restoredStep = flowSeed + 47;
                            flowCounter = restoredStep % 128;
                            if (restoredStep % 2 != 0) {
                                int remainder = 3 % 4;
                            }
                            // Leaves the labelled block with state already set, skipping the
                            // rebuild and the two stores below.
                            break loadState;
                        }
                    }
                    char[] contextClassChars = {};
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassChars, makeMeasureSpec, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L) + 1;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodChars, packedPositionChild, contextMethodName);
                    // The reflected method is static and takes no arguments; its result is reduced
                    // to the application context only when it is non-null, so null is passed on
                    // unchanged.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] idClassChars = {};
                    int alpha = Color.alpha(0);
                    Object[] idClassName = new Object[1];
                    decodeString(idClassChars, alpha, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char[] idMethodChars = {};
                    int metaStateOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodChars, metaStateOffset, idMethodName);
                    // The reflected lookup receives this fragment, and the int it returns becomes
                    // the second argument of the state loader.
                    int intValue = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1204367974;
                        args[2] = 4;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] reflectionBytes = reflectionNameBytes;
                        byte classArg = (byte) reflectionBytes[43];
                        int reflectionOffset = reflectionNameOffset;
                        Object[] loaderClassName = new Object[1];
                        // Class and method names for the loader both come from
                        // reflectionNameBytes, with entry 43 and reflectionNameOffset swapped
                        // between the two decode calls.
                        decodeReflectionName(classArg, (byte) classArg, (byte) reflectionOffset, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodArg = (byte) reflectionOffset;
                        byte methodLength = (byte) reflectionBytes[43];
                        Object[] loaderMethodName = new Object[1];
                        decodeReflectionName(methodArg, (byte) methodArg, methodLength, loaderMethodName);
                        // The loader takes the context, the fragment-derived int, 4 and
                        // -1204367974, the same int passed as the second argument to the
                        // cached-state call above.
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateTarget = (Class) ReflectionCache.loadClass((char) (39783
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24,
                            245 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    byte targetOffset = (byte) -nameBytes[11];
                    byte targetLength = nameBytes[29];
                    Object[] targetFieldName = new Object[1];
                    decodeFieldName(targetOffset, (byte) (targetLength - 1), (byte) targetLength, targetFieldName);
                    // Writing the new state into the static field lets later calls reuse it
                    // without rebuilding while the time test holds.
                    stateTarget.getField((String) targetFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        char[] timeClassChars = {};
                        int red = Color.red(0);
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassChars, red, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int axis = MotionEvent.axisFromString("") + 1;
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodChars, axis, timeMethodName);
                        // Any reflection failure in reading the clock value is replaced by a
                        // RuntimeException without a message or cause.
                        longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timestampTarget = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 39782), View.MeasureSpec.getSize(0) + 25,
                            244 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte storedOffset = (byte) nameBytes[15];
                    byte storedLength = (byte) nameBytes[29];
                    Object[] storedFieldName = new Object[1];
                    decodeFieldName(storedOffset, storedLength, (byte) (storedLength - 1), storedFieldName);
                    // The new reading is stored under the same field name that the saved timestamp
                    // was read from at the top.
                    timestampTarget.getField((String) storedFieldName[0]).set(null, timestamp);
                }
                // The state array is indexed at slots 0, 1 and 4, each holding an int array whose
                // element 0 is used, so a state with fewer than five slots fails here.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchStep = flowSeed + 69;
                    flowCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // On a match, the state, its slot 4 value and 0 go to the cached store method.
                    int storeIndex = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = storeIndex;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            char storeKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9547);
                            int jumpTapTimeout = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(storeKey, jumpTapTimeout,
                                    764 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // When the two slots differ, two reflected calls on the state each add an
                    // entry to a local list, and the same store call follows.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1518354742);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (9547
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    763 - KeyEvent.normalizeMetaState(0))).getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1614875818);
                        if (method == null) {
                            char entryKey = (char) (9546 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(entryKey,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    763 - Color.alpha(0))).getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(secondEntry);
                    int[] trapValues = new int[actual];
                    int lastIndex = actual - 1;
                    trapValues[lastIndex] = 1;
                    Toast.makeText(null, trapValues[actual * lastIndex % 2 - 1], 1).show();
                    int storeIndex = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = storeIndex;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            char storeKey = (char) (TextUtils.getTrimmedLength("") + 9546);
                            int argbOffset = 19 - Color.argb(0, 0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(storeKey, argbOffset,
                                    764 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The manager is created only after the state checks have run without throwing.
                return new FragmentComponentManager(this);
            }
            Class timestampHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 39782),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25, (android.os.Process.myPid() >> 22) + 245);
            byte[] nameBytes = fieldNameBytes;
            byte timeOffset = (byte) nameBytes[15];
            byte timeLength = (byte) nameBytes[29];
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeOffset, timeLength, (byte) (timeLength - 1), timeFieldName);
            // An odd step reads the same timestamp field as the even path and then throws.
            timestampHolder.getField((String) timeFieldName[0]).getLong(null);
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the manager exists, and the
     * locked recheck stops two threads from both calling createComponentManager. If creation
     * throws, the field stays null and the next call tries again.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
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
     * The injected flag is set before the injector runs, so a re-entrant call during injection
     * returns without injecting twice. An even step throws before the flag is checked.
     */
    protected void inject() {
        int i = 2 % 2;
        int step = flowCounter + 19;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        } else if (!this.injected) {
            this.injected = true;
            ((SelectedOrderFragment_GeneratedInjector) generatedComponent()).injectSelectedOrderFragment((SelectedOrderFragment) UnsafeCasts.unsafeCast(this));
            int exitStep = flowCounter + 75;
            flowSeed = exitStep % 128;
            int parity = exitStep % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = flowCounter + 123;
        flowSeed = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity != 0) {
            return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        throw null;
    }

    /**
     * Fills a buffer of lengthCode * 9 + 10 bytes. The first byte is valueCode * 35 + 68, and each
     * following byte is the previous one minus a byte from fieldNameBytes minus 3. Reading begins
     * at offset + 5, because the index is incremented before each read. For example, lengthCode 2
     * gives 28 bytes, filled from 27 table entries.
     */
    private static void decodeFieldName(int offset, byte lengthCode, short valueCode, Object[] out) {
        byte[] source = fieldNameBytes;
        int length = lengthCode * 9 + 10;
        int value = valueCode * 35 + 68;
        int index = offset + 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + -value - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to the char of the same unsigned value, as in Latin-1.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 3;
            position = next;
        }
    }

    /**
     * Produces lengthCode * 107 + 10 bytes, starting at valueCode * 4 + 99, and adds each table
     * byte minus 5 to get the next byte. Reading starts at 120 - indexCode * 116; for example,
     * indexCode 1 starts at entry 4, and lengthCode 0 yields 10 bytes from 9 table entries.
     */
    private static void decodeReflectionName(int lengthCode, int indexCode, int valueCode, Object[] out) {
        int index = 120 - indexCode * 116;
        int length = lengthCode * 107;
        byte[] source = reflectionNameBytes;
        int value = valueCode * 4 + 99;
        byte[] result = new byte[length + 10];
        int last = length + 9;
        int position = -1;
        if (source == null) {
            value = value + last - 5;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[index] - 5;
            index++;
        }
    }

    /**
     * Produces lengthCode * 3 + 1 bytes, starting at 97 - valueCode * 2; each next byte adds one
     * entry of methodNameBytes, starting at indexCode * 4 + 4. For example, lengthCode 2 yields 5
     * bytes from 4 table entries.
     */
    private static void decodeMethodName(byte valueCode, byte indexCode, byte lengthCode, Object[] out) {
        int index = indexCode * 4 + 4;
        int last = lengthCode * 3;
        byte[] source = methodNameBytes;
        int value = 97 - valueCode * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + value;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown without being declared. The RuntimeException return type only lets callers write
     * throw rethrow(th) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
