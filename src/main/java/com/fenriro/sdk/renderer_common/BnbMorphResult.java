/*
 * Holds a morph result as an image plus a flat list of landmark floats, and exposes them through
 * two getters and toString. toString builds its text first, then runs a reflective check before
 * returning it. That check reads a stored timestamp and a cached Object[] from static fields of a
 * class loaded through ReflectionCache. It reuses the cached array while it is recent enough, and
 * otherwise computes a fresh one through reflectively found methods and stores both array and
 * timestamp back. Class, method and field names are rebuilt at run time by four private decoders
 * from static tables and numeric arguments. The getters, toString and decodeString also advance
 * static step counters shared by all instances.
 */
package com.fenriro.sdk.renderer_common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenriro.sdk.types.FullImageData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.PairCipherState;
import guard.ReflectionCache;

public final class BnbMorphResult {

    /**
     * Delta table that decodeMethodName walks to rebuild method names; each step adds the next
     * byte to the running value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey = 186;
    /**
     * branchSeed and branchState are step counters used by decodeString: each update adds a
     * constant to one of them, stores the sum mod 128 in the other, and the parity of that sum
     * picks a branch.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Delta table for decodeLoaderName; toString reads its bytes at indexes 10 and 50 as the
     * decoder's arguments, so it must hold more than 50 entries.
     */
    private static final byte[] loaderNameTable = new byte[]{};
    private static final int loaderNameKey = 245;
    /**
     * Delta table for decodeFieldName; toString reads its byte at index 15 as the seed for every
     * field-name lookup, so it needs at least 16 entries.
     */
    private static final byte[] fieldNameTable = new byte[]{};
    private static final int fieldNameKey = 195;
    /**
     * callCounter and callParity are updated in turn by the getters and toString: one is read, a
     * constant is added, and the sum mod 128 goes into the other. For example, callParity 1 in
     * getImg gives step 84 and callCounter 84.
     */
    private static int callCounter = 0;
    private static int callParity = 1;
    /**
     * Alphabet that decodeString first maps char by char through a reflective single-int method,
     * then uses as a substitution grid laid out row by row.
     */
    private static char[] cipherAlphabet = new char[]{};
    /**
     * Passed through the same mapping method as the alphabet; the mapped char gives the grid width
     * in decodeString.
     */
    private static char cipherKey = '\u87b9';
    /**
     * Stored as given, without copying, so later changes the caller makes to the list show through
     * getLandmarks and toString.
     */
    final ArrayList<Float> landmarks;
    final FullImageData img;

    /**
     * Keeps both arguments as given; neither is checked for null.
     */
    public BnbMorphResult(FullImageData fullImageData, ArrayList<Float> arrayList) {
        this.img = fullImageData;
        this.landmarks = arrayList;
    }

    /**
     * The text is built before the check, but it is returned only if the check's result array
     * passes the comparison below. Every throwable, checked or not, leaves through sneakyThrow, so
     * callers get it unwrapped even though toString declares none.
     */
    @Override
    public String toString() {
        try {
            int i = 2 % 2;
            StringBuilder sb = new StringBuilder("BnbMorphResult{img=").append(img).append(",landmarks=")
                    .append(landmarks);
            // Each loadClass argument is a constant adjusted by a platform call. For example, the
            // sign of uptimeMillis is 1 on a running device, so the third argument becomes 245.
            char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 39782);
            int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 25;
            long uptimeMillis = SystemClock.uptimeMillis();
            Class stateClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 244);
            // The timestamp field's name is rebuilt from fieldNameTable with byte 15 as seed, then
            // read as a static long.
            byte[] fieldTable = fieldNameTable;
            byte seed = fieldTable[15];
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
            long timestamp = stateClass.getField((String) name[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] result;
                haveResult: {
                    // a cached result is reused while it is fresh enough
                    if (timestamp != -1L) {
                        byte sourceKey = (byte) (TextUtils.getOffsetAfter("", 0) + 106);
                        char[] sourceChars = {};
                        int sourceLength = TextUtils.lastIndexOf("", '0') + 23;
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceKey, sourceChars, sourceLength, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte readingKey = (byte) (123 - (android.os.Process.myTid() >> 22));
                        char[] readingChars = {};
                        int readingLength = TextUtils.getOffsetAfter("", 0) + 15;
                        Object[] readingMethodName = new Object[1];
                        decodeString(readingKey, readingChars, readingLength, readingMethodName);
                        // The cache counts as fresh while the stored timestamp plus 1952 is at
                        // least the current reading. For example, a stored 10000 is reused at a
                        // reading of 11000 but not at 12000.
                        if (timestamp + 1952L >= (Long) sourceClass.getDeclaredMethod((String) readingMethodName[0])
                                .invoke(null)) {
                            Class cachedClass = (Class) ReflectionCache.loadClass((char) (39782
                                    - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                    245 - KeyEvent.keyCodeFromString(""));
                            byte cachedSeed = fieldTable[15];
                            byte cachedSeedCopy = (byte) cachedSeed;
                            Object[] cachedName = new Object[1];
                            // The same seed is used in another argument order than the timestamp
                            // lookup, which gives decodeFieldName a different size and start
                            // position for the cached array's field name.
                            decodeFieldName(cachedSeedCopy, (byte) (cachedSeedCopy - 1), (byte) cachedSeed, cachedName);
                            Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1136171007;
                                args[0] = cached;
                                // The three-argument valueOf method is resolved once and kept in
                                // ReflectionCache.methodCache under key 1909348106. Later calls,
                                // including the status call below, reuse it instead of loading the
                                // class again.
                                Object method = ReflectionCache.methodCache.get(1909348106);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (9546
                                            - Gravity.getAbsoluteGravity(0, 0)), View.getDefaultSize(0, 0) + 19,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 763))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, method);
                                }
                                // The array returned for the cached value becomes result, which is
                                // then checked exactly like a freshly computed one.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Skips the recompute and store steps and goes straight to
                                // comparing result entries.
                                break haveResult;
                            } catch (Throwable ex) {
                                error = ex;
                                // Jumps to the shared unwrap code after the failure block, which
                                // rethrows the cause if there is one.
                                break failure;
                            }
                        }
                    }
                    // For a fresh result, a Context is first fetched from a static no-argument
                    // method on a class whose names come from decodeString.
                    byte contextKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 70);
                    char[] contextChars = {};
                    int contextLength = 26 - Color.argb(0, 0, 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextKey, contextChars, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte getterKey = (byte) (107 - TextUtils.indexOf("", "", 0));
                    char[] getterChars = {};
                    int getterLength = TextUtils.getOffsetAfter("", 0) + 18;
                    Object[] getterName = new Object[1];
                    decodeString(getterKey, getterChars, getterLength, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is used when one is found. A null context is passed
                    // on to the loader call unchanged.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextStep = callCounter + 3;
                        callParity = contextStep % 128;
                        int contextParity = contextStep % 2;
                    }
                    // A second static method, found the same way, maps this instance to the int
                    // code passed to the loader.
                    byte lookupKey = (byte) (Drawable.resolveOpacity(0, 0) + 16);
                    char[] lookupChars = {};
                    int lookupLength = Color.alpha(0) + 16;
                    Object[] lookupClassName = new Object[1];
                    decodeString(lookupKey, lookupChars, lookupLength, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte lookupMethodKey = (byte) (Drawable.resolveOpacity(0, 0) + 41);
                    char[] lookupMethodChars = {};
                    int lookupMethodLength = 16 - Color.green(0);
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodKey, lookupMethodChars, lookupMethodLength, lookupMethodName);
                    int code = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                            .invoke(null, this);
                    int codeStep = callParity + 109;
                    callCounter = codeStep % 128;
                    int codeParity = codeStep % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1136171007;
                        args[2] = 4;
                        args[1] = code;
                        args[0] = context;
                        // Both the loader class name and its method name come from
                        // decodeLoaderName, with table bytes 50 and 10 swapped between the two
                        // calls.
                        byte[] loaderTable = loaderNameTable;
                        byte loaderFirst = (byte) loaderTable[50];
                        byte loaderSecond = (byte) loaderTable[10];
                        Object[] loaderClassName = new Object[1];
                        decodeLoaderName(loaderFirst, loaderSecond, (byte) loaderSecond, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodFirst = (byte) loaderTable[10];
                        byte methodSecond = (byte) loaderTable[50];
                        Object[] loaderMethodName = new Object[1];
                        decodeLoaderName(methodFirst, methodSecond, (byte) methodSecond, loaderMethodName);
                        // The loader takes the context, the code, 4 and 1136171007, and returns
                        // the Object[] checked below.
                        result = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class,
                                int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable ex) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    Class storeClass = (Class) ReflectionCache.loadClass((char) (39782
                            - TextUtils.getTrimmedLength("")), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25,
                            245 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte storeSeed = fieldTable[15];
                    byte storeSeedCopy = (byte) storeSeed;
                    Object[] storeName = new Object[1];
                    decodeFieldName(storeSeedCopy, (byte) (storeSeedCopy - 1), (byte) storeSeed, storeName);
                    // The fresh array goes into the same static field the cache branch reads, so
                    // later calls can reuse it.
                    storeClass.getField((String) storeName[0]).set(null, result);
                    long readingValue;
                    try {
                        // The current reading is taken the same way as in the freshness check, so
                        // the stored timestamp and later comparisons use one clock.
                        byte readKey = (byte) (View.MeasureSpec.getSize(0) + 106);
                        char[] readChars = {};
                        int readLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] readClassName = new Object[1];
                        decodeString(readKey, readChars, readLength, readClassName);
                        Class<?> readClass = Class.forName((String) readClassName[0]);
                        byte readMethodKey = (byte) (123 - View.resolveSizeAndState(0, 0, 0));
                        char[] readMethodChars = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int readMethodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] readMethodName = new Object[1];
                        decodeString(readMethodKey, readMethodChars, readMethodLength, readMethodName);
                        readingValue = (Long) readClass.getDeclaredMethod((String) readMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        // Any reflective failure here becomes a bare RuntimeException with no
                        // message, and the original exception is not attached as its cause.
                        throw new RuntimeException();
                    }
                    Long reading = readingValue;
                    Class timeClass = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 39782),
                            25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 245);
                    byte timeSeed = fieldTable[15];
                    byte timeSeedCopy = (byte) timeSeed;
                    Object[] timeName = new Object[1];
                    decodeFieldName((byte) (timeSeed - 1), timeSeedCopy, (byte) (timeSeedCopy - 1), timeName);
                    // Storing the reading as the new timestamp starts the 1952-unit reuse window
                    // for later toString calls.
                    timeClass.getField((String) timeName[0]).set(null, reading);
                    int finalStep = callCounter + 47;
                    callParity = finalStep % 128;
                    int finalParity = finalStep % 2;
                }
                // Each result entry used here must be an int[] with at least one element: index 0
                // and index 1 are compared, and index 4 holds a status.
                int expected = ((int[]) result[1])[0];
                // On a match, the status and the array are handed to the cached valueOf method,
                // its return value is ignored, and the built text is returned.
                if (((int[]) result[0])[0] == expected) {
                    int status = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = status;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            char key = (char) (View.MeasureSpec.getMode(0) + 9546);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(key,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                                    763 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    return sb.append("}").toString();
                }
                // On a mismatch, the array is passed to a getEntries method and to a one-argument
                // valueOf, and both returns are collected into a local list.
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] args = {result};
                    // Kept in methodCache under its own key 1518354742, separate from the
                    // three-argument valueOf.
                    Object method = ReflectionCache.methodCache.get(1518354742);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass((char) (9547
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                19 - ExpandableListView.getPackedPositionType(0L),
                                (android.os.Process.myPid() >> 22) + 763)).getMethod("getEntries", Object[].class);
                        ReflectionCache.methodCache.put(1518354742, method);
                    }
                    firstPart = ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] args = {result};
                    Object method = ReflectionCache.methodCache.get(1614875818);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 9546),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19, 763 - Color.alpha(0)))
                                .getMethod("valueOf", Object[].class);
                        // The one-argument valueOf gets key 1614875818, so it does not collide
                        // with the three-argument overload cached under 1909348106.
                        ReflectionCache.methodCache.put(1614875818, method);
                    }
                    secondPart = ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                list.add(secondPart);
                throw null;
            }
            // Reached only through break failure. A wrapped cause is preferred over its
            // InvocationTargetException.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns img and advances the counters: callParity plus 83 goes to callCounter mod 128, then
     * callParity plus 65 does the same. For example, callParity 1 gives step 84 (even, so img is
     * returned) and a final callCounter of 66.
     */
    public FullImageData getImg() {
        int i = 2 % 2;
        int parity = callParity;
        int step = parity + 83;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        FullImageData fullImageData = this.img;
        parity += 65;
        callCounter = parity % 128;
        int remainder = parity % 2;
        return fullImageData;
    }

    /**
     * Returns the stored list itself. callCounter plus 95 goes to callParity mod 128, then that
     * plus 3 goes to callCounter. For example, callCounter 0 gives callParity 95 and then
     * callCounter 98.
     */
    public ArrayList<Float> getLandmarks() {
        int i = 2 % 2;
        int step = callCounter + 95;
        int parity = callParity = step % 128;
        int remainder = step % 2;
        ArrayList<Float> arrayList = this.landmarks;
        int nextStep = parity + 3;
        callCounter = nextStep % 128;
        int nextRemainder = nextStep % 2;
        return arrayList;
    }

    // pairwise substitution over a reflectively mapped alphabet, then XOR with a fixed mask
    private static void decodeString(byte shift, char[] input, int length, Object[] out) {
        // The result is written to out[0] rather than returned. Any failure inside is rethrown
        // unwrapped through sneakyThrow.
        try {
            int i = 2 % 2;
            // One state object carries the pair position, the two chars, and the row and column
            // fields read after each locate call; that call receives the state itself.
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable error;
            failure: {
                // Both parity branches build a mapped array of the same size. Each alphabet char
                // goes through the single-int method cached under key 1930752072.
                if (alphabet != null) {
                    int step = branchSeed + 17;
                    branchState = step % 128;
                    int size;
                    char[] mapped;
                    if (step % 2 == 0) {
                        size = alphabet.length;
                        mapped = new char[size];
                    } else {
                        size = alphabet.length;
                        mapped = new char[size];
                    }
                    for (int index = 0; index < size; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1930752072);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cipherClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F
                                        ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2454),
                                        36 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 440);
                                byte nameKey = (byte) 0;
                                byte nameStart = (byte) nameKey;
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameKey, nameStart, (byte) (nameStart + 1), methodName);
                                method = cipherClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1930752072, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local copy is replaced and cipherAlphabet stays as it is, so the
                    // mapping is redone on every call.
                    alphabet = mapped;
                }
                // cipherKey goes through the same mapping method, and the mapped char is the grid
                // width. A grid index is row times width plus column.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1930752072);
                    if (method == null) {
                        Class cipherClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                >> 16) + 2455), (byte) KeyEvent.getModifierMetaStateMask() + 37,
                                440 - ExpandableListView.getPackedPositionType(0L));
                        byte nameKey = (byte) 0;
                        byte nameStart = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameKey, nameStart, (byte) (nameStart + 1), methodName);
                        method = cipherClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1930752072, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                char[] output = new char[length];
                int end;
                // With an odd length, the last char has no partner and is only shifted down by
                // shift, and end stops the pair loop before it. For example, length 5 gives end 4,
                // pairs at 0-1 and 2-3, and output[4] = input[4] - shift.
                if (length % 2 != 0) {
                    int step = branchSeed + 31;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        end = length + 28;
                        output[end] = (char) (input[end] % shift);
                    } else {
                        end = length - 1;
                        output[end] = (char) (input[end] - shift);
                    }
                } else {
                    end = length;
                }
                // The pair loop runs only when there are at least two chars to pair. It advances
                // two positions per step.
                if (end > 1) {
                    int step = branchSeed + 65;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (state.position < end) {
                        int pairStep = branchSeed + 47;
                        branchState = pairStep % 128;
                        nextPair: {
                            if (pairStep % 2 == 0) {
                                state.firstChar = input[state.position];
                                state.secondChar = input[state.position];
                                if (state.firstChar == state.secondChar) {
                                    output[state.position] = (char) (state.firstChar - shift);
                                    output[state.position + 1] = (char) (state.secondChar - shift);
                                    break nextPair;
                                }
                            } else {
                                state.firstChar = input[state.position];
                                state.secondChar = input[state.position + 1];
                                // A pair of equal chars skips the grid and both chars are just
                                // shifted down by shift.
                                if (state.firstChar == state.secondChar) {
                                    output[state.position] = (char) (state.firstChar - shift);
                                    output[state.position + 1] = (char) (state.secondChar - shift);
                                    break nextPair;
                                }
                            }
                            int locateResult;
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
                                // The locate method takes thirteen arguments: the state repeated
                                // and the width as an int. It is resolved once under key
                                // -1473549551, and its int result picks one of the three
                                // substitution cases below.
                                Object method = ReflectionCache.methodCache.get(-1473549551);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), ExpandableListView.getPackedPositionType(0L) + 26,
                                            Color.blue(0) + 320);
                                    byte nameKey = (byte) 0;
                                    byte nameStart = (byte) nameKey;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameStart, (byte) nameStart, methodName);
                                    method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1473549551, method);
                                }
                                locateResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failure;
                            }
                            // When locate returns the second column, the first output index comes
                            // from another reflective method cached under -1112140957. The second
                            // index comes straight from the second row and column.
                            if (locateResult == state.secondColumn) {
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
                                    Object method = ReflectionCache.methodCache.get(-1112140957);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass((char) (59877
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                36 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                476 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        byte nameKey = (byte) 0;
                                        byte nameStart = (byte) nameKey;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(nameKey, nameStart, (byte) (nameStart + 5), methodName);
                                        method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1112140957, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * width
                                        + state.secondColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = branchState + 3;
                                branchSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width
                                        + state.secondColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * width
                                        + state.firstColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every output char, including an unpaired last one, is XORed with 0x359a after
                // substitution.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a name into out[0]. The size is 19 - offset*9, the table start is 22 - start*18,
     * and the first byte is base*35 + 68. Each later byte adds the next table delta minus 3. For
     * example, offset 1 and start 1 give 10 bytes read from index 4 on.
     */
    private static void decodeFieldName(int offset, short start, byte base, Object[] out) {
        int value = base * 35 + 68;
        byte[] table = fieldNameTable;
        int size = 19 - offset * 9;
        int position = 22 - start * 18;
        byte[] bytes = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value = position++ + value - 3;
        } else {
            count = 0;
        }
        while (true) {
            // Bytes are kept mod 256. String(bytes, 0) turns each byte into a char in the 0 to 255
            // range with a zero high byte.
            bytes[count] = (byte) value;
            if (++count == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 3;
        }
    }

    /**
     * The size is sizeKey*85 + 10, the first byte is start*4 + 99, and the table start is 98 -
     * offset*94. Each later byte subtracts the next delta and 4. For example, sizeKey 0 and offset
     * 1 give 10 bytes read from index 4 on.
     */
    private static void decodeLoaderName(short start, byte sizeKey, byte offset, Object[] out) {
        int size = sizeKey * 85 + 10;
        byte[] table = loaderNameTable;
        int value = start * 4 + 99;
        int position = 98 - offset * 94;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int count;
            if (table == null) {
                delta = size;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                bytes[first] = (byte) value;
                // A one-byte name ends here before any table entry is read.
                if (count == size) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                value = value + -delta - 4;
                position++;
                int current = count;
                count = current + 1;
                bytes[current] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds 2*halfLength + 1 bytes, with the table start at 4 - offset*2 and the first byte at
     * start + 107; each later byte adds the next delta. With halfLength 0, as every caller here
     * passes, the loop stops after the first byte without reading the table.
     */
    private static void decodeMethodName(byte halfLength, int offset, int start, Object[] out) {
        int position = 4 - offset * 2;
        int last = halfLength * 2;
        byte[] table = methodNameTable;
        int value = start + 107;
        byte[] bytes = new byte[last + 1];
        int count;
        if (table == null) {
            int next = position;
            next++;
            count = 0;
            value = position + last;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            count++;
            position++;
            value = delta + value;
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw in front of the call, which ends the path
        // there.
        throw (T) thrown;
    }
}
