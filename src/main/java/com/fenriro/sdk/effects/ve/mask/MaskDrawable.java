/*
 * Wraps an effect Uri and a per-instance random UUID as a VisualMaskEffectDrawable that reports
 * type 4, takes its name from the Uri's last path segment and has no renderer of its own. Most of
 * the logic is in getCacheKey. It reads a stored long and a stored state array from static fields
 * of a class obtained through ReflectionCache, and rebuilds and stores both when the long is -1 or
 * too far behind a current reading. It then checks the state and derives the key from it.
 * Reflected class and member names are literals, come from ReflectionCache.loadClass, or come from
 * decoding helpers that return their string in a one-element out array. Static counters
 * flowCounter and flowSeed are shared across instances and advanced modulo 128 by most methods,
 * and failures leave through rethrow after their cause is unwrapped.
 */
package com.fenriro.sdk.effects.ve.mask;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Size;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenriro.sdk.core.effects.EffectRenderer;
import com.fenriro.sdk.core.effects.RenderParamsProvider;
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Each instance holds only its Uri and UUID; every other field is static and shared by all
 * instances.
 */
public class MaskDrawable implements VisualMaskEffectDrawable {

    /**
     * Step table for decodeMethodName; each byte is added to the running character value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counters advanced on each pass of the decryptChars loop, each kept in 0..127 by the modulo;
     * each one seeds the other's next update.
     */
    private static int decryptCounter;
    private static int decryptToggle;
    /**
     * Step table for decodeReflectionName; getCacheKey also reads its element 10 to seed the
     * builder class and method names.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_SEED;
    /**
     * Step table for decodeFieldName; getCacheKey reads its element 15 as the seed for both stored
     * field names.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Counters shared by most methods here; each update adds a constant and reduces modulo 128,
     * and the parity of the sum picks branches in several methods.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Keys for decryptChars, where each is XORed with the same 64-bit mask before being folded
     * into every output character.
     */
    private static long cipherKey;
    private static int cipherIntKey;
    private static char cipherCharKey;
    /**
     * Random UUID fixed at construction, so two drawables for the same Uri still have distinct
     * identities.
     */
    private final UUID uuid;
    /**
     * Source for getName; Uri.EMPTY is treated there as having no name.
     */
    private final Uri effectUri;

    static {
        METHOD_NAME_SEED = 7;
        decryptCounter = 0;
        decryptToggle = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 15;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 101;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = 2586251206154059040L;
        cipherIntKey = -88277728;
        cipherCharKey = '\u4c00';
    }

    /**
     * The Uri is stored without a null check; only the UUID is generated here.
     */
    public MaskDrawable(Uri effectUri) {
        this.uuid = UUID.randomUUID();
        this.effectUri = effectUri;
    }

    @Override
    public Uri getEffectUri() {
        int i = 2 % 2;
        int seed = flowSeed;
        int first = seed + 21;
        // With flowSeed at its starting value 1, first is 22, so flowCounter becomes 22.
        flowCounter = first % 128;
        int firstParity = first % 2;
        Uri uri = this.effectUri;
        int second = seed + 77;
        flowCounter = second % 128;
        // The Uri is returned only when second is even; with flowSeed 1, second is 78, so the
        // field is returned.
        if (second % 2 == 0) {
            return uri;
        }
        throw null;
    }

    @Override
    public UUID getUuid() {
        int i = 2 % 2;
        int first = flowSeed + 59;
        int counter = flowCounter = first % 128;
        int firstParity = first % 2;
        UUID uuid = this.uuid;
        int second = counter + 75;
        // With flowSeed 1, first is 60, flowCounter becomes 60 and second is 135, which sets
        // flowSeed to 7 and, being odd, returns the UUID.
        flowSeed = second % 128;
        if (second % 2 != 0) {
            return uuid;
        }
        throw null;
    }

    /**
     * Builds the cache key after validating the runtime state that is resolved and stored reflectively.
     */
    @Override
    public String getCacheKey() {
        // Every throwable, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            int i = 2 % 2;
            // Each platform term here is zero for ordinary configuration values, so the loader
            // gets 39782, 25 and 245. Every later holder lookup in this method reduces to the same
            // three values and so reaches the same class.
            Class holder = (Class) ReflectionCache.loadClass((char) (39782
                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.MeasureSpec.getMode(0) + 245);
            byte[] fieldData = FIELD_NAME_DATA;
            byte base = fieldData[15];
            byte baseCopy = (byte) base;
            Object[] storedFieldName = new Object[1];
            decodeFieldName((byte) (base - 1), baseCopy, (byte) (baseCopy - 1), storedFieldName);
            // The value -1 marks that no state has been stored yet and sends control straight to
            // the rebuild below.
            long storedValue = holder.getField((String) storedFieldName[0]).getLong(null);
            Throwable error;
            // A failed reflective call breaks out of this block with error set; its cause is then
            // thrown after the block.
            failure: {
                Object[] snapshot;
                // Breaking out of this block skips the rebuild and goes to the state check with
                // snapshot already filled.
                ready: {
                    if (storedValue != -1L) {
                        int step = flowCounter + 37;
                        flowSeed = step % 128;
                        int stepParity = step % 2;
                        // Stored state is reused only while the getter's current value is at most
                        // 2017 above the stored one. For example, stored 10000 and current 11500
                        // pass against 12017, while current 12500 falls through to the rebuild.
                        long threshold = storedValue + 2017L;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // One minus the sign of the scroll friction, which is 0 for the usual
                        // positive friction.
                        int sourceOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] sourceKey = {};
                        char[] sourceTable = {};
                        char sourceSeed = (char) TextUtils.indexOf("", "", 0, 0);
                        char[] sourceData = {};
                        Object[] sourceClassName = new Object[1];
                        decryptChars(sourceOffset, sourceKey, sourceTable, sourceSeed, sourceData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int getterOffset = 400944474 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] getterKey = {};
                        char[] getterTable = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char getterSeed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 11562);
                        char[] getterData = {};
                        Object[] getterName = new Object[1];
                        decryptChars(getterOffset, getterKey, getterTable, getterSeed, getterData, getterName);
                        if (threshold >= (Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)) {
                            int branch = flowCounter + 57;
                            flowSeed = branch % 128;
                            Object copied;
                            // Both branches read the same stored state field and call the cached
                            // valueOf(Object[], int, int) with 1500365365. Only the last argument
                            // differs: 1 when branch is even, 0 when odd.
                            if (branch % 2 == 0) {
                                char holderSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39782);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holderClass = (Class) ReflectionCache.loadClass(holderSeed,
                                        26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 245);
                                byte stateBase = fieldData[15];
                                byte stateBaseCopy = (byte) stateBase;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateBaseCopy, (byte) (stateBaseCopy - 1), (byte) stateBase, stateFieldName);
                                Object storedState = holderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 1500365365;
                                    args[0] = storedState;
                                    // Resolved methods are cached under fixed integer ids, so
                                    // getMethod runs only on the first call for each id. Every
                                    // valueOf and getEntries lookup in this method loads its class
                                    // with arguments that reduce to 9546, 19 and 763.
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 9547),
                                                19 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                Gravity.getAbsoluteGravity(0, 0) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    copied = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            } else {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                        + 39783), 25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 246);
                                byte stateBase = fieldData[15];
                                byte stateBaseCopy = (byte) stateBase;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateBaseCopy, (byte) (stateBaseCopy - 1), (byte) stateBase, stateFieldName);
                                Object storedState = holderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1500365365;
                                    args[0] = storedState;
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (9546
                                                - View.resolveSize(0, 0)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    copied = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                            try {
                                // A result that is not an Object[] fails the cast and is reported
                                // through the same error path.
                                snapshot = (Object[]) copied;
                                break ready;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                    }
                    // No valid stored state: rebuild it from the application context and store it again.
                    int ownerOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] ownerKey = {};
                    char[] ownerTable = {};
                    char ownerSeed = (char) (10025 - Color.red(0));
                    char[] ownerData = {};
                    Object[] ownerClassName = new Object[1];
                    decryptChars(ownerOffset, ownerKey, ownerTable, ownerSeed, ownerData, ownerClassName);
                    Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                    int contextOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    char[] contextKey = {};
                    char[] contextTable = {};
                    char contextSeed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57219);
                    char[] contextData = {};
                    Object[] contextMethodName = new Object[1];
                    decryptChars(contextOffset, contextKey, contextTable, contextSeed, contextData, contextMethodName);
                    // The decoded static method takes no arguments, and its result is used as the
                    // Context for rebuilding.
                    Context context = (Context) ownerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is kept and handed to the builder as is; otherwise its
                    // application context replaces it.
                    if (context != null) {
                        int check = flowSeed + 67;
                        flowCounter = check % 128;
                        if (check % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int hasherOffset = TextUtils.lastIndexOf("", '0') + 1;
                    char[] hasherKey = {};
                    char[] hasherTable = {};
                    char hasherSeed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36188);
                    char[] hasherData = {};
                    Object[] hasherClassName = new Object[1];
                    decryptChars(hasherOffset, hasherKey, hasherTable, hasherSeed, hasherData, hasherClassName);
                    Class<?> hasherClass = Class.forName((String) hasherClassName[0]);
                    int hashOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] hashKey = {};
                    char[] hashTable = {};
                    char hashSeed = (char) (Color.rgb(0, 0, 0) + 16803090);
                    char[] hashData = {};
                    Object[] hashMethodName = new Object[1];
                    decryptChars(hashOffset, hashKey, hashTable, hashSeed, hashData, hashMethodName);
                    // A static method taking Object is applied to this drawable, and the int it
                    // returns becomes the builder's second argument.
                    int objectHash = (Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    int pass = flowCounter + 9;
                    flowSeed = pass % 128;
                    int passParity = pass % 2;
                    try {
                        // The arguments match the (Context, int, int, int) signature looked up
                        // below: context, hash, 4 and 1500365365. The returned array becomes the
                        // new snapshot.
                        Object[] args = new Object[4];
                        args[3] = 1500365365;
                        args[2] = 4;
                        args[1] = objectHash;
                        args[0] = context;
                        byte[] classData = CLASS_NAME_DATA;
                        // Both names are seeded from element 10 of the class table: its negation
                        // seeds the class name, and the element plus one seeds the method name.
                        byte classSeed = (byte) -classData[10];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] builderClassName = new Object[1];
                        decodeReflectionName(classSeed, classSeedCopy, (byte) classSeedCopy, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodSeed = (byte) (classData[10] + 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] builderMethodName = new Object[1];
                        decodeReflectionName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, builderMethodName);
                        snapshot = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective failures arrive wrapped, so the underlying cause is thrown
                        // when there is one.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (39782
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 245);
                    byte stateBase = fieldData[15];
                    byte stateBaseCopy = (byte) stateBase;
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateBaseCopy, (byte) (stateBaseCopy - 1), (byte) stateBase, stateFieldName);
                    // Stores the new snapshot in the same static field the reuse path reads, so
                    // later calls on any instance can take that path.
                    holderClass.getField((String) stateFieldName[0]).set(null, snapshot);
                    long currentValue;
                    try {
                        int sourceOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                        char[] sourceKey = {};
                        char[] sourceTable = {};
                        char sourceSeed = (char) Color.argb(0, 0, 0, 0);
                        char[] sourceData = {};
                        Object[] sourceClassName = new Object[1];
                        decryptChars(sourceOffset, sourceKey, sourceTable, sourceSeed, sourceData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int getterOffset = TextUtils.getOffsetAfter("", 0) + 400944474;
                        char[] getterKey = {};
                        char[] getterTable = {};
                        char getterSeed = (char) (TextUtils.indexOf("", "", 0, 0) + 11562);
                        char[] getterData = {};
                        Object[] getterName = new Object[1];
                        decryptChars(getterOffset, getterKey, getterTable, getterSeed, getterData, getterName);
                        // Takes a fresh reading from the same getter used in the age check; any
                        // failure becomes a RuntimeException with no message or cause.
                        currentValue = (Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    char storedSeed = (char) (39782 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int storedLength = Drawable.resolveOpacity(0, 0) + 25;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class storedHolder = (Class) ReflectionCache.loadClass(storedSeed, storedLength,
                            246 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte storedBase = fieldData[15];
                    byte storedBaseCopy = (byte) storedBase;
                    Object[] updatedFieldName = new Object[1];
                    decodeFieldName((byte) (storedBase - 1), storedBaseCopy, (byte) (storedBaseCopy - 1), updatedFieldName);
                    // Writes the reading into the long field read first, using the same name
                    // seeds, which restarts the 2017 window for the reuse check.
                    storedHolder.getField((String) updatedFieldName[0]).set(null, boxedValue);
                }
                // The snapshot must hold int arrays at indices 0, 1 and 4, and the key is produced
                // only when the first elements of arrays 0 and 1 are equal.
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual == expected) {
                    // Element 0 of array 4 is passed to valueOf as its second argument, and array
                    // 4 of the returned copy feeds the arithmetic below.
                    int selector = ((int[]) snapshot[4])[0];
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = selector;
                        args[0] = snapshot;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (9545
                                    - (byte) KeyEvent.getModifierMetaStateMask()), AndroidCharacter.getMirror('0') - 29,
                                    View.getDefaultSize(0, 0) + 763))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The concatenated key is 18 characters long.
                    String key = "24;".concat("MASK_SHADER_KEY");
                    // The substring start is computed from the validated state.
                    int value = ((int[]) result[4])[0];
                    // x - ~y - 1 equals x + y, so square is value * value + 446972994 * value;
                    // product is value * 1916042048.
                    int square = value * value - ~-(446972994 * value) - 1;
                    int product = -(value * -1916042048);
                    // (a ^ b) + ((a & b) << 1) equals a + b, so sum is square + product and offset
                    // is sum + 0xa3640901, all wrapping in 32 bits.
                    int sum = (square ^ product) + ((product & square) << 1);
                    int offset = (sum ^ 0xa3640901) + ((0xa3640901 & sum) << 1);
                    int high = offset >> 24;
                    // (h & m) + (h | m) equals h + m, with m = ~0x1fe = -511. So adjusted is
                    // offset plus (high - 511) / 256 + 1, and that term is -1 or 0 for any high in
                    // -128..127.
                    int adjusted = offset - ~(((high & ~0x1fe) + (high | 0xfffffe01)) / 256 + 1) - 1;
                    // offset >> 26 lies in -32..31, so top is -2 or -1 after truncating division.
                    int top = ((offset >> 26) - 127) / 64;
                    // Since + binds tighter than ^, and (top & 1) + (top | 1) equals top + 1,
                    // adjusted is XORed with -1 or 0 before being negated.
                    int negated = -(adjusted ^ (top & 1) + (top | 1));
                    // ((n | 6) << 1) - (n ^ 6) equals n + 6.
                    int combined = ((negated | 6) << 1) - (negated ^ 6);
                    int upper = combined >> 15;
                    // 0xfffc0001 is ~0x3fffe, so scaled is (upper - 262143) / 131072, which is -2
                    // or -1 for any upper in -65536..65535.
                    int scaled = ((upper ^ 0xfffc0001) + ((upper & ~0x3fffe) << 1)) / 131072;
                    // The mask term equals -(scaled + 2), which is 0 or -1, so the AND keeps
                    // either none or all of combined. The start is 33102 divided by that result
                    // times 1839, and substring throws StringIndexOutOfBoundsException for any
                    // start outside 0..18.
                    return key.substring(33102 / ((-(((scaled | 1) << 1) - (scaled ^ 1) + 1) & combined) * 1839));
                }
                // On a mismatch, the entries and a value taken from the snapshot are collected.
                // The call then ends with a RuntimeException whose message is the first element of
                // array 0.
                List details = new ArrayList<>();
                Object entries;
                try {
                    Object[] args = {snapshot};
                    Object method = ReflectionCache.methodCache.get(1518354742);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 9546),
                                20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 763)).getMethod("getEntries", Object[].class);
                        ReflectionCache.methodCache.put(1518354742, method);
                    }
                    entries = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                details.add(entries);
                Object value;
                try {
                    Object[] args = {snapshot};
                    Object method = ReflectionCache.methodCache.get(1614875818);
                    if (method == null) {
                        char resolverSeed = (char) (Color.alpha(0) + 9546);
                        int resolverLength = 19 - KeyEvent.keyCodeFromString("");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(resolverSeed, resolverLength,
                                764 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("valueOf", Object[].class);
                        ReflectionCache.methodCache.put(1614875818, method);
                    }
                    value = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                details.add(value);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only through break failure; a wrapped cause is thrown in place of its
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts a character sequence used as a reflective class or member name.
     */
    private static void decryptChars(int offset, char[] keySource, char[] tableSource, char seed, char[] encrypted, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keySource.length;
            char[] key = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            // Works on copies, so the caller's key and table arrays stay unchanged. The copies are
            // then salted at key index 0 and table index 2, so both inputs need at least those
            // lengths.
            System.arraycopy(keySource, 0, key, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            key[0] ^= seed;
            table[2] += (char) offset;
            int length = encrypted.length;
            char[] decrypted = new char[length];
            state.position = 0;
            // Produces one output character per encrypted character. state.position is both the
            // loop index and an input to the reflective steps, so it advances only at the end of a
            // pass.
            while (state.position < length) {
                int step = decryptCounter + 125;
                decryptToggle = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failure: {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] args = {state};
                        // Two cached static methods read the state and return the table index and
                        // key index used in this pass.
                        Object method = ReflectionCache.methodCache.get(-61784295);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    Color.argb(0, 0, 0, 0) + 615);
                            byte nameSeed = (byte) -1;
                            byte nameLength = (byte) (nameSeed + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameSeed, nameLength, (byte) nameLength, methodName);
                            method = resolved.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-61784295, method);
                        }
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ReflectionCache.methodCache.get(-971643396);
                        if (nextMethod == null) {
                            nextMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 11, 715 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-971643396, nextMethod);
                        }
                        targetIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // position % 4 cycles through the first four key characters; for example,
                    // position 5 uses key[1].
                    int keyProduct = key[state.position % 4] * 32718;
                    char tableChar = table[sourceIndex];
                    // Updates the state from the key product and the current table character
                    // before the mixed character is computed.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1410899419);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 22945), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                    150 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1410899419, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int targetProduct = key[targetIndex] * 32718;
                    char sourceChar = table[sourceIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = targetProduct;
                        Object method = ReflectionCache.methodCache.get(761622467);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 26, 59 - Color.alpha(0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(761622467, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Writes the mixed character and the state's output back at targetIndex, so
                    // each pass changes what later passes read.
                    table[targetIndex] = mixedChar;
                    key[targetIndex] = state.output;
                    int position = state.position;
                    // Each output character is the input XOR the updated key character XOR the
                    // three cipher keys, each key first XORed with the same 64-bit mask. The final
                    // char cast keeps the low 16 bits.
                    long xored = encrypted[state.position] ^ key[targetIndex]
                            ^ (cipherKey ^ 0x23e435c4fabcfd20L);
                    decrypted[position] = (char) (int) ((int) (cipherIntKey ^ 0x23e435c4fabcfd20L) ^ xored
                            ^ (char) (int) (cipherCharKey ^ 0x23e435c4fabcfd20L));
                    state.position++;
                    int next = decryptToggle + 111;
                    decryptCounter = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // A failed step aborts the whole decode, and its cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded text reaches the caller only through out[0].
            out[0] = new String(decrypted);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public EffectRenderer createEffectRenderer(Size size) {
        int i = 2 % 2;
        // Every call throws regardless of size, so callers must render this drawable through an
        // external renderer.
        throw new RuntimeException(" For Mask Drawable use External render !!!");
    }

    @Override
    public RenderParamsProvider getRenderParamsProvider() {
        int i = 2 % 2;
        // The provider returns null on every call and advances the shared counters each time it
        // runs.
        RenderParamsProvider renderParamsProvider = () -> {
            int j = 2 % 2;
            int first = flowSeed + 25;
            int counter = flowCounter = first % 128;
            int firstParity = first % 2;
            int second = counter + 25;
            flowSeed = second % 128;
            int secondParity = second % 2;
            return null;
        };
        // Advances the shared counters once more when the provider is created.
        int step = flowCounter + 89;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int crash = 99 / 0;
        }
        return renderParamsProvider;
    }

    @Override
    public String getName() {
        int i = 2 % 2;
        // Any Uri other than Uri.EMPTY yields its last path segment, which is null when the path
        // has no segments. An IllegalArgumentException from the Uri becomes an empty name.
        if (!Uri.EMPTY.equals(this.effectUri)) {
            try {
                return this.effectUri.getLastPathSegment();
            } catch (IllegalArgumentException unused) {
                return "";
            }
        } else {
            // The empty-Uri path sets flowCounter twice from the same flowSeed before returning an
            // empty name.
            int seed = flowSeed;
            int first = seed + 63;
            flowCounter = first % 128;
            if (first % 2 != 0) {
                int crash = 57 / 0;
            }
            int second = seed + 69;
            flowCounter = second % 128;
            if (second % 2 != 0) {
                throw null;
            }
            return "";
        }
    }

    @Override
    public int getType() {
        int i = 2 % 2;
        int seed = flowSeed;
        int first = seed + 27;
        flowCounter = first % 128;
        int firstParity = first % 2;
        int second = seed + 59;
        flowCounter = second % 128;
        int secondParity = second % 2;
        // The type is fixed at 4; the counter updates above do not affect it.
        return 4;
    }

    /**
     * Decodes a field name from the field name table.
     */
    private static void decodeFieldName(int lengthKey, byte indexKey, int startKey, Object[] out) {
        // Builds a name of 19 - 9 * lengthKey bytes. The first byte is startKey * 35 + 68, and
        // each later byte adds data[dataIndex] - 3 to the previous one, reading the table upward
        // from 22 - 18 * indexKey. For example, lengthKey 1 and indexKey 1 give a 10-byte name
        // whose steps come from entries 4 through 12.
        int dataIndex = 22 - indexKey * 18;
        byte[] data = FIELD_NAME_DATA;
        int shrink = lengthKey * 9;
        int current = startKey * 35 + 68;
        byte[] result = new byte[19 - shrink];
        int lastIndex = 18 - shrink;
        int index = -1;
        if (data == null) {
            current = lastIndex + current - 3;
            dataIndex++;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == lastIndex) {
                // String(bytes, 0) turns each byte's low 8 bits into a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            current = current + data[dataIndex] - 3;
            dataIndex++;
        }
    }

    /**
     * Decodes a class or method name from the class name table.
     */
    private static void decodeReflectionName(int startKey, byte indexKey, int lengthKey, Object[] out) {
        // Builds a name of 19 + 33 * lengthKey bytes starting at startKey * 31 + 68. Before each
        // later byte, dataIndex is incremented and data[dataIndex] + 9 is subtracted. With
        // lengthKey 0 and indexKey 1, the 18 steps read entries 4 through 21.
        int current = startKey * 31 + 68;
        byte[] data = CLASS_NAME_DATA;
        int dataIndex = 54 - indexKey * 51;
        int extra = lengthKey * 33;
        byte[] result = new byte[extra + 19];
        int lastIndex = extra + 18;
        int index = -1;
        if (data == null) {
            current = current + -dataIndex - 9;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            dataIndex++;
            current = current + -data[dataIndex] - 9;
        }
    }

    /**
     * Decodes a method name from the method name table.
     */
    private static void decodeMethodName(short indexKey, int lengthKey, int startKey, Object[] out) {
        // Builds a name of 2 * lengthKey + 1 bytes starting at 114 - 2 * startKey. Each later byte
        // adds data[dataIndex] after dataIndex is incremented from indexKey + 4. With lengthKey 2
        // and indexKey 0, the four steps read entries 5 through 8.
        int dataIndex = indexKey + 4;
        byte[] data = METHOD_NAME_DATA;
        int length = lengthKey * 2 + 1;
        int current = 114 - startKey * 2;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            current = dataIndex + length;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            dataIndex++;
            current += data[dataIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // undeclared. The return type lets callers write throw rethrow(...), but the method never
        // returns normally.
        throw (T) thrown;
    }
}
