/*
 * Binds the views of an image media item layout. inflate inflates the layout, may attach it to a
 * parent, and passes the root to bind, which finds a PhotoView and a circular progress view by id
 * and wraps them with the ConstraintLayout root. Before getRoot returns that root, it runs a
 * reflective check: it either reuses a result stored in a static field while a stored time is
 * recent, or computes a new result from the application context and this object's hash, then
 * stores the result and the time. The class, method and field names for these calls are built at
 * run time by decipherName and three byte-table decoders. The static counters flowState,
 * flowShadow, decipherState and decipherShadow are shared across calls and advanced as the methods
 * run.
 */
package com.sytelin.chatuikit.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.FeistelState;
import guard.ReflectionCache;

/**
 * Holds the root layout and its two child views. The constructor is private, so instances come
 * only from bind, directly or through inflate.
 */
public final class SytelinMediaItemImageBinding implements ViewBinding {
    /**
     * Root of the inflated layout. rootLayout returns it, and so does getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Signed byte deltas that decodeMethodName adds, one per output byte after the first.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed = 187;
    /**
     * Counter pair kept modulo 128, which decipherName advances at each step. Their parity picks
     * branches in its key-mapping loop and at its end.
     */
    private static int decipherState = 0;
    private static int decipherShadow = 1;
    /**
     * Byte deltas that decodeReflectionName reads from an offset derived from its seed argument.
     */
    private static final byte[] reflectionNameTable = {};
    private static final int reflectionNameSeed = 205;
    /**
     * Byte deltas that decodeFieldName reads. getRoot also takes element 10 as the seed for every
     * field-name decode.
     */
    private static final byte[] fieldNameTable = {};
    private static final int fieldNameSeed = 35;
    /**
     * Counter pair kept modulo 128. rootLayout, inflate, bind and getRoot advance it and branch on
     * its parity.
     */
    private static int flowState = 0;
    private static int flowShadow = 1;
    /**
     * Source keys for decipherName. Each entry is mapped through a reflected int-to-int method
     * before use. The rounds read mapped entries 0 through 17, and the last two serve as final
     * whitening keys.
     */
    private static int[] intTable = {};

    /**
     * Zoomable image view found under R.id.imageView. bind never builds a binding without it, so
     * it is non-null on any instance.
     */
    public final PhotoView imageView;

    /**
     * Progress indicator found under R.id.progress. Like imageView, it is required by bind.
     */
    public final SytelinCircularProgressView progress;

    // Runs reflective checks before handing out the root view.
    @Override
    public View getRoot() {
        try {
            int i = 2 % 2;
            // TextUtils.lastIndexOf on an empty string returns -1, so the key is 9424 + 1 = 9425.
            // Calls on empty strings and zero values like this one yield fixed offsets throughout
            // the method.
            char loaderKey = (char) (9424 - TextUtils.lastIndexOf("", '0', 0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive on a running device, so the arguments become (9425, 17,
            // 346). The other three loadClass calls in this method resolve to the same triple. For
            // example, getPackedPositionChild(0L) is -1, giving 345 + 1, and Color.rgb(0, 0, 0) is
            // -16777216, giving 346.
            Class timestampHolder = (Class) ReflectionCache.loadClass(loaderKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                    346 - TextUtils.getOffsetBefore("", 0));
            byte[] fieldTable = fieldNameTable;
            byte seed = fieldTable[10];
            byte seedByte = (byte) seed;
            Object[] fieldName = new Object[1];
            // The seed order (s, s-1, s) names the time field. The order (s-1, s, s-1) names the
            // result field. Each order is used once for reading and once for writing.
            decodeFieldName(seedByte, (byte) (seedByte - 1), (byte) seed, fieldName);
            // Reads the stored time of the last fresh check. A value of -1 skips the reuse path
            // and forces a fresh computation.
            long lastCheck = timestampHolder.getField((String) fieldName[0]).getLong(null);
            Object[] checkResult;
            // The labelled block lets the reuse path jump straight to the comparison at the end
            // with break. That skips the fresh computation and both write-backs.
            check: {
                if (lastCheck != -1L) {
                    int[] className = {};
                    // indexOf on an empty string is -1, so the length is 22.
                    // getPackedPositionForChild(0, 0) sets the sign bit, so the method-name length
                    // is 15. These are the same lengths used later when the current time is
                    // stored, so both places read one clock.
                    int classNameLength = 21 - TextUtils.indexOf("", '0', 0);
                    Object[] decodedClass = new Object[1];
                    decipherName(className, classNameLength, decodedClass);
                    Class<?> clockClass = Class.forName((String) decodedClass[0]);
                    int[] methodName = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodNameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                    Object[] decodedMethod = new Object[1];
                    decipherName(methodName, methodNameLength, decodedMethod);
                    // Reuse window of 1898 units of that clock. For example, stored 10000 and now
                    // 11000 gives 11898 >= 11000, so the cached result is reused. At now 12000 it
                    // is not, and the fresh path runs.
                    if (lastCheck + 1898L >= (Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)) {
                        Class cacheHolder = (Class) ReflectionCache.loadClass((char) (9424
                                - ExpandableListView.getPackedPositionChild(0L)), (KeyEvent.getMaxKeyCode() >> 16) + 17,
                                345 - ExpandableListView.getPackedPositionChild(0L));
                        byte cacheSeed = fieldTable[10];
                        byte cacheSeedByte = (byte) cacheSeed;
                        Object[] cacheField = new Object[1];
                        decodeFieldName((byte) (cacheSeed - 1), cacheSeedByte, (byte) (cacheSeedByte - 1), cacheField);
                        // Fetches the result that the last fresh run wrote into the shared result
                        // field.
                        Object cached = cacheHolder.getField((String) cacheField[0]).get(null);
                        try {
                            // Argument order (cached result, -1753556132, 0) matches the Object[],
                            // int, int signature looked up below.
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -1753556132;
                            args[0] = cached;
                            // The Method is resolved once per key and kept in
                            // ReflectionCache.methodCache, so later calls skip class loading.
                            Object method = ReflectionCache.methodCache.get(1303809826);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // Thread CPU time is never below -1, so the key is 0.
                                // getPackedPositionGroup(0L) is 0, so the length is 26. A positive
                                // elapsed CPU time gives 782.
                                char key = (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int length = 26 - ExpandableListView.getPackedPositionGroup(0L);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(key, length,
                                        783 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                        .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1303809826, method);
                            }
                            // The returned array has the same layout as the fresh path's result:
                            // two int arrays whose first elements are compared, then two strings.
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                            break check;
                        } catch (Throwable e) {
                            // Unwraps InvocationTargetException so the callee's own throwable
                            // propagates instead of the reflective wrapper. The same pattern
                            // follows each reflective call here.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                int[] contextClassName = {};
                // The empty-string lookup yields -1, so the length is 26. getCapsMode with no
                // requested modes is 0, so the method-name length is 18. The context then comes
                // from a static no-argument method.
                int contextClassLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] decodedContextClass = new Object[1];
                decipherName(contextClassName, contextClassLength, decodedContextClass);
                Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                int[] contextMethodName = {};
                int contextMethodLength = TextUtils.getCapsMode("", 0, 0) + 18;
                Object[] decodedContextMethod = new Object[1];
                decipherName(contextMethodName, contextMethodLength, decodedContextMethod);
                Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                // A null context is passed on as is. It also skips both write-backs below, so the
                // stored time and result stay unchanged and the next call checks again.
                if (context != null) {
                    context = context.getApplicationContext();
                    int next = flowState + 37;
                    flowShadow = next % 128;
                    if (next % 2 == 0) {
                        int ignored = 3 / 5;
                    }
                }
                int[] hashClassName = {};
                // Process ids fit below 2^22, so the shift gives 0 and the length is 16. The next
                // indexOf gives 17 - 1 = 16. The decoded method takes an Object and is applied to
                // this binding.
                int hashClassLength = (android.os.Process.myPid() >> 22) + 16;
                Object[] decodedHashClass = new Object[1];
                decipherName(hashClassName, hashClassLength, decodedHashClass);
                Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                int[] hashMethodName = {};
                int hashMethodLength = TextUtils.indexOf("", '0') + 17;
                Object[] decodedHashMethod = new Object[1];
                decipherName(hashMethodName, hashMethodLength, decodedHashMethod);
                int hashValue = (Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, this);
                int afterHash = flowState + 81;
                flowShadow = afterHash % 128;
                int parity = afterHash % 2;
                try {
                    // Argument order (context, hash, 0, -1753556132) matches the Context, int,
                    // int, int signature. It reuses the same constant as the reuse path.
                    Object[] args = new Object[4];
                    args[3] = -1753556132;
                    args[2] = 0;
                    args[1] = hashValue;
                    args[0] = context;
                    byte[] reflectionTable = reflectionNameTable;
                    // Elements 13 and 5 of reflectionNameTable seed both decodes, with their roles
                    // swapped between the class name and the method name.
                    byte classSeed = (byte) reflectionTable[13];
                    byte methodSeed = (byte) reflectionTable[5];
                    Object[] decodedClass = new Object[1];
                    decodeReflectionName(classSeed, methodSeed, (byte) methodSeed, decodedClass);
                    Class<?> checkClass = Class.forName((String) decodedClass[0]);
                    byte secondSeed = (byte) reflectionTable[5];
                    byte thirdSeed = (byte) reflectionTable[13];
                    Object[] decodedMethod = new Object[1];
                    decodeReflectionName(secondSeed, thirdSeed, (byte) thirdSeed, decodedMethod);
                    checkResult = (Object[]) checkClass.getMethod((String) decodedMethod[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    Class resultHolder = (Class) ReflectionCache.loadClass((char) (9425
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            17 - (android.os.Process.myTid() >> 22), Color.rgb(0, 0, 0) + 16777562);
                    byte resultSeed = fieldTable[10];
                    byte resultSeedByte = (byte) resultSeed;
                    Object[] resultField = new Object[1];
                    decodeFieldName((byte) (resultSeed - 1), resultSeedByte, (byte) (resultSeedByte - 1), resultField);
                    // Stores the new result where the reuse path reads it.
                    resultHolder.getField((String) resultField[0]).set(null, checkResult);
                    long now;
                    try {
                        int[] clockClassName = {};
                        // getKeyRepeatDelay and getMaximumDrawingCacheSize are far below the shift
                        // thresholds, so the lengths are 22 and 15. These match the clock read
                        // during the freshness test.
                        int clockClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        Object[] decodedClockClass = new Object[1];
                        decipherName(clockClassName, clockClassLength, decodedClockClass);
                        Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                        int[] clockMethodName = {};
                        int clockMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        Object[] decodedClockMethod = new Object[1];
                        decipherName(clockMethodName, clockMethodLength, decodedClockMethod);
                        now = (Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null);
                    } catch (Exception e) {
                        // Any failure reading the clock becomes an unchecked RuntimeException,
                        // which the outer catch rethrows as is.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Color.blue(0), MeasureSpec.getSize(0) and resolveOpacity(0, 0) are all 0.
                    // This gives (9425, 17, 346), the holder whose time field was read at the
                    // start.
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (9425 - Color.blue(0)),
                            View.MeasureSpec.getSize(0) + 17, 346 - Drawable.resolveOpacity(0, 0));
                    byte timeSeed = fieldTable[10];
                    byte timeSeedByte = (byte) timeSeed;
                    Object[] timeField = new Object[1];
                    decodeFieldName(timeSeedByte, (byte) (timeSeedByte - 1), (byte) timeSeed, timeField);
                    // Stores the current clock reading, which starts a new reuse window of 1898.
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
            }
            // Both result paths leave checkResult set, so this comparison runs after either one.
            int expected = ((int[]) checkResult[1])[0];
            if (((int[]) checkResult[0])[0] != expected) {
                List details = new ArrayList<>();
                details.add((String) checkResult[2]);
                details.add((String) checkResult[3]);
            }
            // Goes through rootLayout, which also advances flowState and flowShadow.
            return rootLayout();
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave this method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from an int array enciphered in 16-round blocks.
    private static void decipherName(int[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Carries the block index and the left and right halves shared with the round helpers.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each int holds two chars, so n ints decode to 2n chars. The length argument trims
            // the result later.
            char[] chars = new char[encoded.length * 2];
            int[] keys = intTable;
            Throwable failure;
            decode: {
                // When intTable is set, each key is first mapped through a reflected int-to-int
                // method. Any failure jumps out of the decode block and is rethrown at the end.
                if (keys != null) {
                    int step = decipherState + 59;
                    decipherShadow = step % 128;
                    int parity = step % 2;
                    int count = keys.length;
                    int[] mappedKeys = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1692667233);
                            if (method == null) {
                                // getBitsPerPixel for the unknown format is -1, so the key is 0. A
                                // positive zoom timeout gives 17, and getPackedPositionChild(0L)
                                // gives 85. The two lookups in the next loop resolve to the same
                                // (0, 17, 85).
                                char loaderKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                        18 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 86)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1692667233, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[k] = mapped;
                    }
                    int after = decipherState + 47;
                    decipherShadow = after % 128;
                    int afterParity = after % 2;
                    keys = mappedKeys;
                }
                // Only the count comes from the first mapped array. The round keys themselves are
                // copied from a second mapping of intTable below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = intTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    int k = 0;
                    // Each pass maps one entry through the same cached method. The counter parity
                    // chooses which of two equivalent lookups builds it on a cache miss.
                    while (k < sourceCount) {
                        int step = decipherShadow + 51;
                        decipherState = step % 128;
                        if (step % 2 != 0) {
                            int key = sourceKeys[k];
                            int mapped;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(1692667233);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), MotionEvent.axisFromString("") + 18, 85 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1692667233, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedSource[k] = mapped;
                            k <<= 1;
                        } else {
                            int key = sourceKeys[k];
                            int mapped;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(1692667233);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                                            View.combineMeasuredStates(0, 0) + 85)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1692667233, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedSource[k] = mapped;
                            k++;
                        }
                        int after = decipherState + 43;
                        decipherShadow = after % 128;
                        int afterParity = after % 2;
                    }
                    sourceKeys = mappedSource;
                }
                // Copies keyCount mapped keys into roundKeys. The block loop indexes entries 0
                // through 17, so at least 18 are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (true) {
                    // Each pass decodes one 64-bit block, built from two ints and yielding four
                    // chars. state.index is read but not changed in this method, and only the
                    // helper invoked after each block receives state.
                    if (state.index < encoded.length) {
                        int step = decipherShadow + 93;
                        decipherState = step % 128;
                        int parity = step % 2;
                        // Splits each int into high and low chars and rejoins them, so left equals
                        // encoded[index] and right equals encoded[index + 1]. For example,
                        // 0x00410042 splits into 0x0041 and 0x0042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKey runs on roundKeys both before and after each block's rounds.
                        FeistelState.prepareKey(roundKeys);
                        int round = 0;
                        // Sixteen rounds. Left is XORed with the round key and mixed by
                        // FeistelState.round. A reflected helper then turns that value and state
                        // into the new right half, while the old right half moves to left.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.round(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(619607688);
                                if (method == null) {
                                    // An empty axis name gives -1, so the key is 0. An empty
                                    // key-code name gives 0, so the length is 26. A positive
                                    // scroll friction gives 689. The helper's name is decoded with
                                    // all seeds zero.
                                    char loaderKey = (char) (MotionEvent.axisFromString("") + 1);
                                    int loaderLength = KeyEvent.keyCodeFromString("") + 26;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class roundClass = (Class) ReflectionCache.loadClass(loaderKey, loaderLength,
                                            690 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte seed = (byte) 0;
                                    byte seedByte = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(seed, seedByte, (byte) seedByte, methodName);
                                    method = roundClass.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(619607688, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = result;
                            round++;
                            int after = decipherShadow + 3;
                            decipherState = after % 128;
                            int afterParity = after % 2;
                        }
                        // The swap undoes the final round's exchange, then entries 16 and 17
                        // whiten the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars. These are written
                        // at 2*index through 2*index + 3.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.prepareKey(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1802079690);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 10 - TextUtils.indexOf("", '0', 0),
                                        715 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1802079690, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // A helper failure leaves the loop with failure set and is rethrown
                            // after the block.
                            break;
                        }
                    }
                    // Trims the output to length, dropping padding from the last block. length
                    // must not exceed 2 * encoded.length.
                    String decoded = new String(chars, 0, length);
                    int step = decipherState + 21;
                    decipherShadow = step % 128;
                    if (step % 2 == 0) {
                        int ignored = 23 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
            }
            // Rethrows the cause of a reflective failure when there is one, otherwise the failure
            // itself.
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
     * Called only from bind, after both children have been found.
     */
    private SytelinMediaItemImageBinding(ConstraintLayout rootView, PhotoView photoView, SytelinCircularProgressView circularProgressView) {
        this.rootView = rootView;
        this.imageView = photoView;
        this.progress = circularProgressView;
    }

    /**
     * Advances flowShadow, then flowState. For example, flowState 0 gives step 63 and flowShadow
     * 63, then 63 + 97 = 160 and 160 % 128 = 32 for flowState.
     */
    public ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int step = flowState + 63;
        int next = step % 128;
        flowShadow = next;
        ConstraintLayout root;
        if (step % 2 == 0) {
            root = this.rootView;
            int ignored = 3 / 0;
        } else {
            root = this.rootView;
        }
        next += 97;
        flowState = next % 128;
        int parity = next % 2;
        return root;
    }

    public static SytelinMediaItemImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = flowShadow + 121;
        flowState = step % 128;
        int parity = step % 2;
        // Inflates with attachToRoot false, so the returned view is the layout root rather than
        // the parent.
        View inflate = layoutInflater.inflate(R.layout.sytelin_media_item_image, viewGroup, false);
        // When z is true, the root is added to viewGroup afterwards, so viewGroup must then be
        // non-null.
        if (z) {
            int next = flowShadow + 71;
            flowState = next % 128;
            if (next % 2 != 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
            int after = flowShadow + 33;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child in order, keeping the current id so the error can name the
     * first one missing.
     */
    public static SytelinMediaItemImageBinding bind(View view) {
        int i = 2 % 2;
        int step = flowShadow + 117;
        flowState = step % 128;
        if (step % 2 != 0) {
            PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, R.id.imageView);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.imageView;
        PhotoView photoView2 = (PhotoView) ViewBindings.findChildViewById(view, id);
        if (photoView2 != null) {
            id = R.id.progress;
            SytelinCircularProgressView circularProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(view, id);
            if (circularProgressView != null) {
                // Casts the view to ConstraintLayout, so the root passed in must be one.
                SytelinMediaItemImageBinding sytelinMediaItemImageBinding = new SytelinMediaItemImageBinding((ConstraintLayout) view, photoView2,
                        circularProgressView);
                int after = flowShadow + 83;
                flowState = after % 128;
                if (after % 2 != 0) {
                    int ignored = 87 / 0;
                }
                return sytelinMediaItemImageBinding;
            }
        }
        // Reached when either child is missing. id still holds the failed lookup, for example
        // R.id.progress when only the image view was found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a byte string. The length is 10 - 3*lengthSeed, the start value is 118 -
     * 15*valueSeed, and each later byte adds table[offset] - 3, with offset starting just after 9
     * - 6*offsetSeed. For example, lengthSeed 2 gives 4 bytes.
     */
    private static void decodeFieldName(byte lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        int value = 118 - valueSeed * 15;
        int length = 10 - lengthSeed * 3;
        byte[] table = fieldNameTable;
        int offset = 9 - offsetSeed * 6;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = offset + length - 3;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into a char with the same low 8
                // bits and a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            byte delta = table[offset];
            index = next;
            value = value + delta - 3;
        }
    }

    /**
     * The length is 88 - 69*lengthSeed, so lengthSeed 1 gives 19 bytes. The start value is
     * 31*valueSeed + 68. Each later byte adds table[offset] - 3, and offset is incremented before
     * each read, so the first read is one past 90 - 87*offsetSeed.
     */
    private static void decodeReflectionName(int lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
        int value = valueSeed * 31 + 68;
        byte[] table = reflectionNameTable;
        int offset = 90 - offsetSeed * 87;
        int length = 88 - lengthSeed * 69;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = value + length - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            offset++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[offset] - 3;
            index = next;
        }
    }

    /**
     * Produces 2*lengthSeed + 1 bytes from 117 - 4*valueSeed, adding raw table deltas from 4 -
     * 4*offsetSeed with no -3 step. lengthSeed 0 yields a single byte and reads no table entry.
     */
    private static void decodeMethodName(short valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
        int offset = 4 - offsetSeed * 4;
        byte[] table = methodNameTable;
        int last = lengthSeed * 2;
        int value = 117 - valueSeed * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = offset + value;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[offset];
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast has no effect and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so flow analysis sees the path end.
        throw (T) thrown;
    }
}
