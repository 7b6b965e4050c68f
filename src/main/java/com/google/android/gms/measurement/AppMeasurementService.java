/*
 * Android service that hands its bind, rebind, unbind, start-command and destroy callbacks to a
 * zzmu helper, and implements the zzmy callbacks that helper calls back into. The helper is
 * created on first use and then shared by every lifecycle method. onUnbind and onStartCommand do
 * not call the helper directly: they go through the static dispatch method, which picks one of two
 * private handlers from integer arguments. onCreate runs two reflective checks, each with a result
 * and a stamp cached in static fields of runtime-loaded classes. Only when the first check's two
 * leading ints match does it call super.onCreate and start the helper. Names used for reflection
 * are built at run time by the decode helpers from static key tables.
 */
package com.google.android.gms.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;
import com.google.android.gms.measurement.internal.zzmy;
import com.google.android.gms.measurement.internal.zzmu;

/**
 * Besides the Service callbacks, the three zza overloads and the zzmy interface let the helper
 * complete a wakeful intent, stop the service by start id, or (unsupported here) finish a job.
 */
public final class AppMeasurementService extends Service implements zzmy {
    /**
     * Key table read only by decodeStringD, starting just after index 3 - 2*i for its first
     * argument i.
     */
    private static final byte[] keyBytesG = {};
    private static final int seedH = 171;
    /**
     * counterLow and counterHigh are touched only inside decodeChars. Every write stores a
     * non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int counterLow = 0;
    private static int counterHigh = 1;
    /**
     * Key table read only by decodeStringC, from index 4 + 48*i for its second argument i.
     */
    private static final byte[] keyBytesD = {};
    private static final int seedE = 162;
    /**
     * Key table read by decodeStringA from index 42 - i2. onCreate also takes the byte arguments
     * for decodeStringA from fixed slots of this array.
     */
    private static final byte[] keyBytesA = {};
    /**
     * Used as seedB + 1 = 38 for decodeStringA's second argument, so the key read starts at 42 -
     * 38 = 4.
     */
    private static final int seedB = 37;
    /**
     * counterPrimary and counterSecondary are updated in nearly every lifecycle method, always as
     * (counter + constant) % 128, so they stay in 0..127. Their parity picks branches in onCreate,
     * dispatchCommand and other methods.
     */
    private static int counterPrimary = 0;
    private static int counterSecondary = 1;
    /**
     * Source table for decodeChars. When it is non-null, each char is first mapped through a
     * reflective method before a slice is copied out, so offset + count must fit its length.
     */
    private static char[] encodedChars = {};
    /**
     * Stays null until getServiceHelper first runs. After that it keeps the one helper instance
     * for the life of this service object.
     */
    private zzmu<AppMeasurementService> serviceHelper;

    /**
     * objArr must be laid out as [service, intent, flags, startId], the order onStartCommand
     * builds. Slots 2 and 3 are read through Number, so the boxed Integers passed in unbox
     * directly.
     */
    private static Object dispatchCommand(Object[] objArr) {
        AppMeasurementService appMeasurementService = (AppMeasurementService) objArr[0];
        Intent intent = (Intent) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int intValue2 = ((Number) objArr[3]).intValue();
        int i = 2 % 2;
        int i2 = counterPrimary + 95;
        counterSecondary = i2 % 128;
        if (i2 % 2 == 0) {
            appMeasurementService.getServiceHelper().zza(intent, intValue, intValue2);
            throw null;
        }
        // The helper's int result becomes onStartCommand's return value after being boxed here and
        // unboxed by the caller.
        int handleCommand = appMeasurementService.getServiceHelper().zza(intent, intValue, intValue2);
        int i3 = counterPrimary + 83;
        counterSecondary = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
            return Integer.valueOf(handleCommand);
        }
        return Integer.valueOf(handleCommand);
    }

    // picks the start-command handler when the mixed-bit expression equals 1, the unbind handler otherwise
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Checked on every bit combination, the whole expression reduces to i + i2 and ignores i3.
        // onUnbind passes -1662297684 and 1662297684, whose sum is 0, so it reaches
        // dispatchUnbind. onStartCommand passes 117128906 and -117128905, whose sum is 1, so it
        // reaches dispatchCommand.
        int i4 = ~i3;
        int i5 = ~i;
        int i6 = ~i2;
        int i7 = i5 | i6;
        int i8 = i4 | i6;
        return i * 193 + i2 * 193 + (~(i5 | i2) | i4) * -192 + (~i8 | ~i7) * -384 + (~(i | i2 | i3) | (~(i8 | i) | ~(i7 | i3))) * 192 != 1 ? dispatchUnbind(objArr) : dispatchCommand(objArr);
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i2 = counterSecondary + 47;
        counterPrimary = i2 % 128;
        int i3 = i2 % 2;
        // The binder comes entirely from the helper, so what clients get back on bind is decided
        // in zzmu.
        IBinder bind = getServiceHelper().zza(intent);
        int i4 = counterSecondary + 11;
        counterPrimary = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * Lazy accessor used by every lifecycle method, so all of them act on one shared helper. There
     * is no locking: creation assumes calls arrive on one thread.
     */
    private final zzmu<AppMeasurementService> getServiceHelper() {
        int i = 2 % 2;
        int i2 = counterPrimary + 19;
        counterSecondary = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (this.serviceHelper == null) {
            // The helper receives this service, which lets it call the zzmy methods below
            // (zza(Intent), zza(int), zza(JobParameters, boolean)).
            this.serviceHelper = new zzmu<>(this);
            int i3 = counterSecondary + 111;
            counterPrimary = i3 % 128;
            int i4 = i3 % 2;
        }
        return this.serviceHelper;
    }

    @Override // com.google.android.gms.measurement.internal.zzmy
    public final void zza(Intent intent) {
        int i = 2 % 2;
        int i2 = counterSecondary + 85;
        counterPrimary = i2 % 128;
        int i3 = i2 % 2;
        // Lets the helper end the wakeful hold that AppMeasurementReceiver began for this intent
        // once work for it is done.
        AppMeasurementReceiver.completeWakefulIntent(intent);
        int i4 = counterPrimary + 59;
        counterSecondary = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // android.app.Service
    public final void onCreate() {
        // Order matters here: first check (reuse or recompute), compare its two leading ints,
        // follow-up call, super.onCreate, second check, then start the helper. Reflective failures
        // are captured in failure and unwrapped at the end.
        try {
            int i = 2 % 2;
            Throwable failure;
            failed: {
                byte[] bArr;
                Object[] result;
                resultReady: {
                    recompute: {
                        // the stored result is reused unless its stamp is -1 or more than 1939 behind the current value
                        try {
                            // Each loadClass argument is built from a platform call with a fixed
                            // result. The default scroll friction is positive, so the sign term
                            // gives 1 + 18 = 19. A maximum fling velocity below 65536 shifted
                            // right by 16 gives 0, leaving 382.
                            char c = (char) View.resolveSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.loadClass(c,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                    382 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            bArr = keyBytesA;
                            byte b = (byte) bArr[18];
                            byte b1 = (byte) b;
                            Object[] objArr1 = new Object[1];
                            decodeStringA(b, b1, (byte) b1, objArr1);
                            // The stamp is a static long on the loaded class. A value of -1 forces
                            // the recompute path below instead of reuse.
                            long stamp = cls.getField((String) objArr1[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            byte[] bArr1 = {};
                            int[] iArr = {};
                            Object[] objArr2 = new Object[1];
                            decodeChars(bArr1, iArr, false, objArr2);
                            Class<?> cls1 = Class.forName((String) objArr2[0]);
                            byte[] bArr2 = {};
                            int[] iArr1 = {};
                            Object[] objArr3 = new Object[1];
                            decodeChars(bArr2, iArr1, true, objArr3);
                            // Worked example: stamp 5000 with a current value of 6939 gives 5000 +
                            // 1939 = 6939, which is not less than 6939, so the stored result is
                            // reused. At 6940 the code jumps to recompute.
                            if (stamp + 1939L < (Long) cls1.getDeclaredMethod((String) objArr3[0]).invoke(null)) {
                                break recompute;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading the stamp or the current value becomes a
                            // RuntimeException, so onCreate fails instead of running with no
                            // stamp.
                            throw new RuntimeException();
                        }
                        // Reuse path: the previously stored object is read and passed through two
                        // reflective calls to rebuild the result array.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                18 - ImageFormat.getBitsPerPixel(0), 382 - Gravity.getAbsoluteGravity(0, 0));
                        byte b = (byte) -bArr[25];
                        byte b1 = (byte) (seedB + 1);
                        byte b2 = (byte) bArr[45];
                        Object[] objArr1 = new Object[1];
                        decodeStringA(b, b1, b2, objArr1);
                        Object stored = cls.getField((String) objArr1[0]).get(null);
                        try {
                            Object[] objArr2 = new Object[3];
                            // Arguments are filled last slot first, but the order passed is
                            // (-1728239210, 0, 17).
                            objArr2[2] = 17;
                            objArr2[1] = 0;
                            objArr2[0] = -1728239210;
                            // Method lookups are cached in ReflectionCache.methodCache under a
                            // fixed int key. Reflection runs only on a miss, and the found Method
                            // is stored for later calls.
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "");
                                int i1 = ImageFormat.getBitsPerPixel(0) + 20;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls2 = (Class) ReflectionCache.loadClass(c, i1,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 382);
                                byte b3 = (byte) -bArr[51];
                                byte b4 = (byte) bArr[40];
                                byte b5 = (byte) -bArr[4];
                                Object[] objArr3 = new Object[1];
                                decodeStringA(b3, b4, b5, objArr3);
                                method = cls2.getMethod((String) objArr3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            // The int from the three-int method is paired with the stored object
                            // as arguments to getSignerConfig, which yields the result array.
                            int intValue = (Integer) ((Method) method).invoke(null, objArr2);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = stored;
                            Object method2 = ReflectionCache.methodCache.get(-415256712);
                            if (method2 == null) {
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method2 = ((Class) ReflectionCache.loadClass(c,
                                        59 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 932))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, method2);
                            }
                            result = (Object[]) ((Method) method2).invoke(null, objArr3);
                            break resultReady;
                        } catch (Throwable th) {
                            // Throwables from Method.invoke usually arrive wrapped, so they are
                            // kept in failure and unwrapped to their cause after the labeled
                            // block.
                            failure = th;
                            break failed;
                        }
                    }
                    // Recompute path, reached when the stamp is -1 or older than the limit.
                    Context baseContext = getBaseContext();
                    // With no base context attached yet, a reflective static no-argument call
                    // supplies a Context instead.
                    if (baseContext == null) {
                        int i1 = counterSecondary + 31;
                        counterPrimary = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] bArr1 = {};
                        int[] iArr = {};
                        Object[] objArr1 = new Object[1];
                        decodeChars(bArr1, iArr, false, objArr1);
                        Class<?> cls = Class.forName((String) objArr1[0]);
                        byte[] bArr2 = {};
                        int[] iArr1 = {};
                        Object[] objArr2 = new Object[1];
                        decodeChars(bArr2, iArr1, true, objArr2);
                        baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        // Only the application context is passed on, so the computation never
                        // holds onto this service's own context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    byte[] bArr1 = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] iArr = {};
                    Object[] objArr1 = new Object[1];
                    decodeChars(bArr1, iArr, true, objArr1);
                    Class<?> cls = Class.forName((String) objArr1[0]);
                    byte[] bArr2 = {1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
                    int[] iArr1 = {};
                    Object[] objArr2 = new Object[1];
                    decodeChars(bArr2, iArr1, true, objArr2);
                    // An int derived from this service object by a static reflective method. It is
                    // the second argument of the recompute call.
                    int intValue = (Integer) cls.getMethod((String) objArr2[0], Object.class).invoke(null, this);
                    int i1 = counterPrimary + 103;
                    counterSecondary = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        // The call receives (context, int from above, 4, -1728239210); the last
                        // value is the same first argument used on the reuse path.
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = -1728239210;
                        objArr3[2] = 4;
                        objArr3[1] = intValue;
                        objArr3[0] = baseContext;
                        byte[] bArr3 = keyBytesD;
                        byte b = (byte) bArr3[35];
                        byte b1 = (byte) bArr3[63];
                        Object[] objArr4 = new Object[1];
                        decodeStringC(b, (byte) b, b1, objArr4);
                        Class<?> cls1 = Class.forName((String) objArr4[0]);
                        byte b2 = (byte) bArr3[63];
                        byte b3 = (byte) bArr3[35];
                        Object[] objArr5 = new Object[1];
                        decodeStringC(b2, (byte) b2, b3, objArr5);
                        result = (Object[]) cls1.getMethod((String) objArr5[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, objArr3);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown when present and the throwable itself otherwise.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The argument calls evaluate to (0, 19, 382): an empty string trims to length
                    // 0, the minimum fling velocity shifted right by 16 is 0, and
                    // Color.argb(0,0,0,0) is 0. This is the same field the reuse path reads, so
                    // the fresh result is cached for the next onCreate.
                    Class cls1 = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 382);
                    byte b = (byte) -bArr[25];
                    byte b1 = (byte) (seedB + 1);
                    byte b2 = (byte) bArr[45];
                    Object[] objArr3 = new Object[1];
                    decodeStringA(b, b1, b2, objArr3);
                    cls1.getField((String) objArr3[0]).set(null, result);
                    long longValue;
                    try {
                        byte[] bArr3 = {};
                        int[] iArr2 = {};
                        Object[] objArr4 = new Object[1];
                        decodeChars(bArr3, iArr2, false, objArr4);
                        Class<?> cls2 = Class.forName((String) objArr4[0]);
                        byte[] bArr4 = {};
                        int[] iArr3 = {};
                        Object[] objArr5 = new Object[1];
                        decodeChars(bArr4, iArr3, true, objArr5);
                        // The current value is read only after the result is stored. The stamp
                        // written below therefore reflects when caching happened.
                        longValue = (Long) cls2.getDeclaredMethod((String) objArr5[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    // TextUtils.lastIndexOf on an empty string returns -1, so 381 + 1 = 382. A
                    // small window touch slop shifted right by 8 is 0, giving 19. The stamp
                    // written here is the one compared at the start of the next onCreate.
                    Class cls2 = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            19 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            381 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte b3 = (byte) bArr[18];
                    byte b4 = (byte) b3;
                    Object[] objArr4 = new Object[1];
                    decodeStringA(b3, b4, (byte) b4, objArr4);
                    cls2.getField((String) objArr4[0]).set(null, stamp);
                }
                // The code expects slots 0 and 1 to be int arrays and compares their first
                // elements. Slots 4 and 5 supply an int to the follow-up call.
                int expected = ((int[]) result[1])[0];
                // A match continues start-up. A mismatch skips to the branch after this block,
                // where super.onCreate and the helper start never run.
                if (((int[]) result[0])[0] == expected) {
                    int i2 = counterSecondary + 33;
                    counterPrimary = i2 % 128;
                    // Counter parity picks the follow-up: an odd sum uses slot 5 with 87, an even
                    // sum uses slot 4 with 17. Both then pass the whole result and the computed
                    // int to getSignerConfig.
                    if (i2 % 2 != 0) {
                        int i3 = ((int[]) result[5])[0];
                        try {
                            Object[] objArr1 = new Object[3];
                            objArr1[2] = 87;
                            objArr1[1] = 0;
                            objArr1[0] = i3;
                            // This cache key is shared with the reuse path, so whichever path
                            // resolves the method first fills it for both.
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 382);
                                byte b = (byte) -bArr[51];
                                byte b1 = (byte) bArr[40];
                                byte b2 = (byte) -bArr[4];
                                Object[] objArr2 = new Object[1];
                                decodeStringA(b, b1, b2, objArr2);
                                method = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, objArr1);
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = intValue;
                            objArr2[0] = result;
                            Object method2 = ReflectionCache.methodCache.get(-415256712);
                            if (method2 == null) {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                int i4 = (android.os.Process.myTid() >> 22) + 58;
                                float length = PointF.length(0.0F, 0.0F);
                                method2 = ((Class) ReflectionCache.loadClass(c, i4,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, method2);
                            }
                            ((Method) method2).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        int i3 = ((int[]) result[4])[0];
                        try {
                            Object[] objArr1 = new Object[3];
                            objArr1[2] = 17;
                            objArr1[1] = 0;
                            objArr1[0] = i3;
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        19 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
                                byte b = (byte) -bArr[51];
                                byte b1 = (byte) bArr[40];
                                byte b2 = (byte) -bArr[4];
                                Object[] objArr2 = new Object[1];
                                decodeStringA(b, b1, b2, objArr2);
                                method = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, objArr1);
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = intValue;
                            objArr2[0] = result;
                            Object method2 = ReflectionCache.methodCache.get(-415256712);
                            if (method2 == null) {
                                // Color.rgb(0,0,0) is -16777216, so adding 16778149 gives 933, the
                                // same third argument as the other getSignerConfig lookups.
                                method2 = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        57 - (byte) KeyEvent.getModifierMetaStateMask(), Color.rgb(0, 0, 0) + 16778149))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, method2);
                            }
                            ((Method) method2).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    // Reached only after the first check matched and its follow-up call returned
                    // without throwing.
                    super.onCreate();
                    Object[] result2;
                    secondReady: {
                        recomputeSecond: {
                            // same reuse rule as above, with a limit of 1880
                            try {
                                // Thread CPU time is never below -1, so both sign terms are 1. The
                                // char argument becomes 61711 - 1 = 61710 and the second argument
                                // 1 + 24 = 25.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass((char) (61711
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                        + 24, 445 - KeyEvent.keyCodeFromString(""));
                                byte b = (byte) bArr[0];
                                byte b1 = (byte) bArr[38];
                                byte b2 = (byte) -bArr[15];
                                Object[] objArr2 = new Object[1];
                                decodeStringA(b, b1, b2, objArr2);
                                // Second stamp field, separate from the first check's. It is read
                                // with getLong, so the field must be a long.
                                long stamp = cls.getField((String) objArr2[0]).getLong(null);
                                if (stamp == -1L) {
                                    break recomputeSecond;
                                }
                                byte[] bArr1 = {};
                                int[] iArr = {};
                                Object[] objArr3 = new Object[1];
                                decodeChars(bArr1, iArr, false, objArr3);
                                Class<?> cls1 = Class.forName((String) objArr3[0]);
                                byte[] bArr2 = {};
                                int[] iArr1 = {};
                                Object[] objArr4 = new Object[1];
                                decodeChars(bArr2, iArr1, true, objArr4);
                                // Worked example: stamp 5000 with a current value of 6880 reuses
                                // (5000 + 1880 is not less than 6880), while 6881 recomputes.
                                if (stamp + 1880L < (Long) cls1.getDeclaredMethod((String) objArr4[0]).invoke(null)) {
                                    break recomputeSecond;
                                }
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            int i3 = counterSecondary + 55;
                            counterPrimary = i3 % 128;
                            int i4 = i3 % 2;
                            Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 61710), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                    445 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte b = (byte) -bArr[25];
                            byte b1 = (byte) (seedB + 1);
                            byte b2 = (byte) bArr[45];
                            Object[] objArr2 = new Object[1];
                            decodeStringA(b, b1, b2, objArr2);
                            // Reuse path of the second check: the cached object is rebuilt into
                            // result2 through a two-int method and setIconSize.
                            Object stored = cls.getField((String) objArr2[0]).get(null);
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = 0;
                                // The two-int method is called with (1925109161, 0). Its int
                                // result is paired with the stored object.
                                objArr3[0] = 1925109161;
                                Object method = ReflectionCache.methodCache.get(-145617219);
                                if (method == null) {
                                    Class cls1 = (Class) ReflectionCache.loadClass((char) (61709
                                            - TextUtils.indexOf("", '0', 0, 0)),
                                            (android.os.Process.myTid() >> 22) + 25,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 445);
                                    byte b3 = (byte) bArr[18];
                                    byte b4 = (byte) b3;
                                    Object[] objArr4 = new Object[1];
                                    decodeStringA(b3, b4, (byte) b4, objArr4);
                                    method = cls1.getMethod((String) objArr4[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, objArr3);
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = intValue;
                                objArr4[0] = stored;
                                Object method2 = ReflectionCache.methodCache.get(-391111634);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionCache.loadClass((char) (62621
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            View.MeasureSpec.getSize(0) + 20,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 992))
                                            .getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, method2);
                                }
                                result2 = (Object[]) ((Method) method2).invoke(null, objArr4);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            int i5 = counterSecondary + 13;
                            counterPrimary = i5 % 128;
                            int i6 = i5 % 2;
                            break secondReady;
                        }
                        // Recompute path of the second check. It finds the context the same way as
                        // the first check.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bArr1 = {};
                            int[] iArr = {};
                            Object[] objArr2 = new Object[1];
                            decodeChars(bArr1, iArr, false, objArr2);
                            Class<?> cls = Class.forName((String) objArr2[0]);
                            byte[] bArr2 = {};
                            int[] iArr1 = {};
                            Object[] objArr3 = new Object[1];
                            decodeChars(bArr2, iArr1, true, objArr3);
                            baseContext = (Context) cls.getMethod((String) objArr3[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            int i3 = counterPrimary + 105;
                            counterSecondary = i3 % 128;
                            int i4 = i3 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        byte[] bArr1 = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                        int[] iArr = {};
                        Object[] objArr2 = new Object[1];
                        decodeChars(bArr1, iArr, true, objArr2);
                        Class<?> cls = Class.forName((String) objArr2[0]);
                        byte[] bArr2 = {1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
                        int[] iArr1 = {};
                        Object[] objArr3 = new Object[1];
                        decodeChars(bArr2, iArr1, true, objArr3);
                        // Same int derivation from this service as the first recompute path.
                        int intValue = (Integer) cls.getMethod((String) objArr3[0], Object.class).invoke(null, this);
                        try {
                            // Arguments are (context, int, 1925109161). The constant matches the
                            // one the reuse path passes to the two-int method.
                            Object[] objArr4 = new Object[3];
                            objArr4[2] = 1925109161;
                            objArr4[1] = intValue;
                            objArr4[0] = baseContext;
                            Object method = ReflectionCache.methodCache.get(547160074);
                            if (method == null) {
                                char c = (char) (View.MeasureSpec.getSize(0) + 61710);
                                float minVolume = AudioTrack.getMinVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls1 = (Class) ReflectionCache.loadClass(c,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                        446 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b = (byte) bArr[0];
                                byte b1 = (byte) bArr[38];
                                byte b2 = (byte) -bArr[15];
                                Object[] objArr5 = new Object[1];
                                decodeStringA(b, b1, b2, objArr5);
                                method = cls1.getMethod((String) objArr5[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, method);
                            }
                            result2 = (Object[]) ((Method) method).invoke(null, objArr4);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        // The fresh result and its stamp are cached only when a context was found.
                        // With a null context nothing is stored, so the next onCreate recomputes
                        // again.
                        if (baseContext != null) {
                            char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 61710);
                            int i3 = ExpandableListView.getPackedPositionChild(0L) + 26;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls1 = (Class) ReflectionCache.loadClass(c, i3,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 444);
                            byte b = (byte) -bArr[25];
                            byte b1 = (byte) (seedB + 1);
                            byte b2 = (byte) bArr[45];
                            Object[] objArr4 = new Object[1];
                            decodeStringA(b, b1, b2, objArr4);
                            cls1.getField((String) objArr4[0]).set(null, result2);
                            long longValue;
                            try {
                                byte[] bArr3 = {};
                                int[] iArr2 = {};
                                Object[] objArr5 = new Object[1];
                                decodeChars(bArr3, iArr2, false, objArr5);
                                Class<?> cls2 = Class.forName((String) objArr5[0]);
                                byte[] bArr4 = {};
                                int[] iArr3 = {};
                                Object[] objArr6 = new Object[1];
                                decodeChars(bArr4, iArr3, true, objArr6);
                                longValue = (Long) cls2.getDeclaredMethod((String) objArr6[0]).invoke(null);
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long stamp = longValue;
                            // TextUtils.lastIndexOf and indexOf on an empty string return -1,
                            // giving 24 + 1 = 25 and 444 + 1 = 445. These coordinates point at the
                            // second check's stamp class.
                            Class cls2 = (Class) ReflectionCache.loadClass((char) (61710
                                    - (ViewConfiguration.getEdgeSlop() >> 16)), 24 - TextUtils.lastIndexOf("", '0'),
                                    444 - TextUtils.indexOf("", '0'));
                            byte b3 = (byte) bArr[0];
                            byte b4 = (byte) bArr[38];
                            byte b5 = (byte) -bArr[15];
                            Object[] objArr5 = new Object[1];
                            decodeStringA(b3, b4, b5, objArr5);
                            cls2.getField((String) objArr5[0]).set(null, stamp);
                        }
                    }
                    // Unlike the first check, a mismatch here does not stop start-up: the helper
                    // is started either way.
                    int expected2 = ((int[]) result2[1])[0];
                    if (((int[]) result2[0])[0] != expected2) {
                        List list = new ArrayList<>();
                        list.add((String) result2[2]);
                        list.add((String) result2[3]);
                    }
                    // The helper starts only after super.onCreate and both checks have run, so it
                    // never sees a half-created service.
                    getServiceHelper().zza();
                    return;
                }
                // First-check mismatch branch: two values are computed from the result array, and
                // then the method ends in a thrown exception that the outer catch passes on.
                List list = new ArrayList<>();
                Object value1;
                try {
                    Object[] objArr1 = {result};
                    Object method = ReflectionCache.methodCache.get(2145964321);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 59, (android.os.Process.myTid() >> 22) + 933))
                                .getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, method);
                    }
                    value1 = ((Method) method).invoke(null, objArr1);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                list.add(value1);
                Object value2;
                try {
                    Object[] objArr1 = {result};
                    Object method = ReflectionCache.methodCache.get(648813047);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                58 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                933 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, method);
                    }
                    value2 = ((Method) method).invoke(null, objArr1);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                list.add(value2);
                throw null;
            }
            // Unwraps the reflective wrapper so callers see the underlying exception rather than
            // the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Rethrows without wrapping. onCreate declares no checked exceptions, yet any
            // throwable escapes unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // builds a string from a slice of the encoded table, with optional masking, rotation, reversal and shift
    private static void decodeChars(byte[] bArr, int[] iArr, boolean reverse, Object[] objArr) {
        try {
            int i = 2 % 2;
            DecodeState holder = new DecodeState();
            // iArr layout is [offset, count, shift, rotation]. offset + count must not exceed the
            // table length, and rotation must not exceed count, or arraycopy throws.
            int offset = iArr[0];
            int count = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] cArr = encodedChars;
            Throwable failure;
            failed: {
                // When the table exists, every char is mapped through a reflective
                // int-to-Character method before slicing. The mapped copy is used, and
                // encodedChars itself is left unchanged.
                if (cArr != null) {
                    int i5 = counterLow + 111;
                    counterHigh = i5 % 128;
                    int length;
                    char[] cArr1;
                    if (i5 % 2 == 0) {
                        length = cArr.length;
                        cArr1 = new char[length];
                    } else {
                        length = cArr.length;
                        cArr1 = new char[length];
                    }
                    for (int i6 = 0; i6 < length; i6++) {
                        int i7 = counterLow + 17;
                        counterHigh = i7 % 128;
                        int i8 = i7 % 2;
                        char c = cArr[i6];
                        char charValue;
                        try {
                            Object[] objArr1 = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-848679730);
                            if (method == null) {
                                // Thread priorities lie in -20..19, so adding 20 gives 0..39 and
                                // shifting right by 6 gives 0. The second argument is therefore
                                // always 4.
                                Class cls = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                        MotionEvent.axisFromString("") + 755);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] objArr2 = new Object[1];
                                // With all-zero arguments decodeStringD returns a one-byte name,
                                // so its key table is never read.
                                decodeStringD(b, b1, (byte) b1, objArr2);
                                method = cls.getMethod((String) objArr2[0], int.class);
                                ReflectionCache.methodCache.put(-848679730, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, objArr1);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        cArr1[i6] = charValue;
                    }
                    cArr = cArr1;
                }
                // Only the count chars starting at offset take part in the later steps.
                char[] cArr2 = new char[count];
                System.arraycopy(cArr, offset, cArr2, 0, count);
                // bArr holds one selector per output position. A value of 1 picks the first
                // two-argument transform, and any other value picks the second.
                if (bArr != null) {
                    int i5 = counterLow + 37;
                    counterHigh = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cArr3 = new char[count];
                    holder.index = 0;
                    int i7 = counterHigh + 27;
                    counterLow = i7 % 128;
                    int i8 = i7 % 2;
                    // Each transform receives the current char and the previous output char.
                    // previous starts as '\0', so position 0 is transformed against zero.
                    char previous = '\0';
                    while (holder.index < count) {
                        int i9 = counterLow + 121;
                        counterHigh = i9 % 128;
                        int i10 = i9 % 2;
                        if (bArr[holder.index] == 1) {
                            int index = holder.index;
                            char current = cArr2[holder.index];
                            char charValue;
                            try {
                                Object[] objArr1 = new Object[2];
                                objArr1[1] = (int) previous;
                                objArr1[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1909671625);
                                if (method == null) {
                                    char ch = (char) Color.blue(0);
                                    // Color.rgb(0,0,0) is -16777216, so adding 16777240 gives 24
                                    // as the class argument.
                                    int i11 = Color.rgb(0, 0, 0) + 16777240;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(ch, i11,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 850))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1909671625, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr1);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            cArr3[index] = charValue;
                        } else {
                            int index = holder.index;
                            char current = cArr2[holder.index];
                            char charValue;
                            try {
                                Object[] objArr1 = new Object[2];
                                objArr1[1] = (int) previous;
                                objArr1[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1911478000);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char ch = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    // getPackedPositionType(0L) is 0, so the second argument is 4.
                                    int i11 = 4 - ExpandableListView.getPackedPositionType(0L);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(ch, i11,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 776);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] objArr2 = new Object[1];
                                    decodeStringD(b, b1, (byte) (b1 - 1), objArr2);
                                    method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1911478000, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr1);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            cArr3[index] = charValue;
                        }
                        // previous is read back from the output array, so the next position chains
                        // on the transformed char rather than the input char.
                        previous = cArr3[holder.index];
                        try {
                            // holder.index is never incremented in this loop itself. It moves only
                            // through this reflective call, which receives holder twice, so the
                            // call must advance it for the loop to end.
                            Object[] objArr1 = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-673727467);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), TextUtils.indexOf("", '0', 0, 0) + 5,
                                        712 - TextUtils.indexOf("", "", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 3);
                                Object[] objArr2 = new Object[1];
                                decodeStringD(b, b1, (byte) (b1 - 3), objArr2);
                                method = cls.getMethod((String) objArr2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-673727467, method);
                            }
                            ((Method) method).invoke(null, objArr1);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    cArr2 = cArr3;
                }
                // Left rotation by rotation places: with count 5 and rotation 2, the chars at
                // positions 2..4 move to the front and positions 0..1 move to the end, so sequence
                // a b c d e becomes c d e a b.
                if (rotation > 0) {
                    char[] cArr3 = new char[count];
                    System.arraycopy(cArr2, 0, cArr3, 0, count);
                    int i5 = count - rotation;
                    System.arraycopy(cArr3, 0, cArr2, i5, rotation);
                    System.arraycopy(cArr3, rotation, cArr2, 0, i5);
                }
                // Reversal runs after rotation. Continuing the example, c d e a b becomes b a e d
                // c.
                if (reverse) {
                    char[] cArr3 = new char[count];
                    holder.index = 0;
                    int i5 = counterLow + 41;
                    counterHigh = i5 % 128;
                    int i6 = i5 % 2;
                    while (holder.index < count) {
                        int i7 = counterLow + 45;
                        counterHigh = i7 % 128;
                        int i8 = i7 % 2;
                        cArr3[holder.index] = cArr2[count - holder.index - 1];
                        holder.index++;
                    }
                    cArr2 = cArr3;
                }
                // Each char code is lowered by shift. A char with code 100 and shift 3 ends as 97.
                // A shift of 0 or less leaves the chars unchanged.
                if (shift > 0) {
                    int i5 = counterLow + 79;
                    counterHigh = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 0;
                    while (true) {
                        holder.index = i7;
                        if (holder.index >= count) {
                            break;
                        }
                        cArr2[holder.index] = (char) (cArr2[holder.index] - iArr[2]);
                        i7 = holder.index + 1;
                    }
                }
                // The result goes back through objArr[0], the only output channel, so callers must
                // pass an array of length at least 1.
                objArr[0] = new String(cArr2);
                return;
            }
            // Same unwrap as onCreate: the cause of a reflective failure is thrown when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        int i = 2 % 2;
        int i2 = counterSecondary + 117;
        counterPrimary = i2 % 128;
        int i3 = i2 % 2;
        // The helper is shut down before super.onDestroy, while the service is still fully valid.
        getServiceHelper().zzb();
        super.onDestroy();
        int i4 = counterPrimary + 87;
        counterSecondary = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // android.app.Service
    public final void onRebind(Intent intent) {
        int i = 2 % 2;
        int i2 = counterSecondary + 87;
        counterPrimary = i2 % 128;
        if (i2 % 2 != 0) {
            getServiceHelper().zzb(intent);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The rebind intent goes straight to the helper's zzb overload that takes an Intent.
        getServiceHelper().zzb(intent);
        int i3 = counterSecondary + 35;
        counterPrimary = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // com.google.android.gms.measurement.internal.zzmy
    public final void zza(JobParameters jobParameters, boolean z) {
        int i = 2 % 2;
        // This service does not handle job callbacks. Calling this through zzmy always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.measurement.internal.zzmy
    public final boolean zza(int i) {
        int i2 = 2 % 2;
        int i3 = counterSecondary + 79;
        counterPrimary = i3 % 128;
        int i4 = i3 % 2;
        // stopSelfResult stops the service only if startId matches the most recent start request.
        // The boolean tells the helper whether the stop happened.
        boolean stopSelfResult = stopSelfResult(i);
        int i5 = counterSecondary + 49;
        counterPrimary = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return stopSelfResult;
    }

    private static Object dispatchUnbind(Object[] objArr) {
        AppMeasurementService appMeasurementService = (AppMeasurementService) objArr[0];
        Intent intent = (Intent) objArr[1];
        int i = 2 % 2;
        int i2 = counterPrimary + 13;
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        // The helper's boolean becomes onUnbind's result. True asks the system to call onRebind on
        // later binds.
        boolean unbind = appMeasurementService.getServiceHelper().zzc(intent);
        int i4 = counterPrimary + 85;
        counterSecondary = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return Boolean.valueOf(unbind);
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = counterPrimary + 33;
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        // After this, getBaseContext returns the given context, which onCreate's checks use before
        // falling back to their reflective lookup.
        super.attachBaseContext(context);
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = counterSecondary + 25;
        counterPrimary = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int i5 = 63 / 0;
    }

    @Override // android.app.Service
    public final boolean onUnbind(Intent intent) {
        // The first two arguments sum to 0, so dispatch routes to dispatchUnbind whatever the
        // identity hash is.
        return ((Boolean) dispatch(new Object[]{this, intent}, -1662297684, 1662297684, System.identityHashCode(this))).booleanValue();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        try {
            // The first two arguments sum to 1, so dispatch routes to dispatchCommand. The third
            // argument still runs a reflective lookup and resource read even though dispatch
            // ignores it.
            return ((Integer) dispatch(new Object[]{this, intent, Integer.valueOf(i), Integer.valueOf(i2)}, 117128906,
                    -117128905,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.you_can_no_longer_use_this_physical_card_for_purchases).substring(0, 55)
                    .codePointAt(50) + 767645813)).intValue();
        } catch (Throwable th) {
            // Any throwable from the lookup, resource read or handler is rethrown unchanged rather
            // than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    private static void decodeStringA(int i, int i2, short s, Object[] objArr) {
        // Derived parameters: the key index starts at 42 - i2, the first byte is i + 72, and the
        // output length is 22 - s. For example, i = 5 and s = 19 give 3 bytes, the first being 77.
        int i3 = 42 - i2;
        int i4 = i + 72;
        byte[] bArr = keyBytesA;
        int i5 = 22 - s;
        byte[] bArr2 = new byte[i5];
        int i6 = 0;
        int i7 = 0;
        // Without a key table, i6 is set to the length, and every step subtracts that length plus
        // 14 instead of a key byte.
        if (bArr == null) {
            i6 = i5;
        } else {
            i7++;
            // The first byte is written before any key byte is read. A length of 1 therefore
            // returns without touching the key.
            bArr2[0] = (byte) i4;
            if (i7 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6 = bArr[i3];
        }
        while (true) {
            i3++;
            // Each later byte is the previous byte minus the current key byte minus 14, and the
            // key index advances one per byte.
            i4 = i4 + (-i6) + (-14);
            int i8 = i7;
            i7++;
            bArr2[i8] = (byte) i4;
            if (i7 == i5) {
                // new String(bytes, 0) makes each char the unsigned value of its byte, high byte
                // zero.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i6 = bArr[i3];
            }
        }
    }

    private static void decodeStringC(byte b, int i, int i2, Object[] objArr) {
        // Derived parameters: the key index starts at 4 + 48*i, the first byte is 27*i2 + 72, and
        // the output holds 49 - 27*b bytes. For example, b = 1 gives 22 bytes and a last index of
        // 21.
        int i3 = i * 48;
        int i4 = 4 + i3;
        int i5 = (27 * i2) + 72;
        byte[] bArr = keyBytesD;
        int i6 = b * 27;
        byte[] bArr2 = new byte[49 - i6];
        int i7 = 48 - i6;
        int i9 = 0;
        if (bArr == null) {
            i5 = i7 + (-i5) + 2;
            i4++;
        }
        while (true) {
            bArr2[i9] = (byte) i5;
            int i10 = i9 + 1;
            if (i9 == i7) {
                break;
            }
            // Each next byte is the previous one minus the current key byte plus 2. The loop stops
            // after writing index 48 - 27*b.
            i5 = i5 + (-bArr[i4]) + 2;
            i4++;
            i9 = i10;
        }
        objArr[0] = new String(bArr2, 0);
    }

    private static void decodeStringD(int i, short s, short s2, Object[] objArr) {
        // Derived parameters: the output length is 1 - 3*s2, the first byte is s + 106, and key
        // reads start after index 3 - 2*i. With s2 = 0, as in every shown call, one byte is
        // written and the key is never read.
        int i2 = s2 * 3;
        int i3 = 3 - (i * 2);
        byte[] bArr = keyBytesG;
        int i4 = s - (-106);
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6 = 0;
        if (bArr == null) {
            i4 += i3;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            i3++;
            // The loop ends right after writing the last index, -3*s2, so the key is indexed only
            // when more than one byte is needed.
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                byte b = bArr[i3];
                i6++;
                i4 = b + i4;
            }
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
        // here unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(th), though the method never returns.
        throw (T) th;
    }
}
