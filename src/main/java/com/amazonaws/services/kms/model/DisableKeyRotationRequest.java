/*
 * Holds the key id for a request to disable automatic key rotation, and makes each read of that id
 * pass a reflective check first. getKeyId reads a stored check result and its time from static
 * fields of a class loaded through ReflectionCache, reuses that result while the time is recent,
 * and otherwise runs the check again and stores the new result and time. Class and member names
 * for these reflective calls come from decryptChars and the decodePool methods. A matching result
 * returns the id and a mismatch throws a RuntimeException. toString, hashCode and equals all go
 * through getKeyId, so each of them also runs the check, and every method advances the static
 * counters shared by the class.
 */
package com.amazonaws.services.kms.model;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonWebServiceRequest;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Request carrying the key id for disabling automatic key rotation.
 * Reading the key id runs a reflective integrity check first.
 */
public class DisableKeyRotationRequest extends AmazonWebServiceRequest implements Serializable {
    /**
     * Byte pools read by decodePoolD (bytePoolG), decodePoolC (bytePoolD) and decodePoolA
     * (bytePoolA); getKeyId also reads single bytes of bytePoolA and bytePoolD to form the seeds
     * for those calls.
     */
    private static final byte[] bytePoolG = {};
    private static final int intPoolH = 215;
    /**
     * Counter pair advanced inside decryptChars, each new value reduced modulo 128 so it stays in
     * 0 to 127.
     */
    private static int callCounterPrimary = 0;
    private static int callCounterSecondary = 1;
    private static final byte[] bytePoolD = new byte[]{};
    private static final int intPoolE = 143;
    private static final byte[] bytePoolA = new byte[]{};
    private static final int intPoolB = 163;
    /**
     * Counter pair advanced by getKeyId, toString, hashCode and equals; every update reduces the
     * new value modulo 128.
     */
    private static int stateBase = 0;
    private static int stateIndex = 1;
    /**
     * These three values are never used on their own; decryptChars XORs each one with the same
     * 64-bit constant and folds all three into every output character.
     */
    private static long xorKeyLong = 2586251206154059040L;
    private static int xorKeyInt = -88277728;
    private static char xorKeyChar = '㴋';

    /**
     * Builds a string one character at a time from encoded and writes it to result[0]. Both key
     * arrays are copied first, so the caller's arrays stay unchanged across calls. keyA must have
     * at least one element and keyB at least three, because of the two adjustments that follow.
     */
    private static void decryptChars(int keyBOffset, char[] keyA, char[] keyB, char keyAMask, char[] encoded, Object[] result) {
        try {
            int i = 2;
            int j = i % i;

            // The copies are rewritten in the loop below (one slot of each per character), so each
            // output character depends on every earlier step.
            char[] mutableKeyA = new char[keyA.length];
            char[] mutableKeyB = new char[keyB.length];
            System.arraycopy(keyA, 0, mutableKeyA, 0, keyA.length);
            System.arraycopy(keyB, 0, mutableKeyB, 0, keyB.length);
            mutableKeyA[0] ^= keyAMask;
            mutableKeyB[2] += keyBOffset;
            char[] decodedChars = new char[encoded.length];
            DecodeState creation = new DecodeState();
            creation.index = 0;
            // The shared DecodeState carries the running index and the mixed character between the
            // reflective helpers; the index moves forward only at the end of each pass.
            while (creation.index < encoded.length) {
                try {
                    Object[] args0 = {creation};
                    // Each helper Method is looked up once and kept in ReflectionCache.methodCache
                    // under a fixed int key; later passes and later calls reuse the cached Method
                    // instead of loading the class again.
                    Object methodCache0 = ReflectionCache.methodCache.get(-61784295);
                    if (methodCache0 == null) {
                        Class<?> clazz0 = (Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                                615 - View.MeasureSpec.getSize(0)
                        );
                        byte byteVal = (byte) 0;
                        Object[] outRef = new Object[1];
                        // All three seeds are zero, so decodePoolD builds a one-byte name and
                        // reads nothing from its pool.
                        decodePoolD(byteVal, byteVal, byteVal, outRef);
                        String methodName = (String) outRef[0];
                        methodCache0 = clazz0.getMethod(methodName, Object.class);
                        ReflectionCache.methodCache.put(-61784295, methodCache0);
                    }
                    int indexKeyA = (int) ((Method) methodCache0).invoke(null, args0);

                    Object[] args1 = {creation};
                    Object methodCache1 = ReflectionCache.methodCache.get(-971643396);
                    if (methodCache1 == null) {
                        Class<?> clazz1 = (Class<?>) ReflectionCache.loadClass(
                                (char) (ExpandableListView.getPackedPositionGroup(0L)),
                                android.os.Process.getGidForName("") + 12,
                                TextUtils.indexOf("", '0') + 716
                        );
                        methodCache1 = clazz1.getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-971643396, methodCache1);
                    }
                    int indexKeyB = (int) ((Method) methodCache1).invoke(null, args1);

                    // scramble keyA
                    int keyAIndex = creation.index;
                    // The position is reduced modulo 4, so only the first four slots of the keyA
                    // copy are used here; for example index 5 reads slot 1.
                    int scrambledA = mutableKeyA[keyAIndex % 4] * 32718;

                    Object[] args2 = {creation, scrambledA, (int) mutableKeyB[indexKeyA]};
                    Object methodCache2 = ReflectionCache.methodCache.get(-1410899419);
                    if (methodCache2 == null) {
                        Class<?> clazz2 = (Class<?>) ReflectionCache.loadClass(
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22944),
                                20 - TextUtils.lastIndexOf("", '0', 0),
                                149 - TextUtils.lastIndexOf("", '0', 0, 0)
                        );
                        methodCache2 = clazz2.getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1410899419, methodCache2);
                    }
                    ((Method) methodCache2).invoke(null, args2);

                    // scramble keyB
                    int scrambledB = mutableKeyA[indexKeyB] * 32718;
                    Object[] args3 = {scrambledB, (int) mutableKeyB[indexKeyA]};
                    Object methodCache3 = ReflectionCache.methodCache.get(761622467);
                    if (methodCache3 == null) {
                        float vol = AudioTrack.getMaxVolume();
                        int volInt = (vol > 0.0f) ? 1 : ((vol == 0.0f) ? 0 : -1);
                        Class<?> clazz3 = (Class<?>) ReflectionCache.loadClass(
                                (char) (1 - volInt),
                                Gravity.getAbsoluteGravity(0, 0) + 26,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59
                        );
                        methodCache3 = clazz3.getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(761622467, methodCache3);
                    }
                    // The helper's boxed Character result replaces one slot of the keyB copy, and
                    // the next line puts the mixed character left in DecodeState into the same
                    // slot of the keyA copy.
                    char newKeyBChar = (Character) ((Method) methodCache3).invoke(null, args3);
                    mutableKeyB[indexKeyB] = newKeyBChar;

                    mutableKeyA[indexKeyB] = creation.mixedChar;

                    int currentIndex = creation.index;
                    char inputChar = encoded[currentIndex];

                    // Each factor comes from XORing a static field with one 64-bit constant; the
                    // int and char casts keep only the low 32 and 16 bits.
                    long longXorFactor = (xorKeyLong ^ 0x23e435c4fabcfd20L);
                    int intXorFactor = (int) (xorKeyInt ^ 0x23e435c4fabcfd20L);
                    char charXorFactor = (char) (xorKeyChar ^ 0x23e435c4fabcfd20L);

                    // The output character is the XOR of the current keyA slot, the input
                    // character and the three factors, cut to its low 16 bits by the char cast.
                    decodedChars[currentIndex] = (char) (mutableKeyA[indexKeyB] ^ inputChar ^ longXorFactor ^ intXorFactor ^ charXorFactor);
                    creation.index++;
                    int counterStep = callCounterPrimary + 21;
                    callCounterSecondary = counterStep % 128;
                    int counterParity = counterStep % 2;

                } catch (Throwable t) {
                    // Unwrap failures of the reflective calls
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
            }

            // The second counter update runs once after the loop, not once per character.
            int len2 = callCounterSecondary + 57;
            callCounterPrimary = len2 % 128;
            len2 %= i;

            String decodedString = new String(decodedChars);
            // The caller reads the decoded string from slot 0 of the array it passed in.
            result[0] = decodedString;
        } catch (Throwable t) {
            // Any Throwable, including checked ones, leaves through rethrowUnchecked without a
            // throws clause.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds a string of lengthSeed*51+6 bytes. It starts at bytePoolD[60 - offsetSeed*56] with
     * first byte 118 - valueSeed*13, and each later byte is the previous one minus the pool byte
     * minus 5. With all-zero seeds the output is 6 bytes, and a pool byte of 10 after a first byte
     * of 118 gives 103.
     */
    private static void decodePoolC(int lengthSeed, int offsetSeed, short valueSeed, Object[] result) {
        int sourceIndex = 60 - offsetSeed * 56;
        int length = lengthSeed * 51 + 6;
        byte[] tmpBytes = bytePoolD;
        int current = 118 - valueSeed * 13;
        byte[] resultBytes = new byte[length];
        int j;
        if (tmpBytes == null) {
            sourceIndex++;
            current = length + -current - 5;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            int next = j + 1;
            resultBytes[j] = (byte) current;
            // The length check comes before the next pool read, so only length-1 pool bytes are
            // used; the first byte comes from valueSeed alone.
            if (next == length) {
                // String(byte[], int hibyte) puts the given high byte above each byte's low eight
                // bits, so with 0 every character falls in the range 0 to 255.
                result[0] = new String(resultBytes, 0);
                return;
            }
            byte b = tmpBytes[sourceIndex];
            sourceIndex++;
            current = current + -b - 5;
            j = next;
        }
    }

    /**
     * Builds a string of lengthSeed*4+1 bytes. The first byte is 114 - valueSeed*2, and each later
     * byte is the previous one minus the next byte of bytePoolG, read from index 4 - offsetSeed*2.
     */
    private static void decodePoolD(int offsetSeed, int valueSeed, int lengthSeed, Object[] result) {
        int last = lengthSeed * 4;
        int current = 114 - valueSeed * 2;
        int sourceIndex = 4 - offsetSeed * 2;
        byte[] tmpBytes = bytePoolG;
        byte[] resultBytes = new byte[last + 1];
        // j starts at -1 because the loop increments it before writing, so the first write lands
        // at index 0.
        int j = -1;
        if (tmpBytes == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            j = -1;
            current = -sourceIndex + current;
            sourceIndex = nextIndex;
        }
        while (true) {
            j++;
            resultBytes[j] = (byte) current;
            if (j == last) {
                result[0] = new String(resultBytes, 0);
                return;
            }
            byte b = tmpBytes[sourceIndex];
            sourceIndex++;
            current = -b + current;
        }
    }

    /**
     * Because T is inferred at the call site and erased at run time, the cast does nothing and any
     * Throwable, checked or not, escapes from callers with no throws clause. The RuntimeException
     * return type lets callers write "throw rethrowUnchecked(t)" so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable2) throws T {
        throw (T) throwable2;
    }

    /**
     * Builds a string of 19 - lengthSeed*9 bytes. The first byte is valueSeed*35+68, and each
     * later byte is the previous one minus a bytePoolA byte minus 3, read from index 22 -
     * offsetSeed*18. For example, lengthSeed 1 gives 10 bytes.
     */
    private static void decodePoolA(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] result) {
        byte[] tmpBytes = bytePoolA;
        int current = 22 - offsetSeed * 18;
        int lengthOffset = lengthSeed * 9;
        int start = valueSeed * 35 + 68;
        byte[] resultBytes = new byte[19 - lengthOffset];
        int last = 18 - lengthOffset;
        // The labeled block lets the else branch write the first byte and stop early when the
        // output is only one byte long; otherwise the shared loop below writes the rest.
        decode:
        {
            int sourceIndex;
            int delta;
            int j;
            if (tmpBytes == null) {
                sourceIndex = current;
                delta = last;
                j = 0;
            } else {
                j = 0;
                sourceIndex = current;
                current = start;
                resultBytes[j] = (byte) current;
                if (j == last) {
                    break decode;
                }
                j++;
                delta = tmpBytes[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                current = current + -delta - 3;
                resultBytes[j] = (byte) current;
                if (j == last) {
                    break;
                }
                j++;
                delta = tmpBytes[sourceIndex];
            }
        }
        result[0] = new String(resultBytes, 0);
    }


    /**
     * Plain value set by setKeyId and returned by getKeyId only after the check passes; null is
     * allowed, and toString, hashCode and equals handle it.
     */
    private String keyId;

    /**
     * Stores the argument as given, with no validation and no check.
     */
    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Returns the key id after the integrity check has passed; a failed check
     * ends in a RuntimeException.
     */
    public String getKeyId() {
        try {
            int k = 2;
            int k2 = k % k;

            // Holder class whose static fields keep the last check result and the time it was
            // stored; the same class descriptor is rebuilt at each later access in this method.
            Class<?> stateHolder = (Class<?>) ReflectionCache.loadClass(
                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 39782),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                    245 - View.MeasureSpec.makeMeasureSpec(0, 0)
            );

            byte[] poolA = bytePoolA;
            // Byte 29 of bytePoolA seeds every field-name lookup in this method. The argument
            // order (b, b-1, b-1) names the time field, here and where the time is stored; the
            // order (b-1, b, b) names the result field.
            byte bVal = (byte) poolA[29];
            byte key = (byte) (bVal - 1);

            Object[] decodedFieldNameHolder = new Object[1];
            decodePoolA(bVal, key, (byte) key, decodedFieldNameHolder);

            // Reads the stored time as a long; the value -1 counts as nothing stored yet and
            // forces a fresh check.
            long fieldValue = stateHolder.getField((String) decodedFieldNameHolder[0]).getLong(null);

            Throwable failure;
            failed:
            {
                Object[] checkResult;
                cached:
                {
                    // A stored check result is reused while its timestamp is recent enough
                    if (fieldValue != -1L) {
                        // The reflectively named static method reached below supplies a current
                        // reading, and the stored result is reused only while that reading is at
                        // most 2034 above the stored time. For example, a stored time of 10000
                        // keeps the cache valid up to a reading of 12034.
                        long adjusted0 = fieldValue + 2034L;

                        int first0 = -1 - android.os.Process.getGidForName("");
                        Object[] args0 = new Object[1];
                        decryptChars(
                                first0,
                                new char[]{},
                                new char[]{},
                                (char) (android.os.Process.myPid() >> 22),
                                new char[]{},
                                args0
                        );
                        Class<?> classCache0 = Class.forName((String) args0[0]);

                        int first1 = TextUtils.indexOf("", "", 0, 0) - 519070984;
                        args0 = new Object[1];
                        decryptChars(
                                first1,
                                new char[]{},
                                new char[]{},
                                (char) (25210 - View.resolveSizeAndState(0, 0, 0)),
                                new char[]{},
                                args0
                        );
                        if (adjusted0 >= (Long) classCache0.getDeclaredMethod((String) args0[0]).invoke(null)) {
                            // Both parity branches read the stored result from the result field
                            // and pass it, with -184379808 and 0, to the helper cached under key
                            // 1909348106. They differ only in how the class descriptors are
                            // computed.
                            int cacheCounter = stateBase + 75;
                            stateIndex = cacheCounter % 128;
                            Object cachedValue;
                            if (cacheCounter % 2 == 0) {
                                Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39782),
                                        24 - android.os.Process.getGidForName(""),
                                        245 - View.getDefaultSize(0, 0)
                                );
                                byte tmpFieldName = poolA[29];
                                byte tmpFieldNameCopy = (byte) tmpFieldName;
                                Object[] nameHolder = new Object[1];
                                decodePoolA((byte) (tmpFieldName - 1), tmpFieldNameCopy, (byte) tmpFieldNameCopy, nameHolder);
                                Object storedResult = resultHolder.getField((String) nameHolder[0]).get(null);
                                try {
                                    Object[] copyArgs = new Object[3];
                                    copyArgs[2] = 0;
                                    copyArgs[1] = -184379808;
                                    copyArgs[0] = storedResult;
                                    Object copyMethod = ReflectionCache.methodCache.get(1909348106);
                                    if (copyMethod == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long realtime = SystemClock.elapsedRealtime();
                                        copyMethod = ((Class<?>) ReflectionCache.loadClass(
                                                (char) (9547 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                                20 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                                -16776453 - Color.rgb(0, 0, 0)))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, copyMethod);
                                    }
                                    cachedValue = ((Method) copyMethod).invoke(null, copyArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            } else {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(
                                        (char) (39782 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        25 - (android.os.Process.myTid() >> 22),
                                        245 - View.getDefaultSize(0, 0)
                                );
                                byte tmpFieldName = poolA[29];
                                byte tmpFieldNameCopy = (byte) tmpFieldName;
                                Object[] nameHolder = new Object[1];
                                decodePoolA((byte) (tmpFieldName - 1), tmpFieldNameCopy, (byte) tmpFieldNameCopy, nameHolder);
                                Object storedResult = resultHolder.getField((String) nameHolder[0]).get(null);
                                try {
                                    Object[] copyArgs = new Object[3];
                                    copyArgs[2] = 0;
                                    copyArgs[1] = -184379808;
                                    copyArgs[0] = storedResult;
                                    Object copyMethod = ReflectionCache.methodCache.get(1909348106);
                                    if (copyMethod == null) {
                                        char stubSymbol = (char) (9546 - Gravity.getAbsoluteGravity(0, 0));
                                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        copyMethod = ((Class<?>) ReflectionCache.loadClass(
                                                stubSymbol,
                                                19 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                                                764 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, copyMethod);
                                    }
                                    cachedValue = ((Method) copyMethod).invoke(null, copyArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                // The cached object is cast back to Object[]; a bad cast is routed
                                // to the shared failure handling instead of escaping directly.
                                checkResult = (Object[]) cachedValue;
                                break cached;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }

                    // Run the check again and store its result and time
                    int contextSeed = Color.rgb(0, 0, 0) + 16777216;
                    Object[] contextClassName = new Object[1];
                    decryptChars(
                            contextSeed,
                            new char[]{},
                            new char[]{},
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 55306),
                            new char[]{},
                            contextClassName
                    );
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodSeed = TextUtils.indexOf("", "", 0);
                    Object[] contextMethodName = new Object[1];
                    decryptChars(
                            contextMethodSeed,
                            new char[]{},
                            new char[]{},
                            (char) (11283 - Color.blue(0)),
                            new char[]{},
                            contextMethodName
                    );
                    // Gets a Context from a reflectively named static method with no arguments,
                    // and switches to the application context only when the result is non-null, so
                    // a null context is passed on as null.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    int hashClassSeed = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] hashClassName = new Object[1];
                    decryptChars(
                            hashClassSeed,
                            new char[]{},
                            new char[]{},
                            (char) (14674 - TextUtils.indexOf("", "", 0, 0)),
                            new char[]{},
                            hashClassName
                    );
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = TextUtils.getCapsMode("", 0, 0);
                    Object[] hashMethodName = new Object[1];
                    decryptChars(
                            hashMethodSeed,
                            new char[]{},
                            new char[]{},
                            (char) (4670 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            new char[]{},
                            hashMethodName
                    );
                    // An int derived from this request object by a reflectively named static
                    // method; it is passed to the check as its second argument.
                    int identity = (Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);

                    int refreshCounter = stateBase + 105;
                    stateIndex = refreshCounter % 128;
                    int refreshParity = refreshCounter % 2;
                    try {
                        // Arguments of the check in declared parameter order: context, the
                        // per-object int, 4 and -184379808. The call returns an Object[] whose
                        // slots 0, 1 and 4 are read further down.
                        Object[] inParams = new Object[4];
                        inParams[3] = -184379808;
                        inParams[2] = 4;
                        inParams[1] = identity;
                        inParams[0] = context;
                        byte[] poolD = bytePoolD;
                        // Seeds for the check's class and method names come from bytes 8 (negated)
                        // and 20 of bytePoolD, each passed as all three seeds to decodePoolC.
                        byte byteStart = (byte) -poolD[8];
                        byte byteOff = (byte) byteStart;
                        Object[] checkClassName = new Object[1];
                        decodePoolC(byteStart, byteOff, (byte) byteOff, checkClassName);
                        Class<?> declBinding = Class.forName((String) checkClassName[0]);
                        byte byteLim = (byte) poolD[20];
                        byte byteLimCopy = (byte) byteLim;
                        Object[] checkMethodName = new Object[1];
                        decodePoolC(byteLim, byteLimCopy, (byte) byteLimCopy, checkMethodName);
                        checkResult = (Object[]) declBinding.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, inParams);
                    } catch (Throwable t) {
                        // Reflective invoke wraps the check's own exception, so the cause is
                        // rethrown when there is one.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    float alphaFloat = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> declAssembly = (Class<?>) ReflectionCache.loadClass(
                            (char) ((alphaFloat > 0.0F ? 1 : alphaFloat == 0.0F ? 0 : -1) + 39782),
                            Color.green(0) + 25,
                            (ViewConfiguration.getTapTimeout() >> 16) + 245
                    );
                    byte label = poolA[29];
                    byte labelCopy = (byte) label;
                    Object[] labelBuf = new Object[1];
                    decodePoolA((byte) (label - 1), labelCopy, (byte) labelCopy, labelBuf);
                    // The new result is stored before the time, so the time field is set only
                    // after a result is in place.
                    declAssembly.getField((String) labelBuf[0]).set(null, checkResult);

                    long nowValue;
                    try {
                        long nowMillis = SystemClock.uptimeMillis();
                        int clockSeed = (nowMillis < 0L ? -1 : nowMillis == 0L ? 0 : 1) - 1;
                        Object[] clockClassName = new Object[1];
                        decryptChars(
                                clockSeed,
                                new char[]{},
                                new char[]{},
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                new char[]{},
                                clockClassName
                        );
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = -519070984 - Color.red(0);
                        Object[] clockMethodName = new Object[1];
                        decryptChars(
                                clockMethodSeed,
                                new char[]{},
                                new char[]{},
                                (char) (25210 - Color.blue(0)),
                                new char[]{},
                                clockMethodName
                        );
                        nowValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any failure while reading the current time becomes a bare
                        // RuntimeException, which drops the original cause.
                        throw new RuntimeException();
                    }
                    Long checkedAt = nowValue;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> timeHolder = (Class<?>) ReflectionCache.loadClass(
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39782),
                            25 - (ViewConfiguration.getScrollBarSize() >> 8),
                            ExpandableListView.getPackedPositionChild(0L) + 246
                    );
                    byte timeSeed = (byte) poolA[29];
                    byte timeSeedLow = (byte) (timeSeed - 1);
                    Object[] timeFieldHolder = new Object[1];
                    decodePoolA(timeSeed, timeSeedLow, (byte) timeSeedLow, timeFieldHolder);
                    // Stores the time as a boxed Long in the field read at the start of this
                    // method, so a later call within the 2034 window takes the cached path.
                    timeHolder.getField((String) timeFieldHolder[0]).set(null, checkedAt);
                }

                // The check passes when the first int in slot 0 equals the first int in slot 1;
                // slot 4's first int is then given to the helper as a flags argument.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int passCounter = stateBase + 71;
                    stateIndex = passCounter % 128;
                    int passParity = passCounter % 2;
                    int flags = ((int[]) checkResult[4])[0];
                    try {
                        Object[] copyArgs = new Object[3];
                        copyArgs[2] = 0;
                        copyArgs[1] = flags;
                        copyArgs[0] = checkResult;
                        Object copyMethod = ReflectionCache.methodCache.get(1909348106);
                        if (copyMethod == null) {
                            char stubSymbol = (char) (9546 - (ViewConfiguration.getEdgeSlop() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            copyMethod = ((Class<?>) ReflectionCache.loadClass(
                                    stubSymbol,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                    763 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    String keyId = this.keyId;
                    int exitCounter = stateIndex + 57;
                    stateBase = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        int trap = 4 / 0;
                    }
                    return keyId;
                }

                // On a mismatch, two values derived from the result are collected before the
                // exception is thrown. If either helper call fails, the flow breaks out and that
                // failure is rethrown instead of the mismatch exception.
                List reportParts = new ArrayList<>();
                report:
                {
                    Object firstPart;
                    try {
                        Object[] partArgs = {checkResult};
                        Object partMethod = ReflectionCache.methodCache.get(1518354742);
                        if (partMethod == null) {
                            partMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (View.resolveSize(0, 0) + 9546),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 763))
                                    .getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break report;
                    }
                    reportParts.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {checkResult};
                        Object partMethod = ReflectionCache.methodCache.get(1614875818);
                        if (partMethod == null) {
                            partMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (View.MeasureSpec.getMode(0) + 9546),
                                    Color.alpha(0) + 19,
                                    763 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break report;
                    }
                    reportParts.add(secondPart);
                    // The exception message is only the value from slot 0, written as a decimal
                    // string.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Reached only through a break to failed or report; an exception wrapped by a
            // reflective call is unwrapped to its cause before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public String toString() {
        int ignored = 2 % 2;
        StringBuilder builder = new StringBuilder("{");
        if (getKeyId() != null) {
            builder.append("KeyId: " + getKeyId());
            int counter = stateBase + 41;
            stateIndex = counter % 128;
            int parity = counter % 2;
        }
        return builder.append("}").toString();
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int counter = stateBase + 73;
        stateIndex = counter % 128;
        int parity = counter % 2;
        int hashCode;
        if (getKeyId() == null) {
            int base = stateBase;
            int first = base + 9;
            stateIndex = first % 128;
            int firstParity = first % 2;
            int second = base + 81;
            stateIndex = second % 128;
            int secondParity = second % 2;
            hashCode = 0;
        } else {
            hashCode = getKeyId().hashCode();
            int next = stateIndex + 85;
            stateBase = next % 128;
            int nextParity = next % 2;
        }
        hashCode += 31;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int ignored = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            int counter = stateIndex + 57;
            stateBase = counter % 128;
            int parity = counter % 2;
            return false;
        }
        if (!(obj instanceof DisableKeyRotationRequest)) {
            return false;
        }
        DisableKeyRotationRequest other = (DisableKeyRotationRequest) obj;
        // The XOR is true when exactly one of the two ids is null, and such pairs are unequal; two
        // null ids fall through to the end.
        if (other.getKeyId() == null ^ getKeyId() == null) {
            return false;
        }
        // Each getKeyId here runs the check on its own object, so comparing two requests can throw
        // from either side.
        if (other.getKeyId() != null) {
            int counter = stateBase + 39;
            stateIndex = counter % 128;
            int parity = counter % 2;
            String keyId = other.getKeyId();
            if (parity == 0) {
                boolean equals = keyId.equals(getKeyId());
                int trap = 26 / 0;
                if (!equals) {
                    return false;
                }
            } else if (!keyId.equals(getKeyId())) {
                return false;
            }
        }
        int exitCounter = stateBase + 35;
        stateIndex = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            throw null;
        }
        return true;
    }
}
