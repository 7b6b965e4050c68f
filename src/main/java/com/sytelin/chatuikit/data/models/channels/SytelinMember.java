/*
 * Holds a channel member as a Role paired with a User. It offers value-style helpers: plain and
 * deep copies, equality by user id and role, and a trimmed full name. It also has Parcel support
 * that writes and reads both parts as Serializable in one fixed order. Replacing the user, and
 * allocating member arrays for a Parcel, both run a runtime check first. That check keeps a cached
 * state array, plus the clock value when the state was stored, in static fields of a reflectively
 * loaded class, and rebuilds the state once that value is missing or too old. The action goes
 * ahead only when the state's first two slots hold equal values. Class and member names for that
 * check are rebuilt at run time by the private decode helpers, and resolved Method objects are
 * shared through an int-keyed cache.
 */
package com.sytelin.chatuikit.data.models.channels;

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

import com.sytelin.chat.models.role.Role;
import com.sytelin.chat.models.user.User;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import kotlin.jvm.internal.Intrinsics;
import guard.FeistelState;
import guard.ReflectionCache;
import kotlin.text.StringsKt;

/**
 * Mutable pair of a Role and a User, both kept non-null. Equality looks only at the user id and
 * the role, so two members holding different User objects with the same id and equal roles compare
 * equal.
 */
public final class SytelinMember implements Parcelable, Cloneable {
    /**
     * Subkey source for decryptName, assigned once by initRoundKeys during static init.
     * decryptName reads its length unconditionally, so it must be non-null before any name is
     * decrypted. Each call maps it into new arrays and never writes back to it.
     */
    private static int[] roundKeys;
    /**
     * Byte deltas read by decodeCallName; each entry is subtracted from the running value to form
     * the next byte of a name.
     */
    private static final byte[] callNameTable = {};
    private static final int callNameKey;
    /**
     * Counter pair advanced inside decryptName. Each update stores the other counter plus a
     * constant, modulo 128, and the parity of that sum picks one of two loop bodies.
     */
    private static int decodeStep;
    private static int decodeStepNext;
    /**
     * Deltas for decodeLoaderName, read from an index of 4 plus 56 times its offset seed, so
     * different seeds address different stretches of the array.
     */
    private static final byte[] loaderNameTable;
    /**
     * Only its low two bits are used: setUserGuarded takes 181 & 3, which is 1, as the offset seed
     * of its second decodeLoaderName call.
     */
    private static final int loaderNameKey;
    /**
     * Deltas for decodeMemberName. setUserGuarded also reads single entries at indexes 0, 2, 10,
     * 18, 20 and 36 as seeds, so this array must hold at least 37 entries or those reads throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final byte[] memberNameTable;
    private static final int memberNameKey;
    /**
     * Shared with flowCounterNext by most methods of the outer class. Each update stores a sum
     * modulo 128 and then tests its parity, so both values stay in 0..127 and only steer which
     * branch runs.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Parcel factory that the Parcelable contract requires as a public static field; the platform
     * calls it to rebuild members and member arrays.
     */
    public static final Parcelable.Creator<SytelinMember> CREATOR;
    /**
     * Kept non-null: the constructors, setRole and the guarded user setter all run Kotlin null
     * checks before assigning.
     */
    private Role role;
    private User user;

    static {
        // The counter pairs start at 0 and 1. initRoundKeys runs before CREATOR is built, so
        // roundKeys is in place before any other code in this class can reach decryptName.
        callNameKey = 140;
        decodeStep = 0;
        decodeStepNext = 1;
        loaderNameTable = new byte[]{};
        loaderNameKey = 181;
        memberNameTable = new byte[]{};
        memberNameKey = 230;
        flowCounter = 0;
        flowCounterNext = 1;
        // Must come before any decryptName call, which dereferences roundKeys.length without a
        // null fallback.
        initRoundKeys();
        CREATOR = (Parcelable.Creator) new SytelinMemberCreator();
        int i = flowCounter + 1;
        flowCounterNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static entry used by setUser. args[0] must be the member and args[1] the new user, or the
     * casts in setUserGuarded throw ClassCastException. The return is null when the user was
     * replaced, and every other outcome is an exception.
     */
    public static Object onInteraction(Object[] args, int first, int second, int identity) {
        return setUserGuarded(args);
    }

    /**
     * Both arguments pass Kotlin's parameter null checks before either field is set, so a member
     * is never built with a null role or user.
     */
    public SytelinMember(Role role, User user) {
        Intrinsics.checkNotNullParameter(role, "");
        Intrinsics.checkNotNullParameter(user, "");
        this.role = role;
        this.user = user;
    }

    @Override
    public Object clone() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        SytelinMember member = deepCopy();
        int i3 = flowCounterNext + 27;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return member;
    }

    public final Role getRole() {
        int i = 2 % 2;
        int counter = SytelinMember.flowCounterNext;
        int i1 = counter + 41;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Role role = this.role;
        counter += 81;
        flowCounter = counter % 128;
        int i2 = counter % 2;
        return role;
    }

    /**
     * Rejects null before assigning. Unlike setUser, this setter runs no runtime check and changes
     * the role directly.
     */
    public final void setRole(Role role) {
        int i = 2 % 2;
        int i1 = flowCounterNext + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(role, "");
        this.role = role;
        int i3 = flowCounterNext + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public final User getUser() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 125;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        User user = this.user;
        int i4 = i2 + 87;
        flowCounterNext = i4 % 128;
        int i5 = i4 % 2;
        return user;
    }

    // Replaces the user once the runtime integrity check has passed.
    private static Object setUserGuarded(Object[] args) {
        // Flow: read the cached timestamp. If it is -1 or outside the window, rebuild the state
        // array through a reflected checker and store it with the current time; otherwise unpack
        // the cached state. The user is then assigned only if state[0][0] equals state[1][0]. The
        // assignment is the last step, so any exception on the way leaves member.user unchanged.
        try {
            // Boxed zero, reused as the middle argument of every key-method call in this method.
            Integer integer = 0;
            SytelinMember member = (SytelinMember) args[0];
            User user = (User) args[1];
            int i = 2 % 2;
            // Checked before any reflection, so a null user fails at once without reading or
            // touching the cached state.
            Intrinsics.checkNotNullParameter(user, "");
            Throwable e;
            // The labelled blocks work as jumps. "break stale" goes to the rebuild code. Leaving
            // "resolved" reaches the comparison with a state array in hand. "break failed"
            // rethrows the captured throwable after unwrapping one level of cause.
            failed: {
                byte[] table;
                Object[] state;
                resolved: {
                    stale: {
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 383);
                            // table is set here, before the freshness test, because both the reuse
                            // branches and the rebuild code index it again to build field names.
                            table = memberNameTable;
                            byte b = (byte) table[36];
                            byte b1 = (byte) -table[20];
                            byte b2 = (byte) table[0];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(b, b1, b2, fieldName);
                            // Reads the stored clock value as a static long. A value of -1 means
                            // no state has been stored yet and sends control to the rebuild.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break stale;
                            }
                            int i1 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int[] encoded = {};
                            Object[] className = new Object[1];
                            decryptName(i1, encoded, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int i2 = 15 - Color.alpha(0);
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decryptName(i2, encodedMethod, methodName);
                            // Cached state is reused while stamp + 1859 is at least the reflected
                            // clock reading. With stamp 10000, a reading of 11500 reuses the
                            // cache; a reading of 12000 rebuilds, since 11859 < 12000.
                            if (stamp + 1859L < (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading the stamp or the clock becomes a bare
                            // RuntimeException, so the original exception is not attached as a
                            // cause.
                            throw new RuntimeException();
                        }
                        // Counter parity picks between two unpacking branches that differ in the
                        // last key argument: 59 in this one, 17 in the other.
                        int i1 = flowCounterNext + 53;
                        flowCounter = i1 % 128;
                        Object result;
                        if (i1 % 2 != 0) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                    381 - TextUtils.lastIndexOf("", '0', 0));
                            byte b = (byte) table[0];
                            byte b1 = (byte) table[18];
                            byte b2 = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(b, b1, b2, fieldName);
                            // Reads the state object that the rebuild code stored in the same
                            // static field on an earlier call.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 59;
                                keyArgs[1] = integer;
                                keyArgs[0] = -151747049;
                                // Method lookups go through methodCache under fixed int keys. The
                                // first use resolves the method by reflection and stores it, and
                                // later uses skip the lookup. The same keys appear in the Creator,
                                // so whichever path runs first fills the shared entries.
                                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 19 - TextUtils.getTrimmedLength(""),
                                            KeyEvent.normalizeMetaState(0) + 382);
                                    byte b3 = table[18];
                                    byte b4 = (byte) table[2];
                                    Object[] methodName = new Object[1];
                                    decodeMemberName((byte) b3, b4, (byte) b3, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                // The key method turns the constant, zero and the last argument
                                // into an int. That int goes with the cached object to
                                // getSignerConfig, whose return becomes the state array.
                                int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = intValue;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    char ch = (char) View.getDefaultSize(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    unpackMethod = ((Class) ReflectionCache.loadClass(ch,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 933))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                result = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    Color.alpha(0) + 19, TextUtils.lastIndexOf("", '0', 0, 0) + 383);
                            byte b = (byte) table[0];
                            byte b1 = (byte) table[18];
                            byte b2 = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(b, b1, b2, fieldName);
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = integer;
                                keyArgs[0] = -151747049;
                                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    char ch = (char) TextUtils.getCapsMode("", 0, 0);
                                    int i2 = View.resolveSize(0, 0) + 19;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class keyClass = (Class) ReflectionCache.loadClass(ch, i2,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 381);
                                    byte b3 = table[18];
                                    byte b4 = (byte) table[2];
                                    Object[] methodName = new Object[1];
                                    decodeMemberName((byte) b3, b4, (byte) b3, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = intValue;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 59,
                                            933 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                result = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        // The cast sits inside the try, so a result that is not an Object[] takes
                        // the same rethrow path as reflection failures.
                        try {
                            state = (Object[]) result;
                            break resolved;
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    // Rebuild path. It resolves a context through a reflected static no-argument
                    // method, switching to the application context when one is returned. It then
                    // derives an int from the member and runs the checker to produce a new state
                    // array.
                    int i1 = 26 - View.resolveSizeAndState(0, 0, 0);
                    int[] encoded = {};
                    Object[] className = new Object[1];
                    decryptName(i1, encoded, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                    int[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decryptName(i2, encodedMethod, methodName);
                    // Passing null as the argument array is how Method.invoke is given no
                    // arguments for a zero-parameter method.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A null context is not replaced; it is passed to the checker as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                    int[] encodedHelper = {};
                    Object[] helperName = new Object[1];
                    decryptName(i3, encodedHelper, helperName);
                    Class<?> hashClass = Class.forName((String) helperName[0]);
                    int i4 = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int[] encodedHash = {};
                    Object[] hashName = new Object[1];
                    decryptName(i4, encodedHash, hashName);
                    // The int comes from a reflected one-argument static method applied to the
                    // member object itself, so it depends on the member instance and not on the
                    // user being set.
                    int intValue = (Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, member);
                    int i5 = flowCounter + 85;
                    flowCounterNext = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        // Checker arguments, in order: the context, the member-derived int, 4, and
                        // -151747049. The last is the same constant the reuse branches pass first
                        // to the key method.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -151747049;
                        checkArgs[2] = 4;
                        checkArgs[1] = intValue;
                        checkArgs[0] = context;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] checkerName = new Object[1];
                        // Seeds (0, 1, 0) make decodeLoaderName write 57 bytes, starting at value
                        // 111 (72 + 39), reading deltas from index 4.
                        decodeLoaderName(b, b1, (byte) (b1 - 1), checkerName);
                        Class<?> checker = Class.forName((String) checkerName[0]);
                        byte b2 = (byte) (loaderNameKey & 3);
                        byte b3 = (byte) (b2 - 1);
                        Object[] runName = new Object[1];
                        // Seeds (1, 0, 1) give 22 bytes (57 - 35), starting at value 72 and
                        // reading deltas from index 60 (4 + 56).
                        decodeLoaderName(b2, b3, (byte) (b3 + 1), runName);
                        state = (Object[]) checker.getMethod((String) runName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable ex) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing getCause surfaces the checker's
                        // own exception instead of the wrapper.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    Class holder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 19,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 382);
                    byte b = (byte) table[0];
                    byte b1 = (byte) table[18];
                    byte b2 = (byte) table[10];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(b, b1, b2, fieldName);
                    // Stores the new state where the reuse branches read it, so a later call
                    // within the time window skips the checker.
                    holder.getField((String) fieldName[0]).set(null, state);
                    long longValue;
                    try {
                        int i7 = 22 - TextUtils.indexOf("", "", 0, 0);
                        int[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decryptName(i7, encodedClock, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int i8 = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        decryptName(i8, encodedTime, timeName);
                        longValue = (Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null);
                    } catch (Exception ex) {
                        // As in the freshness test, a failed clock lookup becomes a
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 19, Color.rgb(0, 0, 0) + 16777598);
                    byte b3 = (byte) table[36];
                    byte b4 = (byte) -table[20];
                    byte b5 = (byte) table[0];
                    Object[] stampName = new Object[1];
                    decodeMemberName(b3, b4, b5, stampName);
                    // The stamp is written after the state. If the clock read fails in between,
                    // the old stamp, already missing or stale, stays in place, and the next call
                    // rebuilds again.
                    stampHolder.getField((String) stampName[0]).set(null, now);
                    int i7 = flowCounter + 57;
                    flowCounterNext = i7 % 128;
                    int i8 = i7 % 2;
                }
                // Both state arrays and the current one converge here. The user changes only when
                // state[1][0] equals state[0][0]: slots holding 7 and 7 proceed, while 7 and 8
                // take the reporting path below.
                int i1 = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == i1) {
                    int i2 = flowCounterNext + 103;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    // state[4][0] drives one more key and getSignerConfig round before the
                    // assignment. Its return value is not used, but a failure there still jumps to
                    // the rethrow and keeps the old user.
                    int i4 = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = integer;
                        keyArgs[0] = i4;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            char ch = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ReflectionCache.loadClass(ch,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    381 - android.os.Process.getGidForName(""));
                            byte b = table[18];
                            byte b1 = (byte) table[2];
                            Object[] methodName = new Object[1];
                            decodeMemberName((byte) b, b1, (byte) b, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = intValue;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            char ch = (char) ExpandableListView.getPackedPositionType(0L);
                            int i5 = 58 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            unpackMethod = ((Class) ReflectionCache.loadClass(ch, i5,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 932))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    // The only write to the user field in this method, reached only after every
                    // reflective step above has completed without throwing.
                    member.user = user;
                    return null;
                }
                // Mismatch path. Two reflected report methods each receive the state array and
                // their results are added to a local list. The method then throws a
                // NullPointerException, so the caller sees an exception and the user is kept.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] reportArgs = {state};
                    Object reportMethod = ReflectionCache.methodCache.get(2145964321);
                    if (reportMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reportMethod = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58,
                                Color.alpha(0) + 933)).getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, reportMethod);
                    }
                    first = ((Method) reportMethod).invoke(null, reportArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] reportArgs = {state};
                    Object reportMethod = ReflectionCache.methodCache.get(648813047);
                    if (reportMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reportMethod = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1),
                                58 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 933 - Color.red(0)))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, reportMethod);
                    }
                    second = ((Method) reportMethod).invoke(null, reportArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break failed;
                }
                list.add(second);
                throw null;
            }
            // Unwraps one level, so an InvocationTargetException from a reflected call gives way
            // to the exception its target threw; a throwable with no cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none. Its
            // RuntimeException return type exists only so the call can follow "throw".
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts a reflected name from 32-bit word pairs with a 16-round Feistel key schedule.
    private static void decryptName(int length, int[] encoded, Object[] out) {
        // Maps roundKeys through a reflected int-to-int method into a subkey schedule. For each
        // two-int block it runs 16 rounds, undoes the final swap, then XORs in schedule[16] and
        // schedule[17] and writes the four 16-bit halves as chars. out[0] gets the first length
        // chars. The schedule therefore needs at least 18 entries.
        try {
            int i1 = 2 % 2;
            // Holds the block index and the left and right halves. The same object is passed to
            // the reflected round and step methods.
            FeistelState block = new FeistelState();
            char[] word = new char[4];
            // Two chars per encoded int, matching the four chars each two-int block writes: 6 ints
            // give 12 chars across three blocks.
            char[] chars = new char[encoded.length * 2];
            int[] keys = roundKeys;
            // First pass: each round key is mapped through the cached reflected method into a new
            // array; roundKeys itself is left as it is.
            if (keys != null) {
                int i2 = decodeStep + 63;
                decodeStepNext = i2 % 128;
                int mappedCount;
                int[] mapped;
                if (i2 % 2 == 0) {
                    mappedCount = keys.length;
                    mapped = new int[mappedCount];
                } else {
                    mappedCount = keys.length;
                    mapped = new int[mappedCount];
                }
                for (int i3 = 0; i3 < mappedCount; i3++) {
                    int i4 = keys[i3];
                    int intValue;
                    try {
                        Object[] mapArgs = {i4};
                        Object mapMethod = ReflectionCache.methodCache.get(-1077355446);
                        if (mapMethod == null) {
                            Class mapClass = (Class) ReflectionCache.loadClass((char) (271
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)), 4 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 704);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeCallName(b, b1, (byte) (b1 + 1), methodName);
                            mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-1077355446, mapMethod);
                        }
                        intValue = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    mapped[i3] = intValue;
                }
                keys = mapped;
            }
            // keyCount comes from the first pass, while the values copied into schedule come from
            // a second mapping of roundKeys through the same cached method. Both passes start from
            // the same source array.
            int keyCount = keys.length;
            int[] schedule = new int[keyCount];
            int[] source = roundKeys;
            Throwable e;
            failed: {
                if (source != null) {
                    int step = decodeStepNext;
                    int i3 = step + 67;
                    decodeStep = i3 % 128;
                    int[] mapped;
                    int sourceCount;
                    if (i3 % 2 != 0) {
                        sourceCount = source.length;
                        mapped = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        mapped = new int[sourceCount];
                    }
                    step += 45;
                    decodeStep = step % 128;
                    int i4 = step % 2;
                    int i5 = 0;
                    while (i5 < sourceCount) {
                        int i6 = decodeStep + 7;
                        decodeStepNext = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = source[i5];
                            int intValue;
                            try {
                                Object[] mapArgs = {i7};
                                Object mapMethod = ReflectionCache.methodCache.get(-1077355446);
                                if (mapMethod == null) {
                                    Class mapClass = (Class) ReflectionCache.loadClass((char) (271
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            View.MeasureSpec.getMode(0) + 4,
                                            ExpandableListView.getPackedPositionChild(0L) + 705);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] methodName = new Object[1];
                                    decodeCallName(b, b1, (byte) (b1 + 1), methodName);
                                    mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1077355446, mapMethod);
                                }
                                intValue = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            mapped[i5] = intValue;
                        } else {
                            int i7 = source[i5];
                            int intValue;
                            try {
                                Object[] mapArgs = {i7};
                                Object mapMethod = ReflectionCache.methodCache.get(-1077355446);
                                if (mapMethod == null) {
                                    Class mapClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                            + 271), ExpandableListView.getPackedPositionChild(0L) + 5,
                                            704 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] methodName = new Object[1];
                                    decodeCallName(b, b1, (byte) (b1 + 1), methodName);
                                    mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1077355446, mapMethod);
                                }
                                intValue = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            mapped[i5] = intValue;
                            i5++;
                        }
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < encoded.length) {
                        // Each int splits into a high and a low char, and each pair rejoins as a
                        // 32-bit half. For example, 0x12345678 gives word[0] 0x1234 and word[1]
                        // 0x5678, and left becomes 0x12345678 again. encoded[index + 1] is read
                        // too, so every visited index needs a partner int after it.
                        word[0] = (char) (encoded[block.index] >> 16);
                        word[1] = (char) encoded[block.index];
                        word[2] = (char) (encoded[block.index + 1] >> 16);
                        word[3] = (char) encoded[block.index + 1];
                        block.left = (word[0] << 16) + word[1];
                        block.right = (word[2] << 16) + word[3];
                        FeistelState.prepareKey(schedule);
                        int i2 = 0;
                        // Each round XORs the next subkey into left and passes round(left), with
                        // the block, to a reflected combiner. The halves then shift: the old right
                        // becomes left and the combiner's result becomes right.
                        while (i2 < 16) {
                            int i3 = decodeStep + 31;
                            decodeStepNext = i3 % 128;
                            if (i3 % 2 == 0) {
                                block.left ^= schedule[i2];
                                int mixed = FeistelState.round(block.left);
                                int intValue;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = block;
                                    roundArgs[2] = block;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = block;
                                    Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                    if (roundMethod == null) {
                                        roundMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                                29 - View.resolveSize(0, 0), 61 - TextUtils.getTrimmedLength("")))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-965183271, roundMethod);
                                    }
                                    intValue = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = intValue;
                                i2 += 118;
                                continue;
                            }
                            block.left ^= schedule[i2];
                            int mixed = FeistelState.round(block.left);
                            int intValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = block;
                                roundArgs[2] = block;
                                roundArgs[1] = mixed;
                                roundArgs[0] = block;
                                Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                if (roundMethod == null) {
                                    char ch = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int i4 = 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    roundMethod = ((Class) ReflectionCache.loadClass(ch, i4,
                                            61
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-965183271, roundMethod);
                                }
                                intValue = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = intValue;
                            i2++;
                        }
                        // Swaps the halves back after the last round, then applies the two
                        // trailing subkeys: schedule[16] to right and schedule[17] to left.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= schedule[16];
                        block.left ^= schedule[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // Splits each 32-bit half into a high and a low char. These four chars are
                        // what the block contributes to the output.
                        word[0] = (char) (block.left >>> 16);
                        word[1] = (char) block.left;
                        word[2] = (char) (block.right >>> 16);
                        word[3] = (char) block.right;
                        FeistelState.prepareKey(schedule);
                        // Output position is block.index * 2. Block index 2, for instance, fills
                        // chars 4 to 7, so blocks never overlap as long as the index moves in
                        // steps of two.
                        chars[block.index * 2] = word[0];
                        chars[block.index * 2 + 1] = word[1];
                        chars[block.index * 2 + 2] = word[2];
                        chars[block.index * 2 + 3] = word[3];
                        try {
                            // A reflected two-argument method receives the block twice. The loop
                            // continues while block.index is below encoded.length and ends with
                            // the string build once it is not.
                            Object[] stepArgs = {block, block};
                            Object stepMethod = ReflectionCache.methodCache.get(-664750846);
                            if (stepMethod == null) {
                                char ch = (char) (TextUtils.indexOf("", "", 0) + 60632);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stepClass = (Class) ReflectionCache.loadClass(ch,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22,
                                        ExpandableListView.getPackedPositionGroup(0L) + 361);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeCallName(b, b1, (byte) b1, methodName);
                                stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-664750846, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                    }
                    // length trims the decrypted chars: 8 chars with length 7 drop the last one. A
                    // length above chars.length makes the String constructor throw
                    // IndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Failures from round or step calls arrive here and are unwrapped one level before
            // being rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Defaults the role to a new Role named "participant". The user still goes through the primary
     * constructor's null check.
     */
    public SytelinMember(User user) {
        this(new Role("participant"), user);
    }

    /**
     * Joins first and last name with one space and trims the result, so an empty part leaves no
     * stray space. First "A" with last "" gives "A " and then "A".
     */
    public final String getFullName() {
        int i = 2 % 2;
        String name = StringsKt.trim((CharSequence) (user.getFirstName()
                + " " + user.getLastName())).toString();
        int i1 = flowCounter + 119;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        return name;
    }

    /**
     * Reads through to the current user, so it reflects any later successful setUser.
     */
    public final String getAvatarUrl() {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        String avatarURL = user.getAvatarURL();
        int i3 = flowCounter + 73;
        flowCounterNext = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 26 / 0;
        }
        return avatarURL;
    }

    /**
     * Requires the user's id to be non-null; Kotlin's expression check throws otherwise. equals
     * calls this on both members, so a null id also makes equals throw.
     */
    public final String getId() {
        int i = 2 % 2;
        int i1 = flowCounter + 59;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        String id = user.getId();
        Intrinsics.checkNotNullExpressionValue((Object) id, "");
        int i3 = flowCounter + 111;
        flowCounterNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return id;
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int i1 = flowCounter + 3;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        boolean equal = false;
        if (i2 == 0) {
            int i3 = 86 / 0;
            if (other == null) {
                return equal;
            }
        } else if (other == null) {
            return equal;
        }
        if (other instanceof SytelinMember) {
            SytelinMember member = (SytelinMember) other;
            if (Intrinsics.areEqual((Object) member.getId(), (Object) getId())
                    && Intrinsics.areEqual(member.role, role)) {
                int i3 = flowCounter + 29;
                flowCounterNext = i3 % 128;
                int i4 = i3 % 2;
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            getClass().hashCode();
            throw null;
        }
        int hashCode = getClass().hashCode();
        int i2 = flowCounter + 117;
        flowCounterNext = i2 % 128;
        int i3 = i2 % 2;
        return hashCode;
    }

    /**
     * Builds a new Role from the role's name and a new User from the user's eight getters, passed
     * in the order the User constructor takes them.
     */
    public SytelinMember deepCopy() {
        int i = 2 % 2;
        SytelinMember member = new SytelinMember(new Role(role.getName()), new User(user.getId(), user.getFirstName(), user.getLastName(),
                user.getAvatarURL(), user.getMetadata(), user.getPresence(), user.getActivityState(), user.getBlocked()));
        int i1 = flowCounter + 53;
        flowCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 60 / 0;
        }
        return member;
    }

    /**
     * Sets the subkey source read by decryptName; the static block calls this before CREATOR is
     * built.
     */
    static void initRoundKeys() {
        roundKeys = new int[]{};
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i1 = 2 % 2;
        int i2 = flowCounterNext + 119;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeSerializable((Serializable) role);
        parcel.writeSerializable((Serializable) user);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        Role role = this.role;
        User user = this.user;
        String s = "SytelinMember(role=" + role + ", user=" + user + ")";
        int i1 = flowCounter + 45;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    /**
     * Every user change goes through the guarded path, where the null check, the state check and
     * the assignment all happen. Any exception from them propagates out of this setter.
     */
    public final void setUser(User user) {
        onInteraction(new Object[]{this, user}, -3367528, 3367528, System.identityHashCode(this));
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        int i2 = flowCounterNext = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 37;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    /**
     * Builds a new member around the given objects as they are. Unlike deepCopy, the new member
     * shares these instances with the caller.
     */
    public final SytelinMember copy(Role role, User user) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(role, "");
        Intrinsics.checkNotNullParameter(user, "");
        SytelinMember member = new SytelinMember(role, user);
        int i1 = flowCounter + 9;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        return member;
    }

    /**
     * Fills parameters from the existing member by mask bit: bit 1 keeps the role, bit 2 keeps the
     * user. Mask 3 copies both; mask 2 uses the given role with the member's own user.
     */
    public static SytelinMember copy$default(SytelinMember member, Role role, User user, int mask, Object marker) {
        int i1 = 2 % 2;
        if ((mask & 1) != 0) {
            role = member.role;
            int i2 = flowCounterNext + 97;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        if ((mask & 2) != 0) {
            int i2 = flowCounter + 55;
            flowCounterNext = i2 % 128;
            int i3 = i2 % 2;
            user = member.user;
        }
        return member.copy(role, user);
    }

    // Rebuilds a reflected method name from the call name table.
    private static void decodeCallName(byte offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Writes 1 - 4 * lengthSeed bytes. The first is 66 + 52 * valueSeed, and each later byte
        // subtracts the next table entry, starting at index 4 - 3 * offsetSeed. A lengthSeed of 0
        // gives one byte and reads no entries; -1 gives five bytes from four entries.
        int i1 = 3 - offsetSeed * 3;
        int i2 = valueSeed * 52 + 66;
        byte[] table = callNameTable;
        int i3 = 1 - lengthSeed * 4;
        byte[] bytes = new byte[i3];
        int i4;
        if (table == null) {
            i4 = 0;
            i2 = -i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            int i5 = i4 + 1;
            bytes[i4] = (byte) i2;
            if (i5 == i3) {
                // The hibyte String constructor with 0 turns each byte into the char with those
                // low 8 bits, so rebuilt names are limited to chars 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b1 = table[i1];
            i4 = i5;
            i2 = -b1 + i2;
        }
    }

    // Rebuilds a reflected field or method name from the member name table.
    private static void decodeMemberName(int valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
        // Writes lengthSeed + 10 bytes. The first is 115 - valueSeed, and each next byte adds
        // table[offsetSeed + 4 + k] minus 14. With lengthSeed 0 it writes ten bytes and reads nine
        // entries, indexes offsetSeed + 4 through offsetSeed + 12.
        int i3 = 115 - valueSeed;
        byte[] table = memberNameTable;
        int i4 = offsetSeed + 4;
        byte[] bytes = new byte[lengthSeed + 10];
        int i5 = lengthSeed + 9;
        int i6;
        if (table == null) {
            int i7 = i4;
            i6 = 0;
            i4++;
            i3 = i3 + i7 - 14;
        } else {
            i6 = 0;
        }
        while (true) {
            bytes[i6] = (byte) i3;
            if (i6 == i5) {
                out[0] = new String(bytes, 0);
                return;
            }
            i6++;
            byte b = table[i4];
            i4++;
            i3 = i3 + b - 14;
        }
    }

    // Rebuilds a reflected class or method name from the loader name table.
    private static void decodeLoaderName(short offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        // Writes 57 - 35 * lengthSeed bytes, starting from 72 + 39 * valueSeed. Each next byte
        // subtracts table[4 + 56 * offsetSeed + k] and 4. A lengthSeed of 1 gives 22 bytes and
        // reads 21 entries.
        int i = lengthSeed * 35;
        byte[] table = loaderNameTable;
        int i1 = valueSeed * 39 + 72;
        int i2 = offsetSeed * 56 + 4;
        byte[] bytes = new byte[57 - i];
        int i3 = 56 - i;
        done: {
            int i4;
            int i5;
            if (table == null) {
                i4 = i2;
                i1 = i3;
                i5 = 0;
            } else {
                i5 = 0;
                bytes[i5] = (byte) i1;
                if (i5 == i3) {
                    break done;
                }
                i4 = table[i2];
                i5++;
            }
            while (true) {
                i2++;
                i1 = i1 + -i4 - 4;
                bytes[i5] = (byte) i1;
                if (i5 == i3) {
                    break;
                }
                i4 = table[i2];
                i5++;
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Throws any Throwable without a checked-exception declaration: erasure makes the cast to T a
     * no-op at run time. Callers write "throw sneakyThrow(e)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Parcel factory. createFromParcel reads a role then a user. newArray allocates only after the
     * same kind of cached-state check that setUserGuarded runs, with the requested size as the
     * checker's int.
     */
    public static final class SytelinMemberCreator implements Parcelable.Creator {
        /**
         * Deltas added to the running value in readCallName.
         */
        private static final byte[] callNameBytes = {};
        private static final int callNameSeed;
        private static int creatorDecodeStep;
        private static int creatorDecodeStepNext;
        private static final byte[] loaderNameBytes;
        private static final int loaderNameSeed;
        private static final byte[] memberNameBytes;
        private static final int memberNameSeed;
        private static int creatorFlow;
        private static int creatorFlowNext;
        /**
         * Source chars for decipherName, read from a given offset for a given length; offset +
         * length must stay within this array.
         */
        private static char[] cipherText;
        /**
         * Passed unchanged as the seed argument of the reflected mixing method for every character
         * decipherName handles.
         */
        private static long cipherKey;

        static {
            // Seeds and the cipher key are fixed here. The counter pair starts at 0 and 1, keeping
            // its modulo-128 updates in 0..127.
            callNameSeed = 98;
            creatorDecodeStep = 0;
            creatorDecodeStepNext = 1;
            loaderNameBytes = new byte[]{};
            loaderNameSeed = 216;
            memberNameBytes = new byte[]{};
            memberNameSeed = 116;
            creatorFlow = 0;
            creatorFlowNext = 1;
            cipherText = new char[]{};
            cipherKey = 5578587234014005820L;
        }

        // Builds the array only after the runtime integrity check has passed.
        public final SytelinMember[] decodeMembers(int size) {
            // Mirrors setUserGuarded with a wider window (stamp + 1965), the key constant
            // 910092255, and size in place of the member-derived int. On a match it returns a new
            // array of size null slots. On a mismatch it calls the report methods and throws a
            // RuntimeException whose message is state[0][0].
            try {
                int i1 = 2 % 2;
                int flow = creatorFlow;
                int i2 = flow + 19;
                creatorFlowNext = i2 % 128;
                int i3 = i2 % 2;
                int i4 = flow + 35;
                creatorFlowNext = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                failed: {
                    byte[] table;
                    Object[] state;
                    resolved: {
                        stale: {
                            current: {
                                broken: {
                                    Exception ex1;
                                    try {
                                        // On this branch the stored stamp is read, and a -1 or
                                        // out-of-window value leads to the rebuild; an in-window
                                        // value leads to the cached state.
                                        if (i5 != 0) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                    18 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    382 - View.resolveSize(0, 0));
                                            table = memberNameBytes;
                                            // Seeds come from memberNameBytes entries, up to index
                                            // 36 elsewhere in this method, so that array must hold
                                            // at least 37 entries.
                                            byte b = table[1];
                                            byte b1 = (byte) table[20];
                                            Object[] fieldName = new Object[1];
                                            readMemberName((byte) b, b1, (byte) b, fieldName);
                                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                            if (stamp != -1L) {
                                                char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                                int green = Color.green(0);
                                                int i6 = View.resolveSize(0, 0) + 22;
                                                Object[] className = new Object[1];
                                                decipherName(c1, green, i6, className);
                                                Class<?> clock = Class.forName((String) className[0]);
                                                char c3 = (char) (22628
                                                        - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                int i7 = 22 - ExpandableListView.getPackedPositionType(0L);
                                                int i8 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                                                Object[] methodName = new Object[1];
                                                decipherName(c3, i7, i8, methodName);
                                                // Reuse holds while stamp + 1965 is at least the
                                                // clock reading. With stamp 5000, a reading of 6965
                                                // still reuses the cache (6965 >= 6965); 6966
                                                // rebuilds.
                                                if (stamp + 1965L
                                                        >= (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                                    break current;
                                                }
                                            }
                                            break stale;
                                        }
                                        char ch = (char) View.MeasureSpec.getMode(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class holder = (Class) ReflectionCache.loadClass(ch,
                                                20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                TextUtils.indexOf("", "", 0) + 382);
                                        byte[] names = memberNameBytes;
                                        byte b = names[1];
                                        byte b1 = (byte) names[20];
                                        Object[] fieldName = new Object[1];
                                        readMemberName((byte) b, b1, (byte) b, fieldName);
                                        holder.getField((String) fieldName[0]).getLong(null);
                                    } catch (Exception ex2) {
                                        ex1 = ex2;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception ex2) {
                                            ex1 = ex2;
                                        }
                                    } catch (Throwable ex2) {
                                        throw ex2;
                                    }
                                }
                                // Failures while reading the stamp or clock end here as a
                                // RuntimeException with no cause attached.
                                throw new RuntimeException();
                            }
                            char c = (char) View.MeasureSpec.getSize(0);
                            int i6 = 19 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ReflectionCache.loadClass(c, i6,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 381);
                            byte b = (byte) table[30];
                            byte b1 = (byte) table[1];
                            byte b2 = (byte) -table[25];
                            Object[] fieldName = new Object[1];
                            readMemberName(b, b1, b2, fieldName);
                            // Reuse path: loads the cached state object that an earlier rebuild
                            // stored, then unpacks it through the key method and getSignerConfig.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = 910092255;
                                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), 18 - TextUtils.lastIndexOf("", '0', 0),
                                            KeyEvent.keyCodeFromString("") + 382);
                                    byte b3 = (byte) -table[4];
                                    byte b4 = (byte) -table[36];
                                    Object[] methodName = new Object[1];
                                    readMemberName(b3, (byte) (b3 + 2), b4, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = intValue;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char c2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int i7 = 58 - TextUtils.indexOf("", "");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    unpackMethod = ((Class) ReflectionCache.loadClass(c2, i7,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 932))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                // The cast to Object[] is inside the try, so a wrong result type
                                // is unwrapped and rethrown like any reflection failure.
                                state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break resolved;
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        // Rebuild path: resolves a context through two deciphered names, switching
                        // to the application context when one is returned.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) (53852 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int i6 = 37 - KeyEvent.normalizeMetaState(0);
                        int i7 = 25 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] className = new Object[1];
                        decipherName(c, i6, i7, className);
                        Class<?> appClass = Class.forName((String) className[0]);
                        char c2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int i8 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63;
                        int i9 = KeyEvent.getDeadChar(0, 0) + 18;
                        Object[] methodName = new Object[1];
                        decipherName(c2, i8, i9, methodName);
                        Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int i10 = creatorFlowNext + 113;
                            creatorFlow = i10 % 128;
                            if (i10 % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        try {
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 910092255;
                            checkArgs[2] = 4;
                            // The requested array size is the checker's second argument here,
                            // where setUserGuarded passes an int derived from the member.
                            checkArgs[1] = size;
                            checkArgs[0] = context;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] checkerName = new Object[1];
                            // Seeds (0, 0, 1) make readLoaderName write 57 bytes (22 + 35),
                            // starting at value 111 and reading deltas from index 4.
                            readLoaderName(b, b1, (byte) (b1 + 1), checkerName);
                            Class<?> checker = Class.forName((String) checkerName[0]);
                            // The offset seed comes from loaderNameBytes[14], so that array needs
                            // at least 15 entries.
                            byte b2 = (byte) (loaderNameBytes[14] - 1);
                            byte b3 = (byte) b2;
                            Object[] runName = new Object[1];
                            readLoaderName(b2, b3, (byte) (b3 - 1), runName);
                            state = (Object[]) checker.getMethod((String) runName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, checkArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c3 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int i10 = 19 - Drawable.resolveOpacity(0, 0);
                        float minVolume1 = AudioTrack.getMinVolume();
                        Class holder = (Class) ReflectionCache.loadClass(c3, i10,
                                382 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                        byte b = (byte) table[30];
                        byte b1 = (byte) table[1];
                        byte b2 = (byte) -table[25];
                        Object[] fieldName = new Object[1];
                        readMemberName(b, b1, b2, fieldName);
                        // Stores the new state where the reuse path reads it; the stamp written
                        // below then opens a new window.
                        holder.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            char c5 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i11 = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int i12 = 21 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] clockName = new Object[1];
                            decipherName(c5, i11, i12, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            char c7 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 22629);
                            int i13 = 22 - (android.os.Process.myPid() >> 22);
                            int i14 = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] timeName = new Object[1];
                            decipherName(c7, i13, i14, timeName);
                            longValue = (Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null);
                        } catch (Exception ex) {
                            // A failed clock lookup becomes a RuntimeException with no cause
                            // attached, before the stamp is written.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                18 - MotionEvent.axisFromString(""), 382 - ExpandableListView.getPackedPositionType(0L));
                        byte b3 = table[1];
                        byte b4 = (byte) table[20];
                        Object[] stampName = new Object[1];
                        readMemberName((byte) b3, b4, (byte) b3, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, now);
                    }
                    // The array is allocated only when state[0][0] equals state[1][0]. For
                    // example, 3 and 3 allocate, while 3 and 4 take the reporting path.
                    int i6 = ((int[]) state[1])[0];
                    int i7 = ((int[]) state[0])[0];
                    if (i7 == i6) {
                        int i8 = creatorFlow + 105;
                        creatorFlowNext = i8 % 128;
                        // Counter parity picks which slot drives the extra unpack round: state[2]
                        // with arguments 58 and 1, or state[4] with 17 and 0. Either way a failure
                        // blocks the allocation.
                        if (i8 % 2 == 0) {
                            int i9 = ((int[]) state[2])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 58;
                                keyArgs[1] = 1;
                                keyArgs[0] = i9;
                                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 19,
                                            TextUtils.getTrimmedLength("") + 382);
                                    byte b = (byte) -table[4];
                                    byte b1 = (byte) -table[36];
                                    Object[] methodName = new Object[1];
                                    readMemberName(b, (byte) (b + 2), b1, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = intValue;
                                unpackArgs[0] = state;
                                Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            58 - (ViewConfiguration.getTouchSlop() >> 8),
                                            933 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            int i9 = ((int[]) state[4])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = i9;
                                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1), Color.alpha(0) + 19,
                                            TextUtils.indexOf("", '0') + 383);
                                    byte b = (byte) -table[4];
                                    byte b1 = (byte) -table[36];
                                    Object[] methodName = new Object[1];
                                    readMemberName(b, (byte) (b + 2), b1, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = intValue;
                                unpackArgs[0] = state;
                                Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            106 - AndroidCharacter.getMirror('0'),
                                            ExpandableListView.getPackedPositionType(0L) + 933))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        // All slots are null. A negative size throws NegativeArraySizeException
                        // here, after the checker has already run with that size.
                        return new SytelinMember[size];
                    }
                    // Mismatch path: both report methods receive the state array and their results
                    // are collected before the throw.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] reportArgs = {state};
                        Object reportMethod = ReflectionCache.methodCache.get(2145964321);
                        if (reportMethod == null) {
                            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i8 = 57 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            reportMethod = ((Class) ReflectionCache.loadClass(c, i8,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, reportMethod);
                        }
                        first = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] reportArgs = {state};
                        Object reportMethod = ReflectionCache.methodCache.get(648813047);
                        if (reportMethod == null) {
                            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            reportMethod = ((Class) ReflectionCache.loadClass(c,
                                    58 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 932))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, reportMethod);
                        }
                        second = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    list.add(second);
                    // The message is state[0][0] as decimal text; a slot holding 42 gives "42".
                    throw new RuntimeException(String.valueOf(i7));
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                // Same role as sneakyThrow: lets checked throwables leave newArray undeclared.
                throw rethrowUnchecked(undeclared);
            }
        }

        // Deciphers a reflected name from the cipher text, one character per step.
        private static void decipherName(char key, int offset, int length, Object[] out) {
            // Two passes. The first maps each cipherText[offset + i] through a reflected expand
            // method, then through a reflected mix method given i, cipherKey and key, and stores
            // the long in values[i]. The second keeps the low 16 bits of each long as a char.
            // out[0] gets all length chars.
            try {
                int i2 = 2 % 2;
                DecodeState cursor = new DecodeState();
                // One long per output char. A length of 0 skips both loops and yields an empty
                // string.
                long[] values = new long[length];
                cursor.index = 0;
                int i3 = creatorDecodeStepNext + 39;
                creatorDecodeStep = i3 % 128;
                int i4 = i3 % 2;
                while (cursor.index < length) {
                    // The index is captured before the step call, which receives the cursor, so
                    // the store into values[position] does not depend on what that call does to
                    // cursor.index.
                    int position = cursor.index;
                    char c1 = cipherText[offset + cursor.index];
                    long longValue;
                    try {
                        Object[] expandArgs = {(int) c1};
                        Object expandMethod = ReflectionCache.methodCache.get(-739604494);
                        if (expandMethod == null) {
                            char c2 = (char) (60632 - (ViewConfiguration.getScrollBarSize() >> 8));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class expandClass = (Class) ReflectionCache.loadClass(c2,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20,
                                    362 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            readCallName(b, b1, (byte) (b1 + 1), methodName);
                            expandMethod = expandClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-739604494, expandMethod);
                        }
                        longValue = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // The index is widened to long because the mixing method takes three longs and
                    // an int.
                    long step = cursor.index;
                    long seed = cipherKey;
                    long longValue1;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = step;
                        mixArgs[0] = longValue;
                        Object mixMethod = ReflectionCache.methodCache.get(-7652843);
                        if (mixMethod == null) {
                            char c2 = (char) Color.argb(0, 0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mixClass = (Class) ReflectionCache.loadClass(c2,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 672);
                            byte b = (byte) 0;
                            // The value seed is the table's length, so the name rebuilt here
                            // depends on how many entries callNameBytes holds.
                            byte b1 = (byte) callNameBytes.length;
                            Object[] methodName = new Object[1];
                            readCallName(b, (byte) b, b1, methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-7652843, mixMethod);
                        }
                        // Mixed result for this position; only its low 16 bits survive into the
                        // output.
                        longValue1 = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    values[position] = longValue1;
                    try {
                        Object[] stepArgs = {cursor, cursor};
                        Object stepMethod = ReflectionCache.methodCache.get(-1148837697);
                        if (stepMethod == null) {
                            char c2 = (char) (MotionEvent.axisFromString("") + 61711);
                            int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                            float minVolume = AudioTrack.getMinVolume();
                            Class stepClass = (Class) ReflectionCache.loadClass(c2, i5,
                                    445 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            readCallName(b, b1, (byte) b1, methodName);
                            stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1148837697, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int i5 = creatorDecodeStep + 115;
                    creatorDecodeStepNext = i5 % 128;
                    Throwable e;
                    failed: {
                        if (i5 % 2 == 0) {
                            // The narrowing cast keeps bits 0..15 of the long: 0x12345 becomes
                            // char 0x2345.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] stepArgs = {cursor, cursor};
                                Object stepMethod = ReflectionCache.methodCache.get(-1148837697);
                                if (stepMethod == null) {
                                    Class stepClass = (Class) ReflectionCache.loadClass((char) (61710
                                            - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            ImageFormat.getBitsPerPixel(0) + 26,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 445);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] methodName = new Object[1];
                                    readCallName(b, b1, (byte) b1, methodName);
                                    stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1148837697, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int i6 = 40 / 0;
                            continue;
                        }
                        // Same narrowing as the other branch; the reflected step call then moves
                        // on to the next position.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] stepArgs = {cursor, cursor};
                            Object stepMethod = ReflectionCache.methodCache.get(-1148837697);
                            if (stepMethod == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 61711), 25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        445 - TextUtils.indexOf("", "", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                readCallName(b, b1, (byte) b1, methodName);
                                stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1148837697, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable ex) {
                            e = ex;
                        }
                    }
                    // Unwraps one level, so the target method's own exception is rethrown instead
                    // of the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds the name from every decoded char; unlike decryptName, no trailing chars
                // are trimmed.
                out[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        @Override
        public Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i2 = creatorFlowNext + 117;
            creatorFlow = i2 % 128;
            int i3 = i2 % 2;
            SytelinMember[] members = decodeMembers(size);
            int i4 = creatorFlowNext + 87;
            creatorFlow = i4 % 128;
            int i5 = i4 % 2;
            return members;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i1 = creatorFlowNext + 123;
            creatorFlow = i1 % 128;
            if (i1 % 2 != 0) {
                fromParcel(parcel);
                ((Object) null).hashCode();
                throw null;
            }
            SytelinMember member = fromParcel(parcel);
            int i2 = creatorFlow + 75;
            creatorFlowNext = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 62 / 0;
            }
            return member;
        }

        /**
         * Reads role, then user, matching writeToParcel's order. A null from either read fails the
         * constructor's null check, and a wrong type fails the cast.
         */
        public final SytelinMember fromParcel(Parcel parcel) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            SytelinMember member = new SytelinMember((Role) parcel.readSerializable(), (User) parcel.readSerializable());
            int i1 = creatorFlow + 113;
            creatorFlowNext = i1 % 128;
            int i2 = i1 % 2;
            return member;
        }

        // Rebuilds a reflected field or method name from the member name bytes.
        private static void readMemberName(short lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
            // Writes 22 - lengthSeed bytes, starting at 72 + valueSeed. Each next byte subtracts
            // table[offsetSeed + 4 + k] and 14. A lengthSeed of 2 gives 20 bytes from 19 entries.
            int i = 22 - lengthSeed;
            byte[] table = memberNameBytes;
            int i1 = offsetSeed + 4;
            int i2 = valueSeed + 72;
            byte[] bytes = new byte[i];
            int i3;
            if (table == null) {
                i2 = i1++ + -i2 - 14;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                int i4 = i3 + 1;
                bytes[i3] = (byte) i2;
                if (i4 == i) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte b1 = table[i1];
                i1++;
                i2 = i2 + -b1 - 14;
                i3 = i4;
            }
        }

        // Rebuilds a reflected class or method name from the loader name bytes.
        private static void readLoaderName(byte offsetSeed, short valueSeed, short lengthSeed, Object[] out) {
            // Writes 22 + 35 * lengthSeed bytes, starting at 111 - 39 * valueSeed. Each next byte
            // adds table[4 + 56 * offsetSeed + k] minus 4. Seeds (0, 0, 1) give 57 bytes from
            // value 111 at index 4.
            int i = 111 - valueSeed * 39;
            byte[] table = loaderNameBytes;
            int i1 = offsetSeed * 56 + 4;
            int i2 = lengthSeed * 35 + 22;
            byte[] bytes = new byte[i2];
            int i3;
            if (table == null) {
                int i4 = i1;
                i4++;
                i3 = 0;
                i = i2 + i1 - 4;
                i1 = i4;
            } else {
                i3 = 0;
            }
            while (true) {
                bytes[i3] = (byte) i;
                if (++i3 == i2) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte b1 = table[i1];
                i1++;
                i = i + b1 - 4;
            }
        }

        // Rebuilds a reflected method name from the call name bytes.
        private static void readCallName(byte lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
            // Writes 1 - 2 * lengthSeed bytes, starting at 116 - valueSeed, each next adding
            // table[4 + 2 * offsetSeed + k]. Every call here passes a zero lengthSeed, which
            // yields one byte and reads no entries.
            int i1 = 116 - valueSeed;
            int i2 = offsetSeed * 2 + 4;
            byte[] table = callNameBytes;
            int i3 = lengthSeed * 2;
            byte[] bytes = new byte[1 - i3];
            int i4 = 0 - i3;
            int i5 = -1;
            if (table == null) {
                int i6 = i2;
                i6++;
                i1 = i2 + i1;
                i2 = i6;
            }
            while (true) {
                i5++;
                bytes[i5] = (byte) i1;
                if (i5 == i4) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte b2 = table[i2];
                i2++;
                i1 += b2;
            }
        }

        /**
         * Same technique as the outer sneakyThrow: erasure removes the cast, so any Throwable
         * leaves unchecked.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
