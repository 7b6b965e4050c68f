/*
 * Computes the pixel rectangle where content of one size is drawn inside a container of another
 * size, and holds private string builders used by the rest of the class. calculateFrameLayout
 * scales the content by the larger axis ratio for ASPECT_FILL or the smaller one otherwise, then
 * centers the result. The two char decoders resolve helper methods by reflection, keep each Method
 * in ReflectionCache.methodCache under a fixed int key, and share the static counters
 * predicateState and predicateSeed. The two byte decoders rebuild a string from a running sum over
 * a static byte table, and every decoder returns its string through slot 0 of a caller-supplied
 * array.
 */
package com.fenriro.sdk.output;
import guard.HiddenText;

import android.graphics.Rect;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import android.util.Size;

import guard.DecodeState;
import guard.PairCipherState;
import guard.ReflectionCache;

/**
 * Class needed for calculating frame scaling and placement in output view.
 */
public final class FrameLayoutHelper {
    /**
     * Its length, cast to a byte, is the third argument to HiddenText.decode when decodePairs
     * resolves the method name for its grid lookup.
     */
    private static final byte[] nameData = {};
    private static final int nameBase;
    /**
     * Each update of this pair sets one counter to the other plus a positive constant, mod 128, so
     * both stay within 0 to 127.
     */
    private static int predicateState;
    private static int predicateSeed;
    private static final byte[] keyData;
    private static final int keyBase;
    private static int flowState;
    private static int flowSeed;
    /**
     * When non-null, decodeIndexed maps each char through a reflected int-to-char method before
     * using the array as its lookup table, leaving this field unchanged.
     */
    private static char[] indexAlphabet;
    /**
     * Passed through a reflected int-to-int method in decodeIndexed; the result is subtracted from
     * every looked-up char.
     */
    private static int indexKey;
    /**
     * decodeIndexed checks useByteIndices first, then useCharIndices, and reads the int array only
     * when both are false.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * pairAlphabet is the grid of decodePairs after mapping, and pairKey, mapped by the same
     * reflected method, gives the grid width.
     */
    private static char[] pairAlphabet;
    private static char pairKey;
    private static final byte[] encodedTableD = {};
    private static final byte[] encodedTableA;
    /**
     * Updated only by calculateFrameLayout, as stateBase plus a constant, mod 128.
     */
    private static int stateIndex;
    private static int stateBase;

    static {
        // These starting values are in place before any static method of the class can run.
        nameBase = 110;
        predicateState = 0;
        predicateSeed = 1;
        keyData = new byte[]{};
        keyBase = 44;
        flowState = 0;
        flowSeed = 1;
        indexAlphabet = new char[]{};
        indexKey = 829061046;
        useCharIndices = true;
        useByteIndices = true;
        pairAlphabet = new char[]{};
        pairKey = '\u87b8';
    }

    // Builds a string by looking up each index, read from the end, in the decoded alphabet.
    private static void decodeIndexed(int[] intIndices, byte[] byteIndices, char[] charIndices, int offset,
            Object[] result) {
        // Inside the labelled block, each failure is stored in failure and leaves through break
        // decode. After the block, a wrapped cause, such as the target exception of a reflective
        // call, is thrown in place of its wrapper, and the outer catch passes everything through
        // rethrow without wrapping it again.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = FrameLayoutHelper.indexAlphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    // Both branches below allocate a buffer the length of the alphabet, so the
                    // counter step does not change the result.
                    int step = predicateSeed + 29;
                    predicateState = step % 128;
                    int length;
                    char[] decodedAlphabet;
                    if (step % 2 != 0) {
                        length = alphabet.length;
                        decodedAlphabet = new char[length];
                    } else {
                        length = alphabet.length;
                        decodedAlphabet = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char current = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // The Method is built once and stored under this key; later calls
                            // reuse it. The sign tests and right shifts applied to the system
                            // readings reduce each one to a small offset of the loadClass
                            // arguments.
                            Object cached = ReflectionCache.methodCache.get(2069397076);
                            if (cached == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ReflectionCache.loadClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        36 - Color.red(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 808))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2069397076, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[index] = charValue;
                    }
                    // Later lookups index this mapped copy, not the static field.
                    alphabet = decodedAlphabet;
                }
                // The mapped key is subtracted from each char taken from the alphabet, so every
                // output char is shifted down by the same amount.
                int key = FrameLayoutHelper.indexKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCache.methodCache.get(-265982319);
                    if (cached == null) {
                        char marker = (char) TextUtils.indexOf("", "", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.loadClass(marker,
                                27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 58))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-265982319, cached);
                    }
                    keyValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Indices are read from the end: output[i] uses byteIndices[length - 1 - i] +
                // offset. For example, byteIndices {3, 7} with offset 2 gives output[0] =
                // alphabet[9] - keyValue and output[1] = alphabet[5] - keyValue. Only this path
                // adds offset; the char and int paths subtract it.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    int step = predicateState + 105;
                    predicateSeed = step % 128;
                    int parity = step % 2;
                    // Nothing in this loop changes state.index except the reflected call, which
                    // receives state twice, so the loop ends only once that call moves state.index
                    // forward.
                    while (state.index < state.length) {
                        output[state.index] = (char) (alphabet[byteIndices[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methodCache.get(2057005768);
                            if (cached == null) {
                                char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(marker,
                                        51 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 627);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                HiddenText.decode(zeroByte, sameByte, (byte) sameByte, name);
                                cached = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2057005768, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // Same reversed walk as the byte path, but offset is subtracted from each char
                // index before the lookup.
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        output[state.index] = (char) (alphabet[charIndices[state.length - 1
                                - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methodCache.get(2057005768);
                            if (cached == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        50 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "") + 626);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                HiddenText.decode(zeroByte, sameByte, (byte) sameByte, name);
                                cached = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2057005768, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // Reached when both flags are false. Here the loop advances state.index itself
                // instead of calling the reflected helper.
                state.length = intIndices.length;
                char[] output = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = predicateSeed + 65;
                    predicateState = step % 128;
                    int parity = step % 2;
                    output[state.index] = (char) (alphabet[intIndices[state.length - 1
                            - state.index] - offset] - keyValue);
                    state.index++;
                }
                String decoded = new String(output);
                int step = predicateState + 109;
                predicateSeed = step % 128;
                int parity = step % 2;
                result[0] = decoded;
                return;
            }
            // Reached only by a break out of the decode block, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs against a square grid of the decoded alphabet, then unmasks every char.
    private static void decodePairs(int length, byte shift, char[] input, Object[] result) {
        // Failures follow the same pattern as in decodeIndexed: they are stored, the labelled
        // block is left, and the cause is rethrown in preference to its wrapper.
        try {
            int zero = 2 % 2;
            PairCipherState pair = new PairCipherState();
            char[] alphabet = pairAlphabet;
            Throwable failure;
            decode: {
                // The alphabet chars and pairKey both go through the method cached under the same
                // key, so whichever lookup runs first fills the cache and the other reuses it.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char current = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ReflectionCache.methodCache.get(1930752072);
                            if (cached == null) {
                                char marker = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2455);
                                float minVolume = AudioTrack.getMinVolume();
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass(marker,
                                        36 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        439 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                HiddenText.decode(zeroByte, sameByte, (byte) (sameByte + 5), name);
                                cached = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1930752072, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[index] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                // The mapped key is the grid width: a cell at row r and column c is alphabet[r *
                // gridWidth + c].
                char key = pairKey;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object cached = ReflectionCache.methodCache.get(1930752072);
                    if (cached == null) {
                        char marker = (char) (2455 - TextUtils.indexOf("", "", 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass(marker,
                                37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                440 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] name = new Object[1];
                        HiddenText.decode(zeroByte, sameByte, (byte) (sameByte + 5), name);
                        cached = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1930752072, cached);
                    }
                    gridWidth = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // With an odd length the last char has no partner and is only shifted down. For
                // example, length 5 gives pairLength 4 and output[4] = input[4] - shift, and chars
                // 0 to 3 are handled as two pairs.
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    pair.position = 0;
                    int step = predicateSeed + 45;
                    predicateState = step % 128;
                    int parity = step % 2;
                    while (pair.position < pairLength) {
                        pair.first = input[pair.position];
                        pair.second = input[pair.position + 1];
                        // Two equal chars skip the grid: each one is just shifted down by shift.
                        if (pair.first == pair.second) {
                            int innerStep = predicateSeed + 65;
                            predicateState = innerStep % 128;
                            int innerParity = innerStep % 2;
                            output[pair.position] = (char) (pair.first - shift);
                            output[pair.position + 1] = (char) (pair.second - shift);
                        } else {
                            // This method never sets the row and column fields of pair that are
                            // read below, so they come from the reflected call that receives pair;
                            // its int result is compared with pair.secondColumn to choose a case.
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) gridWidth;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) gridWidth;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) gridWidth;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) gridWidth;
                                args[1] = pair;
                                args[0] = pair;
                                Object cached = ReflectionCache.methodCache.get(-1473549551);
                                if (cached == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            MotionEvent.axisFromString("") + 27, 320 - Gravity.getAbsoluteGravity(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte nameLength = (byte) nameData.length;
                                    Object[] name = new Object[1];
                                    HiddenText.decode(zeroByte, (byte) zeroByte, nameLength, name);
                                    cached = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1473549551, cached);
                                }
                                lookup = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // In this case a second reflected call gives the first output index,
                            // while the second output char is read directly from the second cell.
                            if (lookup == pair.secondColumn) {
                                int innerStep = predicateSeed + 75;
                                predicateState = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) gridWidth;
                                    args[8] = pair;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object cached = ReflectionCache.methodCache.get(-1112140957);
                                    if (cached == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (Color.argb(0,
                                                0, 0, 0) + 59878), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36,
                                                476 - Color.red(0));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        Object[] name = new Object[1];
                                        HiddenText.decode(zeroByte, sameByte, (byte) (sameByte | 9), name);
                                        cached = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1112140957, cached);
                                    }
                                    shiftedIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = pair.secondRow * gridWidth
                                        + pair.secondColumn;
                                output[pair.position] = alphabet[shiftedIndex];
                                output[pair.position + 1] = alphabet[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int innerStep = predicateSeed + 57;
                                predicateState = innerStep % 128;
                                int innerParity = innerStep % 2;
                                pair.firstColumn = (pair.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                pair.secondColumn = (pair.secondColumn
                                        + gridWidth - 1) % gridWidth;
                                int firstIndex = pair.firstRow * gridWidth
                                        + pair.firstColumn;
                                int secondIndex = pair.secondRow * gridWidth
                                        + pair.secondColumn;
                                output[pair.position] = alphabet[firstIndex];
                                output[pair.position + 1] = alphabet[secondIndex];
                                int outerStep = predicateState + 107;
                                predicateSeed = outerStep % 128;
                                int outerParity = outerStep % 2;
                            } else {
                                int firstIndex = pair.firstRow * gridWidth
                                        + pair.secondColumn;
                                int secondIndex = pair.secondRow * gridWidth
                                        + pair.firstColumn;
                                output[pair.position] = alphabet[firstIndex];
                                output[pair.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair; pairLength is even, so position + 1 stays in
                        // range.
                        pair.position += 2;
                    }
                }
                // The XOR runs over the whole output, including the unpaired last char and shifted
                // equal pairs, so each branch above produces a value that is still masked.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the container-to-content ratio on each axis. ASPECT_FILL uses the larger one, so the
     * content covers the container and may spill past it. Any other mode uses the smaller one, so
     * all of the content fits. For example, a 1000x500 container with 400x400 content gives ratios
     * 2.5 and 1.25: fill makes a 1000x1000 frame at offsets 0 and -250, and fit makes a 500x500
     * frame at offsets 250 and 0.
     */
    public static Rect calculateFrameLayout(Size containerSize,
                                            Size contentSize,
                                            ContentMode contentMode) {
        int i = 2 % 2;
        // The cast makes this a float division, so a zero content dimension yields Infinity or NaN
        // here instead of an ArithmeticException.
        final float scaleX = (float) containerSize.getWidth() / contentSize.getWidth();
        final float scaleY = (float) containerSize.getHeight() / contentSize.getHeight();

        final float scale;
        if (contentMode == ContentMode.ASPECT_FILL) {
            int counter = stateBase + 91;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                scale = Math.max(scaleX, scaleY);
                int trap = 58 / 0;
            } else {
                scale = Math.max(scaleX, scaleY);
            }
        } else {
            // This branch covers every mode other than ASPECT_FILL, including a null contentMode.
            scale = Math.min(scaleX, scaleY);
        }
        // The int cast drops the fraction, so the frame can be up to one pixel smaller than the
        // exact scaled size.
        final int frameWidth = (int) (contentSize.getWidth() * scale);
        final int frameHeight = (int) (contentSize.getHeight() * scale);

        // Half the leftover space goes on each side, and the integer division rounds toward zero.
        // For example, a container 1001 wide with a 500-wide frame gives offset 250, leaving 251
        // on the far side. In fill mode the leftover is negative, so the offsets are negative and
        // the frame overhangs the container equally.
        final int xOffset = (containerSize.getWidth() - frameWidth) / 2;
        final int yOffset = (containerSize.getHeight() - frameHeight) / 2;
        Rect frame = new Rect(xOffset, frameHeight + yOffset, frameWidth + xOffset, yOffset);
        int counter = stateBase + 29;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return frame;
    }

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private FrameLayoutHelper() {
    }

    // Builds a string from encodedTableA and stores it in storage[0].
    private static void decodeStringA(byte decodeIdx, int derivedValue, byte v, Object[] storage) {
        // The first byte written is v * 2 + 68. For example, v = 1 gives 70.
        int offset = v * 2 + 68;
        int index = decodeIdx + 4;
        byte[] table = encodedTableA;
        // The buffer holds 21 - derivedValue bytes, and the loop stops after writing index
        // iteration, which is the last slot, so every slot is filled. For example, derivedValue 20
        // gives a single byte and reads nothing from the table.
        byte[] buffer = new byte[21 - derivedValue];
        int iteration = 20 - derivedValue;
        int innerOffset;
        if (table == null) {
            innerOffset = 0;
            offset = offset + -iteration + 4;
        } else {
            innerOffset = 0;
        }
        // Each later byte is the previous value minus the next table byte plus 4. index is
        // incremented before each read, so the first byte read is table[decodeIdx + 5].
        while (true) {
            buffer[innerOffset] = (byte) offset;
            index++;
            if (innerOffset == iteration) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char b & 0xff.
                storage[0] = new String(buffer, 0);
                return;
            }
            innerOffset++;
            offset = offset + -table[index] + 4;
        }
    }

    // Builds a string from encodedTableD and stores it in result[0].
    private static void decodeStringD(int offset, byte decodeIdx, int zero, Object[] result) {
        // The output has offset * 3 + 1 bytes, so offset 2 gives 7 bytes built from 6 table reads.
        int localScalar = (offset * 3) + 1;
        // The first byte is zero + 103, and each following byte adds the next table entry to the
        // running value.
        int localValue = zero + 103;
        byte[] table = encodedTableD;
        // Table reads begin at 4 - decodeIdx * 3 and move forward one entry per byte.
        int localShift = 4 - (decodeIdx * 3);
        byte[] localBuffer = new byte[localScalar];
        int localOffset;
        if (table == null) {
            int nextShift = localShift;
            nextShift++;
            localOffset = 0;
            localValue = localShift + localScalar;
            localShift = nextShift;
        } else {
            localOffset = 0;
        }
        while (true) {
            int nextOffset = localOffset + 1;
            localBuffer[localOffset] = (byte) localValue;
            // The check comes before the table read, so the last byte is written without reading
            // another entry.
            if (nextOffset == localScalar) {
                result[0] = new String(localBuffer, 0);
                return;
            }
            byte delta = table[localShift];
            localShift++;
            localOffset = nextOffset;
            localValue = delta + localValue;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave methods that do not
     * declare it. The RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler sees the call as ending the path, although the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
