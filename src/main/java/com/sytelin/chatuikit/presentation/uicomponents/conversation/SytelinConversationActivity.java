package com.sytelin.chatuikit.presentation.uicomponents.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ActivityTransitions;
import o.ChatUiExtensions;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ConversationActivityBinding;
import o.ConversationResultCallback;
import o.ConversationViewModel;
import o.ConversationViewModelFactory;
import guard.DecodeState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;
import o.HeaderCustomClickListener;
import o.HeaderViewBinder;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o.MessageActionsClickListener;
import o.MessageInfoFragment;
import o.MessageInputBinder;
import o.MessageListBinder;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import guard.ReflectionCache;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

/**
 * Extends AppCompatActivity so that openMessageInfo can use the support FragmentManager and the
 * constructor can call registerForActivityResult. Instance state is limited to the channel, the
 * view binding, the selected message and three providers created at construction. All other state
 * is static and shared by every instance.
 */
public class SytelinConversationActivity extends AppCompatActivity {
    /**
     * Set once by initDecodeKey, which the static initializer calls before anything else can run.
     * decodeChars XORs each value it computes with this key XORed with a second constant, so the
     * key has to be set before the first decodeChars call.
     */
    private static long decodeKey;
    /**
     * Byte table read only by decodeNameG, starting at index b + 5 of that method's second
     * argument.
     */
    private static final byte[] encodedTableG = {};
    private static final int encodedLengthH;
    /**
     * cursorA and cursorB form a second counter pair, touched only by decodeChars. Each update
     * adds a constant to one of them and stores the result modulo 128 in the other.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeNameC from index 54 - b * 50 onward; onCreate also takes an element
     * of it, negated and narrowed to a byte, as a decodeNameC argument.
     */
    private static final byte[] encodedTableD;
    /**
     * Narrowed to a byte and passed as all three decodeNameC arguments in onCreate's second lookup
     * block.
     */
    private static final int encodedOffsetE;
    /**
     * Byte table read by decodeNameA from index b1 + 4 onward. onCreate picks single elements of
     * it, some negated, as the three decodeNameA arguments for each name it needs.
     */
    private static final byte[] encodedTableA;
    private static final int encodedOffsetB;
    /**
     * stateIndex and stateStep start at 0 and 1 in the static block. A typical update adds a
     * constant to one, stores the sum modulo 128 in the other and tests the parity of the sum to
     * choose a branch. For example, the static block computes 1 + 13 = 14, so stateIndex becomes
     * 14 and the even parity skips its throwing branch. Because the fields are plain statics, the
     * sequence depends on the order of every call in the process.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * Single Companion instance created in the static initializer; its start method is the way to
     * open this screen with a channel.
     */
    public static final SytelinConversationActivity.Companion companion;

    /**
     * Lazy ConversationViewModelFactory built from channel on first getValue.
     * LazyThreadSafetyMode.NONE does no locking, so it is read only from the main thread: through
     * FactoryProducer when the view model is first requested.
     */
    private final Lazy channelProvider;
    /**
     * ViewModelLazy for ConversationViewModel. Its first getValue asks FactoryProducer for a
     * factory and then reads channelProvider, so it must not be touched before
     * parseChannelFromIntent has set channel.
     */
    private final Lazy listenerProvider;
    /**
     * Launcher for StartActivityForResult, registered in the constructor; its results go to
     * ConversationResultCallback, and getActivityLauncher exposes it to code outside the instance.
     */
    private final ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Null until parseChannelFromIntent stores the parcelable from the launch Intent.
     * ChannelFactoryProducer throws UninitializedPropertyAccessException if it is read while still
     * null.
     */
    private SytelinChannel channel;

    /**
     * Passed to MessageInputBinder.bind and HeaderViewBinder.bind at the end of onCreate.
     */
    private SytelinMessage selectedMessage;

    /**
     * Assigned in onCreate only after the first reflective block succeeds. Every later reader
     * checks it for null and throws UninitializedPropertyAccessException rather than dereferencing
     * it.
     */
    private ConversationActivityBinding binding;

    /**
     * Builds all three providers during construction, before any lifecycle callback.
     * registerForActivityResult must be called before the activity reaches STARTED, which doing it
     * here satisfies. Neither lazy value is evaluated here; both wait for first use.
     */
    public SytelinConversationActivity() {
        ComponentActivity activity = (ComponentActivity) this;
        // Supplies ViewModelLazy with the factory from channelProvider, so that creating the
        // factory, and reading channel, is deferred until the view model is first needed.
        final class FactoryProducer extends Lambda implements Function0 {
            public final ViewModelProvider.Factory produce() {
                return (ViewModelProvider.Factory) SytelinConversationActivity.getChannelViewModel(SytelinConversationActivity.this);
            }

            @Override
            public Object invoke() {
                return produce();
            }

            FactoryProducer() {
                super(0);
            }
        }
        // Factory, store and extras producers are each a Function0 that ViewModelLazy calls on its
        // first getValue; the store and creation-extras producers receive this activity as a
        // ComponentActivity.
        Function0 factoryProducer = (Function0) new FactoryProducer();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConversationViewModel.class);
        Function0 storeProducer = (Function0) new SytelinConversationActivity$viewModelStore(activity);
        Function0 extrasProducer = (Function0) new SytelinConversationActivity$creationExtras(null, activity);
        // Later calls to listenerProvider.getValue return the instance resolved on the first call,
        // so every invokeDispatch call in onCreate yields the same ConversationViewModel.
        listenerProvider = (Lazy) new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer,
                extrasProducer);
        // Produces the ConversationViewModelFactory for channelProvider from the activity's
        // channel, reading it through the static getChannel accessor.
        final class ChannelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return produce();
            }

            public final ConversationViewModelFactory produce() {
                SytelinChannel channel = SytelinConversationActivity.getChannel(SytelinConversationActivity.this);
                // A null channel means parseChannelFromIntent has not run yet; the Kotlin
                // intrinsic throws here instead of building a factory without a channel.
                if (channel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    channel = null;
                }
                return new ConversationViewModelFactory(channel);
            }

            ChannelFactoryProducer() {
                super(0);
            }
        }
        // NONE mode is enough because the value is created and read on the main thread during
        // onCreate.
        channelProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ChannelFactoryProducer());
        // The callback object receives this activity; the launcher is checked for null and then
        // kept for the activity's lifetime.
        ActivityResultLauncher launcher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                new ConversationResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "");
        activityLauncher = launcher;
    }

    /**
     * Static accessor that FactoryProducer uses to reach the private getChannelViewModel; it
     * returns the lazily built factory and also advances the shared counters.
     */
    public static final ConversationViewModelFactory getChannelViewModel(SytelinConversationActivity activity) {
        int i = 2 % 2;
        int i1 = stateStep + 121;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        ConversationViewModelFactory factory = activity.getChannelViewModel();
        int i3 = stateStep + 15;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Returns the raw channel field, which may still be null; the caller in ChannelFactoryProducer
     * handles the null case.
     */
    public static final SytelinChannel getChannel(SytelinConversationActivity activity) {
        int i = 2 % 2;
        int i1 = stateIndex + 95;
        int i2 = stateStep = i1 % 128;
        int i3 = i1 % 2;
        SytelinChannel channel = activity.channel;
        int i4 = i2 + 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return channel;
    }

    /**
     * Static accessor for activityLauncher, for callers outside the instance that need to start an
     * activity for a result from this screen.
     */
    public static final ActivityResultLauncher getActivityLauncher(SytelinConversationActivity activity) {
        int i = 2 % 2;
        int i1 = stateStep + 7;
        int i2 = i1 % 128;
        stateIndex = i2;
        int i3 = i1 % 2;
        ActivityResultLauncher<Intent> launcher = activity.activityLauncher;
        if (i3 != 0) {
            int i4 = 94 / 0;
        }
        i2 += 97;
        stateStep = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return launcher;
    }

    /**
     * Reached only through invokeDispatch when i + i1 == 1. os[0] must be this activity. Calling
     * listenerProvider.getValue creates the ConversationViewModel on first use, which reads
     * channel through the factory chain.
     */
    private static Object getInjectedListener(Object[] os) {
        SytelinConversationActivity activity = (SytelinConversationActivity) os[0];
        int i = 2 % 2;
        int i1 = stateStep + 93;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        ConversationViewModel listener = (ConversationViewModel) activity.listenerProvider.getValue();
        int i3 = stateStep + 61;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
        return listener;
    }

    static {
        encodedLengthH = 140;
        cursorA = 0;
        cursorB = 1;
        encodedTableD = new byte[]{};
        encodedOffsetE = 0;
        encodedTableA = new byte[]{};
        encodedOffsetB = 207;
        stateIndex = 0;
        stateStep = 1;
        initDecodeKey();
        companion = new SytelinConversationActivity.Companion(null);
        int i = stateStep + 13;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs three phases. Two reflective lookup blocks obtain Object[] results, either reused from
     * static fields or recomputed and stored back. Then the layout is shown, the channel is
     * parsed, and the views are bound to the view model. Every failure is rethrown unchanged
     * through rethrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            int i1 = stateStep + 119;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            ConversationActivityBinding currentBinding = null;
            if (i2 != 0) {
                super.onCreate(bundle);
                ConversationActivityBinding.inflate(getLayoutInflater());
                throw null;
            }
            // super.onCreate has to run before the layout is inflated and set; the binding is
            // created here but is stored in the field only once the first lookup succeeds.
            super.onCreate(bundle);
            ConversationActivityBinding inflatedBinding = ConversationActivityBinding.inflate(getLayoutInflater());
            int i3 = stateStep + 17;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            l1: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    // ReflectionCache.loadClass takes a char and two ints. The platform calls
                    // folded into each argument contribute fixed amounts for the inputs given:
                    // View.getDefaultSize(0, 0) returns 0, and (getThreadPriority(0) + 20) >> 6 is
                    // 0 for any priority from -20 to 19.
                    Class c = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20
                            >> 6) + 61710), View.getDefaultSize(0, 0) + 25,
                            445 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    bs = encodedTableA;
                    byte b = (byte) bs[5];
                    byte b1 = (byte) -bs[20];
                    byte b2 = (byte) bs[15];
                    Object[] os = new Object[1];
                    decodeNameA(b, b1, b2, os);
                    // Reads a long from a static field of the loaded class. A value of -1 skips
                    // the reuse test below and sends control to the recompute path.
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        if (l != -1L) {
                            int i5 = stateStep + 67;
                            stateIndex = i5 % 128;
                            int i6 = i5 % 2;
                            // The stored long plus 1880 is compared with a long returned by a
                            // no-argument static method found through names that decodeChars
                            // produces. Reuse happens only when the stored value plus 1880 is at
                            // least that returned value.
                            long l1 = l + 1880L;
                            long longValue;
                            try {
                                // The decode key comes from a code point of an app string resource
                                // plus a constant. The resource therefore needs at least 10
                                // characters, or substring throws and onCreate fails.
                                int i7 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.promotion)
                                        .substring(0, 10).codePointAt(5) + 52997;
                                char[] cs = {};
                                Object[] os1 = new Object[1];
                                decodeChars(i7, cs, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int i8 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().codePointAt(5) + 58212;
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeChars(i8, cs1, os2);
                                longValue = (Long) c.getDeclaredMethod((String) os2[0]).invoke(null);
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                // Reuse path: reads an Object from a static field of the same
                                // class, then passes it with an int from a cached (int, int)
                                // method to a cached (Object[], int) method; the Object[] that
                                // comes back becomes os.
                                Class c = (Class) ReflectionCache.loadClass((char) (61710 - KeyEvent.getDeadChar(0, 0)),
                                        25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        445 - View.getDefaultSize(0, 0));
                                byte b = (byte) bs[25];
                                byte b1 = (byte) bs[18];
                                byte b2 = (byte) -bs[45];
                                Object[] os1 = new Object[1];
                                decodeNameA(b, b1, b2, os1);
                                Object o1 = c.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    os2[0] = -778395742;
                                    // ReflectionCache.methodCache maps an int key to a resolved
                                    // Method. Each lookup is resolved and stored on a miss and
                                    // fetched on later hits, so the class load and name decoding
                                    // run only when the key is absent.
                                    Object o2 = ReflectionCache.methodCache.get(-145617219);
                                    if (o2 == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char c1 = (char) (61710 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        int i7 = 24 - TextUtils.lastIndexOf("", '0');
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class c2 = (Class) ReflectionCache.loadClass(c1, i7,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 444);
                                        byte b3 = bs[18];
                                        byte b4 = (byte) b3;
                                        Object[] os3 = new Object[1];
                                        decodeNameA(b4, (byte) (b4 | 0x26), (byte) b3, os3);
                                        o2 = c2.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, o2);
                                    }
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ReflectionCache.methodCache.get(-391111634);
                                    if (o3 == null) {
                                        char c1 = (char) (62620 - TextUtils.indexOf("", '0', 0, 0));
                                        int i7 = (android.os.Process.myPid() >> 22) + 20;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        o3 = ((Class) ReflectionCache.loadClass(c1, i7,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 991))
                                                .getMethod("setIconSize", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, o3);
                                    }
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Recompute path: it needs a Context. The base context is tried first, and
                        // a static no-arg method found by decodeChars is the fallback; a non-null
                        // result is narrowed to its application context.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i5 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 21039;
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeChars(i5, cs, os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28702;
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decodeChars(i6, cs1, os2);
                            baseContext = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.card_deselect_for_contactless).substring(0, 24)
                                .codePointAt(15) + 24407;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(i5, cs, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 8163;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i6, cs1, os2);
                        // Derives an int from a static method that takes this activity as its only
                        // argument. That int becomes the middle argument of the (Context, int,
                        // int) call below.
                        int intValue = (Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this);
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = -778395742;
                            os3[1] = intValue;
                            os3[0] = baseContext;
                            Object o1 = ReflectionCache.methodCache.get(547160074);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (61710
                                        - TextUtils.getTrimmedLength("")), TextUtils.getOffsetAfter("", 0) + 25,
                                        444 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) bs[5];
                                byte b1 = (byte) -bs[20];
                                byte b2 = (byte) bs[15];
                                Object[] os4 = new Object[1];
                                decodeNameA(b, b1, b2, os4);
                                o1 = c1.getMethod((String) os4[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, o1);
                            }
                            // The returned Object[] is the result of this block; the code below
                            // expects index 0 and index 1 to hold int arrays.
                            os = (Object[]) ((Method) o1).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // With a usable context the fresh result is written back into the same
                        // static fields that the reuse test reads: the Object[] into one field and
                        // a new long into the other. The next onCreate can then take the reuse
                        // path.
                        if (baseContext != null) {
                            Class c1 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 61710), View.MeasureSpec.makeMeasureSpec(0, 0) + 25, Color.alpha(0) + 445);
                            byte b = (byte) bs[25];
                            byte b1 = (byte) bs[18];
                            byte b2 = (byte) -bs[45];
                            Object[] os3 = new Object[1];
                            decodeNameA(b, b1, b2, os3);
                            c1.getField((String) os3[0]).set(null, os);
                            long longValue;
                            try {
                                int i7 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(com.sollerix.waafi.R.string.your_bundles_will_appear_here)
                                        .substring(11, 12).codePointAt(0) + 53081;
                                char[] cs2 = {};
                                Object[] os4 = new Object[1];
                                decodeChars(i7, cs2, os4);
                                Class<?> c2 = Class.forName((String) os4[0]);
                                int i8 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion + 58276;
                                char[] cs3 = {};
                                Object[] os5 = new Object[1];
                                decodeChars(i8, cs3, os5);
                                longValue = (Long) c2.getDeclaredMethod((String) os5[0]).invoke(null);
                            } catch (Exception e2) {
                                // A failure while fetching the long to store is not recoverable
                                // here and ends onCreate with a RuntimeException.
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            Class c2 = (Class) ReflectionCache.loadClass((char) (61710 - Color.alpha(0)),
                                    25 - (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 445);
                            byte b3 = (byte) bs[5];
                            byte b4 = (byte) -bs[20];
                            byte b5 = (byte) bs[15];
                            Object[] os4 = new Object[1];
                            decodeNameA(b3, b4, b5, os4);
                            c2.getField((String) os4[0]).set(null, l1);
                        }
                    }
                    int i5 = ((int[]) os[1])[0];
                    if (((int[]) os[0])[0] != i5) {
                        List list = new ArrayList<>();
                        list.add((String) os[2]);
                        list.add((String) os[3]);
                    }
                    // From here on the binding field is non-null, and setContentView shows the
                    // inflated root before any view is configured.
                    Intrinsics.checkNotNull(inflatedBinding);
                    binding = inflatedBinding;
                    setContentView((View) inflatedBinding.getRoot());
                    // Second lookup block with the same shape as the first. It reads a stored long
                    // from a static field, tests it against a fresh long plus 2003, and either
                    // reuses a stored Object[] or recomputes one and stores it back; the result
                    // ends up in os1.
                    int i6 = stateStep + 39;
                    stateIndex = i6 % 128;
                    int i7 = i6 % 2;
                    Object[] os1;
                    l4: {
                        l5: {
                            l6: {
                                long l1;
                                Exception e2;
                                l7: {
                                    try {
                                        // Parity of the counter sum picks between two equivalent
                                        // loads of the stored long; each reads the same decoded
                                        // field name through a class from loadClass.
                                        if (i7 == 0) {
                                            Class c = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                                    TextUtils.getTrimmedLength("") + 19,
                                                    382 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                            byte b = bs[18];
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeNameA(b1, (byte) (b1 | 0x26), (byte) b, os2);
                                            l1 = c.getField((String) os2[0]).getLong(null);
                                            // -1 marks an empty slot and leads to the recompute
                                            // path at the getBaseContext call. Otherwise control
                                            // goes to the test against the fresh long.
                                            if (l1 != -1L) {
                                                break l7;
                                            }
                                            break l5;
                                        }
                                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                                                View.resolveSizeAndState(0, 0, 0) + 382);
                                        byte b = bs[18];
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeNameA(b1, (byte) (b1 | 0x26), (byte) b, os2);
                                        l1 = c1.getField((String) os2[0]).getLong(null);
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    try {
                                        try {
                                            int i8 = 58 / 0;
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                    } catch (Throwable e3) {
                                        throw e3;
                                    }
                                    if (l1 == -1L) {
                                        break l5;
                                    }
                                }
                                try {
                                    int i8 = TextUtils.getTrimmedLength("") + 53113;
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(i8, cs, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    int i9 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion + 58276;
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(i9, cs1, os3);
                                    // The stored value plus 2003 below the fresh long means the
                                    // stored result is not reused and the block recomputes it.
                                    if (l1 + 2003L < (Long) c.getDeclaredMethod((String) os3[0]).invoke(null)) {
                                        break l5;
                                    }
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l6;
                                }
                                int i8 = stateIndex + 119;
                                stateStep = i8 % 128;
                                Object o1;
                                // Reuse path: both branches read the stored Object from a static
                                // field and pass it to getSignerConfig(Object[], int), with an int
                                // taken from a cached (int, int, int) method. The branches differ
                                // only in the constant arguments: 1 and 20 in one, 0 and 17 in the
                                // other.
                                if (i8 % 2 == 0) {
                                    Class c = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            TextUtils.lastIndexOf("", '0', 0) + 20,
                                            382 - ExpandableListView.getPackedPositionType(0L));
                                    byte b = (byte) bs[25];
                                    byte b1 = (byte) bs[18];
                                    byte b2 = (byte) -bs[45];
                                    Object[] os2 = new Object[1];
                                    decodeNameA(b, b1, b2, os2);
                                    Object o2 = c.getField((String) os2[0]).get(null);
                                    try {
                                        Object[] os3 = new Object[3];
                                        os3[2] = 20;
                                        os3[1] = 1;
                                        os3[0] = -12319408;
                                        Object o3 = ReflectionCache.methodCache.get(698457513);
                                        if (o3 == null) {
                                            char c1 = (char) Color.alpha(0);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class c2 = (Class) ReflectionCache.loadClass(c1,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 18, KeyEvent.keyCodeFromString("") + 382);
                                            byte b3 = (byte) bs[51];
                                            byte b4 = (byte) bs[28];
                                            byte b5 = (byte) bs[4];
                                            Object[] os4 = new Object[1];
                                            decodeNameA(b3, b4, b5, os4);
                                            o3 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, o3);
                                        }
                                        int intValue = (Integer) ((Method) o3).invoke(null, os3);
                                        Object[] os4 = new Object[2];
                                        os4[1] = intValue;
                                        os4[0] = o2;
                                        Object o4 = ReflectionCache.methodCache.get(-415256712);
                                        if (o4 == null) {
                                            o4 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                    >> 16), 58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 933))
                                                    .getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, o4);
                                        }
                                        o1 = ((Method) o4).invoke(null, os4);
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l2;
                                    }
                                } else {
                                    char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i9 = 19 - KeyEvent.getDeadChar(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class c1 = (Class) ReflectionCache.loadClass(c, i9,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 382);
                                    byte b = (byte) bs[25];
                                    byte b1 = (byte) bs[18];
                                    byte b2 = (byte) -bs[45];
                                    Object[] os2 = new Object[1];
                                    decodeNameA(b, b1, b2, os2);
                                    Object o2 = c1.getField((String) os2[0]).get(null);
                                    try {
                                        Object[] os3 = new Object[3];
                                        os3[2] = 17;
                                        os3[1] = 0;
                                        os3[0] = -12319408;
                                        Object o3 = ReflectionCache.methodCache.get(698457513);
                                        if (o3 == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class c2 = (Class) ReflectionCache.loadClass((char) (1
                                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    19 - (android.os.Process.myPid() >> 22),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 382);
                                            byte b3 = (byte) bs[51];
                                            byte b4 = (byte) bs[28];
                                            byte b5 = (byte) bs[4];
                                            Object[] os4 = new Object[1];
                                            decodeNameA(b3, b4, b5, os4);
                                            o3 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, o3);
                                        }
                                        int intValue = (Integer) ((Method) o3).invoke(null, os3);
                                        Object[] os4 = new Object[2];
                                        os4[1] = intValue;
                                        os4[0] = o2;
                                        Object o4 = ReflectionCache.methodCache.get(-415256712);
                                        if (o4 == null) {
                                            char c2 = (char) (android.os.Process.myPid() >> 22);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            o4 = ((Class) ReflectionCache.loadClass(c2,
                                                    (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 58,
                                                    933 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                    .getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, o4);
                                        }
                                        o1 = ((Method) o4).invoke(null, os4);
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l2;
                                    }
                                }
                                try {
                                    os1 = (Object[]) o1;
                                    break l4;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            }
                            // Reached when reading the stored long or the fresh long throws;
                            // onCreate then fails with a RuntimeException.
                            throw new RuntimeException();
                        }
                        // Recompute path: a Context is resolved the same way as in the first
                        // block, and an int is again derived from a static method applied to this
                        // activity.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i8 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 21026;
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(i8, cs, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            int i9 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.physical_card)
                                    .substring(0, 13).length() + 28690;
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decodeChars(i9, cs1, os3);
                            baseContext = (Context) c.getMethod((String) os3[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int i8 = 24517 - TextUtils.getOffsetAfter("", 0);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i8, cs, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.your_physical_card_has_been_successfully_enabled)
                                .substring(0, 48).length() + 8161;
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeChars(i9, cs1, os3);
                        int intValue = (Integer) c.getMethod((String) os3[0], Object.class).invoke(null, this);
                        int i10 = stateStep + 65;
                        stateIndex = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            // Argument order for the (Context, int, int, int) call: context, the
                            // derived int, 4, and a fixed int; the class and method names come
                            // from decodeNameC.
                            Object[] os4 = new Object[4];
                            os4[3] = -12319408;
                            os4[2] = 4;
                            os4[1] = intValue;
                            os4[0] = baseContext;
                            byte b = (byte) -encodedTableD[5];
                            byte b1 = (byte) b;
                            Object[] os5 = new Object[1];
                            decodeNameC(b, b1, (byte) b1, os5);
                            Class<?> c1 = Class.forName((String) os5[0]);
                            byte b2 = (byte) encodedOffsetE;
                            byte b3 = (byte) b2;
                            Object[] os6 = new Object[1];
                            decodeNameC(b2, b3, (byte) b3, os6);
                            os1 = (Object[]) c1.getMethod((String) os6[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, os4);
                        } catch (Throwable e2) {
                            // Reflective calls wrap failures in InvocationTargetException;
                            // throwing the cause when present makes the original exception reach
                            // the outer rethrow.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c1 = (Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                19 - TextUtils.getTrimmedLength(""), 382 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte b = (byte) bs[25];
                        byte b1 = (byte) bs[18];
                        byte b2 = (byte) -bs[45];
                        Object[] os4 = new Object[1];
                        decodeNameA(b, b1, b2, os4);
                        // Stores the fresh Object[] and then a long into static fields, matching
                        // the reads at the start of this block.
                        c1.getField((String) os4[0]).set(null, os1);
                        long longValue;
                        try {
                            int i12 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 53080;
                            char[] cs2 = {};
                            Object[] os5 = new Object[1];
                            decodeChars(i12, cs2, os5);
                            Class<?> c2 = Class.forName((String) os5[0]);
                            int i13 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(com.sollerix.waafi.R.string.pending_account_verification_step_1_is25290)
                                    .substring(7, 14).length() + 58302;
                            char[] cs3 = {};
                            Object[] os6 = new Object[1];
                            decodeChars(i13, cs3, os6);
                            longValue = (Long) c2.getDeclaredMethod((String) os6[0]).invoke(null);
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        char c2 = (char) (-1 - android.os.Process.getGidForName(""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class c3 = (Class) ReflectionCache.loadClass(c2,
                                20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                430 - AndroidCharacter.getMirror('0'));
                        byte b3 = bs[18];
                        byte b4 = (byte) b3;
                        Object[] os5 = new Object[1];
                        decodeNameA(b4, (byte) (b4 | 0x26), (byte) b3, os5);
                        c3.getField((String) os5[0]).set(null, l1);
                    }
                    // The block's result holds int arrays at indexes 0, 1 and 4. Equal first
                    // elements at 0 and 1 select the single-call path, which passes os1[4][0]
                    // through the (int, int, int) method and then getSignerConfig to get os2.
                    int i8 = ((int[]) os1[1])[0];
                    int i9 = ((int[]) os1[0])[0];
                    Object[] os2;
                    if (i9 == i8) {
                        int i10 = ((int[]) os1[4])[0];
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = 17;
                            os3[1] = 0;
                            os3[0] = i10;
                            Object o1 = ReflectionCache.methodCache.get(698457513);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c1 = (Class) ReflectionCache.loadClass(c,
                                        18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 381);
                                byte b = (byte) bs[51];
                                byte b1 = (byte) bs[28];
                                byte b2 = (byte) bs[4];
                                Object[] os4 = new Object[1];
                                decodeNameA(b, b1, b2, os4);
                                o1 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os3);
                            Object[] os4 = new Object[2];
                            os4[1] = intValue;
                            os4[0] = os1;
                            Object o2 = ReflectionCache.methodCache.get(-415256712);
                            if (o2 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o2 = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        TextUtils.indexOf("", "", 0, 0) + 58, 933 - Color.green(0)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, o2);
                            }
                            os2 = (Object[]) ((Method) o2).invoke(null, os4);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } else {
                        // With unequal first elements, setObjects and Hilt_GameListActivity1 are
                        // each called on os1 and their results collected before os2 is derived the
                        // same way from os1[4][0].
                        List list = new ArrayList<>();
                        Object o1;
                        try {
                            Object[] os3 = {os1};
                            Object o2 = ReflectionCache.methodCache.get(2145964321);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 58, 933 - View.getDefaultSize(0, 0)))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, o2);
                            }
                            o1 = ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        list.add(o1);
                        Object o2;
                        try {
                            Object[] os3 = {os1};
                            Object o3 = ReflectionCache.methodCache.get(648813047);
                            if (o3 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o3 = ((Class) ReflectionCache.loadClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        KeyEvent.keyCodeFromString("") + 58, 932 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, o3);
                            }
                            o2 = ((Method) o3).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        list.add(o2);
                        Toast.makeText(null, i9 / ((i9 - 1) * i9 % 2), 0).show();
                        int i10 = ((int[]) os1[4])[0];
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = 17;
                            os3[1] = 0;
                            os3[0] = i10;
                            Object o3 = ReflectionCache.methodCache.get(698457513);
                            if (o3 == null) {
                                char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c1 = (Class) ReflectionCache.loadClass(c,
                                        19 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        383 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b = (byte) bs[51];
                                byte b1 = (byte) bs[28];
                                byte b2 = (byte) bs[4];
                                Object[] os4 = new Object[1];
                                decodeNameA(b, b1, b2, os4);
                                o3 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, o3);
                            }
                            int intValue = (Integer) ((Method) o3).invoke(null, os3);
                            Object[] os4 = new Object[2];
                            os4[1] = intValue;
                            os4[0] = os1;
                            Object o4 = ReflectionCache.methodCache.get(-415256712);
                            if (o4 == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o4 = ((Class) ReflectionCache.loadClass(c,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58,
                                        933 - View.getDefaultSize(0, 0)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, o4);
                            }
                            os2 = (Object[]) ((Method) o4).invoke(null, os4);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    }
                    // Applies the primary and primary-dark colors to the system bars through a
                    // helper; the false, 1 and null arguments are passed as they are.
                    ChatUiExtensions.applySystemBarColorsDefault((Activity) this, false,
                            com.sytelin.chatuikit.R.color.sytelin_color_primary,
                            com.sytelin.chatuikit.R.color.sytelin_color_primary_dark, 1, null);
                    // Must come before the first invokeDispatch below: obtaining the view model
                    // builds the factory, and that reads channel.
                    parseChannelFromIntent();
                    ConversationActivityBinding headerBinding = binding;
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        headerBinding = null;
                    }
                    // Header view taken from the binding; the null-check message is derived from a
                    // value in os2.
                    ConversationHeaderView view = headerBinding.headerView;
                    String s = "".concat("headerView");
                    int i10 = ((int[]) os2[4])[0];
                    int i11 = i10 * i10;
                    int i12 = -(1532677447 * i10);
                    int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                    int i14 = -(i10 * 379759175);
                    int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                    int i16 = ((i15 | 0x38a054b1) << 1) - (0x38a054b1 ^ i15);
                    int i17 = i16 >> 21;
                    int i18 = ((i17 ^ 0xfffff001) + ((i17 & ~0xffe) << 1)) / 2048;
                    int i19 = i16 >> 18;
                    int i20 = -(i16 - ~(((i18 | 1) << 1) - (i18 ^ 1)) - 1
                            ^ ((i19 ^ 0xffff8001) + ((i19 & ~0x7ffe) << 1)) / 16384 + 1) + 5;
                    Intrinsics.checkNotNullExpressionValue(view,
                            s.substring(78595 / ((i20 & -(((i20 >> 15) - 262143) / 131072 + 2)) * 1429)));
                    // The header's custom click listener is built from the header view and this
                    // activity.
                    setHeaderCustomClickListener(view);
                    ConversationActivityBinding actionsBinding = binding;
                    if (actionsBinding == null) {
                        int i21 = stateIndex + 27;
                        stateStep = i21 % 128;
                        if (i21 % 2 == 0) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            int i22 = 83 / 0;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        actionsBinding = null;
                    }
                    MessagesListView messagesListView = actionsBinding.messagesListView;
                    Intrinsics.checkNotNullExpressionValue(messagesListView, "");
                    // Message actions are attached to the list before the list is bound to the
                    // view model.
                    setupMessageActions(messagesListView);
                    // invokeDispatch ignores its last argument, so the resource expression only
                    // has to succeed: substring(0, 55) needs a string of at least 55 characters.
                    // The first two arguments sum to 1, which selects getInjectedListener.
                    ConversationViewModel listener = (ConversationViewModel) invokeDispatch(new Object[]{this},
                            -541719881, 541719882,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.sollerix.waafi.R.string.you_can_no_longer_use_this_physical_card_for_purchases)
                            .substring(0, 55).codePointAt(50) - 221377112);
                    ConversationActivityBinding listBinding = binding;
                    if (listBinding == null) {
                        int i21 = stateStep + 93;
                        stateIndex = i21 % 128;
                        if (i21 % 2 != 0) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            int i22 = 41 / 0;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        listBinding = null;
                    }
                    MessagesListView boundListView = listBinding.messagesListView;
                    Intrinsics.checkNotNullExpressionValue(boundListView, "");
                    LifecycleOwner owner = (LifecycleOwner) this;
                    // Binds the list to the view model with this activity as LifecycleOwner, so
                    // observation follows the activity's lifecycle.
                    MessageListBinder.bind(listener, boundListView, owner);
                    ConversationViewModel listener1 = (ConversationViewModel) invokeDispatch(new Object[]{this},
                            -541719881, 541719882,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.sollerix.waafi.R.string.you_can_no_longer_use_this_physical_card_for_purchases)
                            .substring(0, 55).codePointAt(50) - 221377112);
                    ConversationActivityBinding inputBinding = binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        inputBinding = null;
                    }
                    MessageInputView messageInputView = inputBinding.messageInputView;
                    Intrinsics.checkNotNullExpressionValue(messageInputView, "");
                    // Binds the input view with the same view model, selectedMessage and lifecycle
                    // owner.
                    MessageInputBinder.bind(listener1, messageInputView, selectedMessage, owner);
                    ConversationViewModel listener2 = (ConversationViewModel) invokeDispatch(new Object[]{this},
                            -541719881, 541719882,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.sollerix.waafi.R.string.you_can_no_longer_use_this_physical_card_for_purchases)
                            .substring(0, 55).codePointAt(50) - 221377112);
                    ConversationActivityBinding headerBinderBinding = binding;
                    if (headerBinderBinding == null) {
                        int i21 = stateIndex + 1;
                        stateStep = i21 % 128;
                        int i22 = i21 % 2;
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        currentBinding = headerBinderBinding;
                    }
                    ConversationHeaderView view1 = currentBinding.headerView;
                    Intrinsics.checkNotNullExpressionValue(view1, "");
                    // Last binding step; after it onCreate returns normally.
                    HeaderViewBinder.bind(listener2, view1, selectedMessage, owner);
                    return;
                }
                // Failures caught inside the reflective blocks arrive here; the cause of a
                // wrapping exception is thrown instead of the wrapper when there is one.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only when the first read of the stored long fails.
            throw new RuntimeException();
        } catch (Throwable error) {
            // rethrow lets any Throwable, checked ones included, leave onCreate unchanged without
            // a throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Resolves channelProvider, which creates the ConversationViewModelFactory on first access and
     * reuses it afterwards.
     */
    private final ConversationViewModelFactory getChannelViewModel() {
        int i = 2 % 2;
        int i1 = stateIndex + 7;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            ConversationViewModelFactory factory = (ConversationViewModelFactory) channelProvider.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        ConversationViewModelFactory factory = (ConversationViewModelFactory) channelProvider.getValue();
        int i2 = stateIndex + 67;
        stateStep = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    /**
     * Installs a HeaderCustomClickListener built from the header view and this activity.
     */
    private final void setHeaderCustomClickListener(ConversationHeaderView headerView) {
        int i = 2 % 2;
        headerView.setCustomClickListener((HeaderCustomClickListener) new SytelinConversationActivity$headerClickListener(
                headerView, this));
        int i1 = stateIndex + 55;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs for results forwarded through invokeDispatch. It acts only for result code -1
     * (Activity.RESULT_OK) with non-null data whose "ACTION_SEARCH_MESSAGES" extra is true. The
     * default used when the extra is missing depends on the counter parity: false on the even
     * path, true on the odd one.
     */
    private static final void handleSearchResult(SytelinConversationActivity this$0, ActivityResult result) {
        int i = 2 % 2;
        int i1 = stateIndex + 65;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(this$0, "");
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                int i3 = stateIndex + 57;
                stateStep = i3 % 128;
                if (i3 % 2 == 0 ? !!data.getBooleanExtra("ACTION_SEARCH_MESSAGES", false)
                        : !!data.getBooleanExtra("ACTION_SEARCH_MESSAGES", true)) {
                    // binding is set early in onCreate; a null here means the result arrived
                    // before the layout was set, and the intrinsic throws.
                    ConversationActivityBinding currentBinding = this$0.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        int i4 = stateStep + 37;
                        stateIndex = i4 % 128;
                        int i5 = i4 % 2;
                        currentBinding = null;
                    }
                    // Calls the list view's ContactsViewModelonScreenResumed11 for a search
                    // request returned by the launched activity.
                    currentBinding.messagesListView.ContactsViewModelonScreenResumed11();
                }
            }
        }
    }

    /**
     * Registers a MessageInfoClickListener lambda; each click passes the list view, this activity
     * and the clicked message to openMessageInfo.
     */
    private final void setupMessageActions(MessagesListView view) {
        int i = 2 % 2;
        SytelinConversationActivity activity = this;
        view.setMessageActionsClickListener((MessageActionsClickListener) ((MessageActionsClickListener.MessageInfoClickListener) message -> {
            int i3 = 2 % 2;
            int i4 = stateStep + 53;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            openMessageInfo(view, activity, message);
            int i6 = stateStep + 83;
            stateIndex = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
        }));
        int i1 = stateStep + 1;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 74 / 0;
        }
    }

    /**
     * Hides the keyboard first so that it does not cover the incoming fragment. It then adds,
     * rather than replaces, a MessageInfoFragment in R.id.frameLayout, so the conversation stays
     * underneath.
     */
    private static final void openMessageInfo(MessagesListView listView, SytelinConversationActivity this$0,
            SytelinMessage message) {
        int i = 2 % 2;
        int i1 = stateIndex + 71;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(listView, "");
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullParameter(message, "");
        ChatUiExtensions.hideKeyboardForView((View) listView);
        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "");
        // The four animations cover enter, exit, pop-enter and pop-exit, so the fragment slides in
        // from the right and slides out to the right on back.
        transaction.setCustomAnimations(com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold, com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_out_right);
        transaction.add(com.sytelin.chatuikit.R.id.frameLayout,
                (Fragment) MessageInfoFragment.Companion.newInstance(message));
        // The fragment's class name is the back stack entry name, so pressing back pops the info
        // fragment before leaving the activity.
        transaction.addToBackStack(MessageInfoFragment.class.getName());
        transaction.commit();
        int i3 = stateIndex + 31;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the channel from the "CHANNEL" extra. API 33 and above use the typed
     * getParcelableExtra. Older versions read it untyped and treat anything that is not a
     * SytelinChannel as missing.
     */
    private final void parseChannelFromIntent() {
        int i = 2 % 2;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "");
        Parcelable parcelableExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("CHANNEL", SytelinChannel.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("CHANNEL");
            if (!(legacyExtra instanceof SytelinChannel)) {
                int i1 = stateIndex + 51;
                stateStep = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                legacyExtra = null;
            }
            parcelableExtra = (Parcelable) (SytelinChannel) legacyExtra;
            int i1 = stateIndex + 89;
            stateStep = i1 % 128;
            int i2 = i1 % 2;
        }
        // A missing or wrongly typed extra fails fast here; otherwise the later factory creation
        // would throw with a less specific message.
        if (parcelableExtra == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        channel = (SytelinChannel) parcelableExtra;
    }

    /**
     * super.finish runs first, and then the exit transition is overridden. Hold paired with
     * slide-out-right mirrors the slide-in-right and hold used by Companion.start.
     */
    @Override
    public void finish() {
        int i = 2 % 2;
        int i1 = stateIndex + 25;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        super.finish();
        ActivityTransitions.overrideTransition((Activity) this, com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_out_right, false);
        int i3 = stateStep + 27;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only delegates to the superclass; the counter updates around it continue the shared
     * stateIndex/stateStep sequence that other methods branch on.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = stateStep + 87;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        int i3 = stateIndex + 17;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 83 / 0;
        }
    }

    /**
     * Delegates to super.onResume; the sum of stateStep and 73, taken modulo 128, becomes the new
     * stateIndex.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = stateStep + 73;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 != 0) {
            int i3 = 88 / 0;
        }
    }

    /**
     * Delegates to super.onPause after stateStep is set from stateIndex plus 115 modulo 128.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = stateIndex + 115;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same view model lookup as the three inline calls in onCreate: the first two arguments sum to
     * 1, so invokeDispatch returns getInjectedListener's result.
     */
    private final ConversationViewModel createListener() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (ConversationViewModel) invokeDispatch(new Object[]{this}, -541719881, 541719882,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(com.sollerix.waafi.R.string.you_can_no_longer_use_this_physical_card_for_purchases)
                .substring(0, 55).codePointAt(50) - 221377112);
    }

    /**
     * Called once from the static initializer; decodeChars combines decodeKey with its own
     * constant before each XOR.
     */
    static void initDecodeKey() {
        decodeKey = 6500981411642901065L;
    }

    /**
     * The arguments sum to -1955660050 + 1955660050 = 0, not 1, so invokeDispatch forwards the
     * activity and result to handleSearchResult. The current-time argument does not affect the
     * choice.
     */
    public static void dispatchSearchResult(SytelinConversationActivity activity, ActivityResult result) {
        invokeDispatch(new Object[]{activity, result}, -1955660050, 1955660050, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated name from the given characters and key into os[0].
    private static void decodeChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // DecodeState carries the key and the running index. The same instance is passed twice
            // to each reflective helper, so those helpers read and update it in place.
            DecodeState state = new DecodeState();
            state.key = i;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            int i2 = cursorB + 33;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            while (true) {
                Throwable e;
                // The first loop fills ls with one long per input char. The second loop narrows
                // each long to a char: (int) keeps the low 32 bits and (char) the low 16, so 65601
                // (0x10041) becomes 65.
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        int i4 = cursorA + 89;
                        cursorB = i4 % 128;
                        int i5 = i4 % 2;
                        // state.index is reset to 0 before this loop and is not incremented in
                        // this method. Moving to the next position depends on the reflective
                        // (state, state) call that follows.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methodCache.get(1578527533);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 11 - Drawable.resolveOpacity(0, 0),
                                        761 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) 1;
                                byte b1 = (byte) -b;
                                Object[] os2 = new Object[1];
                                decodeNameG(b, b1, (byte) (b1 + 1), os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1578527533, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                } else {
                    int i4 = cursorB + 51;
                    cursorA = i4 % 128;
                    int i5 = i4 % 2;
                    int currentIndex = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        Object o1 = ReflectionCache.methodCache.get(917651217);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16795800),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 24,
                                    676 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] os2 = new Object[1];
                            decodeNameG(b, b1, (byte) (b1 + 1), os2);
                            o1 = c1.getMethod((String) os2[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(917651217, o1);
                        }
                        // The helper maps one char and the shared state to a long, and that long
                        // is then XORed with decodeKey combined with the constant.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ls[currentIndex] = longValue ^ (decodeKey ^ 0x93839208e1406603L);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methodCache.get(1578527533);
                        if (o1 == null) {
                            char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c2 = (Class) ReflectionCache.loadClass(c1,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12,
                                    762 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 1;
                            byte b1 = (byte) -b;
                            Object[] os2 = new Object[1];
                            decodeNameG(b, b1, (byte) (b1 + 1), os2);
                            o1 = c2.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1578527533, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Failures from either helper leave the loops here; the cause of a wrapping
                // exception is thrown instead of the wrapper, and the outer catch passes it on
                // through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Routes either to the search result handler or to the view model lookup, depending on the arguments.
    public static Object invokeDispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = ~i1;
        Object o1;
        if (i * 860 + i1 * -858 + (i | i2) * -859 + (~(i2 | (~i | i4)) | ~(i3 | i)) * 859
                + (~(i | i4) | ~(i4 | i3)) * 859 != 1) {
            SytelinConversationActivity activity = (SytelinConversationActivity) os[0];
            ActivityResult result = (ActivityResult) os[1];
            int i5 = 2 % 2;
            int i6 = stateIndex + 81;
            stateStep = i6 % 128;
            int i7 = i6 % 2;
            handleSearchResult(activity, result);
            int i8 = stateStep + 33;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            o1 = null;
        } else {
            o1 = getInjectedListener(os);
        }
        return o1;
    }

    /**
     * Builds a string of 22 - i bytes. The first byte is b + 72, and each next byte is the
     * previous one plus encodedTableA[b1 + 4 + k] minus 14. new String(bytes, 0) uses the
     * high-byte constructor, so each char is the byte's unsigned value with a zero high byte.
     */
    private static void decodeNameA(byte b, byte b1, int i, Object[] os) {
        int i1 = b1 + 4;
        int i2 = b + 72;
        byte[] bs = encodedTableA;
        byte[] bs1 = new byte[22 - i];
        int i3 = 21 - i;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i2 + i3 - 14;
            i1++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i2 = i2 + bs[i1] - 14;
            i1++;
        }
    }

    /**
     * Builds a string of i * 40 + 11 bytes. The first byte is 115 - i1 * 16, and each next byte is
     * the previous one minus encodedTableD[54 - b * 50 + k] minus 3. The string is made with the
     * same high-byte constructor as decodeNameA.
     */
    private static void decodeNameC(byte b, int i, int i1, Object[] os) {
        int i2 = 54 - b * 50;
        int i3 = i * 40;
        int i4 = 115 - i1 * 16;
        byte[] bs = encodedTableD;
        byte[] bs1 = new byte[i3 + 11];
        int i5 = i3 + 10;
        int i6 = -1;
        l1: {
            int i7;
            int i8;
            if (bs == null) {
                i7 = i2;
                i8 = i5;
            } else {
                i7 = i2;
                i2 = i4;
                i6++;
                bs1[i6] = (byte) i2;
                if (i6 == i5) {
                    break l1;
                }
                i8 = bs[i7];
            }
            while (true) {
                i7++;
                i2 = i2 + -i8 - 3;
                i6++;
                bs1[i6] = (byte) i2;
                if (i6 == i5) {
                    break;
                }
                i8 = bs[i7];
            }
        }
        os[0] = new String(bs1, 0);
    }

    /**
     * Holds the launch entry point so that callers need only a Context and a channel; the
     * DefaultConstructorMarker overload exists only so the static initializer can create it.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Both arguments are checked for null. The channel-specific setup is a Function1 applied
         * to a fresh explicit Intent for this activity. The launch passes options that slide the
         * new screen in from the right while the caller holds still.
         */
        public final void start(Context context, SytelinChannel channel) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(channel, "");
            int enterAnim = com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right;
            int exitAnim = com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold;
            Function1<Intent, Unit> block = (Function1) new SytelinConversationActivity$Companion$channelExtra(
                    channel);
            Bundle options = new Bundle();
            ActivityOptionsCompat makeCustomAnimation = ActivityOptionsCompat.makeCustomAnimation(context, enterAnim, exitAnim);
            Intrinsics.checkNotNullExpressionValue(makeCustomAnimation, "");
            // The options Bundle is filled from the ActivityOptionsCompat, and startActivity uses
            // it for the custom enter animation.
            options.putAll(makeCustomAnimation.toBundle());
            Intent intent = new Intent(context, SytelinConversationActivity.class);
            block.invoke(intent);
            context.startActivity(intent, options);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Generic erasure lets any Throwable, checked ones included, be thrown without a throws
     * clause. The declared RuntimeException return lets callers write throw rethrow(e), so the
     * compiler treats the statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a string of s1 * 2 + 1 bytes. The first byte is s * 2 + 99, and each next byte is the
     * previous one minus encodedTableG[b + 5 + k], because the index is advanced before each read.
     * The string is made with the high-byte constructor.
     */
    private static void decodeNameG(short s, byte b, short s1, Object[] os) {
        int i = s1 * 2 + 1;
        int i1 = s * 2 + 99;
        byte[] bs = encodedTableG;
        int i2 = b + 4;
        byte[] bs1 = new byte[i];
        int i3;
        if (bs == null) {
            i1 += -i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i2++;
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1 += -bs[i2];
            i3 = i4;
        }
    }
}
