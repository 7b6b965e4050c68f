package com.fenriro.sdk.scene;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Scene component.
 * See {@link ComponentType} for details.
 */
public interface Component {
    /**
     * Returns this component as a body tracker; in CppProxy the value comes straight from the
     * native object behind nativeRef.
     */
    BodyTracker asBodyTracker();

    FaceMorphing asFaceMorphing();

    FaceTracker asFaceTracker();

    HandTracker asHandTracker();

    MeshInstance asMeshInstance();

    Transformation3d asTransformation();

    /**
     * Reports the component's kind; CppProxy reads it from the native object rather than storing
     * it on the Java side.
     */
    ComponentType getComponentType();

    /**
     * Java side of a native component: holds only a native handle and forwards each interface call
     * to a native method that takes that handle.
     */
    final class CppProxy implements Component
    {
        /**
         * Together with xorKeyInt and xorKeyLong, set only by initKeys and mixed into every
         * character that decodeChars produces, so they must be set before the first decode.
         */
        private static char xorKeyChar;
        private static int xorKeyInt;
        private static long xorKeyLong;
        /**
         * Byte table read only by decodeNameD, stepping forward from an index derived from its
         * arguments.
         */
        private static final byte[] dataG = {};
        private static final int seedH;
        /**
         * decodeStep and decodeStepMirror are counters advanced by decodeChars on each loop pass,
         * each kept in 0..127 by the modulo.
         */
        private static int decodeStep;
        private static int decodeStepMirror;
        /**
         * Byte table read by decodeNameC and by asTransformation, which takes argument bytes for
         * decodeNameC from it.
         */
        private static final byte[] dataD;
        private static final int seedE;
        /**
         * Byte table read by decodeNameA, and by asTransformation, which picks argument bytes for
         * decodeNameA from positions 11, 15 and 29.
         */
        private static final byte[] dataA;
        private static final int seedB;
        /**
         * stateB and stateMirror are shared by all instances and updated on most calls; each
         * method reads one, adds a constant and writes the other modulo 128, e.g. stateB 120 plus
         * 21 gives 141, stored as 13.
         */
        private static int stateB;
        private static int stateMirror;
        /**
         * Guards the native handle so nativeDestroy runs once even if explicit destruction and
         * finalization both happen, or happen on different threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Native handle passed to every native_* call; never zero because the constructor rejects
         * zero.
         */
        private final long nativeRef;

        static {
            seedH = 187;
            decodeStep = 0;
            decodeStepMirror = 1;
            dataD = new byte[]{};
            seedE = 221;
            dataA = new byte[]{};
            seedB = 162;
            stateB = 0;
            stateMirror = 1;
            // Runs before any method can be called, so decodeChars always sees the key values that
            // initKeys sets.
            initKeys();
            int step = stateB + 3;
            stateMirror = step % 128;
            int parity = step % 2;
        }

        @Override
        public Transformation3d asTransformation() {
            // All work sits in one try so that any Throwable, checked or not, leaves through
            // sneakyThrow without being wrapped.
            try {
                int ignored = 2 % 2;
                int step = stateMirror + 21;
                stateB = step % 128;
                int parity = step % 2;
                long nativeRef = this.nativeRef;
                // Resolves the class whose static fields keep the last check time and last check
                // result across calls and instances.
                Class holderClass = (Class) ReflectionCache.loadClass((char) (39782 - View.getDefaultSize(0, 0)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25, Color.blue(0) + 245);
                byte[] bytes = dataA;
                byte nameByte = bytes[29];
                byte nameOffset = (byte) bytes[15];
                Object[] nameOut = new Object[1];
                // The argument pattern here (byte 29 minus one, byte 15, byte 29) is the same one
                // used for the time field written later, so this reads back that stored timestamp.
                decodeNameA((byte) (nameByte - 1), nameOffset, (byte) nameByte, nameOut);
                // A value of -1 is treated as "no check recorded yet" and forces the full check
                // below.
                long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                Throwable error;
                // Integrity check through reflection before the native transformation is handed out.
                failed: {
                    Object[] result;
                    checked: {
                        if (lastCheck != -1L) {
                            // The stored time plus 1981 is the limit for reusing the cached
                            // result, e.g. a stored time of 5000 allows reuse while the looked-up
                            // clock returns at most 6981.
                            long nextCheck = lastCheck + 1981L;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int lookupOffset = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                            char[] lookupKey = {};
                            char[] lookupSeed = {};
                            char lookupMask = (char) (android.os.Process.myTid() >> 22);
                            char[] lookupEncoded = {};
                            Object[] lookupClassOut = new Object[1];
                            // Fills lookupClassOut[0] with a class name that Class.forName
                            // resolves next; decodeChars reports errors by throwing, not by
                            // returning null.
                            decodeChars(lookupOffset, lookupKey, lookupSeed, lookupMask, lookupEncoded, lookupClassOut);
                            Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                            int lookupMethodOffset = TextUtils.indexOf("", "") + 1544003977;
                            char[] lookupMethodKey = {};
                            char[] lookupMethodSeed = {};
                            char lookupMethodMask = (char) (59123 - Color.alpha(0));
                            char[] lookupMethodEncoded = {};
                            Object[] lookupMethodOut = new Object[1];
                            decodeChars(lookupMethodOffset, lookupMethodKey, lookupMethodSeed, lookupMethodMask,
                                    lookupMethodEncoded, lookupMethodOut);
                            // Reuse only when the current value from the looked-up static method
                            // has not passed the limit; otherwise control falls through to the
                            // full check.
                            if (nextCheck >= (Long) lookupClass.getDeclaredMethod((String) lookupMethodOut[0]).invoke(null)) {
                                int innerStep = stateMirror + 73;
                                stateB = innerStep % 128;
                                int innerParity = innerStep % 2;
                                char cacheKey = (char) (39782 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int cacheLength = Color.alpha(0) + 25;
                                double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cacheHolder = (Class) ReflectionCache.loadClass(cacheKey, cacheLength,
                                        245 - (zeroDegrees > 0.0 ? 1
                                        : zeroDegrees == 0.0 ? 0 : -1));
                                byte cacheByte = bytes[29];
                                byte cacheOffset = (byte) -bytes[11];
                                Object[] cacheNameOut = new Object[1];
                                // The arguments here (byte 29, negated byte 11, byte 29 minus one)
                                // match those used when the result is stored later, so this reads
                                // the previously stored result.
                                decodeNameA((byte) cacheByte, cacheOffset, (byte) (cacheByte - 1), cacheNameOut);
                                Object cached = cacheHolder.getField((String) cacheNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -387960217;
                                    args[0] = cached;
                                    // Reflective methods are cached in ReflectionCache.methodCache
                                    // under fixed int keys, so each is resolved once and later
                                    // calls skip class loading and getMethod.
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        char helperKey = (char) (9546 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        int helperLength = 19 - View.MeasureSpec.getMode(0);
                                        float helperFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(helperKey, helperLength,
                                                (helperFriction > 0.0F ? 1 : helperFriction == 0.0F ? 0 : -1) + 762))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    // On the reuse path the result array comes from
                                    // valueOf(cached, -387960217, 0); a failure here leaves
                                    // through the failed block, which rethrows the failure's cause
                                    // if present.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    // Skips the full check and jumps straight to evaluating the
                                    // result array.
                                    break checked;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        // Full check path: first obtains a Context from a static getter on a class
                        // looked up by name.
                        int contextOffset = Color.argb(0, 0, 0, 0);
                        char[] contextKey = {};
                        char[] contextSeed = {};
                        char contextMask = (char) (38773 - View.resolveSizeAndState(0, 0, 0));
                        char[] contextEncoded = {};
                        Object[] contextClassOut = new Object[1];
                        decodeChars(contextOffset, contextKey, contextSeed, contextMask, contextEncoded, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        int getterOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        char[] getterKey = {};
                        char[] getterSeed = {};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char getterMask = (char) (22511
                                - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                        char[] getterEncoded = {};
                        Object[] getterOut = new Object[1];
                        decodeChars(getterOffset, getterKey, getterSeed, getterMask, getterEncoded, getterOut);
                        // The getter is invoked with no arguments and may return null; a null
                        // context is passed on unchanged to the check call.
                        Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = stateB + 57;
                            stateMirror = contextStep % 128;
                            int contextParity = contextStep % 2;
                            // Uses the application context so the check does not keep a reference
                            // to a shorter-lived context.
                            context = context.getApplicationContext();
                        }
                        float friction = ViewConfiguration.getScrollFriction();
                        int idOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                        char[] idKey = {};
                        char[] idSeed = {};
                        char idMask = (char) (55555 - KeyEvent.keyCodeFromString(""));
                        char[] idEncoded = {};
                        Object[] idClassOut = new Object[1];
                        decodeChars(idOffset, idKey, idSeed, idMask, idEncoded, idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        int idMethodOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] idMethodKey = {};
                        char[] idMethodSeed = {};
                        char idMethodMask = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25010);
                        char[] idMethodEncoded = {};
                        Object[] idMethodOut = new Object[1];
                        decodeChars(idMethodOffset, idMethodKey, idMethodSeed, idMethodMask, idMethodEncoded, idMethodOut);
                        // Gets an int id for this proxy from a static method that takes an Object;
                        // it is passed to the check as its second argument.
                        int objectId = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this);
                        int idStep = stateB + 43;
                        stateMirror = idStep % 128;
                        int idParity = idStep % 2;
                        try {
                            // Check arguments, in order: context, object id, the constant 4 and
                            // the constant -387960217, matching the signature (Context, int, int,
                            // int) looked up below.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = -387960217;
                            checkArgs[2] = 4;
                            checkArgs[1] = objectId;
                            checkArgs[0] = context;
                            byte[] bytesD = dataD;
                            byte checkByte = (byte) bytesD[10];
                            byte checkNegated = (byte) -checkByte;
                            Object[] checkClassOut = new Object[1];
                            decodeNameC(checkByte, checkNegated, (byte) checkNegated, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte checkMethodByte = (byte) (bytesD[10] + 1);
                            Object[] checkMethodOut = new Object[1];
                            decodeNameC((byte) 103, checkMethodByte, (byte) checkMethodByte, checkMethodOut);
                            // The check returns an Object array whose elements are read below as
                            // int arrays.
                            result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class,
                                    int.class, int.class).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            // Reflection wraps failures in InvocationTargetException, so the
                            // underlying cause is rethrown when present to keep the real
                            // exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long elapsed = SystemClock.elapsedRealtime();
                        Class storeHolder = (Class) ReflectionCache.loadClass((char) (39783
                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), Color.green(0) + 25,
                                ExpandableListView.getPackedPositionChild(0L) + 246);
                        byte storeByte = bytes[29];
                        byte storeOffset = (byte) -bytes[11];
                        Object[] storeNameOut = new Object[1];
                        decodeNameA((byte) storeByte, storeOffset, (byte) (storeByte - 1), storeNameOut);
                        // Stores the fresh result where the reuse path reads it, so calls within
                        // the time limit skip this check.
                        storeHolder.getField((String) storeNameOut[0]).set(null, result);
                        long stamp;
                        try {
                            int stampOffset = ViewConfiguration.getTapTimeout() >> 16;
                            char[] stampKey = {};
                            char[] stampSeed = {};
                            char stampMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] stampEncoded = {};
                            Object[] stampClassOut = new Object[1];
                            decodeChars(stampOffset, stampKey, stampSeed, stampMask, stampEncoded, stampClassOut);
                            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                            int stampMethodOffset = TextUtils.getOffsetAfter("", 0) + 1544003977;
                            char[] stampMethodKey = {};
                            char[] stampMethodSeed = {};
                            char stampMethodMask = (char) (59122 - TextUtils.indexOf("", '0'));
                            char[] stampMethodEncoded = {};
                            Object[] stampMethodOut = new Object[1];
                            decodeChars(stampMethodOffset, stampMethodKey, stampMethodSeed, stampMethodMask,
                                    stampMethodEncoded, stampMethodOut);
                            // Reads the same clock as the freshness test, so the stored stamp and
                            // the later comparison use one time base.
                            stamp = (Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null);
                        } catch (Exception e) {
                            // Any failure reading the clock becomes a RuntimeException without a
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedStamp = stamp;
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (39782 - Color.red(0)),
                                25 - View.getDefaultSize(0, 0), ExpandableListView.getPackedPositionType(0L) + 245);
                        byte timeByte = bytes[29];
                        byte timeOffset = (byte) bytes[15];
                        Object[] timeNameOut = new Object[1];
                        decodeNameA((byte) (timeByte - 1), timeOffset, (byte) timeByte, timeNameOut);
                        // Records the stamp in the field read at the start, so the next call
                        // compares against this time.
                        timeHolder.getField((String) timeNameOut[0]).set(null, boxedStamp);
                    }
                    // Both paths arrive here with a result array; element 1 holds the expected
                    // code and element 0 the actual status, each as the first slot of an int
                    // array.
                    int expected = ((int[]) result[1])[0];
                    int status = ((int[]) result[0])[0];
                    // A match is the only path that reaches the native transformation, e.g. status
                    // 7 with expected 7 passes, while status 3 with expected 7 goes to the throw
                    // below.
                    if (status == expected) {
                        // Element 4 of the result is passed along with the whole array to valueOf;
                        // its return value is ignored, so only the call itself matters.
                        int resultCode = ((int[]) result[4])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = resultCode;
                            releaseArgs[0] = result;
                            Object releaseMethod = ReflectionCache.methodCache.get(1909348106);
                            if (releaseMethod == null) {
                                releaseMethod = ((Class) ReflectionCache.loadClass((char) (9546
                                        - Gravity.getAbsoluteGravity(0, 0)), Color.argb(0, 0, 0, 0) + 19,
                                        TextUtils.indexOf("", "", 0) + 763))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, releaseMethod);
                            }
                            ((Method) releaseMethod).invoke(null, releaseArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Returned only after the check passed and the follow-up call succeeded.
                        return native_asTransformation(nativeRef);
                    }
                    // Mismatch path: two further helper calls receive the result array before the
                    // method throws.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {result};
                        Object firstMethod = ReflectionCache.methodCache.get(1518354742);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 9546), TextUtils.indexOf("", '0', 0, 0) + 20,
                                    View.resolveSizeAndState(0, 0, 0) + 763)).getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {result};
                        Object secondMethod = ReflectionCache.methodCache.get(1614875818);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 9546), 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 763))
                                    .getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(second);
                    // The exception message is the status in decimal, e.g. status -2 gives the
                    // message "-2".
                    throw new RuntimeException(String.valueOf(status));
                }
                // Reached only from a failed helper call; prefers the cause so callers see the
                // underlying exception rather than the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Rethrows the original Throwable unchanged, including checked exceptions that
                // this method does not declare.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeChars(int offset, char[] key, char[] seed, char mask, char[] encoded, Object[] out) {
            try {
                int ignored = 2 % 2;
                // Holds the running position (index) and the current value (current) that the
                // reflective helper calls read and update.
                DecodeState state = new DecodeState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                // Works on copies so the caller's key and seed arrays stay unchanged across calls.
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                // Requires key to have at least one element and seed at least three; the mask
                // changes only the first key char and the offset only the third seed char.
                keyCopy[0] ^= mask;
                seedCopy[2] += (char) offset;
                int encodedLength = encoded.length;
                char[] decoded = new char[encodedLength];
                state.index = 0;
                // One pass per encoded char; decoded has the same length as encoded, so an empty
                // encoded array yields an empty string.
                while (state.index < encodedLength) {
                    int loopStep = decodeStep + 19;
                    decodeStepMirror = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Throwable error;
                    failed: {
                        int first;
                        int second;
                        try {
                            Object[] firstArgs = {state};
                            Object firstMethod = ReflectionCache.methodCache.get(-61784295);
                            if (firstMethod == null) {
                                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classLength = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class stateClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 615);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeNameD(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                firstMethod = stateClass.getMethod((String) nameOut[0], Object.class);
                                ReflectionCache.methodCache.put(-61784295, firstMethod);
                            }
                            // first and second are indices produced from the state; first selects
                            // a seed char and second a key and seed slot, so both must be in range
                            // for those arrays.
                            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.methodCache.get(-971643396);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 11 - Color.alpha(0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 715))
                                        .getMethod("", Object.class);
                                ReflectionCache.methodCache.put(-971643396, secondMethod);
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Cycles through the first four key chars by index, e.g. index 6 reads
                        // keyCopy[2], so the key needs at least four elements once the loop runs.
                        int keyProduct = keyCopy[state.index % 4] * 32718;
                        char seedChar = seedCopy[first];
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = (int) seedChar;
                            mixArgs[1] = keyProduct;
                            mixArgs[0] = state;
                            Object mixMethod = ReflectionCache.methodCache.get(-1410899419);
                            if (mixMethod == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                mixMethod = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1) + 22943),
                                        20 - MotionEvent.axisFromString(""), -16777066 - Color.rgb(0, 0, 0)))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1410899419, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int secondProduct = keyCopy[second] * 32718;
                        char secondSeedChar = seedCopy[first];
                        char mixed;
                        try {
                            Object[] charArgs = new Object[2];
                            charArgs[1] = (int) secondSeedChar;
                            charArgs[0] = secondProduct;
                            Object charMethod = ReflectionCache.methodCache.get(761622467);
                            if (charMethod == null) {
                                charMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), Color.red(0) + 26, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(761622467, charMethod);
                            }
                            // Combines the scaled key char and the seed char into one char that
                            // replaces the seed slot below.
                            mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Feeding the mixed values back into the copies makes each output char
                        // depend on all earlier ones, so the chars must be decoded in order.
                        seedCopy[second] = mixed;
                        keyCopy[second] = state.current;
                        int position = state.index;
                        char encodedChar = encoded[state.index];
                        // The output char is the updated key char XOR the encoded char XOR three
                        // terms from the initKeys values, each XORed with the same 64-bit constant
                        // and cut down to a char.
                        decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (xorKeyLong ^ 0x23e435c4fabcfd20L)
                                ^ (int) (xorKeyInt ^ 0x23e435c4fabcfd20L)
                                ^ (char) (int) (xorKeyChar ^ 0x23e435c4fabcfd20L));
                        state.index++;
                        int nextStep = decodeStepMirror + 17;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // A failed helper call ends decoding; the cause is rethrown when present so
                    // the real exception surfaces.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String decodedString = new String(decoded);
                int endStep = decodeStep + 79;
                decodeStepMirror = endStep % 128;
                if (endStep % 2 == 0) {
                    throw null;
                }
                // out[0] is written only after every char is decoded; on any exception it keeps
                // its previous value.
                out[0] = decodedString;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets the three values that decodeChars mixes into every output char; called once from
         * the static initializer.
         */
        static void initKeys() {
            xorKeyLong = -3005496106384276377L;
            xorKeyInt = -88277728;
            xorKeyChar = '\ufd20';
        }

        @Override
        public ComponentType getComponentType() {
            int ignored = 2 % 2;
            int step = stateB + 39;
            stateMirror = step % 128;
            if (step % 2 == 0) {
                native_getComponentType(nativeRef);
                ((Object) null).hashCode();
                throw null;
            }
            ComponentType type = native_getComponentType(nativeRef);
            int nextStep = stateMirror + 125;
            stateB = nextStep % 128;
            int parity = nextStep % 2;
            return type;
        }

        @Override
        protected void finalize() throws Throwable {
            int ignored = 2 % 2;
            int step = stateMirror + 55;
            stateB = step % 128;
            int parity = step % 2;
            _djinni_private_destroy();
            super.finalize();
            int nextStep = stateB + 85;
            stateMirror = nextStep % 128;
            if (nextStep % 2 == 0) {
                int quotient = 66 / 0;
            }
        }

        @Override
        public MeshInstance asMeshInstance() {
            int ignored = 2 % 2;
            int step = stateMirror + 119;
            stateB = step % 128;
            int parity = step % 2;
            MeshInstance instance = native_asMeshInstance(nativeRef);
            int nextStep = stateB + 61;
            stateMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            return instance;
        }

        @Override
        public HandTracker asHandTracker() {
            int ignored = 2 % 2;
            int step = stateMirror + 13;
            stateB = step % 128;
            int parity = step % 2;
            HandTracker tracker = native_asHandTracker(nativeRef);
            int nextStep = stateB + 77;
            stateMirror = nextStep % 128;
            if (nextStep % 2 == 0) {
                int quotient = 73 / 0;
            }
            return tracker;
        }

        @Override
        public FaceTracker asFaceTracker() {
            int ignored = 2 % 2;
            int step = stateMirror + 45;
            stateB = step % 128;
            int parity = step % 2;
            FaceTracker tracker = native_asFaceTracker(nativeRef);
            int nextStep = stateB + 97;
            stateMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            return tracker;
        }

        @Override
        public FaceMorphing asFaceMorphing() {
            int ignored = 2 % 2;
            int step = stateMirror + 47;
            stateB = step % 128;
            FaceMorphing morphing;
            if (step % 2 != 0) {
                morphing = native_asFaceMorphing(nativeRef);
                int quotient = 59 / 0;
            } else {
                morphing = native_asFaceMorphing(nativeRef);
            }
            return morphing;
        }

        @Override
        public BodyTracker asBodyTracker() {
            int ignored = 2 % 2;
            int step = stateB + 101;
            stateMirror = step % 128;
            if (step % 2 == 0) {
                native_asBodyTracker(nativeRef);
                ((Object) null).hashCode();
                throw null;
            }
            BodyTracker tracker = native_asBodyTracker(nativeRef);
            int nextStep = stateB + 9;
            stateMirror = nextStep % 128;
            int parity = nextStep % 2;
            return tracker;
        }

        /**
         * Explicit release of the native object; afterwards the proxy still holds nativeRef, so
         * the as… methods should not be called again.
         */
        public void _djinni_private_destroy() {
            int ignored = 2 % 2;
            int step = stateMirror + 25;
            stateB = step % 128;
            // getAndSet(true) returns false for exactly one caller, so only the first call reaches
            // nativeDestroy; both branches of the condition test the same thing.
            if (step % 2 != 0 ? !destroyed.getAndSet(true) : !destroyed.getAndSet(true)) {
                int nextStep = stateMirror + 37;
                stateB = nextStep % 128;
                if (nextStep % 2 != 0) {
                    nativeDestroy(nativeRef);
                    ((Object) null).hashCode();
                    throw null;
                }
                nativeDestroy(nativeRef);
            }
        }

        /**
         * Rejects a zero handle so that every native_* call receives a nonzero reference.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
            int step = stateB + 7;
            stateMirror = step % 128;
            int parity = step % 2;
        }

        /**
         * Builds a string of 19 - 9 * lengthSeed bytes, e.g. lengthSeed 1 gives 10, starting from
         * 103 - 35 * valueSeed and then subtracting table byte plus 3 for each next byte, reading
         * dataA from index indexSeed + 5 on.
         */
        private static void decodeNameA(byte lengthSeed, int indexSeed, int valueSeed, Object[] out) {
            int value = 103 - valueSeed * 35;
            byte[] data = dataA;
            int length = 19 - lengthSeed * 9;
            int index = indexSeed + 4;
            byte[] bytes = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = index + -value - 3;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                position++;
                index++;
                if (position == length) {
                    // The String(byte[], int) constructor sets each char's high byte to 0, so each
                    // char is just the byte's unsigned value.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -data[index] - 3;
            }
        }

        /**
         * Builds a string of 99 * lengthSeed + 6 bytes, e.g. lengthSeed 0 gives 6, starting from
         * 118 - 19 * valueSeed and subtracting table byte plus 6 for each next byte, reading dataD
         * from index indexSeed + 5 on.
         */
        private static void decodeNameC(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
            byte[] data = dataD;
            int index = indexSeed + 4;
            int value = 118 - valueSeed * 19;
            int scaled = lengthSeed * 99;
            byte[] bytes = new byte[scaled + 6];
            int last = scaled + 5;
            int position = -1;
            if (data == null) {
                position = -1;
                value = value + -index - 6;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -data[index] - 6;
            }
        }

        /**
         * Builds a string of 1 - 2 * lengthSeed bytes, starting from 114 - 3 * valueSeed and
         * adding dataG bytes from index 4 * indexSeed + 4; with lengthSeed 0 it returns a single
         * char before reading the table.
         */
        private static void decodeNameD(short lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
            int doubled = lengthSeed * 2;
            int value = 114 - valueSeed * 3;
            int index = indexSeed * 4 + 4;
            byte[] data = dataG;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (data == null) {
                value = last + index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value += data[index];
                index++;
            }
        }

        /**
         * Releases the native object for the given handle; must be called at most once per handle,
         * which the destroyed flag ensures.
         */
        private native void nativeDestroy(long nativeRef);

        private native BodyTracker native_asBodyTracker(long nativeRef);

        private native FaceMorphing native_asFaceMorphing(long nativeRef);

        private native FaceTracker native_asFaceTracker(long nativeRef);

        private native HandTracker native_asHandTracker(long nativeRef);

        private native MeshInstance native_asMeshInstance(long nativeRef);

        private native Transformation3d native_asTransformation(long nativeRef);

        private native ComponentType native_getComponentType(long nativeRef);

        /**
         * The cast to the type parameter T is erased at run time, so checked exceptions pass
         * through unchanged; the RuntimeException return type only lets callers write "throw
         * sneakyThrow(...)".
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
