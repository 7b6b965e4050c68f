/*
 * Holds a set of option-to-value pairs and turns them into a cache key: entries can be added,
 * removed, merged and read with a fallback to each option's default, and equality and hash code
 * come from the backing map. updateDiskCacheKey walks the entries by index and writes each pair
 * into the digest through the static helper values(option, value, digest). Before each write it
 * runs a reflective step that reads, and may refresh, static fields on classes loaded through
 * ReflectionCache. The private helpers a, c, d and b build the strings used for those lookups from
 * the static tables, and rethrow$ lets any Throwable escape unchecked. Two pairs of static int
 * counters are advanced modulo 128 by nearly every method, so this state is shared by all
 * instances.
 */
package com.bumptech.glide.load;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Implements Key, so instances take part in equality, hashing and disk-cache digest updates; every
 * read and write of entries goes through the single map field.
 */
public final class Options implements Key {
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $10 is only read and $11 is only written, both inside b, using the same add-then-modulo-128
     * scheme as the other counter pair.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * values and DeleteMessageDialogKtExternalSyntheticLambda2 start at 0 and 1, and each method
     * sets one of them to the other plus a constant, modulo 128, so both stay in 0..127; the
     * parity of that sum selects a branch.
     */
    private static int values;
    private static int DeleteMessageDialogKtExternalSyntheticLambda2;
    private static char[] getEntries;
    /**
     * Passed into b's per-character combine call, together with the character's position and the
     * caller's char c.
     */
    private static long DeleteMessageAction;
    /**
     * Owned by this instance; DeleteMessageAction copies another instance's entries into it, but
     * the two maps stay separate objects.
     */
    private final ArrayMap<Option<?>, Object> valueOf = new CachedHashCodeArrayMap<>();

    static {
        // Sets the counters to their starting values and fixes the tables and DeleteMessageAction;
        // the decoders read these tables, so they must be in place before any decoder runs.
        $$h = 61;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 160;
        $$a = new byte[]{};
        $$b = 161;
        values = 0;
        DeleteMessageDialogKtExternalSyntheticLambda2 = 1;
        getEntries = new char[]{};
        DeleteMessageAction = 8145850887342981282L;
    }

    /**
     * Copies every entry of options into this map with putAll, so for an option present in both,
     * the value from options wins; options itself is not changed. With the starting counter of 1,
     * the first call computes 1 + 79 = 80, which is even, so the else branch does the copy and
     * values becomes 80.
     */
    public void DeleteMessageAction(Options options) {
        int i = 2 % 2;
        int i1 = DeleteMessageDialogKtExternalSyntheticLambda2 + 79;
        values = i1 % 128;
        if (i1 % 2 != 0) {
            valueOf.putAll(options.valueOf);
            int i2 = 40 / 0;
        } else {
            valueOf.putAll(options.valueOf);
        }
        // Advances the other counter from the new values: 80 + 117 = 197, and 197 % 128 = 69.
        int i2 = values + 117;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores value under option, replacing any earlier value, and returns this so calls can be
     * chained; the put runs before the parity check below.
     */
    public <T> Options values(Option<T> option, T value) {
        int i = 2 % 2;
        int i1 = DeleteMessageDialogKtExternalSyntheticLambda2 + 123;
        values = i1 % 128;
        int i2 = i1 % 2;
        valueOf.put(option, value);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Removes option if present (an absent option changes nothing) and returns this for chaining.
     */
    public Options values(Option<?> option) {
        int i = 2 % 2;
        int i1 = DeleteMessageDialogKtExternalSyntheticLambda2 + 47;
        values = i1 % 128;
        int i2 = i1 % 2;
        valueOf.remove(option);
        int i3 = values + 85;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Returns the stored value whenever the map contains the key, even if that stored value is
     * null, because presence is tested with containsKey and not by checking get for null;
     * otherwise it falls back to option.getDefaultValue(). The cast to T is unchecked and relies
     * on values having been stored through values(Option<T>, T).
     */
    public <T> T DeleteMessageDialogKt(Option<T> option) {
        int i = 2 % 2;
        int i1 = values + 25;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i1 % 128;
        if (i1 % 2 == 0) {
            valueOf.containsKey(option);
            ((Object) null).hashCode();
            throw null;
        }
        Object value;
        if (valueOf.containsKey(option)) {
            int i2 = DeleteMessageDialogKtExternalSyntheticLambda2 + 21;
            values = i2 % 128;
            int i3 = i2 % 2;
            value = valueOf.get(option);
        } else {
            value = option.getDefaultValue();
        }
        int i2 = values + 119;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return (T) value;
    }

    /**
     * Two Options are equal exactly when their maps hold equal key/value pairs; anything that is
     * not an Options, null included, gives false because instanceof is false for null.
     */
    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int i1 = values + 1;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i1 % 128;
        if (i1 % 2 == 0) {
            boolean z = o instanceof Options;
            throw null;
        }
        if (o instanceof Options) {
            Options options = (Options) o;
            boolean equals = valueOf.equals(options.valueOf);
            int i2 = DeleteMessageDialogKtExternalSyntheticLambda2 + 69;
            values = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return equals;
        }
        return false;
    }

    /**
     * Delegates to the map's hash code, which keeps it consistent with equals because both rest on
     * the same map.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = values + 77;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = valueOf.hashCode();
        int i3 = values + 35;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    /**
     * Visits entries by index from 0 to size(), so the digest follows the map's own index order.
     * For each entry a reflective step first produces an Object[] os1, and only then are the
     * option and value written to the digest. Any Throwable, checked or not, is passed on through
     * rethrow$.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        try {
            int i = 2 % 2;
            int i1 = 0;
            while (i1 < valueOf.size()) {
                int i2 = values + 123;
                DeleteMessageDialogKtExternalSyntheticLambda2 = i2 % 128;
                // Only this branch writes to the digest and increments i1; its parity comes from
                // values + 123.
                if (i2 % 2 != 0) {
                    Option option = valueOf.keyAt(i1);
                    Object value = valueOf.valueAt(i1);
                    // Loads a class through ReflectionCache and reads a static long field whose
                    // name is built by a; a stored -1 sends control straight to the recompute path
                    // below.
                    Class stateClass = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                            + 9426), 16 - android.os.Process.getGidForName(""),
                            346 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte[] bs = $$a;
                    byte b = (byte) bs[17];
                    byte b1 = (byte) bs[10];
                    Object[] os = new Object[1];
                    a(b, (byte) (b + 1), b1, os);
                    long l = stateClass.getField((String) os[0]).getLong(null);
                    Object[] os1;
                    l2: {
                        // A stored value that is still recent enough lets the cached result be reused
                        if (l != -1L) {
                            int i3 = 22 - TextUtils.getCapsMode("", 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i4 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char c = (char) (45442 - TextUtils.indexOf("", ""));
                            Object[] os2 = new Object[1];
                            b(i3, i4, c, os2);
                            Class<?> longSource = Class.forName((String) os2[0]);
                            int i5 = 15 - TextUtils.indexOf("", "");
                            int i6 = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char c2 = (char) (60963 - View.getDefaultSize(0, 0));
                            Object[] os3 = new Object[1];
                            b(i5, i6, c2, os3);
                            // The stored value is reused only while the stored long plus 1967 is
                            // at least the current result of a static no-arg method found by name;
                            // for example, a stored 10000 is reused while that method returns at
                            // most 11967.
                            if (l + 1967L >= (Long) longSource.getDeclaredMethod((String) os3[0]).invoke(null)) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cachedStateClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9424), Color.red(0) + 17,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 346);
                                byte b2 = (byte) bs[10];
                                Object[] os4 = new Object[1];
                                a((byte) 5, b2, (byte) (b2 - 1), os4);
                                // Reads the earlier stored object from a static field and passes
                                // it, with 1090620622 and 0, to a method looked up once and cached
                                // under 1303809826; that method's Object[] result becomes os1, and
                                // break l2 skips the recompute path.
                                Object cachedValue = cachedStateClass.getField((String) os4[0]).get(null);
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = 0;
                                    os5[1] = 1090620622;
                                    os5[0] = cachedValue;
                                    Object method = ReflectionCache.methodCache.get(1303809826);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char c3 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int i7 = Color.red(0) + 26;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass(c3, i7,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 781))
                                                .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1303809826, method);
                                    }
                                    os1 = (Object[]) ((Method) method).invoke(null, os5);
                                    break l2;
                                } catch (Throwable e) {
                                    // Reflective invoke wraps the callee's exception, so the cause
                                    // is rethrown when present to surface the original error
                                    // rather than the wrapper.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                        // Recompute path: resolves a class and a static method from decoded names,
                        // then calls the method with no arguments to obtain a Context, which may
                        // be null.
                        int i3 = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = 36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char c = (char) Color.alpha(0);
                        Object[] os2 = new Object[1];
                        b(i3, i4, c, os2);
                        Class<?> contextSource = Class.forName((String) os2[0]);
                        int i5 = 18 - View.getDefaultSize(0, 0);
                        int i6 = 63 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char c2 = (char) (-1 - android.os.Process.getGidForName(""));
                        Object[] os3 = new Object[1];
                        b(i5, i6, c2, os3);
                        Context context = (Context) contextSource.getMethod((String) os3[0]).invoke(null, null);
                        // A non-null context is replaced by its application context before use;
                        // the later store into the static fields runs only for a non-null context,
                        // so a null context yields os1 without recording it.
                        if (context != null) {
                            int i7 = values + 117;
                            DeleteMessageDialogKtExternalSyntheticLambda2 = i7 % 128;
                            if (i7 % 2 == 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int i7 = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i8 = 81 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c3 = (char) (13844 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] os4 = new Object[1];
                        b(i7, i8, c3, os4);
                        Class<?> intSource = Class.forName((String) os4[0]);
                        int i9 = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i10 = 97 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char c5 = (char) (Color.alpha(0) + 37327);
                        Object[] os5 = new Object[1];
                        b(i9, i10, c5, os5);
                        // Obtains an int from a static method that receives this Options instance
                        // as its only argument.
                        int intValue = (Integer) intSource.getMethod((String) os5[0], Object.class).invoke(null, this);
                        int i11 = DeleteMessageDialogKtExternalSyntheticLambda2 + 31;
                        values = i11 % 128;
                        int i12 = i11 % 2;
                        try {
                            // The argument order must match the looked-up signature (Context, int,
                            // int, int): the context, the int from above, 0 and 1090620622.
                            Object[] os6 = new Object[4];
                            os6[3] = 1090620622;
                            os6[2] = 0;
                            os6[1] = intValue;
                            os6[0] = context;
                            byte[] bs1 = $$d;
                            byte b2 = (byte) bs1[13];
                            byte b3 = (byte) bs1[5];
                            Object[] os7 = new Object[1];
                            c(b2, (byte) b2, b3, os7);
                            Class<?> resultSource = Class.forName((String) os7[0]);
                            byte b4 = (byte) bs1[5];
                            byte b5 = (byte) bs1[13];
                            Object[] os8 = new Object[1];
                            c(b4, (byte) b4, b5, os8);
                            os1 = (Object[]) resultSource.getMethod((String) os8[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, os6);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Saves os1 into the same static field the reuse path reads, then records
                        // the current long from the same no-arg method used in the reuse
                        // comparison, so the next entry or call can compare against it.
                        if (context != null) {
                            int i13 = values + 111;
                            DeleteMessageDialogKtExternalSyntheticLambda2 = i13 % 128;
                            int i14 = i13 % 2;
                            char c6 = (char) (9425 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cachedStateClass = (Class) ReflectionCache.loadClass(c6,
                                    17 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                    KeyEvent.normalizeMetaState(0) + 346);
                            byte b2 = (byte) bs[10];
                            Object[] os6 = new Object[1];
                            a((byte) 5, b2, (byte) (b2 - 1), os6);
                            cachedStateClass.getField((String) os6[0]).set(null, os1);
                            long longValue;
                            try {
                                int i15 = 21 - ExpandableListView.getPackedPositionChild(0L);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i16 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                char c7 = (char) (45442 - (ViewConfiguration.getTapTimeout() >> 16));
                                Object[] os7 = new Object[1];
                                b(i15, i16, c7, os7);
                                Class<?> longSource = Class.forName((String) os7[0]);
                                int i17 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                int i18 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 21;
                                char c9 = (char) (TextUtils.lastIndexOf("", '0') + 60964);
                                Object[] os8 = new Object[1];
                                b(i17, i18, c9, os8);
                                longValue = (Long) longSource.getDeclaredMethod((String) os8[0]).invoke(null);
                            } catch (Exception e) {
                                // Any failure while reading the current long is replaced by a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedValue = longValue;
                            char c7 = (char) (View.combineMeasuredStates(0, 0) + 9425);
                            float minVolume = AudioTrack.getMinVolume();
                            Class timestampClass = (Class) ReflectionCache.loadClass(c7,
                                    17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    346 - KeyEvent.normalizeMetaState(0));
                            byte b3 = (byte) bs[17];
                            byte b4 = (byte) bs[10];
                            Object[] os7 = new Object[1];
                            a(b3, (byte) (b3 + 1), b4, os7);
                            timestampClass.getField((String) os7[0]).set(null, boxedValue);
                            int i15 = values + 65;
                            DeleteMessageDialogKtExternalSyntheticLambda2 = i15 % 128;
                            if (i15 % 2 == 0) {
                                int i16 = 5 % 2;
                            }
                        }
                    }
                    // os1 must hold int arrays at indexes 0 and 1 and strings at 2 and 3; any
                    // other shape raises a ClassCastException or ArrayIndexOutOfBoundsException
                    // here.
                    int i3 = ((int[]) os1[1])[0];
                    if (((int[]) os1[0])[0] != i3) {
                        List list = new ArrayList<>();
                        list.add((String) os1[2]);
                        list.add((String) os1[3]);
                    }
                    // The entry is written to the digest only after os1 has been obtained, so a
                    // failure in the reflective step stops the update at this entry, with earlier
                    // entries already written.
                    values(option, value, digest);
                    i1++;
                    int i4 = DeleteMessageDialogKtExternalSyntheticLambda2 + 71;
                    values = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                Option<?> option = valueOf.keyAt(i1);
                valueOf.valueAt(i1);
                Class stateClass = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 9425),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17, 346 - View.getDefaultSize(0, 0));
                byte[] bs = $$a;
                byte b = (byte) bs[17];
                byte b1 = (byte) bs[10];
                Object[] os = new Object[1];
                a(b, (byte) (b + 1), b1, os);
                stateClass.getField((String) os[0]).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws by itself and never returns; the throw keyword only lets the catch
            // block end the method on every path.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes i chars of the char table starting at i1 and stores the string in os[0].
    private static void b(int i, int i1, char c, Object[] os) {
        try {
            int i2 = 2 % 2;
            // holder.index is the shared cursor for both passes and is reset to 0 before each
            // pass.
            DecodeState holder = new DecodeState();
            // ls keeps one computed long per output char; the first pass fills it and the second
            // narrows it to chars.
            long[] ls = new long[i];
            holder.index = 0;
            Throwable e;
            while (true) {
                // The first pass ends once the cursor reaches i; for i = 0 no table entry is read
                // and os[0] becomes a zero-length string.
                if (holder.index >= i) {
                    char[] cs = new char[i];
                    holder.index = 0;
                    int i3 = $10 + 15;
                    $11 = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (holder.index >= i) {
                            os[0] = new String(cs);
                            return;
                        }
                        int i5 = $10 + 31;
                        $11 = i5 % 128;
                        int i6 = i5 % 2;
                        // The narrowing cast keeps only the low 16 bits of each long.
                        cs[holder.index] = (char) (int) ls[holder.index];
                        try {
                            // The loop ends only when holder.index reaches i, so this cached call,
                            // given the holder twice, is what moves the cursor forward.
                            Object[] os1 = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(723914101);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) (25979
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0) + 26, Gravity.getAbsoluteGravity(0, 0) + 198))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(723914101, method);
                            }
                            ((Method) method).invoke(null, os1);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                // position is captured before the calls below so that the result lands in this
                // step's slot even though the cursor moves afterwards.
                int position = holder.index;
                // Reads getEntries at offset i1, so i1 + i must not exceed the table's length.
                char encoded = getEntries[i1 + holder.index];
                long longValue;
                try {
                    // Each char is first turned into a long by a static method resolved once and
                    // cached under -1856153676; the method's name comes from d.
                    Object[] os1 = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-1856153676);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (9425
                                - (ViewConfiguration.getTapTimeout() >> 16)), 16 - TextUtils.lastIndexOf("", '0'),
                                Gravity.getAbsoluteGravity(0, 0) + 346);
                        byte b = (byte) $$g[0];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        d(b, b1, (byte) b1, os2);
                        method = decoderClass.getMethod((String) os2[0], int.class);
                        ReflectionCache.methodCache.put(-1856153676, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, os1);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                long l = holder.index;
                long l1 = DeleteMessageAction;
                long longValue1;
                try {
                    // The second call mixes that long with the position, DeleteMessageAction and
                    // the caller's c; the Object[] order must match the (long, long, long, int)
                    // signature.
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object method = ReflectionCache.methodCache.get(61509043);
                    if (method == null) {
                        char c2 = (char) (9425 - TextUtils.indexOf("", "", 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class decoderClass = (Class) ReflectionCache.loadClass(c2,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                ImageFormat.getBitsPerPixel(0) + 347);
                        byte b = (byte) ($$h & 3);
                        byte b1 = (byte) $$g[0];
                        Object[] os2 = new Object[1];
                        d(b, b1, (byte) b1, os2);
                        method = decoderClass.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(61509043, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, os1);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                ls[position] = longValue1;
                try {
                    Object[] os1 = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(723914101);
                    if (method == null) {
                        char c2 = (char) (KeyEvent.normalizeMetaState(0) + 25979);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(c2,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                198 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(723914101, method);
                    }
                    ((Method) method).invoke(null, os1);
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Every break above sets e, so e is non-null here; when it has a cause, as a
            // reflective wrapper does, the cause is rethrown instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // Builds the text from the map's own toString, so entries appear in the map's order.
        String s = "Options{values=" + valueOf + "}";
        int i1 = values + 49;
        DeleteMessageDialogKtExternalSyntheticLambda2 = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    /**
     * Passes the pair to option.update, which writes it into the digest; the unchecked cast to T
     * relies on the map pairing each option with a value of its type.
     */
    private static <T> void values(Option<T> option, Object value, MessageDigest digest) {
        int i = 2 % 2;
        int i1 = DeleteMessageDialogKtExternalSyntheticLambda2 + 37;
        values = i1 % 128;
        int i2 = i1 % 2;
        option.update((T) value, digest);
        if (i2 != 0) {
            int i3 = 63 / 0;
        }
        int i3 = DeleteMessageDialogKtExternalSyntheticLambda2 + 23;
        values = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the byte table $$a into os[0].
    private static void a(byte b, short s, byte b1, Object[] os) {
        // The output is s * 3 + 7 bytes long; for s = 1 that is 10 bytes, filled at indexes 0
        // through 9.
        int i = s * 3;
        byte[] bs = $$a;
        // Table reading starts at b + 5, because i1 is incremented before each read.
        int i1 = b + 4;
        // The first output byte is b1 * 15 + 103 narrowed to a byte; each later byte adds the next
        // table entry minus 3 to the running sum.
        int i2 = b1 * 15 + 103;
        byte[] bs1 = new byte[i + 7];
        int i3 = i + 6;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i2 + i3 - 3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so each
                // char equals the unsigned value of one byte.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i1++;
            i2 = i2 + bs[i1] - 3;
        }
    }

    // Decodes a string from the byte table $$d into os[0].
    private static void c(int i, int i1, int i2, Object[] os) {
        // The table position starts at i1 * 87 + 4, the output length is i2 * 69 + 19 and the
        // starting value is 99 - i * 31; for i2 = 0 the output has 19 bytes.
        int i3 = i1 * 87 + 4;
        byte[] bs = $$d;
        int i4 = i2 * 69 + 19;
        int i5 = 99 - i * 31;
        byte[] bs1 = new byte[i4];
        l1: {
            int i6;
            int i7;
            if (bs == null) {
                i6 = i3;
                i7 = 0;
            } else {
                int i8 = 0;
                i7 = i8 + 1;
                bs1[i8] = (byte) i5;
                if (i7 == i4) {
                    break l1;
                }
                i6 = bs[i3];
            }
            while (true) {
                i3++;
                // Each step adds the last table byte minus 3 to the running value before storing
                // it, and the position advances by one per byte.
                i5 = i5 + i6 - 3;
                int i8 = i7;
                i7 = i8 + 1;
                bs1[i8] = (byte) i5;
                if (i7 == i4) {
                    break;
                }
                i6 = bs[i3];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Decodes a string from the byte table $$g into os[0].
    private static void d(short s, byte b, int i, Object[] os) {
        // Reading starts at b * 3 + 5, the output length is i * 3 + 1 and the first byte is s +
        // 115; unlike a and c, table entries are added without subtracting 3.
        int i1 = b * 3 + 5;
        int i2 = i * 3;
        int i3 = s + 115;
        byte[] bs = $$g;
        // For i = 2 the output is 7 bytes long.
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i3 = i2 + i3;
            i1++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i3 += bs[i1];
            i1++;
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so thrown leaves unchanged, checked
     * or not, with no throws clause needed on the caller; the RuntimeException return type lets
     * callers write throw rethrow$(e), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
