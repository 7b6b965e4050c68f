/*
 * Shows the bundles screen as Compose content, lets the user start an airtime recharge in the
 * credits screen, and reloads bundle data when an ACTION_RELOAD_BUNDLES_DATA broadcast arrives
 * while the view exists. The constructor builds a lazy view-model delegate, an anonymous
 * BroadcastReceiver and an activity-result launcher, in that order. onViewCreated registers the
 * receiver with the host activity and onDestroyView unregisters it, so the two calls must stay
 * paired on the same receiver instance. Before the receiver asks the view model to reload, it runs
 * two reflective stages. Each stage keeps its result and a clock stamp in static fields of a
 * reflectively loaded class and reuses that result until a fixed window has passed. Most methods
 * also advance the shared static counters stateIndexA and stateIndexB.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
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

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.CreditsActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import guard.ReflectionCache;
import guard.DecodeState;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Hilt-generated base Hilt_BundlesFragment sits between this class and Fragment. The receiver and
 * launcher are created in the constructor, so each instance owns one of each for its whole
 * lifetime.
 */
public final class BundlesFragment extends Hilt_BundlesFragment {
    public static final int $stable = 8;
    /**
     * stateIndexA and stateIndexB are static, so every instance shares them. Each update adds a
     * small constant to one counter and stores the result modulo 128 in the other. Because the
     * operands are small and positive, both counters stay in 0..127.
     */
    static int stateIndexA = 1;
    static int stateIndexB;
    /**
     * Resolved on the first getValue call in getViewModel and cached by the Lazy after that. Every
     * caller, the receiver included, therefore gets the same view-model instance.
     */
    private final Lazy viewModelDelegate;
    /**
     * The same instance is handed to registerReceiver and unregisterReceiver. Android matches
     * unregistration by instance, so assigning a new receiver between those calls would make
     * unregisterReceiver throw IllegalArgumentException.
     */
    private BroadcastReceiver reloadBundlesDataBroadcast;
    /**
     * Final and assigned at construction. ActivityResult registration must happen before the
     * fragment is created, which a constructor assignment satisfies.
     */
    private final ActivityResultLauncher<Intent> creditsActivityLauncher;

    static {
        // Starts stateIndexB at 44 before any method runs: 1 + 43 = 44 and 44 % 128 = 44. Since 44
        // is even, the following branch is not taken.
        int i = 1 + 43;
        stateIndexB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static bridge to the private getViewModel. The anonymous receiver calls it at the end of
     * onReceive. Because getViewModel reads the shared Lazy, the result is the same instance the
     * Compose content was given.
     */
    public static final BundlesViewModel access$getViewModel(BundlesFragment fragment) {
        int i = 2 % 2;
        int i2 = stateIndexB + 33;
        stateIndexA = i2 % 128;
        if (i2 % 2 == 0) {
            fragment.getViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        BundlesViewModel viewModel = fragment.getViewModel();
        int i3 = stateIndexB + 105;
        stateIndexA = i3 % 128;
        int i4 = i3 % 2;
        return viewModel;
    }

    /**
     * Static bridge that runs onAirtimeRecharge on the given fragment, so code holding only a
     * fragment reference can start the credits flow.
     */
    public static final void access$onAirtimeRecharge(BundlesFragment fragment) {
        int i = 2 % 2;
        int i2 = stateIndexB + 51;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        fragment.onAirtimeRecharge();
        int i4 = stateIndexA + 75;
        stateIndexB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Order matters here. The delegate and receiver are plain object creation, but
     * registerForActivityResult must run while the fragment is still in its initial state, and
     * calling it in the constructor guarantees that.
     */
    public BundlesFragment() {
        Fragment fragment = this;
        Function0 ownerProducer = new BundlesFragmentOwnerProducer(fragment);
        // The owner is computed once with no locking (LazyThreadSafetyMode.NONE). Its first access
        // must therefore not race across threads; fragment view-model access normally happens on
        // the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new BundlesFragmentStoreOwnerProducer(ownerProducer));
        // createViewModelLazy takes the view-model KClass, then the store, creation-extras and
        // factory producers. All three producers share ownerLazy, so the store, extras and factory
        // come from one owner. The leading null given to the extras producer is passed through as
        // is.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(BundlesViewModel.class),
                new BundlesFragmentViewModelStoreProducer(ownerLazy),
                new BundlesFragmentCreationExtrasProducer(null, ownerLazy),
                new BundlesFragmentViewModelFactoryProducer(fragment, ownerLazy));
        // Reloads the bundles after the reflective checks below pass.
        this.reloadBundlesDataBroadcast = new BroadcastReceiver() {
            // Used by decodeString only when byteTable is null. Each entry is XORed with the long
            // mask and truncated to a short before use.
            private static short[] shortTable;
            private static final byte[] nameBytesD = {};
            private static final int nameSeedD;
            // counterA/counterB are stepped inside decodeString and counterC/counterD inside
            // onReceive. Each update stores a sum modulo 128 into the partner counter.
            private static int counterA;
            private static int counterB;
            // Byte tables walked by decodeNameA, decodeNameC and decodeNameD. Each decoder starts
            // at an index derived from its own seed arguments and reads forward one byte per
            // output character.
            private static final byte[] nameBytesC;
            private static final int nameSeedC;
            private static final byte[] nameBytesA;
            private static final int nameSeedA;
            private static int counterC;
            private static int counterD;
            // These three ints are passed as-is to the reflective helpers in decodeString. They
            // are also XORed with the same long mask used on table entries whenever they adjust an
            // index or a length directly.
            private static int charKey;
            private static int lengthKey;
            private static int offsetKey;
            // In decodeString this table takes priority over shortTable whenever it is non-null;
            // the transformed copies made there are local and never written back.
            private static byte[] byteTable;

            static {
                nameSeedD = 94;
                counterA = 0;
                counterB = 1;
                nameBytesC = new byte[]{};
                nameSeedC = 121;
                nameBytesA = new byte[]{};
                nameSeedA = 133;
                counterC = 0;
                counterD = 1;
                charKey = -1207014724;
                lengthKey = 1534533271;
                offsetKey = -14615437;
                byteTable = new byte[]{};
            }

            // Runs two reflective stages before reloading. Stage one obtains an Object[] named os,
            // either from a cached static field while its stamp is within 1945 clock units, or by
            // rebuilding it and storing it with a fresh stamp. If the first ints of os[0] and
            // os[1] match, stage two does the same with a 1999-unit window and then calls
            // loadBundlesData. On a mismatch, it throws a RuntimeException carrying os[0]'s first
            // int instead.
            @Override
            public void onReceive(Context context, Intent intent) {
                // Catches every Throwable, checked ones included, and rethrows it through
                // sneakyThrow. This lets checked exceptions leave onReceive even though it
                // declares none.
                try {
                    int i = 2 % 2;
                    int counter = counterC;
                    int i1 = counter + 113;
                    counterD = i1 % 128;
                    if (i1 % 2 == 0) {
                        int i2 = 45 / 0;
                    }
                    counter += 61;
                    counterD = counter % 128;
                    if (counter % 2 == 0) {
                        int i2 = 2 % 4;
                    }
                    // Each reflective step that fails stores its Throwable here and breaks out of
                    // failed. The shared tail then rethrows the cause, or the Throwable itself
                    // when it has no cause.
                    Throwable error;
                    failed: {
                        byte[] bs;
                        Object[] os;
                        // Control reaches the code after loaded with os set, either from the reuse
                        // path or after a rebuild has stored its result.
                        loaded: {
                            // Leaving refresh early via break lands on the rebuild path. Falling
                            // through its end lands on the reuse path.
                            refresh: {
                                try {
                                    // Loads the stage-one holder class and reads its stamp field.
                                    // The field name is built by decodeNameA from three bytes of
                                    // nameBytesA; the same three bytes later name the field where
                                    // the rebuild stores the new stamp.
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (android.os.Process.myPid() >> 22) + 19,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 382);
                                    bs = nameBytesA;
                                    byte b = (byte) bs[4];
                                    byte b1 = (byte) (bs[39] - 1);
                                    byte b2 = (byte) bs[18];
                                    Object[] nameOut = new Object[1];
                                    decodeNameA(b, b1, b2, nameOut);
                                    long stamp = cls.getField((String) nameOut[0]).getLong(null);
                                    // A stamp of -1 sends control straight to the rebuild, so -1
                                    // acts as the "nothing stored yet" marker for stage one.
                                    if (stamp == -1L) {
                                        break refresh;
                                    }
                                    // Reuse window. With a stored stamp of 10000 the deadline is
                                    // 11945: a clock reading of 11945 or less reuses the cached
                                    // os, and 11946 triggers a rebuild. The unit is whatever the
                                    // reflected clock method returns.
                                    long deadline = stamp + 1945L;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1537744201;
                                    byte b3 = (byte) (33 - TextUtils.indexOf("", '0', 0, 0));
                                    int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 478579688;
                                    int i4 = -60 - Color.alpha(0);
                                    short s = (short) (android.os.Process.getGidForName("") + 126);
                                    Object[] nameOut2 = new Object[1];
                                    decodeString(i2, b3, i3, i4, s, nameOut2);
                                    Class<?> clockClass = Class.forName((String) nameOut2[0]);
                                    int i5 = 1537744271 - AndroidCharacter.getMirror('0');
                                    byte b4 = (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 74);
                                    int i6 = 478579691 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int i7 = -67 - View.MeasureSpec.getMode(0);
                                    short s1 = (short) (-120 - TextUtils.lastIndexOf("", '0', 0));
                                    Object[] nameOut3 = new Object[1];
                                    decodeString(i5, b4, i6, i7, s1, nameOut3);
                                    // Both the clock class and its no-argument static method are
                                    // named by decodeString. Their return value is unboxed from
                                    // Long and compared with the deadline.
                                    if (deadline < (Long) clockClass.getDeclaredMethod((String) nameOut3[0]).invoke(null)) {
                                        break refresh;
                                    }
                                } catch (Exception thrown) {
                                    // Any failure while reading the stamp or the clock ends
                                    // onReceive with a RuntimeException that carries no message or
                                    // cause.
                                    throw new RuntimeException();
                                }
                                // Reuse path. It reads the object an earlier rebuild stored, from
                                // the field named by bs[10], bs[18], bs[25], which is the same
                                // name the rebuild writes to.
                                int i2 = counterC + 69;
                                counterD = i2 % 128;
                                int i3 = i2 % 2;
                                Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                        + 1), TextUtils.indexOf("", "", 0, 0) + 19,
                                        TextUtils.getOffsetAfter("", 0) + 382);
                                byte b = (byte) bs[10];
                                byte b1 = (byte) bs[18];
                                byte b2 = (byte) bs[25];
                                Object[] nameOut = new Object[1];
                                decodeNameA(b, b1, b2, nameOut);
                                Object cached = cls.getField((String) nameOut[0]).get(null);
                                try {
                                    // The array is filled from the end but invoked in index order,
                                    // so the three-int helper receives -971107872, 0, 17.
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = -971107872;
                                    // Methods are looked up in ReflectionCache.methodCache by an
                                    // int key and resolved and stored only on a miss. Later calls,
                                    // including the second use of key 698457513 further down, skip
                                    // the reflective lookup.
                                    Object method = ReflectionCache.methodCache.get(698457513);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class target = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1),
                                                19 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 382);
                                        byte b3 = (byte) bs[18];
                                        byte b4 = (byte) bs[28];
                                        byte b5 = (byte) bs[51];
                                        Object[] nameOut2 = new Object[1];
                                        decodeNameA(b3, b4, b5, nameOut2);
                                        method = target.getMethod((String) nameOut2[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, method);
                                    }
                                    int intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = new Object[2];
                                    args2[1] = intValue;
                                    args2[0] = cached;
                                    // getSignerConfig receives the cached object and the helper's
                                    // int. Its Object[] result becomes os, and control jumps to
                                    // the comparison after loaded.
                                    Object method2 = ReflectionCache.methodCache.get(-415256712);
                                    if (method2 == null) {
                                        method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58,
                                                KeyEvent.normalizeMetaState(0) + 933))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, method2);
                                    }
                                    os = (Object[]) ((Method) method2).invoke(null, args2);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    // Failures here keep the raw Throwable, unlike the stamp read
                                    // above, so the tail can surface the callee's own exception.
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // Rebuild path. It uses the application context when a context is
                            // supplied and passes null straight through otherwise.
                            Context appContext = context != null ? context.getApplicationContext() : context;
                            int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 1537744237;
                            byte b = (byte) (View.resolveSize(0, 0) - 19);
                            int i3 = 478579696 - TextUtils.indexOf("", '0', 0, 0);
                            int i4 = -67 - TextUtils.indexOf("", '0', 0);
                            short s = (short) (Drawable.resolveOpacity(0, 0) + 19);
                            Object[] nameOut = new Object[1];
                            decodeString(i2, b, i3, i4, s, nameOut);
                            Class<?> cls = Class.forName((String) nameOut[0]);
                            int i5 = 1537744252 - Color.red(0);
                            byte b1 = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 67);
                            int i6 = Gravity.getAbsoluteGravity(0, 0) + 478579696;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 66;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            short s1 = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 27);
                            Object[] nameOut2 = new Object[1];
                            decodeString(i5, b1, i6, i7, s1, nameOut2);
                            // The decoded static method is given this receiver instance as its
                            // single Object argument and returns an int, which feeds the next
                            // call.
                            int intValue = (Integer) cls.getMethod((String) nameOut2[0], Object.class).invoke(null, this);
                            // Calls a four-parameter static method (Context, int, int, int) with
                            // the application context, the int just obtained, 4 and -971107872. It
                            // returns the new os.
                            try {
                                Object[] args = new Object[4];
                                args[3] = -971107872;
                                args[2] = 4;
                                args[1] = intValue;
                                args[0] = appContext;
                                byte[] nameBytes = nameBytesC;
                                byte b2 = nameBytes[35];
                                byte b3 = (byte) nameBytes[63];
                                Object[] nameOut3 = new Object[1];
                                // decodeNameC is called twice with the two table bytes swapped.
                                // The first call names the class and the second names its method.
                                decodeNameC((byte) b2, b3, (byte) b2, nameOut3);
                                Class<?> loaderClass = Class.forName((String) nameOut3[0]);
                                byte b4 = nameBytes[63];
                                byte b5 = (byte) nameBytes[35];
                                Object[] nameOut4 = new Object[1];
                                decodeNameC((byte) b4, b5, (byte) b4, nameOut4);
                                os = (Object[]) loaderClass.getMethod((String) nameOut4[0], Context.class, int.class,
                                        int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective calls wrap callee exceptions in
                                // InvocationTargetException, so the cause is rethrown to expose
                                // the callee's own exception rather than the wrapper.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stores the new os in the same holder field the reuse path reads. The
                            // stamp is written only afterwards, so a stamp is never stored without
                            // its result.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1), 19 - TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 382);
                            byte b2 = (byte) bs[10];
                            byte b3 = (byte) bs[18];
                            byte b4 = (byte) bs[25];
                            Object[] nameOut3 = new Object[1];
                            decodeNameA(b2, b3, b4, nameOut3);
                            holder.getField((String) nameOut3[0]).set(null, os);
                            long longValue;
                            try {
                                int i8 = 1537744202 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long uptime = SystemClock.uptimeMillis();
                                byte b5 = (byte) (35 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                int i9 = ExpandableListView.getPackedPositionType(0L) + 478579688;
                                float length = PointF.length(0.0F, 0.0F);
                                int i10 = -60 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                short s2 = (short) (125 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                Object[] nameOut4 = new Object[1];
                                decodeString(i8, b5, i9, i10, s2, nameOut4);
                                Class<?> clockClass = Class.forName((String) nameOut4[0]);
                                int i11 = 1537744223 - TextUtils.getOffsetBefore("", 0);
                                byte b6 = (byte) (TextUtils.getOffsetBefore("", 0) - 74);
                                int i12 = android.os.Process.getGidForName("") + 478579693;
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i13 = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                        - 66;
                                short s3 = (short) (-119 - TextUtils.getOffsetAfter("", 0));
                                Object[] nameOut5 = new Object[1];
                                decodeString(i11, b6, i12, i13, s3, nameOut5);
                                // Reads the clock again with the same decodeString-named class and
                                // method as the staleness check, so stamp and comparison use one
                                // time source.
                                longValue = (Long) clockClass.getDeclaredMethod((String) nameOut5[0]).invoke(null);
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 19,
                                    382 - TextUtils.indexOf("", "", 0));
                            byte b5 = (byte) bs[4];
                            byte b6 = (byte) (bs[39] - 1);
                            byte b7 = (byte) bs[18];
                            Object[] nameOut4 = new Object[1];
                            decodeNameA(b5, b6, b7, nameOut4);
                            // Once this stamp is written, any later broadcast whose clock reading
                            // is within 1945 units reuses os instead of rebuilding it.
                            stampHolder.getField((String) nameOut4[0]).set(null, now);
                        }
                        // os[0] and os[1] must be int arrays with at least one element. Matching
                        // first values continue to stage two; differing values take the throwing
                        // path after this block.
                        int i2 = ((int[]) os[1])[0];
                        int i3 = ((int[]) os[0])[0];
                        if (i3 == i2) {
                            // os[4][0] goes through the same three-int helper (key 698457513)
                            // together with 0 and 17. getSignerConfig is then called with os
                            // itself and that int, and its return value is not kept.
                            int i4 = ((int[]) os[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = i4;
                                Object method = ReflectionCache.methodCache.get(698457513);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "");
                                    int i5 = View.MeasureSpec.getSize(0) + 19;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class target = (Class) ReflectionCache.loadClass(c, i5,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 381);
                                    byte b = (byte) bs[18];
                                    byte b1 = (byte) bs[28];
                                    byte b2 = (byte) bs[51];
                                    Object[] nameOut = new Object[1];
                                    decodeNameA(b, b1, b2, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = intValue;
                                args2[0] = os;
                                Object method2 = ReflectionCache.methodCache.get(-415256712);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                            ExpandableListView.getPackedPositionType(0L) + 58,
                                            -16776283 - Color.rgb(0, 0, 0)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, method2);
                                }
                                ((Method) method2).invoke(null, args2);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Stage two mirrors stage one with a different holder class, a
                            // 1999-unit window and different helpers. Its stamp and result field
                            // names are built from bs[15], -bs[20], bs[5] and from bs[10], bs[18],
                            // bs[25].
                            Object[] result;
                            resolved: {
                                fallback: {
                                    long deadline;
                                    long longValue;
                                    try {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "",
                                                0) + 61710), 25 - (android.os.Process.myTid() >> 22),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 445);
                                        byte b = (byte) bs[15];
                                        byte b1 = (byte) -bs[20];
                                        byte b2 = (byte) bs[5];
                                        Object[] nameOut = new Object[1];
                                        decodeNameA(b, b1, b2, nameOut);
                                        // As in stage one, -1 in the stamp field forces the
                                        // rebuild (fallback) path.
                                        long stamp = cls.getField((String) nameOut[0]).getLong(null);
                                        if (stamp == -1L) {
                                            break fallback;
                                        }
                                        // Example: stamp 5000 gives deadline 6999, so a clock
                                        // reading of 6999 still reuses the stored result and 7000
                                        // rebuilds.
                                        deadline = stamp + 1999L;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1537744202;
                                        byte b3 = (byte) (Color.rgb(0, 0, 0) + 16777250);
                                        int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 478579688;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i7 = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 61;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        short s = (short) (125 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1));
                                        Object[] nameOut2 = new Object[1];
                                        decodeString(i5, b3, i6, i7, s, nameOut2);
                                        Class<?> clockClass = Class.forName((String) nameOut2[0]);
                                        int i8 = 1537744223 - TextUtils.indexOf("", "", 0, 0);
                                        byte b4 = (byte) ((android.os.Process.myPid() >> 22) - 74);
                                        int i9 = View.MeasureSpec.getSize(0) + 478579692;
                                        int i10 = -68 - TextUtils.lastIndexOf("", '0', 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        short s1 = (short) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) - 119);
                                        Object[] nameOut3 = new Object[1];
                                        decodeString(i8, b4, i9, i10, s1, nameOut3);
                                        longValue = (Long) clockClass.getDeclaredMethod((String) nameOut3[0]).invoke(null);
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    // Reuse path for stage two. It reads the cached result,
                                    // obtains an int from the two-int helper with 1975044411 and
                                    // 0, and passes both to setIconSize to get result.
                                    if (deadline >= longValue) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (61758
                                                - AndroidCharacter.getMirror('0')),
                                                TextUtils.indexOf("", '0', 0, 0) + 26,
                                                445 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte b = (byte) bs[10];
                                        byte b1 = (byte) bs[18];
                                        byte b2 = (byte) bs[25];
                                        Object[] nameOut = new Object[1];
                                        decodeNameA(b, b1, b2, nameOut);
                                        Object cached = cls.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = 0;
                                            args[0] = 1975044411;
                                            Object method = ReflectionCache.methodCache.get(-145617219);
                                            if (method == null) {
                                                Class target = (Class) ReflectionCache.loadClass((char) (61710
                                                        - Drawable.resolveOpacity(0, 0)),
                                                        Drawable.resolveOpacity(0, 0) + 25,
                                                        TextUtils.indexOf("", "", 0, 0) + 445);
                                                byte b3 = (byte) bs[4];
                                                byte b4 = (byte) (bs[39] - 1);
                                                byte b5 = (byte) bs[18];
                                                Object[] nameOut2 = new Object[1];
                                                decodeNameA(b3, b4, b5, nameOut2);
                                                method = target.getMethod((String) nameOut2[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-145617219, method);
                                            }
                                            int intValue = (Integer) ((Method) method).invoke(null, args);
                                            Object[] args2 = new Object[2];
                                            args2[1] = intValue;
                                            args2[0] = cached;
                                            Object method2 = ReflectionCache.methodCache.get(-391111634);
                                            if (method2 == null) {
                                                method2 = ((Class) ReflectionCache.loadClass((char) (62620
                                                        - TextUtils.indexOf("", '0')),
                                                        20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        991 - View.resolveSizeAndState(0, 0, 0)))
                                                        .getMethod("setIconSize", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-391111634, method2);
                                            }
                                            result = (Object[]) ((Method) method2).invoke(null, args2);
                                            break resolved;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                }
                                // Rebuild path for stage two. As in stage one, a null context
                                // stays null rather than failing here.
                                Context applicationContext;
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                int i5 = 1537744237 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) (-19 - View.combineMeasuredStates(0, 0));
                                int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 478579698;
                                int i7 = View.MeasureSpec.getMode(0) - 66;
                                short s = (short) (18 - TextUtils.lastIndexOf("", '0', 0));
                                Object[] nameOut = new Object[1];
                                decodeString(i5, b, i6, i7, s, nameOut);
                                Class<?> cls = Class.forName((String) nameOut[0]);
                                int i8 = KeyEvent.normalizeMetaState(0) + 1537744252;
                                byte b1 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 67);
                                int i9 = TextUtils.indexOf("", "", 0, 0) + 478579696;
                                int i10 = -66 - TextUtils.indexOf("", "");
                                short s1 = (short) (-26 - (ViewConfiguration.getTapTimeout() >> 16));
                                Object[] nameOut2 = new Object[1];
                                decodeString(i8, b1, i9, i10, s1, nameOut2);
                                // Again passes this receiver to a decoded static method taking one
                                // Object and returning an int.
                                int intValue = (Integer) cls.getMethod((String) nameOut2[0], Object.class).invoke(null, this);
                                // Invokes a (Context, int, int) method with the application
                                // context, that int and 1975044411. Its Object[] return becomes
                                // result.
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1975044411;
                                    args[1] = intValue;
                                    args[0] = applicationContext;
                                    Object method = ReflectionCache.methodCache.get(547160074);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass((char) (-16715506
                                                - Color.rgb(0, 0, 0)), Color.blue(0) + 25,
                                                445 - TextUtils.getOffsetAfter("", 0));
                                        byte b2 = (byte) bs[15];
                                        byte b3 = (byte) -bs[20];
                                        byte b4 = (byte) bs[5];
                                        Object[] nameOut3 = new Object[1];
                                        decodeNameA(b2, b3, b4, nameOut3);
                                        method = target.getMethod((String) nameOut3[0], Context.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(547160074, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // Stores result and a fresh stamp only when there is an
                                // application context. With a null context, result is used for
                                // this broadcast but not kept, so the next broadcast rebuilds
                                // again.
                                if (applicationContext != null) {
                                    char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 61711);
                                    int i11 = ExpandableListView.getPackedPositionChild(0L) + 26;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class holder = (Class) ReflectionCache.loadClass(c, i11,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 444);
                                    byte b2 = (byte) bs[10];
                                    byte b3 = (byte) bs[18];
                                    byte b4 = (byte) bs[25];
                                    Object[] nameOut3 = new Object[1];
                                    decodeNameA(b2, b3, b4, nameOut3);
                                    holder.getField((String) nameOut3[0]).set(null, result);
                                    long longValue;
                                    try {
                                        int i12 = ExpandableListView.getPackedPositionType(0L) + 1537744202;
                                        byte b5 = (byte) (Color.blue(0) + 34);
                                        int i13 = TextUtils.getTrimmedLength("") + 478579688;
                                        int i14 = TextUtils.indexOf("", "", 0) - 60;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        short s2 = (short) (124 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        Object[] nameOut4 = new Object[1];
                                        decodeString(i12, b5, i13, i14, s2, nameOut4);
                                        Class<?> clockClass = Class.forName((String) nameOut4[0]);
                                        int i15 = View.MeasureSpec.getMode(0) + 1537744223;
                                        byte b6 = (byte) (-74 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        int i16 = AndroidCharacter.getMirror('0') + 478579644;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i17 = -66 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        short s3 = (short) (-119 - TextUtils.getCapsMode("", 0, 0));
                                        Object[] nameOut5 = new Object[1];
                                        decodeString(i15, b6, i16, i17, s3, nameOut5);
                                        longValue = (Long) clockClass.getDeclaredMethod((String) nameOut5[0]).invoke(null);
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long now = longValue;
                                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (61710
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                            View.MeasureSpec.getMode(0) + 445);
                                    byte b5 = (byte) bs[15];
                                    byte b6 = (byte) -bs[20];
                                    byte b7 = (byte) bs[5];
                                    Object[] nameOut4 = new Object[1];
                                    decodeNameA(b5, b6, b7, nameOut4);
                                    stampHolder.getField((String) nameOut4[0]).set(null, now);
                                    int i12 = counterC + 33;
                                    counterD = i12 % 128;
                                    int i13 = i12 % 2;
                                }
                            }
                            // result[0] and result[1] must be int arrays. Whether or not their
                            // first values match, control continues to the reload below.
                            int i5 = ((int[]) result[1])[0];
                            if (((int[]) result[0])[0] != i5) {
                                List list = new ArrayList<>();
                                list.add((String) result[2]);
                                list.add((String) result[3]);
                            }
                            // Reached only when stage one's first ints matched and every
                            // reflective step succeeded. The reload goes through
                            // access$getViewModel.
                            BundlesFragment.access$getViewModel(BundlesFragment.this).loadBundlesData();
                            return;
                        }
                        // Mismatch path for stage one. It calls setObjects and then
                        // Hilt_GameListActivity1 on os and ends with a RuntimeException whose
                        // message is os[0]'s first int, so no reload happens. If either call
                        // fails, that failure is rethrown instead.
                        List list = new ArrayList<>();
                        collect: {
                            Object first;
                            try {
                                Object[] args = {os};
                                Object method = ReflectionCache.methodCache.get(2145964321);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), 57 - TextUtils.lastIndexOf("", '0', 0),
                                            ImageFormat.getBitsPerPixel(0) + 934))
                                            .getMethod("setObjects", Object[].class);
                                    ReflectionCache.methodCache.put(2145964321, method);
                                }
                                first = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break collect;
                            }
                            list.add(first);
                            Object second;
                            try {
                                Object[] args = {os};
                                Object method = ReflectionCache.methodCache.get(648813047);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            Color.blue(0) + 58,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 933))
                                            .getMethod("Hilt_GameListActivity1", Object[].class);
                                    ReflectionCache.methodCache.put(648813047, method);
                                }
                                second = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break collect;
                            }
                            list.add(second);
                            throw new RuntimeException(String.valueOf(i3));
                        }
                    }
                    // Shared failure tail: the wrapped cause is thrown when present, otherwise the
                    // stored Throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Builds a string into out[0]. A reflective helper combines lengthSeed with lengthKey;
            // a result of -1 switches to reading the length from byteTable or shortTable. When the
            // length is positive, the first character comes from another helper and each further
            // character is derived from the previous one and a table entry read backwards. A
            // length of zero or less leaves the builder empty.
            private static void decodeString(int offset, byte xorKey, int charSeed, int lengthSeed, short addend,
                    Object[] out) throws Throwable {
                int i3 = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                // The length helper (key 1684348293) receives lengthSeed and lengthKey in that
                // order. Its method name comes from decodeNameD with zero seeds.
                int lengthKeyValue = lengthKey;
                Throwable error;
                failed: {
                    int intValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthKeyValue;
                        args[0] = lengthSeed;
                        Object method = ReflectionCache.methodCache.get(1684348293);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 51358),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                    843 - KeyEvent.keyCodeFromString(""));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] nameOut = new Object[1];
                            decodeNameD(b1, b2, (byte) b2, nameOut);
                            method = target.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1684348293, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int i4;
                    // i4 records whether the -1 case occurred. It is later added to the start
                    // index, shifting it by one in that case.
                    if (intValue == -1) {
                        i4 = 1;
                    } else {
                        i4 = 0;
                    }
                    if (i4 != 0) {
                        int i5 = counterA + 81;
                        counterB = i5 % 128;
                        if (i5 % 2 == 0) {
                            throw null;
                        }
                        // Runs every byteTable entry through a reflective one-int helper (key
                        // -95118274) into a fresh array, so byteTable itself is never modified.
                        byte[] table = byteTable;
                        if (table != null) {
                            int length = table.length;
                            byte[] bs = new byte[length];
                            int i6 = 0;
                            while (i6 < length) {
                                int i7 = counterA + 63;
                                counterB = i7 % 128;
                                if (i7 % 2 == 0) {
                                    byte b1 = table[i6];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) b1};
                                        Object method = ReflectionCache.methodCache.get(-95118274);
                                        if (method == null) {
                                            char c = (char) (9042 - TextUtils.indexOf("", "", 0));
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = ((Class) ReflectionCache.loadClass(c,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                                    235 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-95118274, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    bs[i6] = byteValue;
                                    continue;
                                }
                                byte b1 = table[i6];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b1};
                                    Object method = ReflectionCache.methodCache.get(-95118274);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 9042), View.MeasureSpec.getMode(0) + 14,
                                                235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-95118274, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                bs[i6] = byteValue;
                                i6++;
                            }
                            table = bs;
                        }
                        // The table index comes from the same two-int helper, applied this time to
                        // offset and offsetKey.
                        if (table != null) {
                            int i6 = counterB + 39;
                            counterA = i6 % 128;
                            int i7 = i6 % 2;
                            byte[] table2 = byteTable;
                            int offsetKeyValue = offsetKey;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(1684348293);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class target = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 51357),
                                            MotionEvent.axisFromString("") + 5, KeyEvent.keyCodeFromString("") + 843);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] nameOut = new Object[1];
                                    decodeNameD(b1, b2, (byte) b2, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1684348293, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The length is a masked table byte plus masked lengthKey, truncated
                            // to a byte. It therefore lies in -128..127, and any value of zero or
                            // less produces no characters.
                            intValue = (byte) ((byte) (int) (table2[intValue1] ^ 0x1aba67745b771ec5L)
                                    + (int) (lengthKey ^ 0x1aba67745b771ec5L));
                            int i9 = counterA + 11;
                            counterB = i9 % 128;
                            int i10 = i9 % 2;
                        } else {
                            // Without a byte table, the length is read from shortTable at offset
                            // plus masked offsetKey and truncated to a short.
                            intValue = (short) ((short) (int) (shortTable[offset
                                    + (int) (offsetKey ^ 0x1aba67745b771ec5L)] ^ 0x1aba67745b771ec5L)
                                    + (int) (lengthKey ^ 0x1aba67745b771ec5L));
                        }
                    }
                    // Only a positive length produces characters; otherwise out[0] receives the
                    // empty builder's contents.
                    if (intValue > 0) {
                        // Start index is offset + length - 2 + masked offsetKey + i4. The loop
                        // below reads downward from it, one entry per extra character.
                        state.index = offset + intValue - 2
                                + (int) (offsetKey ^ 0x1aba67745b771ec5L) + i4;
                        int charKeyValue = charKey;
                        Object appended;
                        // The four-argument helper receives state, charSeed, charKey and the
                        // builder, and returns an object used as a StringBuilder. The first
                        // character it left in state.current is appended to that object.
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charKeyValue;
                            args[1] = charSeed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1808550843);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (-16725631 - Color.rgb(0, 0, 0)),
                                        14 - MotionEvent.axisFromString(""), 716 - View.resolveSize(0, 0));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] nameOut = new Object[1];
                                decodeNameD(b1, b2, (byte) (b2 + 1), nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1808550843, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        // Makes an unmasked copy of byteTable for local use; the static table
                        // stays unchanged.
                        byte[] table = byteTable;
                        if (table != null) {
                            int length = table.length;
                            byte[] bs = new byte[length];
                            for (int i5 = 0; i5 < length; i5++) {
                                bs[i5] = (byte) (int) (table[i5] ^ 0x1aba67745b771ec5L);
                            }
                            int i5 = counterA + 111;
                            counterB = i5 % 128;
                            int i6 = i5 % 2;
                            table = bs;
                        }
                        // i5 selects the byte table (1) or the short table (0) for every step of
                        // the loop.
                        int i5 = table != null ? 1 : 0;
                        state.count = 1;
                        // Each pass sets current = previous + ((entry + addend) ^ xorKey) and
                        // decrements state.index. With a length of 3, the loop adds two characters
                        // from entries index and index-1, giving three characters in total.
                        while (state.count < intValue) {
                            int i6 = counterB + 1;
                            counterA = i6 % 128;
                            int i7 = i6 % 2;
                            if (i5 != 0) {
                                byte b1 = (byte) (int) (byteTable[state.index--]
                                        ^ 0x1aba67745b771ec5L);
                                state.current = (char) (state.previous + ((byte) (b1 + addend) ^ xorKey));
                            } else {
                                short s1 = (short) (int) (shortTable[state.index--] ^ 0x1aba67745b771ec5L);
                                state.current = (char) (state.previous + ((short) (s1 + addend) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // Helper failures are unwrapped here the same way onReceive does it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Builds a name from nameBytesA.
            private static void decodeNameA(int lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
                // Starts at valueSeed + 72 and reads nameBytesA from indexSeed + 4, producing
                // lengthSeed + 10 bytes. Each later byte is the previous value plus the next table
                // byte minus 14. For example, lengthSeed 2 yields 12 bytes and reads 11 table
                // entries.
                int value = valueSeed + 72;
                int index = indexSeed + 4;
                int count = lengthSeed + 10;
                byte[] bytes = nameBytesA;
                byte[] chars = new byte[count];
                int position;
                if (bytes == null) {
                    position = 0;
                    index++;
                    value = count + value - 14;
                } else {
                    position = 0;
                }
                while (true) {
                    // new String(bytes, 0) is the hibyte constructor: each character gets high
                    // byte 0 and low byte equal to the stored byte's unsigned value.
                    chars[position] = (byte) value;
                    if (++position == count) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    byte next = bytes[index];
                    index++;
                    // Arithmetic is done on int and truncated only when stored, so intermediate
                    // sums may leave the byte range without harm.
                    value = value + next - 14;
                }
            }

            // Builds a name from nameBytesC.
            private static void decodeNameC(short lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
                // Reads nameBytesC from 52 - indexSeed*48 and starts the value at 99 -
                // valueSeed*27. The output holds 49 - lengthSeed*27 bytes; for example, lengthSeed
                // 1 gives 22 bytes with the last at position 21. Each next value is the previous
                // one minus the table byte plus 2.
                byte[] bytes = nameBytesC;
                int index = 52 - indexSeed * 48;
                int scaled = lengthSeed * 27;
                int value = 99 - valueSeed * 27;
                byte[] chars = new byte[49 - scaled];
                int last = 48 - scaled;
                int position;
                if (bytes == null) {
                    int previous = index;
                    position = 0;
                    index++;
                    value = previous + -last + 2;
                } else {
                    position = 0;
                }
                while (true) {
                    chars[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    position++;
                    byte next = bytes[index];
                    index++;
                    // Subtracts the table byte, whereas decodeNameA adds it, so the tables are not
                    // interchangeable between decoders.
                    value = value + -next + 2;
                }
            }

            // Builds a name from nameBytesD.
            private static void decodeNameD(int indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
                // Starts at 121 - valueSeed and reads nameBytesD from indexSeed*3 + 4, producing
                // lengthSeed*3 + 1 bytes. A zero lengthSeed writes only the starting value and
                // reads no table byte.
                int value = 121 - valueSeed;
                byte[] bytes = nameBytesD;
                int count = lengthSeed * 3 + 1;
                int index = indexSeed * 3 + 4;
                byte[] chars = new byte[count];
                int position;
                if (bytes == null) {
                    int previous = index;
                    position = 0;
                    index++;
                    value = count + -previous;
                } else {
                    position = 0;
                }
                while (true) {
                    chars[position] = (byte) value;
                    if (++position == count) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    byte next = bytes[index];
                    index++;
                    // Each further byte is the previous value minus the next table entry.
                    value += -next;
                }
            }

            // The unchecked cast to T lets any Throwable be thrown without the compiler requiring
            // a throws clause. The RuntimeException return type lets callers write throw
            // sneakyThrow(x) so the statement counts as ending the method.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // StartActivityForResult delivers the launched activity's ActivityResult to
        // BundlesFragmentCreditsResultCallback.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new BundlesFragmentCreditsResultCallback());
        this.creditsActivityLauncher = launcher;
    }

    /**
     * Resolves the view model through the Lazy delegate, which creates it on first use and returns
     * the cached instance afterwards.
     */
    private final BundlesViewModel getViewModel() {
        int i = 2 % 2;
        int i2 = stateIndexB + 3;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        BundlesViewModel bundlesViewModel = (BundlesViewModel) this.viewModelDelegate.getValue();
        int i4 = stateIndexB + 13;
        stateIndexA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bundlesViewModel;
    }

    /**
     * Reads the result code and changes no state in this class.
     */
    private static final void creditsActivityLauncher$lambda$0(ActivityResult activityResult) {
        int i = 2 % 2;
        int i2 = stateIndexA + 71;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        activityResult.getResultCode();
        int i4 = stateIndexA + 43;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this runs
     * only while attached, as the fragment lifecycle ensures.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext);
        // The screen's content comes from BundlesFragmentKt as a composable lambda; the recharge
        // callback opens the credits screen.
        composeView.setContent(BundlesFragmentKt.bundlesScreenContent(getViewModel(),
                new BundlesFragmentAirtimeRechargeAction(this)));
        // The ComposeView is the fragment's root view and is what onViewCreated receives.
        View view = composeView;
        int i2 = stateIndexA + 75;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    /**
     * Registers the reload receiver with the host activity each time a view is created.
     * onDestroyView undoes this, so a view recreated after a back-stack return registers again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = stateIndexB + 29;
        stateIndexA = i2 % 128;
        withoutFlags: {
            if (i2 % 2 == 0) {
                super.onViewCreated(view, savedInstanceState);
                if (Build.VERSION.SDK_INT < 15) {
                    break withoutFlags;
                }
            } else {
                super.onViewCreated(view, savedInstanceState);
                // For apps targeting API 34, Android 14 requires an export flag when registering
                // for non-system broadcasts, so those devices use the three-argument overload.
                if (Build.VERSION.SDK_INT < 34) {
                    break withoutFlags;
                }
            }
            // 4 is Context.RECEIVER_NOT_EXPORTED.
            requireActivity().registerReceiver(this.reloadBundlesDataBroadcast,
                    new IntentFilter("ACTION_RELOAD_BUNDLES_DATA"), 4);
            int i3 = stateIndexA + 39;
            stateIndexB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 2 / 4;
            }
            return;
        }
        // Older devices use the two-argument registerReceiver, which takes no export flag.
        requireActivity().registerReceiver(this.reloadBundlesDataBroadcast,
                new IntentFilter("ACTION_RELOAD_BUNDLES_DATA"));
    }

    /**
     * Launches the credits screen through the launcher registered in the constructor. The result
     * arrives at the launcher's callback instead of being returned here.
     */
    final void onAirtimeRecharge() {
        int i = 2 % 2;
        int i2 = stateIndexA + 87;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        ActivityResultLauncher<Intent> creditsActivityLauncher = this.creditsActivityLauncher;
        CreditsActivity.Companion companion = CreditsActivity.Companion;
        Context requireContext = requireContext();
        // CreditsActivity.Companion.newIntent builds the intent from the attached context and the
        // flag true.
        creditsActivityLauncher.launch(companion.newIntent(requireContext, true));
        int i4 = stateIndexB + 37;
        stateIndexA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unregisters after super.onDestroyView. If the receiver was never registered,
     * unregisterReceiver would throw IllegalArgumentException, so this relies on onViewCreated
     * having run.
     */
    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i2 = stateIndexA + 45;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroyView();
        // Registered in onViewCreated, so it is let go with the view.
        requireActivity().unregisterReceiver(this.reloadBundlesDataBroadcast);
        int i4 = stateIndexB + 41;
        stateIndexA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 96 / 0;
        }
    }

    /**
     * Static forwarder that hands its ActivityResult to creditsActivityLauncher$lambda$0 and
     * otherwise only advances the shared counters.
     */
    public static void $r8$lambda$ydCwsZLfrtaUW64_d99CatrTGNw(ActivityResult activityResult) {
        int i = 2 % 2;
        int i2 = stateIndexA + 45;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        creditsActivityLauncher$lambda$0(activityResult);
        int i4 = stateIndexA + 43;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
    }
}
