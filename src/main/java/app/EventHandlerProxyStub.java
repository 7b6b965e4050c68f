/*
 * Handles incoming Binder transactions for an event-handler interface: code 2 replies with
 * getId(), code 1 passes an event to onEvent after a reflective check, and any other code returns
 * false. Before code 1 reads the event's fields, it gets an Object[] result in one of two ways. If
 * a stored timestamp is set and recent, it unpacks a stored value. Otherwise it calls a
 * reflectively loaded checker with the application Context, then writes that result and the
 * current clock value back into static fields. The event is delivered only when the checker's slot
 * 0 and slot 1 agree; otherwise two more reflective calls run and a RuntimeException is thrown.
 * Class, method and field names are built at run time by three byte-table decoders and one char
 * decoder, and resolved Method objects are cached in ReflectionCache.methodCache under fixed int
 * keys.
 */
package app;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract because onEvent and getId are called here but not defined here; subclasses receive
 * decoded events through onEvent and supply the id returned for code 2.
 */
public abstract class EventHandlerProxyStub extends BinderStub implements EventHandlerProxy {
    /**
     * Byte tables read by decodeCompact, decodeScaled and decodeSubtractive: each decoder walks
     * one table and subtracts its entries from a running value to produce successive output bytes.
     */
    private static final byte[] compactTable = {};
    private static final int compactKey;
    /**
     * Pair of counters that decodeChars steps modulo 128; each update feeds the other, so the pair
     * always stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static final byte[] scaledTable;
    private static final int scaledKey;
    private static final byte[] subtractiveTable;
    private static final int subtractiveKey;
    /**
     * Pair of counters stepped modulo 128 on the fresh-check path of dispatchTransaction, in the
     * same way decodeCounter is stepped in decodeChars.
     */
    private static int transactCounter;
    private static int transactCounterNext;
    /**
     * Passed as the second int argument to the per-character transform method in decodeChars, so
     * every decoded string depends on this value.
     */
    private static int charKey;

    static {
        compactKey = 14;
        decodeCounter = 0;
        decodeCounterNext = 1;
        scaledTable = new byte[]{};
        scaledKey = 106;
        subtractiveTable = new byte[]{};
        subtractiveKey = 32;
        transactCounter = 0;
        transactCounterNext = 1;
        charKey = -185625544;
    }

    public EventHandlerProxyStub() {
        // Hands this interface name to BinderStub's constructor; dispatchTransaction below handles
        // the transactions that arrive for it.
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    /**
     * Returns true when the code was handled and false otherwise. Checked exceptions thrown by
     * reflective calls reach the caller unchanged through sneakyThrow, even though only
     * RemoteException is declared.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            int unusedRemainder = 2 % 2;
            // Parcel layout for code 1 is origin string, event name, typed Bundle, then a long
            // timestamp; the origin is read before the check and the rest only after it passes.
            if (code == 1) {
                String origin = data.readString();
                Throwable failure;
                // Every reflective failure on the code 1 path is stored in failure and jumps past
                // this block to the unwrap-and-rethrow steps at the end.
                failed: {
                    byte[] table;
                    java.lang.Object[] checkResult;
                    // Leaving this block by break resolved skips the fresh checker call and the
                    // stamp update, because checkResult was already filled from the stored value.
                    resolved: {
                        // A stored result is reused unless its timestamp is unset or too old.
                        useStored: {
                            try {
                                // Loads the class that holds the stored timestamp; the same class
                                // and field are written at the end of the fresh path, so reads and
                                // writes meet.
                                Class stampClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), ExpandableListView.getPackedPositionGroup(0L) + 19,
                                        382 - (android.os.Process.myTid() >> 22));
                                // table is set here before any break, and every later
                                // decodeSubtractive argument in this method is read from it.
                                table = subtractiveTable;
                                byte stampSeed = table[18];
                                byte stampLength = (byte) -table[4];
                                java.lang.Object[] stampNameOut = new java.lang.Object[1];
                                decodeSubtractive((byte) stampSeed, stampLength, (byte) stampSeed, stampNameOut);
                                // The field is static, so getLong(null) reads it without an
                                // instance.
                                long stamp = stampClass.getField((String) stampNameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break useStored;
                                }
                                // Example: a stamp of 10000 gives a deadline of 11991; a clock
                                // reading of 12000 then exceeds it and forces a fresh check, while
                                // 11000 reuses the stored result.
                                long deadline = stamp + 1991L;
                                char[] clockClassChars = {};
                                int clockClassRotation = KeyEvent.normalizeMetaState(0) + 17;
                                int clockClassBase = 159 - android.text.TextUtils.getOffsetAfter("", 0);
                                int clockClassLength = 22 - android.text.TextUtils.getCapsMode("", 0, 0);
                                java.lang.Object[] clockClassOut = new java.lang.Object[1];
                                decodeChars(clockClassChars, clockClassRotation, false, clockClassBase, clockClassLength,
                                        clockClassOut);
                                // The class name is rebuilt by decodeChars on every call, and
                                // unlike the method lookups below, the class is not cached.
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                char[] clockMethodChars = {};
                                int clockMethodRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int clockMethodBase = 164 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int clockMethodLength = 15 - View.combineMeasuredStates(0, 0);
                                java.lang.Object[] clockMethodOut = new java.lang.Object[1];
                                decodeChars(clockMethodChars, clockMethodRotation, false, clockMethodBase, clockMethodLength,
                                        clockMethodOut);
                                // The clock method is a static no-argument method, so invoke(null)
                                // is used, and its boxed Long result is unboxed for the
                                // comparison.
                                if (deadline < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                                    break useStored;
                                }
                            } catch (Exception ex) {
                                // Any failure while reading the stamp or the clock becomes a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            // Reuse path: reads the stored object from the static field whose name
                            // is decoded with table[25], table[10] and table[20], the same inputs
                            // used to store a fresh result below.
                            Class storedClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                                    '0') + 1), android.graphics.Color.argb(0, 0, 0, 0) + 19,
                                    382 - (android.os.Process.myPid() >> 22));
                            byte storedSeed = (byte) -table[25];
                            byte storedLength = (byte) -table[10];
                            byte storedOffset = (byte) table[20];
                            java.lang.Object[] storedNameOut = new java.lang.Object[1];
                            decodeSubtractive(storedSeed, storedLength, storedOffset, storedNameOut);
                            java.lang.Object stored = storedClass.getField((String) storedNameOut[0]).get(null);
                            try {
                                // Arguments are stored in reverse order; the call receives
                                // (-1775898906, 0, 17) as three ints.
                                java.lang.Object[] keyArgs = new java.lang.Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = -1775898906;
                                // The Method is looked up only on a cache miss and then stored
                                // under this key, so later calls, including the one on the success
                                // path, skip the reflective lookup.
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    char keyClassSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class keyClass = (Class) ReflectionCache.loadClass(keyClassSeed,
                                            19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            382 - View.resolveSizeAndState(0, 0, 0));
                                    byte keyNameSeed = (byte) -table[36];
                                    byte keyNameLength = (byte) table[18];
                                    byte keyNameOffset = (byte) -table[2];
                                    java.lang.Object[] keyNameOut = new java.lang.Object[1];
                                    decodeSubtractive(keyNameSeed, keyNameLength, keyNameOffset, keyNameOut);
                                    keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                // The derived key is the second argument to the unpack method,
                                // which turns the stored object into the Object[] used for the
                                // comparison.
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = stored;
                                java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58,
                                            933 - android.text.TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                // A successful unpack ends the reuse path with checkResult filled;
                                // no new checker call is made and the timestamp is left unchanged.
                                checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null,
                                        unpackArgs);
                                break resolved;
                            } catch (Throwable ex) {
                                // The unpack failure goes to the common rethrow at the end instead
                                // of falling back to a fresh check.
                                failure = ex;
                                break failed;
                            }
                        }
                        // Fresh path, reached when the stamp is -1 or past its deadline: first
                        // obtains a Context through a reflectively found static no-argument
                        // method.
                        char[] contextClassChars = {};
                        int contextClassRotation = 13 - android.text.TextUtils.indexOf("", '0', 0, 0);
                        int contextClassBase = 158 - android.text.TextUtils.lastIndexOf("", '0');
                        int contextClassLength = 26 - View.MeasureSpec.getSize(0);
                        java.lang.Object[] contextClassOut = new java.lang.Object[1];
                        decodeChars(contextClassChars, contextClassRotation, false, contextClassBase, contextClassLength,
                                contextClassOut);
                        Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                        char[] contextMethodChars = {};
                        int contextMethodRotation = View.MeasureSpec.getSize(0) + 6;
                        int contextMethodBase = 165 - MotionEvent.axisFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int contextMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                        java.lang.Object[] contextMethodOut = new java.lang.Object[1];
                        decodeChars(contextMethodChars, contextMethodRotation, true, contextMethodBase, contextMethodLength,
                                contextMethodOut);
                        // A null argument array is accepted for a no-argument method; a null
                        // Context is passed on to the checker as is.
                        Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            // Switching to the application context keeps the checker from holding
                            // a shorter-lived context.
                            context = context.getApplicationContext();
                        }
                        // Worked step from transactCounter = 0: firstStep 117 sets
                        // transactCounterNext to 117; secondStep 186 sets transactCounter to 58.
                        int firstStep = transactCounter + 117;
                        int firstState = transactCounterNext = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = firstState + 69;
                        transactCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                        try {
                            // The checker receives (context, transaction code, 4, -1775898906) as
                            // Context, int, int, int, matching the getMethod signature below.
                            java.lang.Object[] checkArgs = new java.lang.Object[4];
                            checkArgs[3] = -1775898906;
                            checkArgs[2] = 4;
                            checkArgs[1] = code;
                            checkArgs[0] = context;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            java.lang.Object[] checkerClassOut = new java.lang.Object[1];
                            // The class name uses decodeScaled with a length seed of 0, which
                            // gives a 57-byte result.
                            decodeScaled(zero, minusOne, (byte) -minusOne, checkerClassOut);
                            Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                            // The method name's length seed comes from scaledTable[15] - 1, and
                            // the same value ORed with 0x36 is used as the table offset.
                            byte checkerMethodSeed = (byte) (scaledTable[15] - 1);
                            java.lang.Object[] checkerMethodOut = new java.lang.Object[1];
                            decodeScaled(checkerMethodSeed, (byte) (checkerMethodSeed | 0x36), zero, checkerMethodOut);
                            checkResult = (java.lang.Object[]) checkerClass.getMethod((String) checkerMethodOut[0],
                                    Context.class, int.class, int.class, int.class).invoke(null, checkArgs);
                        } catch (Throwable ex) {
                            // Reflective calls wrap exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause exposes the original
                            // exception to the caller.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // Stores the fresh result in the same static field the reuse path reads,
                        // so the next transaction can skip the checker while the stamp is recent.
                        char storeClassSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int storeClassSize = android.text.TextUtils.indexOf("", "", 0) + 19;
                        long storeZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class storeClass = (Class) ReflectionCache.loadClass(storeClassSeed, storeClassSize,
                                (storeZoomTimeout < 0L ? -1 : storeZoomTimeout == 0L ? 0 : 1) + 381);
                        byte storeNameSeed = (byte) -table[25];
                        byte storeNameLength = (byte) -table[10];
                        byte storeNameOffset = (byte) table[20];
                        java.lang.Object[] storeNameOut = new java.lang.Object[1];
                        decodeSubtractive(storeNameSeed, storeNameLength, storeNameOffset, storeNameOut);
                        storeClass.getField((String) storeNameOut[0]).set(null, checkResult);
                        // The clock is read only after the result is stored, so the recorded stamp
                        // is never older than the result it goes with.
                        long now;
                        try {
                            char[] nowClassChars = {};
                            int nowClassRotation = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                            int nowClassBase = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159;
                            int nowClassLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                            java.lang.Object[] nowClassOut = new java.lang.Object[1];
                            decodeChars(nowClassChars, nowClassRotation, false, nowClassBase, nowClassLength, nowClassOut);
                            Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                            char[] nowMethodChars = {};
                            int nowMethodRotation = 11 - (android.os.Process.myPid() >> 22);
                            int nowMethodBase = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 163;
                            int nowMethodLength = 15 - android.graphics.Color.red(0);
                            java.lang.Object[] nowMethodOut = new java.lang.Object[1];
                            decodeChars(nowMethodChars, nowMethodRotation, false, nowMethodBase, nowMethodLength,
                                    nowMethodOut);
                            now = (Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null);
                        } catch (Exception ex) {
                            // As with the earlier clock read, any failure here is replaced by a
                            // RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        char stampClassSeed = (char) (-1 - android.text.TextUtils.indexOf("", '0', 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class stampClass = (Class) ReflectionCache.loadClass(stampClassSeed,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 381);
                        byte stampSeed = table[18];
                        byte stampLength = (byte) -table[4];
                        java.lang.Object[] stampNameOut = new java.lang.Object[1];
                        decodeSubtractive((byte) stampSeed, stampLength, (byte) stampSeed, stampNameOut);
                        // Writing the stamp makes it no longer -1, so the next call takes the
                        // reuse path until the clock moves more than 1991 past it.
                        stampClass.getField((String) stampNameOut[0]).set(null, nowBoxed);
                    }
                    // Both paths meet here. checkResult slots 0 and 1 each hold an int[] whose
                    // first element is compared; slot 4 holds the key input used on success.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual == expected) {
                        // Same key derivation as the reuse path, but seeded with the result's own
                        // slot-4 value instead of the fixed constant.
                        int resultKey = ((int[]) checkResult[4])[0];
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = resultKey;
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                                        '0') + 1), (ViewConfiguration.getTouchSlop() >> 8) + 19,
                                        ImageFormat.getBitsPerPixel(0) + 383);
                                byte keyNameSeed = (byte) -table[36];
                                byte keyNameLength = (byte) table[18];
                                byte keyNameOffset = (byte) -table[2];
                                java.lang.Object[] keyNameOut = new java.lang.Object[1];
                                decodeSubtractive(keyNameSeed, keyNameLength, keyNameOffset, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] unpackArgs = new java.lang.Object[2];
                            unpackArgs[1] = key;
                            // On success the unpack method is applied to checkResult itself, and
                            // its return value is not used.
                            unpackArgs[0] = checkResult;
                            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                char unpackClassSeed = (char) (android.os.Process.getGidForName("") + 1);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                long elapsedRealtimeNanosAgain = android.os.SystemClock.elapsedRealtimeNanos();
                                unpackMethod = ((Class) ReflectionCache.loadClass(unpackClassSeed,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57,
                                        (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1) + 932))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The remaining event fields are read only after the check passes, in the
                        // order they were written to the parcel.
                        String name = data.readString();
                        Bundle params = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                        long timestamp = data.readLong();
                        // Confirms the parcel holds nothing beyond the four fields read.
                        ParcelHelper.checkDataConsumed(data);
                        onEvent(origin, name, params, timestamp);
                        // onEvent runs before the reply header is written, so an exception from
                        // onEvent leaves the reply empty and goes through sneakyThrow.
                        reply.writeNoException();
                        return true;
                    }
                    // Mismatch path: the two reflective calls below each receive checkResult, and
                    // their results are collected before the method throws.
                    List results = new ArrayList<>();
                    java.lang.Object firstResult;
                    try {
                        java.lang.Object[] firstArgs = {checkResult};
                        java.lang.Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                    58 - ExpandableListView.getPackedPositionGroup(0L),
                                    933 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        firstResult = ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    results.add(firstResult);
                    java.lang.Object secondResult;
                    try {
                        java.lang.Object[] secondArgs = {checkResult};
                        java.lang.Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            char secondClassSeed = (char) View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            secondMethod = ((Class) ReflectionCache.loadClass(secondClassSeed,
                                    59 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    933 - android.text.TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        secondResult = ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    results.add(secondResult);
                    // The message carries the slot-0 value that failed to match, for example "7"
                    // when slot 0 held 7 and slot 1 held 3.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Shared exit for every failure captured on the code 1 path: throws the wrapped
                // cause when there is one, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Code 2 needs no check and reads nothing from the parcel; codes other than 1 and 2
            // return false without touching the reply.
            if (code != 2) {
                return false;
            }
            int id = getId();
            reply.writeNoException();
            reply.writeInt(id);
            return true;
        } catch (Throwable thrown) {
            // Everything thrown above, checked or not, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of length chars. Each char is base plus the encoded char, passed through a
     * reflective transform keyed by charKey, and advanced by a reflective call on the shared
     * DecodeState. The array is then rotated left by rotation and optionally reversed. The result
     * goes to out[0], since the method returns void.
     */
    private static void decodeChars(char[] encoded, int rotation, boolean reverse, int base, int length,
            java.lang.Object[] out) {
        try {
            int unusedRemainder = 2 % 2;
            // DecodeState carries index and current between this loop and the reflective advance
            // method, which receives it as both arguments.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                // The loop only ends when the advance call has moved state.index up to length, so
                // the advance method must raise the index for decoding to finish.
                if (state.index >= length) {
                    // Requires rotation no larger than length, or the arraycopy calls below throw.
                    if (rotation > 0) {
                        int firstStep = decodeCounter + 103;
                        decodeCounterNext = firstStep % 128;
                        int firstParity = firstStep % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
                        // the first rotation chars move to the end and the rest move to the front.
                        System.arraycopy(copy, 0, decoded, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0,
                                length - state.rotation);
                        int secondStep = decodeCounterNext + 51;
                        decodeCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                    }
                    // The start index of the reversal depends on the parity of decodeCounter +
                    // 125, so it changes as the counter pair is stepped.
                    if (reverse) {
                        int firstStep = decodeCounter + 125;
                        decodeCounterNext = firstStep % 128;
                        char[] reversed;
                        if (firstStep % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        int secondStep = decodeCounter + 75;
                        decodeCounterNext = secondStep % 128;
                        int secondParity = secondStep % 2;
                        // Fills reversed from the end of decoded; as in the main loop, the index
                        // is moved only by the reflective advance call.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                java.lang.Object[] advanceArgs = {state, state};
                                java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                                            android.text.TextUtils.lastIndexOf("", '0') + 423);
                                    byte zero = (byte) 0;
                                    byte sameZero = (byte) zero;
                                    java.lang.Object[] advanceNameOut = new java.lang.Object[1];
                                    decodeCompact(zero, sameZero, (byte) sameZero, advanceNameOut);
                                    advanceMethod = advanceClass.getMethod((String) advanceNameOut[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1982337284, advanceMethod);
                                }
                                ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    // new String(char[]) copies the chars, so later changes to decoded do not
                    // affect the output.
                    out[0] = new String(decoded);
                    return;
                }
                // encoded[state.index] is read before base is added, so encoded must hold at least
                // length chars.
                state.current = encoded[state.index];
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char shifted = decoded[position];
                // The key is read from the static field on each char, so a change to charKey
                // between calls would change the output.
                int key = EventHandlerProxyStub.charKey;
                char charValue;
                try {
                    java.lang.Object[] transformArgs = new java.lang.Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) shifted;
                    java.lang.Object transformMethod = ReflectionCache.methodCache.get(-1264182606);
                    // Resolved once and cached under -1264182606; the method name comes from
                    // decodeCompact with length 0, which yields one byte and never reads
                    // compactTable.
                    if (transformMethod == null) {
                        char transformClassSeed = (char) (60632 - KeyEvent.getDeadChar(0, 0));
                        int transformClassSize = View.resolveSize(0, 0) + 21;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class transformClass = (Class) ReflectionCache.loadClass(transformClassSeed, transformClassSize,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 360);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        java.lang.Object[] transformNameOut = new java.lang.Object[1];
                        decodeCompact(one, zero, (byte) zero, transformNameOut);
                        transformMethod = transformClass.getMethod((String) transformNameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1264182606, transformMethod);
                    }
                    // The transform takes (char as int, key) and returns a Character, which
                    // replaces the shifted char in place.
                    charValue = (Character) ((java.lang.reflect.Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                decoded[position] = charValue;
                // Moves state.index forward through the same cached method that the reversal loop
                // uses, under key 1982337284.
                try {
                    java.lang.Object[] advanceArgs = {state, state};
                    java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 422);
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        java.lang.Object[] advanceNameOut = new java.lang.Object[1];
                        decodeCompact(zero, sameZero, (byte) sameZero, advanceNameOut);
                        advanceMethod = advanceClass.getMethod((String) advanceNameOut[0], java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methodCache.put(1982337284, advanceMethod);
                    }
                    ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                    // On success the loop goes back to the length test; any failure falls through
                    // to the break and then to the rethrow below.
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            // Unwraps reflection's InvocationTargetException so callers see the exception the
            // target actually threw.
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
     * Produces length + 10 bytes. The first is start + 72, and each later byte is the previous
     * value minus the next table entry minus 14, read from subtractiveTable starting at index 27 -
     * offset. Example: start 0 gives 72, and a table entry of 5 then gives 72 - 5 - 14 = 53.
     */
    private static void decodeSubtractive(byte start, byte length, byte offset, java.lang.Object[] out) {
        int index = 27 - offset;
        int value = start + 72;
        byte[] table = subtractiveTable;
        // Room for length + 10 bytes; last is the final index, so length 6 gives 16 bytes indexed
        // 0 through 15.
        byte[] result = new byte[length + 10];
        int last = length + 9;
        done: {
            int step;
            int position;
            if (table == null) {
                step = last;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                // The first step is read before index is incremented, so the entry at 27 - offset
                // is used for the second byte.
                step = table[index];
            }
            while (true) {
                index++;
                // value is an int and is only cast when stored, so it can go below -128; for
                // example -200 is stored as the byte 56.
                value = value + -step - 14;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = table[index];
            }
        }
        // The two-argument String constructor uses each byte as the low eight bits of a char with
        // a high byte of 0, so the byte 56 becomes the char with code 56.
        out[0] = new String(result, 0);
    }

    /**
     * Produces 57 - 35 * lengthSeed bytes starting at start * 39 + 72. Each next byte subtracts
     * the scaledTable entry plus 4, with index starting one past offset + 4. A seed of 0 gives 57
     * bytes and a seed of 1 gives 22.
     */
    private static void decodeScaled(byte lengthSeed, int offset, int start, java.lang.Object[] out) {
        int index = offset + 4;
        int value = start * 39 + 72;
        byte[] table = scaledTable;
        int scaledLength = lengthSeed * 35;
        byte[] result = new byte[57 - scaledLength];
        int last = 56 - scaledLength;
        int position = -1;
        if (table == null) {
            value = last + -value - 4;
            position = -1;
        }
        while (true) {
            // position starts at -1 so the first increment writes index 0; the loop returns right
            // after writing the byte at last.
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // The table is read only after a byte is written, so the final byte is written without
            // reading a further entry.
            value = value + -table[index] - 4;
        }
    }

    /**
     * Produces length * 4 + 1 bytes starting at 119 - start * 5, subtracting compactTable entries
     * from index 4 - offset * 3 onward. A length of 0 gives a single byte, returned before the
     * table is read.
     */
    private static void decodeCompact(int start, short offset, short length, java.lang.Object[] out) {
        int value = 119 - start * 5;
        int last = length * 4;
        byte[] table = compactTable;
        // index is incremented before each write, so the first entry read is at 4 - offset * 3;
        // offset 1 starts at index 1.
        int index = 3 - offset * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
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
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
