/*
 * Shows a dialog where the user picks one contact number from a list supplied by the caller, and
 * renders that list with Compose inside the dialog window. The constructor stores the activity,
 * the list and a callback. onCreate builds a ComposeView bound to the activity's lifecycle and
 * saved-state owners, gives it the list and a selection handler, then sizes and positions the
 * window. getContactListener resolves classes and methods by reflection, loads or recomputes a
 * stored array of values, compares two of its entries, and returns the callback only when they
 * match. Private static helpers build strings from static tables, and static counters shared by
 * all instances are advanced as calls proceed.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import guard.DecodeState;
import kotlin.jvm.internal.Intrinsics;
import guard.ReflectionCache;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;

/**
 * A Dialog subclass whose only per-instance state is the three final fields set in the
 * constructor; every other field is static, so all instances share the counters, keys and tables.
 */
public final class ChooseContactDialog extends Dialog {
    /**
     * Serves as the Context handed to the Dialog superclass, as the lifecycle and saved-state
     * owner of the Compose view, and as the source of display metrics for sizing the window.
     */
    private final ComponentActivity activity;
    /**
     * Receives the chosen number. getContactListener returns it only when the two compared values
     * in its check are equal; otherwise it throws instead.
     */
    private final Function1<ContactMetadataNumber, Unit> contactListener;
    /**
     * The numbers shown in the dialog. The constructor stores the reference it is given without
     * copying it, and onCreate reads it through access$getContactList$p.
     */
    private final List<ContactMetadataNumber> contactList;

    /**
     * stateCounterA and stateCounterB are set from each other modulo 128 while strings are built,
     * and only the parity of the intermediate sums picks a branch.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * sequenceA and sequenceB are advanced by the accessors, getContactListener and onCreate by
     * adding small constants modulo 128, so they stay within 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;

    /**
     * Keys read by buildDecodedString, where each one is XORed with the same long constant before
     * use. initKeys assigns all three from the static initializer.
     */
    private static int keyOne;
    private static int keyTwo;
    private static int keyThree;
    /**
     * Sources for buildDecodedString: it reads tableBytes when that is non-null and tableShorts
     * otherwise.
     */
    private static byte[] tableBytes;
    private static short[] tableShorts;

    /**
     * tableG, tableD and tableA feed decodeTableG, decodeTableD and decodeTableA. tableDSize also
     * supplies a key inside getContactListener.
     */
    private static final int tableHSize;
    private static final byte[] tableG;
    private static final int tableDSize;
    private static final byte[] tableD;
    private static final int tableASize;
    private static final byte[] tableA;

    public static final int $stable = 8;

    static {
        // initKeys runs first, so the keys and tableBytes are in place before anything in this
        // class can build a string.
        initKeys();
        tableHSize = 118;
        tableG = new byte[0];
        stateCounterA = 0;
        stateCounterB = 1;
        tableDSize = 67;
        tableD = new byte[0];
        tableASize = 180;
        tableA = new byte[0];
        sequenceA = 0;
        sequenceB = 1;
        // sequenceB was set to 1 just above, so sequenceA becomes (1 + 59) % 128 = 60 when the
        // class initializes.
        int i = sequenceB + 59;
        sequenceA = i % 128;
        int parity = i % 2;
    }

    /**
     * Assigns the three keys and tableBytes. The static initializer calls it before any other
     * state is set.
     */
    static void initKeys() {
        keyTwo = 1237541836;
        keyThree = 1534533265;
        keyOne = 1561985091;
        tableBytes = new byte[0];
    }

    /**
     * Static accessor for the private contactList. onCreate uses it to pass the list into the
     * Compose content, and it advances sequenceA and sequenceB on the way.
     */
    public static final List access$getContactList$p(ChooseContactDialog dialog) {
        int i = 2 % 2;
        // Example: with sequenceB at 1, step is 12, so sequenceA becomes 12 and parity is 0.
        int step = sequenceB + 11;
        int next = step % 128;
        sequenceA = next;
        int parity = step % 2;
        List<ContactMetadataNumber> contactList = dialog.contactList;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Adds 53 to the new sequenceA value and stores the sum modulo 128 in sequenceB; starting
        // from 12 this gives 65.
        next += 53;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int unused = 90 / 0;
        }
        return contactList;
    }

    public ChooseContactDialog(
            ComponentActivity componentActivity,
            List<ContactMetadataNumber> list,
            Function1<? super ContactMetadataNumber, Unit> listener
    ) {
        // The DialogNoTitle style is applied here, before any field is assigned.
        super(componentActivity, R.style.DialogNoTitle);
        // Each Intrinsics check throws for a null argument, so a constructed dialog always holds a
        // non-null activity, list and listener.
        Intrinsics.checkNotNullParameter(componentActivity, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(listener, "");
        activity = componentActivity;
        contactList = list;
        // Because of erasure, narrowing the wildcard-typed listener to the field's exact type is
        // an unchecked cast with no runtime effect.
        contactListener = (Function1<ContactMetadataNumber, Unit>) listener;
    }

    /**
     * Returns the activity passed to the constructor and advances sequenceA from sequenceB by 35
     * modulo 128.
     */
    public final ComponentActivity getActivity() {
        int i = 2 % 2;
        int step = sequenceB + 35;
        sequenceA = step % 128;
        int parity = step % 2;
        ComponentActivity activity = this.activity;
        if (parity != 0) {
            int unused = 64 / 0;
        }
        return activity;
    }

    public final Function1<ContactMetadataNumber, Unit> getContactListener() {
        // The outer try sends every Throwable, checked or not, through rethrowUnchecked, so the
        // method declares no exceptions while still propagating the original object.
        try {
            int i = 2 % 2;
            int i2 = sequenceA + 55;
            // Advances sequenceB from sequenceA by 55 modulo 128 before the check begins.
            sequenceB = i2 % 128;
            if ((i2 % 2) == 0) {
                throw null;
            }
            // Runs a reflective consistency check before returning the listener; a mismatch ends in a RuntimeException.
            Throwable failure;
            // The labelled blocks direct control. break failed jumps to the cause-unwrapping
            // rethrow at the end. break verified skips the recompute code and goes to the
            // comparison. break refresh recomputes the values and saves a new stamp.
            failed: {
                byte[] table;
                Object[] checkValues;
                verified: {
                    refresh: {
                        // The stored values are reused unless their stamp is unset or behind the current one.
                        try {
                            // Resolves, through ReflectionCache, the class whose static field
                            // holds the saved stamp. Any failure in this try block becomes a
                            // RuntimeException.
                            Class stampHolderClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                    19 - View.combineMeasuredStates(0, 0), ImageFormat.getBitsPerPixel(0) + 383);
                            // table is assigned before any break out of refresh, so every later
                            // branch that reads table[...] sees tableA.
                            table = tableA;
                            byte stampValueKey = (byte) table[36];
                            byte stampIndexKey = (byte) table[18];
                            Object[] stampFieldName = new Object[1];
                            // decodeTableA writes the field name into stampFieldName[0]. The block
                            // that stores a new stamp below uses the same table keys, so both
                            // refer to the same field.
                            decodeTableA(stampValueKey, stampIndexKey, (byte) stampIndexKey, stampFieldName);
                            long savedStamp = stampHolderClass.getField((String) stampFieldName[0]).getLong(null);
                            // A saved stamp of -1 sends control straight to the recompute path
                            // without reading the current stamp.
                            if (savedStamp == -1L) {
                                break refresh;
                            }
                            // The stored values are reused until the current stamp passes the
                            // saved one by more than 1994. For a saved stamp of 10000, the limit
                            // is 11994.
                            long stampLimit = savedStamp + 1994L;
                            int stampClassStart = -107814535 - android.os.Process.getGidForName("");
                            float minVolume = AudioTrack.getMinVolume();
                            byte stampClassMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int stampClassSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 313818280;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int stampClassLength = (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 63;
                            short stampClassOffset = (short) (android.os.Process.myTid() >> 22);
                            Object[] stampClassName = new Object[1];
                            buildDecodedString(stampClassStart, stampClassMask, stampClassSeed, stampClassLength,
                                    stampClassOffset, stampClassName);
                            // Both the class and the no-argument static method that give the
                            // current stamp are found by names that buildDecodedString builds.
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            int stampMethodStart = -107814514 - TextUtils.lastIndexOf("", '0', 0);
                            byte stampMethodMask = (byte) ExpandableListView.getPackedPositionType(0L);
                            int stampMethodSeed = -313818276 - Color.red(0);
                            int stampMethodLength = -69 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            short stampMethodOffset = (short) Color.green(0);
                            Object[] stampMethodName = new Object[1];
                            buildDecodedString(stampMethodStart, stampMethodMask, stampMethodSeed, stampMethodLength,
                                    stampMethodOffset, stampMethodName);
                            // Continuing the example: a current stamp of 12000 exceeds 11994 and
                            // triggers a recompute, while 11000 keeps the stored values.
                            if (stampLimit < (Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                    .invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            // Any reflective failure while reading stamps is replaced by a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        char holderKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Reuse path: reads the stored values object from a static field of a
                        // class resolved through ReflectionCache. The field name comes from table
                        // entries 0, 20 and 30.
                        Class storedHolderClass = (Class) ReflectionCache.loadClass(holderKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                                Color.red(0) + 382);
                        byte storedValueKey = (byte) table[0];
                        byte storedIndexKey = (byte) -table[20];
                        byte storedLengthKey = (byte) -table[30];
                        Object[] storedFieldName = new Object[1];
                        decodeTableA(storedValueKey, storedIndexKey, storedLengthKey, storedFieldName);
                        Object storedValues = storedHolderClass.getField((String) storedFieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            // Arguments are filled from the last slot to the first, but positions
                            // set the call order: -1077006969, then 0, then 17.
                            indexArgs[0] = -1077006969;
                            // The index method is resolved once and cached under key 698457513.
                            // Later calls, including the two branches after the comparison, skip
                            // the class load and the name building.
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass(
                                        (char) (-16777216 - Color.rgb(0, 0, 0)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                        Color.argb(0, 0, 0, 0) + 382);
                                byte nameValueKey = (byte) table[18];
                                byte nameIndexKey = (byte) table[23];
                                byte nameLengthKey = (byte) table[0];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameValueKey, nameIndexKey, nameLengthKey, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            // The cached three-int method returns an index. The select method then
                            // takes the stored values and that index and returns the Object[] used
                            // as checkValues.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = storedValues;
                            Object selectMethod = ReflectionCache.methodCache.get(-415256712);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        58 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, selectMethod);
                            }
                            checkValues = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                            // On success control skips the recompute block and goes straight to
                            // the comparison with checkValues set.
                            break verified;
                        } catch (Throwable error) {
                            // Method.invoke wraps a target's exception in
                            // InvocationTargetException. Storing it in failure lets the end of the
                            // method rethrow the underlying cause.
                            failure = error;
                            break failed;
                        }
                    }
                    // Recompute path: builds a class name and a method name, then calls that
                    // static no-argument method to obtain a Context.
                    int providerStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 107814499;
                    byte providerMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    int providerSeed = View.combineMeasuredStates(0, 0) - 313818280;
                    int providerLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 58;
                    short providerOffset = (short) Gravity.getAbsoluteGravity(0, 0);
                    Object[] providerClassName = new Object[1];
                    buildDecodedString(providerStart, providerMask, providerSeed, providerLength, providerOffset,
                            providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 107814475;
                    byte contextMask = (byte) Drawable.resolveOpacity(0, 0);
                    int contextSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 313818278;
                    int contextLength = -67 - TextUtils.lastIndexOf("", '0', 0);
                    short contextOffset = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] contextMethodName = new Object[1];
                    buildDecodedString(contextStart, contextMask, contextSeed, contextLength, contextOffset,
                            contextMethodName);
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0])
                            .invoke(null, null);
                    // A null Context is passed on unchanged; otherwise it is replaced by its
                    // application Context before use.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int instanceClassStart = -107814457 - Color.blue(0);
                    float length = PointF.length(0.0F, 0.0F);
                    byte instanceClassMask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int instanceClassSeed = (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) - 313818271;
                    int instanceClassLength = KeyEvent.keyCodeFromString("") - 68;
                    short instanceClassOffset = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    Object[] instanceClassName = new Object[1];
                    buildDecodedString(instanceClassStart, instanceClassMask, instanceClassSeed, instanceClassLength,
                            instanceClassOffset, instanceClassName);
                    Class<?> instanceClass = Class.forName((String) instanceClassName[0]);
                    int instanceMethodStart = -107814442 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte instanceMethodMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int instanceMethodSeed = View.resolveSize(0, 0) - 313818272;
                    int instanceMethodLength = -68 - (ViewConfiguration.getEdgeSlop() >> 16);
                    short instanceMethodOffset = (short) (-1 - TextUtils.indexOf("", '0', 0));
                    Object[] instanceMethodName = new Object[1];
                    buildDecodedString(instanceMethodStart, instanceMethodMask, instanceMethodSeed,
                            instanceMethodLength, instanceMethodOffset, instanceMethodName);
                    // Obtains an int for this dialog by calling a second built static method that
                    // takes a single Object argument.
                    int instanceValue = (Integer) instanceClass.getMethod((String) instanceMethodName[0], Object.class)
                            .invoke(null, this);
                    try {
                        // The compute call receives the context, that int, 4 and -1077006969,
                        // which is the same first argument the reuse path passes to the index
                        // method.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = -1077006969;
                        computeArgs[2] = 4;
                        computeArgs[1] = instanceValue;
                        computeArgs[0] = context;
                        // Keys 0, 1 and 0 give decodeTableD a start index of 4 and a length of 10
                        // for the class name.
                        byte computeClassIndexKey = (byte) 0;
                        byte computeClassValueKey = (byte) (computeClassIndexKey + 1);
                        Object[] computeClassName = new Object[1];
                        decodeTableD(computeClassIndexKey, computeClassValueKey, (byte) (computeClassValueKey - 1),
                                computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        // tableDSize is 67 and 67 & 5 is 1, so the method name uses keys 1, 0 and
                        // 1, which give a start of 13 and a length of 16.
                        byte computeMethodIndexKey = (byte) (tableDSize & 5);
                        byte computeMethodValueKey = (byte) (computeMethodIndexKey - 1);
                        Object[] computeMethodName = new Object[1];
                        decodeTableD(computeMethodIndexKey, computeMethodValueKey, (byte) (computeMethodValueKey + 1),
                                computeMethodName);
                        checkValues = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class,
                                int.class, int.class, int.class).invoke(null, computeArgs);
                    } catch (Throwable error) {
                        // Unwraps InvocationTargetException so that the compute method's own
                        // exception propagates rather than the reflective wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Class valuesHolderClass = (Class) ReflectionCache.loadClass(
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            19 - Color.blue(0), 382 - TextUtils.indexOf("", "", 0));
                    // Uses the same table entries 0, 20 and 30 as the reuse path, so the fresh
                    // checkValues go into the field that path reads on later calls.
                    byte valuesValueKey = (byte) table[0];
                    byte valuesIndexKey = (byte) -table[20];
                    byte valuesLengthKey = (byte) -table[30];
                    Object[] valuesFieldName = new Object[1];
                    decodeTableA(valuesValueKey, valuesIndexKey, valuesLengthKey, valuesFieldName);
                    valuesHolderClass.getField((String) valuesFieldName[0]).set(null, checkValues);
                    long currentStamp;
                    try {
                        // Reads the current stamp the same way as the staleness test above, by
                        // building a class name and a method name and calling that method.
                        int stampClassStart = -107814534 - View.resolveSizeAndState(0, 0, 0);
                        byte stampClassMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int stampClassSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 313818280;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int stampClassLength = -61 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        short stampClassOffset = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] stampClassName = new Object[1];
                        buildDecodedString(stampClassStart, stampClassMask, stampClassSeed, stampClassLength,
                                stampClassOffset, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodStart = -107814513 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte stampMethodMask = (byte) Color.blue(0);
                        int stampMethodSeed = Color.argb(0, 0, 0, 0) - 313818276;
                        int stampMethodLength = -69 - TextUtils.getOffsetBefore("", 0);
                        short stampMethodOffset = (short) (TextUtils.lastIndexOf("", '0') + 1);
                        Object[] stampMethodName = new Object[1];
                        buildDecodedString(stampMethodStart, stampMethodMask, stampMethodSeed, stampMethodLength,
                                stampMethodOffset, stampMethodName);
                        currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. Saving the current stamp lets later
                    // calls reuse the stored values until 1994 more units have passed.
                    Long newStamp = currentStamp;
                    Class stampHolderClass = (Class) ReflectionCache.loadClass(
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            KeyEvent.getDeadChar(0, 0) + 19, (KeyEvent.getMaxKeyCode() >> 16) + 382);
                    byte stampValueKey = (byte) table[36];
                    byte stampIndexKey = (byte) table[18];
                    Object[] stampFieldName = new Object[1];
                    decodeTableA(stampValueKey, stampIndexKey, (byte) stampIndexKey, stampFieldName);
                    stampHolderClass.getField((String) stampFieldName[0]).set(null, newStamp);
                }
                // Both compared values are the first element of the int arrays at positions 1 and
                // 0 of checkValues. If they are equal, the listener is returned after one more
                // reflective call; if they differ, control goes to the reporting block.
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                if (actual == expected) {
                    // The parity of sequenceA + 59 decides which entry feeds that call: element
                    // [5][1] with third argument 120, or element [4][0] with 17.
                    int check = sequenceA + 59;
                    sequenceB = check % 128;
                    if (check % 2 == 0) {
                        int selected = ((int[]) checkValues[5])[1];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 120;
                            indexArgs[1] = 0;
                            indexArgs[0] = selected;
                            // Shares cache key 698457513 with the lookup above, so the index
                            // method is resolved only once whichever path reaches it first.
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if (indexMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class indexClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                        381 - MotionEvent.axisFromString(""));
                                byte nameValueKey = (byte) table[18];
                                byte nameIndexKey = (byte) table[23];
                                byte nameLengthKey = (byte) table[0];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameValueKey, nameIndexKey, nameLengthKey, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = checkValues;
                            // Uses the same cache key -415256712 as the reuse path, so the select
                            // method is looked up once for all three call sites.
                            Object selectMethod = ReflectionCache.methodCache.get(-415256712);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        58 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        933 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    } else {
                        int selected = ((int[]) checkValues[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = selected;
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if (indexMethod == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class indexClass = (Class) ReflectionCache.loadClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                        TextUtils.indexOf("", '0', 0, 0) + 383);
                                byte nameValueKey = (byte) table[18];
                                byte nameIndexKey = (byte) table[23];
                                byte nameLengthKey = (byte) table[0];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameValueKey, nameIndexKey, nameLengthKey, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = checkValues;
                            Object selectMethod = ReflectionCache.methodCache.get(-415256712);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        58 - (ViewConfiguration.getTouchSlop() >> 8),
                                        933 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // Reached only when the two compared values are equal and the call in the
                    // chosen branch did not throw.
                    return contactListener;
                }
                // Mismatch path: passes checkValues to two more cached static methods one after
                // the other and collects their results in order.
                List results = new ArrayList<>();
                reported: {
                    Object firstResult;
                    try {
                        Object[] reportArgs = {checkValues};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            firstMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58,
                                    TextUtils.getOffsetAfter("", 0) + 933)).getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        firstResult = ((Method) firstMethod).invoke(null, reportArgs);
                    } catch (Throwable error) {
                        failure = error;
                        // If either call fails, control leaves reported and the final rethrow
                        // raises that failure, or its cause, instead of the RuntimeException
                        // below.
                        break reported;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] reportArgs = {checkValues};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int classLength = 58 - ExpandableListView.getPackedPositionType(0L);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            secondMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 933)).getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        secondResult = ((Method) secondMethod).invoke(null, reportArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break reported;
                    }
                    results.add(secondResult);
                    // The message is the first element of checkValues[0] as text. If that element
                    // is 7 and checkValues[1] starts with 9, the message is 7.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Reached only through a break that set failure. Its cause, when present, is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        // Builds the content each time the dialog is created, after the superclass has set up the
        // window.
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // getContext is checked to be non-null; the Intrinsics call throws if it is null.
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // ComposeView looks up its lifecycle and saved-state owners on its view tree, and a dialog
        // window does not inherit them from the activity, so the activity is set as both here.
        ViewTreeLifecycleOwner.set(composeView, activity);
        ViewTreeSavedStateRegistryOwner.set(composeView, activity);
        // The composition is disposed when the activity is destroyed, not when the view is
        // detached, so dismissing and showing the dialog again does not depend on a new
        // composition.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(activity));
        // The screen and its composable lambda are in ChooseContactDialog.kt; the listener
        // reports the chosen number and dismisses the dialog.
        composeView.setContent(ChooseContactDialogKt.chooseContactContent(
                ChooseContactDialog.access$getContactList$p(this),
                new ChooseContactDialogContactSelectHandler(this)));
        // The ComposeView becomes the dialog's whole content view.
        setContentView(composeView);
        Window window = getWindow();
        // The window is sized and positioned only when getWindow returns one.
        if (window != null) {
            int step = sequenceA + 65;
            sequenceB = step % 128;
            int parity = step % 2;
            // The width is 70% of the display width in pixels, truncated to int; on a
            // 1080-pixel-wide display that is 756. The height wraps the content.
            window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Applies the DialogFromBottomAnimation style to the window's enter and exit.
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            // Gravity is changed on the current attributes and then written back with
            // setAttributes so the window applies the change.
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            attributes.gravity = Gravity.CENTER_VERTICAL;
            window.setAttributes(attributes);
            int nextStep = sequenceA + 37;
            sequenceB = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    // Builds a string from tableBytes or tableShorts and stores it in output[0].
    private static void buildDecodedString(int start, byte mask, int seed, int lengthKey, short offset,
            Object[] output) {
        // Reflective methods used here are cached in ReflectionCache.methodCache under fixed int
        // keys, so each one is looked up only when its key is missing.
        try {
            int i = 2 % 2;

            // state holds index, current, previous and count, and it is shared between this method
            // and the append method it calls through reflection.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();

            // The first cached two-int call combines lengthKey with keyThree. Its result becomes
            // value, which sets how many characters are produced unless it is replaced further
            // down.
            int keyIndex = keyThree;
            Throwable failure;
            failed: {
                int value;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyIndex;
                    lengthArgs[0] = lengthKey;
                    Object lengthMethod = ReflectionCache.methodCache.get(1684348293);
                    if (lengthMethod == null) {
                        Class lengthClass = (Class) ReflectionCache.loadClass((char) (51358
                                - (ViewConfiguration.getEdgeSlop() >> 16)), 4 - (android.os.Process.myTid() >> 22),
                                android.os.Process.getGidForName("") + 844);
                        byte nameIndexKey = (byte) 0;
                        byte nameLengthKey = (byte) nameIndexKey;
                        Object[] methodName = new Object[1];
                        decodeTableG(nameIndexKey, nameLengthKey, (byte) (nameLengthKey + 1), methodName);
                        lengthMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1684348293, lengthMethod);
                    }
                    value = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                int adjust;
                // adjust becomes 1 only when value is -1 and stateCounterA + 73 is odd; for
                // example, stateCounterA 0 gives 73. adjust also moves state.index up by one later
                // on.
                if (value == -1) {
                    int counter = stateCounterA + 73;
                    stateCounterB = counter % 128;
                    if (counter % 2 != 0) {
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                } else {
                    adjust = 0;
                }

                // With adjust set, each entry of tableBytes is passed through a cached one-int
                // method into a copy, and value is then recomputed from table data.
                if (adjust != 0) {
                    byte[] localTable = tableBytes;
                    if (localTable != null) {
                        int len = localTable.length;
                        byte[] decodedCopy = new byte[len];
                        int idx = 0;
                        while (idx < len) {
                            int j = stateCounterB + 83;
                            stateCounterA = j % 128;

                            if (j % 2 != 0) {
                                byte currentByte = localTable[idx];
                                byte decodedByte;
                                try {
                                    Object[] byteArgs = {(int) currentByte};
                                    Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                    if (byteMethod == null) {
                                        char classKey = (char) (9042 - (ViewConfiguration.getTapTimeout() >> 16));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        byteMethod = ((Class) ReflectionCache.loadClass(classKey,
                                                15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                235
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-95118274, byteMethod);
                                    }
                                    decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                decodedCopy[idx] = decodedByte;
                                idx >>= 1;
                                continue;
                            }
                            // Each entry is passed as an int to the cached method, and the Byte it
                            // returns is stored at the same index of the copy.
                            byte currentByte = localTable[idx];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) currentByte};
                                Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                if (byteMethod == null) {
                                    char classKey = (char) (9042 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    byteMethod = ((Class) ReflectionCache.loadClass(classKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 235))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-95118274, byteMethod);
                                }
                                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedCopy[idx] = decodedByte;
                            idx++;
                        }
                        // localTable now refers to the copy, but the next step tests only whether
                        // it is null; the lookup itself reads tableBytes.
                        localTable = decodedCopy;
                    }

                    if (localTable != null) {
                        int k = stateCounterB + 53;
                        stateCounterA = k % 128;
                        int parity = k % 2;
                        byte[] bytes = tableBytes;
                        // The position in tableBytes comes from the same cached two-int method
                        // used for the length, this time called with start and keyOne.
                        int idx = keyOne;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = idx;
                            positionArgs[0] = start;
                            Object positionMethod = ReflectionCache.methodCache.get(1684348293);
                            if (positionMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) (51358
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                int classLength = Color.argb(0, 0, 0, 0) + 4;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class positionClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        844 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameIndexKey = (byte) 0;
                                byte nameLengthKey = (byte) nameIndexKey;
                                Object[] methodName = new Object[1];
                                decodeTableG(nameIndexKey, nameLengthKey, (byte) (nameLengthKey + 1), methodName);
                                positionMethod = positionClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1684348293, positionMethod);
                            }
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // The table entry and keyThree are each XORed with the long constant and
                        // narrowed. The final cast to byte limits value to -128..127.
                        value = (byte) ((byte) (int) (bytes[position] ^ 0x1aba67745b771ec5L)
                                + (int) (keyThree ^ 0x1aba67745b771ec5L));
                    } else {
                        // Without tableBytes, tableShorts supplies the entry at start plus the
                        // masked keyOne, and the cast to short limits value to -32768..32767.
                        value = (short) ((short) (int) (tableShorts[start
                                + (int) (keyOne ^ 0x1aba67745b771ec5L)] ^ 0x1aba67745b771ec5L)
                                + (int) (keyThree ^ 0x1aba67745b771ec5L));
                        int l = stateCounterB + 19;
                        stateCounterA = l % 128;
                        if (l % 2 != 0) {
                            int tmp = 4 % 5;
                        }
                    }
                }

                // A value of zero or less skips all appending, so output[0] receives the builder's
                // contents without any characters added here.
                if (value > 0) {
                    // Example: start 10, value 5, adjust 1 and a masked keyOne of 3 give an index
                    // of 10 + 5 - 2 + 3 + 1 = 17. The loop below walks down from there.
                    state.index = start + value - 2 + (int) (keyOne ^ 0x1aba67745b771ec5L) + adjust;
                    int keyTwoIndex = keyTwo;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = keyTwoIndex;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.methodCache.get(-1808550843);
                        if (appendMethod == null) {
                            char classKey = (char) (View.combineMeasuredStates(0, 0) + 51585);
                            int classLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class appendClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    717 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte nameIndexKey = (byte) 0;
                            byte nameLengthKey = (byte) nameIndexKey;
                            Object[] methodName = new Object[1];
                            decodeTableG(nameIndexKey, nameLengthKey, (byte) nameLengthKey, methodName);
                            appendMethod = appendClass.getMethod((String) methodName[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.methodCache.put(-1808550843, appendMethod);
                        }
                        // The cached four-argument method receives state, seed, keyTwo and sb. The
                        // builder it returns takes the first character, state.current.
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }

                    ((StringBuilder) appended).append(state.current);
                    // previous must hold the last appended character, because each later character
                    // is computed as an offset from it.
                    state.previous = state.current;

                    // Makes an XOR-masked copy of tableBytes, but only whether it is null is used,
                    // to pick the branch; the loop reads tableBytes directly.
                    byte[] localTable = tableBytes;
                    if (localTable != null) {
                        int len = localTable.length;
                        byte[] decodedCopy = new byte[len];
                        for (int idx = 0; idx < len; idx++) {
                            decodedCopy[idx] = (byte) (int) (localTable[idx] ^ 0x1aba67745b771ec5L);
                        }
                        localTable = decodedCopy;
                    }

                    boolean neededMask = localTable != null;

                    // count starts at 1 because one character is already appended, so the loop
                    // adds value - 1 more. For a value of 4, it runs for counts 1, 2 and 3.
                    state.count = 1;
                    while (state.count < value) {
                        if (neededMask) {
                            int m = stateCounterB + 47;
                            stateCounterA = m % 128;
                            int parity = m % 2;
                            // state.index is post-decremented, so entries are read downward.
                            // Example: previous 100, masked entry 3, offset 2 and mask 1 give 100
                            // + ((3 + 2) ^ 1) = 104.
                            byte mVal = (byte) (int) (tableBytes[state.index--] ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((byte) (mVal + offset) ^ mask));
                        } else {
                            // Same step as the byte branch but over tableShorts, so each masked
                            // entry and its sum with offset are kept in short range.
                            short mVal = (short) (int) (tableShorts[state.index--] ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((short) (mVal + offset) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }

                // The result goes into output[0] because a void method cannot return it; every
                // caller passes a one-element array.
                output[0] = sb.toString();
                return;
            }
            // Reached only after break failed: a reflective failure is rethrown as its cause when
            // it has one, otherwise as itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a string from tableA and stores it in output[0].
    private static void decodeTableA(int valueKey, byte indexKey, byte lengthKey, Object[] output) {
        // Keys map linearly to a start index, a first byte and a length. For example, indexKey 6,
        // valueKey 15 and lengthKey 2 give start 20, first byte 100 and length 20.
        int startIndex = 26 - indexKey;
        int value = 115 - valueKey;
        int length = 22 - lengthKey;

        byte[] localTable = tableA;
        // lengthKey must be below 22: a length of 0 fails on the first write, and a negative
        // length fails at allocation.
        byte[] result = new byte[length];

        int idx = 0;
        if (localTable == null) {
            value = startIndex + length - 14;
        }
        // Each later byte is the previous byte plus the next table entry minus 14. With a previous
        // byte of 100 and an entry of 20, the next byte is 106.
        while (true) {
            result[idx] = (byte) (value);

            idx++;
            startIndex++;

            // The loop stops right after writing the last byte, so a result of n bytes reads n - 1
            // table entries, starting at startIndex + 1.
            if (idx == length) {
                break;
            }

            value = value + localTable[startIndex] - 14;
        }

        // The hibyte constructor with 0 maps each byte to the char with the same unsigned value,
        // so negative bytes become chars 128..255.
        output[0] = new String(result, 0);
    }

    // Builds a string from tableD and stores it in output[0].
    private static void decodeTableD(byte indexKey, int valueKey, short lengthKey, Object[] output) {
        // With the keys used for the method name above (1, 0 and 1), the start index is 13 and the
        // length is 16.
        int startIndex = 4 + (indexKey * 9);
        int value = 101 + (valueKey * 10);
        int length = 10 + (lengthKey * 6);

        byte[] localTable = tableD;
        byte[] result = new byte[length];

        int idx = 0;
        if (localTable == null) {
            value = startIndex + -length - 6;
            startIndex++;
        }
        // Each later byte is the previous byte minus the next table entry minus 6. With a previous
        // byte of 110 and an entry of 4, the next byte is 100.
        while (true) {
            int next = idx + 1;
            result[idx] = (byte) (value);

            // The check comes before the table read, so the last byte is written without reading
            // another entry, and n bytes read n - 1 entries.
            if (next == length) {
                break;
            }

            byte current = localTable[startIndex];
            startIndex++;
            value = value + -current - 6;
            idx = next;
        }

        output[0] = new String(result, 0);
    }

    // Builds a string from tableG and stores it in output[0].
    private static void decodeTableG(int indexKey, int lengthKey, short valueKey, Object[] output) {
        byte[] localTable = tableG;
        int value = 120 + valueKey;

        // A positive lengthKey makes length zero or less, so the allocation or the first write
        // fails. A negative one, such as -1, gives length 5 and offset 4.
        int totalLength = lengthKey * 4;
        int index = 3 - (indexKey * 2);
        int length = 1 - totalLength;

        byte[] result = new byte[length];

        int offset = 0 - totalLength;

        int idx = 0;
        if (localTable == null) {
            value = -index + offset;
        }
        while (true) {
            result[idx] = (byte) (value);
            int next = idx + 1;

            // The loop ends after the write at idx == offset, which is offset + 1 = length bytes
            // in total.
            if (idx == offset) {
                break;
            }

            index++;
            byte current = localTable[index];
            idx = next;
            // Each later byte is the previous byte minus the next table entry, and entries are
            // read from index + 1 onward.
            value = -current + value;
        }

        output[0] = new String(result, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
