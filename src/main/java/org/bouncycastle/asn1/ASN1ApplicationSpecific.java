/*
 * Wraps an ASN1TaggedObject held in values and hands encoding, length, constructedness, hashing
 * and DL/DER conversion to that object. The constructor accepts the object only after checkTag
 * approves its tag class. Equality goes through matchesPrimitive. It first unwraps the other
 * primitive, then reads a stamp from a static field loaded by reflection and either reuses a
 * stored Object[] state or builds a new one from a factory. It checks two int entries of that
 * state before comparing the tagged objects. Most methods share the static counters flowCounter
 * and flowState, and the class and member names used by reflection are built at run time by
 * decryptString and decodeStringA, decodeStringC and decodeStringD.
 */
package org.bouncycastle.asn1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.PairCipherState;
import guard.ReflectionCache;

public abstract class ASN1ApplicationSpecific
    extends ASN1Primitive
    implements ASN1ApplicationSpecificParser
{
    /**
     * Byte source read by decodeStringD. Each step after the first subtracts the byte at the
     * current offset from the running value.
     */
    private static final byte[] stringBytesD = {};
    private static final int stringSeedD;
    /**
     * counterA and counterB are used only inside decryptString. There, counterB plus a constant,
     * taken mod 128, is written to counterA, and at one point the parity of that sum picks a
     * branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte source for decodeStringC, read forward from index offsetSeed * 79 + 4 with one byte
     * used per output character after the first.
     */
    private static final byte[] stringBytesC;
    private static final int stringSeedC;
    /**
     * Byte source for decodeStringA. Every decodeStringA call in matchesPrimitive also takes its
     * seeds from the element at index 15 of this array.
     */
    private static final byte[] stringBytesA;
    private static final int stringSeedA;
    /**
     * flowCounter and flowState are shared by most methods. Each method adds a constant to one of
     * them and stores the sum mod 128 in the other, and several branch on that sum's parity.
     * Example: with flowState 20, matchesPrimitive computes 20 + 117 = 137 and sets flowCounter to
     * 137 % 128 = 9.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Character grid used by decryptString. Each entry goes through the reflective int-to-char
     * decoder before use, and a cell sits at index row * width + column.
     */
    private static char[] charTable;
    /**
     * Goes through the same decoder as the grid to give the grid width that decryptString uses for
     * every row and column calculation.
     */
    private static char tableWidthKey;
    /**
     * The wrapped tagged object. The constructor sets it once, and each encoding, length, hash,
     * comparison and conversion method hands its work to it.
     */
    final ASN1TaggedObject values;

    /**
     * Runs once when the class loads, so in each process the counters start from the same values
     * before any method changes them.
     */
    static
    {
        stringSeedD = 218;
        counterA = 0;
        counterB = 1;
        stringBytesC = new byte[]{};
        stringSeedC = 116;
        stringBytesA = new byte[]{};
        stringSeedA = 51;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        tableWidthKey = '\u87b9';
    }

    /**
     * Returns true only when the other primitive unwraps to a tagged object equal to values and
     * the reflective state check takes its matching branch. Any other kind of primitive returns
     * false before any reflective work is done.
     */
    @Override
    boolean matchesPrimitive(ASN1Primitive prim)
    {
        // The whole body sits in one try, so checked exceptions from reflection leave through
        // sneakyThrow and the override needs no throws clause.
        try {
            int i = 2 % 2;
            ASN1TaggedObject local;
            // An ASN1ApplicationSpecific is compared through its own wrapped object, so both
            // accepted kinds of input end in the same tagged-object comparison.
            if (prim instanceof ASN1ApplicationSpecific)
            {
                int next = flowState + 117;
                flowCounter = next % 128;
                int parity = next % 2;
                local = ((ASN1ApplicationSpecific)prim).values;
            }
            else if (prim instanceof ASN1TaggedObject)
            {
                local = (ASN1TaggedObject)prim;
            }
            else
            {
                return false;
            }

            // Reads a long stamp from a public static field. The class comes from
            // ReflectionCache.loadClass and the field name from decodeStringA, and the loadClass
            // arguments are computed from platform queries on zero or empty inputs.
            float minVolume = AudioTrack.getMinVolume();
            Class registryClass = (Class) ReflectionCache.loadClass((char) (39782
                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), TextUtils.lastIndexOf("", '0', 0) + 26,
                    KeyEvent.getDeadChar(0, 0) + 245);
            byte[] bytesA = stringBytesA;
            byte keyByte = bytesA[15];
            Object[] stampName = new Object[1];
            decodeStringA(keyByte, (byte) (keyByte - 1), keyByte, stampName);
            long stamp = registryClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // The labeled blocks steer control without extra methods. break failed carries a
            // throwable to the shared rethrow at the end, and break stateReady jumps to the state
            // check with state already set.
            failed: {
                Object[] state;
                stateReady: {
                    // The stored state is reused while its stamp is recent enough.
                    if (stamp != -1L) {
                        byte ownerKey = (byte) (33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        char[] ownerChars = {};
                        int ownerLength = -16777194 - Color.rgb(0, 0, 0);
                        Object[] ownerName = new Object[1];
                        // Resolves a class and a no-argument static method by names from
                        // decryptString and compares the method's long result with stamp + 2013.
                        // When the result is greater, reuse is skipped and the state is rebuilt.
                        decryptString(ownerKey, ownerChars, ownerLength, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        byte methodKey = (byte) (KeyEvent.getDeadChar(0, 0) + 91);
                        char[] methodChars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                        Object[] methodName = new Object[1];
                        decryptString(methodKey, methodChars, methodLength, methodName);
                        if (stamp + 2013L >= (Long) ownerClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int next = flowCounter + 113;
                            flowState = next % 128;
                            Object result;
                            // The two parity branches do the same work. Each loads the holder
                            // class, reads its stored static field and passes that value with the
                            // ints -488538630 and 0 to a cached static valueOf(Object[], int,
                            // int). Only the arithmetic that produces the loadClass arguments
                            // differs.
                            if (next % 2 == 0) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (39783
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        24 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 245);
                                byte fieldKey = bytesA[15];
                                Object[] fieldName = new Object[1];
                                decodeStringA((byte) (fieldKey - 1), fieldKey, (byte) (fieldKey - 1), fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -488538630;
                                    args[0] = stored;
                                    // The Method is resolved once and kept in
                                    // ReflectionCache.methodCache under this int key, so later
                                    // calls skip both class loading and getMethod. Every site that
                                    // uses the same key must resolve the same method, or the cast
                                    // and invoke here would misbehave.
                                    Object cached = ReflectionCache.methodCache.get(1909348106);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                                + 9546), TextUtils.indexOf("", "") + 19,
                                                TextUtils.indexOf("", '0', 0) + 764))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, cached);
                                    }
                                    result = ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break failed;
                                }
                            } else {
                                char holderKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 39783);
                                float minVolume1 = AudioTrack.getMinVolume();
                                Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                                        (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 25,
                                        TextUtils.getOffsetAfter("", 0) + 245);
                                byte fieldKey = bytesA[15];
                                Object[] fieldName = new Object[1];
                                decodeStringA((byte) (fieldKey - 1), fieldKey, (byte) (fieldKey - 1), fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -488538630;
                                    args[0] = stored;
                                    Object cached = ReflectionCache.methodCache.get(1909348106);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass((char) (9546 - Color.green(0)),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                                View.combineMeasuredStates(0, 0) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, cached);
                                    }
                                    result = ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break failed;
                                }
                            }
                            // The result of valueOf becomes the state. A ClassCastException from
                            // the cast is sent to the common rethrow rather than escaping raw.
                            try {
                                state = (Object[]) result;
                                break stateReady;
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, also reached when the stamp check fails. A Context is fetched
                    // from a reflectively named static no-argument method and replaced by its
                    // application context when non-null. A null Context is passed on to the
                    // factory unchanged.
                    byte contextOwnerKey = (byte) (Color.red(0) + 108);
                    char[] contextOwnerChars = {};
                    int contextOwnerLength = TextUtils.getCapsMode("", 0, 0) + 26;
                    Object[] contextOwnerName = new Object[1];
                    decryptString(contextOwnerKey, contextOwnerChars, contextOwnerLength, contextOwnerName);
                    Class<?> contextOwner = Class.forName((String) contextOwnerName[0]);
                    byte contextMethodKey = (byte) (126 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    char[] contextMethodChars = {};
                    int contextMethodLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodKey, contextMethodChars, contextMethodLength, contextMethodName);
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Computes an int for this instance from a static method that takes an Object.
                    // That int becomes the second argument to the state factory.
                    byte codeOwnerKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 113);
                    char[] codeOwnerChars = {};
                    int codeOwnerLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] codeOwnerName = new Object[1];
                    decryptString(codeOwnerKey, codeOwnerChars, codeOwnerLength, codeOwnerName);
                    Class<?> codeOwner = Class.forName((String) codeOwnerName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte codeMethodKey = (byte) (47 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    char[] codeMethodChars = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int codeMethodLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] codeMethodName = new Object[1];
                    decryptString(codeMethodKey, codeMethodChars, codeMethodLength, codeMethodName);
                    int objectCode = (Integer) codeOwner.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                    // Calls the factory as (context, objectCode, 4, -488538630) and casts the
                    // result to Object[]. If the call fails and has a cause, such as the target
                    // exception inside an InvocationTargetException, that cause is thrown instead
                    // of the reflective wrapper.
                    try {
                        Object[] args = new Object[4];
                        args[3] = -488538630;
                        args[2] = 4;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] bytesC = stringBytesC;
                        byte factoryOwnerKey = bytesC[39];
                        Object[] factoryOwnerName = new Object[1];
                        decodeStringC(factoryOwnerKey, factoryOwnerKey, factoryOwnerKey, factoryOwnerName);
                        Class<?> factoryOwner = Class.forName((String) factoryOwnerName[0]);
                        byte factoryMethodKey = bytesC[22];
                        Object[] factoryMethodName = new Object[1];
                        decodeStringC(factoryMethodKey, factoryMethodKey, factoryMethodKey, factoryMethodName);
                        state = (Object[]) factoryOwner.getMethod((String) factoryMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Saves the new state in the holder class's static field so that a later call
                    // with a recent stamp can reuse it instead of calling the factory again.
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) (39782
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            246 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                    byte stateFieldKey = bytesA[15];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA((byte) (stateFieldKey - 1), stateFieldKey, (byte) (stateFieldKey - 1), stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    // Gets the current long value from the same kind of reflectively named static
                    // method used in the reuse test. Any Exception becomes a RuntimeException with
                    // no message or cause.
                    try {
                        byte timeOwnerKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33);
                        char[] timeOwnerChars = {};
                        int timeOwnerLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] timeOwnerName = new Object[1];
                        decryptString(timeOwnerKey, timeOwnerChars, timeOwnerLength, timeOwnerName);
                        Class<?> timeOwner = Class.forName((String) timeOwnerName[0]);
                        byte timeMethodKey = (byte) (TextUtils.getOffsetAfter("", 0) + 91);
                        char[] timeMethodChars = {};
                        int timeMethodLength = 15 - View.resolveSizeAndState(0, 0, 0);
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeMethodKey, timeMethodChars, timeMethodLength, timeMethodName);
                        longValue = (Long) timeOwner.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // Writes the new stamp to a static field whose name is decoded with the same
                    // seed pattern as the stamp read at the start, which ties the next call's
                    // reuse test to this moment.
                    Long newStamp = longValue;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    float length1 = PointF.length(0.0F, 0.0F);
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (39783
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 24,
                            245 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                    byte stampFieldKey = bytesA[15];
                    Object[] stampFieldName = new Object[1];
                    decodeStringA(stampFieldKey, (byte) (stampFieldKey - 1), stampFieldKey, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, newStamp);
                    int next = flowCounter + 93;
                    flowState = next % 128;
                    int parity = next % 2;
                }
                // The state layout relied on here: state[0], state[1] and state[4] are int arrays,
                // and only their first elements are read. When the first two match, the value from
                // state[4] goes to the cached valueOf along with the state before the tagged
                // objects are compared.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int code = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(1909348106);
                        if (cached == null) {
                            char classKey = (char) (9545 - TextUtils.lastIndexOf("", '0'));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) ReflectionCache.loadClass(classKey,
                                    20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    763 - View.MeasureSpec.getSize(0)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    // The final answer depends only on values and the unwrapped local tagged
                    // object, matching hashCode, which also uses only values.
                    return values.equals(local);
                }
                // When the two state entries differ, the state is passed to a cached
                // getEntries(Object[]) and then to valueOf(Object[]), and each result is added to
                // a local list. A failure in either call leaves through break collect.
                List<Object> list = new ArrayList<>();
                collect: {
                    Object first;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionCache.methodCache.get(1518354742);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cached = ((Class) ReflectionCache.loadClass((char) (9546
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 763))
                                    .getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break collect;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionCache.methodCache.get(1614875818);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9546);
                            int classLength = 18 - TextUtils.lastIndexOf("", '0', 0);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            cached = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 763))
                                    .getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break collect;
                    }
                    list.add(second);
                    throw null;
                }
            }
            // Every reflective failure ends here. A non-null cause is thrown in place of its
            // wrapper, so callers see the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a character-pair encoded string and stores it in out[0].
    private static void decryptString(byte key, char[] encoded, int length, Object[] out) {
        // The whole body is wrapped so that reflective failures can leave through sneakyThrow,
        // while the result is returned in out[0] rather than as a return value.
        try {
            int i = 2 % 2;
            // Holds the pair position, the two characters and their rows and columns. This method
            // never assigns the row and column fields, so their values come from the reflective
            // locator calls that receive this object.
            PairCipherState state = new PairCipherState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Translates the grid one character at a time through the cached int-to-char
                // decoder into a new array, leaving charTable unchanged. The parity of counterB +
                // 107 sets the starting index.
                if (table != null) {
                    int next = counterB + 107;
                    counterA = next % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object cached = ReflectionCache.methodCache.get(1930752072);
                            if (cached == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                        0) + 2455), (ViewConfiguration.getFadingEdgeLength() >> 16) + 36,
                                        440 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte nameKey = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeStringD(nameKey, nameKey, (byte) (nameKey + 1), methodName);
                                cached = decoderClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1930752072, cached);
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The width goes through the same decoder as the grid. It drives all index
                // arithmetic below, so a zero width would make the modulo steps throw
                // ArithmeticException.
                char widthKey = tableWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object cached = ReflectionCache.methodCache.get(1930752072);
                    if (cached == null) {
                        char classKey = (char) (2455 - Color.blue(0));
                        int classLength = TextUtils.getOffsetAfter("", 0) + 36;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 439);
                        byte nameKey = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeStringD(nameKey, nameKey, (byte) (nameKey + 1), methodName);
                        cached = decoderClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1930752072, cached);
                    }
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                // length is the output length. When it is odd, the last character is decoded on
                // its own by subtracting key, and the pair loop covers only the even prefix.
                // Example: length 7 gives pairedLength 6 and decoded[6] = encoded[6] - key.
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // A pairedLength of 0 skips the pair loop, so a one-character input goes only
                // through the key subtraction and the final XOR pass.
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // A pair of identical characters is not looked up in the grid; each
                        // character is just shifted down by key.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.position] = (char) (state.firstChar - key);
                            decoded[state.position + 1] = (char) (state.secondChar - key);
                        } else {
                            int column;
                            // The first reflective helper receives the state and the width several
                            // times and returns a column. If it equals secondColumn, both
                            // characters are in the same column.
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-1473549551);
                                if (cached == null) {
                                    Class locatorClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26,
                                            Gravity.getAbsoluteGravity(0, 0) + 320);
                                    byte nameKey = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameKey, nameKey, nameKey, methodName);
                                    cached = locatorClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1473549551, cached);
                                }
                                column = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Same column: a second reflective helper gives the first index, while
                            // the second index is secondRow * width + secondColumn as the locator
                            // left it.
                            if (column == state.secondColumn) {
                                int next = counterB + 71;
                                counterA = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methodCache.get(-1112140957);
                                    if (cached == null) {
                                        Class locatorClass = (Class) ReflectionCache.loadClass((char) (59878
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 36 - Color.green(0),
                                                476 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte nameKey = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decodeStringD(nameKey, nameKey, (byte) (nameKey + 5), methodName);
                                        cached = locatorClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1112140957, cached);
                                    }
                                    firstIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves on by a whole pair. This is why pairedLength must be even, or
                        // encoded[position + 1] would read past the paired part.
                        state.position += 2;
                    }
                }
                // XORs every output character, including an odd trailing one, with 0x359a, after
                // the grid work is done.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures from the decoder or index helpers arrive here and are thrown again,
            // unwrapped to their cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Converts the wrapped object to its DL form and wraps it again in DLApplicationSpecific. The
     * cast requires values.toDLObject() to return an ASN1TaggedObject, or a ClassCastException
     * follows.
     */
    @Override
    ASN1Primitive toDLObject()
    {
        int i = 2 % 2;
        DLApplicationSpecific specific = new DLApplicationSpecific((ASN1TaggedObject) values.toDLObject());
        int next = flowCounter + 95;
        flowState = next % 128;
        if (next % 2 == 0)
        {
            throw null;
        }
        return specific;
    }

    /**
     * Same as toDLObject but through the DER form, giving a DERApplicationSpecific around
     * values.toDERObject() cast to ASN1TaggedObject.
     */
    @Override
    ASN1Primitive toDERObject()
    {
        int i = 2 % 2;
        DERApplicationSpecific specific = new DERApplicationSpecific((ASN1TaggedObject) values.toDERObject());
        int next = flowCounter + 25;
        flowState = next % 128;
        if (next % 2 == 0)
        {
            throw null;
        }
        return specific;
    }

    /**
     * The hash comes only from values, which keeps it in line with matchesPrimitive, whose result
     * also depends only on the wrapped tagged objects.
     */
    @Override
    public int hashCode()
    {
        int i = 2 % 2;
        int next = flowCounter + 5;
        flowState = next % 128;
        int parity = next % 2;
        int hashCode = values.hashCode();
        int after = flowState + 65;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return hashCode;
    }

    /**
     * Returns the reference held in values, not a new object. The surrounding counter updates do
     * not change the result.
     */
    public ASN1TaggedObject getTaggedObject()
    {
        int i = 2 % 2;
        int current = flowCounter;
        int next = current + 91;
        flowState = next % 128;
        int parity = next % 2;
        ASN1TaggedObject taggedObject = this.values;
        int after = current + 103;
        flowState = after % 128;
        int afterParity = after % 2;
        return taggedObject;
    }

    /**
     * This instance is already an ASN1Primitive, so it returns itself. final stops subclasses from
     * changing that.
     */
    @Override
    public final ASN1Primitive asPrimitive()
    {
        int i = 2 % 2;
        int next = flowCounter + 1;
        int current = flowState = next % 128;
        int parity = next % 2;
        int after = current + 97;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /**
     * The length is that of the wrapped object for the same withTag flag, so this wrapper adds no
     * header bytes of its own.
     */
    @Override
    int encodedLength(boolean withTag) throws IOException
    {
        int i = 2 % 2;
        int next = flowState + 61;
        flowCounter = next % 128;
        int length;
        if (next % 2 != 0)
        {
            length = values.encodedLength(withTag);
            int crash = 29 / 0;
        }
        else
        {
            length = values.encodedLength(withTag);
        }
        int after = flowCounter + 107;
        flowState = after % 128;
        int afterParity = after % 2;
        return length;
    }

    /**
     * Constructedness is decided by the wrapped tagged object, not by this wrapper.
     */
    @Override
    boolean isConstructed()
    {
        int i = 2 % 2;
        int next = flowCounter + 77;
        flowState = next % 128;
        int parity = next % 2;
        boolean constructed = values.isConstructed();
        if (parity == 0)
        {
            int crash = 26 / 0;
        }
        return constructed;
    }

    /**
     * Writes the wrapped object straight to out with the caller's withTag flag, so the encoding
     * holds only what values itself produces.
     */
    @Override
    void encode(ASN1OutputStream out, boolean withTag) throws IOException
    {
        int i = 2 % 2;
        int next = flowCounter + 109;
        flowState = next % 128;
        int parity = next % 2;
        values.encode(out, withTag);
        int after = flowCounter + 51;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns tagClass unchanged when accepted and throws IllegalArgumentException otherwise. The
     * accepted value depends on the parity of flowState + 49: an odd sum needs 22, an even sum
     * needs 64. Example: flowState 1 gives 50, which is even, so only 64 passes.
     */
    private static int checkTag(int tagClass)
    {
        int i = 2 % 2;
        int next = flowState + 49;
        int current = next % 128;
        flowCounter = current;
        if (next % 2 != 0 ? 22 != tagClass : 64 != tagClass)
        {
            throw new IllegalArgumentException();
        }
        current += 85;
        flowState = current % 128;
        if (current % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return tagClass;
    }

    /**
     * The tag class is checked before the field is set, so a rejected object never ends up in
     * values. A null argument fails at getTagClass with a NullPointerException.
     */
    ASN1ApplicationSpecific(ASN1TaggedObject choiceTagObject)
    {
        checkTag(choiceTagObject.getTagClass());
        this.values = choiceTagObject;
    }

    /**
     * Builds a string of lengthSeed * 9 + 10 bytes. The first byte is 103 - valueSeed * 35, and
     * each later byte adds source[offset] - 3 to the previous value, with reading starting at
     * offsetSeed * 18 + 4. Example: lengthSeed 1 gives 19 bytes and reads 18 source bytes.
     */
    private static void decodeStringA(short lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        int offset = offsetSeed * 18 + 4;
        byte[] source = stringBytesA;
        int scaled = lengthSeed * 9;
        int value = 103 - valueSeed * 35;
        byte[] result = new byte[scaled + 10];
        int last = scaled + 9;
        int index;
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            value = last + offset - 3;
            offset = nextOffset;
        } else {
            index = 0;
        }
        // Each loop writes the current byte before the end check, so index last (equal to length -
        // 1) is filled before returning, and no source byte is read after the final slot.
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255, taking the byte as unsigned.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[offset];
            offset++;
            index = nextIndex;
            value = value + delta - 3;
        }
    }

    /**
     * Builds a string of 80 - lengthSeed * 73 bytes. The first value is valueSeed * 19 + 99 stored
     * as a byte, and each later value adds source[offset] + 2, reading from offsetSeed * 79 + 4.
     * Example: lengthSeed 1 gives 7 bytes and reads 6 source bytes.
     */
    private static void decodeStringC(int valueSeed, short lengthSeed, short offsetSeed, Object[] out) {
        int value = valueSeed * 19 + 99;
        byte[] source = stringBytesC;
        int length = 80 - lengthSeed * 73;
        int offset = offsetSeed * 79 + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = offset + value + 2;
            offset++;
        } else {
            index = 0;
        }
        // The end check uses nextIndex, so the loop stops right after filling the last slot. A
        // length of 1 reads no source bytes.
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[offset];
            index = nextIndex;
            offset++;
            value = value + delta + 2;
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes starting from valueSeed + 107. Each later byte
     * subtracts source[offset], reading from 4 - offsetSeed * 2. Example: lengthSeed -1 gives 3
     * bytes and reads 2 source bytes.
     */
    private static void decodeStringD(byte lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
        int offset = 4 - offsetSeed * 2;
        byte[] source = stringBytesD;
        int value = valueSeed + 107;
        int doubled = lengthSeed * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = -value + last;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        // The byte is written before the index == last test, so the first byte is stored even when
        // last is 0. Overflowing values wrap when cast to byte.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[offset];
            index++;
            value = -delta + value;
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(...) so the compiler sees a terminating statement.
        throw (T) thrown;
    }
}
