/*
 * Lets a click reach ViewHandler.onViewClicked only after a check on a result array. The array is
 * either reused from a static field or computed fresh, then stored along with a clock reading.
 * Class, field and method names are built at run time by the decoding helpers from static tables,
 * classes come from ReflectionCache.loadClass, and resolved Method objects are kept in
 * ReflectionCache.methodCache under fixed integer keys. The static counters stateA, stateB,
 * cursorA and cursorB are advanced modulo 128 as the code runs. If the two compared entries
 * differ, two more reflective calls run on the array and a RuntimeException is thrown instead of
 * forwarding the click.
 */
package app;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The handler's only entry point is onClick; the private static helpers return their results
 * through a one-element Object array rather than a return value.
 */
public final class GuardedClickListener implements View.OnClickListener {
    /**
     * Byte deltas read by decodeG: each entry read is added to the running value to form the next
     * output byte.
     */
    private static final byte[] keyTableG = {};
    private static final int seedH;
    /**
     * cursorA is written on every loop step of decodeWithLambda; cursorB supplies the step value,
     * and cursorB is assigned only in the static initializer of this class.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte deltas read by decodeC, indexed from indexKey * 48 + 4.
     */
    private static final byte[] keyTableD;
    private static final int sizeE;
    /**
     * Read by decodeA as its delta table, and also indexed directly in onClick to pick the key
     * bytes passed to decodeA.
     */
    private static final byte[] keyTableA;
    private static final int sizeB;
    /**
     * Counters that onClick advances by fixed amounts modulo 128; their parities are computed but
     * no branch depends on them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Combined with a fixed constant in each branch of decodeWithLambda's first pass, by AND in
     * one branch and XOR in the other, to turn each raw long into a decoded value.
     */
    private static long maskLong;
    /**
     * Receives the click, together with the clicked view, only when the comparison in onClick
     * succeeds.
     */
    public final ViewHandler request;

    static {
        seedH = 209;
        cursorA = 0;
        cursorB = 1;
        keyTableD = new byte[]{};
        sizeE = 75;
        keyTableA = new byte[]{};
        sizeB = 105;
        stateA = 0;
        stateB = 1;
        // All the static fields are set here once at class load, before any click or decoding can
        // read them.
        maskLong = 5077134387829457922L;
    }

    /**
     * Control moves through nested labeled blocks: leaving refresh means the array must be
     * recomputed, leaving resultReady means result holds a usable array, and leaving checkFailed
     * means failure holds the throwable to rethrow. The path is either reuse (check the stored
     * time, read the stored object, unpack it) or recompute (get a Context, hash this listener,
     * call a reader, store the array and a fresh clock value). Both paths end at the comparison of
     * result[0][0] with result[1][0].
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int parity = 2 % 2;
            Throwable failure;
            // A break out of this block, from any of the reflective try blocks below, lands at the
            // cause-unwrapping rethrow near the end of the method.
            checkFailed: {
                byte[] keys;
                java.lang.Object[] result;
                resultReady: {
                    // A break out of refresh skips the reuse code and continues at the recompute
                    // code after this block.
                    refresh: {
                        // Reuse the stored result unless it is missing or older than the allowed interval
                        try {
                            // complexToFraction(0, ...) yields 0.0F, so the sign expression gives
                            // 0 and the first argument to loadClass is char 0.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1),
                                    18 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    android.graphics.Color.blue(0) + 382);
                            // keys is assigned before either break out of refresh, so the
                            // recompute path below can still read it when it builds the store
                            // field names.
                            keys = keyTableA;
                            byte first = keys[18];
                            byte second = (byte) -keys[4];
                            java.lang.Object[] timeFieldName = new java.lang.Object[1];
                            decodeA((byte) first, second, (byte) first, timeFieldName);
                            // Reads a static long field; the value -1 marks that no time has been
                            // stored yet and forces a recompute.
                            long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            // MeasureSpec.getSize(0) is 0, so the seed is 25523; the store step
                            // later uses the same seed, so both read the same clock method.
                            int clockSeed = 25523 - View.MeasureSpec.getSize(0);
                            char[] encodedClock = {};
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decodeWithLambda(clockSeed, encodedClock, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive while the device runs, giving 1 +
                            // 17826 = 17827, the same seed the store step gets from 17826 -
                            // axisFromString(""), since axisFromString returns -1 for an unknown
                            // name.
                            int clockMethodSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17826;
                            char[] encodedClockMethod = {};
                            java.lang.Object[] clockMethodName = new java.lang.Object[1];
                            decodeWithLambda(clockMethodSeed, encodedClockMethod, clockMethodName);
                            // The stored value is considered stale once the clock value exceeds it
                            // by more than 1919; for example, stored 10000 and clock 11920 forces
                            // a recompute, while clock 11919 keeps the stored array.
                            if (storedTime + 1919L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness check is replaced by a new
                            // RuntimeException without its cause.
                            throw new RuntimeException();
                        }
                        // The class and the key bytes 25, 10 and 20 match those used by the store
                        // step, so this reads the object that an earlier click stored.
                        Class cachedClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                19 - KeyEvent.getDeadChar(0, 0), 382 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte fieldFirst = (byte) -keys[25];
                        byte fieldSecond = (byte) -keys[10];
                        byte fieldThird = (byte) keys[20];
                        java.lang.Object[] cachedFieldName = new java.lang.Object[1];
                        decodeA(fieldFirst, fieldSecond, fieldThird, cachedFieldName);
                        java.lang.Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                        try {
                            // Arguments of the key method, in order -299319679, 0 and 17; the
                            // match path later passes result[4][0] as the first one instead.
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -299319679;
                            // The Method is resolved only when methodCache has no entry for this
                            // key; after the first resolution every later call reuses the cached
                            // object.
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.text.TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 19,
                                        382 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameFirst = (byte) -keys[36];
                                byte nameSecond = (byte) keys[18];
                                byte nameThird = (byte) -keys[23];
                                java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                decodeA(nameFirst, nameSecond, nameThird, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            // The int returned here is the second argument of the unpack call,
                            // alongside the stored object.
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] unpackArgs = new java.lang.Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1), 58 - KeyEvent.getDeadChar(0, 0),
                                        932 - android.os.Process.getGidForName("")))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            // The unpack method takes the stored object and the key and returns
                            // the array compared below.
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checkFailed;
                        }
                        // With stateA at 0, next is 27, so stateB becomes 27 and nextParity 1.
                        int next = stateA + 27;
                        GuardedClickListener.stateB = next % 128;
                        int nextParity = next % 2;
                        // Jumps straight to the comparison, skipping the recompute and store
                        // steps.
                        break resultReady;
                    }
                    // TextUtils.indexOf("", "", 0) returns 0, so the seed is 3793.
                    int contextSeed = android.text.TextUtils.indexOf("", "", 0) + 3793;
                    char[] encodedContext = {};
                    java.lang.Object[] contextClassName = new java.lang.Object[1];
                    decodeWithLambda(contextSeed, encodedContext, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int contextMethodSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2998;
                    char[] encodedContextMethod = {};
                    java.lang.Object[] contextMethodName = new java.lang.Object[1];
                    decodeWithLambda(contextMethodSeed, encodedContextMethod, contextMethodName);
                    // Passing null as the varargs array to invoke calls a method with no
                    // parameters; the returned object is cast to Context.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // When a Context is found, its application context is used instead, so the
                    // reader below receives a context that lives as long as the process.
                    if (context != null) {
                        int contextStep = stateA + 57;
                        GuardedClickListener.stateB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    // resolveSizeAndState(0, 0, 0) returns 0, so the seed is 63997.
                    int hashSeed = View.resolveSizeAndState(0, 0, 0) + 63997;
                    char[] encodedHash = {};
                    java.lang.Object[] hashClassName = new java.lang.Object[1];
                    decodeWithLambda(hashSeed, encodedHash, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashMethodSeed = 9851 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    char[] encodedHashMethod = {};
                    java.lang.Object[] hashMethodName = new java.lang.Object[1];
                    decodeWithLambda(hashMethodSeed, encodedHashMethod, hashMethodName);
                    // Calls a static method with this listener as its single Object argument and
                    // uses the returned int as the reader's hash argument.
                    int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], java.lang.Object.class).invoke(null, this);
                    // Both steps start from the same stateB value, so the second assignment
                    // replaces the first; with stateB 27, stateA becomes 48 and then 44.
                    int currentState = GuardedClickListener.stateB;
                    int firstStep = currentState + 21;
                    stateA = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = currentState + 17;
                    stateA = secondStep % 128;
                    int secondParity = secondStep % 2;
                    try {
                        // Reader arguments, in order: the context (possibly null), the hash, 4 and
                        // -299319679.
                        java.lang.Object[] readArgs = new java.lang.Object[4];
                        readArgs[3] = -299319679;
                        readArgs[2] = 4;
                        readArgs[1] = hash;
                        readArgs[0] = context;
                        byte[] tableD = keyTableD;
                        byte classKey = (byte) tableD[35];
                        byte classKeyCopy = (byte) classKey;
                        java.lang.Object[] readerClassName = new java.lang.Object[1];
                        // decodeC receives the same table byte for all three parameters, so one
                        // entry of keyTableD fixes the length, start index and start value of the
                        // class name.
                        decodeC(classKey, classKeyCopy, (byte) classKeyCopy, readerClassName);
                        Class<?> readerClass = Class.forName((String) readerClassName[0]);
                        byte methodKey = (byte) tableD[0];
                        byte methodKeyCopy = (byte) methodKey;
                        java.lang.Object[] readerMethodName = new java.lang.Object[1];
                        decodeC(methodKey, methodKeyCopy, (byte) methodKeyCopy, readerMethodName);
                        // The reader takes a Context and three ints and returns the Object array
                        // used from here on.
                        result = (java.lang.Object[]) readerClass.getMethod((String) readerMethodName[0], Context.class, int.class, int.class,
                                int.class).invoke(null, readArgs);
                    } catch (Throwable e) {
                        // A failing reflective call arrives as InvocationTargetException; throwing
                        // its cause exposes the error raised inside the called method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new array in the same static field that the reuse path reads, so
                    // a later click within the time window can skip this recompute.
                    Class storeClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20
                            >> 6), 19 - android.graphics.Color.green(0),
                            android.text.TextUtils.getTrimmedLength("") + 382);
                    byte storeFirst = (byte) -keys[25];
                    byte storeSecond = (byte) -keys[10];
                    byte storeThird = (byte) keys[20];
                    java.lang.Object[] storeFieldName = new java.lang.Object[1];
                    decodeA(storeFirst, storeSecond, storeThird, storeFieldName);
                    storeClass.getField((String) storeFieldName[0]).set(null, result);
                    // The clock is read again after storing, so the stored time matches the moment
                    // the array was saved.
                    long now;
                    try {
                        // getKeyRepeatDelay() is far below 65536, so shifting it right by 16 gives
                        // 0 and the seed stays 25523, the same one used by the freshness check.
                        int clockSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25523;
                        char[] encodedClock = {};
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        decodeWithLambda(clockSeed, encodedClock, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = 17826 - MotionEvent.axisFromString("");
                        char[] encodedClockMethod = {};
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decodeWithLambda(clockMethodSeed, encodedClockMethod, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxing is needed because Field.set takes an Object; for a primitive long
                    // field the Long is unwrapped again.
                    Long timestamp = now;
                    Class timeClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), android.graphics.Color.green(0) + 19,
                            android.text.TextUtils.lastIndexOf("", '0') + 383);
                    // These are the same key bytes 18 and 4 used at the start of the freshness
                    // check, so the timestamp goes into the field read there.
                    byte timeFirst = keys[18];
                    byte timeSecond = (byte) -keys[4];
                    java.lang.Object[] timeFieldName = new java.lang.Object[1];
                    decodeA((byte) timeFirst, timeSecond, (byte) timeFirst, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Both entries are int arrays, and only their first elements are compared; any
                // other shape of result throws a ClassCastException or an
                // ArrayIndexOutOfBoundsException, which reaches sneakyThrow.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match the fifth entry supplies the first key argument in place of the
                    // fixed -299319679 used when unpacking the stored object.
                    int storedKey = ((int[]) result[4])[0];
                    try {
                        java.lang.Object[] keyArgs = new java.lang.Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        // Shares methodCache key 698457513 with the reuse path, so whichever path
                        // runs first resolves the method for both.
                        java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            char classIndex = (char) (-1 - android.os.Process.getGidForName(""));
                            int group = KeyEvent.getDeadChar(0, 0) + 19;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            Class keyClass = (Class) ReflectionCache.loadClass(classIndex, group,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 382);
                            byte nameFirst = (byte) -keys[36];
                            byte nameSecond = (byte) keys[18];
                            byte nameThird = (byte) -keys[23];
                            java.lang.Object[] keyMethodName = new java.lang.Object[1];
                            decodeA(nameFirst, nameSecond, nameThird, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        // The unpack call is made on the array itself with the new key, and its
                        // return value is not kept.
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        java.lang.Object[] unpackArgs = new java.lang.Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = result;
                        java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    android.text.TextUtils.getOffsetAfter("", 0) + 58,
                                    932 - android.text.TextUtils.lastIndexOf("", '0')))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break checkFailed;
                    }
                    // The click is forwarded only after the second unpack call returns without
                    // throwing.
                    int matchStep = stateA + 95;
                    GuardedClickListener.stateB = matchStep % 128;
                    int matchParity = matchStep % 2;
                    ViewHandler.onViewClicked(request, view);
                    return;
                }
                // On a mismatch, two reflective calls each receive the result array, and their
                // return values are added to this local list before the exception is thrown.
                List list = new ArrayList<>();
                collectFailed: {
                    java.lang.Object firstValue;
                    try {
                        java.lang.Object[] args = {result};
                        // Each call has its own methodCache key, so a cached entry for one never
                        // stands in for the other.
                        java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            char classIndex = (char) View.combineMeasuredStates(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58,
                                    (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 934))
                                    .getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        // With a single Object[] argument, invoke passes the array itself as the
                        // method's one parameter.
                        firstValue = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break collectFailed;
                    }
                    list.add(firstValue);
                    java.lang.Object secondValue;
                    try {
                        java.lang.Object[] args = {result};
                        java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            // getElapsedCpuTime is positive once the process has run, so the first
                            // loadClass argument is normally char 0.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58,
                                    android.text.TextUtils.getOffsetBefore("", 0) + 933))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        secondValue = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break collectFailed;
                    }
                    list.add(secondValue);
                    // The message carries the actual value; this throw is inside the outer try and
                    // reaches the caller through sneakyThrow.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Reached only when a break out of checkFailed or collectFailed has set failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // check that the method cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns encoded chars into a string in two passes over a shared DecodeState. The first pass
     * sends each char and the state to a reflectively resolved method returning a long, masks the
     * long, and then calls a second method on the state. The loop never changes state.index
     * itself, so it relies on that second call to advance the index. The second pass narrows each
     * long to a char and advances the state the same way. An empty array yields an empty string.
     */
    private static void decodeWithLambda(int seed, char[] encoded, java.lang.Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // With cursorB at its initial 1, step is 98, which is even, so the else branch
                // runs; both branches resolve methods with the same names and cache keys and
                // differ only in how the mask is applied.
                int step = cursorB + 97;
                cursorA = step % 128;
                Throwable failure;
                failed: {
                    if (step % 2 != 0) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionCache.methodCache.get(917651217);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 18584), 24 - KeyEvent.keyCodeFromString(""),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 677);
                                // decodeG with lengthKey 0 yields a one-byte name; here valueKey
                                // is 1, while the advance calls pass 0, which yields a different
                                // byte.
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeG(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                                method = decoderClass.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(917651217, method);
                            }
                            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Java's + binds tighter than &, so the value is ANDed with maskLong plus
                        // the constant, not with maskLong alone.
                        decoded[position] = value & maskLong + -7817243961348561405L;
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                            if (method == null) {
                                char classIndex = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 10, 762 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeG(zero, zeroCopy, (byte) zeroCopy, methodName);
                                method = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1578527533, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Skips the failure handling below and goes on to the next char.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int position = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionCache.methodCache.get(917651217);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 18584),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23,
                                        675 - android.text.TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeG(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                                method = decoderClass.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(917651217, method);
                            }
                            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The XOR mask is fixed by the static maskLong, so it is the same for
                        // every char.
                        decoded[position] = value ^ (maskLong ^ 0x93839208e1406603L);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                            if (method == null) {
                                char classIndex = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int group = 11 - (android.os.Process.myTid() >> 22);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classIndex, group,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 761);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeG(zero, zeroCopy, (byte) zeroCopy, methodName);
                                method = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1578527533, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Reached only when a reflective call in the current iteration threw; a non-null
                // cause is rethrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The index is reset because the first pass left it at the end of the array.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = cursorB + 113;
                cursorA = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.getCapsMode("", 0,
                                0), 11 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 762);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeG(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(1578527533, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string goes into out[0], the same one-slot convention that the other decoders
            // use.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The handler is stored as given and used only when a click passes the check.
     */
    public GuardedClickListener(ViewHandler request) {
        this.request = request;
    }

    /**
     * Builds a string of lengthKey + 10 bytes: it starts at valueKey + 72, and each next byte
     * subtracts keyTableA[index] and 14 from the previous one, with index starting at 27 -
     * indexKey. For example, lengthKey 0 yields a 10-byte string that reads 9 table entries. A
     * lengthKey below -10 makes the buffer size negative and throws NegativeArraySizeException.
     */
    private static void decodeA(byte valueKey, byte lengthKey, byte indexKey, java.lang.Object[] out) {
        int index = 27 - indexKey;
        int value = valueKey + 72;
        byte[] table = keyTableA;
        byte[] buffer = new byte[lengthKey + 10];
        int last = lengthKey + 9;
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -value - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            int nextPosition = position + 1;
            // The check comes after the write, so the byte at position last is stored before the
            // string is built.
            if (position == last) {
                // The String(byte[], int) constructor uses the given value as the high byte of
                // every char, so high byte 0 maps each byte to the char with the same low 8 bits.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 14;
            position = nextPosition;
        }
    }

    /**
     * Builds a string of 49 - 27 * lengthKey bytes from keyTableD: it starts at 99 - 27 *
     * valueKey, and each next byte subtracts the table entry and adds 2, starting at index
     * indexKey * 48 + 4. For example, lengthKey 1 gives a 22-byte buffer with last index 21, and
     * lengthKey 0 gives 49 bytes.
     */
    private static void decodeC(int lengthKey, byte indexKey, short valueKey, java.lang.Object[] out) {
        int scaled = lengthKey * 27;
        byte[] table = keyTableD;
        int index = indexKey * 48 + 4;
        int value = 99 - valueKey * 27;
        byte[] buffer = new byte[49 - scaled];
        int last = 48 - scaled;
        int position;
        if (table == null) {
            index++;
            value = last + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            // The position is advanced before the next value is computed, so the first byte is
            // always the start value itself.
            position++;
            byte delta = table[index];
            index++;
            value = value + -delta + 2;
        }
    }

    /**
     * Builds a string of lengthKey * 2 + 1 bytes: it starts at 101 - 2 * valueKey, and each table
     * entry from index indexKey * 3 + 4 is added to form the next byte. With lengthKey 0, as in
     * every call shown, the loop writes the start byte and returns without reading keyTableG.
     */
    private static void decodeG(byte lengthKey, byte indexKey, byte valueKey, java.lang.Object[] out) {
        int index = indexKey * 3 + 4;
        int value = 101 - valueKey * 2;
        int last = lengthKey * 2;
        byte[] table = keyTableG;
        byte[] buffer = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) as a statement the
        // compiler accepts.
        throw (T) thrown;
    }
}
