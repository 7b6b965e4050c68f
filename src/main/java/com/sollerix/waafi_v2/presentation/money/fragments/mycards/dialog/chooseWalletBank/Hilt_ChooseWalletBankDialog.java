/*
 * Provides the dependency-injection plumbing for a dialog fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater so that views can
 * reach the injected component, and injects the concrete ChooseWalletBankDialog on attach. Both
 * onAttach overloads run initializeComponentContext before inject, and getContext hands out the
 * resulting wrapper. The view-model factory is returned only after a reflective check that reads
 * or rebuilds a time-stamped static cache of values and compares two of them; any other outcome
 * throws. The static flowStateA and flowStateB are shared by all instances and advanced by most
 * methods, and their parity picks between returning normally and throwing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import guard.ReflectionCache;
import guard.CharDecodeState;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ChooseWalletBankDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Byte table that decryptGenerated walks as running deltas; decryptStringFromChars also reads
     * one of its entries to seed the names of its helper methods.
     */
    private static final byte[] encodedTableG = {};

    private static final int tableSize;

    /**
     * This pair is used only by decryptStringFromChars, which sets stateHigh from stateLow plus a
     * constant, modulo 128.
     */
    private static int stateLow;

    private static int stateHigh;

    /**
     * Byte table that decryptShorts walks as running deltas; three of its entries seed the class
     * and method names for the refresh call in getDefaultViewModelProviderFactory.
     */
    private static final byte[] encodedTableD;

    private static final int encodedLength;

    /**
     * Byte table that decryptBytes walks; getDefaultViewModelProviderFactory reads fixed entries
     * of it as name seeds, and the same indices always yield the same name.
     */
    private static final byte[] encodedTableA;

    private static final int encodedOffset;

    // Counters advanced by the obfuscated control flow
    private static int flowStateA;

    private static int flowStateB;

    /**
     * Passed unchanged to the per-character helper in decryptStringFromChars, and XORed with a
     * fixed constant before being passed to CharDecodeState.prepare.
     */
    private static long decodeKeyA;

    /**
     * Built once by initializeComponentContext around the host context; getContext returns it so
     * that lookups through the context reach this fragment's component.
     */
    private ContextWrapper componentContext;

    /**
     * Created lazily by componentManagerInstance; volatile so that the unlocked null check sees a
     * fully built manager that another thread has published.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Copied from FragmentGetContextFix when the wrapper is built; while it is false, getContext
     * returns null whenever the superclass has no context.
     */
    private boolean disableGetContextFix;

    /**
     * Monitor used only for the double-checked creation in componentManagerInstance.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before injection runs, so repeated attach calls inject at most once per instance.
     */
    private boolean injected = false;

    static {
        // These starting values decide the first branches taken: flowStateA is 0 and flowStateB is
        // 1, so the first onAttach(Context) computes 0 + 63 = 63, which is odd, and returns
        // normally.
        tableSize = 37;
        stateLow = 0;
        stateHigh = 1;
        encodedTableD = new byte[]{};
        encodedLength = 205;
        encodedTableA = new byte[]{};
        encodedOffset = 128;
        flowStateA = 0;
        flowStateB = 1;
        decodeKeyA = 8712526513684487546L;
    }

    public GeneratedComponentManager componentManager() {
        int ignored = 2 % 2;
        // Sets flowStateA to (flowStateB + 81) mod 128. With flowStateB at its initial 1 the sum
        // is 82, which is even, so the shared manager is returned; an odd sum still creates the
        // manager and then throws a NullPointerException.
        int next = flowStateB + 81;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            componentManagerInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return componentManagerInstance();
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        // Both branches attach, wrap and inject; only the parity of flowStateA + 63 decides
        // whether the method then returns or throws a NullPointerException.
        int next = flowStateA + 63;
        flowStateB = next % 128;
        if (next % 2 != 0) {
            // The superclass attach must run first so that super.getContext() is non-null when the
            // wrapper is built, and the wrapper must exist before inject asks for the generated
            // component.
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int after = flowStateA + 57;
            flowStateB = after % 128;
            int parity = after % 2;
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes a string from the given chars using decodeKeyA
    private static void decryptStringFromChars(int offset, char[] chars, Object[] result) {
        // Any Throwable, checked or not, leaves through rethrow, so callers receive the original
        // exception without a throws clause.
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // prepare yields the working buffer. Its first four chars form a header: each later
            // char is XORed with the header char at its index modulo 4, and the header is dropped
            // from the result.
            char[] decoded = CharDecodeState.prepare(decodeKeyA ^ 0xf55f874e566d37c5L, chars, offset);
            state.index = 4;
            int next = stateLow + 9;
            stateHigh = next % 128;
            int parity = next % 2;
            while (state.index < decoded.length) {
                int loopNext = stateLow + 63;
                stateHigh = loopNext % 128;
                int loopParity = loopNext % 2;
                // state.offset is the zero-based position of the char within the body; the helper
                // receives it as its second argument.
                state.offset = state.index - 4;
                int index = state.index;
                // For example, at state.index 6 the char is XORed with header char 6 % 4 = 2.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long position = state.offset;
                long key = decodeKeyA;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // Each helper is looked up once and stored in ReflectionCache.methodCache
                    // under a fixed integer key, so later calls skip both class loading and name
                    // decoding.
                    Object method = ReflectionCache.methodCache.get(701126855);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helperClass = (Class) ReflectionCache.loadClass(keyChar, keyLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 773);
                        byte first = (byte) (encodedTableG[2] + 1);
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decryptGenerated(first, second, (byte) second, nameOut);
                        // The helper takes three longs (mixed char, position, key) and returns the
                        // decoded Character.
                        method = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(701126855, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decoding happens in place, so the buffer holds the finished text when the loop
                // ends.
                decoded[index] = charValue;
                try {
                    // The second helper receives the state object twice. The loop never increments
                    // state.index itself, so moving to the next char depends on this call.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(713248503);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 11169), 20 - TextUtils.lastIndexOf("", '0'),
                                (byte) KeyEvent.getModifierMetaStateMask() + 402);
                        byte first = (byte) -encodedTableG[2];
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decryptGenerated(first, second, (byte) second, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(713248503, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four header chars; for example, a ten-char buffer yields a six-char
            // string.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean matches;
        // A wrapper from an earlier attach must belong to the same Activity. A different Activity
        // makes checkState throw IllegalStateException with the message below.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            matches = false;
        } else {
            // This branch is also taken when no wrapper exists yet, as on the first attach.
            int next = flowStateA + 91;
            flowStateB = next % 128;
            int parity = next % 2;
            matches = true;
        }
        Preconditions.checkState(matches,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // initializeComponentContext creates nothing when the wrapper already exists, and inject
        // is guarded by its flag, so running after onAttach(Context) repeats no work.
        initializeComponentContext();
        inject();
        // After injection, an odd flowStateB + 29 throws a NullPointerException instead of
        // returning.
        int next = flowStateB + 29;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void initializeComponentContext() {
        int ignored = 2 % 2;
        // An even flowStateA + 111 throws before any work is done. For example, flowStateA 1 gives
        // 112 and throws, while flowStateA 0 gives 111 and continues.
        int next = flowStateA + 111;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The null check keeps the first wrapper for the life of the fragment, and
        // onAttach(Activity) depends on that wrapper to compare Activities.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the raw host context, because getContext is overridden to return the wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = flowStateB + 73;
            flowStateA = after % 128;
            int parity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        int next = flowStateA + 61;
        flowStateB = next % 128;
        int parity = next % 2;
        // With no host context and disableGetContextFix false, null is returned; when it is true,
        // control falls through and the wrapper path below runs.
        if (super.getContext() == null) {
            int current = flowStateB;
            int after = current + 105;
            flowStateA = after % 128;
            int afterParity = after % 2;
            if (!disableGetContextFix) {
                current += 39;
                flowStateA = current % 128;
                int currentParity = current % 2;
                return null;
            }
        }
        // Builds the wrapper on demand if getContext is called before attach has done so; later
        // calls reuse the stored wrapper.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        // An even flowStateA + 39 builds the clone, discards it and throws a NullPointerException;
        // otherwise the clone is returned.
        int next = flowStateA + 39;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated through it resolve
        // dependencies from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int next = flowStateA + 111;
        flowStateB = next % 128;
        int parity = next % 2;
        // Delegates to the single manager, creating it on first use; inject casts this result to
        // the generated injector interface.
        Object component = componentManagerInstance().generatedComponent();
        int after = flowStateB + 21;
        flowStateA = after % 128;
        int afterParity = after % 2;
        return component;
    }

    protected FragmentComponentManager createComponentManager() {
        int ignored = 2 % 2;
        // Called at most once per instance by componentManagerInstance; an override replaces the
        // manager that every component lookup goes through.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = flowStateA + 17;
        flowStateB = next % 128;
        int parity = next % 2;
        return manager;
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the unlocked read avoids the monitor once the manager exists,
        // and the second check under componentManagerLock stops two threads that both saw null
        // from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        int ignored = 2 % 2;
        // The flag is set before the injector runs, so any later or re-entrant call skips
        // injection even if the first attempt threw. The cast requires this object to be a
        // ChooseWalletBankDialog at run time, or it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((ChooseWalletBankDialog_GeneratedInjector) generatedComponent())
                    .injectChooseWalletBankDialog((ChooseWalletBankDialog) UnsafeCasts.unsafeCast(this));
            int next = flowStateA + 97;
            flowStateB = next % 128;
            int parity = next % 2;
        }
        int next = flowStateA + 99;
        flowStateB = next % 128;
        int parity = next % 2;
    }

    // Runs reflective runtime checks before returning the Hilt view model factory
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the whole check so that checked exceptions from reflection or from the helpers
        // escape through rethrow.
        try {
            int ignored = 2 % 2;
            Throwable failure;
            // The labelled blocks route control: breaking out of refresh rebuilds the cached
            // values, breaking out of ready uses values already obtained, and breaking out of
            // failed rethrows the stored failure.
            failed: {
                byte[] table;
                Object[] values;
                ready: {
                    refresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    382 - TextUtils.getOffsetBefore("", 0));
                            table = encodedTableA;
                            byte first = (byte) table[18];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decryptBytes(first, second, (byte) second, nameOut);
                            // Reads a static long stamp from a field named from encodedTableA; the
                            // same index is used later to write the stamp back, so both refer to
                            // one field.
                            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 forces a rebuild of the cached values.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int classOffset = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] classChars = {};
                            Object[] classOut = new Object[1];
                            decryptStringFromChars(classOffset, classChars, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            int methodOffset = KeyEvent.keyCodeFromString("") + 1;
                            char[] methodChars = {};
                            Object[] methodOut = new Object[1];
                            decryptStringFromChars(methodOffset, methodChars, methodOut);
                            // The cache counts as stale when stamp + 1885 is below the value
                            // returned by the decoded no-argument static method. For example, a
                            // stamp of 10000 and a result of 12000 give 11885 < 12000, so the
                            // values are rebuilt.
                            if (stamp + 1885L < (Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure during the freshness check becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        int next = flowStateB + 69;
                        flowStateA = next % 128;
                        int parity = next % 2;
                        Class holderClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                19 - View.resolveSizeAndState(0, 0, 0), 382 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte first = (byte) table[30];
                        byte second = (byte) table[20];
                        byte third = (byte) -table[25];
                        Object[] nameOut = new Object[1];
                        decryptBytes(first, second, third, nameOut);
                        // Fresh path: reads the cached object from the static field that the
                        // rebuild path writes, chosen by the same three table indices.
                        Object cached = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = 17;
                            mixArgs[1] = 0;
                            mixArgs[0] = -269661497;
                            Object mixMethod = ReflectionCache.methodCache.get(698457513);
                            if (mixMethod == null) {
                                Class mixClass = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.getOffsetBefore("", 0) + 19, TextUtils.indexOf("", "", 0) + 382);
                                byte mixFirst = (byte) -table[4];
                                byte mixSecond = (byte) -table[23];
                                byte mixThird = (byte) -table[36];
                                Object[] mixName = new Object[1];
                                decryptBytes(mixFirst, mixSecond, mixThird, mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, mixMethod);
                            }
                            // This int helper is cached under the same key that the later
                            // validation uses; here it mixes a fixed constant with 0 and 17.
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = mixed;
                            readArgs[0] = cached;
                            Object readMethod = ReflectionCache.methodCache.get(-415256712);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        58 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, readMethod);
                            }
                            // getSignerConfig receives the cached object and the mixed int; its
                            // Object[] result becomes values, and the rebuild is skipped.
                            values = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break ready;
                        } catch (Throwable e) {
                            // A failure here is stored and rethrown after unwrapping below; it is
                            // not retried.
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: obtains a Context from a decoded no-argument static method and
                    // narrows it to its application context when it is non-null.
                    int contextClassOffset = 1 - KeyEvent.normalizeMetaState(0);
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decryptStringFromChars(contextClassOffset, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodOffset = 1 - ExpandableListView.getPackedPositionType(0L);
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decryptStringFromChars(contextMethodOffset, contextMethodChars, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassOffset = 1 - Color.argb(0, 0, 0, 0);
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decryptStringFromChars(hashClassOffset, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodOffset = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decryptStringFromChars(hashMethodOffset, hashMethodChars, hashMethodOut);
                    // A decoded static method is applied to this fragment, and its int result is
                    // passed to the refresh call.
                    int identity = (Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this);
                    int next = flowStateB + 11;
                    flowStateA = next % 128;
                    int parity = next % 2;
                    try {
                        // The refresh call takes (Context, int, int, int): the context, that int,
                        // 4, and the constant used on the fresh path. The Object[] it returns
                        // becomes values.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -269661497;
                        checkArgs[2] = 4;
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        byte[] tableD = encodedTableD;
                        byte first = (byte) tableD[20];
                        byte second = (byte) tableD[15];
                        byte third = (byte) tableD[41];
                        Object[] checkClassOut = new Object[1];
                        decryptShorts(first, second, third, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodFirst = (byte) tableD[41];
                        byte methodThird = (byte) tableD[20];
                        Object[] checkMethodOut = new Object[1];
                        // The method name is decoded from the class-name seeds with the first and
                        // third swapped and a fixed index seed of 78.
                        decryptShorts(methodFirst, (byte) 78, methodThird, checkMethodOut);
                        values = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class storeClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                            Color.rgb(0, 0, 0) + 16777235, 382 - (android.os.Process.myPid() >> 22));
                    byte storeFirst = (byte) table[30];
                    byte storeSecond = (byte) table[20];
                    byte storeThird = (byte) -table[25];
                    Object[] storeName = new Object[1];
                    decryptBytes(storeFirst, storeSecond, storeThird, storeName);
                    // Stores the new values in the static field that the fresh path reads.
                    storeClass.getField((String) storeName[0]).set(null, values);
                    long longValue;
                    try {
                        int clockClassOffset = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decryptStringFromChars(clockClassOffset, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodOffset = TextUtils.getTrimmedLength("") + 1;
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decryptStringFromChars(clockMethodOffset, clockMethodChars, clockMethodOut);
                        // Calls the same decoded no-argument static method as the freshness check;
                        // its result becomes the new stamp.
                        longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                            19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            382 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte stampFirst = (byte) table[18];
                    byte stampSecond = (byte) stampFirst;
                    Object[] stampName = new Object[1];
                    decryptBytes(stampFirst, stampSecond, (byte) stampSecond, stampName);
                    // The stamp is written last, so a failure anywhere above leaves the old stamp
                    // in place and the next call rebuilds again.
                    stampClass.getField((String) stampName[0]).set(null, stamp);
                }
                // values[0] and values[1] must be int arrays whose first elements match; only then
                // is the factory returned.
                int expected = ((int[]) values[1])[0];
                if (((int[]) values[0])[0] == expected) {
                    // values[4][0] seeds the int helper, and getSignerConfig is called again with
                    // values. Its return value is ignored, so only a throw from it changes the
                    // outcome.
                    int seed = ((int[]) values[4])[0];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = 17;
                        mixArgs[1] = 0;
                        mixArgs[0] = seed;
                        Object mixMethod = ReflectionCache.methodCache.get(698457513);
                        if (mixMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class mixClass = (Class) ReflectionCache.loadClass(keyChar,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    382 - View.MeasureSpec.getSize(0));
                            byte mixFirst = (byte) -table[4];
                            byte mixSecond = (byte) -table[23];
                            byte mixThird = (byte) -table[36];
                            Object[] mixName = new Object[1];
                            decryptBytes(mixFirst, mixSecond, mixThird, mixName);
                            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, mixMethod);
                        }
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = mixed;
                        readArgs[0] = values;
                        Object readMethod = ReflectionCache.methodCache.get(-415256712);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), TextUtils.indexOf("", '0', 0, 0) + 59,
                                    933 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int next = flowStateA + 65;
                    flowStateB = next % 128;
                    int parity = next % 2;
                    // DefaultViewModelFactories wraps the superclass factory so that view models
                    // for this fragment can be built from the injected component.
                    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
                }
                // Mismatch path: two reflective calls on values fill the list, and then throw null
                // raises a NullPointerException, so a mismatch never yields a factory. A failure
                // in either call is rethrown instead.
                List list = new ArrayList<>();
                collectFailed: {
                    Object firstEntry;
                    try {
                        Object[] args = {values};
                        Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    -16777158 - Color.rgb(0, 0, 0), TextUtils.indexOf("", "", 0) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break collectFailed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {values};
                        Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), 58 - View.resolveSize(0, 0), AndroidCharacter.getMirror('0') + 885))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break collectFailed;
                    }
                    list.add(secondEntry);
                    throw null;
                }
            }
            // Unwraps once: the cause is rethrown if present, otherwise the stored failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedTableA
    private static void decryptBytes(int lengthSeed, int indexSeed, byte valueSeed, Object[] result) {
        // The output length is 22 - lengthSeed and reading starts at table index 27 - indexSeed.
        // For example, lengthSeed 20 gives two bytes: valueSeed + 72, then that value minus
        // table[27 - indexSeed] minus 14.
        int length = 22 - lengthSeed;
        int index = 27 - indexSeed;
        int value = valueSeed + 72;
        byte[] table = encodedTableA;
        byte[] out = new byte[length];
        decode: {
            int delta;
            int written;
            // Without a table, each step subtracts the length plus 14, so the first byte written
            // is already valueSeed + 72 - length - 14.
            if (table == null) {
                delta = length;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                out[start] = (byte) value;
                // A one-byte result (lengthSeed 21) stops here without reading the table.
                if (written == length) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 14;
                int position = written;
                written = position + 1;
                out[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same
        // unsigned value, 0 to 255, without using a charset.
        result[0] = new String(out, 0);
    }

    // Decodes a string from encodedTableD
    private static void decryptShorts(short lengthSeed, int indexSeed, int valueSeed, Object[] result) {
        // The output length is 80 - lengthSeed * 58, so lengthSeed 1 gives 22 bytes. The first
        // byte is valueSeed * 27 + 72, and each later byte adds the next table entry, starting at
        // index indexSeed + 5.
        int index = indexSeed + 4;
        int value = valueSeed * 27 + 72;
        int length = 80 - lengthSeed * 58;
        byte[] table = encodedTableD;
        byte[] out = new byte[length];
        int written;
        // Without a table, the start value also gains the start index.
        if (table == null) {
            value = index + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // Each byte becomes one char of the same unsigned value, as in decryptBytes.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += table[index];
            written = next;
        }
    }

    // Decodes a string from encodedTableG
    private static void decryptGenerated(byte valueSeed, byte lengthSeed, int indexSeed, Object[] result) {
        // Writes lengthSeed * 4 + 1 bytes, starting from 122 - valueSeed * 53 and adding table
        // entries from index 4 - indexSeed * 2 onward. For example, lengthSeed 2 gives nine bytes
        // from eight entries, and lengthSeed 0 gives one byte without reading the table.
        int value = 122 - valueSeed * 53;
        byte[] table = encodedTableG;
        int lastIndex = lengthSeed * 4;
        int index = 4 - indexSeed * 2;
        byte[] out = new byte[lastIndex + 1];
        int written;
        // Without a table, the start value becomes the start index plus lastIndex, and reading
        // begins one entry later.
        if (table == null) {
            int nextIndex = index;
            written = 0;
            nextIndex++;
            value = index + lastIndex;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked Throwable passes through unchanged. Callers write
        // throw rethrow(e), so the compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}
