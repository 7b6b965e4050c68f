/*
 * A ViewBinding for the item_contact layout, holding the avatar view, the root ConstraintLayout
 * and the userName text view. inflate inflates the layout and passes it to bind, which looks the
 * children up by id and calls the private constructor. getRoot does not read the field directly:
 * it goes through getRootLayout, which runs a chain of reflective calls and returns the layout
 * only if that chain completes. The static helpers decodeChars, decodeString, decodeLongString and
 * decodeShortString build the class, method and field names the chain needs. The static counter
 * pairs and ReflectionCache.methodCache are shared by every instance and call.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import androidx.viewbinding.ViewBindings;
import guard.ReflectionCache;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemContactBinding implements ViewBinding {
    /**
     * Source bytes for decodeShortString, which reads them from index indexSeed * 3 + 4 onward.
     */
    private static final byte[] encodedBytesC = {};
    private static final int encodedSeedC;
    /**
     * This counter and decodeFlowSeed are changed only inside decodeChars, each time set to the
     * seed plus a constant, taken modulo 128.
     */
    private static int decodeFlowState;
    private static int decodeFlowSeed;
    /**
     * Source bytes for decodeLongString. getRootLayout also reads entries 15, 20 and 41 as seeds
     * for those calls.
     */
    private static final byte[] encodedBytesB;
    private static final int encodedSeedB;
    /**
     * Source bytes for decodeString. getRootLayout also reads entries 4, 10, 18, 20, 25 and 36,
     * some negated, as seeds.
     */
    private static final byte[] encodedBytesA;
    private static final int encodedSeedA;
    /**
     * This counter and controlFlowSeed are shared by every method of the class. Each update adds a
     * constant to one of them and stores the result modulo 128 in the other, so the values stay in
     * 0 to 127.
     */
    private static int controlFlowState;
    private static int controlFlowSeed;
    /**
     * decodeChars passes this value, XORed with a constant, to CharDecodeState.prepare, and passes
     * it unchanged as the third long argument of the per-character method.
     */
    private static long decodeKey;

    /**
     * The inflated root. getRootLayout returns it only after its reflective chain succeeds.
     */
    private final ConstraintLayout rootView;

    public final SytelinAvatarView avatar;

    /**
     * bind passes the same ConstraintLayout for this field and for rootView, so the two always
     * refer to one object.
     */
    public final ConstraintLayout parent;

    public final AppCompatTextView userName;

    static {
        // The counters start at state 0 and seed 1. The worked counter examples below assume these
        // starting values before any other call.
        encodedSeedC = 162;
        decodeFlowState = 0;
        decodeFlowSeed = 1;
        encodedBytesB = new byte[]{};
        encodedSeedB = 100;
        encodedBytesA = new byte[]{};
        encodedSeedA = 231;
        controlFlowState = 0;
        controlFlowSeed = 1;
        decodeKey = -92299272215744566L;
    }

    /**
     * getRoot goes through getRootLayout, so every failure of the reflective chain reaches callers
     * of getRoot as a thrown throwable.
     */
    @Override // shared.RootViewProvider
    @NonNull
    public final View getRoot() {
        int i = 2 % 2;
        // From the initial seed 1, the step is 1 + 105 = 106, and 106 % 128 = 106 is stored in
        // controlFlowState.
        int step = controlFlowSeed + 105;
        controlFlowState = step % 128;
        int stepParity = step % 2;
        ConstraintLayout root = getRootLayout();
        // Continuing the example, 106 + 67 = 173, and 173 % 128 = 45 becomes the new
        // controlFlowSeed.
        int nextStep = controlFlowState + 67;
        controlFlowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * bind is the only caller, and it passes the cast root view as both rootView and parent.
     */
    private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar, @NonNull ConstraintLayout parent, @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.parent = parent;
        this.userName = userName;
    }

    // Decodes an obfuscated char sequence with reflectively loaded helpers; the text starts at index 4.
    private static void decodeChars(int seed, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = CharDecodeState.prepare(decodeKey ^ 0xf55f874e566d37c5L, encoded, seed);
            // Starting at index 4 keeps the four mask chars intact. Every decoded char is written
            // at index 4 or later, so chars[position % 4] always reads an original mask value. For
            // example, position 6 is XORed with chars[2].
            state.position = 4;
            int step = decodeFlowSeed + 83;
            decodeFlowState = step % 128;
            int stepParity = step % 2;
            while (state.position < chars.length) {
                int loopStep = decodeFlowSeed + 121;
                decodeFlowState = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the index within the output text, so position 4 gives offset 0 and
                // position 9 gives offset 5.
                state.offset = state.position - 4;
                int target = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is looked up in methodCache under a fixed int key. Only on a
                        // miss is it loaded by reflection and stored, so later calls reuse it.
                        // Every reflective call in this class follows the same pattern.
                        Object method = ReflectionCache.methodCache.get(701126855);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The three loadClass arguments come from sign comparisons of platform
                            // return values combined with fixed offsets.
                            Class loaded = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3, Color.blue(0) + 773);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeShortString(first, second, (byte) second, name);
                            method = loaded.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(701126855, method);
                        }
                        // If the invoked method returns something other than a Character, the
                        // unboxing cast throws ClassCastException inside this try, and it is
                        // handled like any other failure.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        // Breaking out of the labelled block skips the write-back and continues at
                        // the shared rethrow code after the block.
                        break failed;
                    }
                    // The decoded char overwrites the masked one in place, so the array turns into
                    // the plain text as the loop goes.
                    chars[target] = charValue;
                    try {
                        // The same CharDecodeState object fills both parameters of the two-Object
                        // method.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(713248503);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char loaderChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11168);
                            int loaderLength = 21 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class loaded = (Class) ReflectionCache.loadClass(loaderChar, loaderLength,
                                    402 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeShortString(first, second, (byte) (second - 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(713248503, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue is reached only when both reflective calls succeeded, and it
                        // skips the rethrow code below.
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Throwing the cause gives callers the original
                // exception type, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four mask chars are left out of the resulting String.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Runs a reflective runtime check before handing out the root layout.
    @NonNull
    public final ConstraintLayout getRootLayout() {
        try {
            int i = 2 % 2;
            // Failing to read the stored value, or failing to get the current value at the first
            // comparison, leaves this block. Execution then reaches the final throw, which raises
            // a new RuntimeException with no cause.
            tampered: {
                byte[] encoded;
                long storedValue;
                Exception error;
                try {
                    Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                            View.MeasureSpec.getSize(0) + 19, 382 - TextUtils.getOffsetAfter("", 0));
                    encoded = encodedBytesA;
                    byte first = (byte) encoded[20];
                    byte second = (byte) -encoded[4];
                    byte third = (byte) encoded[18];
                    Object[] name = new Object[1];
                    decodeString(first, second, third, name);
                    // The field is static, so getLong(null) reads it without an instance. If it
                    // does not hold a long-compatible value, an exception is thrown and the
                    // labelled block is left.
                    storedValue = holder.getField((String) name[0]).getLong(null);
                } catch (Exception ex) {
                    error = ex;
                    break tampered;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] config;
                    configLoaded: {
                        // A stored value of -1 skips the reuse test entirely and goes straight to
                        // building a new config.
                        if (storedValue != -1L) {
                            int step = controlFlowState + 85;
                            controlFlowSeed = step % 128;
                            int stepParity = step % 2;
                            // The cached config is reused while the current value is at most 1870
                            // above the stored one. For example, a stored 10000 gives a limit of
                            // 11870: a current 11000 reuses the cache, while a current 12000 falls
                            // through and builds a new config.
                            long storedLimit = storedValue + 1870L;
                            long currentValue;
                            try {
                                int classSeed = 1 - Color.red(0);
                                char[] sourceClassName = {};
                                Object[] sourceClassResult = new Object[1];
                                decodeChars(classSeed, sourceClassName, sourceClassResult);
                                Class<?> sourceClass = Class.forName((String) sourceClassResult[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int methodSeed = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                char[] sourceMethodName = {};
                                Object[] sourceMethodResult = new Object[1];
                                decodeChars(methodSeed, sourceMethodName, sourceMethodResult);
                                // The static no-argument method is found with getDeclaredMethod
                                // and invoked with a null receiver, and its result is unboxed to
                                // long.
                                currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodResult[0]).invoke(null);
                            } catch (Exception ex) {
                                error = ex;
                                break tampered;
                            }
                            if (storedLimit >= currentValue) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 19 - (ViewConfiguration.getTouchSlop() >> 8),
                                        Color.rgb(0, 0, 0) + 16777598);
                                byte first = (byte) encoded[18];
                                byte second = (byte) -encoded[10];
                                byte third = (byte) -encoded[25];
                                Object[] name = new Object[1];
                                decodeString(first, second, third, name);
                                Object cachedConfig = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = 1874777327;
                                    Object method = ReflectionCache.methodCache.get(698457513);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class loaded = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                382 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte methodSecond = (byte) encoded[18];
                                        byte methodThird = (byte) -encoded[36];
                                        Object[] methodName = new Object[1];
                                        decodeString((byte) 14, methodSecond, methodThird, methodName);
                                        method = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, method);
                                    }
                                    // The returned int is used as the second argument of the
                                    // method named getSignerConfig, together with the cached
                                    // config.
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = cachedConfig;
                                    Object selector = ReflectionCache.methodCache.get(-415256712);
                                    if (selector == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        selector = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                                ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                58 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                933 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, selector);
                                    }
                                    // On this path, the Object[] returned by that method becomes
                                    // config, not the raw value from the field.
                                    config = (Object[]) ((Method) selector).invoke(null, selectArgs);
                                    break configLoaded;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    // Failures in the lookup or in the two invocations go to the
                                    // shared rethrow code after invokeFailed, which throws the
                                    // wrapped cause.
                                    break invokeFailed;
                                }
                            }
                        }
                        // The rebuild path starts here. It is reached when no value is stored, or
                        // when the current value has passed the limit.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int contextSeed = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        char[] contextClassName = {};
                        Object[] contextClassResult = new Object[1];
                        decodeChars(contextSeed, contextClassName, contextClassResult);
                        Class<?> contextSourceClass = Class.forName((String) contextClassResult[0]);
                        int getterSeed = 1 - TextUtils.indexOf("", "");
                        char[] getterName = {};
                        Object[] getterResult = new Object[1];
                        decodeChars(getterSeed, getterName, getterResult);
                        // Passing null as the argument array of invoke means no arguments. A null
                        // result is kept as null, and getApplicationContext is called only on a
                        // non-null Context.
                        Context context = (Context) contextSourceClass.getMethod((String) getterResult[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int lookupSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                        char[] lookupClassName = {};
                        Object[] lookupClassResult = new Object[1];
                        decodeChars(lookupSeed, lookupClassName, lookupClassResult);
                        Class<?> lookupClass = Class.forName((String) lookupClassResult[0]);
                        int lookupMethodSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                        char[] lookupMethodName = {};
                        Object[] lookupMethodResult = new Object[1];
                        decodeChars(lookupMethodSeed, lookupMethodName, lookupMethodResult);
                        // A reflectively loaded static method taking one Object receives this
                        // binding, and its int result is passed to the checker.
                        int thisCode = (Integer) lookupClass.getMethod((String) lookupMethodResult[0], Object.class).invoke(null, this);
                        int step = controlFlowSeed + 87;
                        controlFlowState = step % 128;
                        int stepParity = step % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1874777327;
                            args[2] = 4;
                            args[1] = thisCode;
                            args[0] = context;
                            byte[] secondaryBytes = encodedBytesB;
                            byte first = secondaryBytes[20];
                            byte second = (byte) secondaryBytes[15];
                            Object[] className = new Object[1];
                            // The class and method names come from decodeLongString, seeded with
                            // entries 20, 15 and 41 of encodedBytesB.
                            decodeLongString((byte) first, second, (byte) first, className);
                            Class<?> checkerClass = Class.forName((String) className[0]);
                            byte methodFirst = secondaryBytes[41];
                            Object[] methodName = new Object[1];
                            decodeLongString((byte) methodFirst, (byte) 78, (byte) methodFirst, methodName);
                            config = (Object[]) checkerClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable ex) {
                            // As in decodeChars, the cause of an invocation failure is thrown in
                            // place of its wrapper.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        char holderChar = (char) TextUtils.getCapsMode("", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ReflectionCache.loadClass(holderChar,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                (android.os.Process.myTid() >> 22) + 382);
                        byte first = (byte) encoded[18];
                        byte second = (byte) -encoded[10];
                        byte third = (byte) -encoded[25];
                        Object[] fieldName = new Object[1];
                        decodeString(first, second, third, fieldName);
                        holder.getField((String) fieldName[0]).set(null, config);
                        long refreshedValue;
                        try {
                            int classSeed = -TextUtils.indexOf("", '0');
                            char[] sourceClassName = {};
                            Object[] sourceClassResult = new Object[1];
                            decodeChars(classSeed, sourceClassName, sourceClassResult);
                            Class<?> sourceClass = Class.forName((String) sourceClassResult[0]);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodSeed = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] sourceMethodName = {};
                            Object[] sourceMethodResult = new Object[1];
                            decodeChars(methodSeed, sourceMethodName, sourceMethodResult);
                            refreshedValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodResult[0]).invoke(null);
                        } catch (Exception ex) {
                            // Any failure in getting the new value becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = refreshedValue;
                        char valueHolderChar = (char) TextUtils.getOffsetBefore("", 0);
                        float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                        Class valueHolder = (Class) ReflectionCache.loadClass(valueHolderChar,
                                20 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1),
                                382 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte valueFirst = (byte) encoded[20];
                        byte valueSecond = (byte) -encoded[4];
                        byte valueThird = (byte) encoded[18];
                        Object[] valueFieldName = new Object[1];
                        decodeString(valueFirst, valueSecond, valueThird, valueFieldName);
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // config must hold int arrays at indexes 0 and 1. Depending on the path,
                    // indexes 2 and 4 are read too. A shorter array or a different element type
                    // throws outside the inner try blocks, and the outer catch rethrows that
                    // exception through sneakyThrow.
                    int expected = ((int[]) config[1])[0];
                    int actual = ((int[]) config[0])[0];
                    // When the first ints match, the parity of the updated counter picks the
                    // branch. For example, a seed of 10 gives 67, which is odd, so config[2] is
                    // used with 49. A seed of 11 gives 68, which is even, so config[4] is used
                    // with 17.
                    if (actual == expected) {
                        int step = controlFlowSeed + 57;
                        controlFlowState = step % 128;
                        if (step % 2 != 0) {
                            int code = ((int[]) config[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 49;
                                args[1] = 0;
                                args[0] = code;
                                Object method = ReflectionCache.methodCache.get(698457513);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), TextUtils.getTrimmedLength("") + 19,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 382);
                                    byte second = (byte) encoded[18];
                                    byte third = (byte) -encoded[36];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 14, second, third, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = config;
                                Object selector = ReflectionCache.methodCache.get(-415256712);
                                if (selector == null) {
                                    selector = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 58 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            933 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, selector);
                                }
                                ((Method) selector).invoke(null, selectArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break invokeFailed;
                            }
                        } else {
                            int code = ((int[]) config[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = code;
                                Object method = ReflectionCache.methodCache.get(698457513);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                            TextUtils.indexOf("", "") + 382);
                                    byte second = (byte) encoded[18];
                                    byte third = (byte) -encoded[36];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 14, second, third, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = config;
                                Object selector = ReflectionCache.methodCache.get(-415256712);
                                if (selector == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    selector = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", '0') + 59,
                                            KeyEvent.keyCodeFromString("") + 933))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, selector);
                                }
                                ((Method) selector).invoke(null, selectArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break invokeFailed;
                            }
                        }
                    } else {
                        // When the first ints differ, config is passed in turn to static methods
                        // named setObjects and Hilt_GameListActivity1. Each of them is cached
                        // under its own key.
                        List results = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] args = {config};
                            Object method = ReflectionCache.methodCache.get(2145964321);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), Drawable.resolveOpacity(0, 0) + 58, Color.alpha(0) + 933))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, method);
                            }
                            // A failure here goes through invokeFailed, so the cause is thrown
                            // before the second method runs.
                            firstResult = ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {config};
                            Object method = ReflectionCache.methodCache.get(648813047);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        58 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", '0', 0, 0) + 934))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, method);
                            }
                            secondResult = ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        results.add(secondResult);
                        // (actual - 1) * actual is always even, so this divides by zero on purpose.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int code = ((int[]) config[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = code;
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        18 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 382);
                                byte second = (byte) encoded[18];
                                byte third = (byte) -encoded[36];
                                Object[] name = new Object[1];
                                decodeString((byte) 14, second, third, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = config;
                            Object selector = ReflectionCache.methodCache.get(-415256712);
                            if (selector == null) {
                                char selectorChar = (char) TextUtils.getTrimmedLength("");
                                int selectorLength = View.MeasureSpec.getMode(0) + 58;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                selector = ((Class) ReflectionCache.loadClass(selectorChar, selectorLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 932))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, selector);
                            }
                            ((Method) selector).invoke(null, selectArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                    }
                    // This point is reached only when every reflective call on the selected path
                    // returned without throwing.
                    ConstraintLayout rootView = this.rootView;
                    int step = controlFlowSeed + 89;
                    controlFlowState = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return rootView;
                }
                // The cause is thrown in preference to the wrapper, in the same way as in
                // decodeChars.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // This line is reached only when a value read broke out of the tampered block, and the
            // exception caught there is not attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates with no parent and no attachment by delegating to the three-argument overload.
     */
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int step = controlFlowSeed + 117;
        controlFlowState = step % 128;
        int stepParity = step % 2;
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot set to false, and it is then added to root
     * by hand. Passing attachToRoot as true with a null root therefore throws NullPointerException
     * at addView.
     */
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int step = controlFlowSeed + 25;
        controlFlowState = step % 128;
        int stepParity = step % 2;
        View view = inflater.inflate(R.layout.item_contact, root, false);
        if (attachToRoot) {
            int attachStep = controlFlowState + 65;
            controlFlowSeed = attachStep % 128;
            if (attachStep % 2 == 0) {
                root.addView(view);
                throw null;
            }
            root.addView(view);
        }
        // bind checks the required children, so a layout without them fails here rather than
        // later.
        ItemContactBinding binding = bind(view);
        int nextStep = controlFlowSeed + 117;
        controlFlowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int id = R.id.avatar;
        SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (sytelinAvatarView != null) {
            int step = controlFlowState + 71;
            controlFlowSeed = step % 128;
            if (step % 2 == 0) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                        R.id.userName);
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.userName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView != null) {
                // The same constraintLayout object fills both the rootView and parent parameters.
                ItemContactBinding itemContactBinding = new ItemContactBinding(constraintLayout, sytelinAvatarView, constraintLayout, appCompatTextView);
                int nextStep = controlFlowState + 35;
                controlFlowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                return itemContactBinding;
            }
        }
        // getResourceName returns the package:type/entry form of the missing id, and this is
        // appended to the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Builds a string from encodedBytesA using subtractive deltas.
    private static void decodeString(byte indexSeed, byte lengthSeed, int valueSeed, Object[] result) {
        int index = indexSeed + 4;
        byte[] source = encodedBytesA;
        int value = valueSeed + 72;
        byte[] decoded = new byte[lengthSeed + 10];
        int last = lengthSeed + 9;
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = value + -index - 14;
            index = nextIndex;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte shifted
                // left by 8 combined with the byte masked to 0xff. With hibyte 0, each byte
                // becomes a char from 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            // A string of n bytes reads n - 1 source bytes. If indexSeed + 4 + n - 1 goes past the
            // end of encodedBytesA, an ArrayIndexOutOfBoundsException is thrown.
            byte delta = source[index];
            index++;
            value = value + -delta - 14;
        }
    }

    // Builds a string from encodedBytesB using additive deltas.
    private static void decodeLongString(short lengthSeed, int indexSeed, int valueSeed, Object[] result) {
        int index = indexSeed + 4;
        int value = 99 - valueSeed * 27;
        byte[] source = encodedBytesB;
        int scaled = lengthSeed * 58;
        byte[] decoded = new byte[80 - scaled];
        int last = 79 - scaled;
        int position = -1;
        if (source == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = source[index] + value;
        }
    }

    // Builds a string from encodedBytesC using additive deltas.
    private static void decodeShortString(short lengthSeed, int valueSeed, int indexSeed, Object[] result) {
        byte[] source = encodedBytesC;
        int index = indexSeed * 3 + 4;
        int doubled = lengthSeed * 2;
        int value = 122 - valueSeed * 53;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value += previousIndex;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T disappears at run time, so the original throwable is thrown as
        // it is. The declared RuntimeException return type lets call sites write throw
        // sneakyThrow(thrown) and still have every path end in a throw.
        throw (T) thrown;
    }
}
