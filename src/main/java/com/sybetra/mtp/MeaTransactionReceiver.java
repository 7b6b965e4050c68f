/*
 * Handles transaction broadcasts by passing each known action to one of four abstract handlers,
 * which a subclass implements, and then running two gated checks. onReceive first builds the class
 * and method names of a timer with decodeText. It then reads, or reloads and re-stamps, a check
 * result kept in static fields of classes resolved through ReflectionCache, followed by a second
 * result cached the same way. The private decode methods turn the static key tables and seeds into
 * the names used for reflective lookups, and the parity and state counters are static fields
 * shared by every call. A failure ends onReceive by being unwrapped to its cause and rethrown
 * unchecked through sneakyThrow.
 */
package com.sybetra.mtp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

/**
 * Abstract broadcast receiver for listening to transaction events.
 */
public abstract class MeaTransactionReceiver extends BroadcastReceiver {

    /**
     * Log tag passed to MtpLogger.logErrorCode when a broadcast with no action passes the check.
     */
    private static final String TAG = "MeaTransactionReceiver";

    /**
     * Called each time when a new transaction broadcast intent is received.
     *
     * @param context application context
     * @param intent broadcast intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The whole body sits in one try so that any throwable, checked or not, reaches the final
        // catch and leaves through sneakyThrow, without onReceive declaring checked exceptions.
        try {
            Context targetContext = context;
            int unused = 2 % 2;
            // The five arguments for each decodeText call come from fixed constants combined with
            // platform calls on zero or empty inputs. The timer class and method names built here
            // are reused by every timestamp read and write below, so both decodes have to finish
            // before any cache is checked.
            int timerClassOffset = -1903125775 - ExpandableListView.getPackedPositionChild(0L);
            byte timerClassKey = (byte) (View.MeasureSpec.getSize(0) - 77);
            int timerClassCharSeed = View.getDefaultSize(0, 0) + 1349355807;
            int timerClassLengthSeed = KeyEvent.normalizeMetaState(0) + 3;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            short timerClassAddend = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            // decodeText returns its string through element 0 of a one-element array. The caller
            // casts that element to String right after the call.
            Object[] timerClassOut = new Object[1];
            decodeText(timerClassOffset, timerClassKey, timerClassCharSeed, timerClassLengthSeed, timerClassAddend, timerClassOut);
            String timerClassName = (String) timerClassOut[0];
            int timerMethodOffset = -1903125753 - Color.green(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte timerMethodKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 28);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int timerMethodCharSeed = 1349355811 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int timerMethodLengthSeed = TextUtils.getOffsetAfter("", 0) - 4;
            short timerMethodAddend = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] timerMethodOut = new Object[1];
            decodeText(timerMethodOffset, timerMethodKey, timerMethodCharSeed, timerMethodLengthSeed, timerMethodAddend, timerMethodOut);
            String timerMethodName = (String) timerMethodOut[0];
            // failure and loadFailure are assigned just before a break out of invocationFailed or
            // loadFailed. The code after each labeled block unwraps and rethrows them, so a failed
            // reflective call never continues into the normal path.
            Throwable failure;
            invocationFailed: {
                Throwable loadFailure;
                loadFailed: {
                    // A broadcast with no action skips the handler dispatch. It runs the check and
                    // integrity stages, then logs error code 501 and returns when the check codes
                    // match, or throws when they differ.
                    if (intent.getAction() == null) {
                        byte[] keys;
                        Object[] checkResult;
                        // Uses the cached check state while it is fresh, otherwise reloads and stores it.
                        checkReady: {
                            refresh: {
                                try {
                                    // The class that holds the cached check result and its
                                    // timestamp comes from ReflectionCache.loadClass. The name of
                                    // the timestamp field comes from decodeA with keys[18] passed
                                    // as all three seeds.
                                    char classChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cacheClass = (Class) ReflectionCache.loadClass(classChar,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19,
                                            TextUtils.indexOf("", "") + 382);
                                    // keys is assigned only here, inside the try, and every
                                    // decodeA call later in this branch reads its seeds from this
                                    // table. The assignment therefore has to come before any of
                                    // those reads, including the ones on the reload path.
                                    keys = keyBytesA;
                                    byte stampValue = (byte) keys[18];
                                    byte stampIndex = (byte) stampValue;
                                    Object[] stampOut = new Object[1];
                                    decodeA(stampValue, stampIndex, (byte) stampIndex, stampOut);
                                    long savedAt = cacheClass.getField((String) stampOut[0]).getLong(null);
                                    // A stored timestamp of -1 marks an empty cache. Control then
                                    // leaves refresh and goes straight to the reload path.
                                    if (savedAt == -1L) {
                                        break refresh;
                                    }
                                    // The cached result is reused while savedAt + 1997 is not
                                    // below the current timer value. For example, a stamp of
                                    // 50,000 stays usable until the timer passes 51,997. After
                                    // that the block is left and the result is reloaded and
                                    // re-stamped.
                                    if (savedAt + 1997L < (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)) {
                                        break refresh;
                                    }
                                } catch (Exception exception) {
                                    // Any reflective error while reading the stamp or the timer is
                                    // replaced by a RuntimeException with no cause or message, so
                                    // the original exception is not passed on.
                                    throw new RuntimeException();
                                }
                                // Control reaches here only when the stamp is fresh. The stored
                                // result is read from the field whose name decodeA builds from
                                // keys[25], keys[39] - 1 and the negated keys[45]. Every read and
                                // write of the check result uses those same three seeds.
                                char classChar = (char) Color.alpha(0);
                                int classLength = TextUtils.getCapsMode("", 0, 0) + 19;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cacheClass = (Class) ReflectionCache.loadClass(classChar, classLength,
                                        382 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte nameValue = (byte) keys[25];
                                byte nameIndex = (byte) (keys[39] - 1);
                                byte nameLength = (byte) -keys[45];
                                Object[] nameOut = new Object[1];
                                decodeA(nameValue, nameIndex, nameLength, nameOut);
                                Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                try {
                                    // The seed method takes three ints, and its Integer result
                                    // becomes the second argument of the verifying call. The slots
                                    // are filled from last to first, but Method.invoke only sees
                                    // the completed array.
                                    Object[] seedArgs = new Object[3];
                                    seedArgs[2] = 17;
                                    seedArgs[1] = 0;
                                    seedArgs[0] = -130351885;
                                    // ReflectionCache.methodCache holds resolved Method objects
                                    // under fixed integer keys. The first caller to miss resolves
                                    // the method and stores it, and every later call with the same
                                    // key reuses it. A key must therefore always stay paired with
                                    // the same class, name and parameter list wherever it appears.
                                    Object seedMethod = ReflectionCache.methodCache.get(698457513);
                                    if (seedMethod == null) {
                                        Class seedClass = (Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                18 - TextUtils.lastIndexOf("", '0', 0),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 382);
                                        byte methodNameValue = (byte) keys[51];
                                        byte methodNameIndex = (byte) keys[52];
                                        byte methodNameLength = (byte) keys[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeA(methodNameValue, methodNameIndex, methodNameLength, methodNameOut);
                                        // getMethod finds only public methods, and the parameter
                                        // list must be exactly three ints or the lookup throws
                                        // NoSuchMethodException, which the catch below turns into
                                        // failure.
                                        seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, seedMethod);
                                    }
                                    // Method.invoke reports an exception thrown by the target
                                    // wrapped in InvocationTargetException. This is why onReceive
                                    // calls getCause on failure before rethrowing it.
                                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                    Object[] verifyArgs = new Object[2];
                                    verifyArgs[1] = seed;
                                    verifyArgs[0] = cached;
                                    Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (verifyMethod == null) {
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        // The verifying method is looked up by the literal name
                                        // getSignerConfig, taking an Object[] and an int. It
                                        // returns the Object[] whose slots 0, 1 and 4 are read as
                                        // int arrays once checkReady is left.
                                        verifyMethod = ((Class) ReflectionCache.loadClass((char) (groupPosition < 0L
                                                ? -1 : groupPosition == 0L ? 0 : 1),
                                                58 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                933 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, verifyMethod);
                                    }
                                    checkResult = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                                    // A successful verify leaves checkReady with checkResult set.
                                    // This skips the reload and the new timestamp below, so the
                                    // fresh window is not extended.
                                    break checkReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocationFailed;
                                }
                            }
                            // Start of the reload path. The application context is preferred, and
                            // the received context is used when it is null, so appContext is null
                            // exactly when context is null.
                            Context appContext = context != null ? context.getApplicationContext() : targetContext;
                            int idClassOffset = (ViewConfiguration.getTouchSlop() >> 8) - 1903125739;
                            byte idClassKey = (byte) (TextUtils.indexOf("", "", 0) + 36);
                            int idClassCharSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1349355816;
                            int idClassLengthSeed = -3 - Color.argb(0, 0, 0, 0);
                            short idClassAddend = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] idClassOut = new Object[1];
                            decodeText(idClassOffset, idClassKey, idClassCharSeed, idClassLengthSeed, idClassAddend, idClassOut);
                            // Resolves the class that supplies receiver identifiers. Its name and
                            // the method name below are both built with decodeText, using
                            // constants that differ only slightly from those used for the timer
                            // names.
                            Class<?> idClass = Class.forName((String) idClassOut[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int idMethodOffset = -1903125723
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte idMethodKey = (byte) (TextUtils.getOffsetBefore("", 0) - 101);
                            int idMethodCharSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 1349355816;
                            int idMethodLengthSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) - 3;
                            short idMethodAddend = (short) (android.os.Process.myTid() >> 22);
                            Object[] idMethodOut = new Object[1];
                            decodeText(idMethodOffset, idMethodKey, idMethodCharSeed, idMethodLengthSeed, idMethodAddend, idMethodOut);
                            // The receiver identifier comes from a static method of the decoded
                            // class that takes this receiver as an Object. It is unboxed from
                            // Integer and passed to the loader as its second argument.
                            int receiverId = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this);
                            // parityCounter + 65 is stored modulo 128 in parityState. With
                            // parityCounter at 19, as the static initializer leaves it, parityNext
                            // is 84, parityState becomes 84 and parity is 0.
                            int parityNext = parityCounter + 65;
                            parityState = parityNext % 128;
                            int parity = parityNext % 2;
                            try {
                                // The loader receives the context, the receiver identifier, the
                                // constant 4 and the same constant that the cached-result path
                                // passes as its first seed. Its Object[] result replaces the
                                // cached check result.
                                Object[] loadArgs = new Object[4];
                                loadArgs[3] = -130351885;
                                loadArgs[2] = 4;
                                loadArgs[1] = receiverId;
                                loadArgs[0] = appContext;
                                // keyLengthG & 5 is 35 & 5, which is 1. decodeG therefore gets
                                // indexSeed 1, lengthSeed 1 and valueSeed 0, and builds a 10-byte
                                // class name, since 16 - 1 * 6 = 10.
                                byte loaderIndex = (byte) (keyLengthG & 5);
                                byte loaderLength = (byte) loaderIndex;
                                Object[] loaderOut = new Object[1];
                                decodeG(loaderIndex, loaderLength, (byte) (loaderLength - 1), loaderOut);
                                Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                                // Seeds of 0, 0 and 1 give decodeG a 16-byte buffer for the method
                                // name. This loader is resolved with Class.forName on every reload
                                // instead of through methodCache.
                                byte loadNameIndex = (byte) 0;
                                byte loadNameLength = (byte) loadNameIndex;
                                Object[] loadNameOut = new Object[1];
                                decodeG(loadNameIndex, loadNameLength, (byte) (loadNameLength + 1), loadNameOut);
                                checkResult = (Object[]) loaderClass.getMethod((String) loadNameOut[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, loadArgs);
                            } catch (Throwable thrown) {
                                // A failed loader call leaves through loadFailed, whose exit code
                                // unwraps it separately from failure.
                                loadFailure = thrown;
                                break loadFailed;
                            }
                            // The new result is written to the field that the fresh path reads,
                            // and its timestamp is written after it. The next broadcast treats the
                            // two fields as one cache entry.
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    19 - ExpandableListView.getPackedPositionType(0L),
                                    382 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte nameValue = (byte) keys[25];
                            byte nameIndex = (byte) (keys[39] - 1);
                            byte nameLength = (byte) -keys[45];
                            Object[] nameOut = new Object[1];
                            decodeA(nameValue, nameIndex, nameLength, nameOut);
                            cacheClass.getField((String) nameOut[0]).set(null, checkResult);
                            long now;
                            try {
                                now = (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null);
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char timeChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int timeLength = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class timeClass = (Class) ReflectionCache.loadClass(timeChar, timeLength,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 381);
                            byte stampValue = (byte) keys[18];
                            byte stampIndex = (byte) stampValue;
                            Object[] stampOut = new Object[1];
                            decodeA(stampValue, stampIndex, (byte) stampIndex, stampOut);
                            // Storing the current timer value restarts the 1997-unit window that
                            // the refresh block checks on the next broadcast.
                            timeClass.getField((String) stampOut[0]).set(null, timestamp);
                        }
                        // Slot 1 holds the expected code and slot 0 the actual code, each as
                        // element 0 of an int array. Equal codes go on to the integrity stage.
                        // Different codes go to the detail calls and the RuntimeException after
                        // this if.
                        int expectedCode = ((int[]) checkResult[1])[0];
                        int actualCode = ((int[]) checkResult[0])[0];
                        if (actualCode == expectedCode) {
                            // The first seed argument here is slot 4 of the check result, not the
                            // fixed constant used when a cached result is verified. The check
                            // result itself, not the cached field, is passed for verification.
                            int checkSeed = ((int[]) checkResult[4])[0];
                            Object[] checkValues;
                            try {
                                Object[] seedArgs = new Object[3];
                                seedArgs[2] = 17;
                                seedArgs[1] = 0;
                                seedArgs[0] = checkSeed;
                                Object seedMethod = ReflectionCache.methodCache.get(698457513);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), 19 - TextUtils.indexOf("", "", 0),
                                            KeyEvent.normalizeMetaState(0) + 382);
                                    byte methodNameValue = (byte) keys[51];
                                    byte methodNameIndex = (byte) keys[52];
                                    byte methodNameLength = (byte) keys[4];
                                    Object[] methodNameOut = new Object[1];
                                    decodeA(methodNameValue, methodNameIndex, methodNameLength, methodNameOut);
                                    seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] verifyArgs = new Object[2];
                                verifyArgs[1] = seed;
                                verifyArgs[0] = checkResult;
                                Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                                if (verifyMethod == null) {
                                    verifyMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            57 - android.os.Process.getGidForName(""), 933 - View.resolveSize(0, 0)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, verifyMethod);
                                }
                                checkValues = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invocationFailed;
                            }
                            // The integrity result has its own cache. It is held in a class
                            // resolved with different arguments, its timestamp field is named from
                            // keys[5], keys[27] and keys[15], and its freshness window is 2028.
                            Object[] integrity;
                            integrityReady: {
                                integrityRefresh: {
                                    long deadline;
                                    long now;
                                    try {
                                        char classChar = (char) (61710 - ExpandableListView.getPackedPositionGroup(0L));
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cacheClass = (Class) ReflectionCache.loadClass(classChar,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 25, 445 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte stampValue = (byte) keys[5];
                                        byte stampIndex = (byte) keys[27];
                                        byte stampLength = (byte) keys[15];
                                        Object[] stampOut = new Object[1];
                                        decodeA(stampValue, stampIndex, stampLength, stampOut);
                                        long savedAt = cacheClass.getField((String) stampOut[0]).getLong(null);
                                        // A stored stamp of -1 means no integrity result is
                                        // cached. Control leaves integrityRefresh and the result
                                        // is reloaded.
                                        if (savedAt == -1L) {
                                            break integrityRefresh;
                                        }
                                        // With deadline = savedAt + 2028, the cached integrity
                                        // result is reused while the deadline is at least the
                                        // current timer value. For example, a stamp of 10,000
                                        // serves until the timer exceeds 12,028.
                                        deadline = savedAt + 2028L;
                                        now = (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null);
                                    } catch (Exception exception) {
                                        throw new RuntimeException();
                                    }
                                    // When the deadline has passed, this if is skipped and control
                                    // falls out of integrityRefresh into the reload below.
                                    if (deadline >= now) {
                                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                                                0) + 61710), Color.red(0) + 25, 445 - Color.green(0));
                                        byte nameValue = (byte) keys[25];
                                        byte nameIndex = (byte) (keys[39] - 1);
                                        byte nameLength = (byte) -keys[45];
                                        Object[] nameOut = new Object[1];
                                        decodeA(nameValue, nameIndex, nameLength, nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            // This seed method takes two ints, the constant
                                            // -420318335 and 0. Its name is built from keys[18]
                                            // alone, and it is cached under a different key from
                                            // the three-int seed of the check stage.
                                            Object[] seedArgs = new Object[2];
                                            seedArgs[1] = 0;
                                            seedArgs[0] = -420318335;
                                            Object seedMethod = ReflectionCache.methodCache.get(-145617219);
                                            if (seedMethod == null) {
                                                Class seedClass = (Class) ReflectionCache.loadClass((char) (61710
                                                        - TextUtils.indexOf("", "", 0, 0)),
                                                        25 - (android.os.Process.myPid() >> 22),
                                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 445);
                                                byte methodNameValue = (byte) keys[18];
                                                byte methodNameIndex = (byte) methodNameValue;
                                                Object[] methodNameOut = new Object[1];
                                                decodeA(methodNameValue, methodNameIndex, (byte) methodNameIndex, methodNameOut);
                                                seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-145617219, seedMethod);
                                            }
                                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                            Object[] integrityArgs = new Object[2];
                                            integrityArgs[1] = seed;
                                            integrityArgs[0] = cached;
                                            Object integrityMethod = ReflectionCache.methodCache.get(-391111634);
                                            if (integrityMethod == null) {
                                                // The integrity method is looked up by the literal
                                                // name setIconSize, taking an Object[] and an int.
                                                // It is cached under its own methodCache key.
                                                integrityMethod = ((Class) ReflectionCache.loadClass((char) (62621 - Color.alpha(0)),
                                                        KeyEvent.keyCodeFromString("") + 20,
                                                        991 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                        .getMethod("setIconSize", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-391111634, integrityMethod);
                                            }
                                            integrity = (Object[]) ((Method) integrityMethod).invoke(null, integrityArgs);
                                            break integrityReady;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break invocationFailed;
                                        }
                                    }
                                }
                                // The reload uses the application context when context is present.
                                // Otherwise targetContext keeps its initial value, the received
                                // context, which is then null.
                                if (context != null) {
                                    targetContext = context.getApplicationContext();
                                }
                                int idClassOffset = -1903125739 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte idClassKey = (byte) (36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int idClassCharSeed = (android.os.Process.myTid() >> 22) + 1349355816;
                                int idClassLengthSeed = -3 - (ViewConfiguration.getScrollBarSize() >> 8);
                                short idClassAddend = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] idClassOut = new Object[1];
                                decodeText(idClassOffset, idClassKey, idClassCharSeed, idClassLengthSeed, idClassAddend, idClassOut);
                                Class<?> idClass = Class.forName((String) idClassOut[0]);
                                int idMethodOffset = -1903125724 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte idMethodKey = (byte) (-102 - android.os.Process.getGidForName(""));
                                int idMethodCharSeed = 1349355814 - TextUtils.indexOf("", '0', 0);
                                int idMethodLengthSeed = -3 - TextUtils.indexOf("", "", 0);
                                short idMethodAddend = (short) View.getDefaultSize(0, 0);
                                Object[] idMethodOut = new Object[1];
                                decodeText(idMethodOffset, idMethodKey, idMethodCharSeed, idMethodLengthSeed, idMethodAddend, idMethodOut);
                                // The receiver identifier is looked up again, using decodeText
                                // constants that differ from the ones in the check stage.
                                int receiverId = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this);
                                try {
                                    // This loader takes a Context and two ints, the receiver
                                    // identifier and the same constant used as the integrity seed.
                                    // It is cached under 547160074.
                                    Object[] loadArgs = new Object[3];
                                    loadArgs[2] = -420318335;
                                    loadArgs[1] = receiverId;
                                    loadArgs[0] = targetContext;
                                    Object loadMethod = ReflectionCache.methodCache.get(547160074);
                                    if (loadMethod == null) {
                                        Class loaderClass = (Class) ReflectionCache.loadClass((char) (61710
                                                - View.combineMeasuredStates(0, 0)),
                                                25 - ExpandableListView.getPackedPositionType(0L),
                                                445 - TextUtils.getTrimmedLength(""));
                                        byte loadNameValue = (byte) keys[5];
                                        byte loadNameIndex = (byte) keys[27];
                                        byte loadNameLength = (byte) keys[15];
                                        Object[] loadNameOut = new Object[1];
                                        decodeA(loadNameValue, loadNameIndex, loadNameLength, loadNameOut);
                                        loadMethod = loaderClass.getMethod((String) loadNameOut[0], Context.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(547160074, loadMethod);
                                    }
                                    integrity = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocationFailed;
                                }
                                // The integrity result and its timestamp are stored only when
                                // targetContext is non-null. With a null context, the fresh result
                                // is used for this broadcast but not cached, so the next broadcast
                                // reloads again.
                                if (targetContext != null) {
                                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (-16715506
                                            - Color.rgb(0, 0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                            TextUtils.indexOf("", "", 0) + 445);
                                    byte nameValue = (byte) keys[25];
                                    byte nameIndex = (byte) (keys[39] - 1);
                                    byte nameLength = (byte) -keys[45];
                                    Object[] nameOut = new Object[1];
                                    decodeA(nameValue, nameIndex, nameLength, nameOut);
                                    cacheClass.getField((String) nameOut[0]).set(null, integrity);
                                    long now;
                                    try {
                                        now = (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null);
                                    } catch (Exception exception) {
                                        throw new RuntimeException();
                                    }
                                    Long timestamp = now;
                                    Class timeClass = (Class) ReflectionCache.loadClass((char) (61710
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            24 - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 445);
                                    byte stampValue = (byte) keys[5];
                                    byte stampIndex = (byte) keys[27];
                                    byte stampLength = (byte) keys[15];
                                    Object[] stampOut = new Object[1];
                                    decodeA(stampValue, stampIndex, stampLength, stampOut);
                                    timeClass.getField((String) stampOut[0]).set(null, timestamp);
                                }
                            }
                            // When slots 0 and 1 of the integrity result differ, slots 2 and 3 are
                            // cast to String and added to a local list. A value of another type
                            // there throws ClassCastException.
                            int integrityExpected = ((int[]) integrity[1])[0];
                            if (((int[]) integrity[0])[0] != integrityExpected) {
                                List list = new ArrayList<>();
                                list.add((String) integrity[2]);
                                list.add((String) integrity[3]);
                            }
                            // On the matching path, a broadcast with no action ends by logging
                            // error code 501 under TAG with part of the fixed message. The start
                            // index of that part is derived from slot 4 of the verified values
                            // through the integer arithmetic below, so the logged text depends on
                            // that value.
                            String tag = MeaTransactionReceiver.TAG;
                            String message = "".concat("Received intent with null action.");
                            int value = ((int[]) checkValues[4])[0];
                            int square = value * value;
                            int product = -(1225115236 * value);
                            // (a & b) + (a | b) equals a + b, and ~-x equals x - 1. So sum is
                            // square + product - value * -2070462318, and any overflow wraps
                            // silently in 32-bit int arithmetic.
                            int sum = (square & product) + (square | product) - ~-(value * -2070462318) - 1;
                            // The same identity makes shifted equal to sum + 0xe17b1d19 with
                            // wrapping. Shifting right by 20 and by 26 then takes its upper bits,
                            // keeping the sign.
                            int shifted = (sum & 0xe17b1d19) + (0xe17b1d19 | sum);
                            int upper = shifted >> 20;
                            // 0xffffe001 is ~0x1ffe, and (a ^ b) + 2 * (a & b) equals a + b, so
                            // upperQuotient is (upper - 8191) / 4096, with Java division
                            // truncating toward zero.
                            int upperQuotient = ((upper ^ 0xffffe001) + ((upper & ~0x1ffe) << 1)) / 4096;
                            int top = shifted >> 26;
                            // 2 * (a | b) - (a ^ b) equals a + b, so topQuotient is (top - 127) /
                            // 64, again truncating toward zero.
                            int topQuotient = (((top | 0xffffff81) << 1) - (top ^ 0xffffff81)) / 64;
                            int result = -(shifted - ~(((upperQuotient | 1) << 1) - (upperQuotient ^ 1)) - 1 ^ (topQuotient & 1) + (topQuotient | 1)) + 2;
                            int resultHigh = result >> 17;
                            // 0xffff0001 is ~0xfffe, so this sum is resultHigh - 65535, and
                            // resultQuotient is that divided by 32768.
                            int resultQuotient = ((resultHigh & ~0xfffe) + (resultHigh | 0xffff0001)) / 32768;
                            // (q & 1) + (1 | q) equals q + 1, so the divisor is 551 times result &
                            // -(resultQuotient + 2). The quotient of 13224 by it becomes the start
                            // index passed to substring.
                            MtpLogger.logErrorCode(tag, 501, message.substring(13224 / ((result & -((resultQuotient & 1) + (1 | resultQuotient) + 1)) * 551)),
                                    new Object[0]);
                            return;
                        }
                        // When the codes differ, two reflective helpers, setObjects and a second
                        // one cached under 648813047, are each called with the check result. Their
                        // returns are collected before the broadcast ends with an exception.
                        List list = new ArrayList<>();
                        Object firstDetail;
                        try {
                            Object[] firstDetailArgs = {checkResult};
                            Object firstDetailMethod = ReflectionCache.methodCache.get(2145964321);
                            if (firstDetailMethod == null) {
                                firstDetailMethod = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                        57 - ImageFormat.getBitsPerPixel(0),
                                        933 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, firstDetailMethod);
                            }
                            firstDetail = ((Method) firstDetailMethod).invoke(null, firstDetailArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocationFailed;
                        }
                        list.add(firstDetail);
                        Object secondDetail;
                        try {
                            Object[] secondDetailArgs = {checkResult};
                            Object secondDetailMethod = ReflectionCache.methodCache.get(648813047);
                            if (secondDetailMethod == null) {
                                char classChar = (char) Color.argb(0, 0, 0, 0);
                                int classLength = 58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                secondDetailMethod = ((Class) ReflectionCache.loadClass(classChar, classLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 932)).getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, secondDetailMethod);
                            }
                            secondDetail = ((Method) secondDetailMethod).invoke(null, secondDetailArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocationFailed;
                        }
                        list.add(secondDetail);
                        // The exception message is the actual code in decimal, for example "-7"
                        // for an actual code of -7. It is caught by the outer catch and rethrown
                        // through sneakyThrow with no unwrapping.
                        throw new RuntimeException(String.valueOf(actualCode));
                    }

                    // For a broadcast that has an action, the extras are read before dispatch. A
                    // missing card_id gives null, and the contactless data is cast from the
                    // serializable extra, so a value of another type throws ClassCastException.
                    String cardId = intent.getStringExtra("card_id");
                    MeaContactlessTransactionData transactionState = (MeaContactlessTransactionData) intent
                            .getSerializableExtra("contactless_transaction_data");
                    if (transactionState != null) {
                        transactionState.toString();
                    }
                    // A switch on a String compares the action with equals against the four action
                    // constants. An unknown action takes default and calls no handler, but the
                    // check stages below still run for it.
                    switch (intent.getAction()) {
                        case "com.sybetra.mtp.intent.ON_TRANSACTION_FAILURE_MESSAGE":
                            // A missing error_code extra defaults to 501. The error object gets
                            // the card id through setCardId before the failure handler receives
                            // it.
                            int errorCode = intent.getIntExtra("error_code", 501);
                            String errorMessage = intent.getStringExtra("error_message");
                            handleOnTransactionFailureIntent(context, cardId, new MeaErrorImpl(errorCode, errorMessage).setCardId(cardId), transactionState);
                            break;
                        case "com.sybetra.mtp.intent.ON_TRANSACTION_SUBMITTED_MESSAGE":
                            handleOnTransactionSubmittedIntent(context, cardId, transactionState);
                            break;
                        case "com.sybetra.mtp.intent.ON_AUTHENTICATION_REQUIRED_MESSAGE":
                            handleOnAuthenticationRequiredIntent(context, cardId, transactionState);
                            break;
                        case "com.sybetra.mtp.intent.ON_TRANSACTION_STARTED_MESSAGE":
                            handleOnTransactionStartedIntent(context, cardId);
                            break;
                        default:
                            break;
                    }
                    byte[] keys;
                    Object[] checkResult;
                    // Uses the cached check state while it is fresh, otherwise reloads and stores it.
                    checkReady: {
                        refresh: {
                            // Unlike the no-action path, errors while reading the stamp or the
                            // timer are kept in timerFailure and leave through timerFailed. That
                            // exit throws a RuntimeException with no cause, which does not carry
                            // the kept exception.
                            timerFailed: {
                                long savedAt;
                                Exception timerFailure;
                                try {
                                    char classChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long controlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cacheClass = (Class) ReflectionCache.loadClass(classChar,
                                            (controlsTimeout < 0L ? -1 : controlsTimeout == 0L ? 0 : 1) + 18,
                                            383 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    keys = keyBytesA;
                                    byte stampValue = (byte) keys[18];
                                    byte stampIndex = (byte) stampValue;
                                    Object[] stampOut = new Object[1];
                                    decodeA(stampValue, stampIndex, (byte) stampIndex, stampOut);
                                    savedAt = cacheClass.getField((String) stampOut[0]).getLong(null);
                                    // A stamp of -1 marks an empty cache and leads straight to the
                                    // reload after refresh.
                                    if (savedAt == -1L) {
                                        break refresh;
                                    }
                                } catch (Exception exception) {
                                    timerFailure = exception;
                                    break timerFailed;
                                }
                                // parityCounter + 99 is stored modulo 128 in parityState, and its
                                // parity picks the freshness test. With parityCounter at 19 the
                                // sum is 118, which is even, so the additive 1950 window applies.
                                int parityNext = parityCounter + 99;
                                parityState = parityNext % 128;
                                if (parityNext % 2 != 0) {
                                    // The odd branch ORs 0x79e, which is 1950, into savedAt
                                    // instead of adding it. The result is compared with the timer
                                    // value read through a one-element parameter array.
                                    long flagged = savedAt | 0x79eL;
                                    try {
                                        if (flagged < (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName, new Class[1])
                                                .invoke(null)) {
                                            break refresh;
                                        }
                                    } catch (Exception exception) {
                                        timerFailure = exception;
                                        break timerFailed;
                                    }
                                } else {
                                    try {
                                        // The even branch keeps the cache while savedAt + 1950 is
                                        // at least the current timer value. For example, a stamp
                                        // of 20,000 stays usable through a timer value of 21,950.
                                        if (savedAt + 1950L < (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)) {
                                            break refresh;
                                        }
                                    } catch (Exception exception) {
                                        timerFailure = exception;
                                        break timerFailed;
                                    }
                                }
                                // Control reaches here only when the stamp is fresh. The cached
                                // check result is read from the field named by the same keys[25],
                                // keys[39] and keys[45] seeds as in the no-action path.
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        19 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 382);
                                byte nameValue = (byte) keys[25];
                                byte nameIndex = (byte) (keys[39] - 1);
                                byte nameLength = (byte) -keys[45];
                                Object[] nameOut = new Object[1];
                                decodeA(nameValue, nameIndex, nameLength, nameOut);
                                Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] seedArgs = new Object[3];
                                    seedArgs[2] = 17;
                                    seedArgs[1] = 0;
                                    seedArgs[0] = -130351885;
                                    Object seedMethod = ReflectionCache.methodCache.get(698457513);
                                    if (seedMethod == null) {
                                        char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int seedLength = 18 - TextUtils.indexOf("", '0', 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class seedClass = (Class) ReflectionCache.loadClass(seedChar, seedLength,
                                                383 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte methodNameValue = (byte) keys[51];
                                        byte methodNameIndex = (byte) keys[52];
                                        byte methodNameLength = (byte) keys[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeA(methodNameValue, methodNameIndex, methodNameLength, methodNameOut);
                                        seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, seedMethod);
                                    }
                                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                    Object[] verifyArgs = new Object[2];
                                    verifyArgs[1] = seed;
                                    verifyArgs[0] = cached;
                                    Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (verifyMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        verifyMethod = ((Class) ReflectionCache.loadClass((char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 58, 933 - Color.red(0)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, verifyMethod);
                                    }
                                    checkResult = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                                    break checkReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocationFailed;
                                }
                            }
                            // Reached only when control leaves timerFailed. The exception stored
                            // in timerFailure is not attached to this RuntimeException.
                            throw new RuntimeException();
                        }
                        // Reload path, matching the one for broadcasts with no action: the
                        // application context, receiver identifier, loader call and then the
                        // storing of result and timestamp, in that order.
                        Context appContext = context != null ? context.getApplicationContext() : targetContext;
                        int idClassOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 1903125738;
                        byte idClassKey = (byte) (36 - TextUtils.getCapsMode("", 0, 0));
                        int idClassCharSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 1349355817;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int idClassLengthSeed = -3
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        short idClassAddend = (short) View.MeasureSpec.getMode(0);
                        Object[] idClassOut = new Object[1];
                        decodeText(idClassOffset, idClassKey, idClassCharSeed, idClassLengthSeed, idClassAddend, idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        int idMethodOffset = (KeyEvent.getMaxKeyCode() >> 16) - 1903125724;
                        byte idMethodKey = (byte) (View.MeasureSpec.getSize(0) - 101);
                        int idMethodCharSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1349355815;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int idMethodLengthSeed = -2 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        short idMethodAddend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] idMethodOut = new Object[1];
                        decodeText(idMethodOffset, idMethodKey, idMethodCharSeed, idMethodLengthSeed, idMethodAddend, idMethodOut);
                        int receiverId = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this);
                        try {
                            Object[] loadArgs = new Object[4];
                            loadArgs[3] = -130351885;
                            loadArgs[2] = 4;
                            loadArgs[1] = receiverId;
                            loadArgs[0] = appContext;
                            // keyLengthG & 5 is again 1, so this decodeG call builds the same
                            // 10-byte loader class name as on the no-action path.
                            byte loaderIndex = (byte) (keyLengthG & 5);
                            byte loaderLength = (byte) loaderIndex;
                            Object[] loaderOut = new Object[1];
                            decodeG(loaderIndex, loaderLength, (byte) (loaderLength - 1), loaderOut);
                            Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                            byte loadNameIndex = (byte) 0;
                            byte loadNameLength = (byte) loadNameIndex;
                            Object[] loadNameOut = new Object[1];
                            decodeG(loadNameIndex, loadNameLength, (byte) (loadNameLength + 1), loadNameOut);
                            checkResult = (Object[]) loaderClass.getMethod((String) loadNameOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, loadArgs);
                        } catch (Throwable thrown) {
                            loadFailure = thrown;
                            break loadFailed;
                        }
                        char cacheChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 382);
                        byte nameValue = (byte) keys[25];
                        byte nameIndex = (byte) (keys[39] - 1);
                        byte nameLength = (byte) -keys[45];
                        Object[] nameOut = new Object[1];
                        decodeA(nameValue, nameIndex, nameLength, nameOut);
                        // The fresh check result is written before its timestamp. The following
                        // timer read supplies the value that restarts the 1950 window.
                        cacheClass.getField((String) nameOut[0]).set(null, checkResult);
                        long now;
                        try {
                            now = (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null);
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                                382 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte stampValue = (byte) keys[18];
                        byte stampIndex = (byte) stampValue;
                        Object[] stampOut = new Object[1];
                        decodeA(stampValue, stampIndex, (byte) stampIndex, stampOut);
                        timeClass.getField((String) stampOut[0]).set(null, timestamp);
                    }
                    // Equal codes run the integrity stage, and the method then returns normally.
                    // Different codes go to the detail calls and end in a RuntimeException.
                    int expectedCode = ((int[]) checkResult[1])[0];
                    int actualCode = ((int[]) checkResult[0])[0];
                    if (actualCode == expectedCode) {
                        // This step writes parityCounter, which the other parity steps add to, so
                        // it changes the branches taken later in this call and in later
                        // broadcasts. For example, a parityState of 118 gives 149, so
                        // parityCounter becomes 21.
                        int parityNext = parityState + 31;
                        parityCounter = parityNext % 128;
                        int parity = parityNext % 2;
                        // Slot 4 of the check result is the first seed, as on the no-action path,
                        // and the check result itself is passed for verification.
                        int checkSeed = ((int[]) checkResult[4])[0];
                        try {
                            Object[] seedArgs = new Object[3];
                            seedArgs[2] = 17;
                            seedArgs[1] = 0;
                            seedArgs[0] = checkSeed;
                            Object seedMethod = ReflectionCache.methodCache.get(698457513);
                            if (seedMethod == null) {
                                Class seedClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 20, 382 - Color.green(0));
                                byte methodNameValue = (byte) keys[51];
                                byte methodNameIndex = (byte) keys[52];
                                byte methodNameLength = (byte) keys[4];
                                Object[] methodNameOut = new Object[1];
                                decodeA(methodNameValue, methodNameIndex, methodNameLength, methodNameOut);
                                seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] verifyArgs = new Object[2];
                            verifyArgs[1] = seed;
                            verifyArgs[0] = checkResult;
                            Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                            if (verifyMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                verifyMethod = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1),
                                        58 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        933 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, verifyMethod);
                            }
                            ((Method) verifyMethod).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocationFailed;
                        }
                        // Errors while reading the integrity stamp leave through
                        // integrityTimerFailed. That exit throws a RuntimeException with no cause
                        // after the labeled block.
                        integrityTimerFailed: {
                            long savedAt;
                            Exception timerFailure;
                            try {
                                char classChar = (char) (View.MeasureSpec.getSize(0) + 61710);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cacheClass = (Class) ReflectionCache.loadClass(classChar,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25,
                                        445 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte stampValue = (byte) keys[5];
                                byte stampIndex = (byte) keys[27];
                                byte stampLength = (byte) keys[15];
                                Object[] stampOut = new Object[1];
                                decodeA(stampValue, stampIndex, stampLength, stampOut);
                                savedAt = cacheClass.getField((String) stampOut[0]).getLong(null);
                            } catch (Exception exception) {
                                timerFailure = exception;
                                break integrityTimerFailed;
                            }
                            Object[] integrity;
                            integrityReady: {
                                integrityRefresh: {
                                    if (savedAt != -1L) {
                                        // parityCounter + 125 picks between two freshness tests.
                                        // If parityCounter is 21, the sum is 146, parityState
                                        // becomes 18 and stampParity is 0, so the additive 1868
                                        // window applies.
                                        int stampParityNext = parityCounter + 125;
                                        parityState = stampParityNext % 128;
                                        int stampParity = stampParityNext % 2;
                                        integrityValid: {
                                            long scaledDeadline;
                                            long scaledNow;
                                            integrityScaled: {
                                                long deadline;
                                                long now;
                                                try {
                                                    if (stampParity != 0) {
                                                        // The odd branch compares savedAt * 1868 with the
                                                        // timer value read through one-element parameter and
                                                        // argument arrays. The cached result is refreshed
                                                        // when the product is below that value.
                                                        scaledDeadline = savedAt * 1868L;
                                                        scaledNow = (Long) Class.forName(timerClassName)
                                                                .getDeclaredMethod(timerMethodName, new Class[1])
                                                                .invoke(null, new Object[1]);
                                                        break integrityScaled;
                                                    }
                                                    // The even branch keeps the cached result while
                                                    // savedAt + 1868 is at least now. For example, a
                                                    // stamp of 30,000 serves through 31,868, and a later
                                                    // value breaks to integrityRefresh.
                                                    deadline = savedAt + 1868L;
                                                    now = (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName)
                                                            .invoke(null);
                                                } catch (Exception exception) {
                                                    timerFailure = exception;
                                                    break integrityTimerFailed;
                                                }
                                                if (deadline >= now) {
                                                    break integrityValid;
                                                }
                                                break integrityRefresh;
                                            }
                                            if (scaledDeadline < scaledNow) {
                                                break integrityRefresh;
                                            }
                                        }
                                        // A fresh stamp leads here. The cached integrity result is
                                        // read and passed through the two-int seed method and
                                        // setIconSize, the same calls used on the no-action path.
                                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (61710
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                View.combineMeasuredStates(0, 0) + 445);
                                        byte nameValue = (byte) keys[25];
                                        byte nameIndex = (byte) (keys[39] - 1);
                                        byte nameLength = (byte) -keys[45];
                                        Object[] nameOut = new Object[1];
                                        decodeA(nameValue, nameIndex, nameLength, nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] seedArgs = new Object[2];
                                            seedArgs[1] = 0;
                                            seedArgs[0] = -420318335;
                                            Object seedMethod = ReflectionCache.methodCache.get(-145617219);
                                            if (seedMethod == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                char seedChar = (char) (61710 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                                int seedLength = 25 - (android.os.Process.myTid() >> 22);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                Class seedClass = (Class) ReflectionCache.loadClass(seedChar, seedLength,
                                                        446 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                                byte methodNameValue = (byte) keys[18];
                                                byte methodNameIndex = (byte) methodNameValue;
                                                Object[] methodNameOut = new Object[1];
                                                decodeA(methodNameValue, methodNameIndex, (byte) methodNameIndex, methodNameOut);
                                                seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-145617219, seedMethod);
                                            }
                                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                            Object[] integrityArgs = new Object[2];
                                            integrityArgs[1] = seed;
                                            integrityArgs[0] = cached;
                                            Object integrityMethod = ReflectionCache.methodCache.get(-391111634);
                                            if (integrityMethod == null) {
                                                char integrityChar = (char) (62621 - Color.blue(0));
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                integrityMethod = ((Class) ReflectionCache.loadClass(integrityChar,
                                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                                        992 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                        .getMethod("setIconSize", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-391111634, integrityMethod);
                                            }
                                            integrity = (Object[]) ((Method) integrityMethod).invoke(null, integrityArgs);
                                            break integrityReady;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break invocationFailed;
                                        }
                                    }
                                }
                                // When context is present, the reload uses its application context
                                // and advances parityState from parityCounter + 57. Otherwise
                                // targetContext stays null.
                                if (context != null) {
                                    int contextParityNext = parityCounter + 57;
                                    parityState = contextParityNext % 128;
                                    int contextParity = contextParityNext % 2;
                                    targetContext = context.getApplicationContext();
                                }
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int idClassOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        - 1903125739;
                                byte idClassKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 36);
                                int idClassCharSeed = KeyEvent.normalizeMetaState(0) + 1349355816;
                                int idClassLengthSeed = -3 - (ViewConfiguration.getEdgeSlop() >> 16);
                                short idClassAddend = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] idClassOut = new Object[1];
                                decodeText(idClassOffset, idClassKey, idClassCharSeed, idClassLengthSeed, idClassAddend, idClassOut);
                                Class<?> idClass = Class.forName((String) idClassOut[0]);
                                int idMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1903125724;
                                byte idMethodKey = (byte) (View.resolveSizeAndState(0, 0, 0) - 101);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int idMethodCharSeed = 1349355816 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int idMethodLengthSeed = -3 - View.MeasureSpec.getSize(0);
                                float length = PointF.length(0.0F, 0.0F);
                                short idMethodAddend = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                Object[] idMethodOut = new Object[1];
                                decodeText(idMethodOffset, idMethodKey, idMethodCharSeed, idMethodLengthSeed, idMethodAddend, idMethodOut);
                                // The receiver identifier is resolved again with decodeText
                                // constants that differ from those of the check stage, and is
                                // passed to the integrity loader.
                                int receiverId = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this);
                                try {
                                    Object[] loadArgs = new Object[3];
                                    loadArgs[2] = -420318335;
                                    loadArgs[1] = receiverId;
                                    loadArgs[0] = targetContext;
                                    Object loadMethod = ReflectionCache.methodCache.get(547160074);
                                    if (loadMethod == null) {
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        Class loaderClass = (Class) ReflectionCache.loadClass((char) (61709
                                                - (childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1)),
                                                TextUtils.getOffsetAfter("", 0) + 25,
                                                493 - AndroidCharacter.getMirror('0'));
                                        byte loadNameValue = (byte) keys[5];
                                        byte loadNameIndex = (byte) keys[27];
                                        byte loadNameLength = (byte) keys[15];
                                        Object[] loadNameOut = new Object[1];
                                        decodeA(loadNameValue, loadNameIndex, loadNameLength, loadNameOut);
                                        loadMethod = loaderClass.getMethod((String) loadNameOut[0], Context.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(547160074, loadMethod);
                                    }
                                    integrity = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocationFailed;
                                }
                                // As on the no-action path, the reloaded integrity result and its
                                // timestamp are cached only when targetContext is non-null.
                                if (targetContext != null) {
                                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (61710
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            25 - KeyEvent.keyCodeFromString(""), TextUtils.getCapsMode("", 0, 0) + 445);
                                    byte nameValue = (byte) keys[25];
                                    byte nameIndex = (byte) (keys[39] - 1);
                                    byte nameLength = (byte) -keys[45];
                                    Object[] nameOut = new Object[1];
                                    decodeA(nameValue, nameIndex, nameLength, nameOut);
                                    cacheClass.getField((String) nameOut[0]).set(null, integrity);
                                    long now;
                                    try {
                                        now = (Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null);
                                    } catch (Exception exception) {
                                        throw new RuntimeException();
                                    }
                                    Long timestamp = now;
                                    Class timeClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                            >> 22) + 61710), 25 - View.MeasureSpec.getMode(0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 446);
                                    byte stampValue = (byte) keys[5];
                                    byte stampIndex = (byte) keys[27];
                                    byte stampLength = (byte) keys[15];
                                    Object[] stampOut = new Object[1];
                                    decodeA(stampValue, stampIndex, stampLength, stampOut);
                                    timeClass.getField((String) stampOut[0]).set(null, timestamp);
                                }
                            }
                            // When slots 0 and 1 of the integrity result differ, slots 2 and 3 are
                            // cast to String and added to a local list before the normal return.
                            int integrityExpected = ((int[]) integrity[1])[0];
                            if (((int[]) integrity[0])[0] != integrityExpected) {
                                List list = new ArrayList<>();
                                list.add((String) integrity[2]);
                                list.add((String) integrity[3]);
                            }
                            // A broadcast that has an action returns normally only here, after
                            // both stages. Its handler, if any, has already run before the checks.
                            return;
                        }
                        // Reached only when reading the integrity timestamp or the timer failed.
                        throw new RuntimeException();
                    }
                    // When the codes differ, setObjects and the helper cached under 648813047 are
                    // called with the check result, in the same order as on the no-action path.
                    List list = new ArrayList<>();
                    Object firstDetail;
                    try {
                        Object[] firstDetailArgs = {checkResult};
                        Object firstDetailMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstDetailMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            firstDetailMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    58 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstDetailMethod);
                        }
                        firstDetail = ((Method) firstDetailMethod).invoke(null, firstDetailArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocationFailed;
                    }
                    list.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] secondDetailArgs = {checkResult};
                        Object secondDetailMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondDetailMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            secondDetailMethod = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 58,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondDetailMethod);
                        }
                        secondDetail = ((Method) secondDetailMethod).invoke(null, secondDetailArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocationFailed;
                    }
                    list.add(secondDetail);
                    // The message is the actual code in decimal. The handler for this action has
                    // already been called before this exception is thrown.
                    throw new RuntimeException(String.valueOf(actualCode));
                }
                // Reached only through break loadFailed, when a loader call during a reload fails.
                // If Method.invoke wrapped the exception, its cause is thrown instead, so the
                // caller sees the loader's own exception.
                Throwable cause = loadFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw loadFailure;
            }
            // Reached through break invocationFailed. An exception wrapped by Method.invoke is
            // replaced by its cause, and an unwrapped one is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch also handles the throws at 950, 952, 956 and 958. It rethrows each
            // throwable unchanged through sneakyThrow, so onReceive needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Invoked on receiving {@link MeaError}.
     *
     * @param context context
     * @param cardId card identifier
     * @param error    generated {@link MeaError}
     * @param transactionData {@link MeaContactlessTransactionData}
     */
    public abstract void handleOnTransactionFailureIntent(Context context, String cardId, MeaError error, MeaContactlessTransactionData transactionData);

    /**
     * Invoked when a transaction has been submitted.
     *
     * @param context context
     * @param cardId  virtual card identifier
     * @param transactionData {@link MeaContactlessTransactionData}
     */
    public abstract void handleOnTransactionSubmittedIntent(Context context, String cardId, MeaContactlessTransactionData transactionData);

    /**
     * Invoked on Transaction Started event.
     *
     * @param context context
     * @param cardId  virtual card identifier
     */
    public abstract void handleOnTransactionStartedIntent(Context context, String cardId);

    /**
     * Invoked when user authentication is required.
     *
     * @param context context
     * @param cardId virtual card identifier
     * @param transactionData {@link MeaContactlessTransactionData}
     */
    public abstract void handleOnAuthenticationRequiredIntent(Context context, String cardId, MeaContactlessTransactionData transactionData);

    /**
     * Short key table read by decodeText only on the branch where keyBytesS is null, both for
     * rebuilding the length and for each character.
     */
    private static short[] keyShorts;
    /**
     * Seeds set by initKeys. seedA is passed to the first-character method, seedB feeds the length
     * lookup and rebuild, and seedC feeds the start index.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Byte key table for decodeText, set by initKeys. When it is null, decodeText uses keyShorts
     * instead.
     */
    private static byte[] keyBytesS;
    /**
     * Key table read by decodeM at consecutive indexes starting one past indexSeed + 4.
     */
    private static final byte[] keyBytesM = new byte[]{};
    private static final int keyLengthM = 30;
    /**
     * Counters advanced by decodeText. Their sums modulo 2 choose between the alternative formulas
     * inside it.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key table read by decodeG, and keyLengthG below sets the loader class seed in onReceive.
     */
    private static final byte[] keyBytesG = new byte[]{};
    private static final int keyLengthG = 35;
    /**
     * Key table read by decodeA. onReceive also takes its seed bytes for decodeA from fixed
     * indexes of this table.
     */
    private static final byte[] keyBytesA = new byte[]{};
    private static final int keyLengthA = 173;
    /**
     * Counters shared by onReceive and the static initializer. parityState and parityCounter each
     * take sums of the other, reduced modulo 128, and their parity picks freshness formulas.
     */
    private static int parityState = 0;
    private static int parityCounter = 1;

    static {
        // initKeys runs first so that the seeds and keyBytesS are set before any decode. With
        // parityState at 0, next is 19, so parityCounter becomes 19 and the odd value skips the
        // inner branch.
        initKeys();
        int next = MeaTransactionReceiver.parityState + 19;
        MeaTransactionReceiver.parityCounter = next % 128;
        if (next % 2 == 0) {
            int unusedDivide = 81 / 0;
        }
    }

    // Decodes a string from the key tables into out[0].
    private static void decodeText(int offset, byte xorKey, int charSeed, int lengthSeed, short addend, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries index, position, currentChar and lastChar between this method
            // and the reflective first-character call. A new instance per call keeps concurrent
            // decodes from sharing state.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = MeaTransactionReceiver.seedB;
            Throwable failure;
            invocationFailed: {
                int length;
                try {
                    // The length comes from a two-int method called with lengthSeed and seedB. The
                    // same methodCache key, 1684348293, also resolves the start-index method
                    // below, so one method computes both values.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = lengthSeed;
                    Object lengthMethod = ReflectionCache.methodCache.get(1684348293);
                    if (lengthMethod == null) {
                        Class lengthClass = (Class) ReflectionCache.loadClass((char) (51358 - Gravity.getAbsoluteGravity(0, 0)),
                                4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 843);
                        byte indexSeed = (byte) -1;
                        byte valueSeed = (byte) -indexSeed;
                        Object[] nameOut = new Object[1];
                        // Seeds of -1, 1 and 0 make decodeM's last index 0, so the method name it
                        // builds is a single byte long.
                        decodeM(indexSeed, valueSeed, (byte) (valueSeed - 1), nameOut);
                        lengthMethod = lengthClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1684348293, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocationFailed;
                }
                int recomputed;
                // A length of -1 makes the method rebuild the length from the key tables.
                // recomputed also adds 1 to the start index later.
                if (length == -1) {
                    recomputed = 1;
                } else {
                    recomputed = 0;
                }
                if (recomputed != 0) {
                    // stateA + 15 is stored modulo 128 in stateB. An even sum ends the decode with
                    // the NullPointerException from throw null, which the outer catch rethrows.
                    // With stateA at 0 the sum is 15, which is odd.
                    int parityNext = MeaTransactionReceiver.stateA + 15;
                    MeaTransactionReceiver.stateB = parityNext % 128;
                    if (parityNext % 2 == 0) {
                        throw null;
                    }
                    // When keyBytesS exists, each byte is passed through a reflective one-int
                    // method that returns a Byte, giving a converted copy. The original table is
                    // left unchanged.
                    byte[] keys = MeaTransactionReceiver.keyBytesS;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decodedKeys = new byte[keyCount];
                        for (int i = 0; i < keyCount; i++) {
                            byte key = keys[i];
                            byte decodedKey;
                            try {
                                Object[] keyArgs = {(int) key};
                                Object keyMethod = ReflectionCache.methodCache.get(-95118274);
                                if (keyMethod == null) {
                                    char keyChar = (char) (9042 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    keyMethod = ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 235))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-95118274, keyMethod);
                                }
                                decodedKey = (Byte) ((Method) keyMethod).invoke(null, keyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invocationFailed;
                            }
                            decodedKeys[i] = decodedKey;
                        }
                        keys = decodedKeys;
                    }
                    if (keys != null) {
                        // stateA + 105 selects one of two formulas. Both read one byte of
                        // keyBytesS at an index that the shared two-int method computes from
                        // offset and seedC.
                        int keyParityNext = MeaTransactionReceiver.stateA + 105;
                        MeaTransactionReceiver.stateB = keyParityNext % 128;
                        int lengthValue;
                        if (keyParityNext % 2 == 0) {
                            byte[] keyBytes = MeaTransactionReceiver.keyBytesS;
                            int offsetKey = MeaTransactionReceiver.seedC;
                            int keyIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offsetKey;
                                indexArgs[0] = offset;
                                Object indexMethod = ReflectionCache.methodCache.get(1684348293);
                                if (indexMethod == null) {
                                    char indexChar = (char) (51358 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class indexClass = (Class) ReflectionCache.loadClass(indexChar,
                                            5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            843 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte indexSeed = (byte) -1;
                                    byte valueSeed = (byte) -indexSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeM(indexSeed, valueSeed, (byte) (valueSeed - 1), nameOut);
                                    indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1684348293, indexMethod);
                                }
                                keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The rebuilt value is narrowed to a byte at the assignment below, so
                            // a length rebuilt from keyBytesS is never above 127.
                            lengthValue = (byte) (int) (keyBytes[keyIndex] ^ 0x1aba67745b771ec5L)
                                    >>> (int) (MeaTransactionReceiver.seedB - 1925965540102708933L);
                        } else {
                            byte[] keyBytes = MeaTransactionReceiver.keyBytesS;
                            int offsetKey = MeaTransactionReceiver.seedC;
                            int keyIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offsetKey;
                                indexArgs[0] = offset;
                                Object indexMethod = ReflectionCache.methodCache.get(1684348293);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0',
                                            0, 0) + 51359), TextUtils.indexOf("", '0', 0, 0) + 5,
                                            843 - TextUtils.getOffsetBefore("", 0));
                                    byte indexSeed = (byte) -1;
                                    byte valueSeed = (byte) -indexSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeM(indexSeed, valueSeed, (byte) (valueSeed - 1), nameOut);
                                    indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1684348293, indexMethod);
                                }
                                keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invocationFailed;
                            }
                            lengthValue = (byte) (int) (keyBytes[keyIndex] ^ 0x1aba67745b771ec5L)
                                    + (int) (MeaTransactionReceiver.seedB ^ 0x1aba67745b771ec5L);
                        }
                        length = (byte) lengthValue;
                    } else {
                        // With no byte table, the length comes from keyShorts at offset plus a
                        // seedC-derived term, combined with seedB and narrowed to a short.
                        length = (short) ((short) (int) (keyShorts[offset
                                + (int) (MeaTransactionReceiver.seedC ^ 0x1aba67745b771ec5L)]
                                ^ 0x1aba67745b771ec5L) + (int) (MeaTransactionReceiver.seedB ^ 0x1aba67745b771ec5L));
                    }
                }
                // A length of zero or less skips character generation and leaves out[0] as an
                // empty string.
                if (length > 0) {
                    int parityNext = MeaTransactionReceiver.stateA + 77;
                    MeaTransactionReceiver.stateB = parityNext % 128;
                    int startIndex;
                    int adjustment;
                    // stateA + 77 picks one of two start-index formulas. Both depend on offset,
                    // length and seedC, and recomputed adds 1 in either case.
                    if (parityNext % 2 == 0) {
                        startIndex = (offset / length >>> 2)
                                - (int) (MeaTransactionReceiver.seedC / 1925965540102708933L);
                        if (recomputed == 0) {
                            adjustment = 0;
                        } else {
                            adjustment = 1;
                        }
                    } else {
                        startIndex = offset + length - 2 + (int) (MeaTransactionReceiver.seedC ^ 0x1aba67745b771ec5L);
                        if (recomputed == 0) {
                            adjustment = 0;
                        } else {
                            adjustment = 1;
                        }
                    }
                    state.index = startIndex + adjustment;
                    int firstKey = MeaTransactionReceiver.seedA;
                    Object firstBuilder;
                    try {
                        // The first character comes from a four-argument method given the state,
                        // charSeed, seedA and the builder. Its return value is cast to
                        // StringBuilder and receives state.currentChar, which becomes lastChar,
                        // the base for every following character.
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = firstKey;
                        firstArgs[1] = charSeed;
                        firstArgs[0] = state;
                        Object firstMethod = ReflectionCache.methodCache.get(-1808550843);
                        if (firstMethod == null) {
                            Class firstClass = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                    + 51585), ExpandableListView.getPackedPositionChild(0L) + 16, Color.green(0) + 716);
                            byte indexSeed = (byte) -1;
                            byte valueSeed = (byte) (indexSeed + 1);
                            Object[] nameOut = new Object[1];
                            decodeM(indexSeed, valueSeed, (byte) valueSeed, nameOut);
                            firstMethod = firstClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1808550843, firstMethod);
                        }
                        firstBuilder = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocationFailed;
                    }
                    ((StringBuilder) firstBuilder).append(state.currentChar);
                    state.lastChar = state.currentChar;
                    // Each key byte is XORed with a long constant and narrowed back to a byte, so
                    // only the low 8 bits of the XOR survive. keyBytesS is left unchanged.
                    byte[] keys = MeaTransactionReceiver.keyBytesS;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decodedKeys = new byte[keyCount];
                        for (int i = 0; i < keyCount; i++) {
                            int loopParityNext = MeaTransactionReceiver.stateB + 95;
                            MeaTransactionReceiver.stateA = loopParityNext % 128;
                            int loopParity = loopParityNext % 2;
                            decodedKeys[i] = (byte) (int) (keys[i] ^ 0x1aba67745b771ec5L);
                        }
                        keys = decodedKeys;
                    }
                    // byteKeyed chooses for the whole loop between the byte key table and
                    // keyShorts. It depends only on whether keyBytesS was non-null.
                    int byteKeyed = keys != null ? 1 : 0;
                    // position starts at 1 because the first character is already appended. A
                    // length of 5 therefore adds 4 more characters through the loop, for 5 in
                    // total.
                    state.position = 1;
                    while (state.position < length) {
                        if (byteKeyed != 0) {
                            int loopParityNext = MeaTransactionReceiver.stateB + 95;
                            MeaTransactionReceiver.stateA = loopParityNext % 128;
                            int nextChar;
                            // The odd branch reads keyBytesS at index, doubles index and subtracts
                            // the shifted, XORed key from lastChar. The even branch reads at
                            // index, moves index down by one and adds the key plus addend, XORed
                            // with xorKey.
                            if (loopParityNext % 2 != 0) {
                                byte[] keyBytes = MeaTransactionReceiver.keyBytesS;
                                int keyIndex = state.index;
                                state.index = keyIndex << 1;
                                byte key = (byte) (int) (keyBytes[keyIndex] % 1925965540102708933L);
                                nextChar = state.lastChar - ((byte) (key << addend) ^ xorKey);
                            } else {
                                byte key = (byte) (int) (MeaTransactionReceiver.keyBytesS[state.index--]
                                        ^ 0x1aba67745b771ec5L);
                                nextChar = state.lastChar + ((byte) (key + addend) ^ xorKey);
                            }
                            state.currentChar = (char) nextChar;
                        } else {
                            // The short-table branch also moves index down by one and adds (key +
                            // addend) ^ xorKey to lastChar, so each character is built from the
                            // previous one.
                            short key = (short) (int) (keyShorts[state.index--]
                                    ^ 0x1aba67745b771ec5L);
                            state.currentChar = (char) (state.lastChar + ((short) (key + addend) ^ xorKey));
                        }
                        builder.append(state.currentChar);
                        state.lastChar = state.currentChar;
                        state.position++;
                        int tailParityNext = MeaTransactionReceiver.stateA + 111;
                        MeaTransactionReceiver.stateB = tailParityNext % 128;
                        int tailParity = tailParityNext % 2;
                    }
                }
                // The builder passed to the first-character call receives the rest of the
                // characters. out[0] receives its full text, including the first character only
                // when that call returned the same builder.
                out[0] = builder.toString();
                return;
            }
            // Unwraps an exception wrapped by Method.invoke so the caller sees the underlying
            // exception, then rethrows it through sneakyThrow in the outer catch.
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
     * Sets the three seeds and keyBytesS. The static initializer calls it before anything else, so
     * the decode methods see these values.
     */
    static void initKeys() {
        seedA = -186291833;
        seedB = 1534533334;
        seedC = 706247627;
        keyBytesS = new byte[]{};
    }

    private static void decodeA(int valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // The buffer size is 22 - lengthSeed and the last index is 21 - lengthSeed. For example,
        // lengthSeed 10 gives a 12-byte result whose last position is 11.
        int index = 42 - indexSeed;
        int value = valueSeed + 72;
        byte[] keys = MeaTransactionReceiver.keyBytesA;
        byte[] result = new byte[22 - lengthSeed];
        int last = 21 - lengthSeed;
        int position;
        // When keys is null, the starting value and index are adjusted once before the loop, which
        // starts at position 0 in both cases.
        if (keys == null) {
            int next = value + index;
            index++;
            value = next - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each step writes the low byte of value, stops once the last position is written, and
            // otherwise adds keys[index] - 14 before moving index and position forward by one.
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) maps each byte b to the char (b & 0xff), so negative bytes
                // become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte key = keys[index];
            position++;
            index++;
            value = value + key - 14;
        }
    }

    private static void decodeG(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        // value starts at 111 - 10 * valueSeed, index at 12 - 9 * indexSeed, and the buffer holds
        // 16 - 6 * lengthSeed bytes. lengthSeed 1 gives 10 bytes, and 0 gives 16.
        int value = 111 - valueSeed * 10;
        int index = 12 - indexSeed * 9;
        byte[] keys = MeaTransactionReceiver.keyBytesG;
        int lengthOffset = lengthSeed * 6;
        byte[] result = new byte[16 - lengthOffset];
        int last = 15 - lengthOffset;
        int position;
        if (keys == null) {
            value = value + last - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // index is incremented before the stop test, so the first key read is keys[index + 1]
            // from the starting index.
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte adds keys[index] - 6 to the running value, which is narrowed to
            // a byte when stored.
            value = value + keys[index] - 6;
            position = nextPosition;
        }
    }

    private static void decodeM(byte indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // The last index is 4 * lengthSeed, so the result holds 4 * lengthSeed + 1 bytes.
        // lengthSeed 0 gives a single byte.
        int last = lengthSeed * 4;
        int index = indexSeed + 4;
        int value = valueSeed + 120;
        byte[] keys = MeaTransactionReceiver.keyBytesM;
        byte[] result = new byte[last + 1];
        // position starts at -1 and is incremented before each write, so the first byte goes to
        // position 0, and index moves past indexSeed + 4 before any key is read.
        int position = -1;
        if (keys == null) {
            value = index + -value;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte subtracts keys[index] from the running value.
            value += -keys[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, leaves
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(e) to
        // end a branch.
        throw (T) thrown;
    }
}
