/*
 * Tracks a one-shot outcome for a task: markDone and cancel each change the state at most once
 * under the instance lock, then run the onCompleted or onCancelled hook and onFinished after the
 * lock is released. Cancelling also cancels an optional parent, and isCancelled reports true when
 * that parent reports cancelled. Before returning the done flag, isDone resolves a result array
 * through reflective calls, reusing a stored array while a stored long is still within range and
 * otherwise building a new one from the application context and a key computed from this instance.
 * Private helpers rebuild class and member names from encoded tables for those calls, and resolved
 * Method objects are kept in ReflectionCache.methodCache under fixed integer keys.
 */
package app;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a done/cancelled state that can be set once, optionally linked to a parent cancellable.
 */
public class BasicCancellable implements CancellableTask {

    // Key passed to the character transform used by decodeChars.
    private static int charKey;
    /**
     * Source table for decodeLookup; after the first character, each next output byte is the
     * running value plus the next byte read from here.
     */
    private static final byte[] encodedLookupBytes = {};
    private static final int encodedLookupSeed;
    /**
     * decodeStep and decodeStepAlt are rewritten from each other modulo 128 while decodeChars
     * runs; neither feeds into the characters it produces.
     */
    private static int decodeStep;
    private static int decodeStepAlt;
    /**
     * Table read by decodeName, and also indexed by isDone to derive the offset, length and seed
     * arguments for each decodeName call.
     */
    private static final byte[] encodedNameBytes;
    private static final int encodedNameOffset;
    /**
     * flowCounter and flowCounterAlt are written only as a non-negative sum modulo 128, so they
     * stay in 0..127; the hooks and isDone update them.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    public static final Cancellable COMPLETED;
    public static final Cancellable CANCELLED;
    /**
     * done and cancelled never both become true: markDone refuses once cancelled and cancel
     * refuses once done. The two state-changing methods touch these flags only while holding this
     * instance's monitor.
     */
    boolean done;
    boolean cancelled;
    /**
     * Cleared by both markDone and cancel, so a finished instance keeps no reference to its
     * parent.
     */
    private Cancellable parent;

    static {
        encodedLookupSeed = 178;
        decodeStep = 0;
        decodeStepAlt = 1;
        encodedNameBytes = new byte[]{};
        encodedNameOffset = 35;
        flowCounter = 0;
        flowCounterAlt = 1;
        // Assigns charKey before the shared instances below are built and before any decodeChars
        // call.
        initCharKey();
        // The instance initializer calls markDone, so COMPLETED is done from construction, and its
        // onCompleted and onFinished hooks run during class initialisation.
        COMPLETED = new BasicCancellable() {
            {
                markDone();
            }
        };
        // Built in the cancelled state; because its parent is still null, cancel has nothing to
        // propagate and only runs the onCancelled and onFinished hooks.
        CANCELLED = new BasicCancellable() {
            {
                cancel();
            }
        };
        int step = flowCounterAlt + 123;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Resolves the reflective state (cached or freshly built) before reporting completion.
    @Override
    public boolean isDone() {
        // Any throwable is caught at the end and rethrown through sneakyThrow, so the reflective
        // calls need no throws clause here.
        try {
            int i = 2 % 2;
            java.lang.Object[] results;
            // Exiting the resolved block means results holds an array. Exiting failed means an
            // invoked method threw and failure is set. Exiting refresh sends control to the
            // rebuild path that starts after it.
            resolved: {
                Throwable failure;
                failed: {
                    byte[] nameBytes;
                    refresh: {
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Each platform call in these arguments contributes only its sign or
                            // its high bits. Under their usual values, the triple passed to
                            // loadClass matches the one used at the other state-class lookups in
                            // this method.
                            Class stateClass = (Class) ReflectionCache.loadClass((char) (61711
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Drawable.resolveOpacity(0, 0) + 25, 445 - android.graphics.Color.argb(0, 0, 0, 0));
                            nameBytes = encodedNameBytes;
                            // The fixed indexes into the name table choose which name decodeName
                            // rebuilds; the same index triple recurs wherever the same name is
                            // needed again.
                            byte offset = (byte) nameBytes[29];
                            byte lengthKey = (byte) -nameBytes[15];
                            byte seed = (byte) -nameBytes[5];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeName(offset, lengthKey, seed, fieldName);
                            // A stored value of -1 skips the freshness test and goes straight to
                            // rebuilding the array.
                            long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            // The stored array is reused only while the current value stays at or
                            // below the stored value plus 2019. For example, a stored 1000 gives a
                            // threshold of 3019: a current value of 3019 reuses the array, and
                            // 3020 rebuilds it.
                            long threshold = storedValue + 2019L;
                            char[] targetClassChars = {};
                            int targetClassRotation = android.graphics.Color.alpha(0) + 15;
                            int targetClassBase = Gravity.getAbsoluteGravity(0, 0) + 144;
                            int targetClassLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                            java.lang.Object[] targetClassName = new java.lang.Object[1];
                            decodeChars(targetClassChars, targetClassRotation, true, targetClassBase, targetClassLength,
                                    targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            char[] targetMethodChars = {};
                            int targetMethodRotation = 12 - android.text.TextUtils.indexOf("", '0');
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int targetMethodBase = 148 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            float minVolume = AudioTrack.getMinVolume();
                            int targetMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            java.lang.Object[] targetMethodName = new java.lang.Object[1];
                            decodeChars(targetMethodChars, targetMethodRotation, false, targetMethodBase,
                                    targetMethodLength, targetMethodName);
                            // The class and method here are both named by decodeChars, and the
                            // static no-argument method is expected to return a Long.
                            if (threshold < (Long) targetClass.getDeclaredMethod((String) targetMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while testing freshness becomes a bare
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the stored array object from a static field, then
                        // passes it with a computed int key to an unpack method.
                        Class stateClass = (Class) ReflectionCache.loadClass((char) (61710
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), android.graphics.Color.blue(0) + 25,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 445);
                        byte offset = (byte) -nameBytes[5];
                        byte lengthKey = (byte) nameBytes[36];
                        byte seed = (byte) -nameBytes[22];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeName(offset, lengthKey, seed, fieldName);
                        java.lang.Object cached = stateClass.getField((String) fieldName[0]).get(null);
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[2];
                            keyArgs[1] = 0;
                            // Fixed int pair passed to the key method; its int result becomes the
                            // second argument of the unpack call.
                            keyArgs[0] = 1977695680;
                            // The Method is looked up by reflection only on first use and stored
                            // under this key, so later calls invoke it directly.
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                            if (keyMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (61710
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        445 - (ViewConfiguration.getEdgeSlop() >> 16));
                                // A single value derived from name-table byte 50 serves as the
                                // offset, length key and seed for this name.
                                byte keyOffset = (byte) (nameBytes[50] + 1);
                                byte keyLength = (byte) keyOffset;
                                java.lang.Object[] keyName = new java.lang.Object[1];
                                decodeName(keyOffset, keyLength, (byte) keyLength, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, keyMethod);
                            }
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] unpackArgs = new java.lang.Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                            if (unpackMethod == null) {
                                // The unpack method is looked up by a literal name with (Object[],
                                // int) parameters and invoked statically.
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (62620
                                        - android.os.Process.getGidForName("")),
                                        20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        991 - android.graphics.Color.red(0)))
                                        .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, unpackMethod);
                            }
                            // The unpacked value must be an Object[]; the code after the resolved
                            // block reads entries 0 to 3 from it.
                            results = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            break resolved;
                        } catch (Throwable e) {
                            // Saved so that the code after the failed block can rethrow the
                            // underlying cause when one is present.
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: reached when no stored value exists or the stored array is out
                    // of range.
                    char[] providerChars = {};
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    int providerRotation = 10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    int providerBase = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 143;
                    long laterRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    int providerLength = (laterRealtimeNanos < 0L ? -1 : laterRealtimeNanos == 0L ? 0 : 1) + 25;
                    java.lang.Object[] providerClassName = new java.lang.Object[1];
                    decodeChars(providerChars, providerRotation, false, providerBase, providerLength, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    char[] contextMethodChars = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int contextMethodRotation = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int contextMethodBase = 151 - android.text.TextUtils.indexOf("", "", 0);
                    int contextMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                    java.lang.Object[] contextMethodName = new java.lang.Object[1];
                    decodeChars(contextMethodChars, contextMethodRotation, true, contextMethodBase, contextMethodLength,
                            contextMethodName);
                    // A static no-argument method on the named class is expected to return a
                    // Context, which may be null.
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowCounter + 95;
                        flowCounterAlt = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // The application context, not the returned one, is what goes into the
                        // build call.
                        context = context.getApplicationContext();
                    }
                    char[] instanceKeyClassChars = {};
                    int instanceKeyClassRotation = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int instanceKeyClassBase = 191 - AndroidCharacter.getMirror('0');
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int instanceKeyClassLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    java.lang.Object[] instanceKeyClassName = new java.lang.Object[1];
                    decodeChars(instanceKeyClassChars, instanceKeyClassRotation, true, instanceKeyClassBase,
                            instanceKeyClassLength, instanceKeyClassName);
                    Class<?> instanceKeyClass = Class.forName((String) instanceKeyClassName[0]);
                    char[] instanceKeyMethodChars = {};
                    int instanceKeyMethodRotation = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int instanceKeyMethodBase = 147 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int instanceKeyMethodLength = android.graphics.Color.argb(0, 0, 0, 0) + 16;
                    java.lang.Object[] instanceKeyMethodName = new java.lang.Object[1];
                    decodeChars(instanceKeyMethodChars, instanceKeyMethodRotation, false, instanceKeyMethodBase,
                            instanceKeyMethodLength, instanceKeyMethodName);
                    // The int key comes from a static method that receives this instance as its
                    // only argument.
                    int instanceKey = (Integer) instanceKeyClass.getMethod((String) instanceKeyMethodName[0],
                            java.lang.Object.class).invoke(null, this);
                    try {
                        // Arguments in order are the context (possibly null), the instance key and
                        // the same fixed int used for the key method.
                        java.lang.Object[] buildArgs = new java.lang.Object[3];
                        buildArgs[2] = 1977695680;
                        buildArgs[1] = instanceKey;
                        buildArgs[0] = context;
                        java.lang.Object buildMethod = ReflectionCache.methodCache.get(547160074);
                        if (buildMethod == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 61710), View.resolveSizeAndState(0, 0, 0) + 25,
                                    android.graphics.Color.alpha(0) + 445);
                            byte offset = (byte) nameBytes[29];
                            byte lengthKey = (byte) -nameBytes[15];
                            byte seed = (byte) -nameBytes[5];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeName(offset, lengthKey, seed, methodName);
                            // Same name triple as the stored-value field read above, looked up
                            // here as a static method with (Context, int, int) parameters.
                            buildMethod = stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, buildMethod);
                        }
                        results = (java.lang.Object[]) ((java.lang.reflect.Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The rebuilt array and the new reference value are stored only when a context
                    // was found. With a null context, the array serves this call alone and the
                    // next call rebuilds again.
                    if (context != null) {
                        int step = flowCounter + 121;
                        flowCounterAlt = step % 128;
                        int parity = step % 2;
                        char loaderKey = (char) (android.text.TextUtils.getOffsetBefore("", 0) + 61710);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateClass = (Class) ReflectionCache.loadClass(loaderKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 25, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 445);
                        byte offset = (byte) -nameBytes[5];
                        byte lengthKey = (byte) nameBytes[36];
                        byte seed = (byte) -nameBytes[22];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeName(offset, lengthKey, seed, fieldName);
                        // Writes into the same static field that the reuse path reads, so later
                        // calls can skip rebuilding.
                        stateClass.getField((String) fieldName[0]).set(null, results);
                        long currentValue;
                        try {
                            char[] targetClassChars = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int targetClassRotation = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int targetClassBase = 144 - KeyEvent.normalizeMetaState(0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int targetClassLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 22;
                            java.lang.Object[] targetClassOut;
                            java.lang.Object[] targetClassName = targetClassOut = new java.lang.Object[1];
                            decodeChars(targetClassChars, targetClassRotation, true, targetClassBase, targetClassLength,
                                    targetClassOut);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            char[] targetMethodChars = {};
                            int targetMethodRotation = ExpandableListView.getPackedPositionType(0L) + 13;
                            long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int targetMethodBase = (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1) + 148;
                            int targetMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
                            java.lang.Object[] targetMethodName = new java.lang.Object[1];
                            decodeChars(targetMethodChars, targetMethodRotation, false, targetMethodBase,
                                    targetMethodLength, targetMethodName);
                            // Reads the current value again so that the stored value becomes the
                            // new base, and the next 2019 units reuse this array.
                            currentValue = (Long) targetClass.getDeclaredMethod((String) targetMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long storedValue = currentValue;
                        Class storeClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 61710), 25 - ExpandableListView.getPackedPositionGroup(0L),
                                445 - android.graphics.Color.red(0));
                        byte storeOffset = (byte) nameBytes[29];
                        byte storeLengthKey = (byte) -nameBytes[15];
                        byte storeSeed = (byte) -nameBytes[5];
                        java.lang.Object[] storeFieldName = new java.lang.Object[1];
                        decodeName(storeOffset, storeLengthKey, storeSeed, storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, storedValue);
                    }
                    break resolved;
                }
                // An invocation failure usually wraps the real exception, so its cause is rethrown
                // in place of the wrapper when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // results[0] and results[1] must be int arrays; only their first elements are
            // compared. Both branches fall through to the same return.
            int reference = ((int[]) results[1])[0];
            if (((int[]) results[0])[0] == reference) {
                int step = flowCounter + 83;
                flowCounterAlt = step % 128;
                int parity = step % 2;
            } else {
                List list = new ArrayList<>();
                list.add((String) results[2]);
                list.add((String) results[3]);
            }
            // Returns only the done flag; cancellation is reported separately by isCancelled.
            return done;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from encoded characters, then rotates and optionally reverses it.
    private static void decodeChars(char[] encoded, int rotation, boolean reverse, int base, int length,
            java.lang.Object[] out) {
        // Each encoded char is offset by base and passed with charKey through a reflectively
        // resolved transform. The assembled array is then rotated left by rotation and, when
        // reverse is set, reversed before being placed in out[0].
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            // No line here increments state.index; after each character the state is handed to the
            // advance method, and the loop ends once index reaches length.
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.index >= length) {
                    // Rotates left by the shift. For example, "abcde" with rotation 2: "ab" is
                    // copied to positions 3 and 4, and "cde" to positions 0 to 2, giving "cdeab".
                    // The rotation must not exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0,
                                length - state.shift);
                    }
                    // Reversal runs after the rotation, so "cdeab" becomes "baedc".
                    if (reverse) {
                        int step = decodeStepAlt + 29;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This loop also relies on the advance call after each copy rather than on
                        // its own increment.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                java.lang.Object[] advanceArgs = {state, state};
                                java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                            - 48), 23 - Gravity.getAbsoluteGravity(0, 0),
                                            422 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte offset = (byte) -1;
                                    byte valueKey = (byte) (offset + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeLookup(offset, valueKey, (byte) valueKey, methodName);
                                    advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1982337284, advanceMethod);
                                }
                                ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                // Leaves the outer loop with failure set, so the string is never
                                // written to out.
                                failure = e;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeStep + 123;
                decodeStepAlt = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                // The raw char is the encoded value plus base; for example, an encoded 5 with base
                // 144 gives 149 before the transform.
                decoded[state.index] = (char) (base + state.current);
                int index = state.index;
                char raw = decoded[index];
                // charKey and the raw char go to a static (int, int) method whose Character result
                // replaces the char at the same index.
                int key = BasicCancellable.charKey;
                char charValue;
                try {
                    java.lang.Object[] transformArgs = new java.lang.Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) raw;
                    java.lang.Object transformMethod = ReflectionCache.methodCache.get(-1264182606);
                    if (transformMethod == null) {
                        Class transformClass = (Class) ReflectionCache.loadClass((char) (60632
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                21 - ExpandableListView.getPackedPositionType(0L),
                                361 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte offset = (byte) -1;
                        byte valueKey = (byte) -offset;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeLookup(offset, valueKey, (byte) (valueKey - 1), methodName);
                        transformMethod = transformClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1264182606, transformMethod);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    // A transform failure ends decoding and reaches the rethrow below.
                    break;
                }
                decoded[index] = charValue;
                try {
                    java.lang.Object[] advanceArgs = {state, state};
                    java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                android.text.TextUtils.getCapsMode("", 0, 0) + 23,
                                422 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte offset = (byte) -1;
                        byte valueKey = (byte) (offset + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeLookup(offset, valueKey, (byte) valueKey, methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methodCache.put(1982337284, advanceMethod);
                    }
                    ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                    // Moves on to the next character only after the advance call succeeds.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Unwraps an invocation wrapper the same way isDone does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true only on the first transition to done, and false if the instance is already done
     * or cancelled. The hooks run after the lock is released and only on that first transition.
     */
    public boolean markDone() {
        synchronized (this) {
            if (this.cancelled) {
                return false;
            }
            if (this.done) {
                return false;
            }
            this.done = true;
            this.parent = null;
        }
        onCompleted();
        onFinished();
        return true;
    }

    /**
     * Returns true when this call or an earlier one cancelled the instance, and false once it is
     * done. The parent and the hooks are reached only on the first cancellation.
     */
    @Override
    public boolean cancel() {
        Cancellable parent;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            if (this.cancelled) {
                return true;
            }
            this.cancelled = true;
            // The parent is captured and cleared under the lock, then cancelled after the lock is
            // released.
            parent = this.parent;
            this.parent = null;
        }
        if (parent != null) {
            parent.cancel();
        }
        onCancelled();
        onFinished();
        return true;
    }

    /**
     * Refuses a new parent once done, but a cancelled instance still accepts one because only
     * isDone is consulted. Calling isDone here runs its reflective resolution while this monitor
     * is held.
     */
    public boolean setParent(Cancellable parent) {
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            this.parent = parent;
            return true;
        }
    }

    /**
     * True if this instance is cancelled or its current parent reports cancelled; the parent is
     * asked again on every call, so cancellation reported by the parent shows up here.
     */
    @Override
    public boolean isCancelled() {
        synchronized (this) {
            if (!this.cancelled) {
                Cancellable parent = this.parent;
                if (parent == null || !parent.isCancelled()) {
                    return false;
                }
            }
            return true;
        }
    }

    static void initCharKey() {
        charKey = -185625559;
    }

    /**
     * Called by markDone after the state change and before onFinished; subclasses can override it
     * to add completion work.
     */
    protected void onCompleted() {
        int i = 2 % 2;
        int step = flowCounterAlt + 105;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs after onCompleted or onCancelled, so it is called once for either outcome.
     */
    public void onFinished() {
        int i = 2 % 2;
        int step = flowCounter + 37;
        flowCounterAlt = step % 128;
        int parity = step % 2;
    }

    /**
     * Called by cancel after any parent has been cancelled and before onFinished.
     */
    public void onCancelled() {
        int i = 2 % 2;
        int step = flowCounter + 59;
        flowCounterAlt = step % 128;
        if (step % 2 == 0) {
            int trap = 7 / 0;
        }
    }

    // Rebuilds a string from the encoded name table.
    private static void decodeName(byte offset, byte lengthKey, int seed, java.lang.Object[] out) {
        // The first byte is seed + 72, and each next byte is the previous one minus the next table
        // byte minus 14. Reading starts just after index 32 - offset. The output holds 22 -
        // lengthKey bytes; for example, a lengthKey of 20 yields two bytes.
        int value = seed + 72;
        int index = 32 - offset;
        byte[] source = encodedNameBytes;
        byte[] decoded = new byte[22 - lengthKey];
        int last = 21 - lengthKey;
        int position = -1;
        if (source == null) {
            value = index + -last - 14;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The (byte[], int) String constructor puts 0 in the high byte of each char, so
                // every byte maps to one char.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + -source[index] - 14;
        }
    }

    // Rebuilds a string from the encoded lookup table.
    private static void decodeLookup(short offset, byte valueKey, short lengthKey, java.lang.Object[] out) {
        // Output length is 1 - 3 * lengthKey; for example, a lengthKey of 0 yields one byte and -2
        // yields seven. The starting value is 119 - 5 * valueKey.
        int length = 1 - lengthKey * 3;
        int index = offset + 4;
        int value = 119 - valueKey * 5;
        byte[] source = encodedLookupBytes;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            // index is incremented before any table read, so the first byte consulted is at offset
            // + 5.
            index++;
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = source[index];
            position = next;
            value += step;
        }
    }

    /**
     * The cast to T has no runtime check, so any throwable, checked or not, is rethrown
     * undeclared; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
