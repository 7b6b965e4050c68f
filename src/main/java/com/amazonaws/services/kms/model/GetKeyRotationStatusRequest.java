/*
 * Holds the key identifier of a key-rotation-status request and gives string, hash and equality
 * views of it, but every read of the identifier through getKeyId first runs a reflective check.
 * getKeyId reads a stored time from a class loaded through ReflectionCache and compares it with a
 * clock value fetched by reflection. It then either reuses a stored state array or builds a new
 * one from the application context and this object, and saves the new state and time back. The
 * static decode helpers turn the static byte and char tables into the class, method and field
 * names those lookups use. The index fields lookupIndex, lastIndex, counterA and counterB are
 * stepped modulo 128 across methods, but their values never change what any method returns.
 */
package com.amazonaws.services.kms.model;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonWebServiceRequest;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

/**
 * Extending the SDK request base lets instances be passed to client calls; keyId is the only
 * instance field, so it is the only per-object data that serialization carries.
 */
public class GetKeyRotationStatusRequest extends AmazonWebServiceRequest implements Serializable {
    /**
     * Source table for decodeByteStringC, where each step subtracts the next byte from the running
     * value.
     */
    private static final byte[] encodedPayloadG;
    private static final int keyH;
    private static int counterA;
    private static int counterB;
    /**
     * Source table for decodeByteStringB; getKeyId also reads its bytes at indexes 5, 15 and 50 as
     * seeds for that decoder.
     */
    private static final byte[] encodedPayloadD;
    private static final int keyE;
    /**
     * Source table for decodeByteStringA; its byte at index 17 seeds the time field name, and that
     * byte minus one seeds the state field name.
     */
    private static final byte[] encodedPayloadA;
    private static final int keyB;
    /**
     * lookupIndex and lastIndex feed each other: a method adds a constant to one and stores the
     * sum modulo 128 in the other, so from their non-negative start values both stay in 0..127.
     */
    private static int lookupIndex;
    private static int lastIndex;
    /**
     * charKeyA, charKeyB, longKey and charKeyC are the round keys of decodeCharString: longKey and
     * charKeyA enter the XOR mixes, while charKeyC and charKeyB go to the cached round method as
     * its fourth argument.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char longKey;
    private static char charKeyC;
    /**
     * Returned unchanged by getKeyId after its check; toString, hashCode and equals all read it
     * through getKeyId, so each of them also runs that check.
     */
    private String keyId;

    public String getKeyId() {
        try {
            int unused = 2 % 2;
            // Gravity.getAbsoluteGravity(0, 0) and View.resolveSize(0, 0) both return 0, and the
            // shift is 0 for a touch slop under 256, so the key and lengths are 9425, 17 and 346,
            // the same holder used below.
            Class holderClass = (Class) ReflectionCache.loadClass((char) (9425 - Gravity.getAbsoluteGravity(0, 0)),
                    View.resolveSize(0, 0) + 17, (ViewConfiguration.getWindowTouchSlop() >> 8) + 346);
            byte[] payload = encodedPayloadA;
            byte seed = (byte) payload[17];
            byte seedCopy = (byte) seed;
            Object[] timestampName = new Object[1];
            // Each decoder writes its result into element 0 of the array passed to it, which is
            // read back as a String.
            decodeByteStringA(seed, seedCopy, (byte) seedCopy, timestampName);
            // A static long on the holder marks when the stored state was last built; -1 means
            // none is stored yet.
            long timestamp = holderClass.getField((String) timestampName[0]).getLong(null);
            Object[] state;
            resolved: {
                if (timestamp != -1L) {
                    char[] clockClassData = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Thread time is never below zero, so the sign term is 1 and the name keeps 22
                    // characters, as the later clock lookup does.
                    int clockClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
                    Object[] clockClassName = new Object[1];
                    decodeCharString(clockClassData, clockClassLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodData = {};
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is
                    // -16777201 + 16777216 = 15.
                    int clockMethodLength = -16777201 - Color.rgb(0, 0, 0);
                    Object[] clockMethodName = new Object[1];
                    decodeCharString(clockMethodData, clockMethodLength, clockMethodName);
                    // The stored state is reused only while stored time plus 1932 is at least the
                    // current clock value; with a stored 10000, a clock of 11000 reuses it (11932
                    // >= 11000), but a clock of 12000 falls through and rebuilds.
                    if (timestamp + 1932L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                        char holderKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 9425);
                        long currentThreadTime = SystemClock.currentThreadTimeMillis();
                        Class storedHolder = (Class) ReflectionCache.loadClass(holderKey,
                                18 - (currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1),
                                346 - Color.red(0));
                        // Seeding with index 17 minus one selects the state field name rather than
                        // the time field name.
                        byte stateSeed = (byte) (payload[17] - 1);
                        byte stateSeedCopy = (byte) stateSeed;
                        Object[] stateName = new Object[1];
                        decodeByteStringA(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateName);
                        Object storedState = storedHolder.getField((String) stateName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 657772135;
                            args[0] = storedState;
                            // Methods are cached by an int key, so the class lookup and getMethod
                            // run only on the first miss.
                            Object method = ReflectionCache.methodCache.get(1303809826);
                            if (method == null) {
                                // The shifted fling velocity is 0 below 65536, and elapsed time
                                // since boot is positive, so the class is loaded with length 26
                                // and offset 782.
                                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int classLength = 26 - View.resolveSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        783 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1303809826, method);
                            }
                            // The returned array becomes the state, and the labelled break skips
                            // the rebuild below.
                            state = (Object[]) ((Method) method).invoke(null, args);
                            break resolved;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                // Reached when no time is stored, when the stored state has expired, or after the
                // time check fails, and it builds a fresh state.
                char[] contextClassData = {};
                int contextClassLength = android.os.Process.getGidForName("") + 27;
                Object[] contextClassName = new Object[1];
                decodeCharString(contextClassData, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodData = {};
                int contextMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                Object[] contextMethodName = new Object[1];
                decodeCharString(contextMethodData, contextMethodLength, contextMethodName);
                // The static no-argument method is invoked reflectively and its result cast to
                // Context; a null result is kept, and the state built below is then not saved.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                char[] idClassData = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom-controls timeout makes the length 17 - 1 = 16.
                int idClassLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] idClassName = new Object[1];
                decodeCharString(idClassData, idClassLength, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                char[] idMethodData = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Packing group 0 yields 0, so the method name keeps 16 characters.
                int idMethodLength = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] idMethodName = new Object[1];
                decodeCharString(idMethodData, idMethodLength, idMethodName);
                // The looked-up method takes this object and returns the int that is passed as the
                // second argument of the state computation.
                int objectId = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                int step = lookupIndex + 35;
                lastIndex = step % 128;
                int parity = step % 2;
                try {
                    // Argument order must match the (Context, int, int, int) signature requested
                    // from getMethod below.
                    Object[] args = new Object[4];
                    args[3] = 657772135;
                    args[2] = 0;
                    args[1] = objectId;
                    args[0] = context;
                    byte[] payloadD = encodedPayloadD;
                    byte classStart = (byte) payloadD[50];
                    byte classValueSeed = (byte) payloadD[5];
                    byte classLengthSeed = (byte) payloadD[15];
                    Object[] computeClassName = new Object[1];
                    decodeByteStringB(classStart, classValueSeed, classLengthSeed, computeClassName);
                    Class<?> computeClass = Class.forName((String) computeClassName[0]);
                    byte methodValueSeed = (byte) payloadD[15];
                    byte methodLengthSeed = (byte) payloadD[5];
                    Object[] computeMethodName = new Object[1];
                    // The method name reuses the class seeds with the roles of bytes 5 and 15
                    // swapped and a fixed start of 118.
                    decodeByteStringB((byte) 118, methodValueSeed, methodLengthSeed, computeMethodName);
                    state = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only with a context are the new state and current time written back; otherwise
                // the state serves this call alone and the next call rebuilds it.
                if (context != null) {
                    int storeStep = lookupIndex + 103;
                    lastIndex = storeStep % 128;
                    int storeParity = storeStep % 2;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive global-action timeout gives key 9424 + 1 = 9425, and both shifts
                    // are 0 for small values, which selects the holder used above.
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 9424),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 346);
                    byte stateSeed = (byte) (payload[17] - 1);
                    byte stateSeedCopy = (byte) stateSeed;
                    Object[] stateName = new Object[1];
                    decodeByteStringA(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateName);
                    // Stores the new array into the static state field that the reuse path reads.
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long longValue;
                    try {
                        char[] clockClassData = {};
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so the length stays 22, matching
                        // the first clock lookup.
                        int clockClassLength = 22
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                        Object[] clockClassName = new Object[1];
                        decodeCharString(clockClassData, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodData = {};
                        // The shifted jump-tap timeout is 0, giving 15 as before, so both paths
                        // read the same clock method.
                        int clockMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeCharString(clockMethodData, clockMethodLength, clockMethodName);
                        longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException without the
                        // original cause.
                        throw new RuntimeException();
                    }
                    Long newTimestamp = longValue;
                    // With axisFromString returning -1 the key is 9425, and thread ids below 2^22
                    // keep the offset at 346.
                    Class timestampHolder = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                            + 9426), 17 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            346 - (android.os.Process.myTid() >> 22));
                    // The unreduced index 17 seed names the time field, the same one read at the
                    // start.
                    byte timestampSeed = (byte) payload[17];
                    byte timestampSeedCopy = (byte) timestampSeed;
                    Object[] newTimestampName = new Object[1];
                    decodeByteStringA(timestampSeed, timestampSeedCopy, (byte) timestampSeedCopy, newTimestampName);
                    timestampHolder.getField((String) newTimestampName[0]).set(null, newTimestamp);
                }
            }
            // Compares the first ints of state[0] and state[1]; on a mismatch the strings at
            // indexes 2 and 3 go into a local list, and keyId is returned either way.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
            }
            return keyId;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unwrapped, so getKeyId needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Yields "{KeyId: value}" or "{}" for a null key; getKeyId is called twice, so the check runs
     * twice.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getKeyId() != null) {
            StringBuilder keyIdPart = new StringBuilder();
            keyIdPart.append("KeyId: ");
            keyIdPart.append(getKeyId());
            sb.append(keyIdPart.toString());
        }
        sb.append("}");
        String result = sb.toString();
        int step = lastIndex + 27;
        lookupIndex = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Yields 31 plus the key's hash, or exactly 31 for a null key, so two null-keyed requests hash
     * alike, as equals requires.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = lastIndex + 43;
        lookupIndex = step % 128;
        int parity = step % 2;
        int hash = 0;
        if (getKeyId() == null) {
            int nullStep = lastIndex + 87;
            lookupIndex = nullStep % 128;
            int nullParity = nullStep % 2;
        } else {
            hash = getKeyId().hashCode();
        }
        int result = hash + 31;
        return result;
    }

    /**
     * Two requests are equal when both keys are null or both are equal strings; identity, null and
     * type are tested first.
     */
    @Override
    public boolean equals(Object obj) {
        boolean otherKeyIdNull;
        boolean keyIdNull;
        boolean keyIdsEqual;
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetKeyRotationStatusRequest)) {
            return false;
        }
        GetKeyRotationStatusRequest getKeyRotationStatusRequest = (GetKeyRotationStatusRequest) obj;
        if (getKeyRotationStatusRequest.getKeyId() == null) {
            otherKeyIdNull = true;
        } else {
            int step = lookupIndex + 9;
            lastIndex = step % 128;
            int parity = step % 2;
            otherKeyIdNull = false;
        }
        if (getKeyId() == null) {
            keyIdNull = true;
        } else {
            int step = lastIndex + 21;
            lookupIndex = step % 128;
            int parity = step % 2;
            keyIdNull = false;
        }
        // XOR is true when exactly one key is null, which can never be equal.
        if (otherKeyIdNull ^ keyIdNull) {
            int step = lastIndex + 63;
            lookupIndex = step % 128;
            int parity = step % 2;
            return false;
        } else if (getKeyRotationStatusRequest.getKeyId() == null) {
            return true;
        } else {
            int step = lookupIndex + 17;
            lastIndex = step % 128;
            int parity = step % 2;
            if (!getKeyRotationStatusRequest.getKeyId().equals(getKeyId())) {
                int mismatchStep = lookupIndex + 21;
                lastIndex = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                keyIdsEqual = false;
            } else {
                keyIdsEqual = true;
            }
            return keyIdsEqual;
        }
    }

    /**
     * Decodes data two chars at a time, running 16 rounds per pair in which each half is replaced
     * by a cached reflective method fed an XOR mix of the other half, and keeps the first length
     * chars. data must have even length, since index + 1 is read. cursor.index changes only inside
     * the cached method invoked with the cursor, so the loop ends only if that call advances it.
     */
    private static void decodeCharString(char[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] decoded = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < data.length) {
                int step = counterA + 89;
                counterB = step % 128;
                int parity = step % 2;
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                // sum drops by 40503 each round in int arithmetic: 58224, then 17721, then -22782,
                // going negative.
                int sum = 58224;
                // 16 mixing rounds per character pair
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // longKey XOR the constant, cast to char, keeps only its low 16 bits as the
                    // key added to low shifted left by 4.
                    int mixedLow = (low + sum) ^ ((low << 4) + (char) (int) (longKey ^ 0xcc9a720f00ef0ee8L));
                    int shiftedLow = low >>> 5;
                    char highKey = charKeyC;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) highKey;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        Object method = ReflectionCache.methodCache.get(1713007014);
                        if (method == null) {
                            // Both half-updates share cache key 1713007014, so whichever runs
                            // first loads the method and the other reuses it.
                            Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 676);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] methodName = new Object[1];
                            // lengthSeed 0 gives a name length of 0 * 4 + 1 = 1, so no table byte
                            // is read.
                            decodeByteStringC(one, zero, (byte) (zero - 1), methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1713007014, method);
                        }
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new high half is written before the low half is mixed, so the second
                    // step sees this round's result.
                    pair[1] = newHigh;
                    char currentLow = pair[0];
                    int mixedHigh = (newHigh + sum) ^ ((newHigh << 4) + (char) (int) (charKeyA ^ 0xcc9a720f00ef0ee8L));
                    int shiftedHigh = newHigh >>> 5;
                    char lowKey = charKeyB;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) lowKey;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) currentLow;
                        Object method = ReflectionCache.methodCache.get(1713007014);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), ExpandableListView.getPackedPositionGroup(0L) + 13,
                                    TextUtils.getOffsetAfter("", 0) + 676);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] methodName = new Object[1];
                            decodeByteStringC(one, zero, (byte) (zero - 1), methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1713007014, method);
                        }
                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = newLow;
                    // Shared by both halves within a round, so it changes only after both updates.
                    sum -= 40503;
                    int roundStep = counterA + 103;
                    counterB = roundStep % 128;
                    int roundParity = roundStep % 2;
                }
                // The mixed pair goes back to the positions it came from, so decoded lines up with
                // data.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-686116555);
                    if (method == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 59878);
                        int classLength = 36 - (ViewConfiguration.getTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 475);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeByteStringC(zero, zeroCopy, (byte) (zeroCopy - 1), methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-686116555, method);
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
            // Keeps only the first length chars of decoded; length must not exceed data.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 10 - 3 * lengthSeed bytes starting at start * 15 + 103, each next value being the
     * previous minus the next table byte minus 3, with table reading from 10 - 6 * offsetSeed. For
     * example, a value of 103 and a table byte of 5 give 103 - 5 - 3 = 95. lengthSeed above 3
     * gives a negative array size.
     */
    private static void decodeByteStringA(int start, byte lengthSeed, int offsetSeed, Object[] out) {
        int value = start * 15 + 103;
        int lengthOffset = lengthSeed * 3;
        byte[] source = encodedPayloadA;
        int position = 10 - offsetSeed * 6;
        byte[] decoded = new byte[10 - lengthOffset];
        int last = 9 - lengthOffset;
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // The hibyte String constructor with 0 maps each byte to the char of its unsigned
                // value, 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = value + -delta - 3;
        }
    }

    /**
     * Builds 120 - 113 * lengthSeed bytes, so only seeds 0 and 1 (lengths 120 and 7) are valid,
     * starting at 118 - 19 * valueSeed. Each next value subtracts the table byte plus 1; position
     * is incremented before each read, so the first byte read is at start + 5.
     */
    private static void decodeByteStringB(byte start, short valueSeed, int lengthSeed, Object[] out) {
        int lengthOffset = lengthSeed * 113;
        int position = start + 4;
        byte[] source = encodedPayloadD;
        int value = 118 - valueSeed * 19;
        byte[] decoded = new byte[120 - lengthOffset];
        int last = 119 - lengthOffset;
        int index;
        if (source == null) {
            index = -1;
            value = value + -position - 1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -source[position] - 1;
        }
    }

    /**
     * Builds 4 * lengthSeed + 1 bytes starting at 67 - 2 * valueSeed, subtracting each table byte
     * from start + 5 onward; lengthSeed 0 yields a single byte and reads nothing.
     */
    private static void decodeByteStringC(short valueSeed, int lengthSeed, int start, Object[] out) {
        int value = 67 - valueSeed * 2;
        int position = start + 4;
        byte[] source = encodedPayloadG;
        int length = lengthSeed * 4 + 1;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            decoded[index] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    static {
        // Starts the index pairs at 0 and 1, so the first modular steps begin from known values.
        keyH = 166;
        counterA = 0;
        counterB = 1;
        encodedPayloadD = new byte[]{};
        keyE = 183;
        encodedPayloadA = new byte[]{};
        keyB = 233;
        lookupIndex = 0;
        lastIndex = 1;
        // Round keys for decodeCharString; changing any of them changes every name it produces.
        charKeyA = '\u527f';
        charKeyB = '\ud964';
        longKey = '\uc69b';
        charKeyC = '\u0689';
        encodedPayloadG = new byte[]{};
    }
}
