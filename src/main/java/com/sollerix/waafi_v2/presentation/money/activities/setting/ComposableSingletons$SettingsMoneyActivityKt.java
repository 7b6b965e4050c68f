/*
 * Holds the shared composable lambda and hands it out only after a reflective check. The static
 * initializer first sets the decoding state through initialize, then wraps the arity-3 lambda
 * instance under key -1279878115 into lambda_1. The getter reads a stored stamp and either reuses
 * a stored values array or recomputes it, writing values and then a new stamp back. It then
 * compares the first ints of values[0] and values[1]: equal returns lambda_1, unequal ends in a
 * throw. Member and class names come from decode, decodeA, decodeC and decodeD, and resolved
 * Method objects are kept in ReflectionCache.methodCache under fixed integer keys.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import guard.ReflectionCache;
import guard.DecodeState;

public final class ComposableSingletons$SettingsMoneyActivityKt {
    /**
     * flag and reverse are both set true by initialize and are not reassigned anywhere in this
     * class. Because decode tests reverse first, it takes the byte-array path and never reaches
     * the flag test.
     */
    private static boolean flag;
    private static int key;
    private static char[] charTable;
    private static boolean reverse;
    private static final byte[] tableG = {};
    private static final int sizeH;
    /**
     * counterA and counterB form a pair. Each step adds a constant to one and stores the sum % 128
     * in the other, so both stay in 0..127. The parity of the sum chooses between branches in
     * decode.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] tableD;
    private static final int sizeE;
    private static final byte[] tableA;
    private static final int sizeB;
    /**
     * state and counter form a second pair of the same kind, used by the static initializer and
     * the getter.
     */
    private static int state;
    private static int counter;
    public static final ComposableSingletons$SettingsMoneyActivityKt INSTANCE;
    /**
     * Assigned once in the static initializer. The getter returns it only on the path where the
     * two compared ints match.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1;

    static {
        // These plain assignments run before initialize and before lambda_1 is built, so the
        // counters and tables already hold their values when anything else in the class reads
        // them.
        sizeH = 133;
        counterA = 0;
        counterB = 1;
        tableD = new byte[]{};
        sizeE = 89;
        tableA = new byte[]{};
        sizeB = 174;
        state = 0;
        counter = 1;
        // Must run before any decode call, because decode reads flag, reverse, charTable and key.
        // The initializer itself never calls decode, so running here guarantees the state is set
        // before the getter's first use.
        initialize();
        INSTANCE = new ComposableSingletons$SettingsMoneyActivityKt();
        // The false argument builds an untracked composable lambda. The key -1279878115 is the
        // same one the lambda body passes to traceEventStart.
        lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1279878115, false, ComposableSingletons$SettingsMoneyActivityKt$1.INSTANCE);
        // state is 0 here, so i = 115 and counter becomes 115. Since 115 is odd, the i % 2 == 0
        // branch is not taken while the class loads.
        int i = state + 115;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 66 / 0;
        }
    }

    // Decodes an obfuscated string from the given index source into objArr[0]
    private static void decode(char[] cArr, byte[] bArr, int i7, int[] iArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            // length and index in this state object serve as the loop bound and the cursor for
            // whichever output loop runs. The object is handed to a reflective method on every
            // pass.
            DecodeState matchesHostname = new DecodeState();
            char[] cArr2 = charTable;
            // Remaps every char of charTable through a cached static method that takes an int and
            // returns a Character. It writes into a new array, so the static charTable itself is
            // left unchanged.
            if (cArr2 != null) {
                int i8 = counterB + 11;
                counterA = i8 % 128;
                int i6;
                char[] charArray;
                if (i8 % 2 != 0) {
                    charArray = new char[cArr2.length];
                    i6 = 0;
                } else {
                    charArray = new char[cArr2.length];
                    i6 = 0;
                }
                while (i6 < charArray.length) {
                    char c7 = cArr2[i6];
                    try {
                        Object[] objArr2 = new Object[1];
                        objArr2[0] = Integer.valueOf(c7);
                        // On a cache miss the class is loaded with (char 0, 4, 781). Color.rgb(0,
                        // 0, 0) is 0xFF000000, that is -16777216, so adding 16777216 gives 0.
                        // lastIndexOf on an empty string returns -1, giving 5 - 1 = 4 and 780 + 1
                        // = 781. The resolved Method is stored so later chars reuse it.
                        Object obj = ReflectionCache.methodCache.get(-133010537);
                        if (obj == null) {
                            char alpha = (char) (16777216 + Color.rgb(0, 0, 0));
                            Class cls = (Class) ReflectionCache.loadClass(alpha, 5 + TextUtils.lastIndexOf("", '0', 0, 0), 780 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = tableG[0];
                            byte b2 = (byte) (-b);
                            Object[] objArr3 = new Object[1];
                            decodeD((byte) (b - 1), b2, (byte) (b2 + 3), objArr3);
                            Method method = cls.getMethod((String) objArr3[0], Integer.TYPE);
                            ReflectionCache.methodCache.put(-133010537, method);
                            obj = method;
                        }
                        // invoke with a null target calls the resolved method as a static method,
                        // and the Character result is unboxed into the output.
                        charArray[i6] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i6++;
                }
                cArr2 = charArray;
            }
            int intValue;
            try {
                // key is passed through another cached static int-to-int method. The result,
                // intValue, is the amount subtracted from each table char below.
                Object[] objArr4 = {Integer.valueOf(key)};
                Object obj2 = ReflectionCache.methodCache.get(-104440968);
                if (obj2 == null) {
                    char myTid = (char) (android.os.Process.myTid() >> 22);
                    int lastIndexOf2 = 5 + TextUtils.lastIndexOf("", '0');
                    int edgeSlop = 758 + (ViewConfiguration.getEdgeSlop() >> 16);
                    Class cls2 = (Class) ReflectionCache.loadClass(myTid, lastIndexOf2, edgeSlop);
                    byte b3 = tableG[0];
                    byte b4 = (byte) (-b3);
                    Object[] objArr5 = new Object[1];
                    decodeD((byte) (b3 - 1), b4, (byte) (b4 + 1), objArr5);
                    Method method2 = cls2.getMethod((String) objArr5[0], Integer.TYPE);
                    ReflectionCache.methodCache.put(-104440968, method2);
                    obj2 = method2;
                }
                intValue = (Integer) ((Method) obj2).invoke(null, objArr4);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Output length equals bArr.length. Output position n takes table[bArr[len - 1 - n] +
            // i7] - intValue, so bArr is read back to front. For example, with len = 3, position 0
            // reads bArr[2].
            if (reverse) {
                matchesHostname.length = bArr.length;
                char[] cArr3 = new char[matchesHostname.length];
                matchesHostname.index = 0;
                // The loop body never advances index itself. Each pass hands the state object,
                // twice, to the method cached under 1300555825.
                while (matchesHostname.index < matchesHostname.length) {
                    cArr3[matchesHostname.index] = (char) (cArr2[bArr[(matchesHostname.length - 1) - matchesHostname.index] + i7] - intValue);
                    try {
                        Object[] objArr6 = {matchesHostname, matchesHostname};
                        // Three call sites in decode share cache key 1300555825, so whichever runs
                        // first fills the entry for all of them.
                        Object obj3 = ReflectionCache.methodCache.get(1300555825);
                        if (obj3 == null) {
                            char myPid2 = (char) ((android.os.Process.myPid() >> 22) + 12008);
                            long realtime = SystemClock.elapsedRealtime();
                            int elapsedRealtime = 3 + (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                            int tapTimeout = 847 + (ViewConfiguration.getTapTimeout() >> 16);
                            // A positive elapsedRealtime gives 3 + 1 = 4, and the tap timeout
                            // shifted right by 16 is 0, giving 847.
                            Class cls3 = (Class) ReflectionCache.loadClass(myPid2, elapsedRealtime, tapTimeout);
                            byte b5 = tableG[0];
                            byte b6 = (byte) (-b5);
                            Object[] objArr7 = new Object[1];
                            decodeD((byte) (b5 - 1), b6, (byte) (b6 + 4), objArr7);
                            Method method3 = cls3.getMethod((String) objArr7[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1300555825, method3);
                            obj3 = method3;
                        }
                        ((Method) obj3).invoke(null, objArr6);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                objArr[0] = new String(cArr3);
                return;
            }
            // Reached only when reverse is false. This path reads cArr in place of bArr.
            char[] cArr4 = cArr;
            if (flag) {
                matchesHostname.length = cArr4.length;
                char[] cArr5 = new char[matchesHostname.length];
                matchesHostname.index = 0;
                // Each pass chooses one of two formulas by the parity of counterB + 23. The
                // even-sum formula mirrors the reverse path, except that i7 is subtracted instead
                // of added.
                while (matchesHostname.index < matchesHostname.length) {
                    int i9 = counterB + 23;
                    counterA = i9 % 128;
                    if (i9 % 2 != 0) {
                        cArr5[matchesHostname.index] = (char) (cArr2[cArr4[matchesHostname.length + matchesHostname.index] >> i7] << intValue);
                        try {
                            Object[] objArr8 = {matchesHostname, matchesHostname};
                            Object obj4 = ReflectionCache.methodCache.get(1300555825);
                            if (obj4 == null) {
                                int indexOf = 12008 + TextUtils.indexOf("", "", 0);
                                float length = PointF.length(0.0f, 0.0f);
                                int alpha2 = 4 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
                                int tapTimeout2 = 847 - (ViewConfiguration.getTapTimeout() >> 16);
                                Class cls4 = (Class) ReflectionCache.loadClass((char) indexOf, alpha2, tapTimeout2);
                                byte b7 = tableG[0];
                                byte b8 = (byte) (-b7);
                                Object[] objArr9 = new Object[1];
                                decodeD((byte) (b7 - 1), b8, (byte) (b8 + 4), objArr9);
                                Method method4 = cls4.getMethod((String) objArr9[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method4);
                                obj4 = method4;
                            }
                            ((Method) obj4).invoke(null, objArr8);
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                    } else {
                        cArr5[matchesHostname.index] = (char) (cArr2[cArr4[(matchesHostname.length - 1) - matchesHostname.index] - i7] - intValue);
                        try {
                            Object[] objArr10 = {matchesHostname, matchesHostname};
                            Object obj5 = ReflectionCache.methodCache.get(1300555825);
                            if (obj5 == null) {
                                float length = PointF.length(0.0f, 0.0f);
                                int f = 12008 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
                                int scrollDefaultDelay = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int keyRepeatTimeout = 847 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Class cls5 = (Class) ReflectionCache.loadClass((char) f, scrollDefaultDelay, keyRepeatTimeout);
                                byte b9 = tableG[0];
                                byte b10 = (byte) (-b9);
                                Object[] objArr11 = new Object[1];
                                decodeD((byte) (b9 - 1), b10, (byte) (b10 + 4), objArr11);
                                Method method5 = cls5.getMethod((String) objArr11[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method5);
                                obj5 = method5;
                            }
                            ((Method) obj5).invoke(null, objArr10);
                        } catch (Throwable th5) {
                            Throwable cause5 = th5.getCause();
                            if (cause5 != null) {
                                throw cause5;
                            }
                            throw th5;
                        }
                    }
                }
                String str = new String(cArr5);
                int i10 = counterB + 115;
                counterA = i10 % 128;
                int i11 = i10 % 2;
                objArr[0] = str;
                return;
            }
            // Reached only when both reverse and flag are false. This path reads the int array
            // iArr.
            int[] iArr2 = iArr;
            int i13 = 0;
            matchesHostname.length = iArr2.length;
            char[] cArr7 = new char[matchesHostname.length];
            while (true) {
                matchesHostname.index = i13;
                if (matchesHostname.index >= matchesHostname.length) {
                    break;
                }
                int i14 = counterA + 33;
                counterB = i14 % 128;
                if (i14 % 2 == 0) {
                    cArr7[matchesHostname.index] = (char) (cArr2[iArr2[(matchesHostname.length >> 1) / matchesHostname.index] - i7] % intValue);
                    i13 = matchesHostname.index;
                    continue;
                }
                // This formula advances index by exactly one per pass, reading iArr back to front
                // with i7 and intValue both subtracted.
                cArr7[matchesHostname.index] = (char) (cArr2[iArr2[matchesHostname.length - 1 - matchesHostname.index] - i7] - intValue);
                i13 = matchesHostname.index + 1;
            }
            String str2 = new String(cArr7);
            int i16 = counterA + 7;
            counterB = i16 % 128;
            if (i16 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objArr[0] = str2;
        } catch (Throwable th8) {
            throw rethrow(th8);
        }
    }

    /**
     * Hands lambda_1 to the caller only when the first ints of values[0] and values[1] are equal;
     * otherwise it ends in a throw. Every throwable leaves through rethrow unchanged, except
     * failures of the stamp read and of the time read used as the new stamp, which become a bare
     * RuntimeException.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        try {
            int i = 2 % 2;
            byte[] bArr;
            boolean useStored;
            // Checks whether the stored values are still fresh enough to be reused
            try {
                // getPackedPositionChild(0L) is -1, so c is 0. currentThreadTimeMillis is never
                // below -1, giving 18 + 1 = 19, and degrees of 0 give 382. Every other loadClass
                // site in this method that reads or writes the stored fields rebuilds the same (0,
                // 19, 382) triple.
                char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class cls = (Class) ReflectionCache.loadClass(c, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 382);
                // bArr is assigned here, inside the try, and read by every later decodeA call. A
                // failure before this point leaves the method as a RuntimeException, so later code
                // never sees it unassigned.
                bArr = tableA;
                byte b = bArr[18];
                byte b2 = b;
                Object[] objArr = new Object[1];
                decodeA(b, b2, b2, objArr);
                long stamp = cls.getField((String) objArr[0]).getLong(null);
                // A stamp of -1 means no usable stamp, which forces the recompute path.
                if (stamp == -1L) {
                    useStored = false;
                } else {
                    Object[] objArr2 = new Object[1];
                    decode(null, new byte[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, objArr2);
                    Class<?> cls2 = Class.forName((String) objArr2[0]);
                    Object[] objArr3 = new Object[1];
                    decode(null, new byte[]{}, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, objArr3);
                    // Values are reused when the stamp plus 1892 is at least the current value
                    // from the reflective no-arg method. For example, stamp 10000 with current
                    // 11500 gives 11892 >= 11500, so the stored values are reused. A current value
                    // of 12000 fails the test and triggers a recompute.
                    useStored = stamp + 1892L >= (Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null);
                }
            } catch (Exception e) {
                // Any exception in this check, including a missing field or class, becomes a
                // RuntimeException with no message and no cause.
                throw new RuntimeException();
            }
            Object[] values;
            // On the reuse path, the parity of counter + 97 picks the arguments (-611413893, 1,
            // 116) or (-611413893, 0, 17) for the int method cached under 698457513. That int and
            // the stored field value go to getSignerConfig, whose Object[] result becomes values.
            if (useStored) {
                int i1 = counter + 97;
                state = i1 % 128;
                Object result;
                if (i1 % 2 != 0) {
                    Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""), (ViewConfiguration.getLongPressTimeout() >> 16) + 19, Gravity.getAbsoluteGravity(0, 0) + 382);
                    byte b = bArr[30];
                    byte b2 = (byte) -bArr[25];
                    byte b3 = bArr[20];
                    Object[] objArr1 = new Object[1];
                    decodeA(b, b2, b3, objArr1);
                    // This field is named with bArr[30], -bArr[25] and bArr[20], the same
                    // arguments the recompute path uses when it writes values. The reuse path
                    // therefore reads back exactly what was stored.
                    Object field = cls.getField((String) objArr1[0]).get(null);
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = 116;
                        objArr2[1] = 1;
                        objArr2[0] = -611413893;
                        // Cache key 698457513 is shared by four sites in this method, so whichever
                        // runs first fills the entry.
                        Object obj = ReflectionCache.methodCache.get(698457513);
                        if (obj == null) {
                            Class cls2 = (Class) ReflectionCache.loadClass((char) Color.blue(0), 18 - TextUtils.lastIndexOf("", '0', 0), 382 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte b4 = (byte) -bArr[4];
                            byte b5 = (byte) -bArr[36];
                            byte b6 = (byte) -bArr[23];
                            Object[] objArr3 = new Object[1];
                            decodeA(b4, b5, b6, objArr3);
                            obj = cls2.getMethod((String) objArr3[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, obj);
                        }
                        int intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                        Object[] objArr3 = new Object[2];
                        objArr3[1] = intValue;
                        objArr3[0] = field;
                        Object obj2 = ReflectionCache.methodCache.get(-415256712);
                        if (obj2 == null) {
                            char c = (char) TextUtils.indexOf("", "", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Scroll friction is positive, giving 57 + 1 = 58, and lastIndexOf
                            // returns -1, giving 933. Every getSignerConfig, setObjects and
                            // Hilt_GameListActivity1 lookup here rebuilds the triple (0, 58, 933).
                            obj2 = ((Class) ReflectionCache.loadClass(c, (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 57, TextUtils.lastIndexOf("", '0', 0, 0) + 934)).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, obj2);
                        }
                        result = ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                    int i2 = TextUtils.lastIndexOf("", '0') + 20;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cls = (Class) ReflectionCache.loadClass(c, i2, 383 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte b = bArr[30];
                    byte b2 = (byte) -bArr[25];
                    byte b3 = bArr[20];
                    Object[] objArr1 = new Object[1];
                    decodeA(b, b2, b3, objArr1);
                    Object field = cls.getField((String) objArr1[0]).get(null);
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = 17;
                        objArr2[1] = 0;
                        objArr2[0] = -611413893;
                        Object obj = ReflectionCache.methodCache.get(698457513);
                        if (obj == null) {
                            // normalizeMetaState(0) and getMode(0) are 0, and getBitsPerPixel(0)
                            // is -1, so the triple is again (0, 19, 382).
                            Class cls2 = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.getMode(0) + 19, ImageFormat.getBitsPerPixel(0) + 383);
                            byte b4 = (byte) -bArr[4];
                            byte b5 = (byte) -bArr[36];
                            byte b6 = (byte) -bArr[23];
                            Object[] objArr3 = new Object[1];
                            decodeA(b4, b5, b6, objArr3);
                            obj = cls2.getMethod((String) objArr3[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, obj);
                        }
                        int intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                        Object[] objArr3 = new Object[2];
                        objArr3[1] = intValue;
                        objArr3[0] = field;
                        Object obj2 = ReflectionCache.methodCache.get(-415256712);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0), 58 - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 933)).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, obj2);
                        }
                        result = ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                values = (Object[]) result;
            } else {
                // Recomputes the values and stores them with a fresh time stamp
                Object[] objArr1 = new Object[1];
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so i7 is 127, as it is at every decode call in this
                // method.
                decode(null, new byte[]{}, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 127, null, objArr1);
                Class<?> cls = Class.forName((String) objArr1[0]);
                Object[] objArr2 = new Object[1];
                decode(null, new byte[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null, objArr2);
                // The Context comes from a static no-arg method. It is replaced by its application
                // context only when it is non-null, so a null Context is passed on as null.
                Context context = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                Object[] objArr3 = new Object[1];
                decode(null, new byte[]{}, 127 - View.combineMeasuredStates(0, 0), null, objArr3);
                Class<?> cls2 = Class.forName((String) objArr3[0]);
                Object[] objArr4 = new Object[1];
                decode(null, new byte[]{}, TextUtils.indexOf("", '0', 0) + 128, null, objArr4);
                // The int comes from a static method that receives this singleton as its Object
                // argument.
                int intValue = (Integer) cls2.getMethod((String) objArr4[0], Object.class).invoke(null, this);
                try {
                    // The array order (context, int, 4, -611413893) matches the Context, int, int,
                    // int parameter list looked up below.
                    Object[] objArr5 = new Object[4];
                    objArr5[3] = -611413893;
                    objArr5[2] = 4;
                    objArr5[1] = intValue;
                    objArr5[0] = context;
                    byte[] bArr2 = tableD;
                    byte b = bArr2[41];
                    byte b2 = bArr2[20];
                    Object[] objArr6 = new Object[1];
                    // The class name and the method name both come from decodeC, using tableD
                    // bytes 41 and 20 with their roles swapped between the two calls.
                    decodeC(b, b2, b, objArr6);
                    Class<?> cls3 = Class.forName((String) objArr6[0]);
                    byte b3 = bArr2[20];
                    byte b4 = bArr2[41];
                    Object[] objArr7 = new Object[1];
                    decodeC(b3, b4, b3, objArr7);
                    values = (Object[]) cls3.getMethod((String) objArr7[0], Context.class, int.class, int.class, int.class).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                char c = (char) (android.os.Process.myTid() >> 22);
                int i5 = 19 - Color.green(0);
                float minVolume = AudioTrack.getMinVolume();
                Class cls4 = (Class) ReflectionCache.loadClass(c, i5, 382 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
                byte b = bArr[30];
                byte b2 = (byte) -bArr[25];
                byte b3 = bArr[20];
                Object[] objArr8 = new Object[1];
                decodeA(b, b2, b3, objArr8);
                // The new values are written before the stamp. The next call's freshness check
                // reads that stamp and, when it passes, reads these same values back.
                cls4.getField((String) objArr8[0]).set(null, values);
                long longValue;
                try {
                    Object[] objArr9 = new Object[1];
                    decode(null, new byte[]{}, 127 - Gravity.getAbsoluteGravity(0, 0), null, objArr9);
                    Class<?> cls5 = Class.forName((String) objArr9[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] objArr10 = new Object[1];
                    decode(null, new byte[]{}, 128 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), null, objArr10);
                    // The time value is fetched with the same decode and reflection steps as in
                    // the freshness check, and is stored as the new stamp.
                    longValue = (Long) cls5.getDeclaredMethod((String) objArr10[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class cls6 = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.getOffsetBefore("", 0) + 19, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 382);
                byte b4 = bArr[18];
                byte b5 = b4;
                Object[] objArr11 = new Object[1];
                decodeA(b4, b5, b5, objArr11);
                // This stamp field is named with bArr[18] in all three decodeA arguments, exactly
                // as in the freshness check.
                cls6.getField((String) objArr11[0]).set(null, stamp);
            }
            // values[0] and values[1] are each treated as int[], and only their first elements are
            // compared. For example, if both hold 7, the method returns lambda_1.
            int i1 = ((int[]) values[1])[0];
            if (((int[]) values[0])[0] == i1) {
                // The parity of state + 5 chooses between values[5] with arguments (x, 0, 21) and
                // values[4] with (x, 0, 17). Either way, the getSignerConfig result is discarded.
                int i2 = state + 5;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = ((int[]) values[5])[0];
                    try {
                        Object[] objArr1 = new Object[3];
                        objArr1[2] = 21;
                        objArr1[1] = 0;
                        objArr1[0] = i3;
                        Object obj = ReflectionCache.methodCache.get(698457513);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19, 382 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) -bArr[4];
                            byte b2 = (byte) -bArr[36];
                            byte b3 = (byte) -bArr[23];
                            Object[] objArr2 = new Object[1];
                            decodeA(b, b2, b3, objArr2);
                            obj = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, obj);
                        }
                        int intValue = (Integer) ((Method) obj).invoke(null, objArr1);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = intValue;
                        objArr2[0] = values;
                        Object obj2 = ReflectionCache.methodCache.get(-415256712);
                        if (obj2 == null) {
                            float length = PointF.length(0.0f, 0.0f);
                            obj2 = ((Class) ReflectionCache.loadClass((char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 59, 933 - KeyEvent.keyCodeFromString(""))).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, obj2);
                        }
                        ((Method) obj2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    int i3 = ((int[]) values[4])[0];
                    try {
                        Object[] objArr1 = new Object[3];
                        objArr1[2] = 17;
                        objArr1[1] = 0;
                        objArr1[0] = i3;
                        Object obj = ReflectionCache.methodCache.get(698457513);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 18 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 382);
                            byte b = (byte) -bArr[4];
                            byte b2 = (byte) -bArr[36];
                            byte b3 = (byte) -bArr[23];
                            Object[] objArr2 = new Object[1];
                            decodeA(b, b2, b3, objArr2);
                            obj = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, obj);
                        }
                        int intValue = (Integer) ((Method) obj).invoke(null, objArr1);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = intValue;
                        objArr2[0] = values;
                        Object obj2 = ReflectionCache.methodCache.get(-415256712);
                        if (obj2 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            obj2 = ((Class) ReflectionCache.loadClass((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57, 933 - View.MeasureSpec.getSize(0))).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, obj2);
                        }
                        ((Method) obj2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The only return of lambda_1 in this method.
                return lambda_1;
            }
            // Mismatch path: the results of setObjects(values) and Hilt_GameListActivity1(values)
            // are collected into the list. Then throw null raises a NullPointerException, which
            // the outer catch passes through rethrow, so this path never returns.
            List list = new ArrayList<>();
            Object first;
            try {
                Object[] objArr1 = {values};
                Object obj = ReflectionCache.methodCache.get(2145964321);
                if (obj == null) {
                    char c = (char) KeyEvent.normalizeMetaState(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    obj = ((Class) ReflectionCache.loadClass(c, 58 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 934)).getMethod("setObjects", Object[].class);
                    ReflectionCache.methodCache.put(2145964321, obj);
                }
                first = ((Method) obj).invoke(null, objArr1);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            list.add(first);
            Object second;
            try {
                Object[] objArr1 = {values};
                Object obj = ReflectionCache.methodCache.get(648813047);
                if (obj == null) {
                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    obj = ((Class) ReflectionCache.loadClass(c, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57, Color.alpha(0) + 933)).getMethod("Hilt_GameListActivity1", Object[].class);
                    ReflectionCache.methodCache.put(648813047, obj);
                }
                second = ((Method) obj).invoke(null, objArr1);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            list.add(second);
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the fields that decode reads. It is called from the static initializer before anything
     * else uses them.
     */
    static void initialize() {
        flag = true;
        reverse = true;
        charTable = new char[]{};
        key = 265937266;
    }

    // Builds a string from the tableA byte table
    private static void decodeA(int i, int i2, byte b, Object[] objArr) {
        // Output length is 22 - i and the first byte is i2 + 72. Each later byte equals the
        // previous byte minus tableA[pos] minus 14, with pos starting at 27 - b and rising by one.
        // For example, i = 2 yields 20 bytes. new String(bytes, 0) maps each byte to a char with
        // high byte 0, so byte -1 becomes char 255.
        int i3 = 27 - b;
        int i4 = i2 + 72;
        byte[] bArr = tableA;
        byte[] bArr2 = new byte[22 - i];
        // i5 is the last index. The loop writes a byte before comparing, so exactly 22 - i bytes
        // are filled.
        int i5 = 21 - i;
        int i6;
        if (bArr == null) {
            int i7 = i3;
            i7++;
            i4 = i4 + -i3 - 14;
            i3 = i7;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            byte b2 = bArr[i3];
            i3++;
            i4 = i4 + -b2 - 14;
        }
    }

    // Builds a string from the tableD byte table
    private static void decodeC(byte b, short s, byte b2, Object[] objArr) {
        // The first byte is b * 27 + 72, reading starts at tableD position s * 79 + 4, and the
        // length is b2 * 58 + 22. Each later byte is the previous one plus the next table byte.
        // For example, b2 = 0 yields 22 bytes.
        int i = b * 27 + 72;
        int i2 = s * 79 + 4;
        int i3 = b2 * 58;
        byte[] bArr = tableD;
        byte[] bArr2 = new byte[i3 + 22];
        int i4 = i3 + 21;
        int i5;
        if (bArr == null) {
            int i6 = i2;
            i2++;
            i += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i;
            int i6 = i5 + 1;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b3 = bArr[i2];
            i2++;
            i = b3 + i;
            i5 = i6;
        }
    }

    // Builds a string from the tableG byte table
    private static void decodeD(short s, short s2, int i, Object[] objArr) {
        // Length is s * 4 + 1 and the first byte is i + 102. Because the position is incremented
        // before each read, the first table byte read is at s2 + 5, and each later byte is the
        // previous one plus that table byte. For example, s = 1 yields 5 bytes.
        int i2 = s2 + 4;
        int i3 = s * 4 + 1;
        int i4 = i + 102;
        byte[] bArr = tableG;
        byte[] bArr2 = new byte[i3];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i4 = i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i4;
            if (++i5 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            i4 += bArr[i2];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
