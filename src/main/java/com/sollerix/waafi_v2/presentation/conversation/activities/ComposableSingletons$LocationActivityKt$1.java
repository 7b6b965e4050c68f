/*
 * Guards a Compose body that draws the location-sharing title. Before drawing, invoke resolves
 * classes, fields and methods by reflection from names built at run time, reuses or refreshes a
 * stored check result with its timestamp, and compares two codes in that result. The decode
 * helpers build those names from the key fields and byte arrays, and decodeString also calls
 * reflected helpers kept in ReflectionCache.methodCache under integer keys. The static block sets
 * the keys through initTables before INSTANCE exists. Every failure is rethrown unchecked through
 * sneakyThrow.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ComposerKt;
import guard.DecodeState;
import kotlin.jvm.internal.Lambda;
import guard.ReflectionCache;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
final class ComposableSingletons$LocationActivityKt$1 extends Lambda implements Function2 {
    // Keys and tables used to decode obfuscated names.
    private static int offsetKey;
    /**
     * Read by decodeString as the second argument of the reflected length helper. It is also added
     * to the table entry when the length comes from the tables.
     */
    private static int lengthKey;
    private static short[] shortTable;
    private static int charKey;
    private static byte[] byteTable;
    /**
     * Source of the deltas for decodeCacheName: each name byte after the first adds the next entry
     * to a running value.
     */
    private static final byte[] cacheNameData = {};
    /**
     * invoke reads the seeds it passes to decodeCheckName from this array, and decodeCheckName
     * reads its running deltas from it too.
     */
    private static final byte[] checkNameData;
    /**
     * Supplies both the seeds for decodeMemberName, read at fixed indexes 18, 20, 23, 25, 30, 36
     * and 4, and the deltas that function subtracts.
     */
    private static final byte[] memberNameData;
    public static final ComposableSingletons$LocationActivityKt$1 INSTANCE;

    static {
        checkNameData = new byte[]{};
        memberNameData = new byte[]{};
        // Runs before INSTANCE is built, so the keys exist before any invoke can reach
        // decodeString. The byte arrays are assigned first because decodeMemberName and
        // decodeCheckName read them directly.
        initTables();
        INSTANCE = new ComposableSingletons$LocationActivityKt$1();
    }

    ComposableSingletons$LocationActivityKt$1() {
        super(2);
    }

    // Reflective check run before the lambda: a stored result is reused while its timestamp is
    // still fresh, otherwise it is recomputed and stored. The lambda runs only when the two codes
    // in the result match.
    @Override
    public Object invoke(Object composer, Object changed) {
        // The nested labelled blocks route control. Leaving cached reuses the stored result, and
        // leaving refresh recomputes it. Leaving resultReady jumps to the code comparison, and
        // leaving failed unwraps and rethrows a caught error.
        try {
            Throwable failure;
            failed: {
                byte[] nameData;
                Object[] checkResult;
                resultReady: {
                    refresh: {
                        cached: {
                            try {
                                // Color.rgb(0, 0, 0) is 0xFF000000, ImageFormat.getBitsPerPixel(0)
                                // is -1 for an unknown format, and View.getDefaultSize(0, 0) is 0,
                                // so this call receives (0, 19, 382). With positive clock and
                                // timeout values, the later lookups of the result and time fields
                                // reduce to the same triple, so all four read and write one state
                                // class.
                                Class stateClass = (Class) ReflectionCache.loadClass((char) (-16777216
                                        - Color.rgb(0, 0, 0)), ImageFormat.getBitsPerPixel(0) + 20,
                                        382 - View.getDefaultSize(0, 0));
                                // nameData is assigned only here but is read again in both the
                                // cached and the refresh branches, so this assignment has to stay
                                // ahead of every break.
                                nameData = memberNameData;
                                // The time field's name comes from a single byte of
                                // memberNameData, used as offset, base and length seed at once.
                                byte timeOffset = (byte) nameData[18];
                                byte timeBase = (byte) timeOffset;
                                Object[] timeFieldName = new Object[1];
                                decodeMemberName(timeOffset, timeBase, (byte) timeBase, timeFieldName);
                                long storedTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
                                // A stored time of -1 means no result has been stored yet, so
                                // control skips the freshness test and goes straight to refresh.
                                if (storedTime != -1L) {
                                    // Worked example: a stored time of 10000 gives an expiry of
                                    // 11890. A clock reading of 11890 or less reuses the cached
                                    // result, and 11891 forces a refresh.
                                    long expiry = storedTime + 1890L;
                                    int clockClassStart = KeyEvent.normalizeMetaState(0) + 1938304031;
                                    byte clockClassMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 52);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int clockClassCharSeed = (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) - 161735132;
                                    int clockClassLengthSeed = Drawable.resolveOpacity(0, 0) - 58;
                                    short clockClassShift = (short) (TextUtils.indexOf("", '0', 0) + 1);
                                    Object[] clockClassName = new Object[1];
                                    decodeString(clockClassStart, clockClassMask, clockClassCharSeed,
                                            clockClassLengthSeed, clockClassShift, clockClassName);
                                    // The clock class and its no-argument static method are
                                    // resolved from decoded names every time the freshness test
                                    // runs; nothing here caches them.
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int clockMethodStart = 1938304054 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    byte clockMethodMask = (byte) ((actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1) - 51);
                                    int clockMethodCharSeed = -161735128 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int clockMethodLengthSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 58;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    short clockMethodShift = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    Object[] clockMethodName = new Object[1];
                                    decodeString(clockMethodStart, clockMethodMask, clockMethodCharSeed,
                                            clockMethodLengthSeed, clockMethodShift, clockMethodName);
                                    // invoke(null) requires a static method. The result is cast to
                                    // Long, so any other return type fails the cast and lands in
                                    // the catch below.
                                    if (expiry >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                        break cached;
                                    }
                                }
                                break refresh;
                            } catch (Exception e) {
                                // Every reflection failure on this path becomes a RuntimeException
                                // that carries neither the original cause nor its message.
                                throw new RuntimeException();
                            }
                        }
                        char cachedStateChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int cachedStateLength = KeyEvent.getDeadChar(0, 0) + 19;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The cached branch reads the stored result back from a static field. Its
                        // name decodes from the same three memberNameData bytes the refresh path
                        // uses when it writes that field.
                        Class cachedStateClass = (Class) ReflectionCache.loadClass(cachedStateChar, cachedStateLength,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 381);
                        byte resultOffset = (byte) nameData[20];
                        byte resultBase = (byte) -nameData[25];
                        byte resultLength = (byte) nameData[30];
                        Object[] resultFieldName = new Object[1];
                        decodeMemberName(resultOffset, resultBase, resultLength, resultFieldName);
                        Object cachedResult = cachedStateClass.getField((String) resultFieldName[0]).get(null);
                        try {
                            // The selector helper takes three ints. -892370869 is the same
                            // constant the refresh path passes as the last check argument.
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = -892370869;
                            // Reflected methods are looked up in methodCache under a fixed integer
                            // key and stored on first resolution, so the class load and name
                            // decode happen once per key. Key 698457513 is shared with the success
                            // path below.
                            Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                            if (selectorMethod == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        18 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getCapsMode("", 0, 0) + 382);
                                byte methodOffset = (byte) -nameData[23];
                                byte methodBase = (byte) -nameData[36];
                                byte methodLength = (byte) -nameData[4];
                                Object[] selectorName = new Object[1];
                                decodeMemberName(methodOffset, methodBase, methodLength, selectorName);
                                selectorMethod = helperClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, selectorMethod);
                            }
                            // The selector becomes the second argument to getSignerConfig, whose
                            // first argument is the cached result. Its return value, cast to
                            // Object[], becomes checkResult.
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = selector;
                            unpackArgs[0] = cachedResult;
                            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char unpackChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int unpackLength = View.MeasureSpec.getMode(0) + 58;
                                float maxVolume = AudioTrack.getMaxVolume();
                                unpackMethod = ((Class) ReflectionCache.loadClass(unpackChar, unpackLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 932))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Jumping to resultReady bypasses the whole refresh block, including the
                        // writes of a new result and timestamp.
                        break resultReady;
                    }
                    // Refresh path: builds a new check result from a Context and a per-instance
                    // code, stores it, and then stamps it with the current clock value.
                    int contextClassStart = TextUtils.lastIndexOf("", '0', 0, 0) + 1938304069;
                    byte contextClassMask = (byte) (-97 - TextUtils.indexOf("", '0'));
                    int contextClassCharSeed = -161735132 - Color.argb(0, 0, 0, 0);
                    int contextClassLengthSeed = -58 - (KeyEvent.getMaxKeyCode() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    short contextClassShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassStart, contextClassMask, contextClassCharSeed, contextClassLengthSeed,
                            contextClassShift, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int contextMethodStart = 1938304094 - Color.red(0);
                    byte contextMethodMask = (byte) (-97 - ImageFormat.getBitsPerPixel(0));
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextMethodCharSeed = -161735129 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                    int contextMethodLengthSeed = -58 - TextUtils.indexOf("", "", 0, 0);
                    short contextMethodShift = (short) (android.os.Process.myTid() >> 22);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodStart, contextMethodMask, contextMethodCharSeed, contextMethodLengthSeed,
                            contextMethodShift, contextMethodName);
                    // Passing null as the argument array invokes the decoded static method with no
                    // arguments. A non-null Context is replaced by its application context before
                    // it reaches the check.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeClassStart = Color.rgb(0, 0, 0) + 1955081328;
                    byte codeClassMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 26);
                    int codeClassCharSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 161735123;
                    int codeClassLengthSeed = (android.os.Process.myPid() >> 22) - 58;
                    short codeClassShift = (short) (-1 - ImageFormat.getBitsPerPixel(0));
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassStart, codeClassMask, codeClassCharSeed, codeClassLengthSeed, codeClassShift,
                            codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1938304128;
                    byte codeMethodMask = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 119);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int codeMethodCharSeed = -161735123 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int codeMethodLengthSeed = (ViewConfiguration.getTapTimeout() >> 16) - 58;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    short codeMethodShift = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodStart, codeMethodMask, codeMethodCharSeed, codeMethodLengthSeed,
                            codeMethodShift, codeMethodName);
                    // The decoded helper receives this singleton lambda and must return an
                    // Integer, which becomes the second check argument.
                    int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                    try {
                        // The order matters because the reflected method is looked up with
                        // parameter types (Context, int, int, int). The arguments go in as
                        // context, instance code, 4, then the shared constant.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -892370869;
                        checkArgs[2] = 4;
                        checkArgs[1] = instanceCode;
                        checkArgs[0] = context;
                        byte[] checkData = checkNameData;
                        byte checkClassSeed = (byte) checkData[20];
                        byte checkClassIndex = (byte) checkData[15];
                        Object[] checkClassName = new Object[1];
                        // The class and method names both come from decodeCheckName with seeds
                        // taken from checkNameData. The method name uses the fixed index seed 78.
                        decodeCheckName(checkClassSeed, (byte) checkClassSeed, checkClassIndex, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte checkMethodSeed = (byte) checkData[41];
                        Object[] checkMethodName = new Object[1];
                        decodeCheckName(checkMethodSeed, (byte) checkMethodSeed, (byte) 78, checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Unlike the other reflective blocks, a failure of the check call is
                        // rethrown at once, as its cause if there is one, instead of going through
                        // failed.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultStateClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
                            View.getDefaultSize(0, 0) + 19, (ViewConfiguration.getTapTimeout() >> 16) + 382);
                    byte resultOffset = (byte) nameData[20];
                    byte resultBase = (byte) -nameData[25];
                    byte resultLength = (byte) nameData[30];
                    Object[] resultFieldName = new Object[1];
                    decodeMemberName(resultOffset, resultBase, resultLength, resultFieldName);
                    // set(null, ...) writes the new result into the static field the cached branch
                    // reads. The next invoke inside the expiry window reuses it.
                    resultStateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long currentTime;
                    try {
                        int timeClassStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1938304031;
                        byte timeClassMask = (byte) (50 - (byte) KeyEvent.getModifierMetaStateMask());
                        int timeClassCharSeed = TextUtils.lastIndexOf("", '0') - 161735131;
                        int timeClassLengthSeed = -58 - TextUtils.indexOf("", "", 0, 0);
                        long nanosNow = SystemClock.elapsedRealtimeNanos();
                        short timeClassShift = (short) (1 - (nanosNow < 0L ? -1 : nanosNow == 0L ? 0 : 1));
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassStart, timeClassMask, timeClassCharSeed, timeClassLengthSeed,
                                timeClassShift, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodStart = 1938304053 - ExpandableListView.getPackedPositionType(0L);
                        byte timeMethodMask = (byte) (TextUtils.lastIndexOf("", '0') - 49);
                        int timeMethodCharSeed = -161735128 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int timeMethodLengthSeed = -58 - KeyEvent.keyCodeFromString("");
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short timeMethodShift = (short) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                - 1);
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodStart, timeMethodMask, timeMethodCharSeed, timeMethodLengthSeed,
                                timeMethodShift, timeMethodName);
                        // The current time comes from a decoded static method resolved the same
                        // way as in the freshness test. Failures again become a bare
                        // RuntimeException.
                        currentTime = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long storedTime = currentTime;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char timeStateChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int timeStateLength = ExpandableListView.getPackedPositionChild(0L) + 20;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class timeStateClass = (Class) ReflectionCache.loadClass(timeStateChar, timeStateLength,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 381);
                    byte timeOffset = (byte) nameData[18];
                    byte timeBase = (byte) timeOffset;
                    Object[] timeFieldName = new Object[1];
                    decodeMemberName(timeOffset, timeBase, (byte) timeBase, timeFieldName);
                    // Because the time is written after the result, a timestamp is recorded only
                    // once a new result has been stored.
                    timeStateClass.getField((String) timeFieldName[0]).set(null, storedTime);
                }
                // Both branches meet here with checkResult holding int arrays at indexes 0, 1 and
                // 4. Index 1 gives the expected code, index 0 the actual one, and index 4 the
                // selector used below.
                int expectedCode = ((int[]) checkResult[1])[0];
                int actualCode = ((int[]) checkResult[0])[0];
                if (actualCode == expectedCode) {
                    // Success path: the selector from index 4 goes through the cached selector
                    // helper, and then getSignerConfig receives the whole result. The return value
                    // is discarded, and any throw goes to failed instead of drawing.
                    int resultSelector = ((int[]) checkResult[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = resultSelector;
                        Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                        if (selectorMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char selectorChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int selectorLength = Drawable.resolveOpacity(0, 0) + 19;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass(selectorChar, selectorLength,
                                    383 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            byte methodOffset = (byte) -nameData[23];
                            byte methodBase = (byte) -nameData[36];
                            byte methodLength = (byte) -nameData[4];
                            Object[] selectorName = new Object[1];
                            decodeMemberName(methodOffset, methodBase, methodLength, selectorName);
                            selectorMethod = helperClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, selectorMethod);
                        }
                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = selector;
                        unpackArgs[0] = checkResult;
                        Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), View.resolveSizeAndState(0, 0, 0) + 58, View.resolveSize(0, 0) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The typed body runs, and the lambda returns Unit, only after the codes match
                    // and both follow-up calls have returned.
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
                // Mismatch path: setObjects and Hilt_GameListActivity1 are each invoked with
                // checkResult as their single Object[] parameter. Their results are appended to
                // details.
                List details = new ArrayList<>();
                report: {
                    Object firstDetail;
                    try {
                        Object[] detailArgs = {checkResult};
                        Object detailMethod = ReflectionCache.methodCache.get(2145964321);
                        if (detailMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            detailMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    57 - TextUtils.indexOf("", '0', 0), 933 - Color.green(0)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, detailMethod);
                        }
                        firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] detailArgs = {checkResult};
                        Object detailMethod = ReflectionCache.methodCache.get(648813047);
                        if (detailMethod == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            detailMethod = ((Class) ReflectionCache.loadClass((char) ((realtime < 0L ? -1
                                    : realtime == 0L ? 0 : 1) - 1), (android.os.Process.myPid() >> 22) + 58,
                                    Drawable.resolveOpacity(0, 0) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, detailMethod);
                        }
                        secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    details.add(secondDetail);
                    // The thrown message is the actual code in decimal; for example, an actual
                    // code of 42 gives the message "42". A failure in either detail call leaves
                    // through report and is rethrown from failure below.
                    throw new RuntimeException(String.valueOf(actualCode));
                }
            }
            // When the caught throwable has a cause, the cause is rethrown in place of the
            // wrapper; otherwise the caught throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unchanged and without wrapping, so callers
            // can see exceptions that invoke does not declare.
            throw sneakyThrow(thrown);
        }
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as the other composable bodies: masked bits equal to 2 plus a skipping
        // composer means no redraw.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace key -346908466 matches the key under which ComposableSingletons$LocationActivityKt
        // wraps this lambda as lambda_1.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-346908466, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$LocationActivityKt.lambda-1.<anonymous> (LocationActivity.kt:318)");
        }
        // The title's content, written in Kotlin (LocationActivity.kt).
        LocationActivityKt.ShareLocationTitleContent($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Sets the character, length and offset keys that decodeString reads, and replaces byteTable
     * with a new empty array. Because byteTable is then non-null, decodeString takes its
     * byte-table branches.
     */
    static void initTables() {
        charKey = 1389690104;
        lengthKey = 1534533372;
        offsetKey = -687813340;
        byteTable = new byte[]{};
    }

    // Decodes a string from the key tables, resolving helper methods through the reflection cache.
    private static void decodeString(int start, byte mask, int charSeed, int lengthSeed, short shift, Object[] out) {
        // Works in stages: first the length, from a reflected helper with a table fallback when it
        // returns -1, then a start index, then a first character from another reflected helper.
        // Each following character adds a masked table entry to the previous one while walking the
        // table backwards.
        try {
            // DecodeState carries index, current, previous and count between this method and the
            // reflected character helper, which receives the same object.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ComposableSingletons$LocationActivityKt$1.lengthKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = lengthSeed;
                    // Key 1684348293 is shared by the length and index lookups, so whichever
                    // resolves first fills the cache for both.
                    Object lengthMethod = ReflectionCache.methodCache.get(1684348293);
                    if (lengthMethod == null) {
                        char helperChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 51358);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class helperClass = (Class) ReflectionCache.loadClass(helperChar,
                                3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 842);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeCacheName(nameSeed, nameLength, (byte) (nameLength - 1), methodName);
                        lengthMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1684348293, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int lengthAdjust;
                // A length of -1 from the helper switches to computing the length from the tables.
                // It also adds 1 to the start index through lengthAdjust.
                if (length == -1) {
                    lengthAdjust = 1;
                } else {
                    lengthAdjust = 0;
                }
                if (lengthAdjust != 0) {
                    byte[] table = ComposableSingletons$LocationActivityKt$1.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte entry = table[index];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) entry};
                                Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                if (byteMethod == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    byteMethod = ((Class) ReflectionCache.loadClass((char) (9042
                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            Gravity.getAbsoluteGravity(0, 0) + 235)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-95118274, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = ComposableSingletons$LocationActivityKt$1.byteTable;
                        int offsetKey = ComposableSingletons$LocationActivityKt$1.offsetKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offsetKey;
                            indexArgs[0] = start;
                            Object indexMethod = ReflectionCache.methodCache.get(1684348293);
                            if (indexMethod == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (-16725858 - Color.rgb(0, 0, 0)),
                                        4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 843);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                decodeCacheName(nameSeed, nameLength, (byte) (nameLength - 1), methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1684348293, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Casting a long XOR result to int keeps only its low 32 bits, so only the
                        // low half of the 64-bit constant affects each key. The byte cast then
                        // keeps the low 8 bits of the sum.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x1aba67745b771ec5L)
                                + (int) (ComposableSingletons$LocationActivityKt$1.lengthKey
                                ^ 0x1aba67745b771ec5L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0x1aba67745b771ec5L)] ^ 0x1aba67745b771ec5L)
                                + (int) (ComposableSingletons$LocationActivityKt$1.lengthKey
                                ^ 0x1aba67745b771ec5L));
                    }
                }
                // A length of zero or less skips all character work, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // Worked example: start 10 and length 4 with lengthAdjust 0 give 12 plus the
                    // offset term. The loop below then reads three entries moving down from there.
                    state.index = start + length - 2 + (int) (offsetKey ^ 0x1aba67745b771ec5L)
                            + lengthAdjust;
                    int charKey = ComposableSingletons$LocationActivityKt$1.charKey;
                    Object result;
                    try {
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = charKey;
                        charArgs[1] = charSeed;
                        charArgs[0] = state;
                        Object charMethod = ReflectionCache.methodCache.get(-1808550843);
                        if (charMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char helperChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 51585);
                            int helperLength = MotionEvent.axisFromString("") + 16;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass(helperChar, helperLength,
                                    717 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte nameSeed = (byte) 1;
                            byte nameLength = (byte) (nameSeed - 1);
                            Object[] methodName = new Object[1];
                            decodeCacheName(nameSeed, nameLength, (byte) (nameLength - 1), methodName);
                            charMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1808550843, charMethod);
                        }
                        // The helper's return value is cast to StringBuilder and has state.current
                        // appended, so the helper must return the builder and leave the first
                        // character in state.
                        result = ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous seeds the recurrence in the loop below.
                    state.previous = state.current;
                    byte[] table = ComposableSingletons$LocationActivityKt$1.byteTable;
                    // This converted copy only decides useByteTable. The loop reads byteTable
                    // directly and applies the XOR to each entry itself.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x1aba67745b771ec5L);
                            index++;
                        }
                        table = decoded;
                    }
                    int useByteTable;
                    if (table != null) {
                        useByteTable = 1;
                    } else {
                        useByteTable = 0;
                    }
                    // count starts at 1 because the first character is already in the builder, so
                    // a length of 1 yields a one-character string.
                    state.count = 1;
                    while (state.count < length) {
                        if (useByteTable != 0) {
                            byte entry = (byte) (int) (ComposableSingletons$LocationActivityKt$1.byteTable[state.index--]
                                    ^ 0x1aba67745b771ec5L);
                            // Worked example: previous 97, entry 3, shift 1 and mask 2 give (3 +
                            // 1) ^ 2 = 6, so current becomes 103. The byte and short casts wrap
                            // the sum before the XOR.
                            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                        } else {
                            short entry = (short) (int) (shortTable[state.index--] ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes to out[0] rather than a return value, and callers cast it to
                // String.
                out[0] = builder.toString();
                return;
            }
            // Unwraps a reflective failure to its cause when there is one, as in invoke.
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
     * Builds 22 - lengthSeed bytes. The first is base + 72, and each later one is the previous
     * minus the next memberNameData entry minus 14, reading upward from index 27 - offset. Worked
     * example: lengthSeed 20 gives two bytes; base 5 makes the first 77 and the second 77 -
     * data[27 - offset] - 14.
     */
    private static void decodeMemberName(int offset, int base, byte lengthSeed, Object[] out) {
        int value = base + 72;
        byte[] data = memberNameData;
        int index = 26 - offset;
        byte[] bytes = new byte[22 - lengthSeed];
        int last = 21 - lengthSeed;
        int position = -1;
        if (data == null) {
            value = value + -last - 14;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) is the high-byte constructor: each byte becomes one char
                // with a zero high byte, so no charset decoding takes place.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 14;
        }
    }

    /**
     * Builds 80 - lengthSeed * 58 bytes starting from 99 - seed * 27. Each later byte adds the
     * next checkNameData entry, starting at indexSeed + 5. Both callers pass the same byte as seed
     * and lengthSeed; with 1 that gives 22 bytes starting at 72, and with indexSeed 78 the first
     * delta is data[83].
     */
    private static void decodeCheckName(byte seed, int lengthSeed, byte indexSeed, Object[] out) {
        int index = indexSeed + 4;
        int value = 99 - seed * 27;
        int length = 80 - lengthSeed * 58;
        byte[] data = checkNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits, so the running value may pass 127 or drop
            // below -128 without error.
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
        }
    }

    /**
     * The name has lengthSeed * 2 + 1 bytes, starting at 121 - seed, with deltas read from
     * cacheNameData starting at indexSeed + 5. Every call passes lengthSeed 0, so last is 0 and
     * the loop returns after writing the single byte 121 - seed.
     */
    private static void decodeCacheName(short seed, byte lengthSeed, short indexSeed, Object[] out) {
        int index = indexSeed + 4;
        int value = 121 - seed;
        int last = lengthSeed * 2;
        byte[] data = cacheNameData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
