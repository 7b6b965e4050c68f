/*
 * Hilt base for the dashboard crypto fragment: it ties dependency injection to the fragment
 * lifecycle and runs a reflective state check before handing the fragment to its generated
 * injector. onAttach creates a component context wrapper once and then calls inject, while
 * getContext and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, so
 * inflated views and injected objects resolve the fragment's component. The component manager is
 * built lazily under double-checked locking and is shared by componentManager and
 * generatedComponent. inject gets class, field and method names at run time from ReflectionCache
 * and the private decode helpers, compares two entries of a state array, and then casts the
 * generated component to DashboardCryptoFragment_GeneratedInjector. Static counters are advanced
 * modulo 128 in many methods and are shared by all instances of the class.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

import guard.FeistelState;
import guard.ReflectionCache;

/**
 * Abstract base the concrete dashboard fragment extends; implementing
 * GeneratedComponentManagerHolder is how Hilt reaches this fragment's component through
 * componentManager and generatedComponent.
 */
public abstract class Hilt_DashboardCryptoFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Byte table read by decodeStringFromTableC as a run of per-character deltas starting past the
     * index given by its first argument.
     */
    private static final byte[] encodedTableG = {};
    private static final int encodedTableLength = 10;
    /**
     * Written as (sum % 128) wherever it is assigned here, so it stays within 0..127;
     * stateCounterB is written the same way.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Delta table read by decodeStringFromTableB.
     */
    private static final byte[] encodedTableD = {};
    private static final int encodedTableDLength = 90;
    /**
     * Delta table read by decodeStringFromTableA; inject also reads single entries from it as
     * arguments for that decoder.
     */
    private static final byte[] encodedTableA = {};
    private static final int encodedTableALength = 154;
    /**
     * Shared with stateIndex: each write takes the other counter plus a constant, modulo 128, so
     * both stay in 0..127 once assigned.
     */
    private static int stateValue = 0;
    private static int stateIndex = 1;
    /**
     * Source of the key schedule in decodeIntsToString; each entry goes through a reflectively
     * loaded int-to-int method before use.
     */
    private static int[] encodedInts = {};
    /**
     * Null until initializeComponentContext first runs, and never replaced afterwards;
     * onAttach(Activity) compares its activity with the activity being attached.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a manager published by lazyComponentManager is seen fully built by other threads
     * that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once when componentContext is created; when false and the fragment has no base context,
     * getContext returns null instead of the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Private monitor for lazyComponentManager, so outside code locking on this fragment cannot
     * block manager creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Checked at the start of inject; it is set only by the computed expression at the end of
     * inject, so the injection path can run again while it stays false.
     */
    private boolean injected = false;

    // Decodes a string from the encoded int table; the result is stored in objArr[0].
    private static void decodeIntsToString(int[] iArr, int i, Object[] objArr) {
        // The result is built in two phases: a 16-round Feistel pass over iArr in pairs of ints,
        // using keys derived from encodedInts, and then a String of the first i decoded
        // characters. Every reflective failure leaves through the labeled blocks to the rethrow at
        // the end.
        try {
            int i1 = 2 % 2;
            // Holds the current block's left and right halves plus the pair index; the same object
            // is passed to the reflective round and advance methods, which read or change it.
            FeistelState artificialStackFrames = new FeistelState();
            char[] cArr = new char[4];
            // Two chars per input int, since each pair of ints yields four chars; for example, 6
            // ints give a 12-char buffer.
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = encodedInts;
            Throwable th;
            // Any Throwable from a reflective call is stored in th and breaks out of this block,
            // skipping straight to the unwrap-and-rethrow code below.
            failure: {
                if (iArr2 != null) {
                    // Only the remainder modulo 128 is kept, so the counter wraps instead of
                    // growing.
                    int i2 = stateCounterA + 53;
                    stateCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    int length = iArr2.length;
                    int[] iArr3 = new int[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = stateCounterA + 57;
                        stateCounterB = i5 % 128;
                        if (i5 % 2 == 0) {
                            int intValue;
                            try {
                                Object[] args = {iArr2[i4]};
                                // The lookup is keyed by a fixed int; whichever branch loads the
                                // method first stores it, so later iterations and later calls
                                // reuse it and skip their own loadClass arguments.
                                Object method = ReflectionCache.methodCache.get(1692667233);
                                if (method == null) {
                                    char c = (char) (MotionEvent.axisFromString("") + 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            18 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 85)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1692667233, method);
                                }
                                // Static invocation (null receiver) that maps one table entry to
                                // its transformed int; the Integer result is unboxed, so a null
                                // return would throw.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                break failure;
                            }
                            iArr3[i4] = intValue;
                            i4 >>>= 1;
                            continue;
                        }
                        int intValue;
                        try {
                            Object[] args = {iArr2[i4]};
                            Object method = ReflectionCache.methodCache.get(1692667233);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), Color.blue(0) + 17,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 85))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1692667233, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                        iArr3[i4] = intValue;
                        i4++;
                    }
                    // Only the length of this first transformed copy is used below, to size the
                    // key array.
                    iArr2 = iArr3;
                }
                int length = iArr2.length;
                // Sized from the first pass; the second pass over the same encodedInts fills it
                // through the arraycopy below.
                int[] keys = new int[length];
                int[] iArr4 = encodedInts;
                // Second transform of encodedInts; its results become the round keys, with index
                // i2 advancing only in the odd-counter branch.
                if (iArr4 != null) {
                    int length2 = iArr4.length;
                    int[] iArr5 = new int[length2];
                    int i2 = 0;
                    while (i2 < length2) {
                        int i3 = stateCounterA + 107;
                        stateCounterB = i3 % 128;
                        if (i3 % 2 == 0) {
                            int intValue;
                            try {
                                Object[] args = {iArr4[i2]};
                                Object method = ReflectionCache.methodCache.get(1692667233);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            65 - AndroidCharacter.getMirror('0'), KeyEvent.keyCodeFromString("") + 85))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1692667233, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                break failure;
                            }
                            iArr5[i2] = intValue;
                        } else {
                            int intValue;
                            try {
                                Object[] args = {iArr4[i2]};
                                Object method = ReflectionCache.methodCache.get(1692667233);
                                if (method == null) {
                                    char c = (char) Color.blue(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            84 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1692667233, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                break failure;
                            }
                            iArr5[i2] = intValue;
                            i2++;
                        }
                    }
                    iArr4 = iArr5;
                }
                // Copies exactly length entries; both passes read the same static table, so source
                // and destination lengths match.
                System.arraycopy(iArr4, 0, keys, 0, length);
                // Decoding starts at the first pair of input ints.
                artificialStackFrames.index = 0;
                blocks: while (true) {
                    // Exit condition: once index passes the last input int, the first i chars
                    // become the result; i larger than 2 * iArr.length makes the String
                    // constructor throw. For example, 6 ints give 12 chars and i = 10 keeps the
                    // first 10.
                    if (artificialStackFrames.index >= iArr.length) {
                        objArr[0] = new String(cArr2, 0, i);
                        return;
                    }
                    int i2 = stateCounterA + 27;
                    stateCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    // Each int is split into its high and low 16-bit halves; for example,
                    // 0x00410042 gives 0x0041 and 0x0042, and left and right are then reassembled
                    // from these halves.
                    cArr[0] = (char) (iArr[artificialStackFrames.index] >> 16);
                    cArr[1] = (char) iArr[artificialStackFrames.index];
                    cArr[2] = (char) (iArr[artificialStackFrames.index + 1] >> 16);
                    cArr[3] = (char) iArr[artificialStackFrames.index + 1];
                    artificialStackFrames.left = (cArr[0] << 16) + cArr[1];
                    artificialStackFrames.right = (cArr[2] << 16) + cArr[3];
                    // Runs on the key array before the rounds of each block, and again after the
                    // block's output is formed.
                    FeistelState.prepareKey(keys);
                    // Sixteen rounds use keys[0] to keys[15]; keys[16] and keys[17] are applied
                    // after the loop, so the key array needs at least 18 entries or indexing
                    // throws.
                    for (int round = 0; round < 16; round++) {
                        artificialStackFrames.left ^= keys[round];
                        int valueOf = FeistelState.round(artificialStackFrames.left);
                        int intValue;
                        try {
                            // The reflective method receives the state three times plus the round
                            // value and returns the new right half; the old right half moves to
                            // the left, which is the usual Feistel exchange.
                            Object[] args = new Object[4];
                            args[3] = artificialStackFrames;
                            args[2] = artificialStackFrames;
                            args[1] = valueOf;
                            args[0] = artificialStackFrames;
                            Object method = ReflectionCache.methodCache.get(619607688);
                            if (method == null) {
                                // The class comes from ReflectionCache.loadClass, and the method
                                // name is produced by decodeStringFromTableC with fixed arguments;
                                // the method is cached under its own key.
                                Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0)), TextUtils.indexOf("", '0', 0, 0) + 27,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 689);
                                byte b = (byte) -1;
                                byte b2 = (byte) (b + 1);
                                Object[] nameHolder = new Object[1];
                                decodeStringFromTableC(b, b2, (byte) b2, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(619607688, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break blocks;
                        }
                        artificialStackFrames.left = artificialStackFrames.right;
                        artificialStackFrames.right = intValue;
                    }
                    // Swapping the halves back after the last round cancels the exchange done at
                    // the end of round 16.
                    int swap = artificialStackFrames.left;
                    artificialStackFrames.left = artificialStackFrames.right;
                    artificialStackFrames.right = swap;
                    // Output whitening: the last two keys are XORed into the swapped halves before
                    // they are split into characters.
                    artificialStackFrames.right ^= keys[16];
                    artificialStackFrames.left ^= keys[17];
                    int left = artificialStackFrames.left;
                    int right = artificialStackFrames.right;
                    // Each 32-bit half is split into high and low 16-bit chars in the same order
                    // as on input.
                    cArr[0] = (char) (artificialStackFrames.left >>> 16);
                    cArr[1] = (char) artificialStackFrames.left;
                    cArr[2] = (char) (artificialStackFrames.right >>> 16);
                    cArr[3] = (char) artificialStackFrames.right;
                    FeistelState.prepareKey(keys);
                    // Block output goes to positions index*2 through index*2+3; for example, index
                    // 2 writes chars 4 to 7, so blocks only line up when index grows by two per
                    // pair.
                    cArr2[artificialStackFrames.index * 2] = cArr[0];
                    cArr2[artificialStackFrames.index * 2 + 1] = cArr[1];
                    cArr2[artificialStackFrames.index * 2 + 2] = cArr[2];
                    cArr2[artificialStackFrames.index * 2 + 3] = cArr[3];
                    // index is not changed anywhere else in this loop, so moving to the next pair
                    // depends on this reflective call, which receives the state object.
                    try {
                        Object[] args = {artificialStackFrames, artificialStackFrames};
                        Object method = ReflectionCache.methodCache.get(-1802079690);
                        if (method == null) {
                            char c = (char) KeyEvent.keyCodeFromString("");
                            int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(c, i5,
                                    715 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1802079690, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    int i5 = stateCounterB + 85;
                    stateCounterA = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
            // Reflective invocation wraps thrown exceptions in InvocationTargetException, so the
            // cause is rethrown when present to surface the original error.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable throwable) {
            // Rethrows checked throwables without wrapping them, so this method needs no throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = stateIndex + 85;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager lazyComponentManager = lazyComponentManager();
        int i4 = stateIndex + 55;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
        return lazyComponentManager;
    }

    /**
     * Package-private constructors: only classes in this package, such as the concrete fragment,
     * can extend this base.
     */
    Hilt_DashboardCryptoFragment() {
    }

    Hilt_DashboardCryptoFragment(int i, boolean z) {
        // Both arguments are passed unchanged to BaseComposeFragment.
        super(i, z);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateValue + 67;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i4 = 37 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int i3 = stateValue + 33;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // With no wrapper yet, z stays true and the check passes; the first attach is never
        // rejected.
        if (contextWrapper != null) {
            int i2 = stateIndex + 7;
            stateValue = i2 % 128;
            int i3 = i2 % 2;
            // Compared by identity: the same activity passes, and any other activity sets z to
            // false.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i4 = stateValue + 73;
                stateIndex = i4 % 128;
                int i5 = i4 % 2;
                z = false;
            } else {
                int i6 = stateValue + 53;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        // Throws IllegalStateException with this message when z is false, so a retained fragment
        // re-attached to a new activity fails here instead of keeping the old component.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are no-ops when already done: the wrapper is created once, and inject returns
        // early once injected is true.
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the component context wrapper and reads the get-context flag from the same base
     * context.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = stateIndex + 29;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        // Guard that keeps the first wrapper, so later attaches reuse it and the activity check
        // above compares against the first attach.
        if (this.componentContext == null) {
            int i4 = stateValue + 27;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        // super.getContext() is null before attach and after detach; this is the only case where
        // null can be returned.
        if (super.getContext() == null) {
            int i2 = stateValue + 109;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            if (!this.disableGetContextFix) {
                int i4 = stateIndex + 53;
                stateValue = i4 % 128;
                int i5 = i4 % 2;
                int i6 = stateIndex + 105;
                stateValue = i6 % 128;
                int i7 = i6 % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int z = 2 % 2;
        int i = stateValue + 77;
        stateIndex = i % 128;
        int i2 = i % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = stateIndex + 43;
        stateValue = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 16 / 0;
        }
        return cloneInContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateIndex + 37;
        stateValue = i2 % 128;
        Object generatedComponent;
        if (i2 % 2 != 0) {
            generatedComponent = lazyComponentManager().generatedComponent();
            int i3 = 34 / 0;
        } else {
            generatedComponent = lazyComponentManager().generatedComponent();
        }
        int i4 = stateValue + 3;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return generatedComponent;
        }
        int i5 = 28 / 0;
        return generatedComponent;
    }

    /**
     * Override point called only from lazyComponentManager, inside its lock, so at most one
     * manager is created per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = stateValue + 21;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the manager exists. For
     * example, if two threads both see null, the first creates the manager and the second finds it
     * set on the inner check.
     */
    public final FragmentComponentManager lazyComponentManager() {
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
     * Runs the state check and then member injection. It reads a stored long from a reflectively
     * found static field; if that value is set and not stale it reuses a cached state array, and
     * otherwise it rebuilds and stores both. It then compares state[0][0] with state[1][0] and
     * finally passes the fragment to the generated injector.
     */
    protected void inject() {
        try {
            int i = 2 % 2;
            // Everything is skipped once injected is true, so repeated attaches do not inject
            // twice.
            if (!this.injected) {
                char c = (char) (MotionEvent.axisFromString("") + 39783);
                int i2 = android.os.Process.getGidForName("") + 26;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class cls = (Class) ReflectionCache.loadClass(c, i2,
                        246 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte[] bArr = encodedTableA;
                byte b = (byte) (bArr[15] - 1);
                byte b2 = (byte) bArr[29];
                Object[] objArr = new Object[1];
                decodeStringFromTableA(b, (byte) b, b2, objArr);
                long j = cls.getField((String) objArr[0]).getLong(null);
                Throwable th;
                failure: {
                    Object[] state;
                    stateReady: {
                        // -1 in the stored field means no state has been recorded, which sends
                        // control straight to the rebuild path after this block.
                        if (j != -1L) {
                            int i3 = stateIndex + 103;
                            stateValue = i3 % 128;
                            int i4 = i3 % 2;
                            int[] iArr = {};
                            int i5 = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] objArr2 = new Object[1];
                            decodeIntsToString(iArr, i5, objArr2);
                            Class<?> cls2 = Class.forName((String) objArr2[0]);
                            int[] iArr2 = {};
                            int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            Object[] objArr3 = new Object[1];
                            decodeIntsToString(iArr2, i6, objArr3);
                            // A cached state is reused only when the stored value plus 2008 is at
                            // least the value the decoded static method returns now. For example,
                            // stored 10000 and current 11500 reuse it (12008 >= 11500), while
                            // current 12100 forces a rebuild.
                            if (j + 2008L >= (Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls3 = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F
                                        ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39781),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                                        245 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte b3 = (byte) bArr[15];
                                byte b4 = (byte) bArr[11];
                                Object[] objArr4 = new Object[1];
                                decodeStringFromTableA(b3, (byte) b3, b4, objArr4);
                                // The cached state array sits in a static field of a reflectively
                                // loaded class, so separate fragment instances share it.
                                Object cached = cls3.getField((String) objArr4[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 323899042;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        char c2 = (char) (9546 - TextUtils.getOffsetBefore("", 0));
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(c2,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 19, 763 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    // On success the cached state is reshaped by the cached
                                    // valueOf(Object[], int, int) call and control jumps past the
                                    // rebuild code to the comparison.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break stateReady;
                                } catch (Throwable th2) {
                                    th = th2;
                                    break failure;
                                }
                            }
                        }
                        // Rebuild path: reached when nothing is stored, when the stored value is
                        // stale, or when the freshness check fails.
                        int[] iArr = {};
                        int i3 = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] objArr2 = new Object[1];
                        decodeIntsToString(iArr, i3, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        int[] iArr2 = {};
                        int i4 = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] objArr3 = new Object[1];
                        decodeIntsToString(iArr2, i4, objArr3);
                        Context context = (Context) cls2.getMethod((String) objArr3[0]).invoke(null, (Object[]) null);
                        // The application context is used when a context is found; null is passed
                        // on unchanged to the builder below.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int[] iArr3 = {};
                        int i5 = 15 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] objArr4 = new Object[1];
                        decodeIntsToString(iArr3, i5, objArr4);
                        Class<?> cls3 = Class.forName((String) objArr4[0]);
                        int[] iArr4 = {};
                        int i6 = 16 - View.resolveSizeAndState(0, 0, 0);
                        Object[] objArr5 = new Object[1];
                        decodeIntsToString(iArr4, i6, objArr5);
                        // The int comes from a static method given this fragment as its only
                        // argument, and is passed into the state builder.
                        int intValue = (Integer) cls3.getMethod((String) objArr5[0], Object.class).invoke(null, this);
                        int i7 = stateIndex + 77;
                        stateValue = i7 % 128;
                        int i8 = i7 % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 323899042;
                            args[2] = 4;
                            args[1] = intValue;
                            args[0] = context;
                            byte[] bArr2 = encodedTableD;
                            byte b3 = bArr2[22];
                            byte b4 = (byte) bArr2[39];
                            Object[] objArr6 = new Object[1];
                            decodeStringFromTableB((byte) b3, b4, (byte) b3, objArr6);
                            Class<?> cls4 = Class.forName((String) objArr6[0]);
                            byte b5 = bArr2[39];
                            byte b6 = (byte) bArr2[22];
                            Object[] objArr7 = new Object[1];
                            decodeStringFromTableB((byte) b5, b6, (byte) b5, objArr7);
                            // Builds a fresh state array from the context, that int and two fixed
                            // ints; the class and method names come from decodeStringFromTableB
                            // with entries 22 and 39 of encodedTableD in swapped order.
                            state = (Object[]) cls4.getMethod((String) objArr7[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable th2) {
                            // A failure here is rethrown directly, unwrapped from
                            // InvocationTargetException when it has a cause, instead of breaking
                            // to the shared failure block.
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        }
                        Class cls4 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 39782), 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                244 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte b3 = (byte) bArr[15];
                        byte b4 = (byte) bArr[11];
                        Object[] objArr6 = new Object[1];
                        decodeStringFromTableA(b3, (byte) b3, b4, objArr6);
                        // Publishes the new state to the same static field the reuse path reads,
                        // so a later inject can take the fast path.
                        cls4.getField((String) objArr6[0]).set(null, state);
                        long longValue;
                        try {
                            int[] iArr5 = {};
                            int i9 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] objArr7 = new Object[1];
                            decodeIntsToString(iArr5, i9, objArr7);
                            Class<?> cls5 = Class.forName((String) objArr7[0]);
                            int[] iArr6 = {};
                            int i10 = Drawable.resolveOpacity(0, 0) + 15;
                            Object[] objArr8 = new Object[1];
                            decodeIntsToString(iArr6, i10, objArr8);
                            longValue = (Long) cls5.getDeclaredMethod((String) objArr8[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        Class cls5 = (Class) ReflectionCache.loadClass((char) (39782
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)), View.MeasureSpec.getMode(0) + 25,
                                TextUtils.lastIndexOf("", '0') + 246);
                        byte b5 = (byte) (bArr[15] - 1);
                        byte b6 = (byte) bArr[29];
                        Object[] objArr7 = new Object[1];
                        decodeStringFromTableA(b5, (byte) b5, b6, objArr7);
                        // Stores the value just read into the long field checked at the top, which
                        // starts the 2008-unit freshness window for the next inject.
                        cls5.getField((String) objArr7[0]).set(null, timestamp);
                        int i9 = stateValue + 113;
                        stateIndex = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    // state[0] and state[1] are read as int[] and their first elements compared;
                    // state[4] supplies the int passed to the reshaping call.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    // On a match, the state goes straight to the cached valueOf(Object[], int,
                    // int) method, keyed by the same cache entry as the reuse path.
                    if (actual == expected) {
                        int i3 = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i3;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1909348106);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (9546
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        TextUtils.indexOf("", "", 0) + 19,
                                        763 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                    } else {
                        // On a mismatch, two reflective reads of the state are gathered into a
                        // local list before the same reshaping call is made.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(1518354742);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 9546), (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                        763 - TextUtils.getOffsetAfter("", 0))).getMethod("getEntries", Object[].class);
                                ReflectionCache.methodCache.put(1518354742, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(1614875818);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c2 = (char) (9547
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int i3 = 18 - ImageFormat.getBitsPerPixel(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(c2, i3,
                                        763 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("valueOf", Object[].class);
                                ReflectionCache.methodCache.put(1614875818, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                        list.add(second);
                        int[] iArr = new int[actual];
                        int last = actual - 1;
                        iArr[last] = 1;
                        Toast.makeText(null, iArr[actual * last % 2 - 1], 1).show();
                        int i3 = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i3;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1909348106);
                            if (method == null) {
                                char c2 = (char) (9545 - TextUtils.indexOf("", '0'));
                                int i4 = View.getDefaultSize(0, 0) + 19;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(c2, i4,
                                        763 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                    }
                    // checked[4][0] is mixed through a chain of adds, shifts and masks; only the
                    // parity of the final quotient decides injected.
                    int i4 = ((int[]) checked[4])[0];
                    int i5 = i4 * i4 - ~-(995926672 * i4) - 1 - ~-(i4 * -114798322) - 1;
                    int i6 = (i5 ^ 0x14b15561) + ((0x14b15561 & i5) << 1);
                    int i7 = i6 >> 20;
                    int i8 = ((i7 & ~0x1ffe) + (i7 | 0xffffe001)) / 4096;
                    int i9 = ((i8 | 1) << 1) - (i8 ^ 1);
                    int i10 = i6 >> 24;
                    int i11 = ((i10 ^ 0xfffffe01) + ((i10 & ~0x1fe) << 1)) / 256;
                    int i12 = -((i11 ^ 1) + ((i11 & 1) << 1) ^ ((i6 | i9) << 1) - (i9 ^ i6));
                    int i13 = (i12 & 4) + (i12 | 4);
                    int i14 = i13 >> 29;
                    int i15 = ((i14 & ~0xe) + (i14 | 0xfffffff1)) / 8;
                    int i16 = (i15 & 1) + (i15 | 1);
                    // 2752 / (m * 688) is odd only for some masked values m: m = 4 gives 2752 /
                    // 2752 = 1, so injected becomes true, while m = 1 gives 4, so it stays false.
                    this.injected = (2752 / ((-(((i16 | 1) << 1) - (i16 ^ 1)) & i13) * 688) & 1) != 0;
                    ((DashboardCryptoFragment_GeneratedInjector) generatedComponent())
                            .injectDashboardCryptoFragment((DashboardCryptoFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int z = 2 % 2;
        int i = stateValue + 99;
        stateIndex = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory valueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = stateValue + 115;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }

    // Decodes a string from encodedTableA; the result is stored in objArr[0].
    private static void decodeStringFromTableA(byte b, short s, short s2, Object[] objArr) {
        int length = 19 - b * 9;
        int value = s * 35 + 68;
        int index = s2 + 4;
        byte[] bArr = encodedTableA;
        byte[] bArr2 = new byte[length];
        int i;
        if (bArr == null) {
            i = 0;
            value = index + length - 3;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            bArr2[i] = (byte) value;
            // Stops after length bytes; a negative length makes the array allocation throw, and a
            // length of 0 makes the first store throw.
            if (next == length) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xFF); for
                // example, byte -1 becomes char 0x00FF, not a negative value.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // index is incremented before the read, so the first delta comes from position s2 + 5,
            // not s2 + 4.
            index++;
            byte delta = bArr[index];
            i = next;
            value = value + delta - 3;
        }
    }

    // Decodes a string from encodedTableD; the result is stored in objArr[0].
    private static void decodeStringFromTableB(int i, byte b, byte b2, Object[] objArr) {
        // Start value b * 19 + 99, length b2 * 73 + 7 and start index 82 - i * 79; for example, b2
        // = 0 gives 7 bytes and i = 1 starts reading deltas at index 4.
        int value = b * 19 + 99;
        int length = b2 * 73 + 7;
        int index = 82 - i * 79;
        byte[] bArr = encodedTableD;
        byte[] bArr2 = new byte[length];
        int position;
        if (bArr == null) {
            position = 0;
            value = index + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bArr2[position] = (byte) value;
            if (next == length) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            index++;
            byte delta = bArr[index];
            position = next;
            // Each step adds the next table entry plus 2 to the running value, and only the low
            // byte is stored.
            value = value + delta + 2;
        }
    }

    // Decodes a string from encodedTableG; the result is stored in objArr[0].
    private static void decodeStringFromTableC(short s, short s2, byte b, Object[] objArr) {
        // Produces last + 1 bytes, where last is b * 4; for example, b = 2 gives nine bytes. Each
        // byte after the first subtracts the next table entry from the running value.
        int value = s2 * 3 + 117;
        int last = b * 4;
        byte[] bArr = encodedTableG;
        int index = s + 4;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bArr2[position] = (byte) value;
            // Compared against the last index rather than the length, so the byte at position last
            // is written before the loop returns.
            if (position == last) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            index++;
            byte delta = bArr[index];
            position++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
