/*
 * Builds UploadLogWorker objects, but get() first runs a reflective check whose class, field and
 * method names are rebuilt at run time by decodeCipherText and the three decodeBytes routines from
 * the static tables. A result array and the clock value at which it was made are kept in static
 * fields of a class loaded through ReflectionCache. get() reuses that result while it is recent,
 * or else computes a new one from an int derived from this factory and stores both values back. It
 * then compares two int entries of the result and only builds the worker after the matching path.
 * Any throwable is unwrapped from its reflective cause and rethrown unchecked through sneakyThrow.
 */
package com.sollerix.waafi_v2.uicalls.workers;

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
import android.widget.Toast;

import androidx.work.WorkerParameters;

import com.sollerix.filetransfer.FileTransfer;

import dagger.internal.Provider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.PairCipherState;
import guard.ReflectionCache;

/**
 * Holds one instance field, the provider; every other field is static and shared by all instances
 * and by the static decoding routines.
 */
public final class UploadLogWorker_Factory {
    /**
     * Source bytes for decodeBytesD, which adds successive entries to a running value.
     */
    private static final byte[] encodedBytesG = {};
    private static final int keyOffsetH;
    private static int cursorA;
    private static int cursorB;
    /**
     * Source bytes for decodeBytesC; get() also reads its entries 94 and 11 as seeds for that
     * routine.
     */
    private static final byte[] encodedBytesD;
    private static final int keyOffsetE;
    /**
     * Source bytes for decodeBytesA; get() also reads entries 29, 15 and 11 as seeds when it names
     * the stored fields.
     */
    private static final byte[] encodedBytesA;
    private static final int keyOffsetB;
    private static int stateA;
    private static int stateB;
    /**
     * Substitution alphabet for decodeCipherText; each entry is passed through a reflectively
     * resolved int-to-char method before use, and the grid position row times width plus column
     * indexes the mapped copy.
     */
    private static char[] cipherChars;
    /**
     * Passed through the same int-to-char method as the alphabet, and the char it returns is used
     * as the grid width in decodeCipherText.
     */
    private static char keyChar;
    /**
     * Asked for a FileTransfer once per get() call, and only after the check has gone down a path
     * that reaches newInstance.
     */
    private final Provider<FileTransfer> fileTransferProvider;

    static {
        keyOffsetH = 210;
        cursorA = 0;
        cursorB = 1;
        encodedBytesD = new byte[]{};
        keyOffsetE = 106;
        encodedBytesA = new byte[]{};
        keyOffsetB = 60;
        stateA = 0;
        stateB = 1;
        cipherChars = new char[]{};
        keyChar = '\u87ba';
    }

    /**
     * Only stores the provider without calling it, so building the factory does no reflective
     * work.
     */
    public UploadLogWorker_Factory(Provider<FileTransfer> fileTransferProvider) {
        this.fileTransferProvider = fileTransferProvider;
    }

    /**
     * Control ends in one of three ways: a return through newInstance, a break out of the failed
     * block that sets failure, or an exception caught by the outer catch and rethrown through
     * sneakyThrow.
     */
    public UploadLogWorker get(Context context, WorkerParameters parameters) {
        try {
            // Starts as the caller's context; it is swapped for the application context only on
            // the recompute path and only when context is non-null.
            Context targetContext = context;
            int ignored = 2 % 2;
            char loaderKey = (char) (Color.blue(0) + 39782);
            int loaderLength = TextUtils.indexOf("", "") + 25;
            float minVolume = AudioTrack.getMinVolume();
            // The signum expression on the minimum volume adds -1, 0 or 1, so the third argument
            // is 244, 245 or 246.
            Class loaderClass = (Class) ReflectionCache.loadClass(loaderKey, loaderLength,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 245);
            byte[] fieldBytes = encodedBytesA;
            byte seed = fieldBytes[29];
            byte offset = (byte) fieldBytes[15];
            Object[] nameHolder = new Object[1];
            // The first and third arguments are seed minus one and seed, and the same order
            // appears at the later store, so both name the same field; getLong(null) means that
            // field is static.
            decodeBytesA((byte) (seed - 1), offset, (byte) seed, nameHolder);
            long timestamp = loaderClass.getField((String) nameHolder[0]).getLong(null);
            Throwable failure;
            // Every break failed leaves this block with failure set, which goes to the unwrap and
            // rethrow below; finishing the block normally always reaches the return.
            failed: {
                Object[] checkResult;
                // A break computed jumps straight to the comparison with checkResult already
                // assigned, skipping the recompute and both stores.
                computed: {
                    // Reuses the stored result while it is still recent enough
                    if (timestamp != -1L) {
                        byte clockKey = (byte) ((android.os.Process.myTid() >> 22) + 10);
                        char[] clockClassChars = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int clockClassLength = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        Object[] clockClassName = new Object[1];
                        decodeCipherText(clockKey, clockClassChars, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodKey = (byte) (27 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        char[] clockMethodChars = {};
                        int clockMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] clockMethodName = new Object[1];
                        decodeCipherText(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                        // Reuse needs the stored time plus 1891 to be at least the value from the
                        // no-argument static clock method: stored 10000 with clock 11000 gives
                        // 11891, so it is reused, while clock 12000 forces a new result.
                        if (timestamp + 1891L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            char cachedKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 39783);
                            int cachedLength = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float pointLength2 = PointF.length(0.0F, 0.0F);
                            Class cachedClass = (Class) ReflectionCache.loadClass(cachedKey, cachedLength,
                                    (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 245);
                            byte cachedSeed = fieldBytes[29];
                            byte cachedOffset = (byte) -fieldBytes[11];
                            Object[] cachedFieldName = new Object[1];
                            // The seed and seed minus one are swapped compared with the timestamp
                            // lookup, and the offset is the negated entry 11, so this names the
                            // stored result field and not the timestamp field.
                            decodeBytesA((byte) cachedSeed, cachedOffset, (byte) (cachedSeed - 1), cachedFieldName);
                            Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                // The argument order must match valueOf(Object[], int, int) below:
                                // the stored result, a constant, then zero.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 245452155;
                                args[0] = cached;
                                // The Method is kept in ReflectionCache.methodCache under this
                                // integer key, so later calls reuse whatever the cache returns
                                // instead of resolving the class and method again.
                                Object method = ReflectionCache.methodCache.get(1909348106);
                                if (method == null) {
                                    char key = (char) (9545 - MotionEvent.axisFromString(""));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(key,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 19, 763 - Color.red(0)))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, method);
                                }
                                // The value returned by this call, not the stored object itself,
                                // becomes checkResult for the comparison below.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                // The throwable is kept so that the code after the failed block
                                // can rethrow its cause.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // With a null context, targetContext stays null and null is what reaches the
                    // check method as its Context argument.
                    if (context != null) {
                        targetContext = context.getApplicationContext();
                        int counter = stateB + 13;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            int unused = 3 / 3;
                        }
                    }
                    byte checkerKey = (byte) (114 - (android.os.Process.myPid() >> 22));
                    char[] checkerChars = {};
                    int checkerLength = 16 - KeyEvent.normalizeMetaState(0);
                    Object[] checkerClassName = new Object[1];
                    // Class and method names here come from the pair decoder with keys and lengths
                    // built from platform calls that the expressions combine into small constants.
                    decodeCipherText(checkerKey, checkerChars, checkerLength, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte hashKey = (byte) (94 - TextUtils.indexOf("", '0', 0, 0));
                    char[] hashChars = {};
                    int hashLength = 16 - Drawable.resolveOpacity(0, 0);
                    Object[] hashMethodName = new Object[1];
                    decodeCipherText(hashKey, hashChars, hashLength, hashMethodName);
                    // A static method taking Object is called with this factory, and its Integer
                    // result becomes the second argument of the check call.
                    int hash = (Integer) checkerClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    int counter = stateB + 33;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    try {
                        // The four slots must line up with the (Context, int, int, int) signature
                        // resolved below: context, the derived int, 4, then a constant.
                        Object[] args = new Object[4];
                        args[3] = 245452155;
                        args[2] = 4;
                        args[1] = hash;
                        args[0] = targetContext;
                        byte[] loaderBytes = encodedBytesD;
                        byte classSeed = loaderBytes[94];
                        byte classOffset = (byte) loaderBytes[11];
                        Object[] className = new Object[1];
                        // Seed, offset and seed come from entries 94, 11 and 94 for the class
                        // name, and the method name below swaps them to 11, 94 and 11, so one pair
                        // of bytes yields two different names.
                        decodeBytesC((byte) classSeed, classOffset, (byte) classSeed, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        byte methodSeed = loaderBytes[11];
                        byte methodOffset = (byte) loaderBytes[94];
                        Object[] methodName = new Object[1];
                        decodeBytesC((byte) methodSeed, methodOffset, (byte) methodSeed, methodName);
                        checkResult = (Object[]) checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps errors thrown by the called method, so the cause is
                        // rethrown to surface the original exception; reflection failures without
                        // a cause are rethrown as they are.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class resultClass = (Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1) + 39782),
                            26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            244 - ExpandableListView.getPackedPositionChild(0L));
                    byte resultSeed = fieldBytes[29];
                    byte resultOffset = (byte) -fieldBytes[11];
                    Object[] resultFieldName = new Object[1];
                    // The same arguments as the reuse lookup name the same field, so the next
                    // get() reads this result back there.
                    decodeBytesA((byte) resultSeed, resultOffset, (byte) (resultSeed - 1), resultFieldName);
                    resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    // The clock is read the same way as in the reuse check so that stored and
                    // compared times come from one source; any Exception here becomes a
                    // RuntimeException with no cause, dropping the original.
                    try {
                        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte clockKey = (byte) (10 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1));
                        char[] clockClassChars = {};
                        int clockClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeCipherText(clockKey, clockClassChars, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodKey = (byte) (27 - (ViewConfiguration.getScrollBarSize() >> 8));
                        char[] clockMethodChars = {};
                        int clockMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeCipherText(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field is named with the same
                    // decodeBytesA arguments as the timestamp read at the start, so the next call
                    // compares against this time.
                    Long boxedNow = now;
                    char timeKey = (char) (android.os.Process.getGidForName("") + 39783);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeClass = (Class) ReflectionCache.loadClass(timeKey,
                            26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            android.os.Process.getGidForName("") + 246);
                    byte timeSeed = fieldBytes[29];
                    byte timeOffset = (byte) fieldBytes[15];
                    Object[] timeFieldName = new Object[1];
                    decodeBytesA((byte) (timeSeed - 1), timeOffset, (byte) timeSeed, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // checkResult must hold at least five entries: entries 0 and 1 are int arrays
                // whose first elements are compared, and entry 4 holds the flags array, else an
                // index or cast exception is thrown.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // On a match, the result and its flags go to the same cached valueOf(Object[],
                // int, int) used on the reuse path, and then the worker is built.
                if (actual == expected) {
                    int flags = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 9546), KeyEvent.normalizeMetaState(0) + 19,
                                    763 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // On a mismatch, the results of getEntries(Object[]) and a one-argument
                    // valueOf(Object[]) are collected into a local list, each resolved once into
                    // methodCache under its own key.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(1518354742);
                        if (method == null) {
                            char key = (char) (View.getDefaultSize(0, 0) + 9546);
                            int length = android.os.Process.getGidForName("") + 20;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(key, length,
                                    763 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(1614875818);
                        if (method == null) {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 9546);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(key,
                                    19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    Color.argb(0, 0, 0, 0) + 763)).getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(second);
                    // The index actual times last modulo 2 minus 1 is always -1 because the
                    // product of two consecutive ints is even, even after overflow: actual 3 gives
                    // 3 times 2 is 6, 6 modulo 2 is 0, index -1. So an
                    // ArrayIndexOutOfBoundsException leaves get() through the outer catch before
                    // makeText runs; actual 0 fails earlier at trap[-1], and a negative actual
                    // fails at the allocation.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int flags = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (9545
                                    - TextUtils.lastIndexOf("", '0', 0)), TextUtils.indexOf("", "", 0) + 19,
                                    View.MeasureSpec.getMode(0) + 763))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The provider is only asked here, after the comparison paths, and the call goes
                // through the same static newInstance that callers outside can use directly.
                return newInstance(context, parameters, fileTransferProvider.get());
            }
            // Unwraps the reflective wrapper so that the exception thrown inside the invoked
            // method is what reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables escape without being declared; writing throw tells the
            // compiler this path never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string stored as pairs of characters substituted through a character table
    private static void decodeCipherText(byte key, char[] encoded, int length, Object[] out) {
        // Uses the same failed-label pattern as get(): a break there skips the decode and rethrows
        // the cause of the recorded throwable.
        try {
            int ignored = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = UploadLogWorker_Factory.cipherChars;
            Throwable failure;
            failed: {
                // With a null alphabet the mapping is skipped and alphabet stays null; a differing
                // pair would then fail on the array reads below.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int counter = cursorA + 51;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < alphabetLength; index++) {
                        char current = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(1930752072);
                            if (method == null) {
                                // Resolves, once per cache key, the static int-to-char method that
                                // maps both the alphabet and the width key, so the two are always
                                // transformed the same way.
                                Class resolvedClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        "", 0) + 2455), 35 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        View.getDefaultSize(0, 0) + 440);
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed + 1);
                                Object[] methodName = new Object[1];
                                // With seed 0, decodeBytesD returns a one-character name whose
                                // code is the offset plus 107; this call and the width lookup pass
                                // the same offset, so both ask for the same method name.
                                decodeBytesD(seed, offset, (byte) (offset - 1), methodName);
                                method = resolvedClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1930752072, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedAlphabet[index] = mapped;
                    }
                    alphabet = decodedAlphabet;
                }
                // The width comes from keyChar mapped through the same method, so it changes
                // whenever the mapping does.
                char keyValue = keyChar;
                char width;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = ReflectionCache.methodCache.get(1930752072);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolvedClass = (Class) ReflectionCache.loadClass((char) (2456
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36,
                                440 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte seed = (byte) 0;
                        byte offset = (byte) (seed + 1);
                        Object[] methodName = new Object[1];
                        decodeBytesD(seed, offset, (byte) (offset - 1), methodName);
                        method = resolvedClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1930752072, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // encoded must supply at least length chars; with an odd length the last char is
                // only shifted by the key: length 5 decodes pairs 0-1 and 2-3, then char 4 is
                // encoded[4] minus key.
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Lengths 0 and 1 leave no pair, so only the XOR step below runs.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int counter = cursorA + 33;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // An equal pair is only shifted: with key 10, the pair (100, 100) becomes
                        // (90, 90) before the XOR.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int positionCheck;
                            try {
                                // The slot types must match the signature passed to getMethod
                                // below: ints at positions 2, 5, 8 and 11 carry the width, and
                                // every other slot carries state.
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
                                Object method = ReflectionCache.methodCache.get(-1473549551);
                                if (method == null) {
                                    char resolveKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolvedClass = (Class) ReflectionCache.loadClass(resolveKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                                            320 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeBytesD(seed, offset, (byte) offset, methodName);
                                    method = resolvedClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1473549551, method);
                                }
                                // The row and column fields of state are read after this call
                                // without being set anywhere in this method; only index, first and
                                // second are assigned here.
                                positionCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // When the returned value equals the second column, the first char's
                            // position comes from a second reflective method, while the second is
                            // computed as row times width plus column.
                            if (positionCheck == state.secondColumn) {
                                int firstPosition;
                                try {
                                    // Ints sit at positions 2, 3, 6, 7 and 9, matching the
                                    // eleven-parameter signature resolved below; both lists must
                                    // change together.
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
                                        Class resolvedClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                                '0', 0) + 59879), 36 - (ViewConfiguration.getTouchSlop() >> 8),
                                                476 - KeyEvent.normalizeMetaState(0));
                                        byte seed = (byte) 0;
                                        byte offset = (byte) (seed + 5);
                                        Object[] methodName = new Object[1];
                                        decodeBytesD(seed, offset, (byte) (offset - 5), methodName);
                                        method = resolvedClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1112140957, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // With width 5, row 2 and column 3 give alphabet position 2 times
                                // 5 plus 3, which is 13.
                                int secondPosition = state.secondRow * width
                                        + state.secondColumn;
                                decoded[state.index] = alphabet[firstPosition];
                                decoded[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int rowCounter = cursorB + 93;
                                cursorA = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                // Same-row pairs step each column one place left with wrap-around:
                                // with width 5, column 0 becomes (0 + 4) mod 5, which is 4, and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstPosition = state.firstRow * width
                                        + state.firstColumn;
                                int secondPosition = state.secondRow * width
                                        + state.secondColumn;
                                decoded[state.index] = alphabet[firstPosition];
                                decoded[state.index + 1] = alphabet[secondPosition];
                            } else {
                                // Otherwise the columns are swapped across the rectangle: with
                                // width 5, first at (1,2) and second at (3,4) give positions 1
                                // times 5 plus 4, which is 9, and 3 times 5 plus 2, which is 17.
                                int firstPosition = state.firstRow * width
                                        + state.secondColumn;
                                int secondPosition = state.secondRow * width
                                        + state.firstColumn;
                                decoded[state.index] = alphabet[firstPosition];
                                decoded[state.index + 1] = alphabet[secondPosition];
                            }
                        }
                        // Advancing by two keeps the loop on pair boundaries; pairedLength is
                        // even, so index + 1 stays in range.
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // The XOR runs over every char, both the pair outputs and the odd tail, after
                    // substitution.
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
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
     * Static entry point that wraps the constructor; no check runs until get() is called.
     */
    public static UploadLogWorker_Factory create(Provider<FileTransfer> provider) {
        int ignored = 2 % 2;
        UploadLogWorker_Factory factory = new UploadLogWorker_Factory(provider);
        int counter = stateB + 97;
        stateA = counter % 128;
        int parity = counter % 2;
        return factory;
    }

    /**
     * Builds the worker directly from the given arguments with no check; get() reaches this only
     * after its comparison paths.
     */
    public static UploadLogWorker newInstance(Context context, WorkerParameters parameters, FileTransfer transfer) {
        int ignored = 2 % 2;
        UploadLogWorker worker = new UploadLogWorker(context, parameters, transfer);
        int counter = stateA + 31;
        stateB = counter % 128;
        int parity = counter % 2;
        return worker;
    }

    /**
     * Output length is count times 9 plus 10, so count 2 gives 28 bytes; the first byte is seed
     * times 35 plus 68, and each later byte subtracts the next source byte and 3. Because index is
     * incremented before it is used, the first read is at position plus 5.
     */
    private static void decodeBytesA(short seed, int position, byte count, Object[] out) {
        int index = position + 4;
        int length = count * 9 + 10;
        int value = seed * 35 + 68;
        byte[] source = encodedBytesA;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = value + -length - 3;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 makes each char the byte's low eight bits, so
                // every char lies in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 3;
            written = next;
        }
    }

    /**
     * Length is 113 minus lengthKey times 94, so lengthKey 1 gives 19, while lengthKey 2 gives -75
     * and a NegativeArraySizeException; get() passes the same byte as lengthKey and positionKey.
     */
    private static void decodeBytesC(int seed, short lengthKey, short positionKey, Object[] out) {
        int length = 113 - lengthKey * 94;
        // Reading starts at 115 minus positionKey times 112: positionKey 1 gives 3, and because
        // index is incremented before the read, the first byte read is source[4].
        int index = 115 - positionKey * 112;
        int value = seed * 31 + 68;
        byte[] source = encodedBytesD;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = index + length - 5;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            written++;
            index++;
            if (written == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each byte after the first adds the next source byte and subtracts 5, so the bytes
            // are a running sum over the table.
            value = value + source[index] - 5;
        }
    }

    /**
     * Length is seed times 4 plus 1; every caller shown passes seed 0, so only the first value,
     * offset plus 107, is stored, and the source table is never read.
     */
    private static void decodeBytesD(short seed, byte offset, byte shift, Object[] out) {
        byte[] source = encodedBytesG;
        int length = seed * 4 + 1;
        int value = offset + 107;
        int index = 4 - shift * 2;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = length + index;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Unlike the other two decoders, this one reads source[index] before advancing, so the
            // first byte used is at 4 minus shift times 2.
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at each call, so the compiler accepts
        // it, and the unchecked cast is not checked at run time; the method never returns
        // normally.
        throw (T) thrown;
    }
}
