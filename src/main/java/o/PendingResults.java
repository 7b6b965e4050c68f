/*
 * Collects one ConnectionResult and message per ApiKey and completes a task when the count of
 * outstanding results reaches zero. onResult records each entry, counts down, and latches any
 * failure, so the task ends either with the message map or with an AvailabilityException over
 * every stored result. getKeys returns the collected keys after a reflective refresh step that
 * reads static fields on a dynamically loaded holder class, and rebuilds and stores an Object
 * array there when a stored long is unset or too far behind a current value. Private helpers turn
 * encoded tables into member names for these lookups, and resolved Method objects are kept in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package o;

import guard.CharDecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PendingResults {
    /**
     * Pair of step counters updated modulo 128; each update reads one counter and writes the
     * other, so they alternate between the instance methods.
     */
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * Table and seed consumed only by decodeShortString.
     */
    private static final byte[] shortStringTable = {};
    private static final int shortStringSeed;
    /**
     * Counters touched only inside decodeCharString, following the same alternating modulo-128
     * pattern as the pair above.
     */
    private static int decodeCounterEven;
    private static int decodeCounterOdd;
    /**
     * Read by decodeString and by getKeys, which picks entries from it to form decodeString's
     * three arguments.
     */
    private static final byte[] stringTable;
    private static final int stringSeed;
    /**
     * Passed to CharDecodeState.prepare after an XOR with a constant, and passed unchanged to the
     * per-char decoding method for every char.
     */
    private static long decodeKey;
    /**
     * Completed by onResult on the call that brings remaining to zero, with either messages or an
     * AvailabilityException.
     */
    private TaskCompletionSource<Map<ApiKey<?>, String>> taskCompletionSource;
    /**
     * Its key set is what getKeys returns, and the whole map is wrapped in the
     * AvailabilityException on failure.
     */
    private ResultMap<ApiKey<?>, ConnectionResult> connectionResults;

    /**
     * Handed to the task as its result when no failure was recorded.
     */
    private ResultMap<ApiKey<?>, String> messages;
    /**
     * Set on the first unsuccessful result; nothing in this class clears it, so a single failure
     * decides the outcome.
     */
    private boolean hasFailure;
    /**
     * Results still expected; onResult decrements it on every call, a repeated key included, and
     * completes the task only when it equals zero exactly.
     */
    private int remaining;

    static {
        shortStringSeed = 56;
        decodeCounterEven = 0;
        decodeCounterOdd = 1;
        stringTable = new byte[]{};
        stringSeed = 10;
        decodeKey = -4182158656495355841L;
    }

    // Refreshes the reflectively stored state, then returns the keys of all collected results.
    public final Set<ApiKey<?>> getKeys() {
        // The whole body sits inside a catch that rethrows any Throwable unchecked through
        // rethrow, so reflective failures reach the caller without wrapping.
        try {
            int unused = 2 % 2;
            java.lang.Object[] results;
            // Labeled blocks steer control: leaving done means results is set, leaving failed
            // means error holds a throwable to unwrap, and leaving refresh means the stored array
            // must be rebuilt.
            done: {
                Throwable error;
                failed: {
                    byte[] table;
                    refresh: {
                        try {
                            char loaderKey = (char) (61710 - android.text.TextUtils.getOffsetBefore("", 0));
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // The holder class is resolved through ReflectionCache from three
                            // arguments built by arithmetic on platform calls.
                            Class holderClass = (Class) ReflectionCache.loadClass(loaderKey,
                                    26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    445 - android.graphics.Color.green(0));
                            table = stringTable;
                            byte first = (byte) table[27];
                            byte second = (byte) -table[50];
                            byte third = (byte) -table[5];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeString(first, second, third, fieldName);
                            // A stored value of -1 means nothing has been recorded yet, which
                            // forces the refresh path.
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int sourceClassOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                            char[] sourceClassChars = {};
                            java.lang.Object[] sourceClassName = new java.lang.Object[1];
                            decodeCharString(sourceClassOffset, sourceClassChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodOffset = android.graphics.Color.red(0);
                            char[] sourceMethodChars = {};
                            java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                            decodeCharString(sourceMethodOffset, sourceMethodChars, sourceMethodName);
                            // A refresh is also forced when the stored value plus 2016 is below
                            // the current value from a reflectively found static method; for
                            // example stored 1000 against current 3100 refreshes (3016 < 3100),
                            // while current 3000 reuses the stored array.
                            if (storedValue + 2016L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure during this check becomes a bare RuntimeException, so
                            // the original cause is not carried along.
                            throw new RuntimeException();
                        }
                        // Reaching here means the stored value is recent enough, so the stored
                        // array is reused instead of recomputed.
                        int counter = evenCounter + 65;
                        oddCounter = counter % 128;
                        int parity = counter % 2;
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (61758 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25,
                                (ViewConfiguration.getTapTimeout() >> 16) + 445);
                        byte first = (byte) (table[50] + 1);
                        byte second = (byte) -table[22];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeString(first, (byte) first, second, fieldName);
                        // Fetches the previously stored Object array from a static field on the
                        // holder class.
                        java.lang.Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            java.lang.Object[] indexArgs = new java.lang.Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = 1986201078;
                            // Each reflective Method is resolved on first use and then taken from
                            // methodCache under its fixed key, so later calls skip the class
                            // loading and name decoding.
                            java.lang.Object indexMethod = ReflectionCache.methodCache.get(-145617219);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 61710), Drawable.resolveOpacity(0, 0) + 25,
                                        444 - android.text.TextUtils.lastIndexOf("", '0'));
                                byte nameFirst = (byte) -table[5];
                                byte nameSecond = (byte) table[36];
                                byte nameThird = (byte) (table[50] + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeString(nameFirst, nameSecond, nameThird, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, indexMethod);
                            }
                            // The first call turns two constant ints into an index; the second
                            // passes the stored array and that index to a static setIconSize
                            // method, and its Object[] return becomes results.
                            int index = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                            java.lang.Object[] lookupArgs = new java.lang.Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cached;
                            java.lang.Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) (62621 - View.getDefaultSize(0, 0)),
                                        20 - ExpandableListView.getPackedPositionType(0L),
                                        990 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, lookupMethod);
                            }
                            results = (java.lang.Object[]) ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                            break done;
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // Refresh path: a Context comes from a reflectively named static no-arg
                    // method, then is replaced by its application Context when not null.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextClassOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] contextClassChars = {};
                    java.lang.Object[] contextClassName = new java.lang.Object[1];
                    decodeCharString(contextClassOffset, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextMethodOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] contextMethodChars = {};
                    java.lang.Object[] contextMethodName = new java.lang.Object[1];
                    decodeCharString(contextMethodOffset, contextMethodChars, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int counter = oddCounter + 91;
                        evenCounter = counter % 128;
                        int parity = counter % 2;
                    }
                    float secondMaxVolume = AudioTrack.getMaxVolume();
                    int codeClassOffset = (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) - 1;
                    char[] codeClassChars = {};
                    java.lang.Object[] codeClassName = new java.lang.Object[1];
                    decodeCharString(codeClassOffset, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodOffset = android.text.TextUtils.lastIndexOf("", '0', 0) + 1;
                    char[] codeMethodChars = {};
                    java.lang.Object[] codeMethodName = new java.lang.Object[1];
                    decodeCharString(codeMethodOffset, codeMethodChars, codeMethodName);
                    // An int derived from this instance by a reflectively named static method goes
                    // into the compute call together with the context and the same constant used
                    // for the index call above.
                    int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class).invoke(null, this);
                    try {
                        java.lang.Object[] computeArgs = new java.lang.Object[3];
                        computeArgs[2] = 1986201078;
                        computeArgs[1] = instanceCode;
                        computeArgs[0] = context;
                        java.lang.Object computeMethod = ReflectionCache.methodCache.get(547160074);
                        if (computeMethod == null) {
                            Class computeClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.lastIndexOf("",
                                    '0') + 61711), 25 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    android.graphics.Color.argb(0, 0, 0, 0) + 445);
                            byte first = (byte) table[27];
                            byte second = (byte) -table[50];
                            byte third = (byte) -table[5];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(first, second, third, methodName);
                            computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, computeMethod);
                        }
                        // When the context is null the new array is returned for this call only
                        // and nothing is stored, so the next call refreshes again.
                        results = (java.lang.Object[]) ((java.lang.reflect.Method) computeMethod).invoke(null, computeArgs);
                        if (context == null) {
                            break done;
                        }
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    char storeKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61710);
                    int storeLength = KeyEvent.getDeadChar(0, 0) + 25;
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(storeKey, storeLength,
                            445 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                    byte first = (byte) (table[50] + 1);
                    byte second = (byte) -table[22];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeString(first, (byte) first, second, fieldName);
                    // Stores the new array in the field the fast path reads, then records the
                    // current value in the long field, so a later call within 2016 units of it
                    // reuses this array.
                    holderClass.getField((String) fieldName[0]).set(null, results);
                    long currentValue;
                    try {
                        int sourceClassOffset = android.os.Process.myTid() >> 22;
                        char[] sourceClassChars = {};
                        java.lang.Object[] sourceClassName = new java.lang.Object[1];
                        decodeCharString(sourceClassOffset, sourceClassChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sourceMethodOffset = (secondZoomTimeout < 0L ? -1 : secondZoomTimeout == 0L ? 0 : 1) - 1;
                        char[] sourceMethodChars = {};
                        java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                        decodeCharString(sourceMethodOffset, sourceMethodChars, sourceMethodName);
                        currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // The long field receives a boxed Long through Field.set, which unboxes it for
                    // a primitive long field.
                    Long boxedValue = currentValue;
                    char valueKey = (char) (61710 - KeyEvent.getDeadChar(0, 0));
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    Class valueHolderClass = (Class) ReflectionCache.loadClass(valueKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24,
                            445 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte valueFirst = (byte) table[27];
                    byte valueSecond = (byte) -table[50];
                    byte valueThird = (byte) -table[5];
                    java.lang.Object[] valueFieldName = new java.lang.Object[1];
                    decodeString(valueFirst, valueSecond, valueThird, valueFieldName);
                    valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    int counter = evenCounter + 11;
                    oddCounter = counter % 128;
                    if (counter % 2 == 0) {
                        int unusedQuotient = 5 / 2;
                    }
                    break done;
                }
                // Method.invoke wraps errors thrown by the target in InvocationTargetException, so
                // throwing the cause exposes the original error; a throwable without a cause is
                // thrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // results is read as int arrays at indexes 0 and 1 and strings at 2 and 3; the strings
            // are gathered into a list only when the two leading ints differ.
            int expected = ((int[]) results[1])[0];
            if (((int[]) results[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) results[2]);
                list.add((String) results[3]);
                int counter = oddCounter + 97;
                evenCounter = counter % 128;
                if (counter % 2 != 0) {
                    int unusedQuotient = 3 / 5;
                }
            }
            // The key set is returned whether or not the comparison above matched.
            return connectionResults.keySet();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Completes the task once every key has reported; any failed result turns it into an AvailabilityException.
    public final void onResult(ApiKey<?> apiKey, ConnectionResult result, String message) {
        int unused = 2 % 2;
        int counter = oddCounter + 61;
        evenCounter = counter % 128;
        int parity = counter % 2;
        // Both maps are written before the count drops, so they hold every entry when the task
        // completes.
        this.connectionResults.put(apiKey, result);
        this.messages.put(apiKey, message);
        this.remaining--;
        // The failure flag is only ever set here, so success of later results cannot undo an
        // earlier failure.
        if (!result.isSuccess()) {
            this.hasFailure = true;
            int failureCounter = oddCounter + 25;
            evenCounter = failureCounter % 128;
            int failureParity = failureCounter % 2;
        }
        // Equality rather than a bound means calls past the expected count drive remaining below
        // zero and never complete the task a second time.
        if (this.remaining == 0) {
            if (this.hasFailure) {
                ResultMap results = this.connectionResults;
                // The exception carries every stored ConnectionResult, successful ones included,
                // so callers can inspect each key's outcome.
                AvailabilityException exception = new AvailabilityException(results);
                this.taskCompletionSource.setException(exception);
                return;
            }
            this.taskCompletionSource.setResult(this.messages);
        }
    }

    // Decodes the chars in place, the first four acting as the key, and stores the rest as a string.
    private static void decodeCharString(int offset, char[] encoded, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecodeState cursor = new CharDecodeState();
            // prepare builds the working buffer from the encoded chars, the offset and decodeKey
            // XOR a constant; decoding then starts at index 4.
            char[] chars = CharDecodeState.prepare(PendingResults.decodeKey ^ 0xf55f874e566d37c5L, encoded, offset);
            cursor.position = 4;
            int counter = decodeCounterEven + 125;
            decodeCounterOdd = counter % 128;
            if (counter % 2 == 0) {
                int unusedQuotient = 5 / 4;
            }
            while (cursor.position < chars.length) {
                int loopCounter = decodeCounterEven + 95;
                decodeCounterOdd = loopCounter % 128;
                int parity = loopCounter % 2;
                // offset is the position relative to the payload, so index 4 gets 0, index 5 gets
                // 1, and so on.
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Each char is XORed with one of the four key chars picked by position mod 4, for
                // example index 9 uses chars[1], before the reflective method combines it with the
                // relative offset and decodeKey.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long relative = cursor.offset;
                long key = PendingResults.decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        java.lang.Object[] charArgs = new java.lang.Object[3];
                        charArgs[2] = key;
                        charArgs[1] = relative;
                        charArgs[0] = mixed;
                        java.lang.Object charMethod = ReflectionCache.methodCache.get(701126855);
                        if (charMethod == null) {
                            char loaderKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class charClass = (Class) ReflectionCache.loadClass(loaderKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 773);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            // The lookup name comes from decodeShortString with all-zero seeds, so
                            // length is 1 and only the starting value is written.
                            decodeShortString(zero, zeroCopy, (byte) zeroCopy, methodName);
                            charMethod = charClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(701126855, charMethod);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Slots 0 to 3 are never written because the position starts at 4, so later
                    // key reads still see the original key chars.
                    chars[target] = decoded;
                    try {
                        // The loop body never changes cursor.position itself, so the loop ends
                        // only because this call moves the cursor forward.
                        java.lang.Object[] advanceArgs = {cursor, cursor};
                        java.lang.Object advanceMethod = ReflectionCache.methodCache.get(713248503);
                        if (advanceMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class advanceClass = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 11168),
                                    22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (android.os.Process.myPid() >> 22) + 401);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeShortString(zero, one, (byte) (one - 1), methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(713248503, advanceMethod);
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                        // continue skips the unwrap below, which runs only when one of the two
                        // reflective calls threw.
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are left out of the result; a buffer of exactly four chars gives
            // an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from the byte table as a running difference, one byte per step.
    private static void decodeString(short start, int length, byte seed, java.lang.Object[] out) {
        // Output holds length + 15 bytes; the first is seed + 72 and each later byte is the
        // previous one minus the next table entry minus 14, so seed 0 with a next entry of 3 gives
        // 72 then 55.
        byte[] table = stringTable;
        int value = seed + 72;
        // Table reads begin at start + 4, so the first four entries before start are skipped.
        int index = start + 4;
        byte[] bytes = new byte[length + 15];
        int last = length + 14;
        int position = -1;
        decoded: {
            int delta;
            // Without a table the first delta is the index itself and no seed byte is written
            // first, so the output starts at seed + 72 - index - 14.
            if (table == null) {
                delta = index;
            } else {
                position++;
                bytes[position] = (byte) value;
                // Stopping right after the last slot is filled keeps the loop from reading a table
                // entry the output does not need.
                if (position == last) {
                    break decoded;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 14;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor maps each byte to a char with high byte 0 and the byte masked to
        // 0 to 255, so a byte of -1 becomes char 255.
        out[0] = new String(bytes, 0);
    }

    // Builds a short string from the second byte table as a running difference.
    private static void decodeShortString(byte lengthSeed, byte valueSeed, short start, java.lang.Object[] out) {
        // value starts at 122 minus 53 times valueSeed and length at 1 minus 4 times lengthSeed;
        // both calls in decodeCharString pass lengthSeed 0, so the loop returns after its first
        // byte without reading the table.
        int value = 122 - valueSeed * 53;
        byte[] table = shortStringTable;
        int length = 1 - lengthSeed * 4;
        // Each table step is taken from start * 2 + 4 onward.
        int index = start * 2 + 4;
        byte[] bytes = new byte[length];
        int position;
        // Without a table the first byte is length minus the index, and index moves one step past
        // it before the loop.
        if (table == null) {
            value = length + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value minus the current table entry.
            value += -table[index];
            index++;
            position = next;
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
