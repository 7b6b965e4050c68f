/*
 * SliderView is a vertical LinearLayout that inflates a label, a seek bar and an edit text and
 * keeps the seek bar and the text showing the same integer, reporting changes to a SliderDelegate.
 * setUp must run before any callback, because it assigns the delegate that getDelegate otherwise
 * refuses to return, then tints the views, sets the seek bar range and padding, and writes the
 * starting value into both views. The text watcher parses typed text into the seek bar and the
 * delegate, and the seek listener copies user drags back into the text. The seek listener also
 * holds static counters and reflective helpers; on touch start it resolves classes and methods
 * through ReflectionCache, caches them, builds or reuses a state array, and throws when two
 * entries of that array disagree.
 */
package app;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.vanniktech.ui.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SliderView extends LinearLayout {
    /**
     * Inflated once in the constructor and never replaced; the anonymous listeners reach it
     * through the static getBinding accessor.
     */
    private final SliderViewBinding binding;
    /**
     * Assigned by setUp through setDelegate$ui_release; reading it through getDelegate before then
     * throws instead of returning null.
     */
    public SliderDelegate delegate;
    /**
     * Pixel height from the seekbar height dimension resource; setUp uses half of it as the seek
     * bar's horizontal padding.
     */
    private final int seekbarHeight;
    /**
     * Float half of the height, so an odd size keeps its fraction, for example 25 px gives 12.5f
     * rather than 12.
     */
    private final float halfSeekbarHeight;
    /**
     * Keeps the seek bar and the delegate in step with whatever is typed; only afterTextChanged
     * does any work.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            String text;
            Integer parsed;
            int value;
            // Null text, an empty string, non-digits such as "12a" and numbers outside the int
            // range such as "99999999999" all make toIntOrNull return null, so each of them falls
            // back to 0.
            if (editable != null && (text = editable.toString()) != null
                    && (parsed = StringsKt.toIntOrNull(text)) != null) {
                value = parsed;
            } else {
                value = 0;
            }
            // ProgressBar.setProgress clamps to the bar's range, so with a max of 100, typing 150
            // moves the bar to 100 while the delegate below still receives 150. A programmatic
            // setProgress reports fromUser false, so onProgressChanged does not write the text
            // back.
            SliderView.getBinding(SliderView.this).seekBar.setProgress(value);
            // getDelegate throws if setUp has not run yet; the update carries this view together
            // with the parsed value, not the clamped progress.
            SliderView.this.getDelegate().onValueChanged(new ProgressUpdate(SliderView.this, value));
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        }
    };
    /**
     * Copies user drags into the text field; the static counters below are shared by every
     * instance of this listener, not kept per view.
     */
    private final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        // Lookup tables for the name decoders below.
        private static final byte[] METHOD_NAME_TABLE = {};
        // Seeds and tables below are assigned once in the static initializer and read by the three
        // name builders at the bottom of the listener.
        private static final int METHOD_NAME_SEED;
        // Read by decryptChars; the parity of cipherCounter + 17 picks which way charKey is mixed
        // into each decoded value.
        private static int cipherCounter;
        // Receives the advanced cipher counter reduced modulo 128, so it stays in 0..127.
        private static int cipherCounterCopy;
        private static final byte[] CLASS_NAME_TABLE;
        private static final int CLASS_NAME_SEED;
        private static final byte[] NAME_TABLE;
        private static final int NAME_SEED;
        // Advanced by the listener callbacks; each update stores a value reduced modulo 128 into
        // the paired field.
        private static int flowCounter;
        private static int flowCounterCopy;
        // Mixed into every value decryptChars produces, by division in one branch and by XOR in
        // the other.
        private static long charKey;

        static {
            // Runs once when the listener class loads, before any callback can read these fields.
            METHOD_NAME_SEED = 194;
            cipherCounter = 0;
            cipherCounterCopy = 1;
            CLASS_NAME_TABLE = new byte[]{};
            CLASS_NAME_SEED = 243;
            NAME_TABLE = new byte[]{};
            NAME_SEED = 251;
            flowCounter = 0;
            flowCounterCopy = 1;
            charKey = 1738542566608040003L;
        }

        // Decodes an encrypted char array through reflectively loaded helpers.
        private static void decryptChars(int key, char[] encrypted, java.lang.Object[] out) throws Throwable {
            // Builds a String from encrypted chars in two passes over one DecodeState: the first
            // turns each char into a long through a reflectively found method and mixes in
            // charKey, the second narrows each long to a char. The result goes into out[0]; a
            // reflective failure ends the loop and is rethrown below.
            int ignored = 2 % 2;
            // The same DecodeState is passed as both arguments of each reflective call; this
            // method never increments state.index itself, so the loops rely on the advance method
            // (cache key 1578527533) to move it forward.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encrypted.length;
            // One long per input char; an empty input yields an empty String without any
            // reflective call.
            long[] values = new long[length];
            state.index = 0;
            // Advances the cipher counter copy modulo 128 before the loop starts.
            int counter = cipherCounter + 11;
            cipherCounterCopy = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                // The first pass ends once the index reaches the input length, and the second pass
                // starts from here.
                if (state.index >= encrypted.length) {
                    char[] decrypted = new char[length];
                    // Reset so the second pass walks the values from the start.
                    state.index = 0;
                    while (true) {
                        if (state.index >= encrypted.length) {
                            out[0] = new String(decrypted);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, so a value of 0x10041
                        // becomes the char 0x0041.
                        decrypted[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            // Each method is resolved once and stored under a fixed key; later
                            // calls skip loadClass and the name builder entirely.
                            java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                            if (method == null) {
                                // The class arguments are built from platform calls and passed
                                // straight to ReflectionCache.loadClass.
                                Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        10 - ExpandableListView.getPackedPositionChild(0L),
                                        Gravity.getAbsoluteGravity(0, 0) + 762);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                // Looked up with two Object parameters to match the two-element
                                // args array.
                                method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1578527533, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Capturing the failure and leaving the loop sends control to the
                            // unwrap-and-rethrow code after the loops.
                            error = t;
                            break;
                        }
                    }
                    // Reached only when the inner loop broke on an exception, so error is always
                    // set here.
                    break;
                }
                // Both branches do the same reflective work and differ only in how charKey is
                // combined with the returned long.
                int step = cipherCounter + 17;
                cipherCounterCopy = step % 128;
                if (step % 2 == 0) {
                    int index = state.index;
                    char c = encrypted[state.index];
                    long value;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is widened to an int and boxed to match the int parameter of
                        // the converter method looked up below.
                        args[0] = (int) c;
                        java.lang.Object method = ReflectionCache.methodCache.get(917651217);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (android.graphics.Color.red(0)
                                    + 18584), android.graphics.Color.green(0) + 24,
                                    View.MeasureSpec.getSize(0) + 676);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(917651217, method);
                        }
                        // Invoking through reflection unboxes the returned Long; a null return
                        // would throw here and be caught below.
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Division branch: charKey divided by a fixed negative constant is added to
                    // the converted value.
                    values[index] = value + charKey / -7817243961348561405L;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 11 - (ViewConfiguration.getTouchSlop() >> 8),
                                    762 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(1578527533, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Success moves straight to the next character; falling through means the
                        // advance call failed.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int index = state.index;
                    char c = encrypted[state.index];
                    long value;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        java.lang.Object method = ReflectionCache.methodCache.get(917651217);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 18584), AndroidCharacter.getMirror('0') - 24,
                                    android.graphics.Color.rgb(0, 0, 0) + 16777892);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(917651217, method);
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // XOR branch: the converted value is XORed with charKey XOR a fixed constant.
                    values[index] = value ^ (charKey ^ 0x93839208e1406603L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 11 - Drawable.resolveOpacity(0, 0),
                                    762 - ExpandableListView.getPackedPositionGroup(0L));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(1578527533, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reached only after a caught exception, since each successful path continues the
                // loop.
                break;
            }
            // Reflective invoke wraps callee exceptions in InvocationTargetException, so the cause
            // is thrown when present to surface the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int n, boolean fromUser) {
            // Advances the flow counter copy modulo 128 and branches on its parity before handling
            // the event.
            int ignored = 2 % 2;
            int counter = flowCounter;
            int step = counter + 37;
            flowCounterCopy = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Only user drags rewrite the text, so progress set from code (by the watcher or
            // setUp) is not echoed back into the field.
            if (fromUser) {
                counter += 121;
                flowCounterCopy = counter % 128;
                if (counter % 2 == 0) {
                    android.widget.EditText editText = SliderView.getBinding(SliderView.this).editText;
                    Intrinsics.checkNotNullExpressionValue(editText, "");
                    // Writes the progress as decimal text, so 42 becomes "42", and then tells the
                    // delegate the value moved.
                    EditTexts.replaceText(editText, String.valueOf(n));
                    SliderView.this.getDelegate().onProgressChanged();
                    throw null;
                }
                android.widget.EditText editText = SliderView.getBinding(SliderView.this).editText;
                Intrinsics.checkNotNullExpressionValue(editText, "");
                // Same text update and delegate notification as the branch above, taken for the
                // other counter parity.
                EditTexts.replaceText(editText, String.valueOf(n));
                SliderView.this.getDelegate().onProgressChanged();
            }
        }

        // Refreshes the reflectively cached runtime state and validates it.
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Obtains a state array in one of two ways, checks it, then feeds one of its entries
            // to a helper. The reuse path reads a stored long and a cached object; the refresh
            // path rebuilds the state from a Context and this listener and stores it with the
            // current value for later touches.
            try {
                int ignored = 2 % 2;
                int counter = flowCounter + 125;
                flowCounterCopy = counter % 128;
                int parity = counter % 2;
                Throwable error;
                // Every reflective failure breaks to the end of this block, with error set, to be
                // unwrapped and rethrown.
                failed: {
                    byte[] table;
                    java.lang.Object[] state;
                    // Breaking out of this block means state already holds a usable array and the
                    // consistency check can run.
                    ready: {
                        // Breaking out of this block means the stored state is missing or stale
                        // and must be rebuilt.
                        refresh: {
                            try {
                                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int length = 19 - View.MeasureSpec.getSize(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(c, length,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 382);
                                table = NAME_TABLE;
                                byte first = (byte) -table[22];
                                byte second = (byte) table[18];
                                byte third = (byte) -table[36];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(first, second, third, name);
                                // The stored long is kept in a static field on a reflectively
                                // loaded class; the refresh path writes it back further down.
                                long storedValue = cls.getField((String) name[0]).getLong(null);
                                // A stored value of -1 is treated as nothing stored, forcing a
                                // rebuild.
                                if (storedValue == -1L) {
                                    break refresh;
                                }
                                int classKey = 12973 - ExpandableListView.getPackedPositionGroup(0L);
                                char[] encryptedClass = {};
                                java.lang.Object[] className = new java.lang.Object[1];
                                decryptChars(classKey, encryptedClass, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                int methodKey = 16871 - ExpandableListView.getPackedPositionType(0L);
                                char[] encryptedMethod = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decryptChars(methodKey, encryptedMethod, methodName);
                                // Rebuilds when the current value has passed the stored one by
                                // more than 2009: with a stored 1000, a current 3010 triggers a
                                // refresh (3009 < 3010), while 3009 does not.
                                if (storedValue + 2009L < (Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // Any failure while checking freshness is replaced by a bare
                                // RuntimeException, and the original exception is not kept.
                                throw new RuntimeException();
                            }
                            char c = (char) android.graphics.Color.green(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(c,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19,
                                    383 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            byte first = (byte) table[44];
                            byte second = (byte) table[30];
                            byte third = (byte) -table[4];
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, third, name);
                            // The cached object read here lives in the same static field that the
                            // refresh path writes at the end.
                            java.lang.Object cached = cls.getField((String) name[0]).get(null);
                            try {
                                // The three ints go to the helper found under key 698457513; its
                                // int result becomes the index passed to the lookup method.
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = -460642102;
                                java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                                if (method == null) {
                                    char helperChar = (char) android.text.TextUtils.getOffsetBefore("", 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helper = (Class) ReflectionCache.loadClass(helperChar,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 20, KeyEvent.keyCodeFromString("") + 382);
                                    byte methodFirst = (byte) -table[14];
                                    byte methodSecond = (byte) -table[4];
                                    byte methodThird = (byte) table[18];
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeName(methodFirst, methodSecond, methodThird, methodName);
                                    method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, method);
                                }
                                // The lookup method is called with the cached object and this
                                // index and must return the Object[] used as state.
                                int index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = cached;
                                java.lang.Object lookup = ReflectionCache.methodCache.get(-415256712);
                                if (lookup == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    lookup = ((Class) ReflectionCache.loadClass((char) (1
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                            KeyEvent.getDeadChar(0, 0) + 58, 933 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, lookup);
                                }
                                state = (java.lang.Object[]) ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                                // A successful lookup skips the refresh block and goes straight to
                                // the consistency check.
                                break ready;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        // Refresh path: the class and method names are first decrypted with
                        // decryptChars and then resolved through Class.forName.
                        int classKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 42533;
                        char[] encryptedClass = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decryptChars(classKey, encryptedClass, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int methodKey = 13422 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        char[] encryptedMethod = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decryptChars(methodKey, encryptedMethod, methodName);
                        // A static no-arg method supplies the Context; when it is non-null the
                        // application Context is used instead.
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int step = flowCounterCopy + 5;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                            context = context.getApplicationContext();
                        }
                        int helperKey = android.text.TextUtils.indexOf("", '0') + 62628;
                        char[] encryptedHelper = {};
                        java.lang.Object[] helperName = new java.lang.Object[1];
                        decryptChars(helperKey, encryptedHelper, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        int helperMethodKey = android.graphics.Color.blue(0) + 47303;
                        char[] encryptedHelperMethod = {};
                        java.lang.Object[] helperMethodName = new java.lang.Object[1];
                        decryptChars(helperMethodKey, encryptedHelperMethod, helperMethodName);
                        // The listener itself is handed to a resolved static method whose int
                        // result becomes the second argument of the loader call.
                        int listenerValue = (Integer) helperClass.getMethod((String) helperMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        // Advances the flow counter copy twice from the same starting value, so
                        // only the second update (current + 43, modulo 128) remains.
                        int current = flowCounter;
                        int advanced = current + 33;
                        flowCounterCopy = advanced % 128;
                        int advancedParity = advanced % 2;
                        int advancedAgain = current + 43;
                        flowCounterCopy = advancedAgain % 128;
                        int advancedAgainParity = advancedAgain % 2;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = -460642102;
                            args[2] = 4;
                            args[1] = listenerValue;
                            args[0] = context;
                            byte[] classTable = CLASS_NAME_TABLE;
                            byte seed = (byte) classTable[15];
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] loaderName = new java.lang.Object[1];
                            decodeClassName(seed, seedCopy, (byte) seedCopy, loaderName);
                            Class<?> loader = Class.forName((String) loaderName[0]);
                            byte methodSeed = (byte) classTable[20];
                            byte methodSeedCopy = (byte) methodSeed;
                            java.lang.Object[] loadMethodName = new java.lang.Object[1];
                            decodeClassName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, loadMethodName);
                            // The loader takes the Context, the int from the listener call and two
                            // fixed ints, and returns the fresh state array.
                            state = (java.lang.Object[]) loader.getMethod((String) loadMethodName[0], Context.class, int.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable t) {
                            // Unwraps reflective wrapping so the original exception from the
                            // loader escapes.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        char c = (char) android.text.TextUtils.getTrimmedLength("");
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateClass = (Class) ReflectionCache.loadClass(c, length,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 382);
                        byte first = (byte) table[44];
                        byte second = (byte) table[30];
                        byte third = (byte) -table[4];
                        java.lang.Object[] stateField = new java.lang.Object[1];
                        decodeName(first, second, third, stateField);
                        // Stores the fresh state in the field the reuse path reads, so the next
                        // touch can skip this rebuild.
                        stateClass.getField((String) stateField[0]).set(null, state);
                        long currentValue;
                        try {
                            int valueClassKey = -16764243 - android.graphics.Color.rgb(0, 0, 0);
                            char[] encryptedValueClass = {};
                            java.lang.Object[] valueClassName = new java.lang.Object[1];
                            decryptChars(valueClassKey, encryptedValueClass, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodKey = android.text.TextUtils.getOffsetBefore("", 0) + 16871;
                            char[] encryptedValueMethod = {};
                            java.lang.Object[] valueMethodName = new java.lang.Object[1];
                            decryptChars(valueMethodKey, encryptedValueMethod, valueMethodName);
                            // The current value comes from the same reflectively resolved no-arg
                            // method that the freshness check compares against.
                            currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long storedValue = currentValue;
                        Class valueHolder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                18 - android.text.TextUtils.indexOf("", '0', 0),
                                430 - AndroidCharacter.getMirror('0'));
                        byte fourth = (byte) -table[22];
                        byte fifth = (byte) table[18];
                        byte sixth = (byte) -table[36];
                        java.lang.Object[] valueField = new java.lang.Object[1];
                        decodeName(fourth, fifth, sixth, valueField);
                        // Saves the current value into the field read at the start, so later
                        // touches measure staleness from this refresh.
                        valueHolder.getField((String) valueField[0]).set(null, storedValue);
                    }
                    // The state array must hold int[] entries at indexes 0, 1 and 4; a mismatch
                    // between the first elements of entries 0 and 1 is treated as a failure.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        // Both reflective calls receive the state array and their results go into
                        // the list; then a RuntimeException is thrown whose message is the value
                        // from entry 0.
                        List list = new ArrayList<>();
                        java.lang.Object firstEntry;
                        try {
                            java.lang.Object[] args = {state};
                            java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        58 - ExpandableListView.getPackedPositionGroup(0L),
                                        android.text.TextUtils.lastIndexOf("", '0', 0) + 934))
                                        .getMethod("setObjects", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(2145964321, method);
                            }
                            firstEntry = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        list.add(firstEntry);
                        java.lang.Object secondEntry;
                        try {
                            java.lang.Object[] args = {state};
                            java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 57,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 933))
                                        .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(648813047, method);
                            }
                            secondEntry = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        list.add(secondEntry);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Parity of the advanced counter picks the helper arguments, (11, 1) or (17,
                    // 0); both branches pass the first element of state entry 4 and then the
                    // lookup method.
                    int step = flowCounterCopy + 107;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        int value = ((int[]) state[4])[0];
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = 11;
                            args[1] = 1;
                            args[0] = value;
                            java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                        0), (ViewConfiguration.getScrollBarSize() >> 8) + 19,
                                        AndroidCharacter.getMirror('0') + 334);
                                byte first = (byte) -table[14];
                                byte second = (byte) -table[4];
                                byte third = (byte) table[18];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(first, second, third, name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            // The helper's int result is passed with the state array to the lookup
                            // method; its return value is not used.
                            int index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            java.lang.Object[] lookupArgs = new java.lang.Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            java.lang.Object lookup = ReflectionCache.methodCache.get(-415256712);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), android.text.TextUtils.indexOf("", '0', 0) + 59,
                                        933 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookup);
                            }
                            ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        int value = ((int[]) state[4])[0];
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = value;
                            java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                        android.text.TextUtils.getTrimmedLength("") + 382);
                                byte first = (byte) -table[14];
                                byte second = (byte) -table[4];
                                byte third = (byte) table[18];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(first, second, third, name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            int index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            java.lang.Object[] lookupArgs = new java.lang.Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            java.lang.Object lookup = ReflectionCache.methodCache.get(-415256712);
                            if (lookup == null) {
                                char c = (char) android.text.TextUtils.indexOf("", "", 0, 0);
                                int length = android.graphics.Color.blue(0) + 58;
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                lookup = ((Class) ReflectionCache.loadClass(c, length,
                                        933
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookup);
                            }
                            ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        // Normal exit after the state passed the check and the helper call
                        // succeeded.
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Unwraps a caught reflective failure so the caller sees the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // Rethrows any Throwable, checked or not, without declaring it, since the
                // overridden method declares no exceptions.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Only advances the flow counter modulo 128; stopping a drag has no effect on the
            // views or the delegate.
            int ignored = 2 % 2;
            int step = flowCounterCopy + 119;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int unreachable = 62 / 0;
            }
        }

        // Builds a name from NAME_TABLE.
        private static void decodeName(byte offset, short lengthOffset, int seed, java.lang.Object[] out) {
            // Builds a byte string of 22 - lengthOffset bytes from NAME_TABLE: the first byte is
            // 115 - seed and each later byte subtracts the next table entry plus 14. The position
            // is advanced before each read, so the first entry read is at offset + 5; with
            // lengthOffset 0 the result has 22 bytes, indexes 0..21.
            int position = offset + 4;
            byte[] table = NAME_TABLE;
            int value = 115 - seed;
            byte[] result = new byte[22 - lengthOffset];
            int last = 21 - lengthOffset;
            int index;
            // When the table is null the starting value is recomputed from the last index.
            if (table == null) {
                value = last + -value - 14;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                position++;
                int next = index + 1;
                if (index == last) {
                    // The hibyte constructor turns each byte into a char in 0..255, so a byte of
                    // -1 becomes the char 0xFF.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -table[position] - 14;
                index = next;
            }
        }

        // Builds a name from CLASS_NAME_TABLE.
        private static void decodeClassName(int lengthFactor, int valueFactor, int positionFactor, java.lang.Object[] out) {
            // Scales its factors into a start position, a first byte and a length: factors of 1
            // give position 4, first byte 99 and 80 bytes. Each later byte subtracts the next
            // CLASS_NAME_TABLE entry.
            int position = 83 - positionFactor * 79;
            int value = valueFactor * 27 + 72;
            int scaled = lengthFactor * 58;
            byte[] table = CLASS_NAME_TABLE;
            byte[] result = new byte[scaled + 22];
            int last = scaled + 21;
            int index;
            // With a null table the starting value is taken from the position and last index and
            // reading starts one entry later.
            if (table == null) {
                index = 0;
                value = position + -last;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor maps each byte to a char in 0..255.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[position];
                index++;
                value += -delta;
                position++;
            }
        }

        // Builds a name from METHOD_NAME_TABLE.
        private static void decodeMethodName(short positionFactor, byte valueFactor, short lengthFactor, java.lang.Object[] out) {
            // Builds 3 * lengthFactor + 1 bytes starting at 2 * valueFactor + 99, each later byte
            // adding the next METHOD_NAME_TABLE entry from position 4 - 3 * positionFactor. For
            // example, a lengthFactor of 2 gives 7 bytes and reads 6 table entries.
            int last = lengthFactor * 3;
            int value = valueFactor * 2 + 99;
            int position = 4 - positionFactor * 3;
            byte[] table = METHOD_NAME_TABLE;
            byte[] result = new byte[last + 1];
            int index;
            // With a null table the first byte is raised by the last index and reading starts one
            // entry later.
            if (table == null) {
                index = 0;
                value += last;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor maps each byte to a char in 0..255.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value += table[position];
                position++;
            }
        }

        // The unchecked cast to T lets a checked exception leave a method that does not declare
        // it; the RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Sets vertical orientation (1) before inflating, so the label, seek bar and edit text stack
     * top to bottom inside this layout.
     */
    public SliderView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter((Object) context, (String) "");
        super(context, attributeSet);
        this.setOrientation(1);
        // Inflates with this view as parent, so the bound children are attached here and can be
        // reached through binding.
        SliderViewBinding inflated = SliderViewBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue((Object) inflated, (String) "");
        this.binding = inflated;
        // Read once at construction, so a later configuration change needs a new view to pick up a
        // different size.
        this.seekbarHeight = this.getResources().getDimensionPixelSize(R.dimen.ui_color_component_seekbar_height);
        this.halfSeekbarHeight = (float) this.seekbarHeight / 2.0f;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of the mask means the attribute set was omitted,
     * so it becomes null.
     */
    public SliderView(Context context, AttributeSet attributeSet, int n, DefaultConstructorMarker marker) {
        if ((n & 2) != 0) {
            attributeSet = null;
        }
        this(context, attributeSet);
    }

    /**
     * Static accessor so the anonymous listeners can reach the private binding of their enclosing
     * view.
     */
    public static final SliderViewBinding getBinding(SliderView sliderView) {
        return sliderView.binding;
    }

    public SliderView(Context context) {
        Intrinsics.checkNotNullParameter((Object) context, (String) "");
        // Passes mask 2 so the default-argument constructor replaces the attribute set with null.
        this(context, null, 2, null);
    }

    public final SliderDelegate getDelegate() {
        SliderDelegate current = this.delegate;
        if (current != null) {
            return current;
        }
        // Throws UninitializedPropertyAccessException, so the return statement below it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException((String) "");
        return null;
    }

    /**
     * Rejects null and replaces any delegate set before.
     */
    public final void setDelegate$ui_release(SliderDelegate sliderDelegate) {
        Intrinsics.checkNotNullParameter((Object) sliderDelegate, (String) "");
        this.delegate = sliderDelegate;
    }

    public final void setUp(String string, int n, SliderColors colors, SliderDelegate sliderDelegate) {
        Intrinsics.checkNotNullParameter((Object) string, (String) "");
        Intrinsics.checkNotNullParameter((Object) colors, (String) "");
        Intrinsics.checkNotNullParameter((Object) sliderDelegate, (String) "");
        // Sets the delegate first so any callback caused by the setup steps below already finds
        // one.
        this.setDelegate$ui_release(sliderDelegate);
        this.binding.label.setText((CharSequence) string);
        TextView label = this.binding.label;
        Intrinsics.checkNotNullExpressionValue((Object) label, (String) "");
        ViewTinting.tintTextView(label, colors.getTextColor(), colors.getBackgroundColor(), colors.getAccentColor());
        SeekBar seekBar = this.binding.seekBar;
        Intrinsics.checkNotNullExpressionValue((Object) seekBar, (String) "");
        ViewTinting.tintSeekBar(seekBar, com.vanniktech.ui.Color.Companion.setObjects());
        SeekBar paddedSeekBar = this.binding.seekBar;
        // Insets the track by half its height on each side; a 48 px height gives 24 px left and
        // right padding.
        int padding = this.seekbarHeight / 2;
        paddedSeekBar.setPadding(padding, 0, padding, 0);
        this.binding.seekBar.setProgressDrawable((Drawable) ProgressDrawables.create(com.vanniktech.ui.Color.Companion.Hilt_GameListActivity1()));
        // The max is set before the progress because setProgress clamps to the current max; on a
        // fresh ProgressBar (max 100) a value of 200 would otherwise be cut to 100.
        this.binding.seekBar.setMax(SliderRange.getDefault().getMax());
        this.binding.seekBar.setProgress(n);
        android.widget.EditText editText = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue((Object) editText, (String) "");
        ViewTinting.tintEditText(editText, colors.getTextColor(), colors.getBackgroundColor(), colors.getAccentColor());
        android.widget.EditText valueText = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue((Object) valueText, (String) "");
        // Writes the same starting value as text so both views agree after setup.
        EditTexts.replaceText(valueText, String.valueOf(n));
        // Replaces any existing input filters with the single shared NumberInputFilter instance.
        this.binding.editText.setFilters((InputFilter[]) new NumberInputFilter[]{NumberInputFilter.INSTANCE});
    }
}
