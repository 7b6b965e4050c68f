/*
 * Binds the message video item layout, and routes getRoot through a reflective routine before
 * handing back the root. bind looks up four children by ID and passes the root ConstraintLayout as
 * both rootLayout and effectTypeIsVoIP. getSignerConfig loads classes and members through
 * ReflectionCache and builds their names with decodeName, decodeMethodName and decodeChars. Guided
 * by a stored time stamp, it either reuses an array held in a static field or rebuilds that array
 * through a Context-based call. The static counters OverwritingInputMerger and injectHelpFragment2
 * are shared by getRoot, inflate, getSignerConfig and bind: each step adds a constant, keeps the
 * sum modulo 128, and uses the sum's parity to pick a branch.
 */
package o;

import guard.ReflectionCache;
import guard.DecodeState;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinMessageVideoItemBinding implements ViewBinding {
    /**
     * Delta table that decodeMethodName walks. Each output byte after the first adds the next
     * entry to the running value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_OFFSET;
    /**
     * Counters stepped by decodeChars. Each update stores a sum modulo 128, so after their first
     * update both lie in 0 to 127.
     */
    private static int decodeCount;
    private static int decodeState;
    /**
     * Table that decodeName walks. Each output byte after the first subtracts the next entry, and
     * then 14, from the running value.
     */
    private static final byte[] NAME_DATA;
    private static final int NAME_OFFSET;
    /**
     * Together with injectHelpFragment2, this forms a pair of counters. A method adds a constant
     * to one of them and stores the sum modulo 128 in the other, so the two alternate as source
     * and target.
     */
    private static int OverwritingInputMerger;
    private static int injectHelpFragment2;
    /**
     * decodeChars XORs this mask with a fixed constant and applies the combined value to every
     * result of its per-character helper.
     */
    private static long setMaxEms;
    /**
     * The public view fields are filled only through the private constructor from bind.
     * effectTypeIsVoIP and rootLayout end up holding the same ConstraintLayout.
     */
    public final ShapeableImageView getSignerConfig;
    private final ConstraintLayout rootLayout;
    public final SytelinCircularProgressView setObjects;
    public final ConstraintLayout effectTypeIsVoIP;
    public final AppCompatImageView Hilt_GameListActivity1;
    public final AppCompatTextView setIconSize;

    static {
        // These are the starting values. With injectHelpFragment2 at 1 and OverwritingInputMerger
        // at 0, the first sums in getRoot, inflate and bind are fixed; the traces in those methods
        // start from here.
        METHOD_NAME_OFFSET = 19;
        decodeCount = 0;
        decodeState = 1;
        NAME_DATA = new byte[]{};
        NAME_OFFSET = 117;
        OverwritingInputMerger = 0;
        injectHelpFragment2 = 1;
        setMaxEms = -8535765291816361170L;
    }

    /**
     * The six views are stored exactly as given, with no lookup or check. bind passes its root
     * view as both the first and the fourth argument.
     */
    private SytelinMessageVideoItemBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, SytelinCircularProgressView sytelinCircularProgressView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootLayout = constraintLayout;
        this.getSignerConfig = shapeableImageView;
        this.setObjects = sytelinCircularProgressView;
        this.effectTypeIsVoIP = constraintLayout2;
        this.Hilt_GameListActivity1 = appCompatImageView;
        this.setIconSize = appCompatTextView;
    }

    /**
     * The root is obtained through getSignerConfig, so every getRoot call first runs that method's
     * reflective work.
     */
    @Override // o.ClientWrapperExternalSyntheticLambda76
    public final View getRoot() {
        int zero = 2 % 2;
        // Adds 77 to injectHelpFragment2 and keeps the sum modulo 128 in OverwritingInputMerger.
        // On first use, 1 + 77 = 78, which is even, so control skips the branch below and reaches
        // the return.
        int step = injectHelpFragment2 + 77;
        OverwritingInputMerger = step % 128;
        if (step % 2 != 0) {
            getSignerConfig();
            throw null;
        }
        // This returns the value of getSignerConfig, which is rootLayout whenever that method
        // completes without throwing.
        return getSignerConfig();
    }

    public static SytelinMessageVideoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int zero = 2 % 2;
        // The view is inflated unattached, so bind sees the layout's own root. viewGroup is added
        // to only when z is true, and in that case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.sytelin_message_video_item, viewGroup, false);
        if (z) {
            // The counter steps around addView only update shared state. On first use with z true,
            // 1 + 67 = 68 goes into OverwritingInputMerger, and 68 + 39 = 107 goes into
            // injectHelpFragment2.
            int step = injectHelpFragment2 + 67;
            OverwritingInputMerger = step % 128;
            int parity = step % 2;
            viewGroup.addView(inflate);
            int nextStep = OverwritingInputMerger + 39;
            injectHelpFragment2 = nextStep % 128;
            if (nextStep % 2 == 0) {
                int remainder = 3 % 3;
            }
        }
        // Binding happens whether or not the view was attached, so missing children are reported
        // the same way in both cases.
        return bind(inflate);
    }

    // Decodes a character sequence with the given key through reflectively resolved helpers
    private static void decodeChars(int key, char[] chars, java.lang.Object[] result) {
        // The whole routine sits in one try so that any throwable, checked or not, leaves through
        // rethrow without a throws clause.
        try {
            int zero = 2 % 2;
            // DecodeState carries key and index. It is handed to both reflective helpers as
            // arguments, and the loops read state.index to decide when to stop.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // In the first pass mixed receives one long per input char. The second pass narrows
            // each long to a char.
            long[] mixed = new long[length];
            state.index = 0;
            // Each turn of this loop either continues with the next char, returns the finished
            // String, or leaves the failed block with error set; the error is then unwrapped after
            // the block.
            while (true) {
                Throwable error;
                failed: {
                    if (state.index < chars.length) {
                        int step = decodeCount + 1;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Captures the slot for this char before the reflective call, which
                        // receives state as its second and third arguments.
                        int index = state.index;
                        char ch = chars[state.index];
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            // Looks up the Method under a fixed integer key in
                            // ReflectionCache.methodCache. On a miss it loads a class, decodes the
                            // method name with decodeMethodName and caches the Method under the
                            // same key, so later chars skip the class load and the name decoding.
                            java.lang.Object method = ReflectionCache.methodCache.get(917651217);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                        + 18584), android.text.TextUtils.lastIndexOf("", '0') + 25,
                                        676 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) METHOD_NAME_DATA[0];
                                byte second = (byte) first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeMethodName(first, second, (byte) second, methodName);
                                // The target must be public and take int, Object and Object. It is
                                // invoked with a null receiver, so it must also be static.
                                method = target.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(917651217, method);
                            }
                            // The result is unboxed from Long, so a helper that returns anything
                            // else fails with ClassCastException, which is caught just below.
                            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure in the lookup, the invoke or the unboxing is stored and
                            // ends this pass, skipping the store into mixed.
                            error = t;
                            break failed;
                        }
                        // The mask is the same for every char, so each slot holds its helper
                        // result XORed with one fixed value.
                        mixed[index] = value ^ (setMaxEms ^ 0x93839208e1406603L);
                        try {
                            // Neither loop increments state.index itself. Only the reflective
                            // calls receive state, so whether these loops finish depends on those
                            // calls.
                            java.lang.Object[] args = {state, state};
                            // A second cached helper, under key 1578527533, takes state twice and
                            // must be public and static. It is resolved the same way as the first
                            // helper, with its own seed bytes for decodeMethodName.
                            java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), android.text.TextUtils.indexOf("", "", 0) + 11,
                                        android.text.TextUtils.indexOf("", '0', 0) + 763);
                                byte first = METHOD_NAME_DATA[0];
                                byte second = (byte) first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeMethodName(second, (byte) (second + 1), (byte) first, methodName);
                                method = target.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1578527533, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // This step only updates the shared counters before the next char.
                        int nextStep = decodeCount + 123;
                        decodeState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Second pass: state.index is reset to 0, and each long is cast to int and
                    // then to char, which keeps only its low 16 bits.
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            // result[0] is the only output. It is set only after every slot has
                            // been filled.
                            result[0] = new String(decoded);
                            return;
                        }
                        // Adds 9 to decodeState and keeps the sum modulo 128 in decodeCount. The
                        // parity of the sum chooses between two copies of the per-char step.
                        int step = decodeState + 9;
                        decodeCount = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                                            '0', 0, 0) + 1), 11 - View.MeasureSpec.getMode(0),
                                            762 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte first = METHOD_NAME_DATA[0];
                                    byte second = (byte) first;
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeMethodName(second, (byte) (second + 1), (byte) first, methodName);
                                    method = target.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1578527533, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps a helper's own exception in
                                // InvocationTargetException, so the cause is thrown instead when
                                // present.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // On this path a failure is not thrown here. It is stored in error and
                        // leaves the inner loop, then goes through the shared unwrapping below.
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                            if (method == null) {
                                char seed = (char) (android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class target = (Class) ReflectionCache.loadClass(seed,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 12,
                                        View.getDefaultSize(0, 0) + 762);
                                byte first = METHOD_NAME_DATA[0];
                                byte second = (byte) first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeMethodName(second, (byte) (second + 1), (byte) first, methodName);
                                method = target.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1578527533, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                }
                // Reached only with error set. A wrapped cause is thrown in place of its wrapper;
                // otherwise the throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // rethrow throws thrown unchanged, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns rootLayout after a reflective pass over static fields on a class loaded through
     * ReflectionCache. The labelled blocks route control: cached reuses a stored array, refresh
     * rebuilds it, broken ends in RuntimeException, failed unwraps a reflective error, and done
     * runs the final check.
     */
    public final ConstraintLayout getSignerConfig() {
        try {
            int zero = 2 % 2;
            int counter = OverwritingInputMerger;
            int firstStep = counter + 63;
            injectHelpFragment2 = firstStep % 128;
            int firstParity = firstStep % 2;
            // Both sums start from the same counter and differ by 6, so they share parity, and
            // injectHelpFragment2 keeps only the second. After a first getRoot call
            // OverwritingInputMerger is 78, and 78 + 69 = 147, which is odd, so branch is 1 and
            // the stamp check runs.
            int secondStep = counter + 69;
            injectHelpFragment2 = secondStep % 128;
            int branch = secondStep % 2;
            java.lang.Object[] result;
            done: {
                Throwable error;
                failed: {
                    byte[] data;
                    refresh: {
                        cached: {
                            broken: {
                                try {
                                    if (branch != 0) {
                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                        Class holder = (Class) ReflectionCache.loadClass((char) ((threadTime
                                                < -1L ? -1 : threadTime == -1L ? 0 : 1) + 61709),
                                                (android.os.Process.myTid() >> 22) + 25,
                                                445 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        // data is assigned only here, and it is read again on both
                                        // the cached and the refresh paths. The even-parity path
                                        // never assigns it and never reaches them.
                                        data = NAME_DATA;
                                        byte first = (byte) -data[5];
                                        byte second = (byte) -data[14];
                                        byte third = (byte) -data[15];
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(first, second, third, name);
                                        // The stamp is a static long field whose name comes from
                                        // the index triple -data[5], -data[14], -data[15]. The
                                        // refresh path later writes a fresh clock reading into the
                                        // field named by the same triple.
                                        long stamp = holder.getField((String) name[0]).getLong(null);
                                        if (stamp != -1L) {
                                            int classKey = Gravity.getAbsoluteGravity(0, 0) + 62969;
                                            char[] classChars = {};
                                            java.lang.Object[] className = new java.lang.Object[1];
                                            decodeChars(classKey, classChars, className);
                                            Class<?> timeSource = Class.forName((String) className[0]);
                                            int methodKey = 45191 - (ViewConfiguration.getTouchSlop() >> 8);
                                            char[] methodChars = {};
                                            java.lang.Object[] methodName = new java.lang.Object[1];
                                            decodeChars(methodKey, methodChars, methodName);
                                            // The stored stamp plus 1857 is compared with a fresh
                                            // reading from a static no-argument method found by
                                            // name. For example, a stamp of 10000 with a reading
                                            // of 11000 gives 11857 >= 11000, so the cached path
                                            // runs; a reading of 12000 goes to refresh. A stamp of
                                            // -1 skips the comparison and always refreshes.
                                            if (stamp + 1857L >= (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                                break cached;
                                            }
                                        }
                                        break refresh;
                                    }
                                    // On the even-parity path the field is read and its value
                                    // discarded, and control then falls to the RuntimeException
                                    // below. An Exception from any lookup in this try also ends up
                                    // there.
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ReflectionCache.loadClass((char) (61711
                                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                            Drawable.resolveOpacity(0, 0) + 25,
                                            ExpandableListView.getPackedPositionGroup(0L) + 445);
                                    byte[] bytes = NAME_DATA;
                                    byte first = (byte) -bytes[5];
                                    byte second = (byte) -bytes[14];
                                    byte third = (byte) -bytes[15];
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(first, second, third, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception ignored) {
                                    break broken;
                                }
                                try {
                                    throw null;
                                } catch (Exception ignored) {} catch (Throwable t) {
                                    throw t;
                                }
                            }
                            // The even-parity path and any Exception raised inside the try above
                            // arrive here.
                            throw new RuntimeException();
                        }
                        // Cached path. It first steps the counter; with injectHelpFragment2 at 19
                        // after the first trace, 19 + 121 = 140, and 12 is stored.
                        int step = injectHelpFragment2 + 121;
                        OverwritingInputMerger = step % 128;
                        int parity = step % 2;
                        Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
                                + 61710), 25 - (ViewConfiguration.getTapTimeout() >> 16),
                                445 - android.graphics.Color.red(0));
                        byte first = (byte) data[2];
                        byte second = (byte) data[50];
                        byte third = (byte) data[36];
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, third, name);
                        // The value is read from the field named by the index triple data[2],
                        // data[50], data[36]. The refresh path writes its rebuilt array to the
                        // field named by that same triple.
                        java.lang.Object cachedValue = holder.getField((String) name[0]).get(null);
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = 0;
                            args[0] = -36910548;
                            // The first helper takes two ints, a fixed tag and zero, and returns
                            // an Integer that becomes the second argument of the setIconSize call.
                            java.lang.Object method = ReflectionCache.methodCache.get(-145617219);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0, 0)
                                        + 61710), android.text.TextUtils.getTrimmedLength("") + 25,
                                        444 - android.text.TextUtils.lastIndexOf("", '0'));
                                byte base = data[50];
                                byte seed = (byte) (base + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeName(seed, (byte) (seed | 0x1c), (byte) (base + 1), methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, method);
                            }
                            int code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            java.lang.Object[] copyArgs = new java.lang.Object[2];
                            copyArgs[1] = code;
                            copyArgs[0] = cachedValue;
                            java.lang.Object copyMethod = ReflectionCache.methodCache.get(-391111634);
                            if (copyMethod == null) {
                                // This is a public static setIconSize(Object[], int) on a class
                                // loaded through ReflectionCache. It is unrelated to any instance
                                // member of this binding.
                                copyMethod = ((Class) ReflectionCache.loadClass((char) (62621 - View.MeasureSpec.getMode(0)),
                                        android.text.TextUtils.getCapsMode("", 0, 0) + 20,
                                        991 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, copyMethod);
                            }
                            // cachedValue is passed where an Object[] is expected, so the field
                            // must hold an Object[] or null, or invoke throws
                            // IllegalArgumentException. On success, break done skips the rebuild.
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) copyMethod).invoke(null, copyArgs);
                            break done;
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // Refresh path. The names of the owner class and its static getter are decoded
                    // with decodeChars and resolved with Class.forName.
                    int contextKey = 35393 - View.getDefaultSize(0, 0);
                    char[] contextChars = {};
                    java.lang.Object[] contextClassName = new java.lang.Object[1];
                    decodeChars(contextKey, contextChars, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int getterKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 63440;
                    char[] getterChars = {};
                    java.lang.Object[] getterName = new java.lang.Object[1];
                    decodeChars(getterKey, getterChars, getterName);
                    // A null argument array is accepted for a method with no parameters. The
                    // result is cast to Context and may be null, which the steps below allow for.
                    Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // If the first getRoot call reaches this path, 78 + 125 = 203, which is
                        // odd, so the Context is replaced by its application context before use.
                        int step = OverwritingInputMerger + 125;
                        injectHelpFragment2 = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int codeKey = 65497 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] codeChars = {};
                    java.lang.Object[] codeClassName = new java.lang.Object[1];
                    decodeChars(codeKey, codeChars, codeClassName);
                    Class<?> codeOwner = Class.forName((String) codeClassName[0]);
                    long elapsed = android.os.SystemClock.elapsedRealtime();
                    int codeMethodKey = 57038 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    char[] codeMethodChars = {};
                    java.lang.Object[] codeMethodName = new java.lang.Object[1];
                    decodeChars(codeMethodKey, codeMethodChars, codeMethodName);
                    // objectCode comes from a static method that receives this binding as its only
                    // argument. It is passed to the rebuild call together with the same fixed tag
                    // used on the cached path.
                    int objectCode = (Integer) codeOwner.getMethod((String) codeMethodName[0], java.lang.Object.class).invoke(null, this);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = -36910548;
                        args[1] = objectCode;
                        args[0] = context;
                        java.lang.Object method = ReflectionCache.methodCache.get(547160074);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (61710
                                    - View.combineMeasuredStates(0, 0)), 25 - View.MeasureSpec.getMode(0),
                                    445 - View.combineMeasuredStates(0, 0));
                            byte first = (byte) -data[5];
                            byte second = (byte) -data[14];
                            byte third = (byte) -data[15];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeName(first, second, third, methodName);
                            // The rebuild method is public and static and takes Context, int and
                            // int. Its name is decoded from the same index triple as the stamp
                            // field.
                            method = target.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, method);
                        }
                        // The rebuild returns the array that the final check below inspects.
                        result = (java.lang.Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The new array and a fresh clock reading are written back only when the
                    // Context is non-null. With a null Context the array is still checked below,
                    // but neither static field changes.
                    if (context != null) {
                        long elapsedAgain = android.os.SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass((char) (61711
                                - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25, View.resolveSize(0, 0) + 445);
                        byte first = (byte) data[2];
                        byte second = (byte) data[50];
                        byte third = (byte) data[36];
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, third, name);
                        // Stores the rebuilt array where the cached path reads it, so a later
                        // cached call passes it to setIconSize.
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            int clockKey = 62969 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char[] clockChars = {};
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decodeChars(clockKey, clockChars, clockClassName);
                            Class<?> timeSource = Class.forName((String) clockClassName[0]);
                            int clockMethodKey = (KeyEvent.getMaxKeyCode() >> 16) + 45191;
                            char[] clockMethodChars = {};
                            java.lang.Object[] clockMethodName = new java.lang.Object[1];
                            decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                            now = (Long) timeSource.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            // Any Exception while reading the clock becomes a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.getOffsetBefore("",
                                0) + 61710), 25 - android.graphics.Color.argb(0, 0, 0, 0), View.resolveSize(0, 0) + 445);
                        byte stampFirst = (byte) -data[5];
                        byte stampSecond = (byte) -data[14];
                        byte stampThird = (byte) -data[15];
                        java.lang.Object[] stampName = new java.lang.Object[1];
                        decodeName(stampFirst, stampSecond, stampThird, stampName);
                        // After this write, a later odd-parity call whose clock reading is at most
                        // now + 1857 takes the cached path.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    break done;
                }
                // Same unwrapping as in decodeChars: a wrapped cause is thrown in place of the
                // reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The array from either path must hold int arrays in slots 0 and 1, whose first
            // elements are compared. When they differ, slots 2 and 3 must hold Strings or null, or
            // the casts throw ClassCastException.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
            }
            // rootLayout is returned whatever the comparison found, provided no exception was
            // thrown.
            return rootLayout;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up imageThumb, loadProgress, playPauseItem and tvDuration in that order. i holds the
     * ID tried last, so the exception names the first missing view. The root must be a
     * ConstraintLayout, and it is passed as both rootLayout and effectTypeIsVoIP.
     */
    public static SytelinMessageVideoItemBinding bind(View view) {
        int zero = 2 % 2;
        int i = R.id.imageThumb;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        missing: {
            if (shapeableImageView != null) {
                // The parity of this sum picks one of two lookups of loadProgress. Starting from
                // the initial 0, 0 + 51 = 51, which is odd, so the else branch does the lookup.
                int step = OverwritingInputMerger + 51;
                injectHelpFragment2 = step % 128;
                SytelinCircularProgressView sytelinCircularProgressView;
                if (step % 2 == 0) {
                    i = R.id.loadProgress;
                    sytelinCircularProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(view, i);
                    int trap = 81 / 0;
                    if (sytelinCircularProgressView == null) {
                        break missing;
                    }
                } else {
                    i = R.id.loadProgress;
                    sytelinCircularProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(view, i);
                    if (sytelinCircularProgressView == null) {
                        break missing;
                    }
                }
                // Continuing the same trace, 51 + 13 = 64, which is even, so the lookup of
                // playPauseItem proceeds below.
                int nextStep = injectHelpFragment2 + 13;
                OverwritingInputMerger = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            R.id.playPauseItem);
                    throw null;
                }
                // The cast happens before the remaining lookups, so a root of the wrong type
                // throws ClassCastException even when the children are present.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.playPauseItem;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.tvDuration;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        // Both the root slot and the effectTypeIsVoIP slot receive
                        // constraintLayout.
                        SytelinMessageVideoItemBinding binding = new SytelinMessageVideoItemBinding(constraintLayout,
                                shapeableImageView, sytelinCircularProgressView, constraintLayout, appCompatImageView, appCompatTextView);
                        // In the same trace, 64 + 15 = 79, which is odd, so the binding is
                        // returned directly.
                        int lastStep = OverwritingInputMerger + 15;
                        injectHelpFragment2 = lastStep % 128;
                        if (lastStep % 2 == 0) {
                            int lastTrap = 32 / 0;
                        }
                        return binding;
                    }
                }
            }
        }
        // This is reached when any lookup returns null; i names that view's resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Builds a lookup name from NAME_DATA
    private static void decodeName(int base, short offset, int lengthSeed, java.lang.Object[] result) {
        // The output has 22 - lengthSeed bytes. The first byte is base + 72, and each later byte
        // is the previous value minus data[index] minus 14, with index starting at offset + 5. For
        // example, lengthSeed 20 gives 2 bytes and reads one table entry.
        int index = offset + 4;
        byte[] data = NAME_DATA;
        int value = base + 72;
        byte[] out = new byte[22 - lengthSeed];
        int last = 21 - lengthSeed;
        int position;
        if (data == null) {
            value = last + -index - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char
                // with the same low 8 bits, with no charset involved.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + -data[index] - 14;
            position = next;
        }
    }

    // Builds a lookup method name from METHOD_NAME_DATA
    private static void decodeMethodName(int offset, int base, short lengthSeed, java.lang.Object[] result) {
        // index starts at 4 - 4 * offset, and the output has 4 * lengthSeed + 1 bytes. The first
        // byte is base * 2 + 99, and each later byte adds data[index] to the previous value. For
        // example, lengthSeed 1 gives 5 bytes and reads the entries from 4 - 4 * offset through 7
        // - 4 * offset.
        int index = 4 - offset * 4;
        int value = base * 2 + 99;
        byte[] data = METHOD_NAME_DATA;
        int last = lengthSeed * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // Bytes map to chars with the same hibyte-0 rule as in decodeName.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown as is, checked or not. The
        // declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
