/*
 * Acts as an arity-2 Kotlin lambda whose typed invoke emits
 * BundleActivityKt.BundleTabsDividerContent, after the untyped invoke runs a reflective check.
 * That check compares a stored long plus 1984 with a freshly fetched long. It then either reads a
 * cached Object[] or recomputes one from the application Context, writing it and the new long back
 * to static fields. Names come from decryptString, decodeName and decodeMethodName, and resolved
 * methods are kept in ReflectionCache.methodCache under fixed int keys. initCipherData must run
 * before any decryption, since decryptString reads the alphabet and grid width it sets.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import guard.PairCipherState;
import androidx.compose.runtime.ComposerKt;
import guard.ReflectionCache;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

/**
 * The constructor passes 2 to Lambda, matching Function2, and INSTANCE is the one instance this
 * class creates for itself.
 */
public final class ComposableSingletons$BundleActivityKt$3 extends Lambda implements Function2 {
    /**
     * Set by initCipherData; decryptString maps it through the same single-char reflective method
     * as the alphabet to get the grid width used for all row and column arithmetic.
     */
    private static char encodedGridWidth;
    /**
     * Each char is mapped through the reflective method in decryptString to build the lookup grid,
     * read row-major with gridWidth columns; when the field is null the mapping step is skipped
     * and the table is used as it stands.
     */
    private static char[] encodedAlphabet;
    /**
     * decodeMethodName adds its bytes, one per output character after the first, to a running
     * value; the read position starts at 4 - 3 * valueSeed because the index is bumped before each
     * read.
     */
    private static final byte[] methodNameData = {};
    /**
     * decryptString subtracts 5 from this to seed decodeMethodName, so with the value 5 every seed
     * passed there is 0.
     */
    private static final int methodNameBase;
    /**
     * Only read, as decryptCounter + step, in decryptString; with the 0 set here the alphabet loop
     * computes 101, which is odd, so the branch that advances the index is the one taken.
     */
    private static int decryptCounter;
    /**
     * Written with step % 128 in decryptString; nothing shown reads it back into the decoded
     * result.
     */
    private static int decryptState;
    /**
     * decodeName reads running deltas from this table, and invoke reads single seed bytes from
     * positions 14, 15, 22, 36 and 50 to choose which name is rebuilt.
     */
    private static final byte[] nameData;
    private static final int nameDataCheck;
    /**
     * This field and flowState hold step values kept below 128 by the % 128 in each update; the
     * typed invoke uses the parity of flowState + 27 to pick which bits of changed it tests.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Built in the static initializer after initCipherData, so any decryption started from it sees
     * the alphabet and grid width.
     */
    public static final ComposableSingletons$BundleActivityKt$3 INSTANCE;

    static {
        methodNameBase = 5;
        decryptCounter = 0;
        decryptState = 1;
        nameData = new byte[]{};
        nameDataCheck = 225;
        flowCounter = 0;
        flowState = 1;
        // Must precede any decryptString call: decryptString reads encodedAlphabet and
        // encodedGridWidth, which stay at their defaults until this runs.
        initCipherData();
        INSTANCE = new ComposableSingletons$BundleActivityKt$3();
        // With flowCounter at 0 this makes step 45 and flowState 45; parity is not used further.
        int step = flowCounter + 45;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Decodes an encrypted string by pairwise substitution over the alphabet table, then an XOR mask.
    private static void decryptString(int length, char[] encrypted, byte shift, Object[] out) {
        // Every failure below, checked or not, ends in sneakyThrow, so reflective exceptions leave
        // this method without a throws clause.
        try {
            int unused = 2 % 2;
            // One state object is reused for every pair; it is passed into the reflective lookups,
            // and its row and column fields are read after those calls.
            PairCipherState state = new PairCipherState();
            char[] alphabet = ComposableSingletons$BundleActivityKt$3.encodedAlphabet;
            Throwable error;
            // Any reflective failure inside this block stores the throwable in error and breaks
            // out; the code after the block unwraps its cause.
            decrypt: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int step = decryptCounter + 101;
                        decryptState = step % 128;
                        // Chooses between two copies of the same char mapping, which differ only
                        // in the arguments used for the first class load; only the second copy
                        // increments index.
                        if (step % 2 == 0) {
                            char encodedChar = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                // The Method is found once through ReflectionCache.loadClass with
                                // three computed arguments and stored under this key; later calls
                                // in this or other loops reuse it.
                                Object method = ReflectionCache.methodCache.get(-240640102);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int classLength = 24 - Color.green(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 852)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-240640102, method);
                                }
                                // Static method, so the receiver is null; its result is cast to
                                // Character and becomes the mapped alphabet char at the same
                                // index.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decrypt;
                            }
                            decodedAlphabet[index] = decodedChar;
                            continue;
                        }
                        char encodedChar = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methodCache.get(-240640102);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        24 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0') + 852)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-240640102, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decrypt;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                    }
                    // From here on, alphabet refers to the mapped table, so the pairwise lookups
                    // index mapped characters, not the raw field.
                    alphabet = decodedAlphabet;
                }
                // The grid width goes through the same cached method as the alphabet chars, so a
                // failure here also breaks out through error.
                char encodedWidth = ComposableSingletons$BundleActivityKt$3.encodedGridWidth;
                char gridWidth;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methodCache.get(-240640102);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 25, 850 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-240640102, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decrypt;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char without a partner, so it is only shifted; for
                // length 5, pairedLength is 4 and result[4] = encrypted[4] - shift. Length 0 gives
                // an empty string.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encrypted[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Pairs are processed only when at least two chars remain, so a one-char input
                // goes straight to the XOR step.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = encrypted[state.index];
                        state.second = encrypted[state.index + 1];
                        // A pair of equal chars bypasses the grid and is just shifted down by
                        // shift, keeping both characters equal in the output.
                        if (state.first == state.second) {
                            int step = decryptCounter + 73;
                            decryptState = step % 128;
                            int parity = step % 2;
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int lookupColumn;
                            try {
                                // The lookup method takes the state and gridWidth repeatedly in a
                                // fixed 13-slot signature; the int it returns is compared with
                                // state.secondColumn to pick the case.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-518499876);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            24 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            View.getDefaultSize(0, 0) + 851))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-518499876, method);
                                }
                                lookupColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decrypt;
                            }
                            // Same-column case: the first index comes from a second reflective
                            // call, and the second is computed row-major here.
                            if (lookupColumn == state.secondColumn) {
                                int step = decryptCounter + 71;
                                decryptState = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-641787703);
                                    if (method == null) {
                                        float complexValue = TypedValue.complexToFloat(0);
                                        Class cipherClass = (Class) ReflectionCache.loadClass((char) (61710
                                                - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                                24 - TextUtils.lastIndexOf("", '0'),
                                                445 - (android.os.Process.myPid() >> 22));
                                        // methodNameBase is 5, so every seed is 0 and
                                        // decodeMethodName returns one character without reading
                                        // methodNameData.
                                        byte nameSeed = (byte) (methodNameBase - 5);
                                        byte nameLength = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-641787703, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decrypt;
                                }
                                // Row-major index: with gridWidth 5, secondRow 2 and secondColumn
                                // 3 this is 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decryptCounter + 113;
                                decryptState = step % 128;
                                int parity = step % 2;
                                // Adding gridWidth - 1 before the modulo moves each column one
                                // step left and keeps it non-negative; with width 5, column 0
                                // becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridWidth - 1)
                                        % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances past both chars of the pair, so the loop ends exactly at
                        // pairedLength, which is even.
                        state.index += 2;
                        int step = decryptCounter + 47;
                        decryptState = step % 128;
                        int parity = step % 2;
                    }
                }
                // The mask is applied to every position, including shifted equal pairs and the
                // unpaired last char, so all output goes through the same final step.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                // The result is returned through out[0], because the method itself returns void.
                out[0] = new String(result);
                return;
            }
            // Failures from Method.invoke arrive wrapped, so the underlying cause is rethrown when
            // present; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Runs the reflective check below, then composes the content.
    @Override
    public Object invoke(Object composer, Object changed) {
        try {
            int unused = 2 % 2;
            int step = flowCounter + 9;
            flowState = step % 128;
            int parity = step % 2;
            // Failing to read the stored long or the current long breaks out of this block to the
            // bare RuntimeException at its end.
            check: {
                byte nameSeed;
                byte[] data;
                long storedValue;
                Exception error;
                try {
                    // nameSeed 2 with the negated bytes at nameData positions 15 and 14 names the
                    // long field read here; the same seeds are reused when this field is written
                    // later, so the read and the write hit one field.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (61710 - View.combineMeasuredStates(0, 0)),
                            25 - (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.keyCodeFromString("") + 445);
                    nameSeed = (byte) 2;
                    data = nameData;
                    byte lengthSeed = (byte) -data[15];
                    byte offsetSeed = (byte) -data[14];
                    Object[] name = new Object[1];
                    decodeName(nameSeed, lengthSeed, offsetSeed, name);
                    storedValue = holderClass.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break check;
                }
                Object[] result;
                computed: {
                    Throwable failure;
                    compute: {
                        // A stored value of -1 skips the cached path and always recomputes.
                        if (storedValue != -1L) {
                            int branchStep = flowState + 43;
                            flowCounter = branchStep % 128;
                            int branchParity = branchStep % 2;
                            // The cached path is taken only when currentValue is at most
                            // storedValue + 1984; with a stored 10000, a current 11500 reads the
                            // cache, while 12500 recomputes.
                            long threshold = storedValue + 1984L;
                            long currentValue;
                            try {
                                int classNameLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char[] encryptedClassName = {};
                                byte classNameShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 28);
                                Object[] className = new Object[1];
                                // The class and method names come from decryptString; the method
                                // is called with no receiver and its result is cast to Long.
                                decryptString(classNameLength, encryptedClassName, classNameShift, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                int methodNameLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                char[] encryptedMethodName = {};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                byte methodNameShift = (byte) (85
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                Object[] methodName = new Object[1];
                                decryptString(methodNameLength, encryptedMethodName, methodNameShift, methodName);
                                currentValue = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                error = e;
                                break check;
                            }
                            if (threshold >= currentValue) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (61711
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        MotionEvent.axisFromString("") + 26, 444 - TextUtils.indexOf("", '0'));
                                // The bytes at nameData positions 50 and 36 name the field holding
                                // the cached Object[]; the write at the end of the recompute path
                                // uses the same seeds.
                                byte valueSeed = data[50];
                                byte lengthSeed = (byte) data[36];
                                Object[] name = new Object[1];
                                decodeName((byte) (valueSeed + 1), lengthSeed, (byte) valueSeed, name);
                                Object cached = holderClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    // The same constant is passed as the third argument of the
                                    // recompute call, tying both paths to one value.
                                    keyArgs[0] = -973577897;
                                    Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                                >> 16) + 61710), 25 - Color.argb(0, 0, 0, 0),
                                                TextUtils.lastIndexOf("", '0', 0) + 446);
                                        byte keyValueSeed = (byte) -data[22];
                                        byte keyLengthSeed = (byte) (data[50] + 1);
                                        Object[] keyName = new Object[1];
                                        decodeName(keyValueSeed, keyLengthSeed, (byte) (keyLengthSeed | 0x1c), keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, keyMethod);
                                    }
                                    // The int returned by the key method is passed, together with
                                    // the cached object, to the read method, whose Object[] result
                                    // becomes result.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = key;
                                    readArgs[0] = cached;
                                    Object readMethod = ReflectionCache.methodCache.get(-391111634);
                                    if (readMethod == null) {
                                        char readClassKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62621);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        readMethod = ((Class) ReflectionCache.loadClass(readClassKey,
                                                21 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1),
                                                TextUtils.lastIndexOf("", '0') + 992))
                                                .getMethod("setIconSize", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, readMethod);
                                    }
                                    result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    // A successful read skips recomputing and goes straight to the
                                    // array comparison.
                                    break computed;
                                } catch (Throwable t) {
                                    failure = t;
                                    // Failures here are unwrapped after the compute block rather
                                    // than sent to the RuntimeException at the end of check.
                                    break compute;
                                }
                            }
                        }
                        // Recompute path, reached when storedValue is -1, when the threshold is
                        // below currentValue, or after the cached branch if its condition fails.
                        int contextClassLength = 26 - Color.green(0);
                        char[] encryptedContextClass = {};
                        byte contextClassShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 87);
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassLength, encryptedContextClass, contextClassShift, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = MotionEvent.axisFromString("") + 19;
                        char[] encryptedContextMethod = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte contextMethodShift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 86);
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodLength, encryptedContextMethod, contextMethodShift, contextMethodName);
                        // A reflectively found static no-arg method supplies the Context; a
                        // non-null one is replaced by its application context, and null is passed
                        // on unchanged.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = flowCounter + 13;
                            flowState = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        int helperClassLength = TextUtils.indexOf("", '0', 0) + 17;
                        char[] encryptedHelperClass = {};
                        byte helperClassShift = (byte) (Drawable.resolveOpacity(0, 0) + 106);
                        Object[] helperClassName = new Object[1];
                        decryptString(helperClassLength, encryptedHelperClass, helperClassShift, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        int helperMethodLength = 16 - View.MeasureSpec.getMode(0);
                        char[] encryptedHelperMethod = {};
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte helperMethodShift = (byte) (68
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                        Object[] helperMethodName = new Object[1];
                        decryptString(helperMethodLength, encryptedHelperMethod, helperMethodShift, helperMethodName);
                        // The helper turns this lambda instance into an int that is passed as the
                        // second argument of the recompute call.
                        int instanceKey = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -973577897;
                            computeArgs[1] = instanceKey;
                            computeArgs[0] = context;
                            Object computeMethod = ReflectionCache.methodCache.get(547160074);
                            if (computeMethod == null) {
                                char computeClassKey = (char) (61710 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int computeClassLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class computeClass = (Class) ReflectionCache.loadClass(computeClassKey, computeClassLength,
                                        446 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte computeLengthSeed = (byte) -data[15];
                                byte computeOffsetSeed = (byte) -data[14];
                                Object[] computeName = new Object[1];
                                // Reuses nameSeed 2 and the seeds at positions 15 and 14, so this
                                // method name is decoded with the same inputs as the field read
                                // first.
                                decodeName(nameSeed, computeLengthSeed, computeOffsetSeed, computeName);
                                computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, computeMethod);
                            }
                            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break compute;
                        }
                        // Results are stored only when a Context was found, so with a null Context
                        // every later call recomputes again.
                        if (context != null) {
                            int updateStep = flowState + 79;
                            flowCounter = updateStep % 128;
                            int updateParity = updateStep % 2;
                            float friction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionCache.loadClass((char) ((friction > 0.0F ? 1
                                    : friction == 0.0F ? 0 : -1) + 61709), (KeyEvent.getMaxKeyCode() >> 16) + 25,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 445);
                            byte valueSeed = data[50];
                            byte lengthSeed = (byte) data[36];
                            Object[] name = new Object[1];
                            decodeName((byte) (valueSeed + 1), lengthSeed, (byte) valueSeed, name);
                            // Writes the new array to the same field the cached path reads, so the
                            // next call within the 1984 window reuses it.
                            holderClass.getField((String) name[0]).set(null, result);
                            long currentValue;
                            try {
                                int classNameLength = TextUtils.lastIndexOf("", '0', 0) + 23;
                                char[] encryptedClassName = {};
                                byte classNameShift = (byte) (MotionEvent.axisFromString("") + 28);
                                Object[] className = new Object[1];
                                decryptString(classNameLength, encryptedClassName, classNameShift, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                int methodNameLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char[] encryptedMethodName = {};
                                byte methodNameShift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 85);
                                Object[] methodName = new Object[1];
                                decryptString(methodNameLength, encryptedMethodName, methodNameShift, methodName);
                                currentValue = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                // Here a failure becomes a bare RuntimeException, and the caught
                                // exception is not attached.
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampClass = (Class) ReflectionCache.loadClass((char) (61711
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    25 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    445 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte stampLengthSeed = (byte) -data[15];
                            byte stampOffsetSeed = (byte) -data[14];
                            Object[] stampName = new Object[1];
                            decodeName(nameSeed, stampLengthSeed, stampOffsetSeed, stampName);
                            // Stores the fresh long in the field read at the start, resetting the
                            // base that the next call adds 1984 to.
                            stampClass.getField((String) stampName[0]).set(null, boxedValue);
                        }
                        break computed;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The result must hold two int arrays, each with at least one element, at
                // positions 0 and 1; otherwise a cast or index exception ends in sneakyThrow.
                int expected = ((int[]) result[1])[0];
                // On a mismatch, the strings at positions 2 and 3 are gathered into a local list,
                // and composition continues the same way as on a match.
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                }
                // Unboxes changed through Number and hands off to the typed invoke, which does the
                // composing.
                invoke((Composer) composer, ((Number) changed).intValue());
                Unit unit = Unit.INSTANCE;
                int returnStep = flowCounter + 121;
                flowState = returnStep % 128;
                int returnParity = returnStep % 2;
                return unit;
            }
            // Reached only by breaking out of check; the stored exception is dropped.
            throw new RuntimeException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Typed entry point that Compose calls with the change flags; it either skips the group or
     * emits the divider content inside trace events.
     */
    public final void invoke(Composer composer, int changed) {
        int unused = 2 % 2;
        int step = flowState + 27;
        flowCounter = step % 128;
        // The parity of flowState + 27 picks the mask: odd tests only bit 1, even tests bits 0, 1
        // and 3 against 2. For changed = 3, the odd form passes and the even form fails, since 3 &
        // 0xb is 3.
        if ((step % 2 != 0 ? (changed & 2) == 2 : (changed & 0xb) == 2) && composer.getSkipping()) {
            // Skipping keeps the output from the last composition and is allowed only when the
            // composer reports it can skip.
            composer.skipToGroupEnd();
            int skipStep = flowState + 117;
            flowCounter = skipStep % 128;
            if (skipStep % 2 != 0) {
                int ignored = 5 % 5;
            }
        } else {
            // Tracing is reported only when a trace is in progress, and each start here is matched
            // by traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                int traceStep = flowState + 83;
                flowCounter = traceStep % 128;
                int traceParity = traceStep % 2;
                ComposerKt.traceEventStart(1689880696, changed, -1,
                        "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundleActivityKt.lambda-3.<anonymous> (BundleActivity.kt:192)");
                // When traceStep is odd, throw null raises a NullPointerException before the
                // content is composed.
                if (traceParity != 0) {
                    throw null;
                }
            }
            // The divider's content, written in Kotlin (BundleActivity.kt).
            BundleActivityKt.BundleTabsDividerContent(composer, 0);
            // The double negation is the plain isTraceInProgress test, closing the event opened
            // above.
            if (!!ComposerKt.isTraceInProgress()) {
                int endStep = flowCounter + 37;
                flowState = endStep % 128;
                int endParity = endStep % 2;
                ComposerKt.traceEventEnd();
                int doneStep = flowState + 55;
                flowCounter = doneStep % 128;
                int doneParity = doneStep % 2;
            }
        }
    }

    /**
     * Called once from the static initializer; it sets the table and width that decryptString maps
     * before use.
     */
    static void initCipherData() {
        encodedAlphabet = new char[]{};
        encodedGridWidth = '\u8587';
    }

    /**
     * Package-private, so only the INSTANCE built in the static initializer comes from this class.
     */
    ComposableSingletons$BundleActivityKt$3() {
        super(2);
    }

    // Rebuilds a member name from the offsets stored in nameData.
    private static void decodeName(byte valueSeed, short lengthSeed, byte offsetSeed, Object[] out) {
        // Output length is 22 - lengthSeed and the first char is 103 - valueSeed; each next char
        // is the previous one minus data[position] minus 14.
        byte[] data = nameData;
        // The position is bumped before each read, so the first delta comes from offsetSeed + 5;
        // for example, a delta of -20 after a first value of 103 gives 103 + 20 - 14 = 109.
        int position = offsetSeed + 4;
        int value = 103 - valueSeed;
        byte[] bytes = new byte[22 - lengthSeed];
        int lastIndex = 21 - lengthSeed;
        int index;
        if (data == null) {
            index = 0;
            value = position + -lastIndex - 14;
        } else {
            index = 0;
        }
        // The loop writes a byte, then stops once index reaches lastIndex, so exactly 22 -
        // lengthSeed bytes are filled.
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                // The hibyte constructor with 0 makes each char's value equal to its byte's low
                // eight bits, giving chars 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + -delta - 14;
        }
    }

    // Rebuilds a method name from the offsets stored in methodNameData.
    private static void decodeMethodName(short valueSeed, int lengthSeed, short offsetSeed, Object[] out) {
        // Starting position is 3 - 3 * valueSeed, the first value is 113 - 4 * lengthSeed, and the
        // length is 1 - 4 * offsetSeed; an offsetSeed of -1 gives 5 chars.
        int position = 3 - valueSeed * 3;
        int value = 113 - lengthSeed * 4;
        int scaledOffset = offsetSeed * 4;
        byte[] data = methodNameData;
        byte[] bytes = new byte[1 - scaledOffset];
        int lastIndex = 0 - scaledOffset;
        int index;
        if (data == null) {
            value = lastIndex + value;
            index = 0;
        } else {
            index = 0;
        }
        // Each further char adds data[position] to the running value; with all seeds 0, one char
        // of value 113 is written and the method returns before reading data.
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
