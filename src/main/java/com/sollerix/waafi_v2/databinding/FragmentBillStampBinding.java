/*
 * Binds the views of the fragment_bill_stamp layout to typed fields, and runs a reflective check
 * before handing out the root view. The inflate overloads build the view hierarchy and pass it to
 * bind, which looks up each required child by id and builds the binding, or throws naming the
 * first id it could not find. getRoot either reuses an Object[] state stored in a static field or
 * rebuilds it, compares two of its entries, passes it to getSignerConfig and only then returns the
 * layout through getRootLayout. The class, method and field names for those reflective calls come
 * from the private decoders and from the block decryptor getDefaultImpl. Each public method steps
 * the shared static counters stateA and stateB, and the parity of each step picks between
 * branches.
 */
package com.sollerix.waafi_v2.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import guard.FeistelState;
import guard.ReflectionCache;

/**
 * Holds one final reference per required child view plus the root. Instances come only from bind,
 * because the constructor is private.
 */
@SuppressWarnings("all")
public final class FragmentBillStampBinding implements ViewBinding {
    /**
     * Delta table read by decodeMethodName: each entry in turn is added to the running byte value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Branch counter for getDefaultImpl, always stored as a remainder mod 128. It is written from
     * cipherStep plus a constant, and the parity of that sum picks which of the two round branches
     * runs.
     */
    private static int cipherBranch;
    /**
     * Partner of cipherBranch. getDefaultImpl rewrites it after each key-mapping pass, so the
     * branches taken inside a decryption depend on earlier decryptions in the same process.
     */
    private static int cipherStep;
    /**
     * Delta table for decodeClassName: each step subtracts the entry plus 6 from the running
     * value. getRoot also reads entry 8 directly to size a second decoded name.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName: each step subtracts the entry plus 14. getRoot negates
     * selected entries of it to build the offset, length and seed arguments for each field-name
     * decode.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    @SuppressWarnings("all")
    private static int stateA;
    @SuppressWarnings("all")
    private static int stateB;
    @SuppressWarnings("all")
    private static int[] dataInts;
    @SuppressWarnings("all")
    private final ConstraintLayout rootView;
    @SuppressWarnings("all")
    public final TextInputEditText edtBankPin;
    @SuppressWarnings("all")
    public final AppCompatImageView imvArrow;
    @SuppressWarnings("all")
    public final AppCompatImageView imvLogo;
    @SuppressWarnings("all")
    public final TextInputLayout inputLayoutPin;
    @SuppressWarnings("all")
    public final ConstraintLayout layoutBankWallet;
    @SuppressWarnings("all")
    public final CardView layoutCardBank;
    @SuppressWarnings("all")
    public final ConstraintLayout layoutEnterPin;
    @SuppressWarnings("all")
    public final CustomToolbar layoutToolbar;
    @SuppressWarnings("all")
    public final RecyclerView rcSavedBills;
    @SuppressWarnings("all")
    public final AppCompatTextView tvBankName;
    @SuppressWarnings("all")
    public final AppCompatTextView tvBankNumber;
    @SuppressWarnings("all")
    public final AppCompatTextView tvCurrency;

    static {
        // Starting values for the seeds and counters. stateA = 0 and stateB = 1 fix the branches
        // taken by the first calls. For example, the first inflate(LayoutInflater) computes 0 + 55
        // = 55 and stores it in stateB.
        methodNameSeed = 75;
        cipherBranch = 0;
        cipherStep = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 194;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 165;
        // These two starting values drive the worked steps shown in getRoot, getRootLayout and
        // inflate.
        stateA = 0;
        stateB = 1;
        dataInts = new int[]{};
    }

    /**
     * Returns the same rootView as getRootLayout, but first obtains a state array, either reused
     * from a static field or rebuilt, and passes it through getSignerConfig. Exceptions from
     * reflective calls are unwrapped to their cause and rethrown unchecked, so callers see the
     * underlying exception rather than InvocationTargetException.
     */
    @Override
    @SuppressWarnings("all")
    public View getRoot() {
        // Runs the reflective signer check before handing out the root view.
        try {
            int i = 2 % 2;
            // Steps the counters. With stateB = 1 this gives 14, stores 14 in stateA, and parity 0
            // selects the timestamp check below.
            int next = stateB + 13;
            stateA = next % 128;
            int parity = next % 2;
            Throwable error;
            // The labelled blocks act as jumps. Break failed goes to the unwrap-and-rethrow tail.
            // Break loaded goes to the state comparison with signerState already set. Break reuse
            // goes to reading the stored state, and break refresh goes to rebuilding it.
            failed: {
                byte[] table;
                Object[] signerState;
                loaded: {
                    refresh: {
                        reuse: {
                            broken: {
                                Exception caught;
                                try {
                                    // Even parity: a stored timestamp decides whether the saved
                                    // state is reused or rebuilt.
                                    if (parity == 0) {
                                        // Holder class of the stored timestamp. The field is
                                        // static, which is why getLong receives null as its
                                        // instance.
                                        Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                                (android.os.Process.myPid() >> 22) + 382);
                                        table = fieldNameBytes;
                                        // These three negated table entries become
                                        // decodeFieldName's offset, length and seed. The same
                                        // triple is used again when the rebuilt timestamp is
                                        // written back, so both sites address the same decoded
                                        // field name.
                                        byte first = (byte) -table[22];
                                        byte second = (byte) -table[4];
                                        byte third = (byte) -table[36];
                                        Object[] name = new Object[1];
                                        decodeFieldName(first, second, third, name);
                                        long timestamp = holder.getField((String) name[0]).getLong(null);
                                        // A stored value of -1 skips the age test and forces a
                                        // rebuild.
                                        if (timestamp != -1L) {
                                            // getDefaultImpl decrypts a class name of classLength
                                            // characters and then a method name. The no-argument
                                            // static method they name is invoked, and its Long
                                            // result is compared with the stored value.
                                            int classLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int[] classCode = {};
                                            Object[] className = new Object[1];
                                            getDefaultImpl(classLength, classCode, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            int methodLength = TextUtils.indexOf("", "", 0) + 15;
                                            int[] methodCode = {};
                                            Object[] methodName = new Object[1];
                                            getDefaultImpl(methodLength, methodCode, methodName);
                                            // The saved state is reused while the stored value
                                            // plus 2042 is not behind the current one. A stored
                                            // 1000 with a current 2500 gives 3042 >= 2500, so the
                                            // state is reused. A current 4000 falls through to a
                                            // rebuild.
                                            if (timestamp + 2042L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                                break reuse;
                                            }
                                        }
                                        // Timestamp absent or too old, so the state is rebuilt.
                                        break refresh;
                                    }
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 20,
                                            382 - Gravity.getAbsoluteGravity(0, 0));
                                    byte[] otherTable = fieldNameBytes;
                                    byte first = (byte) -otherTable[22];
                                    byte second = (byte) -otherTable[4];
                                    byte third = (byte) -otherTable[36];
                                    Object[] name = new Object[1];
                                    decodeFieldName(first, second, third, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception thrown) {
                                    caught = thrown;
                                    break broken;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception thrown) {
                                        caught = thrown;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Every route out of the check block that does not break to reuse or
                            // refresh ends here. The original exception is discarded, and the
                            // outer catch passes this one through rethrow unchanged.
                            throw new RuntimeException();
                        }
                        // Reuse path: steps the counters again. Both parity branches do the same
                        // lookups and differ only in the last two arguments of the index method.
                        int step = stateB + 57;
                        stateA = step % 128;
                        Object signerResult;
                        if (step % 2 != 0) {
                            Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    19 - Color.green(0), AndroidCharacter.getMirror('0') + 334);
                            // Field-name triple of the stored state array. The rebuild path writes
                            // through the same triple, so this read returns whatever the last
                            // rebuild stored.
                            byte first = (byte) table[44];
                            byte second = (byte) -table[10];
                            byte third = (byte) -table[4];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, third, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                // Arguments for the int(int, int, int) method: 1281124704 first,
                                // then 1 and 115 on this branch, versus 0 and 17 on the other. Its
                                // int result becomes the second argument of getSignerConfig.
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 115;
                                indexArgs[1] = 1;
                                indexArgs[0] = 1281124704;
                                // Method objects are kept in ReflectionCache.methodCache under
                                // fixed int keys. Every site needing this method shares key
                                // 698457513, so only the first caller decodes the name and runs
                                // getMethod.
                                Object indexMethod = ReflectionCache.methodCache.get(698457513);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)), TextUtils.getOffsetAfter("", 0) + 19,
                                            Drawable.resolveOpacity(0, 0) + 382);
                                    byte nameFirst = (byte) -table[14];
                                    byte nameSecond = (byte) table[18];
                                    Object[] indexName = new Object[1];
                                    // The second decoded byte serves as both the length and the
                                    // seed of this field-name decode.
                                    decodeFieldName(nameFirst, nameSecond, (byte) nameSecond, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] signerArgs = new Object[2];
                                signerArgs[1] = index;
                                signerArgs[0] = cached;
                                // getSignerConfig(Object[], int) is resolved by its literal name
                                // and cached under -415256712. All call sites in getRoot share
                                // that key.
                                Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                if (signerMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    signerMethod = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) - 1), KeyEvent.normalizeMetaState(0) + 58,
                                            933 - Color.red(0))).getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, signerMethod);
                                }
                                // Reflection wraps exceptions thrown by the target in
                                // InvocationTargetException. The catch routes them to failed,
                                // which unwraps the cause.
                                signerResult = ((Method) signerMethod).invoke(null, signerArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 18 - TextUtils.lastIndexOf("", '0', 0),
                                    382 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) table[44];
                            byte second = (byte) -table[10];
                            byte third = (byte) -table[4];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, third, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = 1281124704;
                                Object indexMethod = ReflectionCache.methodCache.get(698457513);
                                if (indexMethod == null) {
                                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int size = KeyEvent.keyCodeFromString("") + 19;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class indexClass = (Class) ReflectionCache.loadClass(seed, size,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 381);
                                    byte nameFirst = (byte) -table[14];
                                    byte nameSecond = (byte) table[18];
                                    Object[] indexName = new Object[1];
                                    decodeFieldName(nameFirst, nameSecond, (byte) nameSecond, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] signerArgs = new Object[2];
                                signerArgs[1] = index;
                                signerArgs[0] = cached;
                                Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                if (signerMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int size = 57 - TextUtils.indexOf("", '0');
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    signerMethod = ((Class) ReflectionCache.loadClass(seed, size,
                                            933 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, signerMethod);
                                }
                                signerResult = ((Method) signerMethod).invoke(null, signerArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an Object[] throws ClassCastException here, and
                            // failed rethrows it.
                            signerState = (Object[]) signerResult;
                            break loaded;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: obtains a Context by invoking a decrypted static no-argument
                    // method, so no Context has to be passed to the binding.
                    int contextClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                    int[] contextClassCode = {};
                    Object[] contextClassName = new Object[1];
                    getDefaultImpl(contextClassLength, contextClassCode, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - Color.red(0);
                    int[] contextMethodCode = {};
                    Object[] contextMethodName = new Object[1];
                    getDefaultImpl(contextMethodLength, contextMethodCode, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context is passed on as null to the computation below rather than
                    // stopping here.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int keyClassLength = Color.green(0) + 16;
                    int[] keyClassCode = {};
                    Object[] keyClassName = new Object[1];
                    getDefaultImpl(keyClassLength, keyClassCode, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    int keyMethodLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                    int[] keyMethodCode = {};
                    Object[] keyMethodName = new Object[1];
                    getDefaultImpl(keyMethodLength, keyMethodCode, keyMethodName);
                    // A second decrypted static method turns this binding instance into an int,
                    // which becomes the key argument of the state computation.
                    int key = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this);
                    try {
                        // The arguments (context, key, 4, 1281124704) match the Context, int, int,
                        // int signature requested below. invoke maps them by position, so their
                        // order matters.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 1281124704;
                        computeArgs[2] = 4;
                        computeArgs[1] = key;
                        computeArgs[0] = context;
                        byte start = (byte) 0;
                        byte startNext = (byte) (start + 1);
                        Object[] computeClassName = new Object[1];
                        // decodeClassName(0, 1, 0) yields a ten-byte class name: size 0 gives 6 *
                        // 0 + 10 bytes, and offset 1 starts the table walk at 12 - 9 = 3.
                        decodeClassName(start, startNext, (byte) (startNext - 1), computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        // The method-name decode takes its size from classNameBytes[8] minus one,
                        // so the length of that name follows that table entry.
                        byte methodStart = (byte) (classNameBytes[8] - 1);
                        byte methodNext = (byte) (methodStart - 1);
                        Object[] computeMethodName = new Object[1];
                        decodeClassName(methodStart, methodNext, (byte) (methodNext + 1), computeMethodName);
                        signerState = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        // Unwraps InvocationTargetException so the caller sees what the computed
                        // method itself threw.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Writes the new state into the static field that the reuse path reads, so
                    // later calls can skip the rebuild.
                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int size = 19 - ExpandableListView.getPackedPositionType(0L);
                    float minVolume = AudioTrack.getMinVolume();
                    Class stateHolder = (Class) ReflectionCache.loadClass(seed, size,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 382);
                    byte first = (byte) table[44];
                    byte second = (byte) -table[10];
                    byte third = (byte) -table[4];
                    Object[] stateName = new Object[1];
                    decodeFieldName(first, second, third, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, signerState);
                    long longValue;
                    // Takes a fresh reading from the same decrypted class and method as the age
                    // check. Any failure becomes a bare RuntimeException.
                    try {
                        int clockClassLength = Color.red(0) + 22;
                        int[] clockClassCode = {};
                        Object[] clockClassName = new Object[1];
                        getDefaultImpl(clockClassLength, clockClassCode, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                        int[] clockMethodCode = {};
                        Object[] clockMethodName = new Object[1];
                        getDefaultImpl(clockMethodLength, clockMethodCode, clockMethodName);
                        longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // Stored under the timestamp field name so the next getRoot can compare
                    // against it. This write comes after the state write, so if the reading fails,
                    // the new state stays paired with the old timestamp.
                    Long now = longValue;
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20
                            >> 6), View.resolveSize(0, 0) + 19, Color.green(0) + 382);
                    byte timeFirst = (byte) -table[22];
                    byte timeSecond = (byte) -table[4];
                    byte timeThird = (byte) -table[36];
                    Object[] timeName = new Object[1];
                    decodeFieldName(timeFirst, timeSecond, timeThird, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, now);
                    int after = stateA + 7;
                    stateB = after % 128;
                    int afterParity = after % 2;
                }
                // Both paths meet here with signerState holding at least five int[] entries. The
                // first elements of entries 0 and 1 are compared.
                int expected = ((int[]) signerState[1])[0];
                int actual = ((int[]) signerState[0])[0];
                // Matching values: the first element of entry 4 goes through the index method, and
                // the result goes to getSignerConfig. The return value of that call is discarded.
                if (actual == expected) {
                    int slot = ((int[]) signerState[4])[0];
                    try {
                        // Here the arguments are (slot, 0, 17): the slot value takes the place of
                        // the fixed 1281124704 used on the reuse path.
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            char seed = (char) TextUtils.getOffsetBefore("", 0);
                            int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class indexClass = (Class) ReflectionCache.loadClass(seed, size,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 382);
                            byte nameFirst = (byte) -table[14];
                            byte nameSecond = (byte) table[18];
                            Object[] indexName = new Object[1];
                            decodeFieldName(nameFirst, nameSecond, (byte) nameSecond, indexName);
                            indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] signerArgs = new Object[2];
                        signerArgs[1] = index;
                        signerArgs[0] = signerState;
                        Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                        if (signerMethod == null) {
                            char seed = (char) Color.argb(0, 0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            signerMethod = ((Class) ReflectionCache.loadClass(seed,
                                    58 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    933 - View.MeasureSpec.getMode(0)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, signerMethod);
                        }
                        ((Method) signerMethod).invoke(null, signerArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // Mismatch: setObjects and a second reflectively resolved method are each
                    // invoked with the state, and their results are added to a local list.
                    List results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] stateArgs = {signerState};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            firstMethod = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 57,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        firstResult = ((Method) firstMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] stateArgs = {signerState};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                    TextUtils.indexOf("", "") + 58,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        secondResult = ((Method) secondMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    results.add(secondResult);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // After the mismatch calls, this branch runs the same entry-4 lookup and
                    // getSignerConfig call as the matching branch.
                    int slot = ((int[]) signerState[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    19 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 382);
                            byte nameFirst = (byte) -table[14];
                            byte nameSecond = (byte) table[18];
                            Object[] indexName = new Object[1];
                            decodeFieldName(nameFirst, nameSecond, (byte) nameSecond, indexName);
                            indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] signerArgs = new Object[2];
                        signerArgs[1] = index;
                        signerArgs[0] = signerState;
                        Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                        if (signerMethod == null) {
                            char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            signerMethod = ((Class) ReflectionCache.loadClass(seed,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57,
                                    933 - Color.green(0))).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, signerMethod);
                        }
                        ((Method) signerMethod).invoke(null, signerArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Reached only when no step jumped to failed. The view handed out is the one
                // getRootLayout returns, which also steps the counters once more.
                return getRootLayout();
            }
            // Error tail: prefers the cause, so an InvocationTargetException or similar wrapper is
            // replaced by the exception its target threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave getRoot, whose signature declares none.
            throw rethrow(undeclared);
        }
    }

    // Decrypts the encoded blocks with a 16-round Feistel scheme and stores the text in out[0].
    private static void getDefaultImpl(int length, int[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the current block index and the left and right halves between the
            // helper calls.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each encoded int carries two 16-bit chars, so the output buffer holds twice as many
            // chars as there are ints. For example, four ints give eight chars.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = dataInts;
            Throwable error;
            failed: {
                // Maps every key through an int-to-int method cached under -1077355446. Only the
                // length of this first pass's result is used later, because roundKeys is filled
                // from the second pass.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int mappedKey;
                        try {
                            Object[] keyArgs = {key};
                            Object mapMethod = ReflectionCache.methodCache.get(-1077355446);
                            if (mapMethod == null) {
                                Class mapClass = (Class) ReflectionCache.loadClass((char) (270
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                        704 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte start = (byte) 0;
                                byte startNext = (byte) (start + 1);
                                Object[] mapName = new Object[1];
                                // decodeMethodName(0, 1, 0) yields a one-byte name: size 0 gives a
                                // buffer of 1 - 0 bytes, and the loop stops at index 0 without
                                // reading the table.
                                decodeMethodName(start, startNext, (byte) (startNext - 1), mapName);
                                mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                ReflectionCache.methodCache.put(-1077355446, mapMethod);
                            }
                            mappedKey = (Integer) ((Method) mapMethod).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[k] = mappedKey;
                    }
                    keys = mapped;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // Second mapping pass over dataInts. These mapped values are the ones copied into
                // roundKeys.
                int[] sourceKeys = dataInts;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] sourceMapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        // Steps cipherBranch from cipherStep once per key. The parity is computed
                        // but not used to choose anything in this loop.
                        int step = cipherStep + 45;
                        cipherBranch = step % 128;
                        int stepParity = step % 2;
                        int key = sourceKeys[k];
                        int mappedKey;
                        try {
                            Object[] keyArgs = {key};
                            Object mapMethod = ReflectionCache.methodCache.get(-1077355446);
                            if (mapMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class mapClass = (Class) ReflectionCache.loadClass((char) (271
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        MotionEvent.axisFromString("") + 705);
                                byte start = (byte) 0;
                                byte startNext = (byte) (start + 1);
                                Object[] mapName = new Object[1];
                                decodeMethodName(start, startNext, (byte) (startNext - 1), mapName);
                                mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                ReflectionCache.methodCache.put(-1077355446, mapMethod);
                            }
                            mappedKey = (Integer) ((Method) mapMethod).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        sourceMapped[k] = mappedKey;
                    }
                    int after = cipherBranch + 79;
                    cipherStep = after % 128;
                    if (after % 2 == 0) {
                        int unused = 2 / 4;
                    }
                    sourceKeys = sourceMapped;
                }
                // Copies keyLength values. That count equals the length of dataInts, because both
                // passes map the same array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                // Blocks are consumed two ints at a time. Each step reads encoded[index] and
                // encoded[index + 1], so encoded needs an even length.
                state.index = 0;
                decrypting: while (true) {
                    if (state.index < encoded.length) {
                        // Splits each int into its high and low chars, then rejoins them into left
                        // and right. For example, 0x12345678 gives chars 0x1234 and 0x5678, and
                        // left becomes 0x12345678 again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // FeistelState.prepareKey runs on roundKeys twice per block: before the
                        // rounds and again after the block has been unpacked.
                        FeistelState.prepareKey(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = cipherStep + 49;
                            cipherBranch = step % 128;
                            if (step % 2 != 0) {
                                // One round: XOR left with this round's key, mix it through
                                // FeistelState.round and a cached four-argument method, then shift
                                // the halves so the old right becomes left and the mixed result
                                // becomes right.
                                state.left ^= roundKeys[round];
                                int mixed = FeistelState.round(state.left);
                                int result;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = state;
                                    // The round method is fetched from the cache under -965183271
                                    // and reused across all rounds and blocks once it has been
                                    // resolved.
                                    Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                    if (roundMethod == null) {
                                        char seed = (char) TextUtils.indexOf("", "", 0, 0);
                                        int size = KeyEvent.normalizeMetaState(0) + 29;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        roundMethod = ((Class) ReflectionCache.loadClass(seed, size,
                                                62 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-965183271, roundMethod);
                                    }
                                    result = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decrypting;
                                }
                                state.left = state.right;
                                state.right = result;
                                round += 45;
                            } else {
                                state.left ^= roundKeys[round];
                                int mixed = FeistelState.round(state.left);
                                int result;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = state;
                                    Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                    if (roundMethod == null) {
                                        roundMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                                + 1), TextUtils.indexOf("", '0') + 30, -16777155 - Color.rgb(0, 0, 0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-965183271, roundMethod);
                                    }
                                    result = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decrypting;
                                }
                                state.left = state.right;
                                state.right = result;
                                round++;
                            }
                            int tail = cipherStep + 77;
                            cipherBranch = tail % 128;
                            if (tail % 2 != 0) {
                                int unused = 5 % 3;
                            }
                        }
                        // Undoes the last half swap, then XORs in roundKeys[16] and roundKeys[17].
                        // This is why the key array needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split the halves back into four chars without sign
                        // extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.prepareKey(roundKeys);
                        // The block's four chars land at index * 2 through index * 2 + 3. For
                        // index 0 they fill positions 0 to 3, and for index 2 they fill positions
                        // 4 to 7.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // A cached two-argument method moves state on to the next block, and
                            // continue returns to the loop test. Any failure stops decryption and
                            // goes to the error tail.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-664750846);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                        + 60632), 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        361 - TextUtils.indexOf("", "", 0));
                                byte start = (byte) 0;
                                byte same = (byte) start;
                                Object[] advanceName = new Object[1];
                                decodeMethodName(start, same, (byte) same, advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-664750846, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, dropping the rest of the final block.
                    // For example, length 22 with six encoded ints keeps 22 of the 24 decoded
                    // chars.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Same unwrapping as in getRoot: the cause of a reflective failure is thrown in place
            // of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only bind calls this, after every view has been found, so no field of a built binding is
     * null.
     */
    private FragmentBillStampBinding(ConstraintLayout rootView, TextInputEditText edtBankPin,
            AppCompatImageView imvArrow, AppCompatImageView imvLogo, TextInputLayout inputLayoutPin,
            ConstraintLayout layoutBankWallet, CardView layoutCardBank, ConstraintLayout layoutEnterPin,
            CustomToolbar layoutToolbar, RecyclerView rcSavedBills, AppCompatTextView tvBankName,
            AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency) {
        this.rootView = rootView;
        this.edtBankPin = edtBankPin;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutPin = inputLayoutPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutToolbar = layoutToolbar;
        this.rcSavedBills = rcSavedBills;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
    }

    /**
     * Returns the stored root directly, without the reflective check in getRoot, after stepping
     * stateA and stateB.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // Worked step: with stateB = 1, next is 44, so stateA becomes 44. Then after = 44 + 77 =
        // 121, which sets stateB to 121.
        int next = stateB + 43;
        int current = stateA = next % 128;
        int parity = next % 2;
        ConstraintLayout rootView = this.rootView;
        int after = current + 77;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Convenience overload: inflates without a parent and without attaching, by delegating to the
     * three-argument form.
     */
    @SuppressWarnings("all")
    public static FragmentBillStampBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // From the starting stateA = 0, 0 + 55 = 55 goes into stateB. The nested inflate and bind
        // then step the counters again before the second update reads stateB.
        int next = stateA + 55;
        stateB = next % 128;
        int parity = next % 2;
        FragmentBillStampBinding inflate = inflate(layoutInflater, null, false);
        int after = stateB + 109;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Always inflates with attachToRoot false, so the layout params from viewGroup apply without
     * the view being added. The view is then added by hand only when attachToParent is true.
     */
    @SuppressWarnings("all")
    public static FragmentBillStampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = stateA + 109;
        stateB = next % 128;
        int parity = next % 2;
        View inflate = layoutInflater.inflate(R.layout.fragment_bill_stamp, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            int step = stateA + 15;
            stateB = step % 128;
            if (step % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        // bind checks that every required child exists before a binding is returned.
        return bind(inflate);
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first null. id always
     * holds the last id looked up, so the exception below names the view that was missing.
     */
    public static FragmentBillStampBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.edtBankPin;
        // ViewBindings.findChildViewById searches the descendants of view. The cast throws
        // ClassCastException if the layout holds a different widget type under that id.
        TextInputEditText edtBankPin = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        missingView: {
            if (edtBankPin != null) {
                int arrowStep = stateA + 5;
                stateB = arrowStep % 128;
                AppCompatImageView imvArrow;
                if (arrowStep % 2 == 0) {
                    id = R.id.imvArrow;
                    imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    int trap = 34 / 0;
                    if (imvArrow == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.imvArrow;
                    imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imvArrow == null) {
                        break missingView;
                    }
                }
                id = R.id.imvLogo;
                AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imvLogo != null) {
                    id = R.id.inputLayoutPin;
                    TextInputLayout inputLayoutPin = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (inputLayoutPin != null) {
                        int pinStep = stateB + 27;
                        stateA = pinStep % 128;
                        int pinParity = pinStep % 2;
                        id = R.id.layoutBankWallet;
                        ConstraintLayout layoutBankWallet = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                id);
                        if (layoutBankWallet != null) {
                            id = R.id.layoutCardBank;
                            CardView layoutCardBank = (CardView) ViewBindings.findChildViewById(view, id);
                            if (layoutCardBank != null) {
                                id = R.id.layoutEnterPin;
                                ConstraintLayout layoutEnterPin = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        id);
                                if (layoutEnterPin != null) {
                                    int toolbarStep = stateB + 111;
                                    stateA = toolbarStep % 128;
                                    int toolbarParity = toolbarStep % 2;
                                    id = R.id.layoutToolbar;
                                    CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(view,
                                            id);
                                    if (layoutToolbar != null) {
                                        id = R.id.rcSavedBills;
                                        RecyclerView rcSavedBills = (RecyclerView) ViewBindings.findChildViewById(view,
                                                id);
                                        if (rcSavedBills != null) {
                                            id = R.id.tvBankName;
                                            AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (tvBankName != null) {
                                                id = R.id.tvBankNumber;
                                                AppCompatTextView tvBankNumber = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (tvBankNumber != null) {
                                                    int currencyStep = stateB + 27;
                                                    stateA = currencyStep % 128;
                                                    int currencyParity = currencyStep % 2;
                                                    id = R.id.tvCurrency;
                                                    AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (tvCurrency != null) {
                                                        // The root itself is cast to ConstraintLayout, so
                                                        // bind only accepts a view whose top element is one.
                                                        FragmentBillStampBinding binding = new FragmentBillStampBinding((ConstraintLayout) view,
                                                                edtBankPin, imvArrow, imvLogo, inputLayoutPin,
                                                                layoutBankWallet, layoutCardBank, layoutEnterPin,
                                                                layoutToolbar, rcSavedBills, tvBankName, tvBankNumber,
                                                                tvCurrency);
                                                        int doneStep = stateB + 69;
                                                        stateA = doneStep % 128;
                                                        int doneParity = doneStep % 2;
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvBankName is absent, id still holds R.id.tvBankName, and the message
        // ends with its full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rebuilds a string from fieldNameBytes into out[0].
    private static void decodeFieldName(int offset, short length, byte seed, Object[] out) {
        // position is incremented before each write, so the deltas start at table[offset + 5].
        int position = offset + 4;
        // The first byte is 115 - seed, and each later byte subtracts the next table entry plus 14
        // from the previous one. For example, seed 5 starts at 110.
        int value = 115 - seed;
        byte[] table = fieldNameBytes;
        // The output is length + 10 bytes. With length 0, the loop writes indices 0 through 9 and
        // stops when index equals last = 9.
        byte[] result = new byte[length + 10];
        int last = length + 9;
        int index;
        if (table == null) {
            value = value + -last - 14;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // new String(byte[], int) is the hibyte constructor: each char has 0 in its top
                // byte and the unsigned byte below it, so every char falls in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 14;
            index = nextIndex;
        }
    }

    // Rebuilds a string from classNameBytes into out[0].
    private static void decodeClassName(byte size, short offset, byte seed, Object[] out) {
        // The length grows in steps of six: size 0 gives 10 bytes, and size 2 gives 22.
        int length = size * 6 + 10;
        // Starts at 111 - 10 * seed and subtracts each entry plus 6 per step. For example, seed 1
        // starts at 101.
        int value = 111 - seed * 10;
        byte[] table = classNameBytes;
        // The table walk starts at 12 - 9 * offset. The read follows position++, so offset 1 first
        // reads table[4].
        int position = 12 - offset * 9;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = length + -value - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // The pre-increment ends the loop after exactly length writes.
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[position] - 6;
        }
    }

    // Rebuilds a string from methodNameBytes into out[0].
    private static void decodeMethodName(short size, short seed, short offset, Object[] out) {
        // size must be zero or negative. The buffer holds 1 - 2 * size bytes, so size -2 gives 5,
        // and the loop stops when index reaches -2 * size.
        int doubled = size * 2;
        // The first byte is 52 * seed + 66, so seed 2 gives 170. Each later byte adds the next
        // table entry.
        int value = seed * 52 + 66;
        // Starts at 4 - 3 * offset. Unlike the other decoders, the read comes before position
        // advances, so the first delta used is table[position] itself.
        int position = 4 - offset * 3;
        byte[] table = methodNameBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throw passes any Throwable through
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(x); no
        // value is ever returned.
        throw (T) thrown;
    }
}
