/*
 * Runs as a contactless card-emulation service that hands each command APDU to the
 * MeaTokenPlatform token store and passes deactivation reasons to that store, provided
 * PreconditionChecks allows it. Before the platform is initialized, onCreate runs a stage of
 * reflected helper calls, and after initialization it runs a second stage. Each stage reads a
 * cached timestamp and a cached object from static fields of classes obtained through
 * ReflectionCache.loadClass. It reuses the cached object while the timestamp is recent; otherwise
 * it recomputes the object, then writes it and a fresh timestamp back. Every class, field and
 * method name used in these stages comes from decodeChars or one of the decodeBlob helpers, and
 * resolved Method objects are kept in ReflectionCache.methodCache. Most methods also advance the
 * flowCounter/flowState and stateA/stateB counter pairs, and sneakyThrow lets checked throwables
 * leave methods that declare none.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.os.SystemClock;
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
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * HostApduService is the platform base class that is bound for card emulation; processCommandApdu
 * and onDeactivated are the callbacks that carry reader traffic, and the other overrides run
 * around the service lifecycle.
 */
public class MeaHceService extends HostApduService {

    /**
     * Tag handed to MtpLogger.logThrowable in each catch of a platform exception in this class.
     */
    private static final String logTag = "";
    /**
     * The four 16-bit round values are assigned only in initKeys from the static block.
     * decodeChars mixes the keys into its round expression and passes the masks as the fourth
     * argument of the reflected round helper, so initKeys must have run before any decoding
     * happens.
     */
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static char secondRoundMask;
    private static char firstRoundMask;
    /**
     * decodeBlobM reads this table, and decodeChars also uses its element at index 1 as the seed
     * for the names of its two reflected helpers.
     */
    private static final byte[] blobM = {};
    private static final int seedN = 196;
    /**
     * decodeChars updates this pair of counters. Each step adds a constant to one of them and
     * stores the sum modulo 128 in the other, so after the first step the stored value stays in
     * 0..127 while the counter stays non-negative.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decodeBlobG reads this table; the second stage of onCreate takes seed bytes from it to name
     * the class and method that recompute the second result.
     */
    private static final byte[] blobG = {};
    private static final int seedH = 27;
    /**
     * decodeBlobA reads this table; onCreate copies it into a local array and takes seed bytes at
     * fixed indexes from it to name fields and methods.
     */
    private static final byte[] blobA = {};
    private static final int seedB = 151;
    /**
     * The lifecycle methods update these two counters with the same add-then-modulo-128 scheme
     * used by stateA and stateB. For example, a flowState of 10 plus 41 gives 51, which is stored
     * in flowCounter.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;

    static {
        // The round keys and masks are zero chars until this call, and the class initializer runs
        // before any instance method, so decodeChars always sees the assigned values.
        initKeys();
        // With flowCounter at its initial 0, step is 19 and flowState becomes 19.
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Stage one obtains the first result from the cache or by recomputation, and after it come
     * super.onCreate and an optional platform initialization. Stage two then obtains a second
     * result and passes it to further reflected helpers. A Throwable stored in failure is
     * unwrapped to its cause and rethrown through sneakyThrow.
     */
    @Override
    public void onCreate() {
        // Every throwable that escapes the body, checked or not, goes through sneakyThrow, so
        // reflective checked exceptions propagate although onCreate declares none.
        try {
            int zero = 2 % 2;
            int step = flowCounter + 15;
            flowState = step % 128;
            int parity = step % 2;
            // failure is assigned immediately before each break out of the failed block, and the
            // statements after that block rely on it being non-null.
            Throwable failure;
            // The labeled blocks only jump forward. Breaking refresh leads to recomputing the
            // first result, breaking resultReady skips the recompute once the cached result has
            // been read, and breaking failed leads to the rethrow code.
            failed: {
                Object[] result;
                resultReady: {
                    byte[] data;
                    refresh: {
                        try {
                            // The three loadClass arguments combine constants with results of
                            // platform calls on empty or zero inputs. The class returned here
                            // holds the timestamp field read a few lines below.
                            Class type = (Class) ReflectionCache.loadClass((char) (61709 - MotionEvent.axisFromString("")),
                                    24 - TextUtils.indexOf("", '0'), 445 - (android.os.Process.myTid() >> 22));
                            // data must be assigned before the refresh block can be left, because
                            // both the cache path and the recompute path read seed bytes from it.
                            data = blobA;
                            // These three seed bytes make decodeBlobA return the name of the
                            // static long field that holds the stage-one timestamp. The recompute
                            // path uses the same seeds again when it stores the new timestamp.
                            byte seed0 = (byte) data[36];
                            byte seed1 = (byte) -data[15];
                            byte seed2 = (byte) data[20];
                            Object[] box1 = new Object[1];
                            decodeBlobA(seed0, seed1, seed2, box1);
                            long stamp = type.getField((String) box1[0]).getLong(null);
                            // A stored value of -1 means no timestamp is available, so the code
                            // skips the freshness test and recomputes.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The current Application is reached reflectively through
                            // android.app.ActivityThread.currentApplication. Its target SDK
                            // version minus 11 becomes the length argument of decodeChars, so the
                            // decoded class name depends on that manifest value.
                            int value3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 11;
                            char[] chars0 = {};
                            Object[] box2 = new Object[1];
                            decodeChars(value3, chars0, box2);
                            // The class named by the decoded string supplies the static
                            // no-argument method whose long result is compared against the stored
                            // timestamp.
                            Class<?> type1 = Class.forName((String) box2[0]);
                            int value4 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 5;
                            char[] chars1 = {};
                            Object[] box3 = new Object[1];
                            decodeChars(value4, chars1, box3);
                            // If the current value has moved more than 1927 past the stored stamp,
                            // the cache is stale and the code recomputes. For example, stamp 10000
                            // with a current value of 12000 gives 11927 < 12000, which is stale; a
                            // current value of 11500 keeps the cache.
                            if (stamp + 1927L < (Long) type1.getDeclaredMethod((String) box3[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            // Any reflective failure in the freshness test becomes a
                            // RuntimeException without the original cause attached.
                            throw new RuntimeException();
                        }
                        // Cached result is still usable: read it back through the reflected helpers.
                        Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 61710), (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                TextUtils.lastIndexOf("", '0', 0) + 446);
                        // These seeds name a different field from the timestamp field: the static
                        // field that holds the cached first result. The recompute path writes to
                        // the field named by the same seeds.
                        byte seed0 = (byte) -data[4];
                        byte seed1 = (byte) -data[10];
                        byte seed2 = (byte) data[18];
                        Object[] box1 = new Object[1];
                        decodeBlobA(seed0, seed1, seed2, box1);
                        Object handle1 = type.getField((String) box1[0]).get(null);
                        try {
                            // Method.invoke maps array elements to parameters in order, so index 0
                            // is the first int parameter and index 1 is the second.
                            Object[] box2 = new Object[2];
                            box2[1] = 0;
                            box2[0] = 395105439;
                            // Each methodCache key is looked up first and filled on a miss, so the
                            // class load and name decoding below run only until some call site has
                            // stored the Method under this key.
                            Object handle2 = ReflectionCache.methodCache.get(-145617219);
                            if (handle2 == null) {
                                Class type1 = (Class) ReflectionCache.loadClass((char) (61710
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        24 - MotionEvent.axisFromString(""),
                                        445 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte seed3 = (byte) -data[51];
                                byte seed4 = (byte) -data[4];
                                byte seed5 = (byte) (data[54] + 1);
                                Object[] box3 = new Object[1];
                                decodeBlobA(seed3, seed4, seed5, box3);
                                // The helper is looked up as a public method taking two ints, and
                                // it is invoked statically with a null receiver, so it has to be
                                // static.
                                handle2 = type1.getMethod((String) box3[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, handle2);
                            }
                            int intValue = (Integer) ((Method) handle2).invoke(null, box2);
                            Object[] box3 = new Object[2];
                            box3[1] = intValue;
                            box3[0] = handle1;
                            Object handle3 = ReflectionCache.methodCache.get(-391111634);
                            if (handle3 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // This lookup uses a literal method name with an Object[] and an
                                // int parameter, which the two-element box3 fills with the cached
                                // object and the int just computed.
                                handle3 = ((Class) ReflectionCache.loadClass((char) (62622
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        19 - TextUtils.indexOf("", '0', 0, 0),
                                        991 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("setIconSize", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, handle3);
                            }
                            // The array returned here becomes result, and breaking resultReady
                            // skips both the recompute and the cache writes.
                            result = (Object[]) ((Method) handle3).invoke(null, box3);
                            break resultReady;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // The recompute path needs a Context. When the base context is not yet
                    // attached, it obtains one from a decoded static no-argument method.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int value3 = flowCounter + 15;
                        flowState = value3 % 128;
                        int value4 = value3 % 2;
                        // The length argument comes from the code point at index 3 of the package
                        // name minus 20, so the package name has to have at least four chars.
                        int value5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) - 20;
                        char[] chars0 = {};
                        Object[] box1 = new Object[1];
                        decodeChars(value5, chars0, box1);
                        Class<?> type = Class.forName((String) box1[0]);
                        // This length is taken from a fixed position in the contact_number
                        // resource text. Editing that string, or making it shorter than 14 chars,
                        // changes the decoded name or throws.
                        int value6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.contact_number).substring(0, 14).codePointAt(8)
                                - 92;
                        char[] chars1 = {};
                        Object[] box2 = new Object[1];
                        decodeChars(value6, chars1, box2);
                        baseContext = (Context) type.getMethod((String) box2[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        int value3 = flowCounter + 95;
                        flowState = value3 % 128;
                        if (value3 % 2 == 0) {
                            // Whichever branch runs, the application context replaces the base
                            // context before it is passed to the recompute helper.
                            baseContext = baseContext.getApplicationContext();
                            int value4 = 67 / 0;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // The class name length is derived from the code point at index 13 of a
                    // 57-char prefix of another resource string, minus 85, so this resource text
                    // must keep at least 57 chars.
                    int value3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.sollerix.waafi.R.string.contactless_payments_are_now_enabled)
                            .substring(0, 57).codePointAt(13) - 85;
                    char[] chars0 = {};
                    Object[] box1 = new Object[1];
                    decodeChars(value3, chars0, box1);
                    Class<?> type = Class.forName((String) box1[0]);
                    int value4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.sollerix.waafi.R.string.filter_by_customer).substring(9, 10).codePointAt(0)
                            - 16;
                    char[] chars1 = {};
                    Object[] box2 = new Object[1];
                    decodeChars(value4, chars1, box2);
                    // A decoded static method that takes one Object is called with this service
                    // instance, and its int result becomes the second argument of the recompute
                    // helper.
                    int intValue = (Integer) type.getMethod((String) box2[0], Object.class).invoke(null, this);
                    stored: {
                        try {
                            // The argument order matches the Context, int, int signature resolved
                            // below: the application context, the int just derived, then a
                            // constant.
                            Object[] box3 = new Object[3];
                            box3[2] = 395105439;
                            box3[1] = intValue;
                            box3[0] = baseContext;
                            Object handle1 = ReflectionCache.methodCache.get(547160074);
                            if (handle1 == null) {
                                char selector1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 61710);
                                int value5 = TextUtils.indexOf("", "", 0) + 25;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type2 = (Class) ReflectionCache.loadClass(selector1, value5,
                                        444 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                // These are the same seeds that named the timestamp field, so
                                // decodeBlobA returns the same string, here used as a method name
                                // on the class loaded just above.
                                byte seed0 = (byte) data[36];
                                byte seed1 = (byte) -data[15];
                                byte seed2 = (byte) data[20];
                                Object[] box4 = new Object[1];
                                decodeBlobA(seed0, seed1, seed2, box4);
                                handle1 = type2.getMethod((String) box4[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, handle1);
                            }
                            // The Object[] returned by the helper becomes the fresh first result.
                            result = (Object[]) ((Method) handle1).invoke(null, box3);
                            // When no Context could be found, the writes are skipped and the fresh
                            // result is used once without being cached.
                            if (baseContext == null) {
                                break stored;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Store the fresh result together with the time it was taken.
                        Class type1 = (Class) ReflectionCache.loadClass((char) (61709 - TextUtils.lastIndexOf("", '0', 0)),
                                24 - TextUtils.lastIndexOf("", '0'),
                                445 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte seed0 = (byte) -data[4];
                        byte seed1 = (byte) -data[10];
                        byte seed2 = (byte) data[18];
                        Object[] box3 = new Object[1];
                        decodeBlobA(seed0, seed1, seed2, box3);
                        // Writing to the field that the cache path reads lets a later pass reuse
                        // this result without calling the helper again.
                        type1.getField((String) box3[0]).set(null, result);
                        long longValue;
                        try {
                            // The current value comes from another decoded class and static
                            // method, whose name lengths derive from the add_account resource text
                            // and from the target SDK version minus 18.
                            int value5 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.add_account)
                                    .substring(0, 11).codePointAt(7) - 89;
                            char[] chars2 = {};
                            Object[] box4 = new Object[1];
                            decodeChars(value5, chars2, box4);
                            Class<?> type2 = Class.forName((String) box4[0]);
                            int value6 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 18;
                            char[] chars3 = {};
                            Object[] box5 = new Object[1];
                            decodeChars(value6, chars3, box5);
                            longValue = (Long) type2.getDeclaredMethod((String) box5[0]).invoke(null);
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = longValue;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type2 = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 61709), KeyEvent.getDeadChar(0, 0) + 25,
                                (ViewConfiguration.getTouchSlop() >> 8) + 445);
                        byte seed3 = (byte) data[36];
                        byte seed4 = (byte) -data[15];
                        byte seed5 = (byte) data[20];
                        Object[] box4 = new Object[1];
                        decodeBlobA(seed3, seed4, seed5, box4);
                        // The new stamp goes into the field read at the start of stage one, which
                        // restarts the 1927 window for this result.
                        type2.getField((String) box4[0]).set(null, boxedNow);
                    }
                }
                // The first ints of result elements 1 and 0 are compared, and elements 2 and 3 are
                // cast to String when they differ, so the helper must return at least four
                // elements of those types.
                int value3 = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != value3) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                }
                // super.onCreate runs only after stage one succeeds; a stage-one failure is
                // rethrown before the base lifecycle call.
                super.onCreate();
                // The platform is initialized only when PreconditionChecks.isNotConnected returns
                // false for the application context.
                if (!PreconditionChecks.isNotConnected(getApplicationContext())) {
                    int value4 = flowState + 119;
                    flowCounter = value4 % 128;
                    if (value4 % 2 != 0) {
                        MeaTokenPlatform.isInitialized();
                        throw null;
                    }
                    // Skipping initialize when isInitialized is already true keeps a second
                    // onCreate from initializing again. InitializationFailedException is logged
                    // and onCreate continues to stage two.
                    if (!MeaTokenPlatform.isInitialized()) {
                        int value5 = flowState + 77;
                        flowCounter = value5 % 128;
                        int value6 = value5 % 2;
                        try {
                            MeaTokenPlatform.initialize(getApplication());
                        } catch (InitializationFailedException error) {
                            MtpLogger.logThrowable(logTag, error);
                        }
                    }
                }
                int value4 = flowState + 41;
                flowCounter = value4 % 128;
                int value5 = value4 % 2;
                // Stage two repeats the cache-or-recompute pattern with its own class, fields and
                // 1989 window. An exception while reading its stamp or the current value breaks
                // this block and ends at the bare RuntimeException below.
                broken: {
                    byte[] data;
                    long stamp;
                    Exception error;
                    try {
                        // Stage two loads its class with argument values built around 19 and 382
                        // rather than the 24 and 445 of stage one, so its timestamp field is read
                        // from the class that loadClass returns for those values.
                        Class type = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                TextUtils.indexOf("", "", 0) + 19,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 382);
                        data = blobA;
                        // These seeds are the ones stage one used to name its two-int helper, here
                        // naming the static long field that holds the stage-two timestamp.
                        byte seed0 = (byte) -data[51];
                        byte seed1 = (byte) -data[4];
                        byte seed2 = (byte) (data[54] + 1);
                        Object[] box1 = new Object[1];
                        decodeBlobA(seed0, seed1, seed2, box1);
                        stamp = type.getField((String) box1[0]).getLong(null);
                    } catch (Exception caught) {
                        error = caught;
                        break broken;
                    }
                    Object[] secondResult;
                    secondReady: {
                        // A stamp of -1 skips the freshness test and goes straight to recomputing
                        // the second result.
                        if (stamp != -1L) {
                            int value6 = flowState + 95;
                            flowCounter = value6 % 128;
                            int value7 = value6 % 2;
                            // The cached second result counts as fresh while the current value is
                            // at most stamp plus 1989. For example, stamp 5000 gives a deadline of
                            // 6989, so a current value of 6989 still reuses it.
                            long deadline = stamp + 1989L;
                            long longValue;
                            try {
                                // The class name length is derived from the code point at index 15
                                // of the new_bank_account resource text minus 94, and the method
                                // name length from a 19-char prefix of another resource minus 4,
                                // which is 15.
                                int value8 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.new_bank_account)
                                        .substring(0, 16).codePointAt(15) - 94;
                                char[] chars0 = {};
                                Object[] box2 = new Object[1];
                                decodeChars(value8, chars0, box2);
                                Class<?> type = Class.forName((String) box2[0]);
                                int value9 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(com.sollerix.waafi.R.string.title_activity_user_details)
                                        .substring(0, 19).length() - 4;
                                char[] chars1 = {};
                                Object[] box3 = new Object[1];
                                decodeChars(value9, chars1, box3);
                                longValue = (Long) type.getDeclaredMethod((String) box3[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break broken;
                            }
                            // On the fresh path the cached object is not used directly. It is
                            // passed with a computed int through the getSignerConfig helper, and
                            // whatever that helper returns becomes the second result.
                            if (deadline >= longValue) {
                                int value8 = flowState + 49;
                                flowCounter = value8 % 128;
                                Object handle1;
                                // The two branches build the same call chain. They differ in the
                                // third int passed to the three-int helper, 84 here and 17 in the
                                // other branch, and in how the loadClass arguments are computed.
                                if (value8 % 2 != 0) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (-1
                                            - android.os.Process.getGidForName("")),
                                            19 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 382);
                                    byte seed0 = (byte) -data[4];
                                    byte seed1 = (byte) -data[10];
                                    byte seed2 = (byte) data[18];
                                    Object[] box2 = new Object[1];
                                    decodeBlobA(seed0, seed1, seed2, box2);
                                    // Both branches read the stored second result from the field
                                    // named by the same seeds that stage one used for its result
                                    // field, on the class loaded here.
                                    Object handle2 = type.getField((String) box2[0]).get(null);
                                    try {
                                        Object[] box3 = new Object[3];
                                        box3[2] = 84;
                                        box3[1] = 0;
                                        box3[0] = -2072427324;
                                        // The key 698457513 is shared by several call sites in
                                        // stage two. Once any of them stores the Method, the
                                        // others reuse it and no longer evaluate their own
                                        // loadClass arguments.
                                        Object handle3 = ReflectionCache.methodCache.get(698457513);
                                        if (handle3 == null) {
                                            char selector1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int value9 = Color.blue(0) + 19;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class type2 = (Class) ReflectionCache.loadClass(selector1, value9,
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 383);
                                            byte seed3 = (byte) data[18];
                                            byte seed4 = (byte) data[36];
                                            Object[] box4 = new Object[1];
                                            // The first seed byte is passed twice, as shift and as
                                            // offset, with the second byte as the start seed.
                                            decodeBlobA(seed3, (byte) seed3, seed4, box4);
                                            handle3 = type2.getMethod((String) box4[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, handle3);
                                        }
                                        int intValue = (Integer) ((Method) handle3).invoke(null, box3);
                                        Object[] box4 = new Object[2];
                                        box4[1] = intValue;
                                        box4[0] = handle2;
                                        Object handle4 = ReflectionCache.methodCache.get(-415256712);
                                        if (handle4 == null) {
                                            char selector1 = (char) ExpandableListView.getPackedPositionType(0L);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            handle4 = ((Class) ReflectionCache.loadClass(selector1,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 933)).getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, handle4);
                                        }
                                        // The getSignerConfig helper receives the cached object
                                        // and the int from the three-int helper, and its result
                                        // becomes secondResult.
                                        handle1 = ((Method) handle4).invoke(null, box4);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    char selector = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int value9 = 19 - (android.os.Process.myTid() >> 22);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type1 = (Class) ReflectionCache.loadClass(selector, value9,
                                            382 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte seed0 = (byte) -data[4];
                                    byte seed1 = (byte) -data[10];
                                    byte seed2 = (byte) data[18];
                                    Object[] box2 = new Object[1];
                                    decodeBlobA(seed0, seed1, seed2, box2);
                                    Object handle2 = type1.getField((String) box2[0]).get(null);
                                    try {
                                        Object[] box3 = new Object[3];
                                        box3[2] = 17;
                                        box3[1] = 0;
                                        box3[0] = -2072427324;
                                        Object handle3 = ReflectionCache.methodCache.get(698457513);
                                        if (handle3 == null) {
                                            Class type2 = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                                    0), TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                                                    382 - View.MeasureSpec.getMode(0));
                                            byte seed3 = (byte) data[18];
                                            byte seed4 = (byte) data[36];
                                            Object[] box4 = new Object[1];
                                            decodeBlobA(seed3, (byte) seed3, seed4, box4);
                                            handle3 = type2.getMethod((String) box4[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, handle3);
                                        }
                                        int intValue = (Integer) ((Method) handle3).invoke(null, box3);
                                        Object[] box4 = new Object[2];
                                        box4[1] = intValue;
                                        box4[0] = handle2;
                                        Object handle4 = ReflectionCache.methodCache.get(-415256712);
                                        if (handle4 == null) {
                                            handle4 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                    >> 16), 57 - ExpandableListView.getPackedPositionChild(0L),
                                                    933 - KeyEvent.normalizeMetaState(0)))
                                                    .getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, handle4);
                                        }
                                        handle1 = ((Method) handle4).invoke(null, box4);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // The returned value has to be an Object[]; breaking
                                    // secondReady skips the recompute and the cache writes.
                                    secondResult = (Object[]) handle1;
                                    break secondReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                        }
                        // The recompute path resolves a Context in the same way as stage one: the
                        // base context first, then a decoded static method when the base context
                        // is null.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int value6 = flowState + 5;
                            flowCounter = value6 % 128;
                            int value7 = value6 % 2;
                            // The length arguments here are constants adjusted by platform calls
                            // on zero inputs, not values read from resource text.
                            int value8 = 26 - View.resolveSizeAndState(0, 0, 0);
                            char[] chars0 = {};
                            Object[] box2 = new Object[1];
                            decodeChars(value8, chars0, box2);
                            Class<?> type = Class.forName((String) box2[0]);
                            int value9 = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] chars1 = {};
                            Object[] box3 = new Object[1];
                            decodeChars(value9, chars1, box3);
                            baseContext = (Context) type.getMethod((String) box3[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                            int value6 = flowState + 65;
                            flowCounter = value6 % 128;
                            int value7 = value6 % 2;
                        }
                        // The class name length is the length of a 50-char prefix of a resource
                        // string minus 34, which is 16 whenever that resource has at least 50
                        // chars.
                        int value6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.get_an_instant_physical_card_for_your_transactions)
                                .substring(0, 50).length() - 34;
                        char[] chars0 = {};
                        Object[] box2 = new Object[1];
                        decodeChars(value6, chars0, box2);
                        Class<?> type = Class.forName((String) box2[0]);
                        int value7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
                        char[] chars1 = {};
                        Object[] box3 = new Object[1];
                        decodeChars(value7, chars1, box3);
                        // This service is again passed to a decoded single-Object static method,
                        // and the int it returns becomes the second argument of the recompute
                        // call.
                        int intValue = (Integer) type.getMethod((String) box3[0], Object.class).invoke(null, this);
                        try {
                            // The four values match the Context, int, int, int signature used
                            // below, with the context first and two constants last.
                            Object[] box4 = new Object[4];
                            box4[3] = -2072427324;
                            box4[2] = 4;
                            box4[1] = intValue;
                            box4[0] = baseContext;
                            // Unlike the other reflective calls in onCreate, the class and method
                            // names here come from blobG through decodeBlobG. The class name is
                            // seeded by table entries 15 and 41, and the method name by the
                            // constant 78 and entry 20.
                            byte[] table = blobG;
                            byte seed0 = (byte) table[15];
                            byte seed1 = (byte) table[41];
                            Object[] box5 = new Object[1];
                            decodeBlobG(seed0, seed1, (byte) seed1, box5);
                            Class<?> type1 = Class.forName((String) box5[0]);
                            byte seed2 = (byte) table[20];
                            Object[] box6 = new Object[1];
                            decodeBlobG((byte) 78, seed2, (byte) seed2, box6);
                            secondResult = (Object[]) type1.getMethod((String) box6[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, box4);
                        } catch (Throwable caught) {
                            // A failure inside the invoked method arrives wrapped with a cause,
                            // and that cause is rethrown; other throwables are rethrown as they
                            // are. Both reach the outer sneakyThrow rather than the failed block.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        char selector1 = (char) KeyEvent.keyCodeFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type2 = (Class) ReflectionCache.loadClass(selector1,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                382 - Drawable.resolveOpacity(0, 0));
                        byte seed0 = (byte) -data[4];
                        byte seed1 = (byte) -data[10];
                        byte seed2 = (byte) data[18];
                        Object[] box4 = new Object[1];
                        decodeBlobA(seed0, seed1, seed2, box4);
                        // The fresh second result is written to the field the fresh path reads,
                        // which keeps the stage-two cache consistent.
                        type2.getField((String) box4[0]).set(null, secondResult);
                        long longValue;
                        try {
                            // The class name length is the package name length plus 2, and the
                            // method name length is the target SDK version minus 18.
                            int value8 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 2;
                            char[] chars2 = {};
                            Object[] box5 = new Object[1];
                            decodeChars(value8, chars2, box5);
                            Class<?> type3 = Class.forName((String) box5[0]);
                            int value9 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 18;
                            char[] chars3 = {};
                            Object[] box6 = new Object[1];
                            decodeChars(value9, chars3, box6);
                            longValue = (Long) type3.getDeclaredMethod((String) box6[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = longValue;
                        Class type3 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), View.MeasureSpec.getSize(0) + 19, Color.alpha(0) + 382);
                        byte seed3 = (byte) -data[51];
                        byte seed4 = (byte) -data[4];
                        byte seed5 = (byte) (data[54] + 1);
                        Object[] box5 = new Object[1];
                        decodeBlobA(seed3, seed4, seed5, box5);
                        // The new stamp is stored under the seeds used to read the stage-two
                        // timestamp, which restarts the 1989 window.
                        type3.getField((String) box5[0]).set(null, boxedNow);
                    }
                    // The first ints of elements 1 and 0 of secondResult select the branch. Both
                    // branches then take the first int of element 4, so the array must have at
                    // least five elements, with int[] in positions 0, 1 and 4.
                    int value6 = ((int[]) secondResult[1])[0];
                    int value7 = ((int[]) secondResult[0])[0];
                    if (value7 == value6) {
                        int value8 = ((int[]) secondResult[4])[0];
                        try {
                            // The element-4 value becomes the first argument of the shared
                            // three-int helper, with 0 and 17 after it.
                            Object[] box2 = new Object[3];
                            box2[2] = 17;
                            box2[1] = 0;
                            box2[0] = value8;
                            Object handle1 = ReflectionCache.methodCache.get(698457513);
                            if (handle1 == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), (android.os.Process.myTid() >> 22) + 19, Color.alpha(0) + 382);
                                byte seed0 = (byte) data[18];
                                byte seed1 = (byte) data[36];
                                Object[] box3 = new Object[1];
                                decodeBlobA(seed0, (byte) seed0, seed1, box3);
                                handle1 = type.getMethod((String) box3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, handle1);
                            }
                            int intValue = (Integer) ((Method) handle1).invoke(null, box2);
                            Object[] box3 = new Object[2];
                            box3[1] = intValue;
                            box3[0] = secondResult;
                            Object handle2 = ReflectionCache.methodCache.get(-415256712);
                            if (handle2 == null) {
                                char selector = (char) Color.red(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float minVolume = AudioTrack.getMinVolume();
                                handle2 = ((Class) ReflectionCache.loadClass(selector,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57,
                                        933 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, handle2);
                            }
                            ((Method) handle2).invoke(null, box3);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    } else {
                        // When the two ints differ, setObjects and a second single-array helper
                        // are each called with secondResult before the same element-4 sequence
                        // runs, and their returns are collected in a local list.
                        List list = new ArrayList<>();
                        Object handle1;
                        try {
                            Object[] box2 = {secondResult};
                            Object handle2 = ReflectionCache.methodCache.get(2145964321);
                            if (handle2 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                handle2 = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        58 - (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 933))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, handle2);
                            }
                            handle1 = ((Method) handle2).invoke(null, box2);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        list.add(handle1);
                        Object handle2;
                        try {
                            Object[] box2 = {secondResult};
                            Object handle3 = ReflectionCache.methodCache.get(648813047);
                            if (handle3 == null) {
                                char selector = (char) TextUtils.getOffsetBefore("", 0);
                                float length = PointF.length(0.0F, 0.0F);
                                handle3 = ((Class) ReflectionCache.loadClass(selector,
                                        58 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 933))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, handle3);
                            }
                            handle2 = ((Method) handle3).invoke(null, box2);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        list.add(handle2);
                        Toast.makeText(null, value7 / ((value7 - 1) * value7 % 2), 0).show();
                        int value8 = ((int[]) secondResult[4])[0];
                        try {
                            Object[] box2 = new Object[3];
                            box2[2] = 17;
                            box2[1] = 0;
                            box2[0] = value8;
                            // Both the cache key and the arguments match the equal branch, so
                            // after either branch has run the helper chain receives the same
                            // inputs.
                            Object handle3 = ReflectionCache.methodCache.get(698457513);
                            if (handle3 == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        View.resolveSize(0, 0) + 19, 382 - Drawable.resolveOpacity(0, 0));
                                byte seed0 = (byte) data[18];
                                byte seed1 = (byte) data[36];
                                Object[] box3 = new Object[1];
                                decodeBlobA(seed0, (byte) seed0, seed1, box3);
                                handle3 = type.getMethod((String) box3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, handle3);
                            }
                            int intValue = (Integer) ((Method) handle3).invoke(null, box2);
                            Object[] box3 = new Object[2];
                            box3[1] = intValue;
                            box3[0] = secondResult;
                            Object handle4 = ReflectionCache.methodCache.get(-415256712);
                            if (handle4 == null) {
                                char selector = (char) TextUtils.getOffsetBefore("", 0);
                                int value9 = ExpandableListView.getPackedPositionGroup(0L) + 58;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                handle4 = ((Class) ReflectionCache.loadClass(selector, value9,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 932)).getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, handle4);
                            }
                            ((Method) handle4).invoke(null, box3);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        // A normal return ends onCreate here, so the RuntimeException after this
                        // block is reached only through a break out of the broken block.
                        return;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // Reached only after a failure while reading a stage-two stamp or current value;
                // the caught error is dropped.
                throw new RuntimeException();
            }
            // Exceptions from Method.invoke carry the real error as their cause, so the cause is
            // rethrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts char pairs with 16 rounds through a reflected helper and stores the first length chars in out[0].
    private static void decodeChars(int length, char[] cipherText, Object[] out) {
        try {
            int zero = 2 % 2;
            // holder.position is the cursor into cipherText, and this method never advances it.
            // The loop depends on the reflected call that receives holder at the end of each pair
            // to move it forward; without that, the outer loop would not end.
            DecodeState holder = new DecodeState();
            char[] plain = new char[cipherText.length];
            holder.position = 0;
            char[] pair = new char[2];
            // Two chars are read per pair, so cipherText needs an even length, or reading position
            // plus 1 throws ArrayIndexOutOfBoundsException.
            while (holder.position < cipherText.length) {
                pair[0] = cipherText[holder.position];
                pair[1] = cipherText[holder.position + 1];
                int step = stateA + 59;
                stateB = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, going to
                // 17721, then -22782, and so on in int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int step1 = stateA + 113;
                            stateB = step1 % 128;
                            int parity1 = step1 % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // The additions bind tighter than the XOR, so mixed is (left + sum)
                            // XOR ((left << 4) + k). In k, the round key is XORed with the long
                            // constant, and the casts to int and then char keep only the low 16
                            // bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xe667421593748e81L);
                            int shifted = left >>> 5;
                            char mask = firstRoundMask;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mask;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object handle = ReflectionCache.methodCache.get(440069924);
                                if (handle == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0')),
                                            4 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.getOffsetBefore("", 0) + 773);
                                    byte seed = blobM[1];
                                    byte seed1 = (byte) seed;
                                    Object[] box = new Object[1];
                                    decodeBlobM(seed1, (byte) (seed1 + 1), (byte) seed, box);
                                    handle = cipherClass.getMethod((String) box[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, handle);
                                }
                                // The first half-round sends the right char, mixed, shifted and
                                // the first mask to the reflected helper, and the Character it
                                // returns replaces the right char.
                                charValue = (Character) ((Method) handle).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            pair[1] = charValue;
                            char left1 = pair[0];
                            // The second half-round uses the updated right char to compute mixed1
                            // and shifted1 with the second key and mask, and the helper's result
                            // replaces the left char.
                            int mixed1 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0xe667421593748e81L);
                            int shifted1 = charValue >>> 5;
                            char mask1 = secondRoundMask;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mask1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) left1;
                                Object handle = ReflectionCache.methodCache.get(440069924);
                                if (handle == null) {
                                    Class cipherClass1 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), TextUtils.getTrimmedLength("") + 4, 773 - Color.alpha(0));
                                    byte seed = blobM[1];
                                    byte seed1 = (byte) seed;
                                    Object[] box = new Object[1];
                                    decodeBlobM(seed1, (byte) (seed1 + 1), (byte) seed, box);
                                    handle = cipherClass1.getMethod((String) box[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, handle);
                                }
                                charValue1 = (Character) ((Method) handle).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written to the same positions in plain that
                        // it was read from.
                        plain[holder.position] = pair[0];
                        plain[holder.position + 1] = pair[1];
                        try {
                            // The reflected helper receives holder as both of its arguments; its
                            // effect on holder.position decides where the next pair starts.
                            Object[] args = {holder, holder};
                            Object handle = ReflectionCache.methodCache.get(1030807564);
                            if (handle == null) {
                                Class cursorClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 59 - AndroidCharacter.getMirror('0'),
                                        762 - View.combineMeasuredStates(0, 0));
                                byte seed = (byte) blobM[1];
                                byte seed1 = (byte) seed;
                                Object[] box = new Object[1];
                                decodeBlobM(seed, seed1, (byte) seed1, box);
                                handle = cursorClass.getMethod((String) box[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1030807564, handle);
                            }
                            ((Method) handle).invoke(null, args);
                            // This break leaves only the inner loop, and the outer while then
                            // re-reads holder.position for the next pair.
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Reached only when a helper call failed: the cause is rethrown if present,
                    // otherwise the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length must lie between 0 and
            // cipherText.length, or the String constructor throws.
            String decoded = new String(plain, 0, length);
            int step = stateB + 103;
            stateA = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hands the deactivation reason code to the token store's setResponseTimeout. If the platform
     * is not initialized, the NotInitializedException is logged and the callback returns normally.
     */
    @Override
    public void onDeactivated(int reason) {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        flowState = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                MeaTokenPlatform.getImplementation().getTokenStore().setResponseTimeout(reason);
                throw null;
            }
            MeaTokenPlatform.getImplementation().getTokenStore().setResponseTimeout(reason);
        } catch (NotInitializedException e) {
            MtpLogger.logThrowable(logTag, e);
        }
        int step1 = flowCounter + 41;
        flowState = step1 % 128;
        int parity1 = step1 % 2;
    }

    /**
     * Only calls super.onDestroy between counter updates; it releases no platform state.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = flowState + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onDestroy();
        int step1 = flowCounter + 51;
        flowState = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns null when PreconditionChecks.isNotConnected is true or when the platform reports
     * NotInitializedException; otherwise it returns the token store's transceive response to the
     * command APDU. For HostApduService, a null return means no response is sent from this call.
     */
    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        int zero = 2 % 2;
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        if (PreconditionChecks.isNotConnected(getApplicationContext())) {
            int step1 = flowState + 63;
            flowCounter = step1 % 128;
            int parity1 = step1 % 2;
            return null;
        }
        try {
            return MeaTokenPlatform.getImplementation().getTokenStore().transceive(commandApdu);
        } catch (NotInitializedException e) {
            MtpLogger.logThrowable(logTag, e);
            return null;
        }
    }

    /**
     * Assigns the four round values read by decodeChars; the static initializer calls it before
     * any other code in this class can run.
     */
    static void initKeys() {
        secondRoundMask = '\u8de7';
        secondRoundKey = '\u2c85';
        firstRoundKey = '\ua742';
        firstRoundMask = '\u206e';
    }

    /**
     * Apart from counter updates, this only forwards to super.attachBaseContext, which supplies
     * the context that onCreate later reads through getBaseContext.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int step1 = flowCounter + 17;
        flowState = step1 % 128;
        int parity1 = step1 % 2;
    }

    // Builds a string from blobA into out[0].
    private static void decodeBlobA(byte shift, int offset, int seed, Object[] out) {
        // Output length is offset plus 10 and table reads start at seed plus 4. The first byte is
        // 115 minus shift, and each later byte is the previous one minus the next table byte minus
        // 14. For example, shift 5 gives 110 first, and a table byte of 3 then gives 93.
        int index = seed + 4;
        byte[] data = blobA;
        int key = 115 - shift;
        // An offset below -10 gives a negative array size and throws NegativeArraySizeException.
        byte[] result = new byte[offset + 10];
        int j = offset + 9;
        int i = -1;
        if (data == null) {
            int temp = key + (-index);
            index++;
            key = temp - 14;
            i = -1;
        }
        while (true) {
            i++;
            result[i] = (byte) key;
            if (i == j) {
                // The String constructor taking a byte array and a high byte of 0 turns each byte
                // into a char in the range 0 to 255 without any charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte keyByte = data[index];
            index++;
            key = key + (-keyByte) - 14;
        }
    }

    // Builds a string from blobG into out[0].
    private static void decodeBlobG(short start, short scale, int base, Object[] out) {
        // The first byte is base times 27 plus 72, the output length is scale times 58 plus 22,
        // and keyOffset is incremented before each read, so the first table read is at start plus
        // 5. For example, base 0 gives a first byte of 72.
        int count = (base * 27) + 72;
        int keyOffset = start + 4;
        int keyValue = scale * 58;
        byte[] data = blobG;
        byte[] result = new byte[keyValue + 22];
        int last = keyValue + 21;
        int dataIndex;
        if (data == null) {
            dataIndex = 0;
            count += last;
        } else {
            dataIndex = 0;
        }
        while (true) {
            // Each later byte adds the next table byte to the running count, and only the low 8
            // bits of the int are stored.
            result[dataIndex] = (byte) count;
            if (dataIndex == last) {
                out[0] = new String(result, 0);
                return;
            }
            keyOffset++;
            byte keyByte = data[keyOffset];
            dataIndex++;
            count += keyByte;
        }
    }

    // Builds a string from blobM into out[0].
    private static void decodeBlobM(byte shift, byte scale, int offset, Object[] out) {
        // The output holds offset times 2 plus 1 bytes. The first byte is 68 minus scale times 3,
        // table reads begin at index 4 minus shift times 4, and each later byte subtracts the next
        // table byte. For example, scale 2 gives a first byte of 62.
        int count = offset * 2;
        byte[] data = blobM;
        int keyOffset = 68 - (scale * 3);
        int keyValue = 4 - (shift * 4);
        byte[] result = new byte[count + 1];
        int i = 0;
        if (data == null) {
            int temp = keyValue + 1;
            keyOffset = (-keyValue) + count;
            keyValue = temp;
        }
        while (true) {
            result[i] = (byte) keyOffset;
            int next = i + 1;
            // The check runs after the byte at index i is written, so the loop stops exactly at
            // the last index, count, and reads count table bytes in all.
            if (i == count) {
                out[0] = new String(result, 0);
                return;
            }
            byte keyByte = data[keyValue];
            keyValue++;
            keyOffset = keyOffset + (-keyByte);
            i = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked throwables pass through
        // undeclared. The method never returns normally, and its RuntimeException return type lets
        // callers write throw sneakyThrow(x) so that the compiler treats the path as ending.
        throw (T) thrown;
    }
}
