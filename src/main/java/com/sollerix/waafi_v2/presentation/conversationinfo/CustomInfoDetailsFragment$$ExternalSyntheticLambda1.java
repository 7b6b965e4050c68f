/*
 * Click listener that hands a click to its fragment only after a config check built through
 * reflection. It reads a stored time and a cached object from static fields of a class obtained
 * through ReflectionCache.loadClass. When the time is -1 or older than 2008 units, it rebuilds the
 * Object[] config through a reflected loader and writes config and time back; otherwise it derives
 * config from the cached object with getSignerConfig. The click reaches the fragment only when the
 * first ints of config[0] and config[1] match. Class, field and method names come from
 * decodeChars, decodeName, decodeLoaderName or decodeHelperName, and Methods already looked up are
 * kept in ReflectionCache.methodCache.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public final class CustomInfoDetailsFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {
    /**
     * Table read by decodeHelperName; every call passes start 0 and size 0, so each decoded name
     * is one byte long and the loop ends before this table is read.
     */
    private static final byte[] HELPER_BYTES = {};
    private static final int HELPER_SEED;
    private static int decodeSecondaryState;
    private static int decodePrimaryState;
    /**
     * Table read by decodeLoaderName from position 83 - 79 * seed upward; onClick takes its
     * arguments from entries 15 and 20 of this same table.
     */
    private static final byte[] LOADER_NAME_BYTES;
    private static final int LOADER_NAME_SEED;
    /**
     * Table read by decodeName; onClick takes start, length and seed from fixed entries of this
     * same table, mostly negated, so a given triple always yields the same name.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_SEED;
    private static int secondaryState;
    private static int primaryState;
    /**
     * Character table that decodeChars reads at offset + i for the i-th output character; each
     * caller's offset and count select one slice.
     */
    private static char[] encodedChars;
    /**
     * Third argument to the reflected per-character combine step in decodeChars, the same for
     * every character and every call.
     */
    private static long charKey;
    /**
     * Fragment that receives the click once the check passes.
     */
    public final CustomInfoDetailsFragment f$0;

    static {
        HELPER_SEED = 142;
        decodeSecondaryState = 0;
        decodePrimaryState = 1;
        LOADER_NAME_BYTES = new byte[]{};
        LOADER_NAME_SEED = 16;
        NAME_BYTES = new byte[]{};
        NAME_SEED = 206;
        secondaryState = 0;
        primaryState = 1;
        encodedChars = new char[]{};
        charKey = 8763019995702937802L;
    }

    public CustomInfoDetailsFragment$$ExternalSyntheticLambda1(CustomInfoDetailsFragment fragment) {
        this.f$0 = fragment;
    }

    // Loads or refreshes a cached result through reflection and forwards the click only when its first two values match.
    @Override
    public final void onClick(View view) {
        // The outer catch passes every throwable, checked ones included, to rethrow, so onClick
        // can propagate it without a throws clause.
        try {
            int i = 2 % 2;
            // branch is the parity of primaryState + 89 and chooses which of two paths reads the
            // stored time first.
            int current = CustomInfoDetailsFragment$$ExternalSyntheticLambda1.primaryState;
            int step = current + 11;
            secondaryState = step % 128;
            int parity = step % 2;
            int nextStep = current + 89;
            secondaryState = nextStep % 128;
            int branch = nextStep % 2;
            Throwable failure;
            // The labeled blocks serve as jump targets: onCached leads to the age test, onReload
            // to rebuilding the config, onError to a bare RuntimeException, onLoaded to the
            // comparison on config, and onFailure to unwrapping a reflection failure.
            onFailure: {
                Object[] config;
                onLoaded: {
                    onReload: {
                        onError: {
                            long storedTime;
                            Exception error;
                            onCached: {
                                try {
                                    // With branch 0 the stored time is read and tested here, and
                                    // control jumps straight to the age test or to the reload.
                                    if (branch == 0) {
                                        char key = (char) TextUtils.getCapsMode("", 0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // Argument example: uptimeMillis is positive once the
                                        // device has booted, so its sign is 1 and the second
                                        // argument is 20 - 1 = 19; any scroll bar size below 256
                                        // shifts to 0, which leaves 382. The other loadClass calls
                                        // for this holder reach the same 19 and 382 through other
                                        // constant expressions.
                                        Class holder = (Class) ReflectionCache.loadClass(key, 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 382 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte[] data = NAME_BYTES;
                                        // Three negated entries of NAME_BYTES select the static
                                        // long field that holds the last load time; the reload
                                        // path uses the same triple to write the new time.
                                        byte start = (byte) -data[22];
                                        byte length = (byte) -data[4];
                                        byte seed = (byte) -data[36];
                                        Object[] name = new Object[1];
                                        decodeName(start, length, seed, name);
                                        storedTime = holder.getField((String) name[0]).getLong(null);
                                        // -1 means no time has been stored and forces a reload;
                                        // any other value goes on to the age test.
                                        if (storedTime != -1L) {
                                            break onCached;
                                        }
                                        break onReload;
                                    }
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionGroup(0L) + 19, 382 - TextUtils.getOffsetAfter("", 0));
                                    byte[] data = NAME_BYTES;
                                    byte start = (byte) -data[22];
                                    byte length = (byte) -data[4];
                                    byte seed = (byte) -data[36];
                                    Object[] name = new Object[1];
                                    decodeName(start, length, seed, name);
                                    storedTime = holder.getField((String) name[0]).getLong(null);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break onError;
                                }
                                try {
                                    try {
                                        int quotient = 40 / 0;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break onError;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                                if (storedTime == -1L) {
                                    break onReload;
                                }
                            }
                            try {
                                char key = (char) (MotionEvent.axisFromString("") + 4861);
                                int offset = -1 - TextUtils.indexOf("", '0', 0);
                                int count = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Object[] className = new Object[1];
                                decodeChars(key, offset, count, className);
                                // The time source class and its no-argument method are both found
                                // by name from decodeChars slices, with keys, offsets and counts
                                // built from platform calls.
                                Class<?> timeSource = Class.forName((String) className[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                                int methodCount = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] methodName = new Object[1];
                                decodeChars(methodKey, methodOffset, methodCount, methodName);
                                // Reload when the stored time plus 2008 is below the value
                                // returned by the reflected time method. Stored 10000 with a
                                // current value of 12009 gives 12008 < 12009 and reloads; a
                                // current value of 12008 keeps the cached config.
                                if (storedTime + 2008L < (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break onReload;
                                }
                            } catch (Exception thrown) {
                                error = thrown;
                                break onError;
                            }
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // A second static field of the same holder class, chosen by a
                            // different triple, holds the cached object from which config is read.
                            Class holder = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 19 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 382);
                            byte[] data = NAME_BYTES;
                            byte start = (byte) data[44];
                            byte length = (byte) -data[10];
                            byte seed = (byte) -data[4];
                            Object[] name = new Object[1];
                            decodeName(start, length, seed, name);
                            // The cached object is passed unchanged to getSignerConfig as its
                            // first argument.
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                // The reflected three-int method turns this constant, with 0 and
                                // 17, into an index; the reload path passes the same constant to
                                // the loader. The Method is cached under 698457513, so later calls
                                // skip the lookup.
                                keyArgs[0] = -1593601378;
                                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22), 18 - TextUtils.indexOf("", '0'), 382 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte keyStart = (byte) -data[14];
                                    byte keyLength = (byte) data[18];
                                    Object[] keyName = new Object[1];
                                    decodeName(keyStart, keyLength, (byte) keyLength, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                // The result is unboxed, so the index method must return a
                                // non-null Integer.
                                int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = cached;
                                Object readMethod = ReflectionCache.methodCache.get(-415256712);
                                if (readMethod == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // getSignerConfig takes the cached object and that index and
                                    // returns the Object[] config. It is cached under -415256712
                                    // and shared with the second getSignerConfig call below.
                                    readMethod = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), Drawable.resolveOpacity(0, 0) + 58, 933 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, readMethod);
                                }
                                config = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break onLoaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break onFailure;
                            }
                        }
                        // Exceptions caught while reading the time or the cached field end here as
                        // a RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    // Reload path: obtain a Context from a static no-argument method on a decoded
                    // class, then switch to its application context when one is returned.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) (13134 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int offset = TextUtils.getCapsMode("", 0, 0) + 37;
                    int count = TextUtils.getOffsetBefore("", 0) + 26;
                    Object[] className = new Object[1];
                    decodeChars(key, offset, count, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char methodKey = (char) (59703 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int methodOffset = 64 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodCount = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodOffset, methodCount, methodName);
                    // Passing null as the argument array to invoke means no arguments, which
                    // matches the zero-parameter method looked up.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // An int is computed from this listener instance by a static one-argument
                    // method on another decoded class and is passed to the loader.
                    char hashKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int hashOffset = KeyEvent.normalizeMetaState(0) + 81;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashCount = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashKey, hashOffset, hashCount, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char hashMethodKey = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                    int hashMethodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 97;
                    int hashMethodCount = 16 - View.getDefaultSize(0, 0);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodKey, hashMethodOffset, hashMethodCount, hashMethodName);
                    // This listener is the single Object argument; the result is unboxed, so a
                    // null return would throw NullPointerException.
                    int identity = (Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        // Loader arguments in parameter order: the context (possibly null), the
                        // identity value, 4, and the constant also given to the index method.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = -1593601378;
                        loadArgs[2] = 4;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        byte[] data = LOADER_NAME_BYTES;
                        byte first = data[15];
                        byte second = (byte) data[20];
                        Object[] loaderName = new Object[1];
                        // The loader's class name and method name both come from entries 15 and 20
                        // of LOADER_NAME_BYTES, swapped between the two calls.
                        decodeLoaderName((byte) first, second, (byte) first, loaderName);
                        Class<?> loader = Class.forName((String) loaderName[0]);
                        byte methodFirst = data[20];
                        byte methodSecond = (byte) data[15];
                        Object[] loadMethodName = new Object[1];
                        decodeLoaderName((byte) methodFirst, methodSecond, (byte) methodFirst, loadMethodName);
                        config = (Object[]) loader.getMethod((String) loadMethodName[0], Context.class, int.class, int.class, int.class).invoke(null, loadArgs);
                    } catch (Throwable thrown) {
                        // Reflection wraps the loader's own exception, so its cause is rethrown
                        // when present to surface the real failure.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) ReflectionCache.loadClass((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 382);
                    byte[] data = NAME_BYTES;
                    byte start = (byte) data[44];
                    byte length = (byte) -data[10];
                    byte seed = (byte) -data[4];
                    Object[] name = new Object[1];
                    decodeName(start, length, seed, name);
                    // Config is stored before the time stamp. If reading the time fails below, the
                    // old stamp stays, and since it was -1 or expired, the next click reloads
                    // again rather than trusting a new config with a stale time.
                    holder.getField((String) name[0]).set(null, config);
                    long now;
                    try {
                        char timeKey = (char) (TextUtils.indexOf("", "") + 4860);
                        int timeOffset = View.combineMeasuredStates(0, 0);
                        int timeCount = TextUtils.lastIndexOf("", '0', 0) + 23;
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeKey, timeOffset, timeCount, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        char timeMethodKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int timeMethodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        int timeMethodCount = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodKey, timeMethodOffset, timeMethodCount, timeMethodName);
                        // The same reflected time method as in the age test supplies the stamp;
                        // any failure becomes a RuntimeException with no cause.
                        now = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.getDefaultSize(0, 0) + 382);
                    byte timeStart = (byte) -data[22];
                    byte timeLength = (byte) -data[4];
                    byte timeSeed = (byte) -data[36];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeStart, timeLength, timeSeed, timeFieldName);
                    // Writing the stamp to the field read at the start lets clicks within the next
                    // 2008 units reuse the stored config without reloading.
                    timeHolder.getField((String) timeFieldName[0]).set(null, stamp);
                }
                // The check passes when the first ints of config[0] and config[1] are equal, for
                // example 7 and 7. Config must hold int arrays at indexes 0, 1 and 4, or the casts
                // throw ClassCastException.
                int expected = ((int[]) config[1])[0];
                if (((int[]) config[0])[0] == expected) {
                    // On a match, the first int of config[4] goes through the same index method,
                    // and getSignerConfig runs again with config itself as the object; its result
                    // is not kept.
                    int token = ((int[]) config[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class keyClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 19 - (ViewConfiguration.getLongPressTimeout() >> 16), 381 - TextUtils.lastIndexOf("", '0'));
                            byte[] data = NAME_BYTES;
                            byte keyStart = (byte) -data[14];
                            byte keyLength = (byte) data[18];
                            Object[] keyName = new Object[1];
                            decodeName(keyStart, keyLength, (byte) keyLength, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        readArgs[0] = config;
                        Object readMethod = ReflectionCache.methodCache.get(-415256712);
                        if (readMethod == null) {
                            char readKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int readLength = 58 - View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            readMethod = ((Class) ReflectionCache.loadClass(readKey, readLength, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 932)).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break onFailure;
                    }
                    int clickStep = secondaryState + 57;
                    CustomInfoDetailsFragment$$ExternalSyntheticLambda1.primaryState = clickStep % 128;
                    if (clickStep % 2 == 0) {
                        int remainder = 4 % 5;
                    }
                    // The fragment receives the clicked view only after both reflected calls have
                    // returned without throwing.
                    CustomInfoDetailsFragment.$r8$lambda$RmgdsMvmhYWdoBSpYfvMabj9__Q(this.f$0, view);
                    return;
                }
                // On a mismatch, config is passed to the reflected setObjects and
                // Hilt_GameListActivity1 methods and their results are collected. After that,
                // throw null raises NullPointerException, so the fragment never sees the click.
                List list = new ArrayList<>();
                collect: {
                    Object first;
                    try {
                        Object[] args = {config};
                        Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), MotionEvent.axisFromString("") + 59, 932 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {config};
                        Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 58, TextUtils.getOffsetAfter("", 0) + 933)).getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                    list.add(second);
                    throw null;
                }
            }
            // A failed reflected call arrives here; for an InvocationTargetException the cause
            // holds the target's own exception, which is thrown when present, otherwise the
            // throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded character table, mapping each character through reflected helpers.
    private static void decodeChars(char key, int offset, int count, Object[] out) {
        // Two passes over count positions. The first maps encodedChars[offset + i] through a
        // reflected int-to-long method, combines the result with i, charKey and key through a
        // reflected four-argument method, and stores the long. The second narrows each long to a
        // char and puts the string in out[0].
        try {
            int i = 2 % 2;
            // holder.index is the position for both passes and changes only through the reflected
            // two-argument method called with holder twice, so both loops depend on that call to
            // move forward.
            DecodeState holder = new DecodeState();
            // A count of 0 gives empty arrays, both loops end at once, and out[0] becomes an empty
            // string.
            long[] values = new long[count];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // The first pass ends once holder.index reaches count; the index is then reset to
                // 0 for the second pass.
                if (holder.index >= count) {
                    char[] chars = new char[count];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodePrimaryState + 71;
                        decodeSecondaryState = step % 128;
                        if (step % 2 != 0) {
                            // The cast keeps the low 16 bits of the long; for example, 65601
                            // becomes char 65.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object advance = ReflectionCache.methodCache.get(-1148837697);
                                if (advance == null) {
                                    Class advanceClass = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') + 61662), Gravity.getAbsoluteGravity(0, 0) + 25, 445 - Gravity.getAbsoluteGravity(0, 0));
                                    byte start = (byte) 0;
                                    byte seed = (byte) HELPER_BYTES.length;
                                    Object[] name = new Object[1];
                                    decodeHelperName(start, (byte) start, seed, name);
                                    advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1148837697, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object advance = ReflectionCache.methodCache.get(-1148837697);
                            if (advance == null) {
                                char classKey = (char) (61710 - TextUtils.getTrimmedLength(""));
                                int classLength = 24 - android.os.Process.getGidForName("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.loadClass(classKey, classLength, 445 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte start = (byte) 0;
                                byte seed = (byte) HELPER_BYTES.length;
                                Object[] name = new Object[1];
                                decodeHelperName(start, (byte) start, seed, name);
                                advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1148837697, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSecondaryState + 83;
                decodePrimaryState = step % 128;
                int parity = step % 2;
                int position = holder.index;
                // offset + count must stay within encodedChars, or ArrayIndexOutOfBoundsException
                // escapes through the outer catch.
                char encoded = encodedChars[offset + holder.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflected helper is looked up once and stored in
                    // ReflectionCache.methodCache under a fixed int key; later calls reuse the
                    // cached Method.
                    Object mapMethod = ReflectionCache.methodCache.get(-739604494);
                    if (mapMethod == null) {
                        char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 60633);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class mapClass = (Class) ReflectionCache.loadClass(classKey, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 361);
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        Object[] name = new Object[1];
                        decodeHelperName(start, size, (byte) (size + 3), name);
                        mapMethod = mapClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-739604494, mapMethod);
                    }
                    mapped = (Long) ((Method) mapMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Arguments to the combine step: the mapped value, the position as a long, the
                // shared charKey, and the caller's key widened to int.
                long indexValue = holder.index;
                long charKey = CustomInfoDetailsFragment$$ExternalSyntheticLambda1.charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = charKey;
                    args[1] = indexValue;
                    args[0] = mapped;
                    Object decodeMethod = ReflectionCache.methodCache.get(-7652843);
                    if (decodeMethod == null) {
                        Class decodeClass = (Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", '0') + 5, 672 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        Object[] name = new Object[1];
                        decodeHelperName(start, size, (byte) size, name);
                        decodeMethod = decodeClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-7652843, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The value is stored at the position read before the advance call, because
                // holder.index may change once that call runs.
                values[position] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object advance = ReflectionCache.methodCache.get(-1148837697);
                    if (advance == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) (61709 - ExpandableListView.getPackedPositionChild(0L)), (android.os.Process.myTid() >> 22) + 25, 445 - KeyEvent.keyCodeFromString(""));
                        byte start = (byte) 0;
                        byte seed = (byte) HELPER_BYTES.length;
                        Object[] name = new Object[1];
                        decodeHelperName(start, (byte) start, seed, name);
                        advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1148837697, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // A successful advance repeats the loop for the next position; any failure
                    // breaks out to the cause-unwrapping code below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // A failure in a reflected helper leaves the loops with failure set; the underlying
            // cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a field or method name from NAME_BYTES.
    private static void decodeName(int start, short length, short seed, Object[] out) {
        // Builds length + 10 bytes. The first byte is 115 - seed, and each later byte subtracts
        // data[start + 5 + k] and 14 from the byte before it, with k counting from 0. For length 2
        // that gives 12 bytes, ending when index reaches 11.
        byte[] data = NAME_BYTES;
        int value = 115 - seed;
        int position = start + 4;
        byte[] bytes = new byte[length + 10];
        int last = length + 9;
        int index;
        if (data == null) {
            index = 0;
            value = position + -value - 14;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char of its
                // unsigned value, 0 to 255, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + -data[position] - 14;
        }
    }

    // Decodes a class or method name from LOADER_NAME_BYTES.
    private static void decodeLoaderName(short start, short size, byte seed, Object[] out) {
        // The output size is 80 - 58 * size; for example, size 1 gives 22 bytes. The first byte is
        // 27 * start + 72, and each later byte subtracts the next table entry, reading from 83 -
        // 79 * seed upward.
        int scaled = size * 58;
        byte[] data = LOADER_NAME_BYTES;
        int position = 82 - seed * 79;
        int value = start * 27 + 72;
        // A size of 2 or more makes the length negative (80 - 116 = -36 for size 2) and throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[80 - scaled];
        int last = 79 - scaled;
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            index = next;
        }
    }

    // Decodes a helper method name from HELPER_BYTES.
    private static void decodeHelperName(byte start, byte size, byte seed, Object[] out) {
        // The output size is 1 - 4 * size. With size 0, as every caller passes, the name is one
        // byte equal to seed + 112, and the table is never read.
        byte[] data = HELPER_BYTES;
        int scaled = size * 4;
        int value = seed + 112;
        int position = start * 2 + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            int previous = position;
            previous++;
            value = position + -value;
            position = previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte current = data[position];
            position++;
            value += -current;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. Callers
        // write throw rethrow(t) only to satisfy the compiler, since the method never returns
        // normally.
        throw (T) thrown;
    }
}
