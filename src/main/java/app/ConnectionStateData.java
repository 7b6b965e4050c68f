/*
 * Holds a connection state paired with an optional exception as a value type with accessors,
 * equals, hashCode and toString. Before equals compares anything, it obtains an array of guard
 * data. That data comes either from a static field read reflectively while its stored timestamp is
 * recent, or from a check routine called with the application context and an identity value for
 * this object, and it is then written back with the current time. If two ints in that data match,
 * a further array is unpacked and the states are compared; otherwise two details are gathered and
 * a RuntimeException carrying the mismatching value is thrown. The decryptChars and decodeFrom
 * helpers produce the class, method and field names for these lookups, and
 * ReflectionCache.methodCache keeps resolved Method objects under fixed integer keys so later
 * calls skip the lookup. The static counters are shared by all instances and change on every call.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sytelin.chat.models.ConnectionState;
import com.sytelin.chat.models.SytelinException;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionStateData {
    /**
     * Byte table read only by decodeFromTableG, which subtracts successive entries from a running
     * value.
     */
    private static final byte[] tableG = new byte[]{};
    /**
     * Only its low three bits are used: 81 & 7 gives 1, the first argument when decryptChars
     * resolves its round method name, and 1 - 1 gives 0 for the other two.
     */
    private static final int seedLength = 81;
    /**
     * Set by decryptChars to (slotCounter + 125) % 128, so it stays in 0..127.
     */
    private static int slotIndex = 0;
    /**
     * Its parity after adding 125 decides how decryptChars fills each char pair, so its value
     * affects the decrypted output.
     */
    private static int slotCounter = 1;
    /**
     * Byte table read only by decodeFromTableD.
     */
    private static final byte[] tableD = new byte[]{};
    /**
     * Base value from which equals derives the three arguments of both decodeFromTableD calls.
     */
    private static final int seedIndex = 0;
    /**
     * Byte table read by decodeFromTableA, and indexed directly in equals to build that method's
     * arguments.
     */
    private static final byte[] tableA = new byte[]{};
    private static final int seedMask = 14;
    // Counters driven by the obfuscated control flow.
    private static int stateIndex = 0;
    /**
     * Each update takes a sum modulo 128, so the value stays in 0..127 and only its parity picks
     * branches.
     */
    private static int dispatchCounter = 1;
    /**
     * charKeyA and charKeyC go unchanged as the fourth argument of the round method; charKeyB and
     * charKeyD are first XORed with a long constant and truncated to char.
     */
    private static char charKeyA = '\u33ae';
    private static char charKeyB = '\u0c97';
    private static char charKeyD = '\uc3ad';
    private static char charKeyC = '\uba2b';

    /**
     * The only field equals compares and hashCode hashes; equals compares it by reference.
     */
    private final ConnectionState state;

    /**
     * May be null; it appears in the getter and toString but in neither equals nor hashCode.
     */
    private final SytelinException exception;

    /**
     * Stores both arguments as given, with no null checks.
     */
    public ConnectionStateData(ConnectionState state, SytelinException exception) {
        this.state = state;
        this.exception = exception;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of mask means the exception was omitted, and
     * clearIfFlagged turns it into null; marker is never read.
     */
    public ConnectionStateData(ConnectionState state, SytelinException e, int mask, DefaultConstructorMarker marker) {
        this(state, clearIfFlagged(mask, e));
    }

    // Drops the exception when bit 2 of the defaults mask is set.
    private static SytelinException clearIfFlagged(int mask, SytelinException e) {
        if ((mask & 2) != 0) {
            int next = dispatchCounter + 55;
            int wrapped = next % 128;
            stateIndex = wrapped;
            if (next % 2 != 0) {
                int trap = 19 / 0;
            }
            wrapped += 107;
            dispatchCounter = wrapped % 128;
            int parity = wrapped % 2;
            int opaque = 2 % 2;
            // Replacing the argument here is what gives an omitted exception its null default.
            e = null;
        }
        return e;
    }

    public final ConnectionState getState() {
        int opaque = 2 % 2;
        int counter = dispatchCounter;
        int next = counter + 39;
        stateIndex = next % 128;
        int parity = next % 2;
        // The returned value is the field itself; the counter arithmetic around it never changes
        // it.
        ConnectionState state = this.state;
        int after = counter + 59;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return state;
    }

    public final SytelinException getException() {
        int opaque = 2 % 2;
        int next = stateIndex + 125;
        dispatchCounter = next % 128;
        int parity = next % 2;
        // Read into a local so the counter updates cannot touch the value returned.
        SytelinException exception = this.exception;
        if (parity == 0) {
            int trap = 99 / 0;
        }
        return exception;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The whole body is wrapped so any Throwable, checked ones from reflection included,
        // leaves through rethrow unchanged.
        try {
            int opaque = 2 % 2;
            Throwable failure;
            // Reflective failures are stored in failure and break out of this block; after it, the
            // cause is unwrapped and thrown.
            failed: {
                byte[] table;
                int result;
                java.lang.Object[] guardData;
                // Leaving this block by break means guardData came from the cached value, so
                // recomputing and storing are skipped.
                ready: {
                    // Breaking out of this block means the cached data is missing or stale and
                    // must be rebuilt below.
                    refresh: {
                        try {
                            char loaderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int loaderLength = android.os.Process.getGidForName("") + 20;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // The three loadClass arguments come from platform calls; with a
                            // positive elapsedRealtime the third is 383 - 1 = 382, matching the
                            // other holder lookups in this method.
                            Class holderClass = (Class) ReflectionCache.loadClass(loaderKey, loaderLength,
                                    383 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            // Assigned before either break out of refresh, so every later index
                            // into table sees tableA on both paths.
                            table = tableA;
                            byte first = (byte) -table[4];
                            byte second = (byte) table[18];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeFromTableA(first, second, (byte) second, fieldName);
                            // Starts false; only the branch where both objects hold the same state
                            // assigns it again.
                            result = 0;
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored timestamp of -1 means nothing has been cached yet.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int clockNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                            char[] clockClassData = {};
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decryptChars(clockNameLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - KeyEvent.keyCodeFromString("");
                            char[] clockMethodData = {};
                            java.lang.Object[] clockMethodName = new java.lang.Object[1];
                            decryptChars(clockMethodLength, clockMethodData, clockMethodName);
                            // Cached data older than 1907 time units is refreshed.
                            if (timestamp + 1907L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure while checking freshness becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Reaching here means the cached value is recent enough to reuse.
                        int next = stateIndex + 59;
                        dispatchCounter = next % 128;
                        int parity = next % 2;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1),
                                19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 383);
                        byte first = (byte) -table[10];
                        byte second = (byte) -table[25];
                        byte third = (byte) table[20];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeFromTableA(first, second, third, fieldName);
                        // Read from the field that the rebuild path writes, since both decode the
                        // name from the same table entries.
                        java.lang.Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The key comes from a static three-int method called with the
                            // constants 535070993, 0 and 17.
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 535070993;
                            // Cached under a fixed id, so whichever path resolves the method first
                            // fills the entry for the other.
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), 18 - android.text.TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 382);
                                byte nameFirst = (byte) table[18];
                                byte nameSecond = (byte) -table[36];
                                byte nameThird = (byte) -table[23];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeFromTableA(nameFirst, nameSecond, nameThird, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            // The key and the cached object are passed to
                            // getSignerConfig(Object[], int), whose result becomes guardData.
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] unpackArgs = new java.lang.Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 58,
                                        932 - android.os.Process.getGidForName("")))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            guardData = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            break ready;
                        } catch (Throwable ex) {
                            // Failures here skip the rest and are rethrown after failed, with
                            // their cause unwrapped.
                            failure = ex;
                            break failed;
                        }
                    }
                    // The rebuild path starts by obtaining a Context from a static no-argument
                    // method whose class and name come from decryptChars.
                    int helperNameLength = android.text.TextUtils.getCapsMode("", 0, 0) + 26;
                    char[] helperClassData = {};
                    java.lang.Object[] helperClassName = new java.lang.Object[1];
                    decryptChars(helperNameLength, helperClassData, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int contextMethodLength = 18 - android.text.TextUtils.getCapsMode("", 0, 0);
                    char[] contextMethodData = {};
                    java.lang.Object[] contextMethodName = new java.lang.Object[1];
                    decryptChars(contextMethodLength, contextMethodData, contextMethodName);
                    // Passing null as the varargs array to invoke means the call gets no
                    // arguments.
                    Context context = (Context) helperClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is passed on as is; only a non-null one is swapped for its
                    // application context.
                    if (context != null) {
                        int next = dispatchCounter + 81;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                    }
                    int identityNameLength = Drawable.resolveOpacity(0, 0) + 16;
                    char[] identityClassData = {};
                    java.lang.Object[] identityClassName = new java.lang.Object[1];
                    decryptChars(identityNameLength, identityClassData, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    int identityMethodLength = 15 - android.text.TextUtils.lastIndexOf("", '0');
                    char[] identityMethodData = {};
                    java.lang.Object[] identityMethodName = new java.lang.Object[1];
                    decryptChars(identityMethodLength, identityMethodData, identityMethodName);
                    // The identity value comes from a static method that receives this object.
                    int identity = (Integer) identityClass.getMethod((String) identityMethodName[0], java.lang.Object.class).invoke(null, this);
                    try {
                        // The check call takes the context, the identity, 4 and the same constant
                        // the cached path passes when making its key.
                        java.lang.Object[] checkArgs = new java.lang.Object[4];
                        checkArgs[3] = 535070993;
                        checkArgs[2] = 4;
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        // With seedIndex 0, the class name is decoded with arguments 0, 0, 1 and
                        // the method name with 1, 1, 0.
                        int seed = seedIndex;
                        byte classFirst = (byte) seed;
                        byte classSecond = (byte) classFirst;
                        java.lang.Object[] checkClassName = new java.lang.Object[1];
                        decodeFromTableD(classFirst, classSecond, (byte) (classSecond + 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) (seed + 1);
                        java.lang.Object[] checkMethodName = new java.lang.Object[1];
                        decodeFromTableD(methodFirst, (byte) methodFirst, (byte) seed, checkMethodName);
                        guardData = (java.lang.Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                int.class).invoke(null, checkArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1),
                            19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            382 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte first = (byte) -table[10];
                    byte second = (byte) -table[25];
                    byte third = (byte) table[20];
                    java.lang.Object[] cacheFieldName = new java.lang.Object[1];
                    decodeFromTableA(first, second, third, cacheFieldName);
                    // Stores the new guardData in the field the cached path reads, so a later call
                    // can skip this rebuild.
                    cacheClass.getField((String) cacheFieldName[0]).set(null, guardData);
                    long now;
                    try {
                        int clockNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        char[] clockClassData = {};
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        decryptChars(clockNameLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        char[] clockMethodData = {};
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decryptChars(clockMethodLength, clockMethodData, clockMethodName);
                        // Read from the same clock method that the freshness check uses, so both
                        // times are on one scale.
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), android.graphics.Color.argb(0, 0, 0, 0) + 19,
                            382 - View.resolveSizeAndState(0, 0, 0));
                    byte stampFirst = (byte) -table[4];
                    byte stampSecond = (byte) table[18];
                    java.lang.Object[] stampFieldName = new java.lang.Object[1];
                    decodeFromTableA(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                    // Writing the time into the timestamp field marks the stored data as fresh for
                    // the next 1907 clock units.
                    stampClass.getField((String) stampFieldName[0]).set(null, timestamp);
                }
                // Both paths reach this point with guardData set; comparing the first ints of its
                // elements 1 and 0 decides between comparing states and throwing.
                int expected = ((int[]) guardData[1])[0];
                int actual = ((int[]) guardData[0])[0];
                if (actual == expected) {
                    // This token from element 4 takes the place of the fixed constant the cached
                    // path uses as the key argument.
                    int token = ((int[]) guardData[4])[0];
                    java.lang.Object[] unpacked;
                    try {
                        java.lang.Object[] keyArgs = new java.lang.Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class keyClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    19 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 382);
                            byte nameFirst = (byte) table[18];
                            byte nameSecond = (byte) -table[36];
                            byte nameThird = (byte) -table[23];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeFromTableA(nameFirst, nameSecond, nameThird, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        java.lang.Object[] unpackArgs = new java.lang.Object[2];
                        unpackArgs[1] = key;
                        // Unpacks guardData itself, not the cached field value.
                        unpackArgs[0] = guardData;
                        java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    933 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        unpacked = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // A null or non-ConnectionStateData argument fails instanceof, so result stays
                    // 0 and the method returns false.
                    if (other instanceof ConnectionStateData) {
                        int next = stateIndex + 53;
                        dispatchCounter = next % 128;
                        int parity = next % 2;
                        // States are compared with ==, so two distinct but equal ConnectionState
                        // objects do not count as a match; the exception field plays no part.
                        if (state == ((ConnectionStateData) other).state) {
                            int check = ((int[]) unpacked[4])[0];
                            int square = check * check;
                            int negScaled = -(682612210 * check);
                            // By the identity 2(a|b) - (a^b) = a + b, sum is square + negScaled.
                            int sum = ((square | negScaled) << 1) - (square ^ negScaled);
                            int term = -(check * -1685704132);
                            // Since (a&b) + (a|b) = a + b, mixed is sum + term + 2028648977.
                            int mixed = (sum & term) + (term | sum) - -2028648977;
                            int high20 = mixed >> 20;
                            // Because ~0x1ffe equals 0xffffe001, the numerator is high20 - 8191 by
                            // the same identity; it is divided by 4096 and then 1 is added.
                            int high20Term = ((high20 & ~0x1ffe) + (high20 | 0xffffe001)) / 4096 + 1;
                            int high25 = mixed >> 25;
                            // Because ~0xfe equals 0xffffff01, this is (high25 - 255) / 128 by
                            // (a^b) + 2(a&b) = a + b.
                            int high25Term = ((high25 ^ 0xffffff01) + ((high25 & ~0xfe) << 1)) / 128;
                            // Here + binds tighter than ^, so folded is -((mixed + high20Term) ^
                            // (high25Term + 1)).
                            int folded = -((mixed ^ high20Term) + ((high20Term & mixed) << 1) ^ (high25Term & 1) + (high25Term | 1));
                            // (f&2) + (f|2) is f + 2.
                            int adjusted = (folded & 2) + (folded | 2);
                            int high22 = adjusted >> 22;
                            // Because ~0x7fe equals 0xfffff801, this is (high22 - 2047) / 1024.
                            int high22Term = ((high22 & ~0x7fe) + (high22 | 0xfffff801)) / 1024;
                            int incremented = (high22Term ^ 1) + ((high22Term & 1) << 1);
                            // incremented is high22Term + 1, and the inner expression adds 1
                            // again, so the divisor is (-(high22Term + 2) & adjusted) * 410.
                            result = 820 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & adjusted) * 410);
                        }
                    }
                    // Only the low bit of result decides the answer; with no state match it is 0,
                    // so the return is false.
                    return (result & 1) != 0;
                }
                // The mismatch path computes two values from guardData with static methods found
                // by name, then throws.
                List list = new ArrayList<>();
                report: {
                    java.lang.Object firstDetail;
                    try {
                        java.lang.Object[] detailArgs = {guardData};
                        java.lang.Object detailMethod = ReflectionCache.methodCache.get(2145964321);
                        if (detailMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            detailMethod = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), android.text.TextUtils.indexOf("", "", 0, 0) + 58,
                                    933 - View.resolveSize(0, 0))).getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, detailMethod);
                        }
                        firstDetail = ((java.lang.reflect.Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break report;
                    }
                    list.add(firstDetail);
                    java.lang.Object secondDetail;
                    try {
                        java.lang.Object[] detailArgs = {guardData};
                        java.lang.Object detailMethod = ReflectionCache.methodCache.get(648813047);
                        if (detailMethod == null) {
                            char resolverKey = (char) android.text.TextUtils.indexOf("", "", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            detailMethod = ((Class) ReflectionCache.loadClass(resolverKey,
                                    58 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    933 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, detailMethod);
                        }
                        secondDetail = ((java.lang.reflect.Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break report;
                    }
                    list.add(secondDetail);
                    // The message is the decimal text of the mismatching int from element 0.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Failures from Method.invoke arrive wrapped, so the underlying cause is thrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave equals, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Decrypts char pairs with a 16-round Feistel-style cipher and stores the first length chars in out[0].
    private static void decryptChars(int length, char[] data, java.lang.Object[] out) {
        try {
            int opaque = 2 % 2;
            DecodeState holder = new DecodeState();
            // Data is consumed two chars per block, so the loop expects an even length; the final
            // string keeps only the first length chars.
            char[] plain = new char[data.length];
            holder.position = 0;
            char[] pair = new char[2];
            while (holder.position < data.length) {
                int next = slotCounter + 125;
                slotIndex = next % 128;
                int parity = next % 2;
                // Each block starts with sum 58224, which drops by 40503 after every round, giving
                // 17721 after the first.
                int sum = 58224;
                // The parity of slotCounter + 125 picks whether the second half comes from the
                // next char or repeats the current one.
                if (parity != 0) {
                    pair[0] = data[holder.position];
                    pair[1] = data[holder.position];
                } else {
                    pair[0] = data[holder.position];
                    pair[1] = data[holder.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // key), with the key taken from charKeyD.
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (charKeyD ^ 0xe667421593748e81L);
                            int leftShift = left >>> 5;
                            char keyC = ConnectionStateData.charKeyC;
                            char newRight;
                            try {
                                // The new right half comes from a static four-int method,
                                // returning a Character, that is given the old right half, the two
                                // mixes of the left half and charKeyC.
                                java.lang.Object[] roundArgs = new java.lang.Object[4];
                                roundArgs[3] = (int) keyC;
                                roundArgs[2] = leftShift;
                                roundArgs[1] = leftMix;
                                roundArgs[0] = (int) right;
                                // Both halves share this cache id, so the method is resolved once
                                // for all rounds and calls.
                                java.lang.Object roundMethod = ReflectionCache.methodCache.get(440069924);
                                if (roundMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char resolverKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int resolverLength = 4 - android.text.TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                                    Class roundClass = (Class) ReflectionCache.loadClass(resolverKey, resolverLength,
                                            774 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1));
                                    byte nameFirst = (byte) (seedLength & 7);
                                    byte nameSecond = (byte) (nameFirst - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeFromTableG(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, roundMethod);
                                }
                                newRight = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break roundFailed;
                            }
                            // The right half must change first, since the new left half is
                            // computed from it; swapping the order would change the output.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (charKeyB ^ 0xe667421593748e81L);
                            int rightShift = newRight >>> 5;
                            char keyA = ConnectionStateData.charKeyA;
                            char newLeft;
                            try {
                                java.lang.Object[] roundArgs = new java.lang.Object[4];
                                roundArgs[3] = (int) keyA;
                                roundArgs[2] = rightShift;
                                roundArgs[1] = rightMix;
                                roundArgs[0] = (int) currentLeft;
                                java.lang.Object roundMethod = ReflectionCache.methodCache.get(440069924);
                                if (roundMethod == null) {
                                    char resolverKey = (char) android.text.TextUtils.indexOf("", "", 0, 0);
                                    int resolverLength = ExpandableListView.getPackedPositionChild(0L) + 5;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class roundClass = (Class) ReflectionCache.loadClass(resolverKey, resolverLength,
                                            774 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte nameFirst = (byte) (seedLength & 7);
                                    byte nameSecond = (byte) (nameFirst - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeFromTableG(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, roundMethod);
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break roundFailed;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves, so both halves of a round see
                            // the same value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the block is written back at the same two positions it
                        // was read from.
                        plain[holder.position] = pair[0];
                        plain[holder.position + 1] = pair[1];
                        try {
                            // The loop relies on this call to move holder.position past the block,
                            // since nothing else in the loop changes it; the method is resolved
                            // with arguments 0, 0, 0.
                            java.lang.Object[] advanceArgs = {holder, holder};
                            java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1030807564);
                            if (advanceMethod == null) {
                                char resolverKey = (char) (-1 - android.text.TextUtils.indexOf("", '0', 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class advanceClass = (Class) ReflectionCache.loadClass(resolverKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 762);
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) nameFirst;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeFromTableG(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1030807564, advanceMethod);
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop only, and the outer loop moves on to the next
                            // block.
                            break;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    }
                    // A round or advance failure ends decryption, and its underlying cause is
                    // thrown when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length may be shorter than data, which drops trailing chars from the last block.
            String text = new String(plain, 0, length);
            int next = slotIndex + 105;
            slotCounter = next % 128;
            int parity = next % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        int opaque = 2 % 2;
        int counter = ConnectionStateData.dispatchCounter;
        int next = counter + 5;
        stateIndex = next % 128;
        int parity = next % 2;
        ConnectionState state = this.state;
        int hashCode;
        if (state != null) {
            counter += 39;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                state.hashCode();
                throw null;
            }
            hashCode = state.hashCode();
        } else {
            hashCode = 0;
        }
        int after = stateIndex + 83;
        ConnectionStateData.dispatchCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 57 / 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        int opaque = 2 % 2;
        ConnectionState state = this.state;
        SytelinException exception = this.exception;
        String text = "ConnectionStateData(state=" + state + ", exception=" + exception + ")";
        int next = dispatchCounter + 39;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    // Builds a string from tableA by running byte differences.
    private static void decodeFromTableA(short length, short start, int offset, java.lang.Object[] out) {
        int value = start + 72;
        byte[] table = tableA;
        int index = 26 - offset;
        byte[] bytes = new byte[length + 10];
        int last = length + 9;
        int position;
        if (table == null) {
            value = last + -index - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte String constructor with hibyte 0 maps each byte to the char with that
                // unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + -table[index] - 14;
        }
    }

    // Builds a string from tableD by running byte differences.
    private static void decodeFromTableD(short start, int length, int seed, java.lang.Object[] out) {
        int index = start * 9 + 4;
        int value = seed * 10 + 101;
        byte[] table = tableD;
        int scaled = length * 6;
        byte[] bytes = new byte[scaled + 10];
        int last = scaled + 9;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = last + -index - 6;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte step = table[index];
            index++;
            // Each step subtracts the table entry and 6 from the running value, and the byte cast
            // keeps the low eight bits.
            value = value + -step - 6;
        }
    }

    // Builds a string from tableG by running byte differences.
    private static void decodeFromTableG(int seed, short length, short start, java.lang.Object[] out) {
        int last = length * 4;
        int value = 68 - seed * 3;
        int index = 3 - start * 3;
        byte[] table = tableG;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
