/*
 * Holds one cubic curve segment as three mutable PointF objects: two control points and an end
 * vertex. Setters write into those objects in place and getters hand back the same instances. Each
 * getter, setter and toString also advances two static counters modulo 128, and their parity picks
 * branches in several methods. Private helpers rebuild strings from static byte and char tables
 * and use them as class, method and field names for reflection. getVertex uses these to read,
 * refresh and store a cached state array and a timestamp in static fields before returning the
 * vertex.
 */
package com.airbnb.lottie.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public class CubicCurveData {
    /**
     * Source bytes for decodeStringD; the decoder walks this array from a start position derived
     * from its keys.
     */
    private static final byte[] cipherBytesG = {};
    /**
     * Only the low bit is used, in decodeStringB: 183 & 1 gives 1, so the name decode there is
     * called with value key 1 and delta key 0.
     */
    private static final int cipherOffsetH;
    /**
     * stateA and stateB are advanced alternately by the two loops of decodeStringB, each time
     * taken modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source bytes for decodeStringC; getVertex reads entries 10 and 66 from it as keys for that
     * decoder.
     */
    private static final byte[] cipherBytesD;
    private static final int cipherOffsetE;
    /**
     * Source bytes for decodeStringA; getVertex reads entries 11, 15 and 29 from it to form the
     * keys of its field-name decodes.
     */
    private static final byte[] cipherBytesA;
    private static final int cipherOffsetB;
    /**
     * Counters shared by all instances; the accessors add fixed steps to one and store the result
     * modulo 128 in the other, so call order across instances changes their values.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Characters read by decodeStringB, which consumes a run of them starting at a caller-chosen
     * offset.
     */
    private static char[] charTable;
    /**
     * Seed passed unchanged to the per-character combining call in decodeStringB, together with
     * the character position and the caller's key.
     */
    private static long seedLong;
    /**
     * The three point references are final, so setters can only mutate these objects, never
     * replace them; callers holding a returned PointF see later updates.
     */
    private final PointF controlPoint1;
    private final PointF controlPoint2;
    private final PointF vertex;

    static {
        // Counters start at indexA 0 and indexB 1, which fixes the parities seen by the first
        // accessor calls after the class loads.
        cipherOffsetH = 183;
        stateA = 0;
        stateB = 1;
        cipherBytesD = new byte[]{};
        cipherOffsetE = 170;
        cipherBytesA = new byte[]{};
        cipherOffsetB = 31;
        indexA = 0;
        indexB = 1;
        charTable = new char[]{};
        seedLong = -5993160051723536838L;
    }

    /**
     * Each point starts as a fresh PointF, which the PointF no-argument constructor sets to (0,
     * 0).
     */
    public CubicCurveData() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    /**
     * The given objects are stored as-is, so the caller and this instance share them and a later
     * set on either side moves this curve.
     */
    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    /**
     * Only the counter bookkeeping surrounds the write; indexA is not changed here, so both
     * computations give the same value, for example indexA 0 gives counter 57 and indexB 57.
     */
    public void setControlPoint1(float x, float y) {
        int i = 2 % 2;
        int counter = indexA + 57;
        indexB = counter % 128;
        int parity = counter % 2;
        controlPoint1.set(x, y);
        int nextCounter = indexA + 57;
        indexB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Returns the live controlPoint1 object rather than a copy, so mutating the result changes
     * this curve.
     */
    public PointF getControlPoint1() {
        int i = 2 % 2;
        int counter = indexB + 27;
        // The chained assignment stores counter % 128 in indexA and reuses it as the base of the
        // next step, which then writes indexB.
        int next = indexA = counter % 128;
        int parity = counter % 2;
        PointF point = controlPoint1;
        int nextCounter = next + 117;
        indexB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 48 / 0;
        }
        return point;
    }

    public void setControlPoint2(float x, float y) {
        int i = 2 % 2;
        int counter = indexB + 123;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            controlPoint2.set(x, y);
            throw null;
        }
        // The control point is written in place with x and y, and the counter indexA is then
        // advanced again from indexB.
        controlPoint2.set(x, y);
        int nextCounter = indexB + 35;
        indexA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Like getControlPoint1, returns the shared controlPoint2 instance and updates indexA from
     * indexB, then indexB from the new indexA.
     */
    public PointF getControlPoint2() {
        int i = 2 % 2;
        int counter = indexB + 55;
        int next = indexA = counter % 128;
        int parity = counter % 2;
        PointF point = this.controlPoint2;
        int nextCounter = next + 1;
        indexB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 64 / 0;
        }
        return point;
    }

    /**
     * Writes the vertex coordinates in place after stepping indexB from indexA.
     */
    public void setVertex(float x, float y) {
        int i = 2 % 2;
        int counter = indexA + 35;
        indexB = counter % 128;
        int parity = counter % 2;
        vertex.set(x, y);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes length chars of charTable starting at offset into out[0].
    private static void decodeStringB(int length, int offset, char key, Object[] out) {
        // The work runs in two passes over a shared DecodeState cursor. The first pass turns each
        // source character into a long through two reflectively found static methods. The second
        // pass narrows each long to a char. Any throwable is passed to rethrow, so callers need no
        // throws clause.
        try {
            int i = 2 % 2;
            DecodeState cursor = new DecodeState();
            long[] mixed = new long[length];
            cursor.index = 0;
            // The loop body never increments cursor.index itself; it relies on the third
            // reflective call, which receives the cursor, to move it forward.
            while (cursor.index < length) {
                int counter = stateB + 109;
                stateA = counter % 128;
                int parity = counter % 2;
                int index = cursor.index;
                char source = charTable[offset + cursor.index];
                long expanded;
                try {
                    Object[] args = {(int) source};
                    // Methods are cached in ReflectionCache.methodCache under fixed integer keys,
                    // so class loading and name decoding happen only when the cache has no entry
                    // yet.
                    Object method = ReflectionCache.methodCache.get(-1856153676);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The class is resolved by ReflectionCache.loadClass from a char key, a
                        // length and an offset, each computed from framework calls at run time.
                        Class cls = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L
                                ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9426),
                                Gravity.getAbsoluteGravity(0, 0) + 17,
                                346 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte nameValue = (byte) (cipherOffsetH & 1);
                        byte nameDelta = (byte) (nameValue - 1);
                        Object[] name = new Object[1];
                        decodeStringD(nameValue, nameDelta, (byte) nameDelta, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-1856153676, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present to surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second call mixes the expanded character value with its position, seedLong
                // and the caller's key, in that argument order.
                long position = cursor.index;
                long seed = seedLong;
                long combined;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = ReflectionCache.methodCache.get(61509043);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass((char) (9426
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16,
                                345 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameValue = (byte) 0;
                        byte nameDelta = (byte) nameValue;
                        Object[] name = new Object[1];
                        decodeStringD(nameValue, nameDelta, (byte) nameDelta, name);
                        // The parameter types (long, long, long, int) must match the boxed
                        // argument array built above, or getMethod or invoke fails.
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(61509043, method);
                    }
                    combined = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored under the index read before the call, so the slot written
                // does not depend on how the cursor moves afterwards.
                mixed[index] = combined;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(723914101);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("") + 25979),
                                24 - (byte) KeyEvent.getModifierMetaStateMask(),
                                ExpandableListView.getPackedPositionType(0L) + 198))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(723914101, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the cursor and keeps only the low 16 bits of each mixed long
            // as the character.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = stateA + 67;
                stateB = counter % 128;
                int parity = counter % 2;
                chars[cursor.index] = (char) (int) mixed[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(723914101);
                    if (method == null) {
                        char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 25979);
                        int classLength = 25 - Color.argb(0, 0, 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                198
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(723914101, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded text goes to out[0] because a single-slot array is how these helpers
            // return their result.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads a static timestamp, then either reuses a cached state array or builds a new one from a
     * Context and this object's hash. It stores the state and a fresh timestamp in static fields
     * and then acts on two counters inside the state. The work happens only on the even-counter
     * path; with the initial indexB of 1, the first call computes 36 and takes it.
     */
    public PointF getVertex() {
        try {
            int i = 2 % 2;
            int counter = indexB + 35;
            indexA = counter % 128;
            if (counter % 2 == 0) {
                Class stateClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 39782),
                        25 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0', 0) + 246);
                byte[] keyBytes = cipherBytesA;
                byte nameLength = (byte) (keyBytes[29] - 1);
                byte nameStart = (byte) keyBytes[15];
                Object[] fieldName = new Object[1];
                decodeStringA(nameLength, nameStart, (byte) (nameStart + 1), fieldName);
                // The stamp field's name is decoded from cipherBytesA entries 29 and 15. The write
                // of the new timestamp further down uses the identical decode arguments, so the
                // read and the write address the same field. A value of -1 skips the reuse test
                // and forces a fresh load.
                long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    loaded: {
                        if (stamp != -1L) {
                            int classLength = KeyEvent.normalizeMetaState(0) + 22;
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            Object[] className = new Object[1];
                            decodeStringB(classLength, deadChar, classKey, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodLength = 15 - Drawable.resolveOpacity(0, 0);
                            int methodOffset = 22 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char methodKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63939);
                            Object[] methodName = new Object[1];
                            decodeStringB(methodLength, methodOffset, methodKey, methodName);
                            // The cached state is reused only while the clock reading is at most
                            // 2048 above the stamp. With stamp 10000, a reading of 11500 passes
                            // because 12048 is at least 11500; a reading of 13000 fails and falls
                            // through to a fresh load.
                            if (stamp + 2048L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 39782), TextUtils.indexOf("", '0', 0, 0) + 26,
                                        245 - View.getDefaultSize(0, 0));
                                byte holderLength = keyBytes[29];
                                byte holderStart = (byte) -keyBytes[11];
                                Object[] holderName = new Object[1];
                                decodeStringA((byte) holderLength, holderStart, (byte) holderLength, holderName);
                                // The cached object is read from a static field and passed through
                                // valueOf with the fixed arguments 1756433265 and 0, and the
                                // returned array becomes the state.
                                Object cached = holderClass.getField((String) holderName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1756433265;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (9546
                                                - TextUtils.getTrimmedLength("")),
                                                19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Failures in the state calls are collected in failure and
                                    // handled after the labelled block, where their cause is
                                    // unwrapped.
                                    failure = e;
                                    break failed;
                                }
                                int nextCounter = indexA + 35;
                                indexB = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                                // Leaving the loaded block skips the fresh load and the field
                                // updates, going straight to the state check.
                                break loaded;
                            }
                        }
                        // On a fresh load a Context is obtained from a no-argument static method
                        // of a decoded class, and a non-null result is replaced by its application
                        // context.
                        int classLength = (android.os.Process.myPid() >> 22) + 26;
                        int classOffset = 36 - TextUtils.indexOf("", '0');
                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] className = new Object[1];
                        decodeStringB(classLength, classOffset, classKey, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17;
                        int methodOffset = 63 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char methodKey = (char) View.resolveSize(0, 0);
                        Object[] methodName = new Object[1];
                        decodeStringB(methodLength, methodOffset, methodKey, methodName);
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextCounter = indexA + 9;
                            indexB = contextCounter % 128;
                            if (contextCounter % 2 == 0) {
                                context = context.getApplicationContext();
                                int trap = 6 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int hashClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int hashClassOffset = 82 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                        char hashClassKey = (char) (Drawable.resolveOpacity(0, 0) + 20733);
                        Object[] hashClassName = new Object[1];
                        decodeStringB(hashClassLength, hashClassOffset, hashClassKey, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 15 - TextUtils.indexOf("", '0');
                        int hashMethodOffset = ExpandableListView.getPackedPositionType(0L) + 97;
                        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        char hashMethodKey = (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1)
                                + 54283);
                        Object[] hashMethodName = new Object[1];
                        decodeStringB(hashMethodLength, hashMethodOffset, hashMethodKey, hashMethodName);
                        // A static method of another decoded class maps this instance to an int,
                        // which the loader receives as its hash argument.
                        int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        int hashCounter = indexA + 89;
                        indexB = hashCounter % 128;
                        int hashParity = hashCounter % 2;
                        try {
                            // Loader arguments are, in order: the Context (possibly null), the
                            // hash, 4 and 1756433265, matching the declared parameter types
                            // Context, int, int, int.
                            Object[] args = new Object[4];
                            args[3] = 1756433265;
                            args[2] = 4;
                            args[1] = hash;
                            args[0] = context;
                            byte[] loaderBytes = cipherBytesD;
                            byte loaderValue = (byte) loaderBytes[10];
                            byte loaderDelta = (byte) loaderValue;
                            Object[] loaderClassName = new Object[1];
                            decodeStringC(loaderValue, loaderDelta, (byte) loaderDelta, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte loadValue = (byte) loaderBytes[66];
                            byte loadDelta = (byte) loadValue;
                            Object[] loadMethodName = new Object[1];
                            decodeStringC(loadValue, loadDelta, (byte) loadDelta, loadMethodName);
                            // The loader's result is cast to Object[] and later indexed at 0, 1
                            // and 4 as int arrays, so it must provide at least five entries of
                            // that shape.
                            state = (Object[]) loaderClass.getMethod((String) loadMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 39781),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                245 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte holderLength = keyBytes[29];
                        byte holderStart = (byte) -keyBytes[11];
                        Object[] holderName = new Object[1];
                        decodeStringA((byte) holderLength, holderStart, (byte) holderLength, holderName);
                        // The new state is stored in the same static field the reuse path reads.
                        // Both decodes use entries 29 and 11 of cipherBytesA the same way, so
                        // later calls inside the time window pick it up.
                        holderClass.getField((String) holderName[0]).set(null, state);
                        long now;
                        try {
                            int clockClassLength = TextUtils.lastIndexOf("", '0') + 23;
                            int clockClassOffset = AndroidCharacter.getMirror('0') - 48;
                            char clockClassKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] clockClassName = new Object[1];
                            decodeStringB(clockClassLength, clockClassOffset, clockClassKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - Color.green(0);
                            int clockMethodOffset = KeyEvent.normalizeMetaState(0) + 22;
                            char clockMethodKey = (char) ((android.os.Process.myPid() >> 22) + 63940);
                            Object[] clockMethodName = new Object[1];
                            decodeStringB(clockMethodLength, clockMethodOffset, clockMethodKey, clockMethodName);
                            // Any exception while finding or calling the clock method becomes a
                            // RuntimeException with no message or cause.
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampClass = (Class) ReflectionCache.loadClass((char) (39781
                                - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                                245 - Gravity.getAbsoluteGravity(0, 0));
                        byte stampLength = (byte) (keyBytes[29] - 1);
                        byte stampStart = (byte) keyBytes[15];
                        Object[] stampName = new Object[1];
                        decodeStringA(stampLength, stampStart, (byte) (stampStart + 1), stampName);
                        // Writing the timestamp last means a failure earlier in the load leaves
                        // the old stamp in place.
                        stampClass.getField((String) stampName[0]).set(null, boxedNow);
                    }
                    // The first int of state[1] and the first int of state[0] are compared. When
                    // they match, only valueOf is called with the slot from state[4]. Otherwise
                    // getEntries and the single-argument valueOf are called first, and their
                    // results are collected before the same slot call.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int slot = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1909348106);
                            if (method == null) {
                                char classKey = (char) (9546 - TextUtils.indexOf("", "", 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 763))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        List results = new ArrayList<>();
                        Object entries;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(1518354742);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 9547),
                                        KeyEvent.keyCodeFromString("") + 19, Drawable.resolveOpacity(0, 0) + 763))
                                        .getMethod("getEntries", Object[].class);
                                ReflectionCache.methodCache.put(1518354742, method);
                            }
                            entries = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        results.add(entries);
                        Object value;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(1614875818);
                            if (method == null) {
                                char classKey = (char) (9546 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        764 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("valueOf", Object[].class);
                                ReflectionCache.methodCache.put(1614875818, method);
                            }
                            value = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        results.add(value);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int slot = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1909348106);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (9546
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        18 - MotionEvent.axisFromString(""),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 764))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // The vertex is returned as the shared instance, the same way the other
                    // getters return theirs.
                    return vertex;
                }
                // Reached only through a break to failed; a wrapped cause is rethrown in
                // preference to the reflection wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Class stateClass = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16816998),
                    24 - (byte) KeyEvent.getModifierMetaStateMask(), 245 - Gravity.getAbsoluteGravity(0, 0));
            byte[] keyBytes = cipherBytesA;
            byte nameLength = (byte) (keyBytes[29] - 1);
            byte nameStart = (byte) keyBytes[15];
            Object[] fieldName = new Object[1];
            decodeStringA(nameLength, nameStart, (byte) (nameStart + 1), fieldName);
            stateClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        // Besides the counter update, formats the six coordinates in this order: vertex x and y,
        // then control point 1, then control point 2. A template must refer to them in that order.
        int i = 2 % 2;
        int counter = indexB + 27;
        indexA = counter % 128;
        int parity = counter % 2;
        Object[] args = new Object[6];
        float x = vertex.x;
        float y = vertex.y;
        float x1 = controlPoint1.x;
        float y1 = controlPoint1.y;
        float x2 = controlPoint2.x;
        float y2 = controlPoint2.y;
        args[0] = x;
        args[1] = y;
        args[2] = x1;
        args[3] = y1;
        args[4] = x2;
        args[5] = y2;
        String text = String.format("", args);
        int nextCounter = indexB + 85;
        indexA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return text;
    }

    // Decodes a string from cipherBytesA into out[0].
    private static void decodeStringA(int lengthKey, short start, short seed, Object[] out) {
        // Builds length = 19 - lengthKey * 9 bytes; lengthKey 1 gives 10. The first byte is seed *
        // 35 + 68, and each later byte is the previous value minus source[pos] minus 3. pos starts
        // at start + 5 because it is incremented before the first read. Each byte becomes one char
        // in the 0 to 255 range through the String(byte[], int) constructor with high byte 0.
        byte[] source = cipherBytesA;
        int pos = start + 4;
        int length = 19 - lengthKey * 9;
        int value = seed * 35 + 68;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = pos + -length - 3;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[pos] - 3;
        }
    }

    // Decodes a string from cipherBytesD into out[0].
    private static void decodeStringC(short valueKey, byte deltaKey, byte lengthKey, Object[] out) {
        // Output length is lengthKey * 78 + 7; lengthKey 0 gives 7 bytes. Reading starts at
        // position 88 - valueKey * 84. The first byte is 118 - deltaKey * 19, and each later byte
        // subtracts the next source byte plus 4 from the previous value. In getVertex all three
        // keys are the same byte taken from cipherBytesD.
        int value = 88 - valueKey * 84;
        int scaled = lengthKey * 78;
        byte[] source = cipherBytesD;
        int delta = 118 - deltaKey * 19;
        byte[] result = new byte[scaled + 7];
        int last = scaled + 6;
        done: {
            int index;
            int pos;
            if (source == null) {
                index = 0;
                pos = value;
            } else {
                index = 0;
                pos = value;
                value = delta;
                result[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = source[pos];
            }
            while (true) {
                // delta holds the source byte fetched at the end of the previous step, so each
                // subtraction uses the byte read just before it.
                value = value + -delta - 4;
                pos++;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = source[pos];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from cipherBytesG into out[0].
    private static void decodeStringD(short valueKey, int startKey, byte lengthKey, Object[] out) {
        // Output length is 1 - lengthKey * 4, and reading starts at 4 - startKey * 3. The first
        // byte is 116 - valueKey, and each later byte subtracts the next source byte. With
        // lengthKey 0, as in both calls from decodeStringB, one byte is produced and the source
        // array is never read.
        int value = 116 - valueKey;
        int scaled = lengthKey * 4;
        int pos = 4 - startKey * 3;
        byte[] source = cipherBytesG;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = -value + pos++;
            index = -1;
        }
        while (true) {
            // index starts at -1 so the increment at the top of the loop makes the first write
            // land at position 0.
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[pos];
            pos++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets any throwable, checked or not, leave
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(e), which keeps the compiler satisfied that the path ends.
        throw (T) thrown;
    }
}
