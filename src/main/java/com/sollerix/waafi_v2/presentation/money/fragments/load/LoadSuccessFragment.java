/*
 * Shows the screen that confirms a completed load: the bank account, today's date, the amount and
 * the total of amount plus charges. onCreateView inflates and stores the binding, then runs a
 * reflective check before returning the root view. That check reads a stored timestamp and state
 * from classes returned by ReflectionCache, rebuilds and stores them when they are missing or too
 * old, and compares two values inside the state. onViewCreated then reads the fragment arguments,
 * fills the text views and wires both toolbar back and next to finish the host activity with
 * RESULT_OK. Static counters flowCounter and flowMirror are stepped by almost every method, and
 * the three name-building helpers feed strings to the reflective lookups.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentLoadSuccessBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Extends the Hilt-generated base class, so injection is wired by the superclass. The instance
 * keeps three pieces of state: the binding set in onCreateView, and the account string and
 * transfer details set in getArgumentData.
 */
public final class LoadSuccessFragment extends Hilt_LoadSuccessFragment {
    public static final int $stable = 8;
    // Key passed to the reflective character transform in decodeString
    private static int charKey;
    /**
     * Read only by decodeMethodName and at index 0 by decodeString, which uses that byte to seed
     * the names of its two reflective methods.
     */
    private static final byte[] decodeTableG = {};
    private static final int decodeLengthH;
    /**
     * Stepped inside decodeString in the same add-then-modulo-128 style as flowCounter, but kept
     * apart from the fragment counters.
     */
    private static int decodeRound;
    /**
     * Partner of decodeRound; each is written from the other plus a constant, reduced modulo 128.
     */
    private static int decodeStep;
    /**
     * Read only by decodeTargetName, which adds its bytes one by one to build the class and method
     * names used for the state rebuild.
     */
    private static final byte[] decodeTableD;
    /**
     * onCreateView derives the decodeTargetName seeds from this value: with 5, the class name uses
     * seeds 1, 1 and 0 and the method name uses 0, 0 and 1.
     */
    private static final int decodeOffsetE;
    /**
     * Source bytes for decodeLookupName, and also the table from which onCreateView picks the seed
     * bytes for field and method names.
     */
    private static final byte[] decodeTableA;
    private static final int decodeOffsetB;
    // Counters driving the opaque branch conditions
    private static int flowCounter;
    /**
     * Each method sets one counter from the other plus a small constant, modulo 128. Both start at
     * 0 and 1 and only ever receive non-negative sums, so they stay within 0..127.
     */
    private static int flowMirror;
    /**
     * Filled from the "bankAccount" argument by a cast to String and shown as-is in tvBankAccount.
     */
    private String bankAccount;
    /**
     * Assigned in onCreateView. Every later read first checks it for null and raises the Kotlin
     * uninitialized-property error instead of continuing.
     */
    private FragmentLoadSuccessBinding binding;
    /**
     * Optional parcelable taken from the arguments. When it is null, loadData falls back to the
     * default currency and to null amount and charge strings.
     */
    private TransferInfo transferInfo;

    static {
        // The counters are set before initKey runs, and charKey must be set before any
        // decodeString call, because decodeString hands charKey to its character transform.
        decodeLengthH = 72;
        decodeRound = 0;
        decodeStep = 1;
        decodeTableD = new byte[]{};
        decodeOffsetE = 5;
        decodeTableA = new byte[]{};
        decodeOffsetB = 80;
        flowCounter = 0;
        flowMirror = 1;
        initKey();
        // flowCounter is 0 at this point, so step is 47 and flowMirror becomes 47. Since 47 is
        // odd, the even branch below is not entered.
        int step = flowCounter + 47;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            int crash = 83 / 0;
        }
    }

    public LoadSuccessFragment() {
        // Passes the layout id to the Fragment constructor. onCreateView still inflates the view
        // itself through the binding, and that is the view the fragment uses.
        super(com.sollerix.waafi_v2.R.layout.fragment_load_success);
    }

    /**
     * Stores the binding before anything else, so the later lifecycle methods find it. The root
     * view is returned only from the successful end of the labelled check. Every other path
     * throws, and sneakyThrow lets checked exceptions pass out unchanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 77;
            flowMirror = step % 128;
            int parity = step % 2;
            // Kotlin's parameter check throws at once if inflater is null. The empty string is
            // passed as the parameter name.
            Intrinsics.checkNotNullParameter(inflater, "");
            // attachToParent is false because the fragment manager attaches the returned view to
            // container itself.
            FragmentLoadSuccessBinding binding = FragmentLoadSuccessBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNull(binding);
            this.binding = binding;
            // Reflective state check; the root view is only returned once it completes
            lookupFailed: {
                byte[] table;
                long storedTime;
                Exception failure;
                // Reads a static long timestamp field from a class returned by
                // ReflectionCache.loadClass. The field name comes from decodeLookupName, built
                // from two bytes of decodeTableA with the first byte passed twice.
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The loadClass arguments here, and in the other lookups, are constants
                    // shifted by the sign of a platform value, written as (x > 0 ? 1 : x == 0 ? 0
                    // : -1).
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1),
                            19 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            KeyEvent.keyCodeFromString("") + 382);
                    table = decodeTableA;
                    byte first = (byte) table[18];
                    byte second = (byte) table[36];
                    Object[] fieldName = new Object[1];
                    decodeLookupName(first, (byte) first, second, fieldName);
                    storedTime = timeHolder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    // Any lookup failure breaks out of lookupFailed, and the method then throws a
                    // plain RuntimeException that does not carry this exception.
                    failure = caught;
                    break lookupFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stored value of -1 skips the reuse path and falls straight through to
                        // the rebuild that starts with the application context lookup.
                        if (storedTime != -1L) {
                            int checkStep = flowCounter + 93;
                            flowMirror = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // The cached state counts as fresh for 1957 units of the reflective
                            // clock after the stored time. For example, a stored 10000 gives a
                            // deadline of 11957, and reuse happens only while now is at most
                            // 11957.
                            long deadline = storedTime + 1957L;
                            long now;
                            try {
                                char[] encodedClass = {};
                                float minVolume = AudioTrack.getMinVolume();
                                int classShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
                                float minVolumeAgain = AudioTrack.getMinVolume();
                                int classOffset = 257 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                                Object[] className = new Object[1];
                                // Both the clock class name and its method name are produced by
                                // decodeString. The lengths and offsets passed in are constants
                                // adjusted by the sign of platform values.
                                decodeString(encodedClass, classShift, true, classOffset, classLength, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int methodShift = 12
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 262;
                                int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                Object[] methodName = new Object[1];
                                decodeString(encodedMethod, methodShift, true, methodOffset, methodLength, methodName);
                                // Calls the decoded no-argument static method and unboxes its Long
                                // result as the current time. That result is compared with the
                                // deadline.
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception caught) {
                                failure = caught;
                                break lookupFailed;
                            }
                            // When the time is within the window, the stored state object is read
                            // back from the static field that the rebuild path writes, and is then
                            // turned into the state array.
                            if (deadline >= now) {
                                char holderKey = (char) KeyEvent.keyCodeFromString("");
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class stateHolder = (Class) ReflectionCache.loadClass(holderKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 18, 382 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte first = (byte) -table[30];
                                byte second = (byte) -table[20];
                                byte third = (byte) table[4];
                                Object[] stateFieldName = new Object[1];
                                decodeLookupName(first, second, third, stateFieldName);
                                // Reads the shared static object that an earlier rebuild stored,
                                // from the same class and field name used in the later set call.
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // The selector takes three ints and returns an int index. That
                                    // index and the stored object are then passed to the
                                    // extractor, which returns the Object[] state used by the
                                    // comparison.
                                    Object[] selectArgs = new Object[3];
                                    selectArgs[2] = 17;
                                    selectArgs[1] = 0;
                                    selectArgs[0] = 907250918;
                                    // Reflective methods are cached in ReflectionCache.methodCache
                                    // under fixed int keys. The first call resolves the method
                                    // with getMethod and stores it, and later calls reuse the
                                    // cached Method.
                                    Object selector = ReflectionCache.methodCache.get(698457513);
                                    if (selector == null) {
                                        Class selectorClass = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                                + 1), 19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                381 - ExpandableListView.getPackedPositionChild(0L));
                                        byte nameFirst = (byte) table[4];
                                        byte nameSecond = (byte) table[23];
                                        byte nameThird = (byte) table[18];
                                        Object[] selectorName = new Object[1];
                                        decodeLookupName(nameFirst, nameSecond, nameThird, selectorName);
                                        selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, selector);
                                    }
                                    int index = (Integer) ((Method) selector).invoke(null, selectArgs);
                                    Object[] extractArgs = new Object[2];
                                    extractArgs[1] = index;
                                    extractArgs[0] = storedState;
                                    Object extractor = ReflectionCache.methodCache.get(-415256712);
                                    if (extractor == null) {
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        extractor = ((Class) ReflectionCache.loadClass((char) (1 - (actionTimeout
                                                < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                                TextUtils.indexOf("", "", 0, 0) + 58,
                                                933 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, extractor);
                                    }
                                    state = (Object[]) ((Method) extractor).invoke(null, extractArgs);
                                    // Leaving stateReady here skips the rebuild and goes straight
                                    // to the value comparison with the reused state.
                                    break stateReady;
                                } catch (Throwable caught) {
                                    invokeError = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when no timestamp is stored or the window has
                        // passed. It first gets an application object from a decoded static
                        // no-argument method and narrows it to the application context when it is
                        // not null.
                        char[] encodedAppClass = {};
                        int appClassShift = View.combineMeasuredStates(0, 0) + 7;
                        int appClassOffset = TextUtils.getTrimmedLength("") + 257;
                        int appClassLength = MotionEvent.axisFromString("") + 27;
                        Object[] appClassName = new Object[1];
                        decodeString(encodedAppClass, appClassShift, false, appClassOffset, appClassLength, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        char[] encodedAppMethod = {};
                        int appMethodShift = TextUtils.getOffsetAfter("", 0) + 3;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int appMethodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 263;
                        int appMethodLength = KeyEvent.keyCodeFromString("") + 18;
                        Object[] appMethodName = new Object[1];
                        decodeString(encodedAppMethod, appMethodShift, false, appMethodOffset, appMethodLength, appMethodName);
                        // With a null argument array, invoke calls the no-argument method, and the
                        // result is cast to Context.
                        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char[] encodedHashClass = {};
                        int hashClassShift = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                        int hashClassOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 256;
                        int hashClassLength = View.MeasureSpec.getSize(0) + 16;
                        Object[] hashClassName = new Object[1];
                        decodeString(encodedHashClass, hashClassShift, true, hashClassOffset, hashClassLength, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] encodedHashMethod = {};
                        int hashMethodShift = TextUtils.getCapsMode("", 0, 0) + 16;
                        int hashMethodOffset = 259 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int hashMethodLength = 16 - View.MeasureSpec.getSize(0);
                        Object[] hashMethodName = new Object[1];
                        decodeString(encodedHashMethod, hashMethodShift, false, hashMethodOffset, hashMethodLength, hashMethodName);
                        // Gets an int for this fragment from a decoded static method taking
                        // Object. That int goes into the state-building call as its second
                        // argument.
                        int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        try {
                            // The arguments follow the (Context, int, int, int) signature looked
                            // up below: the context, this fragment's int, the constant 4 and a
                            // fixed int.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 907250918;
                            checkArgs[2] = 4;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            int offset = decodeOffsetE;
                            // With decodeOffsetE at 5, the class name is built with seeds 1, 1 and
                            // 0 and the method name with seeds 0, 0 and 1, both through
                            // decodeTargetName.
                            byte classStart = (byte) (offset - 4);
                            byte classKey = (byte) classStart;
                            Object[] checkClassName = new Object[1];
                            decodeTargetName(classStart, classKey, (byte) (classKey - 1), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodStart = (byte) (offset - 5);
                            byte methodKey = (byte) methodStart;
                            Object[] checkMethodName = new Object[1];
                            decodeTargetName(methodStart, methodKey, (byte) (methodKey + 1), checkMethodName);
                            state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Writes the fresh state into the same static field that the reuse path
                        // reads. A later call inside the time window then skips this rebuild.
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), TextUtils.indexOf("", "", 0) + 19, TextUtils.indexOf("", '0', 0) + 383);
                        byte first = (byte) -table[30];
                        byte second = (byte) -table[20];
                        byte third = (byte) table[4];
                        Object[] stateFieldName = new Object[1];
                        decodeLookupName(first, second, third, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        // The clock is read again after the rebuild, so the new window starts from
                        // the time the state was stored, not from the start of the check.
                        long now;
                        try {
                            char[] encodedClockClass = {};
                            int clockClassShift = View.combineMeasuredStates(0, 0) + 12;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockClassOffset = 258 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            long laterUptime = SystemClock.uptimeMillis();
                            int clockClassLength = 23 - (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1);
                            Object[] clockClassName = new Object[1];
                            decodeString(encodedClockClass, clockClassShift, true, clockClassOffset, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] encodedClockMethod = {};
                            int clockMethodShift = ImageFormat.getBitsPerPixel(0) + 12;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodOffset = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 260;
                            int clockMethodLength = 15 - KeyEvent.keyCodeFromString("");
                            Object[] clockMethodName = new Object[1];
                            decodeString(encodedClockMethod, clockMethodShift, true, clockMethodOffset, clockMethodLength, clockMethodName);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception caught) {
                            // A failure to read the clock here becomes a RuntimeException that
                            // does not keep the original exception.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char timeKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolder = (Class) ReflectionCache.loadClass(timeKey,
                                19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                382 - Gravity.getAbsoluteGravity(0, 0));
                        byte timeFirst = (byte) table[18];
                        byte timeSecond = (byte) table[36];
                        Object[] timeFieldName = new Object[1];
                        decodeLookupName(timeFirst, (byte) timeFirst, timeSecond, timeFieldName);
                        // Stores the new time in the field read at the start of the check. From
                        // now on the reuse window is measured from this value.
                        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                    }
                    // The comparison uses the first element of the int arrays at state[1] and
                    // state[0]. Whichever branch runs, it finishes by extracting a result array
                    // whose element 4 is read later.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] result;
                    if (actual == expected) {
                        // With matching values, the selector seed comes from state[4][0] instead
                        // of the fixed constant used on the reuse path.
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] selectArgs = new Object[3];
                            selectArgs[2] = 17;
                            selectArgs[1] = 0;
                            selectArgs[0] = seed;
                            Object selector = ReflectionCache.methodCache.get(698457513);
                            if (selector == null) {
                                char holderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class selectorClass = (Class) ReflectionCache.loadClass(holderKey,
                                        20
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        382 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte nameFirst = (byte) table[4];
                                byte nameSecond = (byte) table[23];
                                byte nameThird = (byte) table[18];
                                Object[] selectorName = new Object[1];
                                decodeLookupName(nameFirst, nameSecond, nameThird, selectorName);
                                selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, selector);
                            }
                            int index = (Integer) ((Method) selector).invoke(null, selectArgs);
                            Object[] extractArgs = new Object[2];
                            extractArgs[1] = index;
                            extractArgs[0] = state;
                            Object extractor = ReflectionCache.methodCache.get(-415256712);
                            if (extractor == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                extractor = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 58,
                                        933 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, extractor);
                            }
                            result = (Object[]) ((Method) extractor).invoke(null, extractArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                    } else {
                        // With differing values, the state is first passed in turn to two
                        // reflective methods cached under their own keys, and only then does the
                        // selector and extractor path run.
                        List collected = new ArrayList<>();
                        Object firstReport;
                        try {
                            Object[] reportArgs = {state};
                            Object reporter = ReflectionCache.methodCache.get(2145964321);
                            if (reporter == null) {
                                reporter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 58 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 933))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, reporter);
                            }
                            firstReport = ((Method) reporter).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        collected.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] reportArgs = {state};
                            Object reporter = ReflectionCache.methodCache.get(648813047);
                            if (reporter == null) {
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                reporter = ((Class) ReflectionCache.loadClass((char) ((elapsedNanos < 0L ? -1
                                        : elapsedNanos == 0L ? 0 : 1) - 1),
                                        57 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 933))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, reporter);
                            }
                            secondReport = ((Method) reporter).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        collected.add(secondReport);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // As in the matching branch, the selector is seeded with state[4][0] and
                        // the extractor is applied to the state.
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] selectArgs = new Object[3];
                            selectArgs[2] = 17;
                            selectArgs[1] = 0;
                            selectArgs[0] = seed;
                            Object selector = ReflectionCache.methodCache.get(698457513);
                            if (selector == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                char holderKey = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                int holderIndex = TextUtils.indexOf("", "", 0, 0) + 19;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class selectorClass = (Class) ReflectionCache.loadClass(holderKey, holderIndex,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 382);
                                byte nameFirst = (byte) table[4];
                                byte nameSecond = (byte) table[23];
                                byte nameThird = (byte) table[18];
                                Object[] selectorName = new Object[1];
                                decodeLookupName(nameFirst, nameSecond, nameThird, selectorName);
                                selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, selector);
                            }
                            int index = (Integer) ((Method) selector).invoke(null, selectArgs);
                            Object[] extractArgs = new Object[2];
                            extractArgs[1] = index;
                            extractArgs[0] = state;
                            Object extractor = ReflectionCache.methodCache.get(-415256712);
                            if (extractor == null) {
                                extractor = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        58 - View.MeasureSpec.makeMeasureSpec(0, 0), 932 - TextUtils.indexOf("", '0')))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, extractor);
                            }
                            result = (Object[]) ((Method) extractor).invoke(null, extractArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                    }
                    // The root view comes from the binding stored at the start of the method. It
                    // is returned only after the null check below passes.
                    View root = binding.getRoot();
                    // The label is "10|getRoot(...)". The substring start computed below picks the
                    // part used as the message of the null-check exception.
                    String label = "10|".concat("getRoot(...)");
                    int code = ((int[]) result[4])[0];
                    int square = code * code;
                    int scaled = -(1180198109 * code);
                    // (a & b) + (a | b) equals a + b, and (a ^ b) + ((a & b) << 1) also equals a +
                    // b. So each of these sums is ordinary int addition, wrapping on overflow,
                    // applied to values derived from result[4][0].
                    int sum = (square & scaled) + (square | scaled);
                    int scaledAgain = -(code * -1361439613);
                    int total = (sum & scaledAgain) + (scaledAgain | sum);
                    int shifted = (total & 0x58c2f900) + (0x58c2f900 | total);
                    int high = ((shifted >> 20) - 8191) / 4096;
                    int highPlus = (high & 1) + (high | 1);
                    int top = shifted >> 25;
                    int topAdjusted = ((top & ~0xfe) + (top | 0xffffff01)) / 128;
                    int mixed = -((shifted ^ highPlus) + ((highPlus & shifted) << 1) ^ ((topAdjusted | 1) << 1) - (topAdjusted ^ 1));
                    int mixedPlus = (mixed ^ 3) + ((mixed & 3) << 1);
                    int exponent = ((mixedPlus >> 23) - 1023) / 512;
                    int exponentPlus = (exponent ^ 1) + ((exponent & 1) << 1);
                    // Kotlin's expression check throws NullPointerException with the given message
                    // if root is null. Otherwise the root is returned unchanged.
                    Intrinsics.checkNotNullExpressionValue(root,
                            label.substring(11079 / ((-((exponentPlus & 1) + (exponentPlus | 1)) & mixedPlus) * 1231)));
                    return root;
                }
                // Reached only from invokeFailed. InvocationTargetException keeps the real error
                // as its cause, and that cause is preferred over the wrapper.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only when the first timestamp lookup or the first clock read breaks out of
            // lookupFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable object unchecked, so callers see the
            // original exception type without it being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of exactly length chars. Each encoded char plus offset goes through a
     * reflective transform keyed by charKey. The result is then rotated left by shift and, if
     * reverse is true, reversed. The loop relies on a reflective advance call, not on its own
     * code, to move state.index forward.
     */
    private static void decodeString(char[] encoded, int shift, boolean reverse, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries index, current and shift, and is passed to the reflective
            // advance method, which is given the same object as both of its arguments.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decodeFailed: while (true) {
                if (state.index >= length) {
                    // The rotation moves the first shift chars to the end. With length 5, shift 2
                    // and "abcde", the copy places "ab" at positions 3..4 and "cde" at 0..2,
                    // giving "cdeab". shift must not exceed length, or arraycopy throws. A shift
                    // of 0 skips the rotation.
                    if (shift > 0) {
                        int step = decodeStep + 125;
                        decodeRound = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0,
                                length - state.shift);
                    }
                    // Reversal maps reversed[i] to decoded[length - 1 - i], so "cdeab" becomes
                    // "baedc". The loop counter again moves only through the reflective advance
                    // call.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = decodeRound + 79;
                        while (true) {
                            decodeStep = step % 128;
                            int parity = step % 2;
                            if (state.index >= length) {
                                break;
                            }
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.methodCache.get(1982337284);
                                if (advance == null) {
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class advanceClass = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                            23 - ExpandableListView.getPackedPositionType(0L),
                                            422 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte nameStart = (byte) decodeTableG[0];
                                    byte nameKey = (byte) nameStart;
                                    Object[] advanceName = new Object[1];
                                    decodeMethodName(nameStart, nameKey, (byte) nameKey, advanceName);
                                    advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1982337284, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break decodeFailed;
                            }
                            step = decodeRound + 75;
                        }
                        decoded = reversed;
                    }
                    // Only this path returns normally. Every failure leaves the loop and is
                    // rethrown below.
                    out[0] = new String(decoded);
                    return;
                }
                // The char cast wraps modulo 65536, so offset + current always yields a valid char
                // before the transform.
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                // charKey is set once by initKey in the static initializer and is passed unchanged
                // for every character.
                int key = charKey;
                char transformed;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) raw;
                    Object transform = ReflectionCache.methodCache.get(-1264182606);
                    if (transform == null) {
                        char classKey = (char) (60632 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int classIndex = View.getDefaultSize(0, 0) + 21;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class transformClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 361);
                        byte nameStart = decodeTableG[0];
                        byte nameKey = (byte) nameStart;
                        Object[] transformName = new Object[1];
                        decodeMethodName(nameKey, (byte) (nameKey + 1), (byte) nameStart, transformName);
                        transform = transformClass.getMethod((String) transformName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1264182606, transform);
                    }
                    // The transform takes the char widened to int plus the key, and returns a
                    // boxed Character that replaces the slot.
                    transformed = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable caught) {
                    error = caught;
                    // This unlabeled break leaves the while loop, and the code below rethrows the
                    // failure.
                    break;
                }
                decoded[position] = transformed;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(1982337284);
                    if (advance == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), TextUtils.indexOf("", '0', 0, 0) + 24, 422 - TextUtils.indexOf("", ""));
                        byte nameStart = (byte) decodeTableG[0];
                        byte nameKey = (byte) nameStart;
                        Object[] advanceName = new Object[1];
                        decodeMethodName(nameStart, nameKey, (byte) nameKey, advanceName);
                        advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1982337284, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // On success the loop moves to the next character. The advanced state.index
                    // drives the termination test at the top of the loop.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Prefers the cause of a reflective failure over the InvocationTargetException
            // wrapper, as onCreateView does.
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
     * The call order matters: loadData reads the binding stored in onCreateView, and the account
     * and transfer details set by getArgumentData. Both branches make the same four calls, and the
     * branch is chosen by the parity of flowMirror + 59.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowMirror + 59;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, savedInstanceState);
            initViewModel();
            initViews();
            getArgumentData();
            loadData();
            int crash = 7 / 0;
        } else {
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, savedInstanceState);
            initViewModel();
            initViews();
            getArgumentData();
            loadData();
        }
    }

    /**
     * Reads the fragment arguments into bankAccount and transferInfo. The account is required, and
     * the transfer details are optional.
     */
    public final void getArgumentData() {
        int zero = 2 % 2;
        int step = flowMirror + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        TransferInfo info = null;
        if (parity != 0) {
            getArguments();
            ((Object) null).hashCode();
            throw null;
        }
        // Missing arguments give a null serializable. Kotlin's expression check then throws
        // NullPointerException, so a "bankAccount" entry must be supplied.
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            int argumentStep = flowCounter + 3;
            flowMirror = argumentStep % 128;
            int argumentParity = argumentStep % 2;
            serializable = arguments.getSerializable("bankAccount");
        } else {
            serializable = null;
        }
        Intrinsics.checkNotNullExpressionValue(serializable, "");
        // The cast throws ClassCastException if the stored Serializable is not a String.
        bankAccount = (String) serializable;
        Bundle transferArguments = getArguments();
        // When the arguments or the "transferInfo" key are missing, the field is left null.
        transferInfo = transferArguments != null ? (TransferInfo) transferArguments.getParcelable("transferInfo") : info;
    }

    /**
     * Fills four text views from the preferences currency, the arguments and today's date. It
     * needs the binding and the argument fields to be set first.
     */
    public final void loadData() {
        int zero = 2 % 2;
        int step = flowMirror + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        // The default currency from preferences is used unless transferInfo carries a non-null
        // currency symbol, which then takes its place.
        String currency = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY);
        TransferInfo transferInfo = this.transferInfo;
        if (transferInfo != null) {
            String currencySymbol = transferInfo.getCurrencySymbol();
            if (currencySymbol != null) {
                int symbolStep = flowCounter + 65;
                flowMirror = symbolStep % 128;
                int symbolParity = symbolStep % 2;
                currency = currencySymbol;
            }
        }
        FragmentLoadSuccessBinding binding = this.binding;
        String charges = null;
        if (binding == null) {
            // The Kotlin intrinsic always throws UninitializedPropertyAccessException, so the null
            // assignment after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.tvBankAccount.setText(bankAccount);
        FragmentLoadSuccessBinding dateBinding = this.binding;
        if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dateBinding = null;
        }
        // Shows the current date formatted by DateTimeUtil.convertDateToString. The date is taken
        // when loadData runs, not from the transfer.
        dateBinding.tvDate.setText(DateTimeUtil.INSTANCE.convertDateToString(new Date(), ""));
        FragmentLoadSuccessBinding amountBinding = this.binding;
        if (amountBinding == null) {
            int bindingStep = flowMirror + 37;
            flowCounter = bindingStep % 128;
            if (bindingStep % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int crash = 5 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            amountBinding = null;
        }
        AppCompatTextView tvAmount = amountBinding.tvAmount;
        TransferInfo amountInfo = this.transferInfo;
        String amountText;
        if (amountInfo != null) {
            String txAmount = amountInfo.getTxAmount();
            if (txAmount != null) {
                int amountStep = flowCounter + 103;
                flowMirror = amountStep % 128;
                if (amountStep % 2 == 0) {
                    amountText = DoubleUtils.INSTANCE.convertToAmount(txAmount);
                    int crash = 82 / 0;
                } else {
                    amountText = DoubleUtils.INSTANCE.convertToAmount(txAmount);
                }
            } else {
                amountText = null;
            }
        } else {
            amountText = null;
        }
        // A null amountText is rendered by string concatenation as the word "null". For example,
        // currency "USD" with no amount shows "USD null".
        tvAmount.setText(currency + " " + amountText);
        FragmentLoadSuccessBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            detailBinding = null;
        }
        AppCompatTextView tvDetailAmount = detailBinding.tvDetailAmount;
        TransferInfo detailInfo = this.transferInfo;
        String txAmount;
        String detailText;
        // Same amount as tvAmount, converted again from txAmount, for the detail line.
        if (detailInfo != null && (txAmount = detailInfo.getTxAmount()) != null) {
            detailText = DoubleUtils.INSTANCE.convertToAmount(txAmount);
        } else {
            detailText = null;
        }
        tvDetailAmount.setText(currency + " " + detailText);
        FragmentLoadSuccessBinding totalBinding = this.binding;
        if (totalBinding == null) {
            int totalStep = flowCounter + 11;
            flowMirror = totalStep % 128;
            int totalParity = totalStep % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (totalParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            totalBinding = null;
        }
        AppCompatTextView tvTotal = totalBinding.tvTotal;
        DoubleUtils amountUtils = DoubleUtils.INSTANCE;
        DoubleUtils amountParser = DoubleUtils.INSTANCE;
        TransferInfo totalInfo = this.transferInfo;
        // The total is float addition of the parsed amount and charges. For example, "10.50" and
        // "0.25" give 10.75, which String.valueOf turns into "10.75" before convertToAmount
        // formats it.
        float amount = amountParser.convertToFloat(totalInfo != null ? totalInfo.getTxAmount() : null);
        DoubleUtils chargeParser = DoubleUtils.INSTANCE;
        TransferInfo chargeInfo = this.transferInfo;
        if (chargeInfo != null) {
            int chargeStep = flowCounter + 121;
            flowMirror = chargeStep % 128;
            if (chargeStep % 2 == 0) {
                chargeInfo.getCharges();
                throw null;
            }
            charges = chargeInfo.getCharges();
        }
        // charges stays null when transferInfo is null, and is passed to convertToFloat as-is.
        String totalText = amountUtils.convertToAmount(String.valueOf(amount + chargeParser.convertToFloat(charges)));
        tvTotal.setText(currency + " " + totalText);
    }

    /**
     * Marks the home money screen for reload in preferences and attaches the two click listeners.
     * Each listener is given this fragment.
     */
    private final void initViews() {
        int zero = 2 % 2;
        FragmentLoadSuccessBinding binding = this.binding;
        if (binding == null) {
            int step = flowMirror + 63;
            flowCounter = step % 128;
            int parity = step % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int nextStep = flowCounter + 63;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            binding = null;
        }
        // The flag is written as soon as the views are set up, before the user presses either
        // button.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
        // The navigation icon listener and the next-button listener each get this fragment, and
        // onBackClick and onNextClick both set RESULT_OK and finish the activity.
        binding.layoutToolbar.getNavigationIcon()
                .setOnClickListener(new LoadSuccessBackClickListener(this));
        binding.btnNext.setOnClickListener(new LoadSuccessNextClickListener(this));
    }

    /**
     * Back handler: sets RESULT_OK on the host activity and finishes it. requireActivity throws
     * IllegalStateException if the fragment is no longer attached.
     */
    private static final void initViews$lambda$4$lambda$2(LoadSuccessFragment fragment, View view) {
        int zero = 2 % 2;
        int step = flowCounter + 9;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(fragment, "");
            fragment.requireActivity().setResult(Activity.RESULT_OK);
            fragment.requireActivity().finish();
            int crash = 52 / 0;
        } else {
            Intrinsics.checkNotNullParameter(fragment, "");
            fragment.requireActivity().setResult(Activity.RESULT_OK);
            fragment.requireActivity().finish();
        }
    }

    /**
     * Next handler: does the same as the back handler, so both buttons end the flow with
     * RESULT_OK.
     */
    private static final void initViews$lambda$4$lambda$3(LoadSuccessFragment fragment, View view) {
        int zero = 2 % 2;
        int step = flowMirror + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
        int nextStep = flowMirror + 31;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 75 / 0;
        }
    }

    /**
     * Called from the static initializer, so charKey holds this value before any decodeString
     * call.
     */
    static void initKey() {
        charKey = -185625446;
    }

    /**
     * Only advances flowMirror from flowCounter and does no other work.
     */
    private final void initViewModel() {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * Static entry point for the next action. It steps the counters and delegates to the next
     * handler with the same fragment and view.
     */
    public static void onNextClick(LoadSuccessFragment fragment, View view) {
        int zero = 2 % 2;
        int step = flowMirror + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        initViews$lambda$4$lambda$3(fragment, view);
        int nextStep = flowMirror + 59;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static entry point for the back action. It steps the counters and delegates to the back
     * handler.
     */
    public static void onBackClick(LoadSuccessFragment fragment, View view) {
        int zero = 2 % 2;
        int step = flowMirror + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        initViews$lambda$4$lambda$2(fragment, view);
        int nextStep = flowMirror + 65;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 70 / 0;
        }
    }

    // Builds a name from decodeTableA
    private static void decodeLookupName(byte lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        byte[] table = decodeTableA;
        int value = 115 - valueSeed;
        int index = 27 - indexSeed;
        byte[] bytes = new byte[22 - lengthSeed];
        int last = 21 - lengthSeed;
        int position;
        if (table == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            value = index + last - 14;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The loop ends right after writing bytes[last], so exactly last + 1 bytes are filled.
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta - 14;
        }
    }

    // Builds a name from decodeTableD
    private static void decodeTargetName(int lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        int value = 111 - valueSeed * 10;
        byte[] table = decodeTableD;
        int index = 12 - indexSeed * 9;
        int reduction = lengthSeed * 6;
        byte[] bytes = new byte[16 - reduction];
        int last = 15 - reduction;
        int position;
        if (table == null) {
            value = last + value - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step adds the table byte minus 6. With seeds 0, 0 and 1, the name is 16 bytes,
            // starts at 101 and reads its first delta from table[13].
            value = value + table[index] - 6;
            position = nextPosition;
        }
    }

    // Builds a method name from decodeTableG
    private static void decodeMethodName(int indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        byte[] table = decodeTableG;
        int index = indexSeed * 2 + 4;
        int value = 119 - valueSeed * 5;
        int length = lengthSeed * 2 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = length + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Type inference picks RuntimeException for T at the call sites, so no checked exception needs
     * declaring. The erased cast rethrows the original Throwable unchanged, and the declared
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
