/*
 * Stores the card and cardholder details of a card response as string fields behind getters and
 * setters. Every accessor also advances the shared static counters stateA and stateB modulo 128.
 * Many accessors throw ArithmeticException or NullPointerException when the resulting parity falls
 * on one side, so the outcome of a call depends on the counters left by earlier calls on any
 * instance. setCardnumber stores its value only after a reflective check returns matching codes,
 * and it refreshes a check result held in another class when that result is missing or out of
 * range. The private decrypt helpers turn the static byte and char tables into class, method and
 * field names for those reflective lookups.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public class MasterCardInfo {

    /**
     * All thirteen instance fields are plain strings with no validation, and their setters accept
     * null. cardnumber is assigned only at the end of a successful setCardnumber check.
     */
    private String requestApproved;
    private String cardnumber;
    private String bankAccountPAN;
    private String expireDate;
    private String cvv;
    private String cardName;
    private String country;
    private String state;
    private String city;
    private String address;
    private String email;
    private String statusCode;
    private String statusMessage;
    /**
     * Delta source for decryptClassName: each decoded byte adds the next entry minus 6 to the
     * previous one.
     */
    private static final byte[] encodedClassName = new byte[]{};
    /**
     * Read by decryptFieldName, and also indexed directly in setCardnumber at fixed positions to
     * produce the arguments that choose which field name gets decoded.
     */
    private static final byte[] encodedMemberName = new byte[]{};
    /**
     * decodeIndexA and decodeIndexB are stepped modulo 128 inside decryptMethodName. The parity of
     * decodeIndexA + 107 decides whether the char path starts writing at index 0 or 1.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * When true, decryptMethodName decodes from its byte array argument and returns before the
     * char and int paths. Nothing in this class reassigns it.
     */
    private static boolean useByteArrayPath = true;
    private static final int offsetA = 0x55;
    private static final int offsetB = 0x84;
    private static final int offsetC = 0xA9;
    // Counters stepped on every accessor call; their parity selects the trap branches.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed to a reflectively loaded int method whose result is the key subtracted from every
     * decoded char in decryptMethodName.
     */
    private static int seed = 265937160;
    /**
     * Consulted only when useByteArrayPath is false, to choose the char path over the int path.
     */
    private static boolean useCharArrayPath = true;
    /**
     * Lookup table for decryptMethodName. Each entry is first passed through a reflected
     * int-to-char method into a new array, and decoded characters are read from that copy, so this
     * array itself is left as is.
     */
    private static char[] signerChars = new char[]{};
    /**
     * Delta source for decryptSignature, read from index offsetFactor * 4 + 4 onward.
     */
    private static final byte[] encodedSignature = new byte[]{};


    /**
     * Sets stateA from stateB + 11 but leaves stateB alone, so repeated calls keep seeing the same
     * parity. From the initial stateB of 1, next is 12, stateA becomes 12 and the field is
     * returned. An even stateB makes the sum odd and reaches the division by zero.
     */
    public String getBankAccountPAN() {
        int zero = 2 % 2;
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        String bankAccountPAN = this.bankAccountPAN;
        if (parity != 0) {
            int trap = 58 / 0;
        }
        return bankAccountPAN;
    }


    /**
     * The field is assigned before the second parity check, so the new value stays stored even
     * when the null dereference then throws NullPointerException. Traced from stateB 1: next is
     * 44, stateA becomes 44, after is 133, stateB becomes 5, and since 133 is odd the call returns
     * normally.
     */
    public void setBankAccountPAN(String bankAccountPAN) {
        int zero = 2 % 2;
        int next = stateB + 43;
        int current = stateA = next % 128;
        int parity = next % 2;
        this.bankAccountPAN = bankAccountPAN;
        int after = current + 89;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Both checks depend only on the parity of stateA. An odd stateA makes next even and divides
     * by zero. An even stateA passes both checks, because next and current + 123 are then odd.
     * From stateA 0, stateB ends at 123 and the email is returned.
     */
    public String getEmail() {
        int zero = 2 % 2;
        int current = stateA;
        int next = current + 35;
        stateB = next % 128;
        String email;
        if (next % 2 == 0) {
            email = this.email;
            int trap = 36 / 0;
        } else {
            email = this.email;
        }
        current += 123;
        stateB = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return email;
    }


    /**
     * Both counter steps use the stateB read on entry, so the first write to stateA is overwritten
     * by (stateB + 17) % 128. With stateB 1, after is 18, which is even, and the call returns. An
     * even stateB makes after odd and throws after the email is already stored.
     */
    public void setEmail(String email) {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 125;
        stateA = next % 128;
        int parity = next % 2;
        this.email = email;
        int after = current + 17;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }


    /**
     * Throws before reading the field whenever stateB is even, since stateB + 97 is then odd. From
     * stateB 1 it sets stateA to 98 and returns.
     */
    public String getRequestApproved() {
        int zero = 2 % 2;
        int next = stateB + 97;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return requestApproved;
    }


    /**
     * The field is written first. An even stateB then makes stateB + 117 odd and triggers
     * ArithmeticException. stateB 1 gives after 118 and leaves stateA at 118.
     */
    public void setRequestApproved(String requestApproved) {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 37;
        stateA = next % 128;
        int parity = next % 2;
        this.requestApproved = requestApproved;
        int after = current + 117;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 9 / 0;
        }
    }


    /**
     * Has no throwing branch. It moves stateA to (stateB + 9) % 128 and then stateB to (stateA +
     * 55) % 128, so stateB 1 gives stateA 10 and stateB 65.
     */
    public String getCardnumber() {
        int zero = 2 % 2;
        int next = stateB + 9;
        int current = stateA = next % 128;
        int parity = next % 2;
        String cardnumber = this.cardnumber;
        int after = current + 55;
        stateB = after % 128;
        int afterParity = after % 2;
        return cardnumber;
    }


    // Refreshes or verifies the stored check result before accepting the card number; a mismatch throws.
    public void setCardnumber(String cardnumber) {
        // Every Throwable raised inside, including checked ones from reflection, is passed to
        // rethrowUnchecked. The caller therefore sees the original exception type even though the
        // method declares none.
        try {
            int zero = 2 % 2;
            int current = stateA;
            int next = current + 71;
            stateB = next % 128;
            int parity = next % 2;
            // Both counter steps start from the entry value of stateA, so only (stateA + 85) % 128
            // remains in stateB. Neither parity is acted on here.
            int after = current + 85;
            stateB = after % 128;
            int afterParity = after % 2;
            // A failure while reading the stored long value or the first reference value breaks
            // out of this block and ends in the message-less RuntimeException at the bottom of the
            // method.
            checkFailed: {
                byte[] memberNames;
                long storedValue;
                Exception failure;
                try {
                    // Color.argb(0, 0, 0, 0) is 0, so the length argument is 19. complexToFloat(0)
                    // is 0.0, so the third loadClass argument is 382.
                    char classKey = (char) (android.os.Process.myTid() >> 22);
                    int classLength = 19 - Color.argb(0, 0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 382);
                    memberNames = encodedMemberName;
                    // The three decryptFieldName arguments come from positions 4, 36 and 18 of
                    // encodedMemberName, the first two negated. The full recheck path uses the
                    // same positions when it writes this field back, so the read and the write
                    // address one field.
                    byte first = (byte) -memberNames[4];
                    byte second = (byte) -memberNames[36];
                    byte third = (byte) memberNames[18];
                    Object[] name = new Object[1];
                    decryptFieldName(first, second, third, name);
                    // Reads a static long field of the loaded class. A value of -1 skips the reuse
                    // path and forces the full recheck below.
                    storedValue = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable error;
                invocationFailed: {
                    Object[] result;
                    resultReady: {
                        // Reuse path, taken when storedValue is not -1 and storedValue + 1938 is
                        // at least the reference returned by the decoded static method.
                        if (storedValue != -1L) {
                            int step = stateA + 77;
                            stateB = step % 128;
                            int stepParity = step % 2;
                            // For example, a stored 1000 gives a threshold of 2938. The cached
                            // result is reused while the reference is at most 2938, and any larger
                            // reference falls through to the full recheck.
                            long threshold = storedValue + 1938L;
                            long reference;
                            try {
                                byte[] sourceClassName = {};
                                int sourceClassOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                                Object[] sourceClassOut = new Object[1];
                                decryptMethodName(null, sourceClassName, sourceClassOffset, null, sourceClassOut);
                                Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                                byte[] sourceMethodName = {};
                                int sourceMethodOffset = 175 - AndroidCharacter.getMirror('0');
                                Object[] sourceMethodOut = new Object[1];
                                decryptMethodName(null, sourceMethodName, sourceMethodOffset, null, sourceMethodOut);
                                reference = (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null);
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            if (threshold >= reference) {
                                int inner = stateB + 33;
                                stateA = inner % 128;
                                int innerParity = inner % 2;
                                // View.resolveSize(0, 0) is 0, so this load uses char 0 with 19
                                // and 382. Positions 10, 4 and 20 of encodedMemberName select the
                                // static Object field that holds the last check result.
                                Class holder = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 19,
                                        View.resolveSize(0, 0) + 382);
                                byte first = (byte) -memberNames[10];
                                byte second = (byte) -memberNames[4];
                                byte third = (byte) memberNames[20];
                                Object[] name = new Object[1];
                                decryptFieldName(first, second, third, name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 248501713;
                                    // Reflected methods are looked up once per id in
                                    // ReflectionCache.methodCache and reused afterwards. The key
                                    // method takes three ints, here 248501713, 0 and 17, and
                                    // returns the int passed with the cached result to
                                    // getSignerConfig.
                                    Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1),
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                                383 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte keyFirst = (byte) memberNames[18];
                                        byte keyThird = (byte) -memberNames[23];
                                        Object[] keyName = new Object[1];
                                        // The same byte is passed as both extraLength and
                                        // startValue, so this name's length and first value come
                                        // from one array entry.
                                        decryptFieldName(keyFirst, (byte) keyFirst, keyThird, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] configArgs = new Object[2];
                                    configArgs[1] = key;
                                    configArgs[0] = cached;
                                    Object configMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (configMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        configMethod = ((Class) ReflectionCache.loadClass((char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                58 - KeyEvent.normalizeMetaState(0),
                                                933 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, configMethod);
                                    }
                                    // getSignerConfig returns the Object array whose codes are
                                    // compared below. Breaking out of resultReady skips the full
                                    // recomputation.
                                    result = (Object[]) ((Method) configMethod).invoke(null, configArgs);
                                    break resultReady;
                                } catch (Throwable e) {
                                    // An exception from either reflected call ends in the shared
                                    // handler after invocationFailed, which rethrows the wrapped
                                    // cause if there is one.
                                    error = e;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Full recheck path, reached when the stored value is -1 or the threshold
                        // is below the reference. It obtains a Context, reruns the check, then
                        // stores both the new result and a new reference value.
                        byte[] sourceClassName = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int sourceClassOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                        Object[] sourceClassOut = new Object[1];
                        decryptMethodName(null, sourceClassName, sourceClassOffset, null, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        byte[] sourceMethodName = {};
                        int sourceMethodOffset = android.os.Process.getGidForName("") + 128;
                        Object[] sourceMethodOut = new Object[1];
                        decryptMethodName(null, sourceMethodName, sourceMethodOffset, null, sourceMethodOut);
                        // The decoded static method is invoked with a null argument array, which
                        // Method.invoke treats as no arguments. A null result is passed on as a
                        // null Context rather than rejected.
                        Context context = (Context) sourceClass.getMethod((String) sourceMethodOut[0]).invoke(null, null);
                        // When a context is present, it is replaced by its application context
                        // before it is handed to the check.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A null card number is checked as length 0 instead of failing. Only the
                        // length, not the digits, reaches the check.
                        int length = cardnumber != null ? cardnumber.length() : 0;
                        int step = stateA + 99;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        try {
                            // The arguments are placed as (context, length, 4, 248501713) to match
                            // the Context, int, int, int signature looked up below.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 248501713;
                            checkArgs[2] = 4;
                            checkArgs[1] = length;
                            checkArgs[0] = context;
                            byte lengthFactor = (byte) 1;
                            byte valueFactor = (byte) lengthFactor;
                            Object[] checkClassName = new Object[1];
                            // decryptClassName with (1, 1, 0) yields a 10-byte class name whose
                            // first value is 111, reading from position 4. The later call with (0,
                            // 0, 1) yields a 16-byte method name whose first value is 101, reading
                            // from position 13.
                            decryptClassName(lengthFactor, valueFactor, (byte) (valueFactor - 1), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodLengthFactor = (byte) 0;
                            byte methodValueFactor = (byte) methodLengthFactor;
                            Object[] checkMethodName = new Object[1];
                            decryptClassName(methodLengthFactor, methodValueFactor, (byte) (methodValueFactor + 1),
                                    checkMethodName);
                            result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            // The InvocationTargetException from the check is unwrapped, so the
                            // check's own exception reaches the caller.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                19 - Color.alpha(0), 382 - KeyEvent.keyCodeFromString(""));
                        byte first = (byte) -memberNames[10];
                        byte second = (byte) -memberNames[4];
                        byte third = (byte) memberNames[20];
                        Object[] name = new Object[1];
                        decryptFieldName(first, second, third, name);
                        // Writes the new result into the same Object field the reuse path reads,
                        // so later calls within the 1938 margin can skip the check.
                        holder.getField((String) name[0]).set(null, result);
                        long reference;
                        try {
                            byte[] valueClassName = {};
                            int valueClassOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] valueClassOut = new Object[1];
                            decryptMethodName(null, valueClassName, valueClassOffset, null, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte[] valueMethodName = {};
                            int valueMethodOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                            Object[] valueMethodOut = new Object[1];
                            decryptMethodName(null, valueMethodName, valueMethodOffset, null, valueMethodOut);
                            reference = (Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                        } catch (Exception e) {
                            // Unlike the first reference lookup, a failure here throws a
                            // message-less RuntimeException directly, after the new result has
                            // already been stored.
                            throw new RuntimeException();
                        }
                        Long boxed = reference;
                        Class storedHolder = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                TextUtils.indexOf("", "", 0, 0) + 19, Color.red(0) + 382);
                        byte storedFirst = (byte) -memberNames[4];
                        byte storedSecond = (byte) -memberNames[36];
                        byte storedThird = (byte) memberNames[18];
                        Object[] storedName = new Object[1];
                        decryptFieldName(storedFirst, storedSecond, storedThird, storedName);
                        // Stores the fresh reference in the long field read at the start, so the
                        // next call measures its threshold against this value.
                        storedHolder.getField((String) storedName[0]).set(null, boxed);
                    }
                    // result[0] and result[1] are int arrays, and equal first elements mean the
                    // check passed. For example, codes 7 and 7 continue toward the store, while 7
                    // and 9 go to the failure calls and end in a RuntimeException with message
                    // "7".
                    int expectedCode = ((int[]) result[1])[0];
                    int actualCode = ((int[]) result[0])[0];
                    if (actualCode == expectedCode) {
                        int step = stateB + 3;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        // On this path the first key argument is result[4][0], in place of the
                        // fixed 248501713 used when the result was cached.
                        int reportedValue = ((int[]) result[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = reportedValue;
                            Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class keyClass = (Class) ReflectionCache.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                        382 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte keyFirst = (byte) memberNames[18];
                                byte keyThird = (byte) -memberNames[23];
                                Object[] keyName = new Object[1];
                                decryptFieldName(keyFirst, (byte) keyFirst, keyThird, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] configArgs = new Object[2];
                            configArgs[1] = key;
                            configArgs[0] = result;
                            Object configMethod = ReflectionCache.methodCache.get(-415256712);
                            if (configMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                configMethod = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        58 - ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, configMethod);
                            }
                            ((Method) configMethod).invoke(null, configArgs);
                        } catch (Throwable e) {
                            error = e;
                            break invocationFailed;
                        }
                        // The only assignment of the card number. It is reached after matching
                        // codes and a getSignerConfig call that completes, and that call's return
                        // value is not used.
                        this.cardnumber = cardnumber;
                        return;
                    }
                    List reports = new ArrayList<>();
                    // On a code mismatch, the result is passed to setObjects and then to
                    // Hilt_GameListActivity1 on reflectively loaded classes. If both return, a
                    // RuntimeException carrying the actual code is thrown; if either throws, that
                    // exception is rethrown instead.
                    reportFailure: {
                        Object firstReport;
                        try {
                            Object[] reportArgs = {result};
                            Object reportMethod = ReflectionCache.methodCache.get(2145964321);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass(
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        Color.blue(0) + 58, 933 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, reportMethod);
                            }
                            firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            error = e;
                            break reportFailure;
                        }
                        reports.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] reportArgs = {result};
                            Object reportMethod = ReflectionCache.methodCache.get(648813047);
                            if (reportMethod == null) {
                                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                reportMethod = ((Class) ReflectionCache.loadClass(classKey,
                                        59 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        KeyEvent.normalizeMetaState(0) + 933))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, reportMethod);
                            }
                            secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            error = e;
                            break reportFailure;
                        }
                        reports.add(secondReport);
                        throw new RuntimeException(String.valueOf(actualCode));
                    }
                }
                // Common exit for reflective failures: the cause is rethrown when present,
                // otherwise the caught Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through checkFailed, when the stored value or the first reference could
            // not be obtained. The caught exception is not attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * No throwing branch. Both counter steps start from stateA on entry, so only (stateA + 31) %
     * 128 remains in stateB; for example, stateA 0 leaves stateB at 31.
     */
    public String getCvv() {
        int zero = 2 % 2;
        int current = stateA;
        int next = current + 57;
        stateB = next % 128;
        int parity = next % 2;
        String cvv = this.cvv;
        int after = current + 31;
        stateB = after % 128;
        int afterParity = after % 2;
        return cvv;
    }


    /**
     * Always stores the value. Like getCvv it overwrites its first counter write, leaving stateA
     * at (stateB + 59) % 128, for example 60 from stateB 1.
     */
    public void setCvv(String cvv) {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 53;
        stateA = next % 128;
        int parity = next % 2;
        this.cvv = cvv;
        int after = current + 59;
        stateA = after % 128;
        int afterParity = after % 2;
    }


    /**
     * Throws before reading when stateB is even, since stateB + 7 is then odd. From stateB 1,
     * stateA becomes 8 and then 88, and the name is returned.
     */
    public String getCardName() {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 7;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String cardName = this.cardName;
        current += 87;
        stateA = current % 128;
        int parity = current % 2;
        return cardName;
    }


    /**
     * Stores first, then throws if stateB is even. An odd stateB makes the first sum even and the
     * second sum odd, so the call returns. For example, stateB 1 gives 118, then 149, leaving
     * stateB at 21.
     */
    public void setCardName(String cardName) {
        int zero = 2 % 2;
        int next = stateB + 117;
        int current = next % 128;
        stateA = current;
        int parity = next % 2;
        this.cardName = cardName;
        if (parity != 0) {
            throw null;
        }
        current += 31;
        stateB = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Throws at either check only when stateB is even. From stateB 1, stateA becomes 10 and then
     * 122, and the date is returned.
     */
    public String getExpireDate() {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 9;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String expireDate = this.expireDate;
        current += 121;
        stateA = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return expireDate;
    }


    /**
     * Stores the value, then throws if stateB is even, since stateB + 17 is then odd. stateB 1
     * gives after 18 and leaves stateA at 18.
     */
    public void setExpireDate(String expireDate) {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 31;
        stateA = next % 128;
        int parity = next % 2;
        this.expireDate = expireDate;
        int after = current + 17;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }


    /**
     * An even stateB makes next odd and divides by zero after the read. An odd stateB passes both
     * checks; from stateB 1, stateA becomes 18 and stateB becomes 7.
     */
    public String getCountry() {
        int zero = 2 % 2;
        int next = stateB + 17;
        int current = next % 128;
        stateA = current;
        String country;
        if (next % 2 != 0) {
            country = this.country;
            int trap = 91 / 0;
        } else {
            country = this.country;
        }
        current += 117;
        stateB = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return country;
    }


    /**
     * Stores first, then throws NullPointerException when stateA is odd. An even stateA passes
     * both checks; from stateA 0, stateB becomes 79 and stateA becomes 30.
     */
    public void setCountry(String country) {
        int zero = 2 % 2;
        int next = stateA + 79;
        int current = next % 128;
        stateB = current;
        int parity = next % 2;
        this.country = country;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 79;
        stateA = current % 128;
        if (current % 2 != 0) {
            int trap = 49 / 0;
        }
    }


    /**
     * Reads the field, then divides by zero when stateA is odd, since stateA + 37 is then even.
     * stateA 0 leaves stateB at 37 and returns.
     */
    public String getState() {
        int zero = 2 % 2;
        int next = stateA + 37;
        stateB = next % 128;
        int parity = next % 2;
        String state = this.state;
        if (parity == 0) {
            int trap = 33 / 0;
        }
        return state;
    }


    /**
     * Stores first, then throws when stateA is odd. stateA 0 leaves stateB at 47.
     */
    public void setState(String state) {
        int zero = 2 % 2;
        int next = stateA + 47;
        stateB = next % 128;
        int parity = next % 2;
        this.state = state;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Throws only when stateB is even, because stateA then comes out odd and stateA + 53 is even.
     * From stateB 1, stateA becomes 66 and stateB becomes 119.
     */
    public String getCity() {
        int zero = 2 % 2;
        int next = stateB + 65;
        int current = stateA = next % 128;
        int parity = next % 2;
        String city = this.city;
        int after = current + 53;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return city;
    }


    /**
     * Stores first and throws at the first check when stateB is even. An odd stateB also passes
     * the second check; from stateB 1, stateA becomes 60 and stateB becomes 121.
     */
    public void setCity(String city) {
        int zero = 2 % 2;
        int next = stateB + 59;
        int current = next % 128;
        stateA = current;
        int parity = next % 2;
        this.city = city;
        if (parity != 0) {
            throw null;
        }
        current += 61;
        stateB = current % 128;
        if (current % 2 == 0) {
            int trap = 8 / 0;
        }
    }


    /**
     * Throws before reading when stateB is even. An odd stateB passes both checks; stateB 1 leaves
     * stateA at 68 and then 50.
     */
    public String getAddress() {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String address = this.address;
        current += 49;
        stateA = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return address;
    }


    /**
     * Stores first, then throws when stateB is even, since stateB + 107 is then odd. stateB 1
     * leaves stateA at 108.
     */
    public void setAddress(String address) {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 103;
        stateA = next % 128;
        int parity = next % 2;
        this.address = address;
        int after = current + 107;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * No throwing branch. stateA ends at (stateB + 83) % 128, for example 84 from stateB 1.
     */
    public String getStatusCode() {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 99;
        stateA = next % 128;
        int parity = next % 2;
        String statusCode = this.statusCode;
        int after = current + 83;
        stateA = after % 128;
        int afterParity = after % 2;
        return statusCode;
    }


    /**
     * Stores first, then throws when stateA is odd, because after comes out odd. From stateA 0,
     * stateB becomes 43 and stateA becomes 116.
     */
    public void setStatusCode(String statusCode) {
        int zero = 2 % 2;
        int next = stateA + 43;
        int current = stateB = next % 128;
        int parity = next % 2;
        this.statusCode = statusCode;
        int after = current + 73;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }


    /**
     * Throws before reading when stateA is odd, since stateA + 125 is then even. stateA 0 leaves
     * stateB at 125 and returns.
     */
    public String getStatusMessage() {
        int zero = 2 % 2;
        int next = stateA + 125;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return statusMessage;
    }


    /**
     * Stores first, then throws when stateA is odd. From stateA 0, stateB becomes 39 and stateA
     * becomes 108.
     */
    public void setStatusMessage(String statusMessage) {
        int zero = 2 % 2;
        int next = stateA + 39;
        int current = stateB = next % 128;
        int parity = next % 2;
        this.statusMessage = statusMessage;
        int after = current + 69;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    // Decodes a name through the signerChars table, reading the byte, char or int source depending on the flags.
    private static void decryptMethodName(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the length and write index. The reflected step helper receives it
            // as both of its arguments.
            DecodeState cursor = new DecodeState();
            char[] table = MasterCardInfo.signerChars;
            // The table is converted into a fresh array on every call, so each call repeats the
            // reflective per-char conversion.
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                int next = decodeIndexB + 125;
                decodeIndexA = next % 128;
                if (next % 2 != 0) {
                    int trap = 2 / 3;
                }
                for (int i = 0; i < length; i++) {
                    char original = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        // The int-to-char method is cached under -133010537. Its name comes from
                        // decryptSignature(0, 0, 2), which has lengthFactor 0 and so yields a
                        // one-byte name.
                        Object method = ReflectionCache.methodCache.get(-133010537);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    3 - TextUtils.lastIndexOf("", '0', 0), Color.alpha(0) + 781);
                            byte lengthFactor = (byte) 0;
                            byte offsetFactor = (byte) lengthFactor;
                            Object[] name = new Object[1];
                            decryptSignature(lengthFactor, offsetFactor, (byte) (offsetFactor + 2), name);
                            method = helper.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-133010537, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = charValue;
                }
                table = converted;
            }
            // This local shadows the static seed and is the argument to the key method. The key
            // method's int result is subtracted from every decoded character.
            int seed = MasterCardInfo.seed;
            Throwable error;
            failed: {
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-104440968);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helper = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3,
                                TextUtils.indexOf("", '0') + 759);
                        byte lengthFactor = (byte) 0;
                        byte offsetFactor = (byte) lengthFactor;
                        Object[] name = new Object[1];
                        decryptSignature(lengthFactor, offsetFactor, (byte) offsetFactor, name);
                        method = helper.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-104440968, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Byte path: input is read back to front, with bytes[length - 1 - i] + offset
                // indexing the table and the key subtracted. For example, bytes {5, 2}, offset 10
                // and key 3 give decoded[0] = table[12] - 3 and decoded[1] = table[15] - 3.
                if (useByteArrayPath) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The loop body does not increment cursor.index itself. Progress depends on
                    // the reflected helper, invoked with the cursor, advancing it.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helper = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 12008),
                                        4 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 847);
                                byte lengthFactor = (byte) 0;
                                byte offsetFactor = (byte) lengthFactor;
                                Object[] name = new Object[1];
                                decryptSignature(lengthFactor, offsetFactor, (byte) (offsetFactor + 3), name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path subtracts offset instead of adding it. It starts writing at index
                // 1 when decodeIndexA + 107 is even, and at 0 otherwise.
                if (useCharArrayPath) {
                    int next = decodeIndexA + 107;
                    decodeIndexB = next % 128;
                    char[] decoded;
                    if (next % 2 == 0) {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass((char) (12007
                                        - TextUtils.lastIndexOf("", '0')), 4 - TextUtils.getCapsMode("", 0, 0),
                                        847 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte lengthFactor = (byte) 0;
                                byte offsetFactor = (byte) lengthFactor;
                                Object[] name = new Object[1];
                                decryptSignature(lengthFactor, offsetFactor, (byte) (offsetFactor + 3), name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the byte path, a failure of the step helper here goes through
                            // the shared failed handler, which unwraps the cause the same way.
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int path: the same reversed read with offset subtracted, but the index is
                // advanced locally instead of through the reflected helper.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int next = decodeIndexA + 51;
                decodeIndexB = next % 128;
                int parity = next % 2;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - key);
                    cursor.index++;
                    int step = decodeIndexB + 113;
                    decodeIndexA = step % 128;
                    int stepParity = step % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached when the key method or the char-path step helper throws. The cause is
            // rethrown if present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a name from encodedSignature into out[0].
    private static void decryptSignature(short lengthFactor, short offsetFactor, int startValue, Object[] out) {
        byte[] source = encodedSignature;
        // The output has lengthFactor * 3 + 1 bytes. The first is startValue + 102, and each later
        // byte adds the next source byte to the previous value. Every call in this class passes
        // lengthFactor 0, so the loop stops after that first byte without reading the source.
        int last = lengthFactor * 3;
        int value = startValue + 102;
        int position = offsetFactor * 4 + 4;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = position + value;
            position = nextPosition;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with a
                // zero high byte, giving codes 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Source bytes are signed, so a delta can lower the running value. The int total is
            // truncated to a byte when stored.
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    // Decodes a name from encodedMemberName into out[0].
    private static void decryptFieldName(int extraLength, int startValue, int startOffset, Object[] out) {
        // Writes extraLength + 10 bytes, reading from position 27 - startOffset. The first byte is
        // 115 - startValue, and each next one subtracts the source byte and a further 14, so a
        // source byte of -14 repeats the previous value.
        int position = 27 - startOffset;
        byte[] source = encodedMemberName;
        int value = 115 - startValue;
        byte[] decoded = new byte[extraLength + 10];
        int last = extraLength + 9;
        int index = -1;
        if (source == null) {
            value = position++ + -last - 14;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = value + -delta - 14;
        }
    }

    // Decodes a name from encodedClassName into out[0].
    private static void decryptClassName(byte lengthFactor, byte valueFactor, byte offsetFactor, Object[] out) {
        // Output length is 16 - lengthFactor * 6, and the first byte is valueFactor * 10 + 101.
        // Each following byte adds the source byte minus 6, reading from offsetFactor * 9 + 4
        // onward, so a source byte of 6 repeats the previous value.
        int value = valueFactor * 10 + 101;
        int position = offsetFactor * 9 + 4;
        int shrink = lengthFactor * 6;
        byte[] source = encodedClassName;
        byte[] decoded = new byte[16 - shrink];
        int last = 15 - shrink;
        int index = -1;
        if (source == null) {
            value = value + position - 6;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[position] - 6;
            position++;
        }
    }

    /**
     * Rethrows any Throwable unchanged by casting it to the erased type parameter, which lets
     * checked exceptions leave methods that declare none. It never returns; the RuntimeException
     * return type only lets callers write throw rethrowUnchecked(e) so the compiler treats the
     * path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
