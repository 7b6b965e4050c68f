/*
 * Holds the data of a service response: request id, schema version, timestamp, route, a serve-from
 * value, system info and a ServiceInfo that nests ResponseAttributes and a list of
 * TopUpDenomination amounts. Each accessor also moves a pair of static counters kept modulo 128,
 * and each nested class keeps its own pair. setServeFrom differs from the other setters: it finds
 * classes and methods by name through ReflectionCache, with names built by decryptString and the
 * decode helpers, and either reuses or recomputes a check result kept in static fields of a loaded
 * class. It stores the value only if every reflective step returns normally, and any failure is
 * unwrapped to its cause and rethrown unchecked through rethrow.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.FeistelState;
import guard.ReflectionCache;

/**
 * Top level of the response: plain fields with accessors, plus the static tables and counters that
 * setServeFrom and the decoding helpers share across all instances.
 */
public class ATRechargeResponse {
    /**
     * Byte table read only by decodeMethodName, which subtracts each entry it walks from a running
     * value to build a name.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decryptState and decryptStep are updated only inside decryptString, and each update is taken
     * modulo 128, which keeps them in 0..127.
     */
    private static int decryptState;
    private static int decryptStep;
    /**
     * Byte table read by decodeClassName, which adds each entry to a running value; setServeFrom
     * reads its entries 20, 41, 15 and 0 as arguments for that decoder.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_SEED;
    /**
     * Byte table walked by decodeName; setServeFrom also reads fixed entries of it (3, 4, 14, 18,
     * 22, 36, 44), sometimes negated, to form the arguments that pick which field or method name
     * comes out.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    // Control-flow counters; their parity only steers opaque branches.
    private static int branchState;
    /**
     * Each accessor of the outer class adds an odd constant to one of branchState or branchStep
     * and stores the sum modulo 128, so both stay in 0..127 and the parity flips on every update.
     */
    private static int branchStep;
    /**
     * Words that decryptString passes one by one through a reflected int-to-int method; the
     * resulting array supplies the round keys for its 16-round loop.
     */
    private static int[] cipherKey;
    private String dbRequestRoute;
    private String requestId;
    private String schemaVersion;
    /**
     * Assigned only at the end of setServeFrom, after all of its reflective calls have returned
     * without throwing.
     */
    private Integer serveFrom;
    private ServiceInfo serviceInfo;
    private SystemInfo systemInfo;
    private String timestamp;

    static {
        // Both counter pairs start with state 0 and step 1; the worked traces in the accessors
        // below assume these starting values.
        METHOD_NAME_SEED = 187;
        decryptState = 0;
        decryptStep = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 19;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 46;
        branchState = 0;
        branchStep = 1;
        cipherKey = new int[]{};
    }

    /**
     * Starting from branchStep 1: step is 34, so branchState becomes 34; next is 111, which is
     * stored in branchStep, and because 111 is odd the field value is returned.
     */
    public String getRequestId() {
        int i = 2 % 2;
        int step = branchStep + 33;
        int state = branchState = step % 128;
        int parity = step % 2;
        String requestId = this.requestId;
        int next = state + 77;
        branchStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return requestId;
    }

    /**
     * Starting from branchState 0: step is 103, so branchStep becomes 103; next is 104, which is
     * stored in branchState, and 104 is even, so the method returns normally. The field is written
     * before the parity test either way.
     */
    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int step = branchState + 103;
        int state = branchStep = step % 128;
        int parity = step % 2;
        this.requestId = requestId;
        int next = state + 1;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both counter writes start from the same branchStep value, so the second write (current + 31)
     * replaces the first. With branchStep 1 this leaves branchState at 32, which is even, so the
     * value is returned.
     */
    public String getSchemaVersion() {
        int i = 2 % 2;
        int current = branchStep;
        int step = current + 109;
        branchState = step % 128;
        int parity = step % 2;
        String schemaVersion = this.schemaVersion;
        int next = current + 31;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 49 / 0;
        }
        return schemaVersion;
    }

    /**
     * The field is assigned before the parity test, so the new value is already stored when that
     * test runs. With branchStep 1, step is 90 and parity 0, so the method goes on and sets
     * branchStep to (90 + 31) % 128 = 121.
     */
    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int step = branchStep + 89;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        this.schemaVersion = schemaVersion;
        if (parity != 0) {
            throw null;
        }
        state += 31;
        branchStep = state % 128;
        int nextParity = state % 2;
    }

    /**
     * The parity test runs before the field is read. With branchState 0, step is 43, which is odd,
     * so the read happens; then current becomes 27, branchStep is set to 27, and the value is
     * returned.
     */
    public ServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int current = branchState;
        int step = current + 43;
        branchStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ServiceInfo serviceInfo = this.serviceInfo;
        current += 27;
        branchStep = current % 128;
        if (current % 2 == 0) {
            int trap = 46 / 0;
        }
        return serviceInfo;
    }

    /**
     * Both updates write branchStep from the same branchState value, so only current + 99
     * survives. With branchState 0 that is 99, which is odd, so the method returns normally after
     * storing the value.
     */
    public void setServiceInfo(ServiceInfo serviceInfo) {
        int i = 2 % 2;
        int current = branchState;
        int step = current + 89;
        branchStep = step % 128;
        int parity = step % 2;
        this.serviceInfo = serviceInfo;
        int next = current + 99;
        branchStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * With branchStep 1, step is 86 (even), so the field is read; branchStep is then set to (86 +
     * 113) % 128 = 71 before the value is returned.
     */
    public SystemInfo getSystemInfo() {
        int i = 2 % 2;
        int step = branchStep + 85;
        int state = step % 128;
        branchState = state;
        if (step % 2 != 0) {
            throw null;
        }
        SystemInfo systemInfo = this.systemInfo;
        state += 113;
        branchStep = state % 128;
        int parity = state % 2;
        return systemInfo;
    }

    /**
     * The value is stored before both parity tests. With branchStep 1, step is 80 with parity 0,
     * then current becomes 6, which is even, so branchState ends at 6 and the method returns
     * normally.
     */
    public void setSystemInfo(SystemInfo systemInfo) {
        int i = 2 % 2;
        int current = branchStep;
        int step = current + 79;
        branchState = step % 128;
        int parity = step % 2;
        this.systemInfo = systemInfo;
        if (parity != 0) {
            int trap = 99 / 0;
        }
        current += 5;
        branchState = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
    }

    /**
     * With branchStep 1, step is 74 (even), so the field is read; state becomes 117 and is stored
     * in branchStep, and because 117 is odd the value is returned.
     */
    public String getTimestamp() {
        int i = 2 % 2;
        int step = branchStep + 73;
        int state = step % 128;
        branchState = state;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String timestamp = this.timestamp;
        state += 43;
        branchStep = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return timestamp;
    }

    /**
     * With branchState 0, step is 119 and goes to branchStep; next is 136, which wraps to 8 in
     * branchState, and since 136 is even the method returns normally after the write.
     */
    public void setTimestamp(String timestamp) {
        int i = 2 % 2;
        int step = branchState + 119;
        int state = branchStep = step % 128;
        int parity = step % 2;
        this.timestamp = timestamp;
        int next = state + 17;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * With branchState 0, step is 7, which is odd, so branchStep becomes 7 and the stored value is
     * returned.
     */
    public Integer getServeFrom() {
        int i = 2 % 2;
        int step = branchState + 7;
        branchStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return serveFrom;
    }

    // Runs the reflective integrity check (reusing a recent stored result) before storing the value.
    public void setServeFrom(Integer serveFrom) {
        // The outer catch sends every throwable through rethrow, so checked exceptions from
        // reflection leave this method without being declared.
        try {
            int i = 2 % 2;
            int step = branchStep + 21;
            branchState = step % 128;
            int parity = step % 2;
            Throwable error;
            // The labels route control as follows: break cached reuses the stored result, break
            // refresh recomputes it, break verify reaches the comparison after the blocks with
            // result set, and break failed reaches the unwrap at the end with error set.
            failed: {
                byte[] names;
                Object[] result;
                verify: {
                    refresh: {
                        cached: {
                            broken: {
                                try {
                                    if (parity == 0) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // Each argument wraps a platform call in arithmetic. For
                                        // example, TextUtils.indexOf("", "", 0) is 0, which gives
                                        // 19, and the sign of a positive scroll friction
                                        // subtracted from 1 gives char 0.
                                        Class holder = (Class) ReflectionCache.loadClass((char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                TextUtils.indexOf("", "", 0) + 19,
                                                382 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        names = FIELD_NAME_DATA;
                                        // The index triple 4, 22, 36, negated, names the timestamp
                                        // field. The same triple is used again at 274 and 423, so
                                        // the read here and the later write address the same
                                        // field.
                                        byte length = (byte) -names[4];
                                        byte offset = (byte) -names[22];
                                        byte seed = (byte) -names[36];
                                        Object[] fieldName = new Object[1];
                                        decodeName(length, offset, seed, fieldName);
                                        // Reads a static long through getLong(null); the value -1
                                        // marks that no result has been stored yet, and it sends
                                        // control to refresh.
                                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        if (stamp != -1L) {
                                            int clockClassLength = 22 - View.resolveSizeAndState(0, 0, 0);
                                            int[] clockClassData = {};
                                            Object[] clockClassName = new Object[1];
                                            decryptString(clockClassLength, clockClassData, clockClassName);
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            int clockMethodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                                            int[] clockMethodData = {};
                                            Object[] clockMethodName = new Object[1];
                                            decryptString(clockMethodLength, clockMethodData, clockMethodName);
                                            // The stored result is reused while the reflected
                                            // clock is at most 2047 units past the stamp. For
                                            // example, a stamp of 10000 reuses at 11500 (10000 +
                                            // 2047 = 12047 ≥ 11500) but refreshes at 12100.
                                            if (stamp + 2047L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                                break cached;
                                            }
                                        }
                                        // Reached both when the stamp is -1 and when it is older
                                        // than the window, so either case leads to recomputation.
                                        break refresh;
                                    }
                                    // TextUtils.lastIndexOf("", '0') is -1, so the char argument
                                    // works out to 0; this path reads the timestamp field and
                                    // discards the value.
                                    char holderChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int holderLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(holderChar, holderLength,
                                            383 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte[] fieldNames = FIELD_NAME_DATA;
                                    byte length = (byte) -fieldNames[4];
                                    byte offset = (byte) -fieldNames[22];
                                    byte seed = (byte) -fieldNames[36];
                                    Object[] fieldName = new Object[1];
                                    decodeName(length, offset, seed, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception t) {
                                    break broken;
                                }
                                try {
                                    throw null;
                                } catch (Exception t) {} catch (Throwable t) {
                                    throw t;
                                }
                            }
                            // Reached by break broken when the timestamp lookup throws, and also
                            // by control falling off the end of broken.
                            throw new RuntimeException();
                        }
                        // Reached only from the path that assigned names at 245, which is why
                        // names is definitely assigned here.
                        Class holder = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
                                TextUtils.lastIndexOf("", '0') + 383);
                        // The triple 3, 44 and negated 4 names the field that holds the stored
                        // result; the same triple at 398 writes that field, so reuse reads what
                        // refresh stored.
                        byte length = (byte) names[3];
                        byte offset = (byte) names[44];
                        byte seed = (byte) -names[4];
                        Object[] fieldName = new Object[1];
                        decodeName(length, offset, seed, fieldName);
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                            // The hash takes the fixed arguments (2108591781, 0, 17). The same
                            // 2108591781 is passed as the last argument of the check call at 368.
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 2108591781;
                            // The Method is looked up once and kept in ReflectionCache.methodCache
                            // under a fixed int key, so later calls skip loadClass and name
                            // decoding. The same key is shared by the three other hash lookups in
                            // this method.
                            Object hashMethod = ReflectionCache.methodCache.get(698457513);
                            if (hashMethod == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                                        (android.os.Process.myPid() >> 22) + 382);
                                byte size = names[18];
                                byte shift = (byte) -names[14];
                                Object[] methodName = new Object[1];
                                decodeName((byte) size, shift, (byte) size, methodName);
                                hashMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, hashMethod);
                            }
                            // The int hash and the stored object go into getSignerConfig(Object[],
                            // int), and its Object[] return becomes result for the comparison
                            // after the blocks.
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = hash;
                            checkArgs[0] = stored;
                            Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                            if (checkMethod == null) {
                                checkMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        58 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, checkMethod);
                            }
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            break verify;
                        } catch (Throwable t) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the handler at the end unwraps
                            // getCause before rethrowing.
                            error = t;
                            break failed;
                        }
                    }
                    // Refresh path: get a Context from a reflected no-arg static method; invoke
                    // with a null argument array is accepted for a no-parameter method.
                    int contextClassLength = 26 - View.getDefaultSize(0, 0);
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decryptString(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - View.resolveSizeAndState(0, 0, 0);
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is passed on unchanged; a non-null one is replaced by its
                    // application context before being used as the first check argument.
                    if (context != null) {
                        int contextStep = branchState + 27;
                        branchStep = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields 0 and the
                    // name length is 16.
                    int hashClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                    int[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decryptString(hashClassLength, hashClassData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A thread time of zero or more gives a signum of 1 here, so the name length
                    // is 16.
                    int hashMethodLength = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decryptString(hashMethodLength, hashMethodData, hashMethodName);
                    // Hashes this response through a reflected static method that takes an Object,
                    // so the check result depends on the instance.
                    int objectHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        // The four-argument check takes (context, objectHash, 4, 2108591781); its
                        // class and method names come from decodeClassName with CLASS_NAME_DATA
                        // entries 20, 41, 15 and 0.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 2108591781;
                        checkArgs[2] = 4;
                        checkArgs[1] = objectHash;
                        checkArgs[0] = context;
                        byte[] classNames = CLASS_NAME_DATA;
                        byte classSeed = (byte) classNames[20];
                        byte classLength = (byte) classNames[41];
                        byte classOffset = (byte) classNames[15];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classSeed, classLength, classOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) classNames[41];
                        byte methodLength = (byte) classNames[20];
                        byte methodOffset = (byte) classNames[0];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, methodLength, methodOffset, checkMethodName);
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable t) {
                        // Unwraps the invoke wrapper immediately instead of going through failed;
                        // a throwable without a cause is rethrown unchanged.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    char storeChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int storeLength = TextUtils.indexOf("", '0', 0, 0) + 20;
                    float minVolume = AudioTrack.getMinVolume();
                    Class holder = (Class) ReflectionCache.loadClass(storeChar, storeLength,
                            382 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte length = (byte) names[3];
                    byte offset = (byte) names[44];
                    byte seed = (byte) -names[4];
                    Object[] resultFieldName = new Object[1];
                    decodeName(length, offset, seed, resultFieldName);
                    // Stores the fresh result in the static field that the cached path reads at
                    // 299.
                    holder.getField((String) resultFieldName[0]).set(null, result);
                    long now;
                    try {
                        int clockClassLength = KeyEvent.normalizeMetaState(0) + 22;
                        int[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decryptString(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = TextUtils.indexOf("", '0', 0) + 16;
                        int[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodLength, clockMethodData, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception t) {
                        // Any failure reading the clock becomes a bare RuntimeException, which
                        // loses the original cause.
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                            19 - TextUtils.getTrimmedLength(""),
                            382 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte timeLength = (byte) -names[4];
                    byte timeOffset = (byte) -names[22];
                    byte timeSeed = (byte) -names[36];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeLength, timeOffset, timeSeed, timeFieldName);
                    // Writing the time after the result means a later call inside the 2047-unit
                    // window takes the cached path and reuses this result.
                    timeHolder.getField((String) timeFieldName[0]).set(null, checkedAt);
                    int refreshStep = branchStep + 19;
                    branchState = refreshStep % 128;
                    int refreshParity = refreshStep % 2;
                }
                // The code expects result to hold int arrays at indexes 0, 1 and 4; only the first
                // element of each is read, and a shorter array or another element type makes these
                // casts and indexes throw.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Equal first elements at indexes 0 and 1 lead straight to the final check;
                // unequal ones first call the two report methods and then run the same check.
                if (actual == expected) {
                    int matchStep = branchStep + 113;
                    branchState = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // The token from result[4] is hashed with the same (token, 0, 17) pattern as
                    // the constant hash at 301, then passed with result to getSignerConfig.
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = token;
                        Object hashMethod = ReflectionCache.methodCache.get(698457513);
                        if (hashMethod == null) {
                            char ownerChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int ownerLength = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(ownerChar, ownerLength,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 383);
                            byte size = names[18];
                            byte shift = (byte) -names[14];
                            Object[] methodName = new Object[1];
                            decodeName((byte) size, shift, (byte) size, methodName);
                            hashMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = hash;
                        checkArgs[0] = result;
                        Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                        if (checkMethod == null) {
                            checkMethod = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                    ExpandableListView.getPackedPositionType(0L) + 58,
                                    View.combineMeasuredStates(0, 0) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, checkMethod);
                        }
                        ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    // Collects the returns of setObjects and Hilt_GameListActivity1, each called
                    // reflectively with result as its only argument.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] reportArgs = {result};
                        Object reportMethod = ReflectionCache.methodCache.get(2145964321);
                        if (reportMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 58,
                                    933 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, reportMethod);
                        }
                        first = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] reportArgs = {result};
                        Object reportMethod = ReflectionCache.methodCache.get(648813047);
                        if (reportMethod == null) {
                            char ownerChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int ownerLength = (ViewConfiguration.getTouchSlop() >> 8) + 58;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            reportMethod = ((Class) ReflectionCache.loadClass(ownerChar, ownerLength,
                                    934 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, reportMethod);
                        }
                        second = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    list.add(second);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // Same token hash and getSignerConfig check as on the matching branch, using
                    // the same cache keys.
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = token;
                        Object hashMethod = ReflectionCache.methodCache.get(698457513);
                        if (hashMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 19 - KeyEvent.getDeadChar(0, 0),
                                    382 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte size = names[18];
                            byte shift = (byte) -names[14];
                            Object[] methodName = new Object[1];
                            decodeName((byte) size, shift, (byte) size, methodName);
                            hashMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = hash;
                        checkArgs[0] = result;
                        Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                        if (checkMethod == null) {
                            checkMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 58 - (KeyEvent.getMaxKeyCode() >> 16), 933 - Color.red(0)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, checkMethod);
                        }
                        ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                // Reached only after every reflective call on the chosen path has returned, so a
                // failure anywhere above leaves serveFrom unchanged.
                this.serveFrom = serveFrom;
                return;
            }
            // Rethrows the underlying cause when the captured throwable wraps one, otherwise the
            // throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts a block-ciphered string; the key words are first transformed reflectively.
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // One FeistelState carries index, left and right through the loop; the reflected round
            // and advance methods get this same object, so they can read and change its fields.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Two chars are produced per input int, and the result keeps only the first length
            // chars, so length must not exceed data.length * 2.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            failed: {
                // Each key word goes through the reflected int method cached under -1077355446;
                // any exception ends decryption through failed.
                if (key != null) {
                    int count = key.length;
                    int[] transformed = new int[count];
                    for (int k = 0; k < count; k++) {
                        int word = key[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(-1077355446);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (271
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        View.getDefaultSize(0, 0) + 704);
                                byte offset = (byte) -1;
                                byte seed = (byte) (offset + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(offset, seed, (byte) seed, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1077355446, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        transformed[k] = value;
                    }
                    key = transformed;
                }
                // The first transformed copy only supplies the length; the round keys are copied
                // from the second transformed copy, which uses the same method, so both have the
                // same length.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int sourceCount = sourceKey.length;
                    int[] transformed = new int[sourceCount];
                    int step = decryptStep + 37;
                    decryptState = step % 128;
                    if (step % 2 != 0) {
                        int trap = 5 / 2;
                    }
                    for (int k = 0; k < sourceCount; k++) {
                        int word = sourceKey[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(-1077355446);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (271
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        ExpandableListView.getPackedPositionChild(0L) + 5,
                                        704 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte offset = (byte) -1;
                                byte seed = (byte) (offset + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(offset, seed, (byte) seed, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1077355446, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        transformed[k] = value;
                    }
                    sourceKey = transformed;
                }
                // Copies keyLength words, so roundKeys holds the transformed key in order; the
                // rounds read indexes 0 to 17, which needs at least 18 words.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                rounds: while (true) {
                    // Each pass handles a 64-bit block made of data[index] and data[index + 1];
                    // the writes at index * 2 to index * 2 + 3 stay inside chars only while index
                    // is at most data.length - 2.
                    if (state.index < data.length) {
                        int step = decryptState + 35;
                        decryptStep = step % 128;
                        int parity = step % 2;
                        // The split into 16-bit chars and the rejoin rebuild the same ints:
                        // 0x12345678 becomes 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 gives
                        // 0x12345678 again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKey is called on roundKeys before the rounds and again after each
                        // block is written, so every block starts from the same call order.
                        FeistelState.prepareKey(roundKeys);
                        int round = 0;
                        // Sixteen rounds: left is XORed with that round's key, mixed by
                        // FeistelState.round, and the reflected round call returns the new right
                        // while the old right moves to left.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.round(state.left);
                            int value;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                if (roundMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char ownerChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    int ownerLength = 29 - Drawable.resolveOpacity(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    roundMethod = ((Class) ReflectionCache.loadClass(ownerChar, ownerLength,
                                            62 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-965183271, roundMethod);
                                }
                                // A failure inside a round exits the whole loop through break
                                // rounds, which leaves out[0] unset and reaches the unwrap at the
                                // end.
                                value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            int roundStep = decryptState + 115;
                            decryptStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        // Swaps the halves back after the last round, then XORs right with key 16
                        // and left with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift keeps the high halves non-negative before the char
                        // casts take 16 bits each.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.prepareKey(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The reflected call gets the state twice and is what moves
                            // state.index to the next block; when it returns, continue tests the
                            // index again, and if it throws, the loop ends and the error is
                            // rethrown.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-664750846);
                            if (advanceMethod == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (60632
                                        - View.combineMeasuredStates(0, 0)), 21 - Drawable.resolveOpacity(0, 0),
                                        360 - TextUtils.indexOf("", '0', 0));
                                byte offset = (byte) -1;
                                byte seed = (byte) -offset;
                                Object[] methodName = new Object[1];
                                decodeMethodName(offset, seed, (byte) (seed - 1), methodName);
                                advanceMethod = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-664750846, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Runs once index reaches data.length and keeps the first length chars,
                    // dropping the padding of the last block.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // As in setServeFrom, a wrapped exception is unwrapped to its cause before it is
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * With branchState 0, step is 51, which is odd, so branchStep becomes 51 and the route is
     * returned.
     */
    public String getDbRequestRoute() {
        int i = 2 % 2;
        int step = branchState + 51;
        branchStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return dbRequestRoute;
    }

    /**
     * The field is assigned before the parity test. With branchState 0, step is 57 with parity 1,
     * so the method returns normally.
     */
    public void setDbRequestRoute(String dbRequestRoute) {
        int i = 2 % 2;
        int step = branchState + 57;
        branchStep = step % 128;
        int parity = step % 2;
        this.dbRequestRoute = dbRequestRoute;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes length + 10 bytes: the first is 115 - seed, and each later one is the previous value
     * minus data[index] minus 14, with index starting at offset + 5. For example, length 2 gives
     * 12 bytes and stops at position 11.
     */
    private static void decodeName(short length, int offset, int seed, Object[] out) {
        int index = offset + 4;
        int value = 115 - seed;
        byte[] data = FIELD_NAME_DATA;
        byte[] result = new byte[length + 10];
        int last = length + 9;
        int position = -1;
        if (data == null) {
            position = -1;
            value = value + -index - 14;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 14;
        }
    }

    /**
     * Writes length * 58 + 22 bytes: the first is 99 - seed * 27, and each later one adds the next
     * data entry, starting at offset + 5. For example, length 1 gives 80 bytes.
     */
    private static void decodeClassName(byte seed, int length, byte offset, Object[] out) {
        int index = offset + 4;
        byte[] data = CLASS_NAME_DATA;
        int size = length * 58;
        int value = 99 - seed * 27;
        byte[] result = new byte[size + 22];
        int last = size + 21;
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    /**
     * The array size is 1 - length * 3, so length must be zero or negative: length 0 gives one
     * byte, which is returned before any data is read, and length -1 gives four.
     */
    private static void decodeMethodName(short offset, byte seed, short length, Object[] out) {
        int size = length * 3;
        int value = 118 - seed * 52;
        int index = offset + 4;
        byte[] data = METHOD_NAME_DATA;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. Callers write
        // throw rethrow(x) so the compiler treats that path as ended; the RuntimeException return
        // type is never produced.
        throw (T) thrown;
    }

    /**
     * Attributes of a service reply: reply message, result code, session id and a list of
     * denominations.
     */
    public static class ResponseAttributes {
        /**
         * These counters belong to this nested class; inside it they hide the outer class's
         * counters of the same name, so its accessors never change the outer pair.
         */
        private static int branchStep = 1;
        private static int branchState;
        private String replyMessage;
        private String resultCode;
        private String sessionId;
        /**
         * Starts as null, so callers must handle a missing list until the setter runs.
         */
        private List<TopUpDenomination> topUpDenominations = null;

        /**
         * With branchState 0, step is 95 and goes to branchStep; next is 176, and branchState
         * becomes 48. There is no parity test, so the list is always returned.
         */
        public List<TopUpDenomination> getTopUpDenominations() {
            int i = 2 % 2;
            int step = branchState + 95;
            int state = branchStep = step % 128;
            int parity = step % 2;
            List<TopUpDenomination> topUpDenominations = this.topUpDenominations;
            int next = state + 81;
            branchState = next % 128;
            int nextParity = next % 2;
            return topUpDenominations;
        }

        /**
         * Both writes go to branchState from the same branchStep value, so only current + 33
         * remains; with branchStep 1 that is 34.
         */
        public void setTopUpDenominations(List<TopUpDenomination> topUpDenominations) {
            int i = 2 % 2;
            int current = branchStep;
            int step = current + 99;
            branchState = step % 128;
            int parity = step % 2;
            this.topUpDenominations = topUpDenominations;
            int next = current + 33;
            branchState = next % 128;
            int nextParity = next % 2;
        }

        /**
         * With branchState 0, step is 123 and goes to branchStep; next is 130, and branchState
         * becomes 2, which is even, so the id is returned.
         */
        public String getSessionId() {
            int i = 2 % 2;
            int step = branchState + 123;
            int state = branchStep = step % 128;
            int parity = step % 2;
            String sessionId = this.sessionId;
            int next = state + 7;
            branchState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return sessionId;
        }

        /**
         * The id is stored before the parity test. With branchState 0, step is 51, which is odd,
         * so the method returns normally.
         */
        public void setSessionId(String sessionId) {
            int i = 2 % 2;
            int step = branchState + 51;
            branchStep = step % 128;
            int parity = step % 2;
            this.sessionId = sessionId;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * With branchStep 1, step is 16 and goes to branchState; next is 27 and goes to
         * branchStep. There is no test, so the code is always returned.
         */
        public String getResultCode() {
            int i = 2 % 2;
            int step = branchStep + 15;
            int state = branchState = step % 128;
            int parity = step % 2;
            String resultCode = this.resultCode;
            int next = state + 11;
            branchStep = next % 128;
            int nextParity = next % 2;
            return resultCode;
        }

        /**
         * With branchStep 1, step is 92 and goes to branchState; next is 127 and goes to
         * branchStep, which is odd, so the method returns after the write.
         */
        public void setResultCode(String resultCode) {
            int i = 2 % 2;
            int step = branchStep + 91;
            int state = branchState = step % 128;
            int parity = step % 2;
            this.resultCode = resultCode;
            int next = state + 35;
            branchStep = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * With branchStep 1, step is 62; next is 185, and branchStep becomes 57. Since 185 is odd,
         * the message is returned.
         */
        public String getReplyMessage() {
            int i = 2 % 2;
            int step = branchStep + 61;
            int state = branchState = step % 128;
            int parity = step % 2;
            String replyMessage = this.replyMessage;
            int next = state + 123;
            branchStep = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return replyMessage;
        }

        /**
         * Both updates start from branchState, so only current + 83 remains in branchStep; with
         * branchState 0 that is 83, which is odd, so the method returns normally.
         */
        public void setReplyMessage(String replyMessage) {
            int i = 2 % 2;
            int current = branchState;
            int step = current + 65;
            branchStep = step % 128;
            int parity = step % 2;
            this.replyMessage = replyMessage;
            int next = current + 83;
            branchStep = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Identifies a service by code and name, and links it to its ResponseAttributes.
     */
    public static class ServiceInfo {
        private static int branchStep = 1;
        private static int branchState;
        private ResponseAttributes responseAttributes;
        private String serviceCode;
        private String serviceName;

        /**
         * The parity test runs before the read. With branchState 0, step is 25, which is odd, so
         * the code is read and branchStep is then set to 101.
         */
        public String getServiceCode() {
            int i = 2 % 2;
            int current = branchState;
            int step = current + 25;
            branchStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String serviceCode = this.serviceCode;
            current += 101;
            branchStep = current % 128;
            int parity = current % 2;
            return serviceCode;
        }

        /**
         * With branchState 0, step is 125 with parity 1, so the method returns after the code has
         * been stored.
         */
        public void setServiceCode(String serviceCode) {
            int i = 2 % 2;
            int step = branchState + 125;
            branchStep = step % 128;
            int parity = step % 2;
            this.serviceCode = serviceCode;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * With branchStep 1, branchState becomes 80 and branchStep becomes 81; there is no test,
         * so the name is always returned.
         */
        public String getServiceName() {
            int i = 2 % 2;
            int step = branchStep + 79;
            int state = branchState = step % 128;
            int parity = step % 2;
            String serviceName = this.serviceName;
            int next = state + 1;
            branchStep = next % 128;
            int nextParity = next % 2;
            return serviceName;
        }

        /**
         * With branchStep 1, step is 68; next is 159, which wraps to 31 in branchStep, and since
         * it is odd the method returns normally.
         */
        public void setServiceName(String serviceName) {
            int i = 2 % 2;
            int step = branchStep + 67;
            int state = branchState = step % 128;
            int parity = step % 2;
            this.serviceName = serviceName;
            int next = state + 91;
            branchStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        /**
         * With branchStep 1, branchState becomes 36; next is 83 and goes to branchStep, which is
         * odd, so the attributes are returned.
         */
        public ResponseAttributes getResponseAttributes() {
            int i = 2 % 2;
            int step = branchStep + 35;
            int state = branchState = step % 128;
            int parity = step % 2;
            ResponseAttributes responseAttributes = this.responseAttributes;
            int next = state + 47;
            branchStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return responseAttributes;
        }

        /**
         * The value is stored before either test. With branchStep 1, step is 14 (parity 0), then
         * current becomes 90, which is even, so branchState ends at 90 and the method returns.
         */
        public void setResponseAttributes(ResponseAttributes responseAttributes) {
            int i = 2 % 2;
            int current = branchStep;
            int step = current + 13;
            branchState = step % 128;
            int parity = step % 2;
            this.responseAttributes = responseAttributes;
            if (parity != 0) {
                throw null;
            }
            current += 89;
            branchState = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * One top-up option: face and recharge values as float, the debited amount as double, and a
     * partner id as an Integer that may be null.
     */
    public static class TopUpDenomination {
        private static int branchStep = 1;
        private static int branchState;
        private double debitedAmount;
        private float fACEVALUE;
        private Integer pARTNERID;
        private float rECHARGEVALUE;

        /**
         * Only branchState is written here. With branchStep 1, step is 70, which is even, so the
         * face value is returned.
         */
        public float getfACEVALUE() {
            int i = 2 % 2;
            int step = branchStep + 69;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fACEVALUE;
        }

        /**
         * With branchStep 1, step is 4 and its parity is 0, so after the write branchState is left
         * at 4 and nothing else runs.
         */
        public void setfACEVALUE(float fACEVALUE) {
            int i = 2 % 2;
            int step = branchStep + 3;
            branchState = step % 128;
            int parity = step % 2;
            this.fACEVALUE = fACEVALUE;
            if (parity != 0) {
                int trap = 38 / 0;
            }
        }

        /**
         * Both writes go to branchStep from the same branchState; with branchState 0 the final
         * value is 123, and there is no test.
         */
        public float getrECHARGEVALUE() {
            int i = 2 % 2;
            int current = branchState;
            int step = current + 63;
            branchStep = step % 128;
            int parity = step % 2;
            float rECHARGEVALUE = this.rECHARGEVALUE;
            int next = current + 123;
            branchStep = next % 128;
            int nextParity = next % 2;
            return rECHARGEVALUE;
        }

        /**
         * With branchStep 1, step is 46 and its parity is 0, so the method returns after storing
         * the value.
         */
        public void setrECHARGEVALUE(float rECHARGEVALUE) {
            int i = 2 % 2;
            int step = branchStep + 45;
            branchState = step % 128;
            int parity = step % 2;
            this.rECHARGEVALUE = rECHARGEVALUE;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * With branchStep 1, step is 28 and goes to branchState; next is 33 and goes to
         * branchStep, which is odd, so the id is returned.
         */
        public Integer getpARTNERID() {
            int i = 2 % 2;
            int step = branchStep + 27;
            int state = branchState = step % 128;
            int parity = step % 2;
            Integer pARTNERID = this.pARTNERID;
            int next = state + 5;
            branchStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return pARTNERID;
        }

        /**
         * With branchStep 1, branchState becomes 46 and branchStep becomes 79; there is no test
         * after the write.
         */
        public void setpARTNERID(Integer pARTNERID) {
            int i = 2 % 2;
            int step = branchStep + 45;
            int state = branchState = step % 128;
            int parity = step % 2;
            this.pARTNERID = pARTNERID;
            int next = state + 33;
            branchStep = next % 128;
            int nextParity = next % 2;
        }

        /**
         * Both writes go to branchState from branchStep; with branchStep 1 the final value is 6,
         * which is even, so the amount is returned.
         */
        public double getDebitedAmount() {
            int i = 2 % 2;
            int current = branchStep;
            int step = current + 27;
            branchState = step % 128;
            int parity = step % 2;
            double debitedAmount = this.debitedAmount;
            int next = current + 5;
            branchState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return debitedAmount;
        }

        /**
         * With branchStep 1, branchState becomes 42 and branchStep becomes 115; there is no test
         * after the write.
         */
        public void setDebitedAmount(double debitedAmount) {
            int i = 2 % 2;
            int step = branchStep + 41;
            int state = branchState = step % 128;
            int parity = step % 2;
            this.debitedAmount = debitedAmount;
            int next = state + 73;
            branchStep = next % 128;
            int nextParity = next % 2;
        }
    }
}
