/*
 * Wraps a delayed-task request: before passing the task, delay and unit to a delegate,
 * getSignerConfig runs a reflective check whose result is cached in static fields of a class
 * loaded through ReflectionCache. It reads a stored timestamp and reuses the cached Object[] while
 * it is set and not past timestamp + 1850. Otherwise it fetches a Context and an int derived from
 * this instance, calls a loaded helper for a fresh array, and stores that array with the current
 * time when a Context exists. Class, field and method names come from three private decoders.
 * Static counters are updated across calls without locking.
 */
package o;

import guard.ReflectionCache;
import guard.DecodeState;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Holds the delegate and the task arguments given to the constructor, and implements the interface
 * hook getSignerConfig, which runs the cached check and then forwards those arguments.
 */
public final class DelayedTaskScheduler implements onSettings.effectTypeIsVoIP {
    /**
     * Delta table for decodeShortName; each byte read from it is added to the running value to
     * produce the next output byte.
     */
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    /**
     * decodeState and decodeSeed are counters stepped by decodeStringWithHints; every assignment
     * takes a value modulo 128, so both stay within 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Byte table shared by decodeName and by getSignerConfig, which indexes it directly to build
     * the three decodeName arguments for each name it needs.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * Counters stepped by getSignerConfig, each assigned modulo 128, so they stay within 0..127.
     */
    private static int callState;
    private static int callSeed;
    /**
     * The three XOR keys are each masked with the same 64-bit constant and folded into every
     * character produced by decodeStringWithHints, so changing any one of them changes every
     * decoded string.
     */
    private static char xorCharKey;
    private static int xorIntKey;
    private static long xorLongKey;
    /**
     * These four final fields are handed unchanged to the delegate at the end of getSignerConfig.
     */
    public final ViewHighlightOverlaysViewHighlightOverlaysJellybeanMR2 delegate;
    public final Runnable task;
    public final long delayNanos;
    public final TimeUnit unit;

    static {
        // Seeds and counters start from fixed values here; afterwards only the counters change,
        // always modulo 128.
        shortNameSeed = 214;
        decodeState = 0;
        decodeSeed = 1;
        nameTable = new byte[]{};
        nameSeed = 164;
        callState = 0;
        callSeed = 1;
        xorCharKey = '\ue6f2';
        xorIntKey = -1630279950;
        xorLongKey = -3691061640928462221L;
    }

    /**
     * Runs the check, then returns the delegate's future. Reflective failures inside the check are
     * unwrapped and rethrown unchecked, so the delegate is only reached when every reflective step
     * succeeds.
     */
    @Override
    public final ScheduledFuture getSignerConfig(onSettings.Hilt_GameListActivity1 activity) {
        try {
            int unused = 2 % 2;
            int entryStep = callSeed + 91;
            // callState becomes (callSeed + 91) % 128; with the initial callSeed of 1 that gives
            // 92.
            callState = entryStep % 128;
            if (entryStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] result;
            // Control leaves `resolved` with `result` set, or leaves `failed` with `failure` set.
            // Breaking out of `refresh` means the cached value must be rebuilt; running to its end
            // means the cached value is reused.
            resolved: {
                Throwable failure;
                failed: {
                    byte[] table;
                    refresh: {
                        // Reuse the cached result unless its timestamp is missing or expired.
                        try {
                            // On a running device the three loader arguments evaluate to 61710, 25
                            // and 445: makeMeasureSpec(0, 0) is 0, positive elapsed nanos give
                            // sign 1, and lastIndexOf on an empty string is -1. Several later
                            // loads of the holder class reach the same triple.
                            char loaderKey = (char) (61710 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionCache.loadClass(loaderKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                    TextUtils.lastIndexOf("", '0') + 446);
                            table = nameTable;
                            byte first = (byte) (table[26] - 1);
                            byte second = (byte) table[50];
                            byte third = (byte) table[18];
                            Object[] timestampName = new Object[1];
                            // The field name is decoded from bytes 26, 50 and 18 of the table, the
                            // same arguments later used for the helper method name and for storing
                            // the new timestamp.
                            decodeName(first, second, third, timestampName);
                            long timestamp = holderClass.getField((String) timestampName[0]).getLong(null);
                            // A stored timestamp of -1 means no result has been cached yet, so the
                            // cache is rebuilt.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // The cached result stays valid while the value returned by the
                            // decoded time method is at most timestamp + 1850; for a stamp of
                            // 10000 it is reused up to 11850.
                            long expiry = timestamp + 1850L;
                            char[] timeClassChars = {};
                            int timeClassSeed = View.getDefaultSize(0, 0);
                            char[] timeClassKey = {};
                            char[] timeClassMask = {};
                            char timeClassSalt = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] timeClassName = new Object[1];
                            decodeStringWithHints(timeClassChars, timeClassSeed, timeClassKey, timeClassMask, timeClassSalt,
                                    timeClassName);
                            // The class and its no-argument static method are both resolved by
                            // name at runtime; the method's return value is unboxed as a Long and
                            // compared with the expiry.
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            int timeMethodSeed = 1137025545 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char[] timeMethodKey = {};
                            char[] timeMethodMask = {};
                            char timeMethodSalt = (char) (1174 - View.resolveSize(0, 0));
                            Object[] timeMethodName = new Object[1];
                            decodeStringWithHints(timeMethodChars, timeMethodSeed, timeMethodKey, timeMethodMask,
                                    timeMethodSalt, timeMethodName);
                            if (expiry < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception thrown) {
                            // Any reflection failure during the freshness check becomes a bare
                            // RuntimeException with no cause, so the original exception does not
                            // propagate.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (61710 - Color.blue(0)),
                                25 - Color.green(0), KeyEvent.getDeadChar(0, 0) + 445);
                        byte first = (byte) (table[50] - 1);
                        byte second = (byte) table[5];
                        Object[] cachedName = new Object[1];
                        decodeName(first, (byte) first, second, cachedName);
                        // Reads the previously stored result from a static field whose name is
                        // decoded from table bytes 50 and 5.
                        Object cached = holderClass.getField((String) cachedName[0]).get(null);
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            // The first helper takes two ints, here 44645680 and 0, and returns
                            // the int that is passed to the second helper together with the cached
                            // value.
                            lookupArgs[0] = 44645680;
                            // Resolved Method objects are kept in ReflectionCache.methodCache
                            // under fixed int keys, so each lookup and name decode runs only on
                            // the first miss.
                            Object lookupMethod = ReflectionCache.methodCache.get(-145617219);
                            if (lookupMethod == null) {
                                char loaderKey = (char) (61710 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // With a zero fraction (sign 0) and a negative packed child
                                // position (sign -1), these arguments again come to 61710, 25 and
                                // 445.
                                Class helperClass = (Class) ReflectionCache.loadClass(loaderKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                                        444 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte nameBase = (byte) table[22];
                                byte nameLength = (byte) -table[36];
                                byte nameIndex = (byte) (table[50] - 1);
                                Object[] methodName = new Object[1];
                                decodeName(nameBase, nameLength, nameIndex, methodName);
                                lookupMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, lookupMethod);
                            }
                            int code = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = code;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                            if (unpackMethod == null) {
                                // The arguments evaluate to 62621, 20 and 991, since getSize(0)
                                // and both shifted platform constants are 0.
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0) + 62621),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 991))
                                        .getMethod("setIconSize", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, unpackMethod);
                            }
                            // The second helper receives the cached object as an Object[] plus the
                            // code; if the stored value is not an array, invoke throws and the
                            // error is routed to `failed`.
                            result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break resolved;
                        } catch (Throwable thrown) {
                            // Control jumps to the block after `failed`, where the cause is
                            // unwrapped.
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: a class name and the name of its static no-argument method are
                    // decoded, and calling that method yields a Context that may be null.
                    char[] contextClassChars = {};
                    int contextClassSeed = Process.myPid() >> 22;
                    char[] contextClassKey = {};
                    char[] contextClassMask = {};
                    char contextClassSalt = (char) (TextUtils.lastIndexOf("", '0') + 25989);
                    Object[] contextClassName = new Object[1];
                    decodeStringWithHints(contextClassChars, contextClassSeed, contextClassKey, contextClassMask,
                            contextClassSalt, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodSeed = TextUtils.indexOf("", "", 0);
                    char[] contextMethodKey = {};
                    char[] contextMethodMask = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char contextMethodSalt = (char) (8124 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] contextMethodName = new Object[1];
                    decodeStringWithHints(contextMethodChars, contextMethodSeed, contextMethodKey, contextMethodMask,
                            contextMethodSalt, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = callState + 21;
                        callSeed = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // The application context is used instead of the returned one whenever one
                        // is available.
                        context = context.getApplicationContext();
                    }
                    char[] identityClassChars = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The packed child position is negative, so the seed becomes -1 - (-1) = 0.
                    int identityClassSeed = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] identityClassKey = {};
                    char[] identityClassMask = {};
                    char identityClassSalt = (char) (7735 - Color.blue(0));
                    Object[] identityClassName = new Object[1];
                    decodeStringWithHints(identityClassChars, identityClassSeed, identityClassKey, identityClassMask,
                            identityClassSalt, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    char[] identityMethodChars = {};
                    int identityMethodSeed = KeyEvent.keyCodeFromString("");
                    char[] identityMethodKey = {};
                    char[] identityMethodMask = {};
                    long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                    char identityMethodSalt = (char) (18414
                            - (packedPositionForChildAgain < 0L ? -1 : packedPositionForChildAgain == 0L ? 0 : 1));
                    Object[] identityMethodName = new Object[1];
                    decodeStringWithHints(identityMethodChars, identityMethodSeed, identityMethodKey, identityMethodMask,
                            identityMethodSalt, identityMethodName);
                    // The decoded static method takes one Object and is called with this instance;
                    // its Integer result is unboxed, so a null return would throw
                    // NullPointerException.
                    int identity = (Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                            .invoke(null, this);
                    try {
                        // The loader takes the Context, the instance-derived int and 44645680, the
                        // same constant given to the first helper on the cached path.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 44645680;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.methodCache.get(547160074);
                        if (loadMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (61710
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                                    KeyEvent.normalizeMetaState(0) + 445);
                            byte first = (byte) (table[26] - 1);
                            byte second = (byte) table[50];
                            byte third = (byte) table[18];
                            Object[] methodName = new Object[1];
                            decodeName(first, second, third, methodName);
                            // The method name is decoded from the same bytes as the timestamp
                            // field, so the helper method and that field share a name. The method
                            // is looked up with a (Context, int, int) signature.
                            loadMethod = helperClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, loadMethod);
                        }
                        result = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The result is stored only when a Context was found; with a null Context
                    // every call rebuilds the result and the timestamp is not updated.
                    if (context != null) {
                        // Store the fresh result together with the current time.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 61710),
                                25
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                445 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte first = (byte) (table[50] - 1);
                        byte second = (byte) table[5];
                        Object[] cacheName = new Object[1];
                        decodeName(first, (byte) first, second, cacheName);
                        // The fresh array replaces the cached field before the timestamp is
                        // written, so the check at the top reads both together.
                        holderClass.getField((String) cacheName[0]).set(null, result);
                        long now;
                        try {
                            char[] timeClassChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int timeClassSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            char[] timeClassKey = {};
                            char[] timeClassMask = {};
                            char timeClassSalt = (char) View.combineMeasuredStates(0, 0);
                            Object[] timeClassName = new Object[1];
                            decodeStringWithHints(timeClassChars, timeClassSeed, timeClassKey, timeClassMask,
                                    timeClassSalt, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            int timeMethodSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1137025545;
                            char[] timeMethodKey = {};
                            char[] timeMethodMask = {};
                            char timeMethodSalt = (char) (1174 - TextUtils.getCapsMode("", 0, 0));
                            Object[] timeMethodName = new Object[1];
                            decodeStringWithHints(timeMethodChars, timeMethodSeed, timeMethodKey, timeMethodMask,
                                    timeMethodSalt, timeMethodName);
                            // The same decoded time method used for the expiry check supplies the
                            // new timestamp.
                            now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the long is boxed here and unboxed by
                        // reflection if the target field is a primitive long.
                        Long stamp = now;
                        char loaderKey = (char) (View.getDefaultSize(0, 0) + 61710);
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampClass = (Class) ReflectionCache.loadClass(loaderKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25, View.resolveSize(0, 0) + 445);
                        byte nameBase = (byte) (table[26] - 1);
                        byte nameLength = (byte) table[50];
                        byte nameIndex = (byte) table[18];
                        Object[] stampName = new Object[1];
                        decodeName(nameBase, nameLength, nameIndex, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                        int storeStep = callState + 37;
                        callSeed = storeStep % 128;
                        int storeParity = storeStep % 2;
                    }
                    break resolved;
                }
                // Method.invoke wraps a helper's exception in an InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception, and a throwable with
                // no cause is rethrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result must hold int arrays at indexes 0 and 1 and Strings at 2 and 3; any other
            // layout throws ClassCastException inside the outer catch.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List details = new ArrayList<>();
                details.add((String) result[2]);
                details.add((String) result[3]);
            }
            // Forwards the stored task, delay and unit with the caller's activity, and returns the
            // delegate's future directly.
            return delegate.getSignerConfig(task, delayNanos, unit, activity);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, even though this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes an obfuscated character sequence and stores the resulting string in out[0]. */
    private static void decodeStringWithHints(char[] encoded, int offset, char[] seedChars, char[] keyChars, char salt,
            Object[] out) {
        // Works on copies of seedChars and keyChars, so caller arrays are never changed. Both
        // copies are mutated as decoding advances: key needs at least four entries because it is
        // read at index % 4, and seed needs at least three because of the write to seed[2].
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            // The salt is XORed into the first key entry and the offset is added to the third seed
            // entry, so the same arrays decode to different text under different salts or offsets.
            key[0] ^= salt;
            seed[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            // The loop index is kept in the shared DecodeState rather than a local, so the
            // reflective helpers receive it and can read it.
            state.index = 0;
            while (state.index < length) {
                int step = decodeState + 77;
                decodeSeed = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-194923364);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (10233
                                    - View.resolveSizeAndState(0, 0, 0)),
                                    TextUtils.lastIndexOf("", '0', 0) + 20,
                                    735 - KeyEvent.keyCodeFromString(""));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeShortName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-194923364, method);
                        }
                        // Both helpers map the state to an int; the first indexes seed, and the
                        // second indexes both key and seed later in the step.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] otherArgs = {state};
                        Object otherMethod = ReflectionCache.methodCache.get(-1133945775);
                        if (otherMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.indexOf("", '0') + 471);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeShortName(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            otherMethod = helperClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-1133945775, otherMethod);
                        }
                        secondIndex = (Integer) ((Method) otherMethod).invoke(null, otherArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The product is kept as an int, not narrowed to char; a key entry of 3 gives
                    // 3 * 32718 = 98154.
                    int scaledKey = key[state.index % 4] * 32718;
                    char seedChar = seed[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(743926202);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                    133 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(743926202, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledNext = key[secondIndex] * 32718;
                    char nextSeedChar = seed[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextSeedChar;
                        args[0] = scaledNext;
                        Object method = ReflectionCache.methodCache.get(1348377147);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1) + 14214),
                                    59 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 265))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1348377147, method);
                        }
                        // The helper's boxed Character result replaces seed[secondIndex], so the
                        // next iteration works with the updated seed.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    seed[secondIndex] = mixed;
                    // Updating the key before forming the output char means every decoded
                    // character depends on all earlier steps, so characters can only be decoded in
                    // order from index 0.
                    key[secondIndex] = state.mixedChar;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The output char is the updated key entry XORed with the input char and the
                    // three masked keys, then narrowed to 16 bits.
                    decoded[position] = (char) (int) (key[secondIndex] ^ encodedChar ^ (xorLongKey ^ 0x653f17d99ed3e6f2L)
                            ^ (int) (xorIntKey ^ 0x653f17d99ed3e6f2L)
                            ^ (char) (int) (xorCharKey ^ 0x653f17d99ed3e6f2L));
                    state.index++;
                    int nextStep = decodeState + 85;
                    decodeSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Same unwrapping as in getSignerConfig: an InvocationTargetException gives way to
                // its cause, and other throwables are rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded chars become the result string, which is returned through out[0] because
            // the method is void.
            String text = new String(decoded);
            int finalStep = decodeSeed + 5;
            decodeState = finalStep % 128;
            if (finalStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DelayedTaskScheduler(final ViewHighlightOverlaysViewHighlightOverlaysJellybeanMR2 delegate, final Runnable task,
            final long delayNanos, final TimeUnit unit) {
        // Arguments are stored without checks; a null task or delegate is only noticed when
        // getSignerConfig reaches the delegate.
        this.delegate = delegate;
        this.task = task;
        this.delayNanos = delayNanos;
        this.unit = unit;
    }

    /** Decodes a name from nameTable and stores it in out[0]. */
    private static void decodeName(int base, short lengthOffset, short indexOffset, Object[] out) {
        // Starts reading at 33 - indexOffset, because index is incremented before each table read.
        // The first byte is 103 - base and the output has lengthOffset + 15 bytes.
        int index = 32 - indexOffset;
        int value = 103 - base;
        int length = lengthOffset + 15;
        byte[] table = nameTable;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value - 14;
            position = 0;
        } else {
            position = 0;
        }
        // Each step writes the current value, then adds table[index] - 14 to it. With base 3 and
        // length 2, the bytes are 100 and 100 + table[33 - indexOffset] - 14. A length of 1
        // returns without reading the table; a length of 0 or less throws.
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The hibyte-0 String constructor turns each byte into the char with the same
                // unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 14;
            position = next;
        }
    }

    /** Decodes a name from shortNameTable and stores it in out[0]. */
    private static void decodeShortName(byte base, int indexOffset, int valueOffset, Object[] out) {
        byte[] table = shortNameTable;
        // Reads the table from 4 - 3 * indexOffset. The output has 1 - 2 * base bytes and ends at
        // position -2 * base, so base must be 0 or negative.
        int index = 4 - indexOffset * 3;
        int value = valueOffset + 97;
        int doubled = base * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        // The check comes after the write, so base 0 yields one byte, valueOffset + 97, without
        // touching the table. Base -1 yields three bytes, each after the first adding the next
        // table entry to the running value.
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            value = delta + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown as is. The
        // RuntimeException return type lets callers write `throw sneakyThrow(t)`, although the
        // method never returns normally.
        throw (T) thrown;
    }
}
