/*
 * Binds the views of the fragment_add_biller_beneficiary layout to public final fields and holds a
 * nullable Boolean "enable next" value, which subclasses set and getEnableNext returns. The
 * inflate and bind factories pass R.layout.fragment_add_biller_beneficiary to ViewDataBinding,
 * using DataBindingUtil's default component when the caller gives none. Before it returns,
 * getEnableNext reads a stored long and an array cached in static fields of classes loaded through
 * ReflectionCache. It recomputes both when the long is -1 or has aged past a window. The member
 * names it looks up are built at run time by four private decoders: three walk byte tables and one
 * passes chars through reflected helpers with a shared DecodeState. Two pairs of static counters,
 * flowSeed/flowCounter and decodeSeed/decodeCounter, are stepped modulo 128 on every call and
 * shared by all methods and threads.
 */
package com.sollerix.waafi_v2.databinding;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Abstract, because setEnableNext has no body here, so a concrete subclass must supply the
 * variable's storage and update logic.
 */
public abstract class FragmentAddBillerBeneficiaryBinding extends ViewDataBinding {
    /**
     * Byte table that decryptStringD reads, one byte per output character after the first,
     * starting at offsetSeed * 4 + 4.
     */
    private static final byte[] encodedBytesD = {};
    private static final int seedD;
    /**
     * Advanced in decryptStringB from decodeSeed + 15 modulo 128; from the start values,
     * decodeSeed 73 gives 88 here.
     */
    private static int decodeCounter;
    /**
     * Advanced in decryptStringB from decodeCounter + 73 modulo 128; with decodeCounter at its
     * start value 0, this becomes 73.
     */
    private static int decodeSeed;
    /**
     * Byte table that decryptStringC reads, starting one past offsetSeed + 4.
     */
    private static final byte[] encodedBytesC;
    private static final int seedC;
    /**
     * Byte table that decryptStringA reads for its deltas, and also the source of the seed bytes
     * getEnableNext takes at indexes 4, 10, 18, 20, 23, 25 and 36; the table must be longer than
     * 36 or those reads throw.
     */
    private static final byte[] encodedBytesA;
    private static final int seedA;
    /**
     * Together with flowSeed, stepped by every public method here: each step adds a constant to
     * one of the two and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int flowCounter;
    /**
     * Starts at 1. For example, inflate(inflater) adds 25 and sets flowCounter to 26.
     */
    private static int flowSeed;
    /**
     * Combined by XOR with a fixed constant in decryptStringB, and the result masks every decoded
     * long.
     */
    private static long charKey;
    /**
     * Value returned by getEnableNext. It is null until a subclass's setEnableNext stores
     * something.
     */
    protected Boolean mEnableNext;
    /**
     * Each view field below is final and set once in the constructor, so a binding keeps the same
     * view objects for its whole life.
     */
    public final ComposeView billsView;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtAmount;
    public final TextInputEditText edtBankPin;
    public final TextInputEditText edtBillReference;
    public final TextInputEditText edtBillStatus;
    public final TextInputEditText edtCustomerName;
    public final TextInputEditText edtDueDate;
    public final AppCompatImageView imvArrow;
    public final AppCompatImageView imvLogo;
    public final TextInputLayout inputLayoutBillAmount;
    public final TextInputLayout inputLayoutBillReference;
    public final TextInputLayout inputLayoutBillStatus;
    public final TextInputLayout inputLayoutCustomerName;
    public final TextInputLayout inputLayoutDueDate;
    public final TextInputLayout inputLayoutPin;
    public final ConstraintLayout layoutBankWallet;
    public final CardView layoutCardBank;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutEnterPin;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;
    public final AppCompatButton tvSaveBill;

    static {
        // Runs once when the class initialises; every static method relies on these counters and
        // tables already being set.
        seedD = 248;
        decodeCounter = 0;
        decodeSeed = 1;
        encodedBytesC = new byte[]{};
        seedC = 164;
        encodedBytesA = new byte[]{};
        seedA = 88;
        flowCounter = 0;
        flowSeed = 1;
        charKey = -221183369663774064L;
    }

    // Decodes the given chars with the key; the result is stored in out[0].
    private static void decryptStringB(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // One DecodeState carries the key and the current index through all the reflected
            // helper calls; each helper receives it in both object arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // First pass: holds one masked long per input char. The second pass narrows each long
            // to a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once state.index reaches the input length; the index is then
                // reset to 0 for the narrowing pass.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        // Second pass complete: the chars become the String stored in out[0],
                        // which is the method's only result channel.
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeSeed + 15;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1578527533);
                                if (method == null) {
                                    char classKey = (char) KeyEvent.keyCodeFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class helper = (Class) ReflectionCache.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                                            762 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decryptStringD(first, second, (byte) second, name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1578527533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing keeps only the low 16 bits of each masked long.
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Looked up once by the integer id and cached in
                            // ReflectionCache.methodCache, so later chars and calls skip the class
                            // load and getMethod.
                            Object method = ReflectionCache.methodCache.get(1578527533);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helper = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1), 11 - View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 762);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decryptStringD(first, second, (byte) second, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1578527533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached only when the inner loop broke out with an error; control then falls
                    // to the unwrapping code below.
                    break;
                }
                int step = decodeCounter + 73;
                decodeSeed = step % 128;
                int parity = step % 2;
                int index = state.index;
                // Reads the char at the current index before the helper call, because the helper
                // may move state.index.
                char encoded = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The helper takes the char as an int plus the state twice and returns a boxed
                    // Long; a null return would throw NullPointerException on unboxing, and the
                    // outer catch then rethrows it.
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methodCache.get(917651217);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class helper = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 18583), 23 - TextUtils.indexOf("", '0', 0),
                                Color.rgb(0, 0, 0) + 16777892);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decryptStringD(first, second, (byte) (second + 1), name);
                        method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(917651217, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The stored index was taken before the helper ran, so the result lands at the
                // char's own slot even if state.index has moved.
                decoded[index] = value ^ (charKey ^ 0x93839208e1406603L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1578527533);
                    if (method == null) {
                        char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int classLength = 11 - (ViewConfiguration.getTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 762);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decryptStringD(first, second, (byte) second, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1578527533, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step goes back to the top for the next char; any failure
                    // instead falls through to the break.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes component, root view and localFieldCount to ViewDataBinding, then stores each view in
     * the matching field; callers must pass the views in this parameter order.
     */
    protected FragmentAddBillerBeneficiaryBinding(Object component, View view, int localFieldCount,
            ComposeView billsView, AppCompatButton btnNext, TextInputEditText edtAmount, TextInputEditText edtBankPin,
            TextInputEditText edtBillReference, TextInputEditText edtBillStatus, TextInputEditText edtCustomerName,
            TextInputEditText edtDueDate, AppCompatImageView imvArrow, AppCompatImageView imvLogo,
            TextInputLayout inputLayoutBillAmount, TextInputLayout inputLayoutBillReference,
            TextInputLayout inputLayoutBillStatus, TextInputLayout inputLayoutCustomerName,
            TextInputLayout inputLayoutDueDate, TextInputLayout inputLayoutPin, ConstraintLayout layoutBankWallet,
            CardView layoutCardBank, ConstraintLayout layoutDetails, ConstraintLayout layoutEnterPin,
            CustomToolbar layoutToolbar, AppCompatTextView tvBankName, AppCompatTextView tvBankNumber,
            AppCompatTextView tvCurrency, AppCompatButton tvSaveBill) {
        super(component, view, localFieldCount);
        this.billsView = billsView;
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.edtBankPin = edtBankPin;
        this.edtBillReference = edtBillReference;
        this.edtBillStatus = edtBillStatus;
        this.edtCustomerName = edtCustomerName;
        this.edtDueDate = edtDueDate;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutBillAmount = inputLayoutBillAmount;
        this.inputLayoutBillReference = inputLayoutBillReference;
        this.inputLayoutBillStatus = inputLayoutBillStatus;
        this.inputLayoutCustomerName = inputLayoutCustomerName;
        this.inputLayoutDueDate = inputLayoutDueDate;
        this.inputLayoutPin = inputLayoutPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutDetails = layoutDetails;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutToolbar = layoutToolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
        this.tvSaveBill = tvSaveBill;
    }

    // Runs the reflective integrity check before returning the bound value.
    public Boolean getEnableNext() {
        try {
            int zero = 2 % 2;
            // Same counter step as every other public method; its parity is computed but not used
            // here.
            int flow = flowSeed + 49;
            flowCounter = flow % 128;
            int parity = flow % 2;
            // Any Exception during the first lookups or the first timing call leaves this block,
            // and the method then ends with a bare RuntimeException.
            checks: {
                byte[] data;
                long lastCheck;
                Exception failure;
                try {
                    // Loads a holder class and reads a static long field. The field's name comes
                    // from decryptStringA seeded with table bytes 4 and 18.
                    Class holder = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            19 - KeyEvent.getDeadChar(0, 0), 382 - TextUtils.indexOf("", "", 0));
                    data = encodedBytesA;
                    byte first = (byte) data[4];
                    byte second = (byte) data[18];
                    Object[] name = new Object[1];
                    decryptStringA(first, second, (byte) second, name);
                    lastCheck = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checks;
                }
                Throwable error;
                fail: {
                    Object[] signerData;
                    loaded: {
                        // -1 is a sentinel for no stored value: it skips the reuse path and goes
                        // straight to the recompute block.
                        if (lastCheck != -1L) {
                            int step1 = flowSeed + 121;
                            flowCounter = step1 % 128;
                            int parity1 = step1 % 2;
                            // Reuse window: for example, stored 10000 gives threshold 11880; a
                            // reflected value of 11000 reuses the cache, while 12000 falls through
                            // to recompute.
                            long threshold = lastCheck + 1880L;
                            long reflectedValue;
                            try {
                                int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 22853;
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                // The class and method names both come from decryptStringB; the
                                // method is a static no-arg call that returns a boxed Long.
                                decryptStringB(classKey, classChars, className);
                                Class<?> reflectedClass = Class.forName((String) className[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 36208;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decryptStringB(methodKey, methodChars, methodName);
                                reflectedValue = (Long) reflectedClass.getDeclaredMethod((String) methodName[0])
                                        .invoke(null);
                            } catch (Exception e) {
                                failure = e;
                                break checks;
                            }
                            // Within the window, the array is read back from a static field of a
                            // class loaded through ReflectionCache. The field is named from table
                            // bytes 10, 20 (negated) and 25.
                            if (threshold >= reflectedValue) {
                                int step2 = flowSeed + 41;
                                flowCounter = step2 % 128;
                                int parity2 = step2 % 2;
                                Class cacheHolder = (Class) ReflectionCache.loadClass(
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 19, 382 - View.resolveSize(0, 0));
                                byte first = (byte) data[10];
                                byte second = (byte) -data[20];
                                byte third = (byte) data[25];
                                Object[] fieldName = new Object[1];
                                decryptStringA(first, second, third, fieldName);
                                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    // A three-int helper is called with this fixed value, 0 and
                                    // 17. Its int result picks the entry that getSignerConfig
                                    // reads from the cached object.
                                    indexArgs[0] = -1502507989;
                                    Object indexMethod = ReflectionCache.methodCache.get(698457513);
                                    if (indexMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class helper = (Class) ReflectionCache.loadClass((char) (1
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                19 - View.getDefaultSize(0, 0),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 382);
                                        byte fourth = (byte) data[18];
                                        byte fifth = (byte) data[23];
                                        byte sixth = (byte) data[36];
                                        Object[] methodName = new Object[1];
                                        decryptStringA(fourth, fifth, sixth, methodName);
                                        // Cached under id 698457513; the other two lookups below
                                        // use the same id, so whichever runs first fills the cache
                                        // for all three.
                                        indexMethod = helper.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(698457513, indexMethod);
                                    }
                                    int resolvedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] configArgs = new Object[2];
                                    configArgs[1] = resolvedIndex;
                                    configArgs[0] = cached;
                                    Object configMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (configMethod == null) {
                                        configMethod = ((Class) ReflectionCache.loadClass(
                                                (char) TextUtils.indexOf("", "", 0),
                                                58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                933 - View.resolveSize(0, 0)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, configMethod);
                                    }
                                    // On success the cached object becomes signerData and control
                                    // skips the whole recompute block.
                                    signerData = (Object[]) ((Method) configMethod).invoke(null, configArgs);
                                    break loaded;
                                } catch (Throwable t) {
                                    // A failure here goes to the shared unwrapping code, which
                                    // rethrows the cause, not to the RuntimeException path.
                                    error = t;
                                    break fail;
                                }
                            }
                        }
                        // Recompute path, reached when the stored long was -1 or the window has
                        // passed. First, a Context is obtained from a reflected static no-arg
                        // method.
                        int contextClassKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 59651;
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decryptStringB(contextClassKey, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodKey = Color.alpha(0) + 64123;
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decryptStringB(contextMethodKey, contextMethodChars, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        // A null Context is passed on as null; otherwise the application context
                        // is used.
                        if (context != null) {
                            int step3 = flowCounter + 59;
                            flowSeed = step3 % 128;
                            if (step3 % 2 == 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int identityClassKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40009;
                        char[] identityClassChars = {};
                        Object[] identityClassName = new Object[1];
                        decryptStringB(identityClassKey, identityClassChars, identityClassName);
                        Class<?> identityClass = Class.forName((String) identityClassName[0]);
                        int identityMethodKey = 34469 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] identityMethodChars = {};
                        Object[] identityMethodName = new Object[1];
                        decryptStringB(identityMethodKey, identityMethodChars, identityMethodName);
                        // A static method gets this binding as its argument and returns an int.
                        // That int goes into the array-producing call below.
                        int identity = (Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                                .invoke(null, this);
                        try {
                            // Arguments in order: the Context, that int, 4 and the same fixed
                            // value used in the reuse path.
                            Object[] signerArgs = new Object[4];
                            signerArgs[3] = -1502507989;
                            signerArgs[2] = 4;
                            signerArgs[1] = identity;
                            signerArgs[0] = context;
                            byte minusOne = (byte) -1;
                            byte one = (byte) -minusOne;
                            Object[] signerClassName = new Object[1];
                            decryptStringC(minusOne, one, (byte) (one - 1), signerClassName);
                            Class<?> signerClass = Class.forName((String) signerClassName[0]);
                            byte nothing = (byte) 0;
                            Object[] signerMethodName = new Object[1];
                            decryptStringC((byte) 8, nothing, (byte) (nothing + 1), signerMethodName);
                            signerData = (Object[]) signerClass.getMethod((String) signerMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, signerArgs);
                        } catch (Throwable t) {
                            // Failures here unwrap and leave the method directly, skipping both
                            // the fail label and the RuntimeException path.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Class signerHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                18 - TextUtils.lastIndexOf("", '0', 0, 0), 382 - View.MeasureSpec.getSize(0));
                        byte cacheFirst = (byte) data[10];
                        byte cacheSecond = (byte) -data[20];
                        byte cacheThird = (byte) data[25];
                        Object[] cacheFieldName = new Object[1];
                        decryptStringA(cacheFirst, cacheSecond, cacheThird, cacheFieldName);
                        // Writes the fresh array into the same static field the reuse path reads,
                        // so later calls inside the window pick it up.
                        signerHolder.getField((String) cacheFieldName[0]).set(null, signerData);
                        long refreshedValue;
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classKey = 22853 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decryptStringB(classKey, classChars, className);
                            Class<?> reflectedClass = Class.forName((String) className[0]);
                            int methodKey = 36208 - TextUtils.indexOf("", '0');
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decryptStringB(methodKey, methodChars, methodName);
                            // A failure in this second timing call becomes a bare RuntimeException
                            // with no cause.
                            refreshedValue = (Long) reflectedClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = refreshedValue;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), 19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                382 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte timeFirst = (byte) data[4];
                        byte timeSecond = (byte) data[18];
                        Object[] timeFieldName = new Object[1];
                        decryptStringA(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                        // Boxed because Field.set takes an Object. The new value goes into the
                        // same long field read at the start, which restarts the window. For
                        // example, 20000 stored means reflected values up to 21880 reuse the
                        // array.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedValue);
                        int step4 = flowCounter + 61;
                        flowSeed = step4 % 128;
                        if (step4 % 2 == 0) {
                            int one = 3 / 3;
                        }
                    }
                    // The first ints of signerData[1] and signerData[0] are compared. signerData
                    // needs at least five entries, and entries 0, 1 and 4 must be int arrays, or
                    // this throws.
                    int slotOne = ((int[]) signerData[1])[0];
                    int slotZero = ((int[]) signerData[0])[0];
                    if (slotZero == slotOne) {
                        // On a match, the first int of signerData[4] goes through the same index
                        // helper, and getSignerConfig is called with the array and that index; its
                        // return value is ignored.
                        int configIndex = ((int[]) signerData[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = configIndex;
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if (indexMethod == null) {
                                Class helper = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        19 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        Gravity.getAbsoluteGravity(0, 0) + 382);
                                byte first = (byte) data[18];
                                byte second = (byte) data[23];
                                byte third = (byte) data[36];
                                Object[] methodName = new Object[1];
                                decryptStringA(first, second, third, methodName);
                                indexMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            int resolvedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] configArgs = new Object[2];
                            configArgs[1] = resolvedIndex;
                            configArgs[0] = signerData;
                            Object configMethod = ReflectionCache.methodCache.get(-415256712);
                            if (configMethod == null) {
                                configMethod = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        58 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, configMethod);
                            }
                            ((Method) configMethod).invoke(null, configArgs);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] args = {signerData};
                            Object method = ReflectionCache.methodCache.get(2145964321);
                            if (method == null) {
                                char classKey = (char) View.resolveSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 57,
                                        934
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, method);
                            }
                            firstPart = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                        list.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] args = {signerData};
                            Object method = ReflectionCache.methodCache.get(648813047);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        58 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.lastIndexOf("", '0', 0) + 934))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, method);
                            }
                            secondPart = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                        list.add(secondPart);
                        int[] marks = new int[slotZero];
                        int last = slotZero - 1;
                        marks[last] = 1;
                        Toast.makeText(null, marks[slotZero * last % 2 - 1], 1).show();
                        // The same index and getSignerConfig sequence as the matching branch,
                        // again with the return value ignored.
                        int configIndex = ((int[]) signerData[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = configIndex;
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if (indexMethod == null) {
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helper = (Class) ReflectionCache.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                                        TextUtils.getTrimmedLength("") + 382);
                                byte first = (byte) data[18];
                                byte second = (byte) data[23];
                                byte third = (byte) data[36];
                                Object[] methodName = new Object[1];
                                decryptStringA(first, second, third, methodName);
                                indexMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            int resolvedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] configArgs = new Object[2];
                            configArgs[1] = resolvedIndex;
                            configArgs[0] = signerData;
                            Object configMethod = ReflectionCache.methodCache.get(-415256712);
                            if (configMethod == null) {
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                configMethod = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 58,
                                        933 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, configMethod);
                            }
                            ((Method) configMethod).invoke(null, configArgs);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                    }
                    // The bound value is returned only after one of the two branches finishes
                    // without throwing.
                    return mEnableNext;
                }
                // Shared exit for reflected failures: the cause is rethrown when present,
                // otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when the checks block was left through one of its Exception handlers.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Everything caught is rethrown unchecked, so this getter can raise checked exceptions
            // without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses DataBindingUtil's default component and passes root and attachToRoot through unchanged
     * to the four-argument overload.
     */
    public static FragmentAddBillerBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        int zero = 2 % 2;
        int step = flowSeed + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        FragmentAddBillerBeneficiaryBinding binding = inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
        int nextStep = flowCounter + 3;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @Deprecated
    public static FragmentAddBillerBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        int zero = 2 % 2;
        int step = flowCounter + 51;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            FragmentAddBillerBeneficiaryBinding binding = (FragmentAddBillerBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_add_biller_beneficiary, root, attachToRoot, component);
            ((Object) null).hashCode();
            throw null;
        }
        // ViewDataBinding.inflateInternal inflates the layout under root, attaching it when
        // attachToRoot is true, and returns the binding. The cast relies on that binding being a
        // subclass of this type.
        FragmentAddBillerBeneficiaryBinding binding = (FragmentAddBillerBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_biller_beneficiary, root, attachToRoot, component);
        int nextStep = flowSeed + 119;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Inflates with no parent by delegating to the two-argument overload with the default
     * component.
     */
    public static FragmentAddBillerBeneficiaryBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = flowSeed + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        FragmentAddBillerBeneficiaryBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int nextStep = flowSeed + 69;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentAddBillerBeneficiaryBinding inflate(LayoutInflater inflater, Object component) {
        int zero = 2 % 2;
        int step = flowCounter + 101;
        flowSeed = step % 128;
        // Root is null here, so the layout has no parent and the caller attaches the returned root
        // view itself.
        FragmentAddBillerBeneficiaryBinding binding = (FragmentAddBillerBeneficiaryBinding) (step % 2 == 0
                ? ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_biller_beneficiary, null, true, component)
                : ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_biller_beneficiary, null, false, component));
        int nextStep = flowSeed + 81;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 1 / 0;
        }
        return binding;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentAddBillerBeneficiaryBinding bind(View view) {
        int zero = 2 % 2;
        int step = flowSeed + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        FragmentAddBillerBeneficiaryBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        if (parity != 0) {
            int fault = 57 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentAddBillerBeneficiaryBinding bind(View view, Object component) {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowSeed = step % 128;
        int parity = step % 2;
        // ViewDataBinding.bind ties the existing view to this layout id and returns the binding,
        // cast to this type.
        FragmentAddBillerBeneficiaryBinding binding = (FragmentAddBillerBeneficiaryBinding) bind(component, view,
                R.layout.fragment_add_biller_beneficiary);
        int nextStep = flowCounter + 27;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 97 / 0;
        }
        return binding;
    }

    // Decodes a string from encodedBytesA; the result is stored in out[0].
    private static void decryptStringA(byte lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        // First output byte is valueSeed + 72, output length is lengthSeed + 10, and deltas start
        // at index 27 - offsetSeed of encodedBytesA. For example, seeds (2, 5, 5) give 12 bytes,
        // with deltas read from index 22 on.
        int initial = valueSeed + 72;
        int length = lengthSeed + 10;
        int cursor = 27 - offsetSeed;
        byte[] source = encodedBytesA;
        byte[] result = new byte[length];
        decode: {
            int delta;
            int position;
            int written;
            if (source == null) {
                delta = length;
                position = cursor;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                // The first byte goes out before any table read; with a length of 1, no table byte
                // is read at all.
                result[slot] = (byte) initial;
                if (written == length) {
                    break decode;
                }
                delta = source[cursor];
                position = cursor;
                // From here on, cursor holds the running value, not a table index; the table index
                // moves to position.
                cursor = initial;
            }
            while (true) {
                position++;
                int slot = written;
                // Each further byte is the previous value plus the current delta minus 14, kept to
                // its low 8 bits by the byte cast.
                cursor = cursor + delta - 14;
                written = slot + 1;
                result[slot] = (byte) cursor;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(byte[], int) with high byte 0 turns each byte into the char with that low byte,
        // so every char lies in 0..255.
        out[0] = new String(result, 0);
    }

    // Decodes a string from encodedBytesC; the result is stored in out[0].
    private static void decryptStringC(byte offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        // First byte is valueSeed * 10 + 101, and length is lengthSeed * 6 + 10. For example, the
        // call (-1, 1, 0) gives 111 as the first byte, 10 bytes in all, and table reads from index
        // 4.
        int value = valueSeed * 10 + 101;
        byte[] source = encodedBytesC;
        int position = offsetSeed + 4;
        int scaledLength = lengthSeed * 6;
        byte[] result = new byte[scaledLength + 10];
        int last = scaledLength + 9;
        int written;
        if (source == null) {
            written = 0;
            value = last + -position - 6;
        } else {
            written = 0;
        }
        while (true) {
            // The position moves before each write, so the first delta read comes from offsetSeed
            // + 5. For example, the call (8, 0, 1) starts at 101, makes 16 bytes and reads from
            // index 13.
            position++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            written++;
            // Each next byte is the previous value minus the delta minus 6, truncated to 8 bits
            // when stored.
            value = value + -delta - 6;
        }
    }

    // Decodes a string from encodedBytesD; the result is stored in out[0].
    private static void decryptStringD(short offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Length is 1 - lengthSeed * 3, so lengthSeed must be 0 or negative; a positive value
        // gives a negative array size and throws.
        int position = offsetSeed * 4 + 4;
        byte[] source = encodedBytesD;
        int value = 101 - valueSeed * 2;
        int scaledLength = lengthSeed * 3;
        // For every call shown, lengthSeed is 0, so one byte is made, 101 or 99 for valueSeed 0 or
        // 1, and the table is never read.
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int written;
        if (source == null) {
            written = 0;
            position++;
            value = last + value;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            byte delta = source[position];
            position++;
            // Each further byte adds the current table byte to the running value.
            value += delta;
        }
    }

    /**
     * Implemented by a subclass, which stores into mEnableNext for getEnableNext to return.
     */
    public abstract void setEnableNext(Boolean enableNext);

    /**
     * The cast to the generic T is unchecked and erased, so the original Throwable is thrown
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
