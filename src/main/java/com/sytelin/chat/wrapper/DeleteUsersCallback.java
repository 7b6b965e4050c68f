/*
 * Wraps the caller's channel callback for deleteUsersFromChannel and, when a result arrives,
 * obtains a state array through reflection before deciding whether to forward it. The state and
 * the time it was built are kept in static fields of a holder class loaded via ReflectionCache; a
 * stored state is reused until a reflectively read clock passes the stored time plus 1894,
 * otherwise it is rebuilt from a Context and a hash of this object. If two slots of the state
 * match, a further reflective call runs and the result goes to
 * ClientWrapper.onDeleteUsersFromChannelResult; otherwise the call ends in an exception and the
 * caller is never told. Private helpers build the class, method and field names from byte and char
 * tables, and every throwable leaves through sneakyThrow.
 */
package com.sytelin.chat.wrapper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sytelin.chat.callback.VChannelCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.Channel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Result callback of deleteUsersFromChannel; it runs a reflective state check
 * before forwarding the result to {@link ClientWrapper}.
 */
public final class DeleteUsersCallback implements VChannelCallback {
    /**
     * The caller's callback, handed to ClientWrapper only on the path where the state check
     * passes.
     */
    public final VChannelCallback callback;

    public DeleteUsersCallback(VChannelCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Channel channel, Status status) {
        // Every throwable from the steps below, checked or not, reaches the outer catch and leaves
        // through sneakyThrow, so onResult can throw checked exceptions it does not declare.
        try {
            int i = 2 % 2;
            Throwable error;
            // Leaving failed with error set rethrows that error or its cause; leaving ready means
            // state holds a usable array; leaving cached means the stored state is missing or too
            // old and must be rebuilt.
            failed: {
                byte[] table;
                Object[] state;
                ready: {
                    cached: {
                        try {
                            char cacheKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int cacheIndex = Color.rgb(0, 0, 0) + 16777235;
                            float length = PointF.length(0.0F, 0.0F);
                            // When the platform values shifted right by 16 are below 65536, the
                            // arguments reduce to 0, 19 and 382; since Color.rgb(0, 0, 0) is
                            // -16777216, adding 16777235 gives 19. The lookups at the other
                            // holder-class sites reduce to the same triple.
                            Class holderClass = (Class) ReflectionCache.loadClass(cacheKey, cacheIndex,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 382);
                            table = dataTableA;
                            byte nameLength = (byte) -table[4];
                            byte nameOffset = (byte) -table[22];
                            byte nameBase = (byte) table[1];
                            Object[] timeFieldName = new Object[1];
                            decodeStringA(nameLength, nameOffset, nameBase, timeFieldName);
                            long cachedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            // A stored time of -1 means no state has been kept yet, so control
                            // goes straight to the rebuild path.
                            if (cachedTime == -1L) {
                                break cached;
                            }
                            // The stored state stays valid while the clock does not exceed stored
                            // time plus 1894: with a stored 10000, a reading of 11894 reuses it
                            // and 11895 triggers a rebuild.
                            long expiry = cachedTime + 1894L;
                            char[] chars = {};
                            int shift = android.os.Process.myTid() >> 22;
                            char[] keys = {};
                            char[] mask = {};
                            char xorKey = (char) (MotionEvent.axisFromString("") + 1);
                            Object[] clockClassName = new Object[1];
                            decodeChars(chars, shift, keys, mask, xorKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] methodChars = {};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodShift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 279156290;
                            char[] methodKeys = {};
                            char[] methodMask = {};
                            char methodXorKey = (char) (25024 - Color.red(0));
                            Object[] clockMethodName = new Object[1];
                            decodeChars(methodChars, methodShift, methodKeys, methodMask, methodXorKey, clockMethodName);
                            if (expiry < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break cached;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in this freshness check becomes a
                            // RuntimeException without the original attached as its cause.
                            throw new RuntimeException();
                        }
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        char cacheKey = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                        int cacheIndex = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float value = TypedValue.complexToFloat(0);
                        // The reuse path reads the state object from a second field of the same
                        // holder class.
                        Class holderClass = (Class) ReflectionCache.loadClass(cacheKey, cacheIndex,
                                (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 382);
                        byte nameLength = (byte) -table[10];
                        byte nameOffset = (byte) table[44];
                        byte nameBase = (byte) -table[4];
                        Object[] stateFieldName = new Object[1];
                        decodeStringA(nameLength, nameOffset, nameBase, stateFieldName);
                        Object cachedState = holderClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            // The same constant is passed as the last argument when the state is
                            // rebuilt below, so both paths use one value.
                            keyArgs[0] = -298575852;
                            // The method is cached in ReflectionCache.methodCache under a fixed
                            // key that the comparison step below also uses, so whichever runs
                            // first pays for the lookup.
                            Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) ReflectionCache.loadClass((char) ((timeout < 0L ? -1
                                        : timeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 20,
                                        382 - ExpandableListView.getPackedPositionGroup(0L));
                                byte methodLength = table[18];
                                byte methodOffset = (byte) -table[14];
                                Object[] keyMethodName = new Object[1];
                                decodeStringA((byte) methodLength, methodOffset, (byte) methodLength, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = cachedState;
                            Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        android.os.Process.getGidForName("") + 59, KeyEvent.normalizeMetaState(0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookupMethod);
                            }
                            // The lookup returns the state array for this key; a successful call
                            // leaves ready and skips the rebuild.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break ready;
                        } catch (Throwable e) {
                            // A failure here is recorded rather than thrown, so the common exit at
                            // the end unwraps its cause.
                            error = e;
                            break failed;
                        }
                    }
                    char[] chars = {};
                    int shift = ExpandableListView.getPackedPositionGroup(0L);
                    char[] keys = {};
                    char[] mask = {};
                    char xorKey = (char) (30790 - Color.red(0));
                    Object[] contextClassName = new Object[1];
                    decodeChars(chars, shift, keys, mask, xorKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] methodChars = {};
                    int methodShift = Color.alpha(0);
                    char[] methodKeys = {};
                    char[] methodMask = {};
                    char methodXorKey = (char) (3923 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] contextMethodName = new Object[1];
                    decodeChars(methodChars, methodShift, methodKeys, methodMask, methodXorKey, contextMethodName);
                    // The rebuild starts from a Context returned by a static, argument-less method
                    // of a reflectively named class.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // stateIndex is always even here because the only write to it adds 7 to an
                        // odd stateCounter, so the sum is odd: from 0 it gives 33, and 33 % 2 is
                        // 1, so the branch below is never taken and the application context is
                        // used.
                        int counter = stateIndex + 33;
                        stateCounter = counter % 128;
                        if (counter % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    char[] hashChars = {};
                    int hashShift = KeyEvent.normalizeMetaState(0);
                    char[] hashKeys = {};
                    char[] hashMask = {};
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char hashXorKey = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 53561);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashChars, hashShift, hashKeys, hashMask, hashXorKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int hashMethodShift = 1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    char[] hashMethodKeys = {};
                    char[] hashMethodMask = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char hashMethodXorKey = (char) (3976 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodShift, hashMethodKeys, hashMethodMask, hashMethodXorKey,
                            hashMethodName);
                    // A reflective static method turns this callback object into an int that is
                    // fed into the new state.
                    int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = -298575852;
                        stateArgs[2] = 4;
                        stateArgs[1] = hash;
                        stateArgs[0] = context;
                        byte[] classTable = dataTableD;
                        byte classLength = (byte) classTable[35];
                        byte classOffset = (byte) classTable[63];
                        byte classBase = (byte) classTable[53];
                        Object[] stateClassName = new Object[1];
                        decodeBytes(classLength, classOffset, classBase, stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte methodLength = (byte) classTable[53];
                        byte methodBase = (byte) classTable[35];
                        Object[] stateMethodName = new Object[1];
                        decodeBytes(methodLength, (byte) (methodLength | 0x2e), methodBase, stateMethodName);
                        // The new state is built from the context, the hash and two constants.
                        state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps a target's exception in InvocationTargetException;
                        // its cause is thrown so callers see the real failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 19,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 382);
                    byte nameLength = (byte) -table[10];
                    byte nameOffset = (byte) table[44];
                    byte nameBase = (byte) -table[4];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(nameLength, nameOffset, nameBase, stateFieldName);
                    // Stores the rebuilt state in the holder so later results can take the reuse
                    // path.
                    holderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] clockChars = {};
                        int clockShift = ViewConfiguration.getLongPressTimeout() >> 16;
                        char[] clockKeys = {};
                        char[] clockMask = {};
                        char clockXorKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockChars, clockShift, clockKeys, clockMask, clockXorKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodShift = (ViewConfiguration.getTouchSlop() >> 8) - 279156290;
                        char[] clockMethodKeys = {};
                        char[] clockMethodMask = {};
                        char clockMethodXorKey = (char) (25023 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, clockMethodShift, clockMethodKeys, clockMethodMask,
                                clockMethodXorKey, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // As in the freshness check, a failed clock read becomes a
                        // RuntimeException without the original attached as its cause.
                        throw new RuntimeException();
                    }
                    Long time = now;
                    char timeKey = (char) Color.green(0);
                    int timeIndex = 19 - ExpandableListView.getPackedPositionGroup(0L);
                    long elapsed = SystemClock.elapsedRealtime();
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(timeKey, timeIndex,
                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 381);
                    byte timeNameLength = (byte) -table[4];
                    byte timeNameOffset = (byte) -table[22];
                    byte timeNameBase = (byte) table[1];
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeNameLength, timeNameOffset, timeNameBase, timeFieldName);
                    // Stores the build time, which the next result compares against this time plus
                    // 1894.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, time);
                    int counter = stateIndex + 5;
                    // Keeps stateCounter odd: an even stateIndex plus 5, taken modulo 128, stays
                    // odd, which the forwarding step below relies on.
                    stateCounter = counter % 128;
                    int parity = counter % 2;
                }
                // The state must hold int arrays in slots 0, 1 and 4; the result is forwarded only
                // when the first elements of slots 0 and 1 are equal.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    // Slot 4 supplies the key for the second lookup, which receives the state
                    // itself rather than the cached object.
                    int stateKey = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        // Shares the cache key and method with the reuse path, so it is loaded at
                        // most once however the state was obtained.
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                                    382 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte methodLength = table[18];
                            byte methodOffset = (byte) -table[14];
                            Object[] keyMethodName = new Object[1];
                            decodeStringA((byte) methodLength, methodOffset, (byte) methodLength, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        // Also shared with the reuse path; its return value is ignored, and only
                        // whether it throws matters.
                        Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    View.resolveSize(0, 0) + 58, 932 - android.os.Process.getGidForName("")))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Runs only after both reflective calls succeed; ClientWrapper then updates
                    // the channel cache and calls the caller's callback.
                    ClientWrapper.onDeleteUsersFromChannelResult(callback, channel, status);
                    int counter = stateCounter + 7;
                    // stateCounter is always odd, so adding 7 gives an even counter, the branch
                    // below is never taken and stateIndex stays even: from the initial 1 the
                    // counter is 8.
                    stateIndex = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // Reached when the two state slots differ; the caller's callback never runs on
                // this path.
                List results = new ArrayList<>();
                collect: {
                    Object first;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            // Uses a third cache key; the first argument comes from the sign of
                            // the elapsed clock minus 1, which is 0 whenever the clock is
                            // positive.
                            firstMethod = ((Class) ReflectionCache.loadClass((char) ((nanos < 0L ? -1
                                    : nanos == 0L ? 0 : 1) - 1), 58 - Color.green(0),
                                    ImageFormat.getBitsPerPixel(0) + 934)).getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        error = e;
                        // If either call fails, the loop exits and the failure is rethrown after
                        // its cause is unwrapped.
                        break collect;
                    }
                    results.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 58,
                                    TextUtils.getOffsetBefore("", 0) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break collect;
                    }
                    results.add(second);
                    // With both results collected, throwing null raises a NullPointerException,
                    // which the outer catch passes to sneakyThrow.
                    throw null;
                }
            }
            // A reflective failure carries its real exception as the cause; otherwise the recorded
            // error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read only by decodeD to build single names.
     */
    private static final byte[] dataTableG = {};
    private static final int dataLengthH;
    /**
     * Changed only inside decodeChars on each loop pass; nothing reads the parities computed from
     * them.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Read by decodeBytes and, through classTable, by the rebuild step.
     */
    private static final byte[] dataTableD;
    private static final int dataLengthE;
    /**
     * Read by decodeStringA and by onResult for the arguments it passes there.
     */
    private static final byte[] dataTableA;
    private static final int dataLengthB;
    /**
     * Parity counters shared by every onResult call: stateIndex is written only with even values
     * and stateCounter only with odd ones.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Mixed into every character by decodeChars, each combined with the same 64-bit constant
     * before use.
     */
    private static char xorKeyChar;
    private static int xorSeed;
    private static long xorMask;

    static {
        dataLengthH = 16;
        cursorA = 0;
        cursorB = 1;
        dataTableD = new byte[]{};
        dataLengthE = 218;
        dataTableA = new byte[]{};
        dataLengthB = 127;
        stateIndex = 0;
        stateCounter = 1;
        xorKeyChar = '\ue6f2';
        xorSeed = -1630279950;
        xorMask = 5558991545961195469L;
    }

    /**
     * Builds sizeKey + 10 bytes; the first is 115 - base and each later one is the previous minus
     * the next table entry minus 14, reading from offset + 5. For example, sizeKey -7 gives 3
     * bytes; base 15 starts at 100, and entries 1 and 2 give 100, 85, 69.
     */
    private static void decodeStringA(int sizeKey, int offset, byte base, Object[] out) {
        int position = offset + 4;
        int size = sizeKey + 10;
        byte[] table = dataTableA;
        int current = 115 - base;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            current = size + -current - 14;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (++index == size) {
                // With a high byte of 0, this deprecated String constructor maps each byte to the
                // char of its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[position] - 14;
        }
    }

    /**
     * Builds 49 - sizeKey * 27 bytes; the first is base * 27 + 72 and each later one adds the next
     * table entry plus 2. For example, sizeKey 1 gives 22 bytes, and base 0 starts at 72.
     */
    private static void decodeBytes(byte sizeKey, byte offset, short base, Object[] out) {
        byte[] table = dataTableD;
        int size = 49 - sizeKey * 27;
        int position = offset + 4;
        int current = base * 27 + 72;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            current = size + position + 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (++index == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[position] + 2;
        }
    }

    /**
     * Builds 1 - sizeKey * 4 bytes starting at 98 - offset, adding table entries from 4 - start *
     * 2 onward; the loop stops when index reaches last rather than counting to size, so a sizeKey
     * of 0 yields one byte without reading the table.
     */
    private static void decodeD(short start, byte offset, short sizeKey, Object[] out) {
        byte[] table = dataTableG;
        int position = 3 - start * 2;
        int current = 98 - offset;
        int scaled = sizeKey * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = table[position] + current;
        }
    }

    /**
     * Works on copies of keys and mask, so the caller's arrays stay unchanged; each output char
     * comes from the matching input char XORed with a mask slot updated on every pass and with
     * three fixed fields.
     */
    private static void decodeChars(char[] chars, int shift, char[] keys, char[] mask, char xorKey, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int maskLength = mask.length;
            char[] maskCopy = new char[maskLength];
            int keysLength = keys.length;
            char[] keysCopy = new char[keysLength];
            System.arraycopy(mask, 0, maskCopy, 0, maskLength);
            System.arraycopy(keys, 0, keysCopy, 0, keysLength);
            // The first mask slot and the third key slot are adjusted from the arguments, so the
            // copies need at least one and three entries.
            maskCopy[0] ^= xorKey;
            keysCopy[2] += (char) shift;
            int length = chars.length;
            char[] result = new char[length];
            decodeState.index = 0;
            // decodeState.index drives the loop, and the reflective calls below read and update
            // the same object.
            while (decodeState.index < length) {
                int tick = cursorB + 21;
                cursorA = tick % 128;
                int tickParity = tick % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {decodeState};
                        Object firstMethod = ReflectionCache.methodCache.get(-194923364);
                        if (firstMethod == null) {
                            Class accessorClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 10234),
                                    19 - TextUtils.indexOf("", ""), MotionEvent.axisFromString("") + 736);
                            byte start = (byte) 0;
                            byte step = (byte) (start + 1);
                            Object[] accessorName = new Object[1];
                            decodeD(start, step, (byte) (step - 1), accessorName);
                            firstMethod = accessorClass.getMethod((String) accessorName[0], Object.class);
                            ReflectionCache.methodCache.put(-194923364, firstMethod);
                        }
                        // Two reflective accessors read from decodeState the indexes into the key
                        // and mask copies used on this pass.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {decodeState};
                        Object secondMethod = ReflectionCache.methodCache.get(-1133945775);
                        if (secondMethod == null) {
                            char accessorKey = (char) View.MeasureSpec.getSize(0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class accessorClass = (Class) ReflectionCache.loadClass(accessorKey,
                                    (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 23,
                                    470 - Color.blue(0));
                            byte start = (byte) 0;
                            byte step = (byte) start;
                            Object[] accessorName = new Object[1];
                            decodeD(start, step, (byte) step, accessorName);
                            secondMethod = accessorClass.getMethod((String) accessorName[0], Object.class);
                            ReflectionCache.methodCache.put(-1133945775, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The mask slot is picked by index modulo 4, so the first four chars each use
                    // their own slot.
                    int mixed = maskCopy[decodeState.index % 4] * 32718;
                    char keyChar = keysCopy[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = decodeState;
                        Object updateMethod = ReflectionCache.methodCache.get(743926202);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    41 - View.resolveSizeAndState(0, 0, 0), 132 - TextUtils.indexOf("", '0')))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(743926202, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixedSecond = maskCopy[second] * 32718;
                    char keyCharSecond = keysCopy[first];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) keyCharSecond;
                        combineArgs[0] = mixedSecond;
                        Object combineMethod = ReflectionCache.methodCache.get(1348377147);
                        if (combineMethod == null) {
                            combineMethod = ((Class) ReflectionCache.loadClass((char) (14213
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    58 - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 265))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1348377147, combineMethod);
                        }
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The combined char and decodeState.mixedChar are written back into the
                    // copies, so every char after this one depends on the ones before it.
                    keysCopy[second] = combined;
                    maskCopy[second] = decodeState.mixedChar;
                    int index = decodeState.index;
                    char source = chars[decodeState.index];
                    result[index] = (char) (int) (maskCopy[second] ^ source ^ (xorMask ^ 0x653f17d99ed3e6f2L)
                            ^ (int) (xorSeed ^ 0x653f17d99ed3e6f2L)
                            ^ (char) (int) (xorKeyChar ^ 0x653f17d99ed3e6f2L));
                    // Advances the shared state; nothing reads tockParity.
                    decodeState.index++;
                    int tock = cursorA + 7;
                    cursorB = tock % 128;
                    int tockParity = tock % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every char is processed; any failure above is rethrown instead of
            // producing a partial string.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, propagates without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...),
     * though the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
