/*
 * Keeps a map of string headers and lets Android move it between components as a Parcelable.
 * writeToParcel first runs a reflective step: it decodes class, field and method names at run time
 * with decodeMemberName, decodeLoaderName, decodeMethodName and unshuffleChars, reads or refreshes
 * a result array and a time stamp held in static fields of a loaded class, and invokes further
 * methods on that array. Only if that step returns normally does it write the entries, and
 * HeaderCreator reads them back into a LinkedHashMap in the same key-then-value order. The static
 * counters flowState and flowStep, and decodeState and decodeStep, are shared by all instances and
 * move modulo 128 on many calls; their parity chooses between branches.
 */
package com.rajat.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import guard.PairCipherState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import guard.ReflectionCache;

public final class HeaderData implements Parcelable {
    /**
     * Characters that unshuffleChars maps one by one through a reflected mapper into its lookup
     * grid; filled by initCharTable during class initialization.
     */
    private static char[] charTable;
    /**
     * Mapped through the same reflected mapper as charTable to give the grid width used in
     * unshuffleChars.
     */
    private static char gridKey;
    /**
     * Byte deltas that decodeMethodName adds one at a time to build a name.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counter pair moved modulo 128 inside unshuffleChars; the parity of each new value picks the
     * start position and the compare branch there.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Byte deltas read by decodeLoaderName; writeToParcel also reads its bytes 5 and 18 directly
     * to derive key arguments.
     */
    private static final byte[] loaderNameData;
    private static final int loaderNameSeed;
    /**
     * Byte deltas read by decodeMemberName; writeToParcel also indexes it directly so that the
     * same bytes produce the same decoded names wherever a field is both read and written.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    /**
     * Counter pair shared across all instances and moved modulo 128 by most methods here; the
     * parity of a new value chooses a branch but never changes what the public methods return.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Found by the Android framework under this exact field name when it rebuilds a HeaderData
     * from a Parcel.
     */
    public static final Parcelable.Creator<HeaderData> CREATOR;
    /**
     * Holds the map passed to the constructor as the same reference, so later changes made by the
     * caller show through getHeaders, equals and writeToParcel.
     */
    private final Map<String, String> headers;

    static {
        methodNameSeed = 136;
        decodeState = 0;
        decodeStep = 1;
        loaderNameData = new byte[]{};
        loaderNameSeed = 28;
        memberNameData = new byte[]{};
        memberNameSeed = 81;
        flowState = 0;
        flowStep = 1;
        // Must run before anything calls unshuffleChars, because that method reads charTable and
        // gridKey.
        initCharTable();
        CREATOR = (Parcelable.Creator) new HeaderCreator();
        // With flowState still 0 here, next is 23, so flowStep starts at 23 and the even branch is
        // not taken during class initialization.
        int next = flowState + 23;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * checkNotNullParameter throws on a null map, so every instance holds a non-null map.
     */
    public HeaderData(Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(headers, "");
        this.headers = headers;
    }

    /**
     * Kotlin default-argument form: the mask says which arguments take their defaults, and the
     * marker only keeps this signature apart from the others.
     */
    public HeaderData(Map map, int mask, DefaultConstructorMarker marker) {
        this(withDefaults(map, mask));
    }

    // Bit 0 of the mask requests the default map.
    private static Map withDefaults(Map map, int mask) {
        // For example, the no-argument constructor passes (null, 1, null): bit 0 is set, so the
        // null map is dropped and an empty map is used.
        if ((mask & 1) != 0) {
            int next = flowStep + 13;
            flowState = next % 128;
            if (next % 2 != 0) {
                MapsKt.emptyMap();
                ((Object) null).hashCode();
                throw null;
            }
            map = MapsKt.emptyMap();
            int after = flowState + 63;
            flowStep = after % 128;
            if (after % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        // With bit 0 clear the map passes through unchanged, so a null map then reaches the
        // non-null check in the primary constructor and throws there.
        return map;
    }

    /**
     * Returns the stored map itself; the counter updates around it do not change which map comes
     * back.
     */
    public final Map<String, String> getHeaders() {
        int zero = 2 % 2;
        int next = flowState + 25;
        int state = next % 128;
        flowStep = state;
        Map<String, String> headers;
        if (next % 2 == 0) {
            headers = this.headers;
            int fault = 90 / 0;
        } else {
            headers = this.headers;
        }
        state += 91;
        flowState = state % 128;
        int parity = state % 2;
        return headers;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        try {
            int zero = 2 % 2;
            // A null parcel throws here, before anything is written.
            Intrinsics.checkNotNullParameter(parcel, "");
            Map<String, String> headers = this.headers;
            // readHeaderData reads this int to learn how many key/value pairs follow, so the loop
            // below must write exactly this many pairs.
            parcel.writeInt(headers.size());
            // Entries are captured now but written only after the reflective block finishes
            // without a throw.
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            Throwable failure;
            // Every reflective call below that fails stores its Throwable in failure and leaves
            // this block; the code after the block rethrows its cause when there is one, otherwise
            // the Throwable itself.
            guarded: {
                byte[] nameData;
                Object[] signature;
                // Leaving this block normally means signature holds the result array, taken either
                // from the cached field or from a fresh computation.
                ready: {
                    // Reuse the cached result unless its stamp is unset or expired.
                    stale: {
                        try {
                            // Both platform terms here are 0 in practice: a small timeout shifted
                            // right by 16 gives 0 for any value below 65536, and
                            // makeMeasureSpec(0, 0) is 0, so the arguments are (0, 19, 382).
                            Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                    382 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            nameData = memberNameData;
                            // One byte serves as all three decode arguments; the stamp write
                            // further down derives its field name from the same byte, so both
                            // touch the same static field.
                            byte key = (byte) nameData[18];
                            byte seed = (byte) key;
                            Object[] fieldName = new Object[1];
                            decodeMemberName(key, seed, (byte) seed, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no result has been cached yet, so the code goes
                            // straight to the compute path.
                            if (stamp == -1L) {
                                break stale;
                            }
                            int clockClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            char[] clockClassChars = {};
                            byte clockClassKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 44);
                            Object[] clockClassName = new Object[1];
                            unshuffleChars(clockClassLength, clockClassChars, clockClassKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - TextUtils.indexOf("", "", 0);
                            char[] clockMethodChars = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte clockMethodKey = (byte) (37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            Object[] clockMethodName = new Object[1];
                            unshuffleChars(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodName);
                            // The stamp counts as expired once now is past stamp + 1930; for
                            // example a stamp of 10000 expires when now reaches 11931, while now =
                            // 11000 reuses the cached array.
                            if (stamp + 1930L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any failure in this check becomes a plain RuntimeException without
                            // the original cause attached.
                            throw new RuntimeException();
                        }
                        int next = flowState + 21;
                        flowStep = next % 128;
                        int parity = next % 2;
                        char loaderKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(loaderKey,
                                19
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                381 - (byte) KeyEvent.getModifierMetaStateMask());
                        // These three key bytes decode the name of the static field that holds the
                        // cached array; the store after the compute path uses the same three
                        // bytes.
                        byte key = (byte) nameData[30];
                        byte seed = (byte) -nameData[25];
                        byte offset = (byte) nameData[20];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(key, seed, offset, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = -32514288;
                            // The selector method is resolved by reflection only on first use and
                            // then kept in ReflectionCache.methodCache under a fixed id; the three
                            // other places that need it share that entry.
                            Object selector = ReflectionCache.methodCache.get(698457513);
                            if (selector == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class selectorClass = (Class) ReflectionCache.loadClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                        382 - (android.os.Process.myPid() >> 22));
                                byte methodKey = (byte) -nameData[4];
                                byte methodSeed = (byte) -nameData[36];
                                byte methodOffset = (byte) -nameData[23];
                                Object[] methodName = new Object[1];
                                decodeMemberName(methodKey, methodSeed, methodOffset, methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, selector);
                            }
                            // The selector receives (-32514288, 0, 17) in array order; its int
                            // result and the cached object go to getSignerConfig, whose array
                            // result becomes signature.
                            int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selected;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionCache.methodCache.get(-415256712);
                            if (lookup == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookup = ((Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 58,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 934))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookup);
                            }
                            signature = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            // Skips the compute path, since a live cached array was found.
                            break ready;
                        } catch (Throwable t) {
                            // Stored rather than thrown here, so the common handler after the
                            // guarded block unwraps it.
                            failure = t;
                            break guarded;
                        }
                    }
                    // Compute path, reached when the stamp is -1 or expired.
                    int classNameLength = 25 - TextUtils.indexOf("", '0', 0);
                    char[] classNameChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte classNameKey = (byte) (106 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] className = new Object[1];
                    unshuffleChars(classNameLength, classNameChars, classNameKey, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodNameLength = (android.os.Process.myTid() >> 22) + 18;
                    char[] methodNameChars = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte contextMethodKey = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 116);
                    Object[] methodName = new Object[1];
                    unshuffleChars(methodNameLength, methodNameChars, contextMethodKey, methodName);
                    // Obtains a Context from a static no-argument method of a class whose name is
                    // decoded at run time; a null result stays null instead of having
                    // getApplicationContext called on it.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    try {
                        // The flags given to writeToParcel are passed on here together with the
                        // application context and two constants.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = -32514288;
                        computeArgs[2] = 4;
                        computeArgs[1] = flags;
                        computeArgs[0] = appContext;
                        byte[] loaderData = loaderNameData;
                        byte loaderKey = (byte) -loaderData[5];
                        byte loaderSeed = (byte) loaderData[18];
                        Object[] loaderName = new Object[1];
                        // Decoding with byte 5 as key and byte 18 as seed gives the class name;
                        // the call below swaps those two roles to give the method name.
                        decodeLoaderName(loaderKey, (byte) loaderKey, loaderSeed, loaderName);
                        Class<?> computeClass = Class.forName((String) loaderName[0]);
                        byte computeKey = (byte) loaderData[18];
                        byte computeSeed = (byte) -loaderData[5];
                        Object[] computeName = new Object[1];
                        decodeLoaderName(computeKey, (byte) computeKey, computeSeed, computeName);
                        signature = (Object[]) computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, computeArgs);
                    } catch (Throwable t) {
                        // Reflection wraps the invoked method's exception, so its cause is
                        // rethrown to surface the real error.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                            TextUtils.indexOf("", '0', 0) + 383);
                    byte key = (byte) nameData[30];
                    byte seed = (byte) -nameData[25];
                    byte offset = (byte) nameData[20];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(key, seed, offset, fieldName);
                    // Stores the fresh array in the field read on the cached path, so a later call
                    // within the time window can reuse it.
                    holder.getField((String) fieldName[0]).set(null, signature);
                    long now;
                    try {
                        int clockClassLength = Color.argb(0, 0, 0, 0) + 22;
                        char[] clockClassChars = {};
                        byte clockClassKey = (byte) (TextUtils.indexOf("", '0', 0) + 45);
                        Object[] clockClassName = new Object[1];
                        unshuffleChars(clockClassLength, clockClassChars, clockClassKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - View.MeasureSpec.getMode(0);
                        char[] clockMethodChars = {};
                        byte clockMethodKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 36);
                        Object[] clockMethodName = new Object[1];
                        unshuffleChars(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodName);
                        // Current time taken the same way as in the expiry check, to become the
                        // new stamp.
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            MotionEvent.axisFromString("") + 20, Drawable.resolveOpacity(0, 0) + 382);
                    byte timeKey = (byte) nameData[18];
                    byte timeSeed = (byte) timeKey;
                    Object[] timeFieldName = new Object[1];
                    decodeMemberName(timeKey, timeSeed, (byte) timeSeed, timeFieldName);
                    // Writing the stamp last means the cached array is already in place whenever a
                    // stamp other than -1 is seen.
                    timestampHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // The first ints of elements 0 and 1 of the result array are compared: when they
                // are equal one of two lookups runs, otherwise the list path below runs.
                int expected = ((int[]) signature[1])[0];
                int actual = ((int[]) signature[0])[0];
                if (actual == expected) {
                    int next = flowState + 97;
                    flowStep = next % 128;
                    // Parity of flowState + 97 chooses between feeding element 2 with (value, 1,
                    // 120) and element 4 with (value, 0, 17) into the selector; getSignerConfig's
                    // return value is ignored in both.
                    if (next % 2 == 0) {
                        int value = ((int[]) signature[2])[0];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 120;
                            selectorArgs[1] = 1;
                            selectorArgs[0] = value;
                            Object selector = ReflectionCache.methodCache.get(698457513);
                            if (selector == null) {
                                Class selectorClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), TextUtils.indexOf("", '0') + 20,
                                        381 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte methodKey = (byte) -nameData[4];
                                byte methodSeed = (byte) -nameData[36];
                                byte methodOffset = (byte) -nameData[23];
                                Object[] methodName = new Object[1];
                                decodeMemberName(methodKey, methodSeed, methodOffset, methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, selector);
                            }
                            int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selected;
                            lookupArgs[0] = signature;
                            Object lookup = ReflectionCache.methodCache.get(-415256712);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 58 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        Color.argb(0, 0, 0, 0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break guarded;
                        }
                    } else {
                        int value = ((int[]) signature[4])[0];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = value;
                            Object selector = ReflectionCache.methodCache.get(698457513);
                            if (selector == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char loaderKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int loaderLength = Color.blue(0) + 19;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class selectorClass = (Class) ReflectionCache.loadClass(loaderKey, loaderLength,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 383);
                                byte methodKey = (byte) -nameData[4];
                                byte methodSeed = (byte) -nameData[36];
                                byte methodOffset = (byte) -nameData[23];
                                Object[] methodName = new Object[1];
                                decodeMemberName(methodKey, methodSeed, methodOffset, methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, selector);
                            }
                            int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selected;
                            lookupArgs[0] = signature;
                            Object lookup = ReflectionCache.methodCache.get(-415256712);
                            if (lookup == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                lookup = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1), 58 - View.MeasureSpec.getSize(0),
                                        View.resolveSize(0, 0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break guarded;
                        }
                    }
                } else {
                    // Mismatch path: two reflected methods each receive the result array, and
                    // their results are appended to a local list.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {signature};
                        Object reader = ReflectionCache.methodCache.get(2145964321);
                        if (reader == null) {
                            char loaderKey = (char) View.resolveSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            reader = ((Class) ReflectionCache.loadClass(loaderKey,
                                    58 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    932 - ImageFormat.getBitsPerPixel(0))).getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, reader);
                        }
                        first = ((Method) reader).invoke(null, firstArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break guarded;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {signature};
                        Object reader = ReflectionCache.methodCache.get(648813047);
                        if (reader == null) {
                            char loaderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            reader = ((Class) ReflectionCache.loadClass(loaderKey,
                                    58 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    981 - AndroidCharacter.getMirror('0')))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, reader);
                        }
                        second = ((Method) reader).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break guarded;
                    }
                    list.add(second);
                    // Deliberately fails: the computed index is always out of range.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int value = ((int[]) signature[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = value;
                        Object selector = ReflectionCache.methodCache.get(698457513);
                        if (selector == null) {
                            Class selectorClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 382 - Color.green(0));
                            byte methodKey = (byte) -nameData[4];
                            byte methodSeed = (byte) -nameData[36];
                            byte methodOffset = (byte) -nameData[23];
                            Object[] methodName = new Object[1];
                            decodeMemberName(methodKey, methodSeed, methodOffset, methodName);
                            selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, selector);
                        }
                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = selected;
                        lookupArgs[0] = signature;
                        Object lookup = ReflectionCache.methodCache.get(-415256712);
                        if (lookup == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            lookup = ((Class) ReflectionCache.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 58,
                                    View.MeasureSpec.getMode(0) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break guarded;
                    }
                }
                // Each entry is written key first, then value, matching the read order in
                // readHeaderData; null strings are allowed by writeString and read back as null.
                for (Map.Entry<String, String> entry : entries) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                    int next = flowStep + 97;
                    flowState = next % 128;
                    int parity = next % 2;
                }
                return;
            }
            // Reflection wraps failures, so the wrapped cause is preferred when it exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked ones included, leave a method that declares none; the
            // same exception object reaches the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes the characters in pairs using a character grid of the decoded width.
    private static void unshuffleChars(int length, char[] chars, byte offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the current position, the two characters of a pair and their rows and columns;
            // the reflected locator and indexer receive it and share it with this loop.
            PairCipherState state = new PairCipherState();
            char[] table = charTable;
            // Each grid character passes through the reflected mapper (cache id -240640102) into a
            // new array; charTable itself is left unchanged, so every call repeats this mapping.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] mapArgs = {(int) encoded};
                        Object mapper = ReflectionCache.methodCache.get(-240640102);
                        if (mapper == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char loaderKey = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int loaderLength = 24 - View.resolveSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            mapper = ((Class) ReflectionCache.loadClass(loaderKey, loaderLength,
                                    851 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-240640102, mapper);
                        }
                        decoded = (Character) ((Method) mapper).invoke(null, mapArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedTable[index] = decoded;
                    index++;
                    int next = decodeStep + 115;
                    decodeState = next % 128;
                    int parity = next % 2;
                }
                table = decodedTable;
            }
            // The grid width comes from passing gridKey through the same mapper as the table
            // characters.
            char key = gridKey;
            char width;
            try {
                Object[] widthArgs = {(int) key};
                Object mapper = ReflectionCache.methodCache.get(-240640102);
                if (mapper == null) {
                    mapper = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            24 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetBefore("", 0) + 851))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-240640102, mapper);
                }
                width = (Character) ((Method) mapper).invoke(null, widthArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            char[] result = new char[length];
            int pairEnd;
            // An odd length leaves the last character without a partner, so it only has the offset
            // subtracted; for example length 5 gives pairEnd 4 and result[4] = chars[4] - offset.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (chars[pairEnd] - offset);
            } else {
                pairEnd = length;
            }
            // A length of 0 or 1 leaves no pair, so the loop is skipped and only the final XOR
            // runs.
            if (pairEnd > 1) {
                int start = decodeStep + 31;
                decodeState = start % 128;
                if (start % 2 != 0) {
                    state.position = 1;
                } else {
                    state.position = 0;
                }
                while (state.position < pairEnd) {
                    int step = decodeState + 17;
                    decodeStep = step % 128;
                    pair: {
                        shuffled: {
                            if (step % 2 == 0) {
                                state.first = chars[state.position];
                                int position = state.position;
                                state.second = chars[0];
                                if (state.first != state.second) {
                                    break shuffled;
                                }
                            } else {
                                state.first = chars[state.position];
                                state.second = chars[state.position + 1];
                                if (state.first != state.second) {
                                    break shuffled;
                                }
                            }
                            // Two equal characters in a pair take no grid lookup: each just has
                            // the offset subtracted.
                            int same = decodeState + 51;
                            decodeStep = same % 128;
                            int sameParity = same % 2;
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                            break pair;
                        }
                        Throwable failure;
                        lookupFailed: {
                            int column;
                            try {
                                // The locator receives the shared state and the width, repeated in
                                // a fixed argument order; the rows and columns read below are
                                // taken from state after this call.
                                Object[] findArgs = new Object[13];
                                findArgs[12] = state;
                                findArgs[11] = (int) width;
                                findArgs[10] = state;
                                findArgs[9] = state;
                                findArgs[8] = (int) width;
                                findArgs[7] = state;
                                findArgs[6] = state;
                                findArgs[5] = (int) width;
                                findArgs[4] = state;
                                findArgs[3] = state;
                                findArgs[2] = (int) width;
                                findArgs[1] = state;
                                findArgs[0] = state;
                                Object locate = ReflectionCache.methodCache.get(-518499876);
                                if (locate == null) {
                                    locate = ((Class) ReflectionCache.loadClass((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 24, Color.alpha(0) + 851))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-518499876, locate);
                                }
                                column = (Integer) ((Method) locate).invoke(null, findArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break lookupFailed;
                            }
                            // When the returned column matches the second character's column, the
                            // first index comes from the reflected indexer and the second from row
                            // * width + column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object indexer = ReflectionCache.methodCache.get(-641787703);
                                    if (indexer == null) {
                                        Class indexerClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 61710),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25,
                                                445 - KeyEvent.normalizeMetaState(0));
                                        byte nameSeed = (byte) 0;
                                        byte nameLength = (byte) nameSeed;
                                        Object[] methodName = new Object[1];
                                        // With all-zero arguments the decoder produces a single
                                        // character and returns before it reads methodNameData.
                                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, methodName);
                                        indexer = indexerClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-641787703, indexer);
                                    }
                                    firstIndex = (Integer) ((Method) indexer).invoke(null, indexArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break lookupFailed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                break pair;
                            }
                            // For a shared row, both columns step one to the left with wraparound:
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            if (state.firstRow == state.secondRow) {
                                int shift = decodeState + 43;
                                decodeStep = shift % 128;
                                int shiftParity = shift % 2;
                                state.firstColumn = (state.firstColumn + width - 1)
                                        % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                break pair;
                            }
                            // Otherwise each character keeps its own row and takes the other's
                            // column; with width 5, (row 1, column 2) and (row 3, column 4) give
                            // indexes 1*5+4 = 9 and 3*5+2 = 17.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                            break pair;
                        }
                        // Failures from the locator or indexer surface with their cause when
                        // reflection wrapped them.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Moves past both characters of the pair just decoded.
                    state.position += 2;
                    int after = decodeState + 117;
                    decodeStep = after % 128;
                    int afterParity = after % 2;
                }
            }
            // Every output character, the odd tail included, is XORed with 0x359a as the last step
            // before becoming the string in out[0].
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the grid table and key that unshuffleChars reads; the static initializer calls it once
     * before CREATOR is assigned.
     */
    static void initCharTable() {
        charTable = new char[]{};
        gridKey = '\u8584';
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = "HeaderData(headers=" + headers + ")";
        int next = flowStep + 23;
        flowState = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = flowStep + 99;
        flowState = next % 128;
        int parity = next % 2;
        int hash = headers.hashCode();
        int after = flowState + 83;
        flowStep = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        boolean same = true;
        if (this == other) {
            int step = HeaderData.flowStep;
            int next = step + 113;
            flowState = next % 128;
            boolean result = next % 2 != 0 ? false : same;
            step += 115;
            flowState = step % 128;
            int parity = step % 2;
            return result;
        }
        // Null and any other type give false; maps are compared with Map.equals through the
        // null-safe areEqual, so entry order does not matter.
        if (other instanceof HeaderData) {
            HeaderData data = (HeaderData) other;
            if (!Intrinsics.areEqual(headers, data.headers)) {
                int next = flowState + 97;
                HeaderData.flowStep = next % 128;
                int parity = next % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int next = flowState + 123;
        int state = flowStep = next % 128;
        int parity = next % 2;
        int after = state + 33;
        flowState = after % 128;
        int afterParity = after % 2;
        return 0;
    }

    /**
     * Mask 1 asks withDefaults for its default, so this instance holds an empty map.
     */
    public HeaderData() {
        this(null, 1, null);
    }

    /**
     * Builds a name of 22 - lengthKey bytes: the first byte is seed + 72 and each next one is the
     * previous minus a delta from memberNameData minus 14, with deltas read from index 27 -
     * offsetKey onward; for example 72 followed by a delta of 5 gives 53.
     */
    private static void decodeMemberName(byte lengthKey, int seed, byte offsetKey, Object[] out) {
        int value = seed + 72;
        byte[] data = memberNameData;
        int position = 27 - offsetKey;
        byte[] decoded = new byte[22 - lengthKey];
        int last = 21 - lengthKey;
        done: {
            int delta;
            int index;
            if (data == null) {
                delta = position;
                index = 0;
            } else {
                index = 0;
                decoded[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 14;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        // The hibyte-0 String constructor maps each byte's low 8 bits straight to a character in
        // the range 0 to 255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Builds lengthKey * 40 + 11 bytes starting at value seed * 16 + 99; each next value is the
     * previous minus a delta minus 3, with deltas read from index 54 - offsetKey * 50; for example
     * offsetKey 1 starts at index 4 and lengthKey 0 gives 11 bytes.
     */
    private static void decodeLoaderName(short offsetKey, int lengthKey, byte seed, Object[] out) {
        int position = 54 - offsetKey * 50;
        int value = seed * 16 + 99;
        int length = lengthKey * 40 + 11;
        byte[] data = loaderNameData;
        byte[] decoded = new byte[length];
        int index;
        if (data == null) {
            position++;
            value = length + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value + -delta - 3;
            index = next;
        }
    }

    /**
     * Builds lengthKey * 3 + 1 bytes starting at value seed * 2 + 113; each next value adds a
     * delta read from methodNameData, starting at index offsetKey * 4 + 4.
     */
    private static void decodeMethodName(byte seed, short lengthKey, int offsetKey, Object[] out) {
        int value = seed * 2 + 113;
        byte[] data = methodNameData;
        int position = offsetKey * 4 + 4;
        int last = lengthKey * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = previous + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * The unchecked cast to T hides the exception's checked type from the compiler; the declared
     * RuntimeException return type lets a call site be written as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Android's factory for rebuilding HeaderData from a Parcel and for allocating typed arrays of
     * it.
     */
    public static final class HeaderCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return newHeaderArray(size);
        }

        public final HeaderData[] newHeaderArray(int size) {
            return new HeaderData[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readHeaderData(parcel);
        }

        /**
         * A negative count makes the LinkedHashMap constructor throw IllegalArgumentException
         * before any string is read.
         */
        public final HeaderData readHeaderData(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            int count = parcel.readInt();
            LinkedHashMap<String, String> map = new LinkedHashMap<>(count);
            // Reads exactly count pairs, key then value; if a key repeats, the later value
            // replaces the earlier one and the map ends up with fewer entries than count.
            for (int i = 0; i != count; i++) {
                map.put(parcel.readString(), parcel.readString());
            }
            return new HeaderData((Map) map);
        }
    }
}
