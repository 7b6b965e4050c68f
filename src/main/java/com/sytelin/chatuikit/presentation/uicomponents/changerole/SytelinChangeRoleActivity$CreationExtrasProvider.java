/*
 * Supplies the CreationExtras used when a view model is created for an activity. invoke calls
 * resolveExtras, which returns the wrapped producer's extras when they are non-null and otherwise
 * the activity's default extras. Before that, resolveExtras reads a cached state array and a
 * timestamp from static fields of a class loaded through ReflectionCache. It either reuses that
 * state or rebuilds it through helper calls, then stores the new state and the current clock value
 * back. Class, method and field names for these reflective calls are built at run time by
 * decodeCharPairs, decodeStringByDeltas and decodeMethodName, and static counters shared across
 * calls are advanced along the way.
 */
package com.sytelin.chatuikit.presentation.uicomponents.changerole;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import guard.DecodeState;
import kotlin.jvm.internal.Lambda;
import guard.ReflectionCache;

/**
 * Zero-argument Kotlin function object; super(0) passes arity 0 to the Lambda base class.
 */
public final class SytelinChangeRoleActivity$CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Delta table read by decodeMethodName: after the first character, each step subtracts the
     * next byte from the running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeState and decodeStep are advanced in turn inside decodeCharPairs; each stored value is
     * reduced modulo 128, so both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowState and flowStep are advanced alternately by invoke and resolveExtras; each is kept in
     * 0..127 by the modulo 128.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Keys for the paired rounds in decodeCharPairs: the first half of a round uses firstShiftKey
     * and firstMixKey, the second half uses secondShiftKey and secondMixKey.
     */
    private static char secondMixKey;
    private static char secondShiftKey;
    private static char firstShiftKey;
    private static char firstMixKey;
    /**
     * Optional producer of extras; it may be null, in which case the activity's defaults are used.
     */
    final Function0 provider;
    /**
     * Source of the default creation extras and default view model state.
     */
    final ComponentActivity activity;

    /**
     * Keeps both references as given; neither is null-checked here.
     */
    public SytelinChangeRoleActivity$CreationExtrasProvider(Function0 valueProvider, ComponentActivity componentActivity) {
        this.provider = valueProvider;
        this.activity = componentActivity;
        super(0);
    }

    // Returns the producer's extras when it yields some, otherwise the activity's default creation extras.
    public final CreationExtras resolveExtras() {
        // Wraps the whole body so any Throwable, including checked reflective exceptions, leaves
        // through rethrowUnchecked unchanged.
        try {
            int parity = 2 % 2;
            Object[] state;
            // Control runs through labeled blocks: leaving resolved means state is ready, leaving
            // failure means error holds a throwable, and leaving refresh means the cached state
            // must be rebuilt.
            resolved: {
                Throwable error;
                failure: {
                    byte[] nameBytes;
                    refresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 61710),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                    445 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            // The timestamp field name is decoded with bytes 50, 19 and 5 of the
                            // table as length, offset and seed.
                            nameBytes = fieldNameBytes;
                            byte nameLength = (byte) nameBytes[50];
                            byte nameOffset = (byte) nameBytes[19];
                            byte nameSeed = (byte) nameBytes[5];
                            Object[] name = new Object[1];
                            decodeStringByDeltas(nameLength, nameOffset, nameSeed, name);
                            // A stored value of -1 is treated as "no stamp" and forces the rebuild
                            // path.
                            long stamp = holderClass.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int classNameLength = Color.blue(0) + 22;
                            char[] classNameData = {};
                            Object[] className = new Object[1];
                            decodeCharPairs(classNameLength, classNameData, className);
                            // The clock class and its method name are decoded with lengths 22 and
                            // 15, because the added Color calls return zero for 0.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - Color.red(0);
                            char[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decodeCharPairs(methodNameLength, methodNameData, methodName);
                            // The cached state is rebuilt once the clock has moved more than 1950
                            // units past the stamp; for example, stamp 1000 with clock 3000 gives
                            // 2950 < 3000 and a rebuild, while clock 2900 keeps the cache.
                            if (stamp + 1950L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception thrown) {
                            // Any reflective failure while checking the stamp surfaces as a bare
                            // RuntimeException; the original exception is not attached.
                            throw new RuntimeException();
                        }
                        // Requests the same holder class as the first lookup, because
                        // getPackedPositionType(0L) and Color.alpha(0) add nothing to 61710 and
                        // 445.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (61710
                                - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 25, Color.alpha(0) + 445);
                        // The state field name uses nameBytes[50] - 1 as both length and offset,
                        // with byte 22 as seed, unlike the timestamp field.
                        byte nameLength = (byte) (nameBytes[50] - 1);
                        byte nameSeed = (byte) nameBytes[22];
                        Object[] name = new Object[1];
                        decodeStringByDeltas(nameLength, (byte) nameLength, nameSeed, name);
                        Object cachedState = holderClass.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = -1773058220;
                            // Resolved Method objects are cached in ReflectionCache.methodCache
                            // under fixed integer ids, so the lookup and name decoding run only on
                            // the first call.
                            Object method = ReflectionCache.methodCache.get(-145617219);
                            if (method == null) {
                                char keyChar = (char) (61710 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass(keyChar,
                                        25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        444 - MotionEvent.axisFromString(""));
                                byte length = (byte) -nameBytes[36];
                                byte offset = (byte) nameBytes[5];
                                byte seed = (byte) (nameBytes[50] - 1);
                                Object[] methodName = new Object[1];
                                decodeStringByDeltas(length, offset, seed, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, method);
                            }
                            // The helper is called with (-1773058220, 0), and its int result is
                            // passed along with the cached state to obtain the state array.
                            int token = (Integer) ((Method) method).invoke(null, args);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = token;
                            stateArgs[0] = cachedState;
                            Object stateMethod = ReflectionCache.methodCache.get(-391111634);
                            if (stateMethod == null) {
                                char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 62621);
                                int classKey = View.resolveSize(0, 0) + 20;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                stateMethod = ((Class) ReflectionCache.loadClass(keyChar, classKey,
                                        992 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("setIconSize", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, stateMethod);
                            }
                            // The state method receives the cached object and the token and
                            // returns the Object[] later checked by index.
                            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            // Successful reuse of the cache skips the rebuild and goes straight to
                            // the state checks below.
                            break resolved;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    // Rebuild path: a Context is obtained from a static no-argument method on a
                    // decoded class name of 26 characters.
                    int contextClassNameLength = TextUtils.indexOf("", "", 0) + 26;
                    char[] contextClassNameData = {};
                    Object[] contextClassName = new Object[1];
                    decodeCharPairs(contextClassNameLength, contextClassNameData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextMethodNameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                    char[] contextMethodNameData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeCharPairs(contextMethodNameLength, contextMethodNameData, contextMethodName);
                    // Passing null as the varargs array invokes the method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null context is swapped for its application context; a null context is
                    // passed on unchanged.
                    if (context != null) {
                        int step = flowStep + 27;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            context = context.getApplicationContext();
                            int fault = 70 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hashClassNameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                    char[] hashClassNameData = {};
                    Object[] hashClassName = new Object[1];
                    decodeCharPairs(hashClassNameLength, hashClassNameData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodNameLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] hashMethodNameData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeCharPairs(hashMethodNameLength, hashMethodNameData, hashMethodName);
                    // A static one-argument method is applied to this provider object, and its int
                    // result is sent to the state builder.
                    int selfHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        // The state builder takes (context, selfHash, -1773058220); the last value
                        // matches the first argument of the token call above.
                        Object[] args = new Object[3];
                        args[2] = -1773058220;
                        args[1] = selfHash;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(547160074);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0)
                                    + 61710), KeyEvent.normalizeMetaState(0) + 25, TextUtils.indexOf("", "") + 445);
                            // The builder's method name is decoded with the same three table bytes
                            // as the timestamp field name.
                            byte length = (byte) nameBytes[50];
                            byte offset = (byte) nameBytes[19];
                            byte seed = (byte) nameBytes[5];
                            Object[] methodName = new Object[1];
                            decodeStringByDeltas(length, offset, seed, methodName);
                            method = helperClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The new state and stamp are stored only when a context was found; with a
                    // null context the fresh state serves this call but is not cached.
                    if (context != null) {
                        int step = flowStep + 1;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateHolderClass = (Class) ReflectionCache.loadClass((char) (61711
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "") + 25, (ViewConfiguration.getFadingEdgeLength() >> 16) + 445);
                        byte stateNameLength = (byte) (nameBytes[50] - 1);
                        byte stateNameSeed = (byte) nameBytes[22];
                        Object[] stateName = new Object[1];
                        decodeStringByDeltas(stateNameLength, (byte) stateNameLength, stateNameSeed, stateName);
                        // Writes the rebuilt state into the same static field that the reuse path
                        // reads.
                        stateHolderClass.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            int clockClassNameLength = View.getDefaultSize(0, 0) + 22;
                            char[] clockClassNameData = {};
                            Object[] clockClassName = new Object[1];
                            decodeCharPairs(clockClassNameLength, clockClassNameData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockMethodNameLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char[] clockMethodNameData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCharPairs(clockMethodNameLength, clockMethodNameData, clockMethodName);
                            // The current clock value becomes the new stamp, so calls within the
                            // 1950-unit window reuse the state just stored.
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char keyChar = (char) (61710 - View.MeasureSpec.getMode(0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stampHolderClass = (Class) ReflectionCache.loadClass(keyChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                445 - ExpandableListView.getPackedPositionType(0L));
                        byte stampNameLength = (byte) nameBytes[50];
                        byte stampNameOffset = (byte) nameBytes[19];
                        byte stampNameSeed = (byte) nameBytes[5];
                        Object[] stampName = new Object[1];
                        decodeStringByDeltas(stampNameLength, stampNameOffset, stampNameSeed, stampName);
                        stampHolderClass.getField((String) stampName[0]).set(null, boxedNow);
                    }
                    break resolved;
                }
                // If the throwable has a cause, such as the wrapper Method.invoke uses for
                // exceptions raised inside the called method, the cause is thrown instead, so
                // callers see the inner exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The state array is read as int arrays at slots 0 and 1 and strings at slots 2 and 3;
            // any other shape fails here with a cast or index exception.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                List details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
            }
            Function0 request = provider;
            CreationExtras extras;
            if (request != null) {
                int step = flowState + 29;
                flowStep = step % 128;
                int stepParity = step % 2;
                // A null result from the producer falls through to the activity's defaults just
                // like a null producer.
                extras = (CreationExtras) request.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = activity.getDefaultViewModelCreationExtras();
            return extras;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Advances the flow counters around the single call to resolveExtras and returns its extras as
     * the Function0 result.
     */
    @Override
    public Object invoke() {
        int parity = 2 % 2;
        int step = flowStep + 37;
        flowState = step % 128;
        int stepParity = step % 2;
        CreationExtras extras = resolveExtras();
        int nextStep = flowState + 75;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 95 / 0;
        }
        return extras;
    }

    static {
        // Counters start at 0 and 1, and the four character keys are fixed for the life of the
        // class.
        methodNameSeed = 30;
        decodeState = 0;
        decodeStep = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 111;
        flowState = 0;
        flowStep = 1;
        secondMixKey = '\uf281';
        secondShiftKey = '\u5e98';
        firstShiftKey = '\u5270';
        firstMixKey = '\u5c61';
    }

    // Deciphers the data two characters at a time and keeps the first length characters.
    private static void decodeCharPairs(int length, char[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState holder = new DecodeState();
            // The output buffer matches the input length, and the input is consumed two characters
            // at a time, so data must have an even length.
            char[] result = new char[data.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < data.length) {
                pair[0] = data[holder.index];
                pair[1] = data[holder.index + 1];
                int step = decodeState + 31;
                decodeStep = step % 128;
                int stepParity = step % 2;
                // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 per
                // round, so it is 17721 after one round and -22782 after two, and it stays an int
                // without char wrapping.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int roundStep = decodeStep + 113;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Operator precedence makes this (first + sum) XOR ((first << 4) +
                            // key), where key is the low 16 bits of firstShiftKey XORed with the
                            // 64-bit constant.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstShiftKey ^ 0xe667421593748e81L);
                            int shifted = first >>> 5;
                            char firstMixKey = SytelinChangeRoleActivity$CreationExtrasProvider.firstMixKey;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstMixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.methodCache.get(440069924);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                            4 - View.resolveSizeAndState(0, 0, 0),
                                            773 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte nameOffset = (byte) -1;
                                    byte nameStart = (byte) -nameOffset;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameOffset, nameStart, (byte) (nameStart - 1), name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, method);
                                }
                                // The cipher helper combines the second character with mixed,
                                // shifted and the mix key and returns the new second character;
                                // the same cached method id serves both halves of a round.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // The second character must be updated before the second half, because
                            // that half mixes the new value into the first character.
                            pair[1] = newSecond;
                            char currentFirst = pair[0];
                            int secondMixed = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (secondShiftKey ^ 0xe667421593748e81L);
                            int secondShifted = newSecond >>> 5;
                            char secondMixKey = SytelinChangeRoleActivity$CreationExtrasProvider.secondMixKey;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMixKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) currentFirst;
                                Object method = ReflectionCache.methodCache.get(440069924);
                                if (method == null) {
                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(keyChar,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                                            ExpandableListView.getPackedPositionChild(0L) + 774);
                                    byte nameOffset = (byte) -1;
                                    byte nameStart = (byte) -nameOffset;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameOffset, nameStart, (byte) (nameStart - 1), name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, method);
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round, the transformed pair is written at the current
                        // index.
                        result[holder.index] = pair[0];
                        result[holder.index + 1] = pair[1];
                        try {
                            // The loop relies on this helper to move holder.index forward; nothing
                            // else in this method changes the index.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1030807564);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class advanceClass = (Class) ReflectionCache.loadClass(keyChar,
                                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 761);
                                byte nameOffset = (byte) -1;
                                byte nameStart = (byte) (nameOffset + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameOffset, nameStart, (byte) nameStart, name);
                                method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1030807564, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int endStep = decodeState + 111;
                        decodeStep = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    // The inner exception from a failed reflective call is thrown in place of its
                    // wrapper, as in resolveExtras.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept, so length must not exceed data.length.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a name from a start value and running byte deltas taken from fieldNameBytes.
    private static void decodeStringByDeltas(int length, int offset, byte seed, Object[] out) {
        // Reading starts at offset + 4 with the running value seed + 72. Each later byte is the
        // previous value plus data[index] minus 14. For example, seed 0 and delta 20 give 72 and
        // then 78.
        byte[] data = fieldNameBytes;
        int index = offset + 4;
        int value = seed + 72;
        // The result holds length + 15 bytes, and the loop ends after writing position length +
        // 14.
        byte[] result = new byte[length + 15];
        int last = length + 14;
        int position;
        if (data == null) {
            int next = value + index;
            index++;
            value = next - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The hibyte constructor maps each byte to a character whose high byte is 0 and
                // whose low byte is the unsigned byte value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta - 14;
            position = nextPosition;
        }
    }

    // Builds a method name from a start value and running byte deltas taken from methodNameBytes.
    private static void decodeMethodName(short offset, byte start, int lengthFactor, Object[] out) {
        // The start value is 68 - 3 * start and the result has 1 - 3 * lengthFactor bytes; a
        // lengthFactor of 0 gives one byte, written before any delta is read.
        int value = 68 - start * 3;
        int scaled = lengthFactor * 3;
        byte[] data = methodNameBytes;
        int index = offset + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            // index is incremented before each write, so the first delta comes from offset + 5.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    /**
     * Throws any Throwable without a throws clause: T is inferred as an unchecked type at each
     * call site, and the unchecked cast is erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
