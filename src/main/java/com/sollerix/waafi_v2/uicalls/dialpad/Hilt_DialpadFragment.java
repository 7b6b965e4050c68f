/*
 * Supplies Hilt injection plumbing for a view-binding dialpad fragment. On attach, the host
 * context is wrapped in a component context, and the fragment is injected once through a
 * FragmentComponentManager created lazily under a lock. getContext and onGetLayoutInflater hand
 * out that wrapper, so inflated views resolve against the fragment's component.
 * getDefaultViewModelProviderFactory first runs a reflective check whose result and timestamp are
 * kept in static fields of a loaded class, then returns Hilt's fragment view-model factory. Most
 * instance and static methods advance the shared static counters branchIndex/branchSeed or
 * decodeIndex/decodeSeed, which stay in 0..127 because each update is taken modulo 128.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.UnsafeCasts;
import guard.ReflectionCache;
import guard.DecodeState;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

/**
 * Concrete subclasses must be DialpadFragment, because inject casts this to that type before
 * handing it to the generated injector.
 */
public abstract class Hilt_DialpadFragment<VB extends ViewBinding>
        extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Byte source read by decodeMethodName; each step adds the next byte to the running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeIndex and decodeSeed are advanced only by decodeString, each step adding a constant
     * and reducing modulo 128.
     */
    private static int decodeIndex;
    private static int decodeSeed;
    /**
     * Byte source read by decodeMemberName. getDefaultViewModelProviderFactory also indexes it
     * directly at positions 5, 15, 22, 27, 36 and 50 to build decoder arguments.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    private static int branchIndex;
    private static int branchSeed;
    /**
     * Character table that decodeString maps through a reflective function on every call, leaving
     * this array itself unchanged.
     */
    private static char[] charTable;
    /**
     * Null until initializeComponentContext runs after attach; once set, it is reused for the rest
     * of the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that sees the field non-null outside the lock in componentManager_2
     * also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once from the host context; when true, getContext keeps returning the wrapper even
     * after the host context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Dedicated monitor for creating componentManager, so callers synchronizing on the fragment
     * itself cannot block it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a second onAttach or a reentrant inject call does not inject
     * twice.
     */
    private boolean injected = false;

    static {
        // Counters start at 0 and 1; every later update adds a constant and reduces modulo 128.
        methodNameSeed = 183;
        decodeIndex = 0;
        decodeSeed = 1;
        memberNameData = new byte[]{};
        memberNameSeed = 27;
        branchIndex = 0;
        branchSeed = 1;
        charTable = new char[]{};
    }

    /**
     * Exposes the same lazily created manager as componentManager_2, typed as the generic
     * interface that GeneratedComponentManagerHolder requires.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        // Example: branchSeed 1 gives next 10, so branchIndex becomes 10; a branchSeed of 125
        // gives 134, and 134 % 128 = 6.
        int next = branchSeed + 9;
        branchIndex = next % 128;
        int parity = next % 2;
        FragmentComponentManager manager = componentManager_2();
        int after = branchIndex + 15;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int next = branchIndex + 3;
        branchSeed = next % 128;
        int parity = next % 2;
        // super.onAttach must run first so super.getContext() is non-null when
        // initializeComponentContext wraps it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int after = branchSeed + 3;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int next = branchSeed + 5;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; reattaching to a
        // new activity fails this check rather than keeping a wrapper bound to the old one.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int after = branchIndex + 33;
        branchSeed = after % 128;
        int parity = after % 2;
    }

    /**
     * Idempotent: once componentContext is set, later calls return at once, so getContext can call
     * it on every access.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int next = branchSeed + 49;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            ContextWrapper componentContext = this.componentContext;
            int trap = 22 / 0;
            if (componentContext != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        // The wrapper is built from the host context, which is why this must not run before
        // attach, when super.getContext() is null.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // The flag is taken from the host context in the same step, so it is fixed for as long as
        // the wrapper lives.
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int after = branchIndex + 105;
        branchSeed = after % 128;
        int parity = after % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int next = branchIndex + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        // After detach the host context is null; unless the fix is disabled, null is returned
        // instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            int after = branchIndex + 37;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return null;
        }
        // Creates the wrapper on demand if getContext runs before onAttach has set it, provided
        // the host context exists.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int next = branchSeed + 47;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater, so the framework's inflater is left unchanged and
        // only this fragment's views use the wrapper.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int after = branchIndex + 9;
        branchSeed = after % 128;
        int parity = after % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int next = branchSeed + 27;
        branchIndex = next % 128;
        int parity = next % 2;
        Object component = componentManager_2().generatedComponent();
        int after = branchSeed + 53;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 36 / 0;
        }
        return component;
    }

    /**
     * Called only from componentManager_2 while holding componentManagerLock, so an override runs
     * at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = branchIndex + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        return manager;
    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second test under the lock stops two racing threads from each creating one.
     */
    public final FragmentComponentManager componentManager_2() {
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
        int i = 2 % 2;
        int counter = Hilt_DialpadFragment.branchIndex;
        int next = counter + 13;
        branchSeed = next % 128;
        int parity = next % 2;
        // The guard makes injection one-shot even though both onAttach overloads call inject.
        if (!injected) {
            // counter is a local copy of branchIndex, so branchSeed ends as (branchIndex + 121) %
            // 128; for example, branchIndex 10 gives 131 % 128 = 3.
            counter += 121;
            branchSeed = counter % 128;
            int injectParity = counter % 2;
            // The flag is set before the injector call, so a failure inside injection still leaves
            // the fragment marked as injected.
            injected = true;
            ((DialpadFragment_GeneratedInjector) generatedComponent())
                    .injectDialpadFragment((DialpadFragment) UnsafeCasts.unsafeCast(this));
            int after = Hilt_DialpadFragment.branchIndex + 67;
            branchSeed = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            int i = 2 % 2;
            int next = branchSeed + 29;
            int counter = next % 128;
            branchIndex = counter;
            if (next % 2 != 0) {
                int trap = 13 / 0;
            }
            counter += 21;
            branchSeed = counter % 128;
            int parity = counter % 2;
            failed: {
                byte[] keyData;
                long storedTime;
                Exception error;
                try {
                    // Loads a class through ReflectionCache, decodes a field name from
                    // memberNameData, and reads that static long as the stored timestamp.
                    char classKey = (char) (View.combineMeasuredStates(0, 0) + 61710);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24,
                            android.os.Process.getGidForName("") + 446);
                    // keyData is reused by every later decode step in this method, so
                    // memberNameData must hold at least 51 bytes.
                    keyData = memberNameData;
                    byte first = (byte) -keyData[5];
                    byte second = (byte) keyData[27];
                    byte third = (byte) -keyData[15];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(first, second, third, nameOut);
                    // Any failure while reading the timestamp jumps to the failed label, where a
                    // new RuntimeException without a cause is thrown.
                    storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Object[] result;
                // Reuses the cached reflective result while it is recent, otherwise recomputes and stores it.
                checked: {
                    Throwable invokeError;
                    invokeFailed: {
                        // A stored time of -1 means nothing is cached yet, which sends control
                        // straight to the recompute path.
                        if (storedTime != -1L) {
                            int step = branchSeed + 87;
                            branchIndex = step % 128;
                            int stepParity = step % 2;
                            // Example: a stored time of 10000 gives an expiry of 11890; a current
                            // reading of 11000 reuses the cached result, while 12000 recomputes
                            // it.
                            long expiry = storedTime + 1890L;
                            long now;
                            try {
                                byte[] classFlags = {};
                                int[] classParams = {};
                                Object[] classOut = new Object[1];
                                decodeString(classFlags, true, classParams, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                byte[] methodFlags = {};
                                int[] methodParams = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodFlags, true, methodParams, methodOut);
                                now = (Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // The test is inclusive, so a reading exactly at the expiry still
                            // counts as fresh.
                            if (expiry >= now) {
                                char cachedKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61710);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cacheClass = (Class) ReflectionCache.loadClass(cachedKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26,
                                        TextUtils.lastIndexOf("", '0') + 446);
                                byte first = (byte) -keyData[22];
                                byte second = (byte) (keyData[50] + 1);
                                byte third = (byte) keyData[36];
                                Object[] nameOut = new Object[1];
                                decodeMemberName(first, second, third, nameOut);
                                // The cached value is read from the field decoded with indices 22,
                                // 50 and 36, the same field the recompute path writes below.
                                Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                try {
                                    // The first cached method is called with (1981828190, 0), and
                                    // its int result becomes the second argument of the
                                    // setIconSize call.
                                    Object[] hashArgs = new Object[2];
                                    hashArgs[1] = 0;
                                    hashArgs[0] = 1981828190;
                                    // ReflectionCache.methodCache is keyed by fixed ints, so each
                                    // Method is resolved once and then reused by later calls.
                                    Object hashMethod = ReflectionCache.methodCache.get(-145617219);
                                    if (hashMethod == null) {
                                        char lookupKey = (char) (61710 - Color.green(0));
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class hashClass = (Class) ReflectionCache.loadClass(lookupKey,
                                                25 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1),
                                                View.MeasureSpec.getMode(0) + 445);
                                        byte key = keyData[50];
                                        byte negated = (byte) -keyData[5];
                                        Object[] hashNameOut = new Object[1];
                                        decodeMemberName((byte) (key + 1), negated, (byte) (key + 1), hashNameOut);
                                        hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = hash;
                                    checkArgs[0] = cached;
                                    Object checkMethod = ReflectionCache.methodCache.get(-391111634);
                                    if (checkMethod == null) {
                                        char lookupKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 62621);
                                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        checkMethod = ((Class) ReflectionCache.loadClass(lookupKey, nameLength,
                                                992 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)))
                                                .getMethod("setIconSize", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, checkMethod);
                                    }
                                    // On the fresh path, the setIconSize method turns the cached
                                    // value into the Object[] that the final comparison reads.
                                    result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                    break checked;
                                } catch (Throwable caught) {
                                    invokeError = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Recompute path: a static method on a reflectively loaded class supplies
                        // a Context, which is narrowed to its application context when non-null.
                        byte[] classFlags = {};
                        int[] classParams = {};
                        Object[] classOut = new Object[1];
                        decodeString(classFlags, true, classParams, classOut);
                        Class<?> appClass = Class.forName((String) classOut[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodFlags, false, methodParams, methodOut);
                        Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte[] identityFlags = {1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1};
                        int[] identityParams = {};
                        Object[] identityOut = new Object[1];
                        decodeString(identityFlags, true, identityParams, identityOut);
                        Class<?> identityClass = Class.forName((String) identityOut[0]);
                        byte[] hashFlags = {};
                        int[] hashParams = {};
                        Object[] hashOut = new Object[1];
                        decodeString(hashFlags, true, hashParams, hashOut);
                        // A static method that takes an Object, called with this fragment, yields
                        // the int passed as the second check argument.
                        int identity = (Integer) identityClass.getMethod((String) hashOut[0], Object.class).invoke(null, this);
                        try {
                            Object[] checkArgs = new Object[3];
                            // Argument order is (context, identity, 1981828190), the constant also
                            // passed to the first method on the fresh path.
                            checkArgs[2] = 1981828190;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            // The check method is resolved on first use with the signature
                            // (Context, int, int) and cached under its own key.
                            Object checkMethod = ReflectionCache.methodCache.get(547160074);
                            if (checkMethod == null) {
                                Class checkClass = (Class) ReflectionCache.loadClass((char) (61710
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        25 - TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 446);
                                byte first = (byte) -keyData[5];
                                byte second = (byte) keyData[27];
                                byte third = (byte) -keyData[15];
                                Object[] nameOut = new Object[1];
                                decodeMemberName(first, second, third, nameOut);
                                checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, checkMethod);
                            }
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            // With no context, the result is used once without being stored, so
                            // the next call recomputes it.
                            if (context == null) {
                                break checked;
                            }
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        // The result is stored in the field decoded with indices 22, 50 and 36,
                        // the same one the fresh path reads.
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 61709), 24 - ImageFormat.getBitsPerPixel(0),
                                445 - Color.alpha(0));
                        byte cacheBase = (byte) -keyData[22];
                        byte cacheStart = (byte) (keyData[50] + 1);
                        byte cacheSize = (byte) keyData[36];
                        Object[] cacheNameOut = new Object[1];
                        decodeMemberName(cacheBase, cacheStart, cacheSize, cacheNameOut);
                        cacheClass.getField((String) cacheNameOut[0]).set(null, result);
                        long now;
                        try {
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockOut = new Object[1];
                            decodeString(clockFlags, true, clockParams, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            byte[] nowFlags = {};
                            int[] nowParams = {};
                            Object[] nowOut = new Object[1];
                            decodeString(nowFlags, true, nowParams, nowOut);
                            now = (Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null);
                        } catch (Exception caught) {
                            // Unlike the timestamp read above, a clock failure here aborts with a
                            // plain RuntimeException instead of the failed label.
                            throw new RuntimeException();
                        }
                        Long savedTime = now;
                        Class timeClass = (Class) ReflectionCache.loadClass((char) (Color.red(0) + 61710),
                                (android.os.Process.myPid() >> 22) + 25,
                                445 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte timeBase = (byte) -keyData[5];
                        byte timeStart = (byte) keyData[27];
                        byte timeSize = (byte) -keyData[15];
                        Object[] timeNameOut = new Object[1];
                        decodeMemberName(timeBase, timeStart, timeSize, timeNameOut);
                        // The timestamp goes to the field decoded with indices 5, 27 and 15, which
                        // the freshness test at the top reads next time.
                        timeClass.getField((String) timeNameOut[0]).set(null, savedTime);
                        break checked;
                    }
                    // Reflective calls wrap failures in InvocationTargetException; the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // The result layout is [int[], int[], String, String]; the first elements of the
                // two int arrays are compared. When they differ, the two strings go into a local
                // list, and the return below runs either way.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                }
                // Hilt wraps the superclass factory so that @HiltViewModel view models created for
                // this fragment are injected.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables pass out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the shared character table; params hold offset, length, shift and rotation.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            // position carries the loop index through the reflective advance call, which is why
            // the mixing loop never increments it directly.
            DecodeState position = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                // When charTable is non-null, each entry is mapped through a reflective
                // int-to-char function into a fresh array before slicing.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int next = decodeIndex + 93;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-848679730);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        (android.os.Process.myTid() >> 22) + 4,
                                        754 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte start = (byte) -1;
                                byte size = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, size, (byte) size, nameOut);
                                method = target.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-848679730, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Precondition: offset + length must not exceed the table length, or arraycopy
                // throws.
                System.arraycopy(table, offset, chars, 0, length);
                // Each position is mixed with one of two reflective two-argument functions, chosen
                // by whether its flag is 1; flags needs at least length entries.
                if (flags != null) {
                    int next = decodeIndex + 37;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    char[] mixed = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (position.index >= length) {
                            chars = mixed;
                            break;
                        }
                        if (flags[position.index] == 1) {
                            int index = position.index;
                            char source = chars[position.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methodCache.get(1909671625);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 851))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1909671625, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            mixed[index] = decodedChar;
                        } else {
                            int index = position.index;
                            char source = chars[position.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methodCache.get(1911478000);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), 4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 777);
                                    byte start = (byte) -1;
                                    byte size = (byte) (start + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(start, size, (byte) (size + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1911478000, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Unlike the other branch, a failure here is unwrapped and thrown
                                // at once, which has the same outcome as the failed label.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            mixed[index] = decodedChar;
                        }
                        // Each output character feeds the next step as previous, so positions must
                        // be decoded in order; the first step uses '\0'.
                        previous = mixed[position.index];
                        try {
                            // The loop relies on this call to advance position.index, since
                            // nothing else in the loop body changes it.
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methodCache.get(-673727467);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 713);
                                byte start = (byte) -1;
                                byte size = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, size, (byte) (size + 3), nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-673727467, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                }
                // Rotates left by rotation. Example: "abcde" with rotation 2 has split 3, giving
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int next = decodeIndex + 21;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                }
                // Reversal runs after rotation, so the order of the two steps changes the output.
                if (reverse) {
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        position.index = index;
                        if (position.index >= length) {
                            break;
                        }
                        reversed[position.index] = chars[length - position.index - 1];
                        index = position.index + 1;
                    }
                    int next = decodeIndex + 19;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character. Example: a
                // shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        position.index = index;
                        if (position.index >= length) {
                            break;
                        }
                        int next = decodeSeed + 37;
                        decodeIndex = next % 128;
                        int parity = next % 2;
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        index = position.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures that reached the failed label are unwrapped to their cause, if any, before
            // being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name byte by byte from memberNameData.
    private static void decodeMemberName(int base, byte start, int sizeKey, Object[] out) {
        // The output length is 22 - sizeKey bytes. Each byte is the current value, and the next
        // value is value - data[position] - 14, with position starting at start + 4. Example: base
        // 0, start 0 and sizeKey 20 give two bytes, 72 and then 72 - data[4] - 14.
        int value = base + 72;
        byte[] data = memberNameData;
        int position = start + 4;
        byte[] result = new byte[22 - sizeKey];
        int last = 21 - sizeKey;
        int index;
        // With null data, one step is applied up front using the position itself in place of a
        // data byte.
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            value = value + -position - 14;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits; String(byte[], 0) then maps each byte to a char in
            // 0..255.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = data[position];
            position++;
            value = value + -step - 14;
        }
    }

    // Builds a method name byte by byte from methodNameData.
    private static void decodeMethodName(int start, int sizeKey, short base, Object[] out) {
        // The output has sizeKey * 4 + 1 bytes; each call here passes sizeKey 0, so it produces
        // one byte and never reads data.
        int last = sizeKey * 4;
        byte[] data = methodNameData;
        int position = start + 4;
        int value = base + 106;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // position is incremented before the read, so the first byte read is data[start + 5],
            // added to the running value.
            value += data[position];
            index = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
