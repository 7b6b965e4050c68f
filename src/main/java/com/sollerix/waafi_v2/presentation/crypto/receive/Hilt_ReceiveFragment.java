/*
 * Supplies the dependency-injection setup for a receive screen fragment. A lazily built
 * FragmentComponentManager yields the generated component. Each onAttach overload wraps the host
 * context and then asks that component to inject the concrete ReceiveFragment. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route lookups through the wrapper and
 * Hilt's factories. On its first run, initializeComponentContext also makes a reflective check:
 * its class, field and method names are produced at runtime by decodeChars, decodeBytesA and
 * decodeBytesD from static tables, and its result and a time value are stored in static fields of
 * a loaded class. Most instance methods add a constant to one of two shared static integers,
 * branchState or branchCounter, and store the sum modulo 128 in the other.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import guard.PairCipherState;
import guard.ReflectionCache;

/**
 * Abstract base that inject casts to ReceiveFragment; implementing GeneratedComponentManagerHolder
 * lets Hilt reach this fragment's component through componentManager(). Per-instance state is the
 * wrapped context, the context flag, the lazily built manager and the injected flag, while the
 * tables, seeds and branch integers are static and shared by every instance.
 */
public abstract class Hilt_ReceiveFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    // Encoded string tables and their seeds
    private static final byte[] encodedBytesG = {};
    private static final int seedG;
    // Branch counters used while decoding strings
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Read by decodeBytesD, and at elements 1 and 8 by initializeComponentContext to form the
     * arguments that decode the check class and check method names.
     */
    private static final byte[] encodedBytesD;
    /**
     * Added to 4 to form the key for decoding the check method name in initializeComponentContext.
     */
    private static final int seedD;
    /**
     * Source table for decodeBytesA; its element 29, used either as is or minus one, is the key
     * for every decodeBytesA call in initializeComponentContext.
     */
    private static final byte[] encodedBytesA;
    private static final int seedA;
    // Branch counters used by the instance methods
    private static int branchCounter;
    private static int branchState;
    /**
     * Grid of characters for decodeChars; each entry is first passed through a reflectively loaded
     * int-to-char method, and decoded pairs then index into the mapped copy.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same mapping as the alphabet to give the grid width that decodeChars uses
     * for all row and column arithmetic.
     */
    private static char cipherKey;
    /**
     * Wrapper around the host context, created once by initializeComponentContext; it is null
     * until the first attach, and onAttach(Activity) uses it to detect re-attachment to another
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix at the end of a completed initializeComponentContext;
     * getContext consults it when the superclass context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that a manager published inside the lock is fully visible to threads that read
     * it without locking in fragmentComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for building the manager, so external code that synchronizes on the fragment
     * itself cannot block creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the generated injector runs at most once per instance, even though
     * both onAttach overloads call it.
     */
    private boolean injected = false;

    static {
        seedG = 186;
        decodeCounter = 0;
        decodeState = 1;
        encodedBytesD = new byte[]{};
        seedD = 47;
        encodedBytesA = new byte[]{};
        seedA = 40;
        branchCounter = 0;
        branchState = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u87b9';
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        // With branchState at its initial 1, the step is 122, which is even, so the manager's
        // component is returned directly by the last statement.
        int step = branchState + 121;
        branchCounter = step % 128;
        int parity = step % 2;
        FragmentComponentManager manager = fragmentComponentManager();
        if (parity != 0) {
            manager.generatedComponent();
            throw null;
        }
        return manager.generatedComponent();
    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second test inside the lock stops two threads that both saw null from each creating a
     * manager.
     */
    public final FragmentComponentManager fragmentComponentManager() {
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
     * Builds a manager bound to this fragment; in the shown code it is called only from
     * fragmentComponentManager while componentManagerLock is held, and a subclass may override it
     * to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        // Example: with branchState at 1 the step is 70, and branchCounter becomes 70; the sum is
        // even, so the new manager is returned.
        int step = branchState + 69;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Returns the same lazily built manager that generatedComponent uses, as
     * GeneratedComponentManagerHolder requires; branchState is rewritten twice from branchCounter,
     * first plus 1 and then plus 107.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int step = branchCounter + 1;
        branchState = step % 128;
        int parity = step % 2;
        FragmentComponentManager manager = fragmentComponentManager();
        int nextStep = branchCounter + 107;
        branchState = nextStep % 128;
        // With branchCounter at 0 the second step is 107, which is odd, so the manager is returned
        // here.
        if (nextStep % 2 != 0) {
            return manager;
        }
        int crash = 60 / 0;
        return manager;
    }

    /**
     * Package-private constructors; the second passes its layout-style int and flag unchanged to
     * BaseComposeFragment.
     */
    Hilt_ReceiveFragment() {
    }

    Hilt_ReceiveFragment(int i, boolean z) {
        super(i, z);
    }

    /**
     * Attaches first, then creates the component context, then injects, so dependencies are filled
     * only once the fragment has a host. A second call finds componentContext already set and
     * injected true, so neither step repeats.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = branchState + 57;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int nextStep = branchCounter + 39;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Older activity callback. On the first attach componentContext is null and the state check
     * passes at once; on a later attach the activity found behind the stored wrapper must be the
     * very object passed in.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int step = branchState + 123;
        branchCounter = step % 128;
        ContextWrapper componentContext;
        boolean sameActivity;
        if (step % 2 != 0) {
            super.onAttach(activity);
            componentContext = this.componentContext;
            int crash = 50 / 0;
            if (componentContext == null) {
                sameActivity = true;
                Preconditions.checkState(sameActivity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        } else {
            super.onAttach(activity);
            componentContext = this.componentContext;
            if (componentContext == null) {
                sameActivity = true;
                Preconditions.checkState(sameActivity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
        // Identity comparison: a new activity instance, such as one created after a configuration
        // change while this fragment object is kept, is a different object, so the check fails
        // with the message about retained fragments.
        if (FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        } else {
            int nextStep = branchCounter + 67;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    // Creates the component context and runs a reflective runtime check before reading the context fix flag.
    private void initializeComponentContext() {
        try {
            int i = 2 % 2;
            // Only the first call does any work; once componentContext is set, later calls from
            // onAttach or getContext leave the try block and return at once.
            if (componentContext == null) {
                // The parity of branchState plus 105 selects the branch; the even branch holds the
                // whole check and ends by reading the FragmentGetContextFix flag.
                int step = branchState + 105;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    // The wrapper is stored before the check starts, so if the check throws,
                    // componentContext stays set and a later call skips the check, while
                    // disableGetContextFix keeps its default false.
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    // Loads a class through ReflectionCache from a char seed and two ints, each
                    // formed from a fixed number combined with a platform call on zero or empty
                    // input.
                    Class bridgeClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                            + 39782), (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                            245 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    // Element 29 of encodedBytesA is passed as key, offset and length alike to
                    // decode the name of a static long field on the loaded class.
                    byte[] keyBytes = encodedBytesA;
                    byte key = (byte) keyBytes[29];
                    byte keyCopy = (byte) key;
                    Object[] fieldName = new Object[1];
                    decodeBytesA(key, keyCopy, (byte) keyCopy, fieldName);
                    // The field value acts as a stored stamp; -1 bypasses the reuse test, so the
                    // full check runs.
                    long stamp = bridgeClass.getField((String) fieldName[0]).getLong(null);
                    Throwable failure;
                    // Two labeled blocks drive control flow: leaving resolved means checkResult is
                    // ready to evaluate, leaving failed carries a throwable to the unwrapping
                    // rethrow after the blocks, and finishing normally returns from the method.
                    failed: {
                        Object[] checkResult;
                        resolved: {
                            if (stamp != -1L) {
                                byte classKey = (byte) (TextUtils.getOffsetBefore("", 0) + 81);
                                char[] classChars = {};
                                int classLength = (android.os.Process.myPid() >> 22) + 22;
                                Object[] className = new Object[1];
                                decodeChars(classKey, classChars, classLength, className);
                                Class<?> timeClass = Class.forName((String) className[0]);
                                byte methodKey = (byte) (83 - Color.argb(0, 0, 0, 0));
                                char[] methodChars = {};
                                int methodLength = 15 - Color.green(0);
                                Object[] methodName = new Object[1];
                                decodeChars(methodKey, methodChars, methodLength, methodName);
                                // Reuse test: when the stamp plus 1881 is at least the Long
                                // returned by a no-argument static method of a decoded class, the
                                // stored result is reused. Example: stamp 1000 and returned 2500
                                // give 2881 >= 2500, so it is reused; a returned 3000 fails, and
                                // the full check runs.
                                if (stamp + 1881L >= (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    int innerStep = branchState + 9;
                                    branchCounter = innerStep % 128;
                                    int innerParity = innerStep % 2;
                                    Class cachedClass = (Class) ReflectionCache.loadClass((char) (39781
                                            - TextUtils.lastIndexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777241,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 245);
                                    // The stored-result field name is decoded with element 29
                                    // minus one, the same input later used to name the field where
                                    // a fresh result is written, so both paths share that name.
                                    byte cachedKey = (byte) (keyBytes[29] - 1);
                                    byte cachedKeyCopy = (byte) cachedKey;
                                    Object[] cachedName = new Object[1];
                                    decodeBytesA(cachedKey, cachedKeyCopy, (byte) cachedKeyCopy, cachedName);
                                    Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                                    try {
                                        // The stored value is passed with -1166884105 and 0 to a
                                        // static valueOf(Object[], int, int) on a class from
                                        // ReflectionCache, and the returned array becomes
                                        // checkResult. The Method is kept in methodCache under a
                                        // fixed int key, so later calls skip the class load when
                                        // the cache already holds it.
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -1166884105;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methodCache.get(1909348106);
                                        if (method == null) {
                                            char classSeed = (char) (9546 - (ViewConfiguration.getTapTimeout() >> 16));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass(classSeed,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                                    763 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(1909348106, method);
                                        }
                                        // Breaking out of resolved skips the fresh check and goes
                                        // straight to comparing the result's first two int arrays.
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                            }
                            // Fresh check: a Context is obtained from a no-argument static method
                            // of a decoded class, then narrowed to its application context when it
                            // is not null.
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            byte contextClassKey = (byte) (24
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            char[] contextClassChars = {};
                            int contextClassLength = Color.blue(0) + 26;
                            Object[] contextClassName = new Object[1];
                            decodeChars(contextClassKey, contextClassChars, contextClassLength, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            byte contextMethodKey = (byte) (18 - ExpandableListView.getPackedPositionType(0L));
                            char[] contextMethodChars = {};
                            int contextMethodLength = TextUtils.indexOf("", '0', 0) + 19;
                            Object[] contextMethodName = new Object[1];
                            decodeChars(contextMethodKey, contextMethodChars, contextMethodLength, contextMethodName);
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // Next, an int for this fragment comes from a static method of another
                            // decoded class that takes one Object argument.
                            byte codeClassKey = (byte) (Color.argb(0, 0, 0, 0) + 77);
                            char[] codeClassChars = {};
                            int codeClassLength = 15 - TextUtils.lastIndexOf("", '0');
                            Object[] codeClassName = new Object[1];
                            decodeChars(codeClassKey, codeClassChars, codeClassLength, codeClassName);
                            Class<?> codeClass = Class.forName((String) codeClassName[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte codeMethodKey = (byte) (23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            char[] codeMethodChars = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int codeMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                            Object[] codeMethodName = new Object[1];
                            decodeChars(codeMethodKey, codeMethodChars, codeMethodLength, codeMethodName);
                            int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                            try {
                                // The context, that int, 4 and -1166884105 go to a four-argument
                                // static method whose class and name come from decodeBytesD. A
                                // failure is rethrown as its cause when it has one, so the
                                // underlying exception propagates instead of the reflective
                                // wrapper.
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -1166884105;
                                checkArgs[2] = 4;
                                checkArgs[1] = instanceCode;
                                checkArgs[0] = context;
                                byte[] keyBytesD = encodedBytesD;
                                byte checkClassKey = (byte) keyBytesD[1];
                                byte checkClassLength = (byte) (checkClassKey + 1);
                                Object[] checkClassName = new Object[1];
                                decodeBytesD(checkClassKey, checkClassLength, (byte) checkClassLength, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte checkMethodKey = (byte) (seedD + 4);
                                byte checkMethodLength = (byte) keyBytesD[8];
                                Object[] checkMethodName = new Object[1];
                                decodeBytesD(checkMethodKey, checkMethodLength, (byte) checkMethodLength, checkMethodName);
                                checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The fresh result is written to the static field named with element
                            // 29 minus one, which the reuse test reads on a later run.
                            char resultSeed = (char) (39782 - View.getDefaultSize(0, 0));
                            float friction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class resultHolder = (Class) ReflectionCache.loadClass(resultSeed,
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 24,
                                    246 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte resultKey = (byte) (keyBytes[29] - 1);
                            byte resultKeyCopy = (byte) resultKey;
                            Object[] resultName = new Object[1];
                            decodeBytesA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultName);
                            resultHolder.getField((String) resultName[0]).set(null, checkResult);
                            long now;
                            // A Long from a no-argument static method of a decoded class is then
                            // stored as the new stamp in the field named with element 29, so the
                            // next reuse test compares against it.
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                byte timeClassKey = (byte) (82
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                char[] timeClassChars = {};
                                int timeClassLength = 21 - ImageFormat.getBitsPerPixel(0);
                                Object[] timeClassName = new Object[1];
                                decodeChars(timeClassKey, timeClassChars, timeClassLength, timeClassName);
                                Class<?> currentTimeClass = Class.forName((String) timeClassName[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                byte timeMethodKey = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 83);
                                char[] timeMethodChars = {};
                                int timeMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                Object[] timeMethodName = new Object[1];
                                decodeChars(timeMethodKey, timeMethodChars, timeMethodLength, timeMethodName);
                                now = (Long) currentTimeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception thrown) {
                                // Any failure in that lookup is replaced by a bare
                                // RuntimeException, and its cause is dropped.
                                throw new RuntimeException();
                            }
                            Long nowValue = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (39782
                                    - (android.os.Process.myTid() >> 22)), 25 - TextUtils.getOffsetAfter("", 0),
                                    Color.rgb(0, 0, 0) + 16777461);
                            byte stampKey = (byte) keyBytes[29];
                            byte stampKeyCopy = (byte) stampKey;
                            Object[] stampName = new Object[1];
                            decodeBytesA(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, nowValue);
                            int resolvedStep = branchCounter + 3;
                            branchState = resolvedStep % 128;
                            int resolvedParity = resolvedStep % 2;
                        }
                        // Evaluation: elements 0 and 1 of the result each hold an int array, and
                        // their first entries are compared; element 4 supplies the int passed back
                        // into valueOf.
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        if (actual == expected) {
                            // On a match, the result and its element-4 int go to the same
                            // three-argument valueOf with 0, through the Method cached under the
                            // same key as on the reuse path.
                            int flag = ((int[]) checkResult[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = flag;
                                args[0] = checkResult;
                                Object method = ReflectionCache.methodCache.get(1909348106);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (9546
                                            - View.MeasureSpec.getMode(0)), 18 - TextUtils.lastIndexOf("", '0'),
                                            Color.green(0) + 763))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // On a mismatch, getEntries(Object[]) and a one-argument valueOf each
                            // receive the result, their returns are gathered in a local list, and
                            // then the same three-argument valueOf call as on the match path
                            // follows.
                            List reports = new ArrayList<>();
                            Object firstReport;
                            try {
                                Object[] args = {checkResult};
                                Object method = ReflectionCache.methodCache.get(1518354742);
                                if (method == null) {
                                    float volume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) ((volume > 0.0F ? 1
                                            : volume == 0.0F ? 0 : -1) + 9545), KeyEvent.getDeadChar(0, 0) + 19,
                                            TextUtils.indexOf("", "", 0, 0) + 763))
                                            .getMethod("getEntries", Object[].class);
                                    ReflectionCache.methodCache.put(1518354742, method);
                                }
                                firstReport = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            reports.add(firstReport);
                            Object secondReport;
                            try {
                                Object[] args = {checkResult};
                                Object method = ReflectionCache.methodCache.get(1614875818);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (9546
                                            - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            18 - ImageFormat.getBitsPerPixel(0), 763 - View.resolveSize(0, 0)))
                                            .getMethod("valueOf", Object[].class);
                                    ReflectionCache.methodCache.put(1614875818, method);
                                }
                                secondReport = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            reports.add(secondReport);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int flag = ((int[]) checkResult[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = flag;
                                args[0] = checkResult;
                                Object method = ReflectionCache.methodCache.get(1909348106);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (9545
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            (android.os.Process.myTid() >> 22) + 19, 763 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Reached after either evaluation path completes: this records whether
                        // Hilt's getContext behaviour is disabled for the current context, which
                        // getContext reads when the superclass context is null.
                        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                        int doneStep = branchState + 87;
                        branchCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                        return;
                    }
                    // A throwable from a failed reflective call is unwrapped to its cause when it
                    // has one, so callers see the underlying exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                float minVolume = AudioTrack.getMinVolume();
                Class bridgeClass = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 39782), 25 - ExpandableListView.getPackedPositionType(0L),
                        245 - ExpandableListView.getPackedPositionType(0L));
                byte key = (byte) encodedBytesA[29];
                byte keyCopy = (byte) key;
                Object[] fieldName = new Object[1];
                decodeBytesA(key, keyCopy, (byte) keyCopy, fieldName);
                bridgeClass.getField((String) fieldName[0]).getLong(null);
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass through sneakyThrow unchanged, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string with a pair cipher over cipherAlphabet, then XORs every character.
    private static void decodeChars(byte key, char[] input, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the pair index, the two input chars, and their rows and
            // columns; it is handed to the reflective helpers, and the row and column fields it
            // holds after the locate call decide which rule applies.
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            failed: {
                // When the alphabet is present, each char is replaced by the result of a static
                // int-to-char method from ReflectionCache, and the mapped copy becomes the grid
                // that decoded pairs index into.
                if (alphabet != null) {
                    int step = decodeCounter + 85;
                    decodeState = step % 128;
                    int alphabetLength;
                    char[] decodedAlphabet;
                    if (step % 2 == 0) {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    } else {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    }
                    for (int index = 0; index < alphabetLength; index++) {
                        char encoded = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(1930752072);
                            if (method == null) {
                                Class mapperClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                        0) + 2455), Color.red(0) + 36, 440 - Drawable.resolveOpacity(0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeBytesG(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                                method = mapperClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1930752072, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedAlphabet[index] = mapped;
                    }
                    alphabet = decodedAlphabet;
                }
                // The key char goes through the same mapping to give gridWidth, the number of
                // columns, so a grid index is row * gridWidth + column.
                char keyChar = cipherKey;
                char gridWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methodCache.get(1930752072);
                    if (method == null) {
                        char classSeed = (char) (2455 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int classLength = 36 - TextUtils.getCapsMode("", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class mapperClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 439);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeBytesG(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                        method = mapperClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1930752072, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one unpaired final char, which the even branch decodes on
                // its own by subtracting key, so pairLength counts only whole pairs. Example:
                // length 7 gives pairLength 6, pairs start at 0, 2 and 4, and char 6 is handled
                // here.
                if (length % 2 != 0) {
                    int oddStep = decodeState + 67;
                    decodeCounter = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        pairLength = length + 90;
                        result[pairLength] = (char) (input[pairLength] + key);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are walked two chars at a time; with a length of 0 or 1 the loop body
                // never runs.
                if (pairLength > 1) {
                    state.index = 0;
                    int loopStep = decodeState + 117;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    while (state.index < pairLength) {
                        int pairStep = decodeState + 91;
                        decodeCounter = pairStep % 128;
                        int pairParity = pairStep % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal chars skip the grid: each is shifted back by key. Example: key
                        // 5 and the pair 'h','h' (104) give 'c','c' (99).
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            int locateResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                // The locate helper receives the state nine times and gridWidth
                                // four times among its thirteen arguments; its int result is
                                // compared with secondColumn to pick the decoding rule.
                                Object method = ReflectionCache.methodCache.get(-1473549551);
                                if (method == null) {
                                    Class locatorClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26,
                                            AndroidCharacter.getMirror('0') + 272);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeBytesG(seed, seedCopy, (byte) seedCopy, methodName);
                                    method = locatorClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1473549551, method);
                                }
                                locateResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Result equal to secondColumn: the first output index comes from
                            // another reflective helper, and the second from secondRow * gridWidth
                            // + secondColumn; with gridWidth 5, row 2 and column 3 give 13.
                            if (locateResult == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1112140957);
                                    if (method == null) {
                                        char classSeed = (char) (View.MeasureSpec.getSize(0) + 59878);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class columnClass = (Class) ReflectionCache.loadClass(classSeed,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35,
                                                TextUtils.indexOf("", "") + 476);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] methodName = new Object[1];
                                        decodeBytesG(seed, seedCopy, (byte) (seedCopy + 5), methodName);
                                        method = columnClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1112140957, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounter + 115;
                                decodeState = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int rowDoneStep = decodeCounter + 77;
                                decodeState = rowDoneStep % 128;
                                int rowDoneParity = rowDoneStep % 2;
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // When decodeCounter plus 49 is odd, the current char is XORed with 0x359a and the
                // position advances by one; for example 'A' (0x41) becomes 0x35db. The even branch
                // uses 0x5e1b and advances by 56.
                int position = 0;
                while (position < length) {
                    int xorStep = decodeCounter + 49;
                    decodeState = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        result[position] ^= 0x5e1b;
                        position += 56;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The text is returned through out[0], the out-parameter convention all four
                // decoders share.
                out[0] = new String(result);
                return;
            }
            // A throwable from a reflective mapping or locate call is rethrown as its cause when
            // one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null while the superclass has no context and disableGetContextFix is false, so
     * callers see a detached fragment. When that flag is true, an existing wrapper is returned
     * even after the host context is gone; otherwise the wrapper is created on demand and
     * returned.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int step = branchState + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        if (super.getContext() == null) {
            int counter = branchCounter;
            int nullStep = counter + 111;
            branchState = nullStep % 128;
            int nullParity = nullStep % 2;
            if (!this.disableGetContextFix) {
                counter += 37;
                branchState = counter % 128;
                int counterParity = counter % 2;
                return null;
            }
        }
        // Makes sure the wrapper exists before it is returned, for calls that arrive before
        // onAttach has finished.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int doneStep = branchCounter + 49;
        branchState = doneStep % 128;
        int doneParity = doneStep % 2;
        return contextWrapper;
    }

    /**
     * Clones the superclass inflater into a Hilt context wrapper built around that inflater, so
     * views inflated for this fragment resolve the fragment's component through their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int step = branchCounter + 41;
        branchState = step % 128;
        int parity = step % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int nextStep = branchCounter + 7;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Injects the concrete ReceiveFragment once by casting the generated component to
     * ReceiveFragment_GeneratedInjector and passing this fragment. The flag is set before the
     * call, so a re-entrant call during injection returns early; both parity branches do the same
     * work.
     */
    protected void inject() {
        int i = 2 % 2;
        int state = branchState;
        int step = state + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        if (this.injected) {
            return;
        }
        int injectStep = state + 29;
        branchCounter = injectStep % 128;
        if (injectStep % 2 != 0) {
            this.injected = true;
            ((ReceiveFragment_GeneratedInjector) generatedComponent()).injectReceiveFragment((ReceiveFragment) UnsafeCasts.unsafeCast(this));
            return;
        }
        this.injected = true;
        ((ReceiveFragment_GeneratedInjector) generatedComponent()).injectReceiveFragment((ReceiveFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Passes the superclass default factory to DefaultViewModelFactories.getFragmentFactory and
     * returns the factory it builds, so view models requested from this fragment go through Hilt's
     * fragment factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = branchState + 69;
        branchCounter = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int nextStep = branchState + 119;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return factory;
    }

    /**
     * Output length is length * 9 + 10, and the first byte is 103 - key * 35 cast to a byte. Each
     * later byte is the previous value minus the next table byte minus 3, reading from index 22 -
     * offset * 18; with length 2, for example, 28 bytes are written.
     */
    private static void decodeBytesA(byte key, byte offset, short length, Object[] out) {
        byte[] source = encodedBytesA;
        int current = 103 - key * 35;
        int running = 22 - offset * 18;
        int size = length * 9 + 10;
        byte[] decoded = new byte[size];
        done: {
            int cursor;
            int written;
            if (source == null) {
                cursor = running;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                decoded[start] = (byte) current;
                if (written == size) {
                    break done;
                }
                byte next = source[running];
                cursor = running;
                running = current;
                current = next;
            }
            while (true) {
                int slot = written;
                cursor++;
                running = running + -current - 3;
                written = slot + 1;
                decoded[slot] = (byte) running;
                if (written == size) {
                    break;
                }
                current = source[cursor];
            }
        }
        // String(byte[], int) with high byte 0 turns each byte into one char holding the same low
        // eight bits.
        out[0] = new String(decoded, 0);
    }

    /**
     * Output length is 53 - length * 43, so length 1 gives 10 bytes, and the first byte is 105 -
     * seed * 2. Each next byte adds source[cursor] - 5, and the first read is at offset + 5
     * because cursor starts at offset + 4 and is advanced before reading.
     */
    private static void decodeBytesD(int offset, byte length, short seed, Object[] out) {
        int value = 105 - seed * 2;
        byte[] source = encodedBytesD;
        int scaled = length * 43;
        int cursor = offset + 4;
        byte[] decoded = new byte[53 - scaled];
        int last = 52 - scaled;
        int written;
        if (source == null) {
            written = 0;
            value = cursor + value - 5;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) value;
            cursor++;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[cursor];
            written = next;
            value = value + delta - 5;
        }
    }

    /**
     * Output length is 1 - length * 4, so only a length of zero or less gives at least one byte;
     * the first byte is seed + 107, and each next byte adds source[cursor], starting at offset * 3
     * + 4.
     */
    private static void decodeBytesG(short offset, byte length, short seed, Object[] out) {
        int cursor = offset * 3 + 4;
        int scaled = length * 4;
        byte[] source = encodedBytesG;
        int value = seed + 107;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            written = 0;
            value = last + value;
            cursor++;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) value;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            written++;
            value += source[cursor];
            cursor++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // the declared RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end a path.
        throw (T) thrown;
    }
}
