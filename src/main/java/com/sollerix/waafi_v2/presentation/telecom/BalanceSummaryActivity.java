/*
 * Runs two reflective check stages in onCreate and sets the Compose content from
 * BalanceSummaryActivityContent only when the first stage's result has matching first slots. Each
 * stage reads a timestamp and a cached object from static fields of classes returned by
 * ReflectionCache.loadClass. It reuses the cached object while the timestamp is recent, and
 * otherwise recomputes a result and stores it with a fresh timestamp. Class, field and method
 * names are built at runtime by the table decoders, and resolved Method objects are kept in
 * ReflectionCache.methodCache under int keys. Two pairs of static counters advance modulo 128
 * across the methods, and their parity picks branches.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Declares no instance fields: all shared state is static, so the counters and decoded tables are
 * shared by every instance of this activity in the process.
 */
public final class BalanceSummaryActivity extends AppCompatActivity {
    /**
     * stateA and stateB form one counter pair used only inside decodeCharTableString. Each update
     * reads one of them, adds a constant and stores the result modulo 128 in the other, so both
     * stay in 0..127 for non-negative inputs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source text for decodeCharTableString, assigned by initCharTable during class
     * initialization. When it is non-null, each entry is passed through a reflected per-character
     * method before any slicing.
     */
    private static char[] charTable;
    /**
     * Byte source for decodeStringFromTableC; after the first output byte, each entry is
     * subtracted from a running value to produce the next byte.
     */
    private static final byte[] tableForC = {};
    private static final int offsetE = 94;
    /**
     * Byte source for decodeStringFromTableA. onCreate also reads it at fixed indexes to form the
     * seed, key and offset arguments for that decoder.
     */
    private static final byte[] tableForA = {};
    private static final int offsetB = 59;
    /**
     * stateIndex and stateStep form the second counter pair. The static initializer, the lifecycle
     * overrides and onCreate advance it with the same add-then-modulo-128 rule.
     */
    private static int stateIndex = 0;
    private static int stateStep = 1;

    public static final int $stable = 0;
    /**
     * Byte source for decodeStringFromTableD; its entries are subtracted from the running value
     * with no extra constant.
     */
    private static final byte[] tableForD = {};
    private static final int offsetH = 215;

    static {
        // Fills charTable first so that later decodes can see it, then advances the counter: with
        // stateIndex at 0, stateStep becomes 41.
        initCharTable();
        int i = stateIndex + 41;
        stateStep = i % 128;
        int parity = i % 2;
    }

    /**
     * Runs from the static initializer. decodeCharTableString reads charTable and skips its
     * per-character pass when the field is null.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Decodes a string from tableForA into out[0].
    private static void decodeStringFromTableA(byte seed, byte lengthKey, int offset, Object[] out) {
        // Output length is 22 minus lengthKey, so lengthKey 0 gives 22 bytes, -1 gives 23, and any
        // lengthKey above 22 makes the array size negative and throws NegativeArraySizeException.
        int length = 22 - lengthKey;
        byte[] table = tableForA;
        // The first output byte is seed + 72 truncated to 8 bits. Each later byte is derived from
        // the byte before it.
        int value = seed + 72;
        // position is bumped before each table read in the loop, so the k-th byte after the first
        // subtracts table[offset + 4 + k].
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int index;
        // With no table, the start value is replaced by length - value - 14 before the loop
        // begins.
        if (table == null) {
            value = length + -value - 14;
            index = 0;
        } else {
            index = 0;
        }
        // Writes the current value, then stops once next reaches length; otherwise it steps value
        // down by the table entry plus 14. The byte cast keeps only the low 8 bits, so the
        // subtraction can wrap.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255 without any charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] - 14;
            index = next;
        }
    }

    // Decodes a string from tableForC into out[0].
    private static void decodeStringFromTableC(byte lengthKey, int offset, byte seed, Object[] out) {
        // lengthKey scales the size in steps of 35: lengthKey 0 gives a 57-byte result, 1 gives
        // 22, and 2 or more makes the size negative.
        int lengthOffset = lengthKey * 35;
        // The start value is 39 times seed plus 72. Each later byte subtracts the next table entry
        // and 4 from the previous value.
        int value = seed * 39 + 72;
        int position = offset + 4;
        byte[] table = tableForC;
        byte[] bytes = new byte[57 - lengthOffset];
        int last = 56 - lengthOffset;
        // index starts at -1 and is pre-incremented, so the first write lands at slot 0 and the
        // loop ends right after writing slot last, the final index.
        int index = -1;
        if (table == null) {
            value = last + -value - 4;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The read position advances before each table access, so the k-th byte after the
            // first uses table[offset + 4 + k].
            position++;
            value = value + -table[position] - 4;
        }
    }

    // Decodes a string from tableForD into out[0].
    private static void decodeStringFromTableD(short offset, byte lengthKey, short seed, Object[] out) {
        // The start value is seed + 106, and each later byte subtracts the next table entry with
        // no extra constant.
        int value = seed + 106;
        int position = offset + 4;
        // Size is 1 - 4 * lengthKey. lengthKey 0 gives a one-character string taken from the start
        // value alone, and the table is never read. Keys of -1 and -2 give 5 and 9 bytes, and
        // positive keys give a negative size.
        int length = 1 - lengthKey * 4;
        byte[] table = tableForD;
        byte[] bytes = new byte[length];
        int index;
        // Without a table, the start value is lowered by the length before the loop.
        if (table == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            index = next;
        }
    }

    // Decodes a string from the char table: slice, optional per-char masking, rotation, reversal and shift.
    private static void decodeCharTableString(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the loop index as a mutable object because the masking loop
            // hands it to a reflected method that moves it forward.
            DecodeState index = new DecodeState();
            // params holds start, length, shift and rotation in that order. The steps below run as
            // per-character fill, slice, mask, rotate, reverse and shift, and any throwable leaves
            // through rethrow.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Reads the shared static table. Each call builds a transformed local copy and never
            // writes it back, so charTable itself is not changed here.
            char[] table = BalanceSummaryActivity.charTable;
            if (table != null) {
                // The parity of stateA + 91 picks the starting slot: when it is even, slot 0 of
                // decodedTable stays '\0' and only slots 1 onward are filled. With stateA at its
                // initial 0, step is 91, which is odd, so every slot is filled and stateB becomes
                // 91.
                int step = stateA + 91;
                stateB = step % 128;
                int tableLength;
                char[] decodedTable;
                int position;
                if (step % 2 == 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    position = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    position = 0;
                }
                for (; position < tableLength; position++) {
                    char encoded = table[position];
                    char charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        // Resolves the per-character method once and caches it under this key, so
                        // later calls skip class loading and name decoding.
                        Object charMethod = ReflectionCache.methodCache.get(-848679730);
                        if (charMethod == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, so adding 16777216 gives a class
                            // key of 0. The middle argument is 4 minus the sign of
                            // AudioTrack.getMinVolume().
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            float minVolume = AudioTrack.getMinVolume();
                            Class charClass = (Class) ReflectionCache.loadClass(classKey,
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 754);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            Object[] methodName = new Object[1];
                            decodeStringFromTableD(minusOne, zero, (byte) zero, methodName);
                            // The method name comes from decodeStringFromTableD with lengthKey 0,
                            // so it is a single character built from the seed alone.
                            charMethod = charClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-848679730, charMethod);
                        }
                        // Method.invoke boxes the char return as Character. The catch throws the
                        // cause when there is one, so the reflected method's own exception
                        // propagates instead of the invoke wrapper.
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[position] = charValue;
                }
                // From here on, the transformed copy is the source for slicing.
                table = decodedTable;
            }
            char[] chars = new char[length];
            // Copies length chars starting at start. The range must lie inside the table, or
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length);
            // Masking is skipped entirely when mask is null. Otherwise mask needs at least length
            // entries, because it is indexed by the same counter as chars.
            if (mask != null) {
                // Same parity choice as above: when stateA + 81 is even, masked[0] is left '\0'
                // and processing starts at index 1. stateB takes the value modulo 128.
                int step = stateA + 81;
                stateB = step % 128;
                char[] masked;
                if (step % 2 == 0) {
                    masked = new char[length];
                    index.index = 1;
                } else {
                    masked = new char[length];
                    index.index = 0;
                }
                // previous chains the output: each char is combined with the char produced just
                // before it, starting from '\0'.
                char previous = '\0';
                while (index.index < length) {
                    Throwable failure;
                    // The labelled block lets every reflected call in one iteration share the
                    // unwrap-and-throw code that follows it. A successful iteration leaves by
                    // continue.
                    failed: {
                        // A mask entry of 1 selects the method cached under 1909671625, and any
                        // other value selects the one under 1911478000. Both take the current char
                        // and the previous output char as ints and return a Character.
                        if (mask[index.index] == 1) {
                            int position = index.index;
                            char current = chars[index.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ReflectionCache.methodCache.get(1909671625);
                                if (mixMethod == null) {
                                    char classKey = (char) (android.os.Process.myTid() >> 22);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    mixMethod = ((Class) ReflectionCache.loadClass(classKey,
                                            24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            Drawable.resolveOpacity(0, 0) + 851)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1909671625, mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = index.index;
                            char current = chars[index.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ReflectionCache.methodCache.get(1911478000);
                                if (mixMethod == null) {
                                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                                    int classLength = TextUtils.indexOf("", '0') + 5;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class mixClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 776);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] methodName = new Object[1];
                                    // Also a one-character name from decodeStringFromTableD,
                                    // differing from the other lookups only by seed.
                                    decodeStringFromTableD(minusOne, zero, (byte) (zero + 1), methodName);
                                    mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1911478000, mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // previous takes the value just written, so the next char is combined with
                        // it.
                        previous = masked[index.index];
                        try {
                            // The loop index moves only through this reflected call, which
                            // receives the same DecodeState as both arguments. The loop ends when
                            // the call leaves index.index at length or more.
                            Object[] advanceArgs = {index, index};
                            Object advanceMethod = ReflectionCache.methodCache.get(-673727467);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                                        711 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                Object[] methodName = new Object[1];
                                decodeStringFromTableD(minusOne, zero, (byte) (zero + 3), methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-673727467, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only through break failed. The cause of a wrapped reflective failure
                    // is thrown in preference to the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = masked;
            }
            int next;
            // Rotates left by rotation, moving chars from position rotation onward to the front.
            // For length 5 and rotation 2, abcde becomes cdeab. rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                next = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                next = 0;
            }
            // Reversal writes chars[length - 1 - i] into slot i, so abc becomes cba. next carries
            // the start index 0 set above.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    index.index = next;
                    if (index.index >= length) {
                        break;
                    }
                    reversed[index.index] = chars[length - index.index - 1];
                    next = index.index + 1;
                }
                chars = reversed;
            }
            // Each char is lowered by params[2], and chars below that value wrap around within the
            // 16-bit char range. The counter update here goes the other way, setting stateA from
            // stateB + 63.
            if (shift > 0) {
                int step = stateB + 63;
                stateA = step % 128;
                int parity = step % 2;
                int position = 0;
                while (true) {
                    index.index = position;
                    if (index.index >= length) {
                        break;
                    }
                    chars[index.index] = (char) (chars[index.index] - params[2]);
                    position = index.index + 1;
                }
            }
            // new String(char[]) copies the array, so later changes to chars would not affect
            // out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        // Advances the second counter pair before attaching. Right after class initialization
        // stateStep is 41, so step is 142, stateIndex becomes 14 and parity is 0.
        int step = stateStep + 101;
        stateIndex = step % 128;
        int parity = step % 2;
        super.attachBaseContext(base);
        if (parity != 0) {
            throw null;
        }
    }

    // Validates a cached check result (recomputing it when missing or expired) before setting the content.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            // super.onCreate runs first so that the activity is set up before getIntent and
            // setContent are used below.
            super.onCreate(savedInstanceState);
            Throwable failure;
            // Labelled blocks shape the flow. failed collects reflective failures for one shared
            // rethrow, checked is left early when a cached result was unpacked, and refresh is
            // left early when the stored result must be recomputed.
            failed: {
                byte[] table;
                Object[] checkResult;
                checked: {
                    refresh: {
                        try {
                            // Stage one starts by reading a long timestamp from a static field
                            // whose class and name are produced at runtime.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    67 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 382);
                            table = tableForA;
                            // Bytes at tableForA indexes 18 and 54 become the decoder arguments.
                            // The same pair is used when the timestamp is written back, so the
                            // read and the write target the same field.
                            byte first = (byte) table[18];
                            byte third = (byte) table[54];
                            Object[] fieldName = new Object[1];
                            decodeStringFromTableA(first, (byte) first, third, fieldName);
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 marks that no timestamp has been stored, which forces a
                            // recompute.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            byte[] timeMask = {};
                            int[] timeParams = {};
                            Object[] timeClassName = new Object[1];
                            decodeCharTableString(timeMask, timeParams, false, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodMask = {};
                            int[] timeMethodParams = {};
                            Object[] timeMethodName = new Object[1];
                            decodeCharTableString(timeMethodMask, timeMethodParams, false, timeMethodName);
                            // A stored timestamp counts as stale once the value from the reflected
                            // no-argument method exceeds it by more than 1933. For example, a
                            // timestamp of 1000 stays usable while that value is at most 2933.
                            if (timestamp + 1933L < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any exception while reading the timestamp or the current value ends
                            // onCreate with a RuntimeException.
                            throw new RuntimeException();
                        }
                        // Fresh path: loads the cached object from a second static field named
                        // from tableForA indexes 25, 45 and 59. The same triple is later used to
                        // store a recomputed result.
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 19 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 382);
                        byte first = (byte) -table[25];
                        byte second = (byte) table[45];
                        byte third = (byte) table[59];
                        Object[] fieldName = new Object[1];
                        decodeStringFromTableA(first, second, third, fieldName);
                        Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                        try {
                            // A reflected method taking three ints turns 781502857, 0 and 17 into
                            // a seed. The cached object and that seed then go to getSignerConfig,
                            // whose Object[] return becomes checkResult.
                            Object[] seedArgs = new Object[3];
                            seedArgs[2] = 17;
                            seedArgs[1] = 0;
                            seedArgs[0] = 781502857;
                            Object seedMethod = ReflectionCache.methodCache.get(698457513);
                            if (seedMethod == null) {
                                Class seedClass = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        19 - (ViewConfiguration.getTouchSlop() >> 8), 382 - Color.red(0));
                                byte nameFirst = (byte) -table[51];
                                byte nameSecond = (byte) -table[4];
                                byte nameThird = (byte) -table[14];
                                Object[] methodName = new Object[1];
                                decodeStringFromTableA(nameFirst, nameSecond, nameThird, methodName);
                                seedMethod = seedClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = seed;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        58 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // With a cached result unpacked, the recompute block below is skipped.
                            break checked;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Recompute path: the base context is used when it is set; otherwise a
                    // reflected static no-argument method supplies one.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextMask = {};
                        int[] contextParams = {};
                        Object[] contextClassName = new Object[1];
                        decodeCharTableString(contextMask, contextParams, false, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte[] contextMethodMask = {};
                        int[] contextMethodParams = {};
                        Object[] contextMethodName = new Object[1];
                        decodeCharTableString(contextMethodMask, contextMethodParams, true, contextMethodName);
                        baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    }
                    // The application context is passed on instead of the activity, and the second
                    // counter pair advances on this branch.
                    if (baseContext != null) {
                        int step = stateIndex + 93;
                        stateStep = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The mask bits pick which of the two per-character methods handles each char
                    // of the decoded class name. With 16 entries, it covers names of up to 16
                    // chars.
                    byte[] lookupMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] lookupParams = {};
                    Object[] lookupClassName = new Object[1];
                    decodeCharTableString(lookupMask, lookupParams, true, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte[] lookupMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] lookupMethodParams = {};
                    Object[] lookupMethodName = new Object[1];
                    decodeCharTableString(lookupMethodMask, lookupMethodParams, false, lookupMethodName);
                    // A reflected static method taking one Object maps this activity to an int,
                    // which feeds the computation below.
                    int instanceCode = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                    try {
                        // Recomputes the result from the application context, the instance int, 4
                        // and 781502857. The same 781502857 also seeds the fresh path, so both
                        // paths share that constant.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 781502857;
                        computeArgs[2] = 4;
                        computeArgs[1] = instanceCode;
                        computeArgs[0] = baseContext;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] computeClassName = new Object[1];
                        decodeStringFromTableC(zero, minusOne, (byte) -minusOne, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        // The method name's lengthKey comes from tableForC[15] - 1, and its offset
                        // from that value OR 0x36.
                        byte offset = (byte) (tableForC[15] - 1);
                        Object[] computeMethodName = new Object[1];
                        decodeStringFromTableC(offset, (byte) (offset | 0x36), zero, computeMethodName);
                        checkResult = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The computed result is stored in the field the fresh path reads from, and
                    // then the current value is stored as the new timestamp. A later onCreate
                    // within the 1933 margin therefore takes the fresh path.
                    Class storeClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20
                            >> 6), 19 - TextUtils.getOffsetBefore("", 0), MotionEvent.axisFromString("") + 383);
                    byte first = (byte) -table[25];
                    byte second = (byte) table[45];
                    byte third = (byte) table[59];
                    Object[] resultFieldName = new Object[1];
                    decodeStringFromTableA(first, second, third, resultFieldName);
                    storeClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        byte[] timeMask = {};
                        int[] timeParams = {};
                        Object[] timeClassName = new Object[1];
                        decodeCharTableString(timeMask, timeParams, false, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte[] timeMethodMask = {};
                        int[] timeMethodParams = {};
                        Object[] timeMethodName = new Object[1];
                        decodeCharTableString(timeMethodMask, timeMethodParams, false, timeMethodName);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            19 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 382);
                    byte timeFirst = (byte) table[18];
                    byte timeThird = (byte) table[54];
                    Object[] timestampFieldName = new Object[1];
                    decodeStringFromTableA(timeFirst, (byte) timeFirst, timeThird, timestampFieldName);
                    timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                // Stage one passes when the first int of slot 0 equals the first int of slot 1.
                // Slot 4 then holds the int that seeds the verification call.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] == expected) {
                    int code = ((int[]) checkResult[4])[0];
                    Object[] verified;
                    try {
                        // Uses the same seed-and-unpack pair as the fresh path, cached under the
                        // same keys, but seeded with the result's own slot-4 int and applied to
                        // checkResult itself. The output is kept as verified for the key
                        // arithmetic below.
                        Object[] seedArgs = new Object[3];
                        seedArgs[2] = 17;
                        seedArgs[1] = 0;
                        seedArgs[0] = code;
                        Object seedMethod = ReflectionCache.methodCache.get(698457513);
                        if (seedMethod == null) {
                            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int classLength = android.os.Process.getGidForName("") + 20;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class seedClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 382);
                            byte first = (byte) -table[51];
                            byte second = (byte) -table[4];
                            byte third = (byte) -table[14];
                            Object[] methodName = new Object[1];
                            decodeStringFromTableA(first, second, third, methodName);
                            seedMethod = seedClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = seed;
                        unpackArgs[0] = checkResult;
                        Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), Color.red(0) + 58, (KeyEvent.getMaxKeyCode() >> 16) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        verified = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Screen inputs come from the launching intent: title and the active_bundles
                    // parcelable list. Each is null when the intent has no extras or the key is
                    // absent.
                    Bundle extras = getIntent().getExtras();
                    String title = extras != null ? extras.getString("title") : null;
                    Bundle bundleExtras = getIntent().getExtras();
                    ArrayList activeBundles;
                    if (bundleExtras != null) {
                        activeBundles = bundleExtras.getParcelableArrayList("active_bundles");
                    } else {
                        int step = stateIndex + 51;
                        stateStep = step % 128;
                        int parity = step % 2;
                        activeBundles = null;
                    }
                    Object[] secondResult;
                    // Stage two repeats stage one with different classes, keys and constants: a
                    // 1878 margin, a two-int seed method fed -737503630 and 0, and setIconSize as
                    // the unpack method.
                    secondChecked: {
                        secondRefresh: {
                            try {
                                // The stage-two timestamp field is named from the negated
                                // tableForA entries at 5, 15 and 22, the same triple used when it
                                // is written back.
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 61710),
                                        TextUtils.getOffsetBefore("", 0) + 25,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 445);
                                byte first = (byte) -table[5];
                                byte second = (byte) -table[15];
                                byte third = (byte) -table[22];
                                Object[] fieldName = new Object[1];
                                decodeStringFromTableA(first, second, third, fieldName);
                                long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                // -1 again means nothing is stored. A timestamp older than the
                                // current value by more than 1878 also forces a recompute.
                                if (timestamp == -1L) {
                                    break secondRefresh;
                                }
                                byte[] timeMask = {};
                                int[] timeParams = {};
                                Object[] timeClassName = new Object[1];
                                decodeCharTableString(timeMask, timeParams, false, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                byte[] timeMethodMask = {};
                                int[] timeMethodParams = {};
                                Object[] timeMethodName = new Object[1];
                                decodeCharTableString(timeMethodMask, timeMethodParams, false, timeMethodName);
                                if (timestamp + 1878L < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                    break secondRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The cached object field uses the same 25, 45, 59 triple as stage
                            // one, but on a class loaded with different arguments.
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) (61710
                                    - (android.os.Process.myTid() >> 22)), (ViewConfiguration.getEdgeSlop() >> 16) + 25,
                                    445 - Color.green(0));
                            byte first = (byte) -table[25];
                            byte second = (byte) table[45];
                            byte third = (byte) table[59];
                            Object[] fieldName = new Object[1];
                            decodeStringFromTableA(first, second, third, fieldName);
                            Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = -737503630;
                                Object seedMethod = ReflectionCache.methodCache.get(-145617219);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ReflectionCache.loadClass((char) (61710
                                            - TextUtils.getOffsetAfter("", 0)), 24 - MotionEvent.axisFromString(""),
                                            445 - (KeyEvent.getMaxKeyCode() >> 16));
                                    // The seed method name reuses indexes 18 and 54, which stage
                                    // one uses for its timestamp field.
                                    byte nameFirst = (byte) table[18];
                                    byte nameThird = (byte) table[54];
                                    Object[] methodName = new Object[1];
                                    decodeStringFromTableA(nameFirst, (byte) nameFirst, nameThird, methodName);
                                    seedMethod = seedClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = seed;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) (62621
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 991))
                                            .getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, unpackMethod);
                                }
                                secondResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break secondChecked;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // The stage-two recompute path mirrors stage one's context and instance
                        // lookups, without the counter step.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextMask = {};
                            int[] contextParams = {};
                            Object[] contextClassName = new Object[1];
                            decodeCharTableString(contextMask, contextParams, false, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            byte[] contextMethodMask = {};
                            int[] contextMethodParams = {};
                            Object[] contextMethodName = new Object[1];
                            decodeCharTableString(contextMethodMask, contextMethodParams, true, contextMethodName);
                            baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        byte[] lookupMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                        int[] lookupParams = {};
                        Object[] lookupClassName = new Object[1];
                        decodeCharTableString(lookupMask, lookupParams, true, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte[] lookupMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        int[] lookupMethodParams = {};
                        Object[] lookupMethodName = new Object[1];
                        decodeCharTableString(lookupMethodMask, lookupMethodParams, false, lookupMethodName);
                        int instanceCode = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                        // Computes the stage-two result from the application context, the instance
                        // int and -737503630, the same constant that seeds the fresh path.
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -737503630;
                            computeArgs[1] = instanceCode;
                            computeArgs[0] = baseContext;
                            Object computeMethod = ReflectionCache.methodCache.get(547160074);
                            if (computeMethod == null) {
                                char classKey = (char) (View.resolveSize(0, 0) + 61710);
                                int classLength = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class computeClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        445 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte first = (byte) -table[5];
                                byte second = (byte) -table[15];
                                byte third = (byte) -table[22];
                                Object[] methodName = new Object[1];
                                decodeStringFromTableA(first, second, third, methodName);
                                computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, computeMethod);
                            }
                            secondResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The result and a fresh timestamp are stored only when a context was
                        // found. Without one, the new result is still used in this call, but the
                        // stored timestamp is left as it was.
                        if (baseContext != null) {
                            int step = stateStep + 7;
                            stateIndex = step % 128;
                            int parity = step % 2;
                            char classKey = (char) (61710 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class storeClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 445);
                            byte first = (byte) -table[25];
                            byte second = (byte) table[45];
                            byte third = (byte) table[59];
                            Object[] resultFieldName = new Object[1];
                            decodeStringFromTableA(first, second, third, resultFieldName);
                            storeClass.getField((String) resultFieldName[0]).set(null, secondResult);
                            long now;
                            try {
                                byte[] timeMask = {};
                                int[] timeParams = {};
                                Object[] timeClassName = new Object[1];
                                decodeCharTableString(timeMask, timeParams, false, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                byte[] timeMethodMask = {};
                                int[] timeMethodParams = {};
                                Object[] timeMethodName = new Object[1];
                                decodeCharTableString(timeMethodMask, timeMethodParams, false, timeMethodName);
                                now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timestampClass = (Class) ReflectionCache.loadClass((char) (61710
                                    - (KeyEvent.getMaxKeyCode() >> 16)), 25 - View.resolveSizeAndState(0, 0, 0),
                                    444 - MotionEvent.axisFromString(""));
                            byte timeFirst = (byte) -table[5];
                            byte timeSecond = (byte) -table[15];
                            byte timeThird = (byte) -table[22];
                            Object[] timestampFieldName = new Object[1];
                            decodeStringFromTableA(timeFirst, timeSecond, timeThird, timestampFieldName);
                            timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                        }
                    }
                    // A mismatch in stage two only gathers entries 2 and 3 as strings into a local
                    // list; the flow still reaches setContent.
                    int secondExpected = ((int[]) secondResult[1])[0];
                    if (((int[]) secondResult[0])[0] != secondExpected) {
                        List list = new ArrayList<>();
                        list.add((String) secondResult[2]);
                        list.add((String) secondResult[3]);
                    }
                    // The cast relies on AppCompatActivity extending ComponentActivity, which
                    // setContent requires.
                    ComponentActivity activity = (ComponentActivity) this;
                    // Each pair of bitwise terms is an addition identity: 2*(a|b) - (a^b), (a&b) +
                    // (a|b) and (a^b) + 2*(a&b) all equal a + b in wrapping int arithmetic. So
                    // mixed is base*base - 1800445629*base - 1915971979*base + 0x36a12510; for
                    // base 0 it is 0x36a12510.
                    int base = ((int[]) verified[4])[0];
                    int square = base * base;
                    int scaled = -(1800445629 * base);
                    int partialSum = ((square | scaled) << 1) - (square ^ scaled);
                    int linear = -(base * 1915971979);
                    int sum = (partialSum & linear) + (linear | partialSum);
                    int mixed = (sum ^ 0x36a12510) + ((0x36a12510 & sum) << 1);
                    int high = mixed >> 29;
                    // Because ~y is -y - 1 and the inner term is high + 0xfffffff1, adjusted
                    // equals mixed + (high - 15) / 8 + 1, with the division truncating toward
                    // zero.
                    int adjusted = mixed - ~((((high | 0xfffffff1) << 1) - (high ^ 0xfffffff1)) / 8 + 1) - 1;
                    int mid = mixed >> 18;
                    // The same identity makes midScaled equal (mid - 32767) / 16384. negated is
                    // -(adjusted ^ (midScaled + 1)), since (x^1) + ((x&1)<<1) is x + 1, and key is
                    // negated + 1.
                    int midScaled = ((mid ^ 0xffff8001) + ((mid & ~0x7ffe) << 1)) / 16384;
                    int negated = -(adjusted ^ (midScaled ^ 1) + ((midScaled & 1) << 1));
                    int key = ((negated | 1) << 1) - (negated ^ 1);
                    int keyHigh = key >> 22;
                    // keyScaled reduces to (keyHigh - 2047) / 1024 + 1 by the (a&b) + (a|b)
                    // identity.
                    int keyScaled = ((keyHigh & ~0x7fe) + (keyHigh | 0xfffff801)) / 1024 + 1;
                    // setContent hosts the composable built from title, activeBundles and this
                    // activity. The key for composableLambdaInstance is -853904455 divided by
                    // (-(keyScaled + 1) & key) * 5, minus 1648382706, and true marks the lambda as
                    // tracked.
                    ComponentActivityKt.setContent(activity, null,
                            (Function2) ComposableLambdaKt.composableLambdaInstance(-853904455
                            / ((-((keyScaled ^ 1) + ((keyScaled & 1) << 1)) & key) * 5) - 1648382706, true,
                            new BalanceSummaryActivityContent(title, activeBundles, this)));
                    return;
                }
                // Stage-one mismatch: two reflected single-argument methods, setObjects and
                // Hilt_GameListActivity1, each take checkResult, and their results are collected
                // in a list. Content is never set on this path.
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] partArgs = {checkResult};
                    Object partMethod = ReflectionCache.methodCache.get(2145964321);
                    if (partMethod == null) {
                        partMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                58 - View.MeasureSpec.getSize(0), MotionEvent.axisFromString("") + 934))
                                .getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, partMethod);
                    }
                    firstPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] partArgs = {checkResult};
                    Object partMethod = ReflectionCache.methodCache.get(648813047);
                    if (partMethod == null) {
                        partMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 58,
                                932 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, partMethod);
                    }
                    secondPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(secondPart);
                throw null;
            }
            // Every break failed arrives here with the throwable from a reflective call. Its cause
            // is thrown when present, so the invoked method's exception surfaces rather than the
            // InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave onCreate, which declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        // Advances the counter pair around super.onResume. If stateStep is 41, stateIndex first
        // becomes 110 and is then overwritten by 41 + 19 = 60.
        int step = stateStep + 69;
        stateIndex = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = stateStep + 19;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        // Mirrors onResume with the roles swapped: stateStep comes from stateIndex + 93, then
        // stateIndex from the new stateStep + 101. For stateIndex 14, stateStep becomes 107 and
        // stateIndex becomes 208 % 128 = 80.
        int step = stateIndex + 93;
        stateStep = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = stateStep + 101;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and callers infer T as RuntimeException, so checked
        // throwables need no throws clause. The RuntimeException return type lets callers write
        // throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
