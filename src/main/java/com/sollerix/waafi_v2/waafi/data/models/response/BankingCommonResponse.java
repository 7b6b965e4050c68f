/*
 * Holds a banking response's request id, schema version, service info, system info and timestamp,
 * with getters and setters and helpers that read the result code and reply message from the
 * service info's response attributes. Every accessor advances the shared static counters
 * callCounter and callCounterSeed by fixed steps modulo 128, so calls on any instance change the
 * same state. getRequestId runs a reflective check before it returns the id. The class, method and
 * field names for that check are rebuilt at run time by decodeName, decodeClassName,
 * decodeMethodName and decodeChars from the static tables and cipher keys. Failures are rethrown
 * unchecked through sneakyThrow.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public class BankingCommonResponse {

    /**
     * Supplies the per-byte deltas that decodeMethodName subtracts after the first byte.
     */
    private static final byte[] METHOD_TABLE = {};

    private static final int METHOD_TABLE_SEED = 159;

    /**
     * Written on every decodeChars call and loop step, always reduced modulo 128.
     */
    private static int charCounter = 0;

    /**
     * Read at the start of decodeChars and each loop step, and replaced with a value modulo 128
     * once a string is fully decoded.
     */
    private static int charCounterSeed = 1;

    /**
     * Read by decodeClassName for its deltas, and indexed directly by getRequestId (entries 63, 53
     * and 35) to build that decoder's arguments.
     */
    private static final byte[] CLASS_TABLE = new byte[]{};

    private static final int CLASS_TABLE_SEED = 249;

    /**
     * Read by decodeName for its deltas, and indexed at fixed positions by getRequestId to build
     * the length, start and value arguments that pick each field or method name.
     */
    private static final byte[] NAME_TABLE = new byte[]{};

    private static final int NAME_TABLE_SEED = 63;

    /**
     * Shared by all instances: each accessor reads one of these two counters, adds a constant and
     * stores the result modulo 128 in the other.
     */
    private static int callCounter = 0;

    private static int callCounterSeed = 1;

    /**
     * These three keys are each XORed with the same 64-bit mask, and the results are mixed into
     * every character decodeChars produces, so changing any one of them changes every decoded
     * name.
     */
    private static char cipherKeyChar = '\u7515';

    private static int cipherKeyInt = -1630279950;

    private static long cipherKeyLong = 7295576144803522290L;

    private String requestId;

    private String schemaVersion;

    /**
     * isSuccess, getResponseCode and getResponseMessage dereference this field directly, so it
     * must be non-null when they are called.
     */
    private BankingCommonServiceInfo serviceInfo;

    private CommonSystemInfo systemInfo;

    private String timestamp;

    // Runs a reflective runtime check first; a failed check throws instead of returning the id.
    public String getRequestId() {
        // The outer catch sends every Throwable, checked or not, through sneakyThrow, so callers
        // see the original throwable and not a wrapper.
        try {
            int i = 2 % 2;
            int counter = callCounterSeed + 51;
            callCounter = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // The labelled blocks route control. Leaving "failed" jumps to the unwrap-and-rethrow
            // at the end, leaving "checked" goes straight to the comparison with a reused result,
            // and leaving "refresh" rebuilds the result from scratch.
            failed: {
                byte[] names;
                Object[] result;
                checked: {
                    refresh: {
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign expression gives 0.
                            // MeasureSpec.getSize(0) is 0 and a Linux pid shifted right by 22 is
                            // 0, so loadClass receives (0, 19, 382).
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0) + 19,
                                    (android.os.Process.myPid() >> 22) + 382);
                            names = NAME_TABLE;
                            byte stampLength = (byte) -names[4];
                            byte stampStart = (byte) -names[22];
                            byte stampValue = (byte) names[18];
                            Object[] stampFieldName = new Object[1];
                            decodeName(stampLength, stampStart, stampValue, stampFieldName);
                            // The stored stamp is a static long read from the loaded holder class;
                            // the same field is written near the end of the rebuild path.
                            long stored = holderClass.getField((String) stampFieldName[0]).getLong(null);
                            // A stored value of -1 means no stamp has been recorded yet, so the
                            // cached result cannot be reused and the rebuild path runs.
                            if (stored == -1L) {
                                break refresh;
                            }
                            // The cached result stays valid while the freshly read value is at
                            // most stored + 1918. For example, with stored 1000, a current value
                            // of 2918 still reuses the cache and 2919 forces a rebuild.
                            long limit = stored + 1918L;
                            char[] sourceChars = {};
                            int sourceOffset = TextUtils.getCapsMode("", 0, 0);
                            char[] sourceKeys = {};
                            char[] sourceSeed = {};
                            char sourceKey = (char) (-1 - android.os.Process.getGidForName(""));
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceChars, sourceOffset, sourceKeys, sourceSeed, sourceKey, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] stampChars = {};
                            // Color.argb(0, 0, 0, 0) is 0, so the offset passed to decodeChars is
                            // exactly -1908576912.
                            int stampOffset = Color.argb(0, 0, 0, 0) - 1908576912;
                            char[] stampKeys = {};
                            char[] stampSeed = {};
                            char stampKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 30148);
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampChars, stampOffset, stampKeys, stampSeed, stampKey, stampMethodName);
                            // The decoded static method is called with no arguments and its result
                            // is unboxed as a Long; a value past the limit means the cache is
                            // stale.
                            if (limit < (Long) sourceClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while checking the stamp becomes a bare
                            // RuntimeException, and the original exception is not kept as its
                            // cause.
                            throw new RuntimeException();
                        }
                        // The cache is considered fresh, so the previously stored object is read
                        // back from the holder class. It is looked up by the same name arguments
                        // the rebuild path uses when it writes the object.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 19 - Color.red(0), View.combineMeasuredStates(0, 0) + 382);
                        byte stateLength = (byte) -names[10];
                        byte stateStart = (byte) names[44];
                        byte stateValue = (byte) -names[25];
                        Object[] stateFieldName = new Object[1];
                        decodeName(stateLength, stateStart, stateValue, stateFieldName);
                        Object cached = holderClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            // The index helper is called as (90067, 0, 17). The array is filled
                            // from the last slot down, but the slot order is what the call sees.
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = 90067;
                            // Resolved methods are cached in ReflectionCache.methodCache under a
                            // fixed int key, so the class load and name decoding happen only when
                            // the key has no entry; both branches of this method share keys
                            // 698457513 and -415256712.
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if (indexMethod == null) {
                                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classLength = TextUtils.getOffsetBefore("", 0) + 19;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class indexClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        383
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte methodLength = (byte) names[18];
                                byte methodStart = (byte) -names[14];
                                byte methodValue = (byte) -names[36];
                                Object[] indexMethodName = new Object[1];
                                decodeName(methodLength, methodStart, methodValue, indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            // The computed index and the cached object are passed together to the
                            // read helper, which returns the Object[] used in the comparison
                            // below.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = cached;
                            Object readMethod = ReflectionCache.methodCache.get(-415256712);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.blue(0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, readMethod);
                            }
                            result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            // A successful read skips the rebuild and goes directly to comparing
                            // result[0][0] with result[1][0].
                            break checked;
                        } catch (Throwable e) {
                            // The throwable is kept and unwrapped at the end of the method, so a
                            // reflective wrapper does not hide the helper's own exception.
                            failure = e;
                            break failed;
                        }
                    }
                    char[] appChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, so the offset is 0; the key below works
                    // out to 12706 for the same reason, since PointF.length(0, 0) is 0.
                    int appOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] appKeys = {};
                    char[] appSeed = {};
                    float length = PointF.length(0.0F, 0.0F);
                    char appKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12706);
                    Object[] appClassName = new Object[1];
                    decodeChars(appChars, appOffset, appKeys, appSeed, appKey, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    char[] contextChars = {};
                    int contextOffset = View.resolveSize(0, 0);
                    char[] contextKeys = {};
                    char[] contextSeed = {};
                    char contextKey = (char) (46629 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextChars, contextOffset, contextKeys, contextSeed, contextKey, contextMethodName);
                    // A static no-argument method on the decoded class supplies the Context. A
                    // null return is passed on as null, and any other value is replaced by its
                    // application context.
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashChars = {};
                    int hashOffset = Color.red(0);
                    char[] hashKeys = {};
                    char[] hashSeed = {};
                    // Color.alpha(0) is 0, so this key is 3310.
                    char hashKey = (char) (Color.alpha(0) + 3310);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashChars, hashOffset, hashKeys, hashSeed, hashKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodOffset = ViewConfiguration.getEdgeSlop() >> 16;
                    char[] hashMethodKeys = {};
                    char[] hashMethodSeed = {};
                    // KeyEvent.keyCodeFromString("") gives KEYCODE_UNKNOWN, which is 0, so this
                    // key is 22677.
                    char hashMethodKey = (char) (22677 - KeyEvent.keyCodeFromString(""));
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodOffset, hashMethodKeys, hashMethodSeed, hashMethodKey, hashMethodName);
                    // The decoded static method maps this instance to an int, which becomes the
                    // second argument of the check call.
                    int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    int next = callCounterSeed + 97;
                    callCounter = next % 128;
                    int nextParity = next % 2;
                    try {
                        // The check is invoked as (context, hash, 4, 90067) against a method
                        // taking Context, int, int, int.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 90067;
                        checkArgs[2] = 4;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] classes = CLASS_TABLE;
                        byte classValue = classes[63];
                        byte classStart = (byte) classes[53];
                        Object[] checkClassName = new Object[1];
                        // classValue is passed as both the value and the length argument, so it
                        // fixes both the first byte and the size of the decoded class name.
                        decodeClassName((byte) classValue, classStart, (byte) classValue, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = classes[35];
                        byte methodValue = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        // The method name uses one table byte for both value and length, with its
                        // start widened by OR-ing 0x2f.
                        decodeClassName(methodValue, (byte) (methodValue | 0x2f), (byte) methodSeed, checkMethodName);
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception, so the cause is rethrown
                        // when present; otherwise the reflective exception itself is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char holderKey = (char) ExpandableListView.getPackedPositionType(0L);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Both adjustments here are 0: getGlobalActionKeyTimeout() is positive, so 20
                    // - 1 gives 19, and indexOf on an empty string is -1, so 381 + 1 gives 382.
                    // The same holder class as the earlier lookups is therefore loaded.
                    Class stateHolder = (Class) ReflectionCache.loadClass(holderKey,
                            20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            381 - TextUtils.indexOf("", '0', 0, 0));
                    byte stateLength = (byte) -names[10];
                    byte stateStart = (byte) names[44];
                    byte stateValue = (byte) -names[25];
                    Object[] stateFieldName = new Object[1];
                    decodeName(stateLength, stateStart, stateValue, stateFieldName);
                    // The fresh result is stored in the same static field that the cache path
                    // reads, so later calls can reuse it while the stamp is still fresh.
                    stateHolder.getField((String) stateFieldName[0]).set(null, result);
                    long longValue;
                    try {
                        char[] sourceChars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int sourceOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        char[] sourceKeys = {};
                        char[] sourceSeed = {};
                        char sourceKey = (char) View.MeasureSpec.getSize(0);
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceChars, sourceOffset, sourceKeys, sourceSeed, sourceKey, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] stampChars = {};
                        // Color.alpha(0) is 0, giving the same offset as the stamp read in the
                        // cache check.
                        int stampOffset = Color.alpha(0) - 1908576912;
                        char[] stampKeys = {};
                        char[] stampSeed = {};
                        char stampKey = (char) (30147 - (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampChars, stampOffset, stampKeys, stampSeed, stampKey, stampMethodName);
                        longValue = (Long) sourceClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19,
                            (ViewConfiguration.getTouchSlop() >> 8) + 382);
                    byte stampLength = (byte) -names[4];
                    byte stampStart = (byte) -names[22];
                    byte stampValue = (byte) names[18];
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampLength, stampStart, stampValue, stampFieldName);
                    // Recording the current value as the new stamp starts a new window of 1918
                    // during which the stored result is reused.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // The outcome depends only on the first int of the first two entries of result.
                // Equal values lead to returning the id; unequal values lead to the exception
                // below.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match, result[4][0] takes the place of the constant 90067 as the first
                    // argument of the index helper.
                    int code = ((int[]) result[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = code;
                        Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            int classLength = 19 - (android.os.Process.myPid() >> 22);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class indexClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 382);
                            byte methodLength = (byte) names[18];
                            byte methodStart = (byte) -names[14];
                            byte methodValue = (byte) -names[36];
                            Object[] indexMethodName = new Object[1];
                            decodeName(methodLength, methodStart, methodValue, indexMethodName);
                            indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        // This time the read helper receives the result array itself, not the
                        // cached object, and its return value is discarded; only a failure here
                        // changes the outcome.
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(-415256712);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    57 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.indexOf("", '0', 0) + 934))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The id is read only after the check has passed, so a null requestId is
                    // returned as null.
                    String requestId = this.requestId;
                    int next = callCounter + 81;
                    callCounterSeed = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return requestId;
                }
                // On a mismatch, two static helpers are each called with the result array and
                // their return values are added to the list, before a RuntimeException is thrown.
                List list = new ArrayList<>();
                collect: {
                    Object first;
                    try {
                        Object[] firstArgs = {result};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    58 - View.MeasureSpec.makeMeasureSpec(0, 0), 932 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        // A failure in either helper call leaves the collect block with that
                        // throwable, so it is rethrown in place of the mismatch exception.
                        break collect;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {result};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    58 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break collect;
                    }
                    list.add(second);
                    // The exception message is the unequal first value as decimal text; for
                    // example, actual 7 gives "7".
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // A reflective wrapper is peeled off once: its cause is thrown if present, otherwise
            // the stored throwable is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a character string using the key tables and reflective helper methods.
    private static void decodeChars(char[] encoded, int offset, char[] keys, char[] seed, char key, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the loop position and the next key, and it is handed to
            // every reflective helper call in the loop.
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            // The seed and keys are copied so that the XOR and in-loop updates never reach the
            // caller's arrays.
            char[] seedCopy = new char[seedLength];
            int keysLength = keys.length;
            char[] keysCopy = new char[keysLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keys, 0, keysCopy, 0, keysLength);
            // This needs at least one seed entry and at least three key entries, since indexes 0
            // and 2 are written before the loop starts.
            seedCopy[0] ^= key;
            keysCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            int counter = charCounterSeed + 101;
            charCounter = counter % 128;
            int parity = counter % 2;
            // One output char is produced per input char, so the decoded string always has the
            // same length as encoded, and empty input gives an empty string.
            while (state.index < length) {
                int step = charCounterSeed + 117;
                charCounter = step % 128;
                int stepParity = step % 2;
                int keyIndex;
                try {
                    Object[] keyArgs = {state};
                    Object keyMethod = ReflectionCache.methodCache.get(-194923364);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 10234),
                                View.MeasureSpec.getMode(0) + 19, Color.argb(0, 0, 0, 0) + 735);
                        byte nameSize = (byte) 0;
                        byte nameStart = (byte) nameSize;
                        Object[] keyMethodName = new Object[1];
                        decodeMethodName(nameSize, nameStart, (byte) nameStart, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], Object.class);
                        ReflectionCache.methodCache.put(-194923364, keyMethod);
                    }
                    // The key index comes from a helper that reads the shared state; it selects
                    // which entry of keysCopy is used in this step.
                    keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] seedArgs = {state};
                    Object seedMethod = ReflectionCache.methodCache.get(-1133945775);
                    if (seedMethod == null) {
                        Class seedClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                View.resolveSize(0, 0) + 23, 518 - AndroidCharacter.getMirror('0'));
                        byte nameSize = (byte) 0;
                        byte nameStart = (byte) nameSize;
                        Object[] seedMethodName = new Object[1];
                        decodeMethodName(nameSize, nameStart, (byte) (nameStart + 1), seedMethodName);
                        seedMethod = seedClass.getMethod((String) seedMethodName[0], Object.class);
                        ReflectionCache.methodCache.put(-1133945775, seedMethod);
                    }
                    // The seed index picks the slot of both arrays that this step reads and then
                    // overwrites.
                    seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position modulo 4 picks the seed entry, so position 5 uses seedCopy[1];
                // seedCopy needs four entries once the position reaches 3.
                int mixed = seedCopy[state.index % 4] * 32718;
                char keyChar = keysCopy[keyIndex];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) keyChar;
                    updateArgs[1] = mixed;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.methodCache.get(743926202);
                    if (updateMethod == null) {
                        updateMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                Drawable.resolveOpacity(0, 0) + 41, View.MeasureSpec.getMode(0) + 133))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(743926202, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seedCopy[seedIndex] * 32718;
                char nextKeyChar = keysCopy[keyIndex];
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) nextKeyChar;
                    mixArgs[0] = mixedSeed;
                    Object mixMethod = ReflectionCache.methodCache.get(1348377147);
                    if (mixMethod == null) {
                        char classKey = (char) (14214 - KeyEvent.getDeadChar(0, 0));
                        int classLength = Gravity.getAbsoluteGravity(0, 0) + 59;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        mixMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                266 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1348377147, mixMethod);
                    }
                    // The mix helper combines the scaled seed entry and the current key char into
                    // the char that replaces a key entry.
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays are overwritten at seedIndex before the XOR, so each character
                // depends on every earlier step and the steps cannot be reordered or skipped.
                keysCopy[seedIndex] = charValue;
                // state.nextKey is read only after the helper calls, and it becomes the seed value
                // XORed into this position.
                seedCopy[seedIndex] = state.nextKey;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The long-typed XOR is truncated to char, so only the low 16 bits of the seed
                // entry, the encoded char and the three masked cipher keys affect the result.
                decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar
                        ^ (cipherKeyLong ^ 0x653f17d99ed3e6f2L)
                        ^ (int) (cipherKeyInt ^ 0x653f17d99ed3e6f2L)
                        ^ (char) (int) (cipherKeyChar ^ 0x653f17d99ed3e6f2L));
                state.index++;
            }
            String text = new String(decoded);
            int done = charCounter + 121;
            charCounterSeed = done % 128;
            int doneParity = done % 2;
            // The caller must pass an out array with at least one slot; the decoded string is
            // placed in slot 0.
            out[0] = text;
        } catch (Throwable thrown) {
            // Any helper failure leaves through sneakyThrow unwrapped, so no output is written.
            throw sneakyThrow(thrown);
        }
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        // Counter step: with callCounterSeed 10, counter is 81, callCounter becomes 81, and
        // callCounterSeed becomes (81 + 109) % 128 = 62.
        int counter = callCounterSeed + 71;
        int current = callCounter = counter % 128;
        int parity = counter % 2;
        this.requestId = requestId;
        int next = current + 109;
        callCounterSeed = next % 128;
        int nextParity = next % 2;
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int counter = callCounter + 53;
        // The seed takes the stepped value first, and callCounter is then set one higher modulo
        // 128, so callCounter 127 gives 52 and then 53.
        int current = callCounterSeed = counter % 128;
        int parity = counter % 2;
        String schemaVersion = this.schemaVersion;
        int next = current + 1;
        callCounter = next % 128;
        int nextParity = next % 2;
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int counter = callCounter + 117;
        int current = callCounterSeed = counter % 128;
        int parity = counter % 2;
        this.schemaVersion = schemaVersion;
        int next = current + 39;
        callCounter = next % 128;
        int nextParity = next % 2;
    }

    public BankingCommonServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int counter = callCounter + 83;
        // With callCounter 10, counter is 93, so callCounterSeed becomes 93 and callCounter
        // becomes (93 + 23) % 128 = 116.
        int current = counter % 128;
        callCounterSeed = current;
        BankingCommonServiceInfo serviceInfo;
        if (counter % 2 == 0) {
            serviceInfo = this.serviceInfo;
            int unused = 14 / 0;
        } else {
            serviceInfo = this.serviceInfo;
        }
        current += 23;
        callCounter = current % 128;
        int parity = current % 2;
        return serviceInfo;
    }

    public CommonSystemInfo getSystemInfo() {
        int i = 2 % 2;
        int current = callCounter;
        int counter = current + 49;
        callCounterSeed = counter % 128;
        int parity = counter % 2;
        CommonSystemInfo systemInfo = this.systemInfo;
        // This step starts from the callCounter read on entry, not from the value just stored, and
        // it overwrites callCounterSeed a second time.
        int next = current + 85;
        callCounterSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 54 / 0;
        }
        return systemInfo;
    }

    public void setSystemInfo(CommonSystemInfo systemInfo) {
        int i = 2 % 2;
        int counter = callCounter + 81;
        int current = callCounterSeed = counter % 128;
        int parity = counter % 2;
        this.systemInfo = systemInfo;
        int next = current + 113;
        callCounter = next % 128;
        int nextParity = next % 2;
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int counter = callCounter + 45;
        // Same stepping as getServiceInfo but with +45: callCounter 10 gives 55 for the seed and
        // 78 for callCounter.
        int current = counter % 128;
        callCounterSeed = current;
        String timestamp;
        if (counter % 2 == 0) {
            timestamp = this.timestamp;
            int unused = 36 / 0;
        } else {
            timestamp = this.timestamp;
        }
        current += 23;
        callCounter = current % 128;
        int parity = current % 2;
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        int i = 2 % 2;
        int counter = callCounter + 53;
        int current = callCounterSeed = counter % 128;
        int parity = counter % 2;
        this.timestamp = timestamp;
        int next = current + 83;
        callCounter = next % 128;
        int nextParity = next % 2;
    }

    public boolean isSuccess() {
        int i = 2 % 2;
        int counter = callCounterSeed + 57;
        callCounter = counter % 128;
        int parity = counter % 2;
        // Calling equalsIgnoreCase on the literal means a null resultCode gives false rather than
        // an exception; only the exact digits 2001 count as success.
        boolean equalsIgnoreCase = "2001".equalsIgnoreCase(serviceInfo.getResponseAttributes().resultCode);
        int next = callCounterSeed + 19;
        callCounter = next % 128;
        int nextParity = next % 2;
        return equalsIgnoreCase;
    }

    public String getResponseCode() {
        int i = 2 % 2;
        int counter = callCounter + 121;
        callCounterSeed = counter % 128;
        int parity = counter % 2;
        // The raw result code is returned unchanged, including null.
        String resultCode = serviceInfo.getResponseAttributes().resultCode;
        int next = callCounterSeed + 23;
        callCounter = next % 128;
        int nextParity = next % 2;
        return resultCode;
    }

    public String getResponseMessage() {
        int i = 2 % 2;
        int counter = callCounterSeed + 105;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            String replyMessage = serviceInfo.getResponseAttributes().replyMessage;
            throw null;
        }
        // The reply message is returned as stored, including null.
        String replyMessage = serviceInfo.getResponseAttributes().replyMessage;
        int next = callCounter + 111;
        callCounterSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return replyMessage;
    }

    /**
     * Builds a string of length + 10 bytes. The first byte is value + 72, and each later byte is
     * the previous one minus table[position] minus 14. position starts at start + 4 and is
     * incremented before each read, so the first delta comes from start + 5. For example, value 0
     * gives a first byte of 72, and a delta of 3 would make the second byte 72 - 3 - 14 = 55.
     */
    private static void decodeName(int length, short start, int value, Object[] out) {
        byte[] table = NAME_TABLE;
        int current = value + 72;
        int position = start + 4;
        int size = length + 10;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            current = size + -position - 14;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) current;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte to a char with a high byte of
                // zero, so byte 72 becomes char 72 and a negative byte becomes a char from 128 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            // Byte arithmetic wraps: the int is narrowed to a byte only when stored, so the
            // running value may go out of byte range without error.
            current = current + -delta - 14;
        }
    }

    /**
     * Size is length * 27 + 22 and the first byte is value * 27 + 72. Each later byte is the
     * previous one minus table[position] plus 2, with the first delta read from start + 5. For
     * example, value 1 and length 0 give 22 bytes starting at 99.
     */
    private static void decodeClassName(int value, int start, short length, Object[] out) {
        int current = value * 27 + 72;
        int size = length * 27 + 22;
        byte[] table = CLASS_TABLE;
        int position = start + 4;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            current = current + -size + 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            // The size test comes before the table read, so a size of 1 never touches the table.
            if (++index == size) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + -table[position] + 2;
        }
    }

    /**
     * Size is 1 - length * 4 and the first byte is value + 97. Unlike the other decoders, the
     * first delta is read at 4 - start * 3 before any increment. With length 0 the size is 1, so
     * the early break returns after one byte without reading the table.
     */
    private static void decodeMethodName(int length, byte start, int value, Object[] out) {
        int current = value + 97;
        int size = 1 - length * 4;
        byte[] table = METHOD_TABLE;
        int position = 4 - start * 3;
        byte[] result = new byte[size];
        decode: {
            int delta;
            int index;
            if (table == null) {
                delta = position;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                result[first] = (byte) current;
                if (index == size) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // The delta read in the previous step is applied here, so each byte trails its
                // table entry by one position.
                current += -delta;
                int slot = index;
                index = slot + 1;
                result[slot] = (byte) current;
                if (index == size) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * T is inferred as an unchecked type at each call site, so a checked throwable leaves without
     * a throws clause. The declared return type lets callers write "throw sneakyThrow(e)" to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
