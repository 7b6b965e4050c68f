/*
 * Wraps a native vector of RtcpFbCap items that is reached through a long handle, and forwards
 * each vector operation to a static pjsua2JNI call that takes that handle together with the
 * wrapper itself. A wrapper either allocates a new native vector that it owns, or adopts an
 * existing handle with a caller-chosen ownership flag; delete frees owned memory once and zeroes
 * the handle, and finalize calls delete. Most methods also advance two shared static counters,
 * reduced modulo 128, whose parity picks between branches. Before returning the native count, size
 * runs a reflective check through ReflectionCache and keeps its result with a timestamp in static
 * fields, so a recent result is reused. The private decoders turn the static int and byte tables
 * into the class, method and field names that check looks up.
 */
package org.pjsip.pjsua2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.FeistelState;
import guard.ReflectionCache;

public class RtcpFbCapVector {
    /**
     * These two counters are shared by every instance. Each update takes a sum modulo 128, so
     * starting from 0 and 1 and adding positive steps keeps them within 0..127.
     */
    private static int stateIndex = 0;
    private static int stateIndexB = 1;
    /**
     * Counterpart pair used only by decodeBlocks, updated the same way modulo 128.
     */
    private static int stateToggleA = 0;
    private static int stateToggleB = 1;
    private static final int stringTableELength = 121;
    /**
     * Source bytes for decodeFromTableD. size reads the seeds at indices 29 and 41 from it.
     */
    private static final byte[] stringTableD = {};
    private static final int stringTableHLength = 138;
    private static final byte[] stringTableG = {};
    /**
     * Key material for decodeBlocks. Each entry is mapped through a reflected int-to-int method
     * before use, and the table itself is never modified.
     */
    private static int[] intTable = {};
    private static final int stringTableBLength = 44;
    private static final byte[] stringTableA = {};
    /**
     * True while this wrapper must free the native vector. delete clears it before the native
     * free, so a second delete cannot free the same memory twice.
     */
    protected boolean swigCMemOwn;
    /**
     * Native address of the vector. Zero means it has been released.
     */
    private long swigCPtr;

    /**
     * Takes the handle as given. Whether delete frees the native memory depends only on
     * cMemoryOwn.
     */
    protected RtcpFbCapVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns the handle of obj. For null it returns a value chosen by counter parity: starting
     * from stateIndexB = 1, step is 80, counter becomes 80 + 103 = 183, stateIndexB becomes 55,
     * and 183 is odd, so the result is 0.
     */
    protected static long getCPtr(RtcpFbCapVector obj) {
        int zero = 2 % 2;
        int step = stateIndexB + 79;
        int counter = step % 128;
        stateIndex = counter;
        int parity = step % 2;
        long ptr;
        if (obj == null) {
            counter += 103;
            stateIndexB = counter % 128;
            ptr = counter % 2 == 0 ? 1L : 0L;
        } else {
            ptr = obj.swigCPtr;
            counter += 67;
            stateIndexB = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 2 / 5;
            }
        }
        return ptr;
    }

    public RtcpFbCapVector() {
        // Allocates an empty native vector and marks this wrapper as its owner.
        this(pjsua2JNI.new_RtcpFbCapVector__SWIG_0(), true);
    }

    public RtcpFbCapVector(long n) {
        // Builds the native vector through the constructor that takes the count n, and owns the
        // result.
        this(pjsua2JNI.new_RtcpFbCapVector__SWIG_1(n), true);
    }

    @Override // java.lang.Object
    protected void finalize() {
        // Reached when the garbage collector finalizes the wrapper. Both branches call delete
        // first, so owned native memory is released before anything else runs.
        int zero = 2 % 2;
        int step = stateIndex + 109;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            delete();
            throw null;
        }
        delete();
        int nextStep = stateIndex + 53;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    /**
     * Synchronized so that a concurrent delete and finalize cannot both pass the nonzero check.
     * The handle is zeroed even when it is not owned, so any later call is a no-op.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                pjsua2JNI.delete_RtcpFbCapVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * Runs the reflective check first, then returns the native element count. Every throwable from
     * the reflection is rethrown through sneakyThrow.
     */
    public long size() {
        try {
            int zero = 2 % 2;
            char key = (char) (9425 - View.resolveSize(0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The three arguments come from platform calls that give fixed results on a normal
            // device. For example, scroll friction is positive, so the middle argument is 18 − 1 =
            // 17.
            Class holderClass = (Class) ReflectionCache.loadClass(key,
                    18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    346 - KeyEvent.keyCodeFromString(""));
            byte[] tableA = stringTableA;
            // Byte 17 of stringTableA seeds decodeFromTableA, which yields the name of the static
            // long field that holds the timestamp of the last stored result.
            byte seed = tableA[17];
            byte seedCopy = (byte) seed;
            Object[] stampFieldName = new Object[1];
            decodeFromTableA(seedCopy, (byte) (seedCopy - 1), (byte) seed, stampFieldName);
            // A value of −1 in this field means no result has been stored yet, so the freshness
            // test is skipped.
            long lastCheck = holderClass.getField((String) stampFieldName[0]).getLong(null);
            Object[] checkResult;
            // Control leaves this labeled block with checkResult set in both cases: either from
            // the cached object or from a fresh call.
            resolve: {
                // a recent cached result is reused instead of running the check again
                if (lastCheck != -1L) {
                    int[] encodedClock = {};
                    int clockLength = 22 - ExpandableListView.getPackedPositionType(0L);
                    Object[] clockClassName = new Object[1];
                    decodeBlocks(encodedClock, clockLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int[] encodedNow = {};
                    int nowLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                    Object[] nowMethodName = new Object[1];
                    decodeBlocks(encodedNow, nowLength, nowMethodName);
                    // The stored result counts as fresh while the stamp plus 2029 is at least the
                    // current value of the reflected clock method. For example, a stamp of 10000
                    // is reused at a clock of 11500, since 12029 ≥ 11500, but not at 13000.
                    if (lastCheck + 2029L >= (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                        char cacheKey = (char) (TextUtils.getOffsetAfter("", 0) + 9425);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cacheHolder = (Class) ReflectionCache.loadClass(cacheKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                                346 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte cacheSeed = tableA[17];
                        byte cacheSeedCopy = (byte) cacheSeed;
                        Object[] cacheFieldName = new Object[1];
                        decodeFromTableA((byte) (cacheSeed - 1), cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheFieldName);
                        // The stored object is read from the static field whose name
                        // decodeFromTableA produced. It then goes through the DeleteMessageAction
                        // method to produce checkResult.
                        Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1726439185;
                            args[0] = cached;
                            // The reflected Method is memoized under this integer key, so the
                            // class lookup and getMethod run only when the cache has no entry.
                            Object method = ReflectionCache.methodCache.get(1303809826);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 25 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 782))
                                        .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1303809826, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                            break resolve;
                        } catch (Throwable e) {
                            // Reflection wraps exceptions thrown by the target method. Rethrowing
                            // the cause makes the caller see the original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Fresh path: a static no-argument method on a decoded class supplies the Context
                // passed to the checker.
                int[] encodedSource = {};
                int sourceLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                Object[] sourceClassName = new Object[1];
                decodeBlocks(encodedSource, sourceLength, sourceClassName);
                Class<?> contextSource = Class.forName((String) sourceClassName[0]);
                int[] encodedContextMethod = {};
                int contextMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                Object[] contextMethodName = new Object[1];
                decodeBlocks(encodedContextMethod, contextMethodLength, contextMethodName);
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                // The context is narrowed to its application context when present. A null context
                // is passed on as is, and the store step further down is then skipped.
                if (context != null) {
                    int step = stateIndex + 79;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    context = context.getApplicationContext();
                }
                int[] encodedIdClass = {};
                int idClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                Object[] idClassName = new Object[1];
                decodeBlocks(encodedIdClass, idClassLength, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                int[] encodedIdMethod = {};
                int idMethodLength = 16 - TextUtils.getCapsMode("", 0, 0);
                Object[] idMethodName = new Object[1];
                decodeBlocks(encodedIdMethod, idMethodLength, idMethodName);
                // A static method taking Object turns this wrapper into an int, which becomes the
                // second checker argument.
                int objectId = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                try {
                    // The argument order (context, objectId, 0, 1726439185) matches the parameter
                    // list Context, int, int, int used in the getMethod call below.
                    Object[] args = new Object[4];
                    args[3] = 1726439185;
                    args[2] = 0;
                    args[1] = objectId;
                    args[0] = context;
                    byte[] tableD = stringTableD;
                    byte classSeed = (byte) tableD[29];
                    byte classSeedCopy = (byte) classSeed;
                    Object[] checkerClassName = new Object[1];
                    // Class name and method name both come from stringTableD, with seeds taken
                    // from indices 29 and 41.
                    decodeFromTableD(classSeed, classSeedCopy, (byte) classSeedCopy, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodSeed = (byte) tableD[41];
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] checkerMethodName = new Object[1];
                    decodeFromTableD(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkerMethodName);
                    // The checker must return an Object[] of at least four elements. Elements 0
                    // and 1 are read as int arrays, and elements 2 and 3 as strings.
                    checkResult = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // store the result together with the time it was produced
                if (context != null) {
                    // Storing happens only with a non-null context. The result goes into the
                    // static field first, and the clock value is read and stored afterwards.
                    int step = stateIndexB + 111;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    char storeKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9425);
                    float minVolume = AudioTrack.getMinVolume();
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resultHolder = (Class) ReflectionCache.loadClass(storeKey,
                            17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            347 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte resultSeed = tableA[17];
                    byte resultSeedCopy = (byte) resultSeed;
                    Object[] resultFieldName = new Object[1];
                    decodeFromTableA((byte) (resultSeed - 1), resultSeedCopy, (byte) (resultSeedCopy - 1), resultFieldName);
                    resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        int[] encodedClock = {};
                        int clockLength = 22 - Color.red(0);
                        Object[] clockClassName = new Object[1];
                        decodeBlocks(encodedClock, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] encodedNow = {};
                        int nowLength = 14 - TextUtils.indexOf("", '0');
                        Object[] nowMethodName = new Object[1];
                        decodeBlocks(encodedNow, nowLength, nowMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any failure to read the clock is turned into a RuntimeException without
                        // a message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (9426
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionGroup(0L) + 17,
                            346 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte stampSeed = tableA[17];
                    byte stampSeedCopy = (byte) stampSeed;
                    Object[] stampName = new Object[1];
                    decodeFromTableA(stampSeedCopy, (byte) (stampSeedCopy - 1), (byte) stampSeed, stampName);
                    // The stamp is written last. The reuse branch above reads this field to decide
                    // whether the stored result is still fresh.
                    stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                }
            }
            // The first int of element 1 is compared with the first int of element 0. Either way,
            // control goes on to the native size call.
            int expected = ((int[]) checkResult[1])[0];
            if (((int[]) checkResult[0])[0] == expected) {
                int step = stateIndexB + 35;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    int remainder = 5 % 5;
                }
            } else {
                List list = new ArrayList<>();
                list.add((String) checkResult[2]);
                list.add((String) checkResult[3]);
            }
            // The native vector supplies the count. Passing this alongside the handle keeps the
            // wrapper reachable during the call.
            return pjsua2JNI.RtcpFbCapVector_size(this.swigCPtr, this);
        } catch (Throwable thrown) {
            // sneakyThrow passes checked throwables from reflection through unchanged, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of ints as 4-char blocks into a string of the given length.
    private static void decodeBlocks(int[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // A FeistelState holds the two 32-bit halves and the current int index in encoded
            // while each block is processed.
            FeistelState frames = new FeistelState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints give a buffer of 2n chars.
            char[] chars = new char[encoded.length * 2];
            int[] keys = intTable;
            Throwable failure;
            decode: {
                // Maps every key through a reflected method. A failure on any element leaves the
                // decode block with that throwable, which is then unwrapped and rethrown.
                if (keys != null) {
                    int step = stateToggleB + 109;
                    stateToggleA = step % 128;
                    int keyCount;
                    int[] mappedKeys;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                    }
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1692667233);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                        0) + 1), 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        84 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1692667233, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[index] = mapped;
                    }
                    keys = mappedKeys;
                }
                // The schedule has as many slots as there are keys. It is filled from a second
                // mapped copy of intTable of the same length.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = intTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int step = stateToggleB + 23;
                        stateToggleA = step % 128;
                        int parity = step % 2;
                        int key = source[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1692667233);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - android.os.Process.getGidForName("")), 16 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 85))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1692667233, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedSource[index] = mapped;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                frames.index = 0;
                // This loop never changes frames.index itself. The reflected call after each block
                // receives frames, and decoding stops once the index reaches encoded.length.
                blocks: while (true) {
                    if (frames.index < encoded.length) {
                        // Splits two ints into four unsigned 16-bit chars, then joins each pair
                        // back, so left and right hold the same bits as the two ints. For example,
                        // 0x00410042 gives chars 0x41 and 0x42, and left becomes 0x00410042 again.
                        block[0] = (char) (encoded[frames.index] >> 16);
                        block[1] = (char) encoded[frames.index];
                        block[2] = (char) (encoded[frames.index + 1] >> 16);
                        block[3] = (char) encoded[frames.index + 1];
                        frames.left = (block[0] << 16) + block[1];
                        frames.right = (block[2] << 16) + block[3];
                        // The schedule is prepared before and after each block, so every block
                        // starts from the same key state.
                        FeistelState.prepareKey(schedule);
                        // Each of the 16 rounds XORs left with schedule[round] and mixes it
                        // through FeistelState.round. The reflected call then gives the new right,
                        // and the old right becomes left. The schedule therefore needs at least 18
                        // entries, counting the two whitening words used below.
                        for (int round = 0; round < 16; round++) {
                            frames.left ^= schedule[round];
                            int mixed = FeistelState.round(frames.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = frames;
                                args[2] = frames;
                                args[1] = mixed;
                                args[0] = frames;
                                Object method = ReflectionCache.methodCache.get(619607688);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26,
                                            688 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] methodName = new Object[1];
                                    decodeFromTableG(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                                    method = holder.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(619607688, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            frames.left = frames.right;
                            frames.right = roundResult;
                        }
                        // Swaps the halves back to undo the swap of the last round, then XORs
                        // right with schedule[16] and left with schedule[17].
                        int swap = frames.left;
                        frames.left = frames.right;
                        frames.right = swap;
                        frames.right ^= schedule[16];
                        frames.left ^= schedule[17];
                        int left = frames.left;
                        int right = frames.right;
                        block[0] = (char) (frames.left >>> 16);
                        block[1] = (char) frames.left;
                        block[2] = (char) (frames.right >>> 16);
                        block[3] = (char) frames.right;
                        FeistelState.prepareKey(schedule);
                        // The block that starts at int index i fills chars 2i to 2i+3. For
                        // example, i = 2 fills chars 4 through 7.
                        chars[frames.index * 2] = block[0];
                        chars[frames.index * 2 + 1] = block[1];
                        chars[frames.index * 2 + 2] = block[2];
                        chars[frames.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {frames, frames};
                            Object method = ReflectionCache.methodCache.get(-1802079690);
                            if (method == null) {
                                char holderKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(holderKey,
                                        11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        Color.blue(0) + 715)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1802079690, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length may not exceed
                    // twice encoded.length.
                    String decoded = new String(chars, 0, length);
                    int step = stateToggleA + 111;
                    stateToggleB = step % 128;
                    if (step % 2 == 0) {
                        int crash = 22 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
            }
            // Shared failure exit for the key mapping, the rounds and the per-block call. A
            // wrapped cause is rethrown in place of the reflection wrapper.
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
     * Returns the capacity reported by the native vector, with counter updates before and after
     * the call.
     */
    public long capacity() {
        int zero = 2 % 2;
        int step = stateIndexB + 73;
        stateIndex = step % 128;
        int parity = step % 2;
        long result = pjsua2JNI.RtcpFbCapVector_capacity(this.swigCPtr, this);
        int nextStep = stateIndex + 79;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Forwards n to the native reserve for this vector's handle.
     */
    public void reserve(long n) {
        int zero = 2 % 2;
        int step = stateIndexB + 33;
        stateIndex = step % 128;
        int parity = step % 2;
        pjsua2JNI.RtcpFbCapVector_reserve(this.swigCPtr, this, n);
        int nextStep = stateIndexB + 7;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the native emptiness flag, without going through size.
     */
    public boolean isEmpty() {
        int zero = 2 % 2;
        int step = stateIndexB + 119;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean empty = pjsua2JNI.RtcpFbCapVector_isEmpty(this.swigCPtr, this);
        int nextStep = stateIndexB + 19;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            return empty;
        }
        int crash = 67 / 0;
        return empty;
    }

    /**
     * Empties the native vector. This wrapper keeps its handle and ownership.
     */
    public void clear() {
        int zero = 2 % 2;
        int step = stateIndex + 21;
        stateIndexB = step % 128;
        int parity = step % 2;
        pjsua2JNI.RtcpFbCapVector_clear(this.swigCPtr, this);
        int nextStep = stateIndexB + 63;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Both x's handle and x itself are passed, so x stays reachable while native code uses its
     * handle. Both branches make the same native call.
     */
    public void add(RtcpFbCap x) {
        int zero = 2 % 2;
        int step = stateIndex + 57;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            pjsua2JNI.RtcpFbCapVector_add(this.swigCPtr, this, RtcpFbCap.getCPtr(x), x);
            throw null;
        }
        pjsua2JNI.RtcpFbCapVector_add(this.swigCPtr, this, RtcpFbCap.getCPtr(x), x);
    }

    /**
     * The element wrapper is created with ownership false, so it does not own the native element
     * it refers to.
     */
    public RtcpFbCap get(int n) {
        int zero = 2 % 2;
        long itemPtr = pjsua2JNI.RtcpFbCapVector_get(this.swigCPtr, this, n);
        RtcpFbCap rtcpFbCap = new RtcpFbCap(itemPtr, false);
        int step = stateIndexB + 13;
        stateIndex = step % 128;
        int parity = step % 2;
        return rtcpFbCap;
    }

    /**
     * Replaces element n with val. val's handle and val itself are passed, as in add.
     */
    public void set(int n, RtcpFbCap val) {
        int zero = 2 % 2;
        int step = stateIndexB + 39;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            pjsua2JNI.RtcpFbCapVector_set(this.swigCPtr, this, n, RtcpFbCap.getCPtr(val), val);
            throw null;
        }
        pjsua2JNI.RtcpFbCapVector_set(this.swigCPtr, this, n, RtcpFbCap.getCPtr(val), val);
        int nextStep = stateIndex + 103;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a string from running differences over stringTableA.
    private static void decodeFromTableA(int valueSeed, int lengthSeed, int positionSeed, Object[] out) {
        // The output length is lengthSeed × 3 + 7, and reading starts at 10 − 6 × positionSeed.
        // The first byte is written before the length check, so the length must be at least 1.
        // With lengthSeed 0 the output has 7 bytes.
        int position = 10 - positionSeed * 6;
        int length = lengthSeed * 3 + 7;
        byte[] table = stringTableA;
        int value = valueSeed * 15 + 103;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int next = position;
            next++;
            value = value + -position - 3;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        // Each following byte is the previous value minus the next table byte minus 3. For
        // example, a value of 103 and a delta of 5 give 95.
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // The String constructor that takes a high byte of 0 turns each byte into a char
                // with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 3;
            index = nextIndex;
        }
    }

    // Builds a string from running differences over stringTableD.
    private static void decodeFromTableD(int valueSeed, short positionSeed, int lengthSeed, Object[] out) {
        // Output length is 54 − 35 × lengthSeed, and reading starts at 53 × positionSeed + 4. For
        // example, seed 0 gives 54 bytes read from index 4, and seed 1 gives 19 bytes from index
        // 57.
        int position = positionSeed * 53 + 4;
        int shrink = lengthSeed * 35;
        int value = 99 - valueSeed * 31;
        byte[] table = stringTableD;
        byte[] bytes = new byte[54 - shrink];
        int last = 53 - shrink;
        int index;
        if (table == null) {
            value += -position;
            position++;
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
            // Unlike decodeFromTableA, each step here subtracts only the table byte, with no extra
            // 3.
            value += -table[position];
            position++;
        }
    }

    // Builds a string from running differences over stringTableG.
    private static void decodeFromTableG(int lengthSeed, short valueSeed, short positionSeed, Object[] out) {
        // Output length is 1 − 4 × lengthSeed. With lengthSeed 0, as in decodeBlocks, one byte is
        // produced and the method returns before reading the table.
        int position = positionSeed * 3 + 4;
        byte[] table = stringTableG;
        int value = valueSeed * 2 + 117;
        int shrink = lengthSeed * 4;
        byte[] bytes = new byte[1 - shrink];
        int last = 0 - shrink;
        int index;
        if (table == null) {
            value = position + -value;
            position++;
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
            byte delta = table[position];
            index++;
            value += -delta;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable passes through undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that the code
        // after it needs no return.
        throw (T) thrown;
    }
}
