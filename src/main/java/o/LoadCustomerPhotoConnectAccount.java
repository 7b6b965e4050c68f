/*
 * Hooks a check into every frame of a progress view's animation: on each animator update it gets a
 * state array, inspects it, and only then forwards the update to SytelinCircularProgressView.bYY_.
 * The array lives in a static field of a class loaded by reflection, next to a timestamp field. It
 * is reused while that timestamp is set and recent, and rebuilt otherwise from a Context and an
 * int derived from this listener. Class, field and method names come from decipherString and the
 * three table decoders, and resolved Method objects are kept in ReflectionCache.methodCache under
 * fixed integer keys. A reflective failure is unwrapped to its cause and rethrown unchecked
 * through sneakyThrow, so an update either finishes the check or ends with that exception.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * Animator listener tied to one progress view and the animator driving it; both references are
 * kept only to be handed back to bYY_ once the check for the current update has run.
 */
public final class LoadCustomerPhotoConnectAccount implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Delta table for decodeShortName; every call in this class asks for a one-byte name, so the
     * decoder never reads an entry from it.
     */
    private static final byte[] shortNameTable = {};
    private static final int shortNameKey;
    /**
     * Step counters advanced inside decipherString; the % 128 updates keep both in 0..127.
     */
    private static int cipherState;
    private static int cipherCounter;
    /**
     * Signed deltas consumed by decodeClassName, where each output byte is the previous byte plus
     * an entry plus 2.
     */
    private static final byte[] classNameTable;
    private static final int classNameKey;
    /**
     * Deltas for decodeMemberName; onAnimationUpdate also reads single entries of it (indexes 0,
     * 18, 20, 23, 30 and 36) as that decoder's arguments, so those positions act as parameters as
     * well as data.
     */
    private static final byte[] memberNameTable;
    private static final int memberNameKey;
    /**
     * Counters stepped in onAnimationUpdate; the parity of flowCounter plus 61 picks between the
     * two lookup branches for cached state.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Round keys of decipherString: the shift keys are XORed with a 64-bit constant of which only
     * the low 16 bits survive the char cast, and the mix keys go unchanged to the reflected round
     * method.
     */
    private static char secondMixKey;
    private static char secondShiftKey;
    private static char firstShiftKey;
    private static char firstMixKey;
    public final SytelinCircularProgressView progressView;
    public final ValueAnimator valueAnimator;

    static {
        // Both counter pairs start at 0 and 1, which fixes the branch choices on the first update
        // as traced in onAnimationUpdate.
        shortNameKey = 99;
        cipherState = 0;
        cipherCounter = 1;
        classNameTable = new byte[]{};
        classNameKey = 199;
        memberNameTable = new byte[]{};
        memberNameKey = 155;
        flowState = 0;
        flowCounter = 1;
        secondMixKey = '\uf182';
        secondShiftKey = '\u9fcc';
        firstShiftKey = '\u3f7b';
        firstMixKey = '\u870b';
    }

    /**
     * Only stores the two references; all work happens later, per animation update.
     */
    public LoadCustomerPhotoConnectAccount(SytelinCircularProgressView sytelinCircularProgressView, ValueAnimator valueAnimator) {
        this.progressView = sytelinCircularProgressView;
        this.valueAnimator = valueAnimator;
    }

    /**
     * Runs on every animator tick. Nested labels steer control: break refresh jumps to the rebuild
     * block, break loaded skips it with state set, and break failed goes to the rethrow at the
     * end.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        try {
            int i = 2 % 2;
            // On the first call flowCounter is 1, so next is 82, which is even, flowState becomes
            // 82 and the block below is skipped.
            int next = flowCounter + 81;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Every catch that breaks to failed assigns this first, so the code after that label
            // always has a throwable to inspect.
            Throwable failure;
            failed: {
                byte[] names;
                java.lang.Object[] state;
                loaded: {
                    refresh: {
                        try {
                            // Each sign comparison yields -1, 0 or 1, so the second loadClass
                            // argument here lies in 17..19 and the third in 380..382.
                            char loaderSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            // ReflectionCache.loadClass returns an Object, cast here to the class
                            // that owns the timestamp field.
                            Class holderClass = (Class) ReflectionCache.loadClass(loaderSeed,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 381);
                            // names is assigned before any way out of refresh, which lets the
                            // rebuild block read it under Java's definite-assignment rules; moving
                            // this below the timestamp check would not compile.
                            names = memberNameTable;
                            byte first = (byte) names[18];
                            byte last = (byte) names[36];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            // first is passed as both start and offset, so the name length (22 -
                            // first) and the first table position read (27 - first) both come from
                            // entry 18, while entry 36 sets the first byte.
                            decodeMemberName(first, (byte) first, last, fieldName);
                            // Static long field read with getLong; the value -1 sends control
                            // straight to the rebuild block.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The sign term is -1, 0 or 1, so length is 21 to 23; decipherString
                            // keeps only that many chars of its output.
                            int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                            char[] cipherText = {};
                            java.lang.Object[] className = new java.lang.Object[1];
                            decipherString(length, cipherText, className);
                            // Resolves a class and a no-argument method that returns a boxed Long;
                            // it is invoked with a null receiver, so it must be static.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int length1 = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] cipherText1 = {};
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decipherString(length1, cipherText1, methodName);
                            // The cached state is considered stale after this interval.
                            if (timestamp + 2012L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                // For example, a stored 1000 against a reading of 3013 exceeds
                                // 1000 + 2012 = 3012, so control leaves refresh and rebuilds,
                                // while a reading of 3012 keeps the cached state.
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Failures of the freshness check surface as a RuntimeException with
                            // no cause, instead of passing through the failed label.
                            throw new RuntimeException();
                        }
                        // While flowCounter still holds its initial 1, branch is 62 and the else
                        // branch runs; the branches differ only in the index method's second and
                        // third arguments (1 and 22 against 0 and 17) and in how the loadClass
                        // arguments are built.
                        int branch = flowCounter + 61;
                        flowState = branch % 128;
                        java.lang.Object result;
                        if (branch % 2 != 0) {
                            // A zero vector has length 0, so the seed char here is 0.
                            float length = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 19,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 383);
                            byte first = (byte) -names[30];
                            byte second = (byte) -names[20];
                            byte third = (byte) names[0];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeMemberName(first, second, third, fieldName);
                            // Field name comes from entries 30 and 20 negated plus entry 0, the
                            // same inputs used when the rebuild block stores a new state, so this
                            // reads the array an earlier update stored.
                            java.lang.Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                java.lang.Object[] indexArgs = new java.lang.Object[3];
                                indexArgs[2] = 22;
                                indexArgs[1] = 1;
                                indexArgs[0] = -220429292;
                                // Resolution below runs only on a cache miss; every site using key
                                // 698457513 resolves a static method taking three ints, named from
                                // entries 0, 23 and 18, so whichever site fills the entry serves
                                // all the others.
                                java.lang.Object indexMethod = ReflectionCache.methodCache.get(698457513);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                            381 - android.text.TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte nameFirst = (byte) names[0];
                                    byte nameSecond = (byte) names[23];
                                    byte nameThird = (byte) names[18];
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, indexMethod);
                                }
                                // Its int result becomes the second argument of the
                                // getSignerConfig call below.
                                int index = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                                java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = cached;
                                // Key -415256712 always holds a static getSignerConfig(Object[],
                                // int) at every site in this class, called here with the stored
                                // object and the computed index.
                                java.lang.Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 933))
                                            .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, lookupMethod);
                                }
                                // Its return value must be an Object[] for the cast after both
                                // branches to succeed.
                                result = ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            char seed = (char) android.text.TextUtils.getOffsetAfter("", 0);
                            // getMirror('0') returns '0' itself (48) because digits have no
                            // mirrored form, so nameLength is 19.
                            int nameLength = AndroidCharacter.getMirror('0') - 29;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionCache.loadClass(seed, nameLength,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 381);
                            byte first = (byte) -names[30];
                            byte second = (byte) -names[20];
                            byte third = (byte) names[0];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeMemberName(first, second, third, fieldName);
                            // Same stored object as in the other branch, read through the same
                            // decoded field name.
                            java.lang.Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                java.lang.Object[] indexArgs = new java.lang.Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = -220429292;
                                java.lang.Object indexMethod = ReflectionCache.methodCache.get(698457513);
                                if (indexMethod == null) {
                                    char indexSeed = (char) View.MeasureSpec.getMode(0);
                                    int indexNameLength = 19 - android.text.TextUtils.getCapsMode("", 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class indexClass = (Class) ReflectionCache.loadClass(indexSeed, indexNameLength,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 381);
                                    byte nameFirst = (byte) names[0];
                                    byte nameSecond = (byte) names[23];
                                    byte nameThird = (byte) names[18];
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, indexMethod);
                                }
                                // Index computed with (-220429292, 0, 17), the same constant first
                                // argument as the other branch.
                                int index = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                                java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = cached;
                                java.lang.Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                                if (lookupMethod == null) {
                                    char lookupSeed = (char) View.getDefaultSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    lookupMethod = ((Class) ReflectionCache.loadClass(lookupSeed,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57,
                                            ExpandableListView.getPackedPositionGroup(0L) + 933))
                                            .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, lookupMethod);
                                }
                                result = ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // A failed cast is caught and routed through failed like the
                            // reflective errors; success jumps past the rebuild block to the state
                            // checks.
                            state = (java.lang.Object[]) result;
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuilds the state table and stores it together with a fresh timestamp.
                    int length = (android.os.Process.myPid() >> 22) + 26;
                    char[] cipherText = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decipherString(length, cipherText, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int length1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                    char[] cipherText1 = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decipherString(length1, cipherText1, methodName);
                    // Method.invoke accepts a null argument array for a method with no parameters;
                    // a null Context is passed on as is, otherwise it is narrowed to the
                    // application context.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // lastIndexOf finds nothing in an empty string and returns -1, so length2 is
                    // 16.
                    int length2 = 15 - android.text.TextUtils.lastIndexOf("", '0', 0);
                    char[] cipherText2 = {};
                    java.lang.Object[] className1 = new java.lang.Object[1];
                    decipherString(length2, cipherText2, className1);
                    Class<?> hashClass = Class.forName((String) className1[0]);
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so length3
                    // is -16777200 + 16777216 = 16.
                    int length3 = -16777200 - android.graphics.Color.rgb(0, 0, 0);
                    char[] cipherText3 = {};
                    java.lang.Object[] methodName1 = new java.lang.Object[1];
                    decipherString(length3, cipherText3, methodName1);
                    // Static method taking one Object, applied to this listener; its int result is
                    // passed to the loader as the second argument.
                    int identity = (Integer) hashClass.getMethod((String) methodName1[0], java.lang.Object.class).invoke(null, this);
                    try {
                        // Loader arguments in order are (context, identity, 4, -220429292); the
                        // last constant is also the first index-method argument in both
                        // cached-state branches.
                        java.lang.Object[] loadArgs = new java.lang.Object[4];
                        loadArgs[3] = -220429292;
                        loadArgs[2] = 4;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        byte[] classNames = classNameTable;
                        byte classFirst = classNames[53];
                        byte classSecond = (byte) classNames[35];
                        java.lang.Object[] loaderName = new java.lang.Object[1];
                        // classFirst is both start and offset, so the name is 27 * classFirst + 22
                        // bytes long and reading starts at table position 52 - 48 * classFirst.
                        decodeClassName((byte) classFirst, classSecond, (byte) classFirst, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodFirst = classNames[35];
                        byte methodSecond = (byte) classNames[53];
                        java.lang.Object[] loaderMethodName = new java.lang.Object[1];
                        // The loader method name uses the same two table entries with their roles
                        // swapped.
                        decodeClassName((byte) methodFirst, methodSecond, (byte) methodFirst, loaderMethodName);
                        state = (java.lang.Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class,
                                int.class).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the loader in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // loader's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getMirror('0') is 48, so the third argument is 382.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                            18 - (byte) KeyEvent.getModifierMetaStateMask(), AndroidCharacter.getMirror('0') + 334);
                    byte first = (byte) -names[30];
                    byte second = (byte) -names[20];
                    byte third = (byte) names[0];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeMemberName(first, second, third, fieldName);
                    // The state is stored before the timestamp, so if the clock call below fails
                    // the new state stays in place while the timestamp keeps its old value.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        // getScrollDefaultDelay() is shifted right by 16, which is 0 for any delay
                        // below 65536, giving length4 of 22.
                        int length4 = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] cipherText4 = {};
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        decipherString(length4, cipherText4, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        // 63 - 48 gives a method-name length of 15.
                        int length5 = 63 - AndroidCharacter.getMirror('0');
                        char[] cipherText5 = {};
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decipherString(length5, cipherText5, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed so Field.set can write it; Field.set unboxes a Long into the primitive
                    // long field that the freshness check reads with getLong.
                    Long timestamp = now;
                    Class timestampHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            android.graphics.Color.red(0) + 19, android.text.TextUtils.getOffsetBefore("", 0) + 382);
                    byte timestampFirst = (byte) names[18];
                    byte timestampLast = (byte) names[36];
                    java.lang.Object[] timestampField = new java.lang.Object[1];
                    // Same arguments as the read at the start of the freshness check, so this
                    // writes the timestamp field that check tests.
                    decodeMemberName(timestampFirst, (byte) timestampFirst, timestampLast, timestampField);
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                    // Writing flowCounter after a rebuild changes its parity, and so which
                    // cached-state branch the next update takes.
                    int done = flowState + 53;
                    flowCounter = done % 128;
                    int parity = done % 2;
                }
                // state[0] and state[1] must be int arrays with at least one element; equal first
                // elements select the path that only runs the signer lookup.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matched = flowState + 65;
                    flowCounter = matched % 128;
                    int parity = matched % 2;
                    // The slot from state[4][0] replaces the fixed -220429292 used when the state
                    // was fetched from the cache.
                    int slot = ((int[]) state[4])[0];
                    try {
                        java.lang.Object[] indexArgs = new java.lang.Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        // Shares key 698457513 with the earlier sites, so a method already
                        // resolved there is reused here.
                        java.lang.Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            char seed = (char) View.getDefaultSize(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class indexClass = (Class) ReflectionCache.loadClass(seed,
                                    19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    382 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte nameFirst = (byte) names[0];
                            byte nameSecond = (byte) names[23];
                            byte nameThird = (byte) names[18];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        int index = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        java.lang.Object[] lookupArgs = new java.lang.Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        java.lang.Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 58, 933 - android.graphics.Color.green(0)))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, lookupMethod);
                        }
                        ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // Mismatch path: two static methods each receive the whole state array, and
                    // their results are collected in a local list.
                    List list = new ArrayList<>();
                    java.lang.Object firstEntry;
                    try {
                        java.lang.Object[] args = {state};
                        // Key 2145964321 caches a static setObjects(Object[]) resolved on first
                        // use.
                        java.lang.Object entryMethod = ReflectionCache.methodCache.get(2145964321);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    android.text.TextUtils.indexOf("", '0', 0, 0) + 59,
                                    android.os.Process.getGidForName("") + 934))
                                    .getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, entryMethod);
                        }
                        firstEntry = ((java.lang.reflect.Method) entryMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(firstEntry);
                    java.lang.Object secondEntry;
                    try {
                        java.lang.Object[] args = {state};
                        // Key 648813047 caches the second single-argument static method that takes
                        // the state array.
                        java.lang.Object entryMethod = ReflectionCache.methodCache.get(648813047);
                        if (entryMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            entryMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), 58 - View.MeasureSpec.getSize(0),
                                    MotionEvent.axisFromString("") + 934))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, entryMethod);
                        }
                        secondEntry = ((java.lang.reflect.Method) entryMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(secondEntry);
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    // The signer lookup then runs with state[4][0] just as in the matching branch.
                    int slot = ((int[]) state[4])[0];
                    try {
                        java.lang.Object[] indexArgs = new java.lang.Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        java.lang.Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            char seed = (char) (android.text.TextUtils.lastIndexOf("", '0', 0) + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class indexClass = (Class) ReflectionCache.loadClass(seed,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    View.combineMeasuredStates(0, 0) + 382);
                            byte nameFirst = (byte) names[0];
                            byte nameSecond = (byte) names[23];
                            byte nameThird = (byte) names[18];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        int index = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        java.lang.Object[] lookupArgs = new java.lang.Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        java.lang.Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 58 - View.getDefaultSize(0, 0),
                                    933 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, lookupMethod);
                        }
                        ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only when every reflective step above completed; the original animation
                // is forwarded with the stored view and animator.
                SytelinCircularProgressView.bYY_(progressView, valueAnimator, animation);
                return;
            }
            // Unwraps one level, so the exception thrown inside a reflected call, carried as the
            // cause of InvocationTargetException, is what propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything, checked exceptions included, leaves through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts two chars per block in 16 rounds; each round step is delegated to a reflected method.
    private static void decipherString(int length, char[] cipherText, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // Only the reflected advance method moves cursor.index forward; this loop never
            // changes it, so that call must stay after each block is written.
            DecodeState cursor = new DecodeState();
            // plain matches the ciphertext size, and the final String keeps its first length
            // chars, so length must not exceed cipherText.length.
            char[] plain = new char[cipherText.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Each pass reads the chars at index and index + 1, so the ciphertext length must be
            // even.
            while (cursor.index < cipherText.length) {
                block[0] = cipherText[cursor.index];
                block[1] = cipherText[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 each round: 58224, 17721, -22782 and so
                // on across the 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // By operator precedence this is (left + sum) ^ ((left << 4) + key),
                            // which goes with left >>> 5 and the mix key to the round method.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0xe667421593748e81L);
                            int shifted = left >>> 5;
                            char mixKey = LoadCustomerPhotoConnectAccount.firstMixKey;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                java.lang.Object roundMethod = ReflectionCache.methodCache.get(440069924);
                                if (roundMethod == null) {
                                    char seed = (char) android.graphics.Color.blue(0);
                                    // getMirror('0') is 48, so the name length argument is 4.
                                    int nameLength = 52 - AndroidCharacter.getMirror('0');
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class roundClass = (Class) ReflectionCache.loadClass(seed, nameLength,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 772);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    // sizeSeed is 0, so decodeShortName returns a one-byte name
                                    // without reading its table.
                                    decodeShortName(start, end, (byte) (end - 1), methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, roundMethod);
                                }
                                // The round method returns a boxed Character that replaces the
                                // right half; the next half-round then mixes this new right half
                                // into the left.
                                newRight = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[1] = newRight;
                            char left1 = block[0];
                            // Same mixing pattern, now driven by the updated right half and the
                            // second key pair.
                            int mixed1 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0xe667421593748e81L);
                            int shifted1 = newRight >>> 5;
                            char mixKey1 = LoadCustomerPhotoConnectAccount.secondMixKey;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) mixKey1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) left1;
                                java.lang.Object roundMethod = ReflectionCache.methodCache.get(440069924);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                            MotionEvent.axisFromString("") + 5,
                                            772 - android.text.TextUtils.lastIndexOf("", '0'));
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeShortName(start, end, (byte) (end - 1), methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, roundMethod);
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            // Both halves change every round, so each block costs 32 reflected
                            // round calls across the 16 rounds.
                            sum -= 40503;
                            round++;
                            int tick = cipherCounter + 99;
                            cipherState = tick % 128;
                            int parity = tick % 2;
                            continue;
                        }
                        // After the last round the block is written back at the cursor position it
                        // was read from.
                        plain[cursor.index] = block[0];
                        plain[cursor.index + 1] = block[1];
                        try {
                            // The advance method receives the cursor as both arguments, and the
                            // outer loop depends on it to raise cursor.index.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1030807564);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.text.TextUtils.lastIndexOf("", '0', 0, 0)),
                                        11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        762 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte start = (byte) 0;
                                byte end = (byte) start;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                // All three arguments are 0, which still yields a one-byte name,
                                // distinct from the round method's because valueSeed differs.
                                decodeShortName(start, end, (byte) end, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1030807564, advanceMethod);
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int tick = cipherState + 47;
                        cipherCounter = tick % 128;
                        int parity = tick % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars of the deciphered buffer.
            String text = new String(plain, 0, length);
            int tick = cipherState + 93;
            cipherCounter = tick % 128;
            int parity = tick % 2;
            // Result goes out through out[0], the same out-parameter style the three table
            // decoders use.
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 22 - start bytes: the first is 115 - seed, and each later byte adds table[position] -
     * 14, with position starting at 27 - offset and moving one entry per byte. With start 0 it
     * emits 22 bytes from 21 entries, 27 - offset through 47 - offset. Each byte becomes a char
     * through String(byte[], int) with a zero high byte, that is, its unsigned value.
     */
    private static void decodeMemberName(short start, short offset, byte seed, java.lang.Object[] out) {
        byte[] table = memberNameTable;
        int value = 115 - seed;
        int position = 26 - offset;
        byte[] result = new byte[22 - start];
        int last = 21 - start;
        int index;
        if (table == null) {
            index = 0;
            value = position + last - 14;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // The test follows the write, so the byte at index last is emitted and the table is
            // read only between bytes.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index = nextIndex;
            value = value + delta - 14;
        }
    }

    /**
     * Emits 27 * start + 22 bytes: the first is 99 - 27 * seed, and each later byte adds
     * table[position] + 2, with position starting at 52 - 48 * offset. With start 0 that is 22
     * bytes read from entries 52 - 48 * offset through 72 - 48 * offset.
     */
    private static void decodeClassName(byte start, byte seed, short offset, java.lang.Object[] out) {
        int base = start * 27;
        int position = 51 - offset * 48;
        byte[] table = classNameTable;
        int value = 99 - seed * 27;
        byte[] result = new byte[base + 22];
        int last = base + 21;
        int index = -1;
        if (table == null) {
            value = position + value + 2;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            // index reaches last only after writing, so the final byte is kept and no table entry
            // past it is read.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] + 2;
        }
    }

    /**
     * Emits 1 - 2 * sizeSeed bytes starting from 68 - 3 * valueSeed and adds table entries from 4
     * - 2 * offset onward; with sizeSeed 0, as in every call here, one byte is written and the
     * loop returns before any table read.
     */
    private static void decodeShortName(byte sizeSeed, byte valueSeed, byte offset, java.lang.Object[] out) {
        byte[] table = shortNameTable;
        int position = 4 - offset * 2;
        int value = 68 - valueSeed * 3;
        int size = 1 - sizeSeed * 2;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = size + previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // Pre-increment means a size of 1 ends the loop right after the first write.
            if (++index == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
