/*
 * Shows the details of one chat message in a fragment. Companion.launch puts the message into an
 * Intent and starts the activity with slide animations. onCreate reads the message back, inflates
 * the layout and prepares a transaction that puts a CustomMessageInfoFragment in the container.
 * Before committing it, onCreate runs two reflective state stages that share one pattern. Each
 * reads a stored timestamp and a state object from static fields that it finds through
 * ReflectionCache, reuses the state while the timestamp is recent, and otherwise makes a new state
 * and stores it with the current time. The decode helpers build the class, method and field names
 * from the static keys and tables, and resolved methods are cached in ReflectionCache.methodCache
 * under integer keys.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.sollerix.waafi_v2.databinding.ActivityMessageInfoBinding;
import com.sytelin.chatuikit.extensions.ActivityExtensionsKt;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ActivityTransitions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import guard.DecodeState;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import guard.ReflectionCache;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.Unit;

public final class MessageInfoActivity extends Hilt_MessageInfoActivity {
    /**
     * onCreate looks up the message under this extra key; if nothing is stored there, onCreate
     * fails with IllegalArgumentException.
     */
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    /**
     * The static initializer sets these four chars through initKeys before any decode runs.
     * decodeChars mixes keyA and keyB into its sums and passes keyC and keyD as the fourth
     * argument of the mix call.
     */
    private static char keyA;
    private static char keyC;
    private static char keyB;
    private static char keyD;
    /**
     * decodeFromTableG reads this table. It starts at index offsetSeed + 4 and adds one entry for
     * each byte after the first.
     */
    private static final byte[] tableG = {};
    private static final int tableGKey;
    /**
     * decodeChars updates opIndex from opCounter plus a constant, reduced modulo 128, so opIndex
     * stays in 0..127.
     */
    private static int opCounter;
    private static int opIndex;
    /**
     * decodeFromTableD reads this table. onCreate masks tableDKey to get seeds: 251 & 5 is 1 and
     * 251 & 0xc is 8.
     */
    private static final byte[] tableD;
    private static final int tableDKey;
    /**
     * decodeFromTableA reads this table. onCreate also reads single entries from it, at indices 4,
     * 10, 15, 18, 20, 28, 39 and 51, as seeds for the field and method names.
     */
    private static final byte[] tableA;
    private static final int tableAKey;
    /**
     * Lifecycle methods and onCreate write each of these counters from the other plus a constant,
     * modulo 128, so both stay in 0..127.
     */
    private static int stackDepthB;
    private static int stackDepthA;
    /**
     * The static initializer creates this single instance, and the static launch forwards to it.
     */
    public static final Companion Companion;
    public static final int $stable;
    /**
     * onCreate assigns this before setContentView. The field stays null until onCreate runs, and
     * onCreate checks it again before it reads fragmentContainer.
     */
    private ActivityMessageInfoBinding binding;

    /**
     * Holds the launch entry point as a Kotlin companion object, with its own modulo-128 counters.
     */
    public static final class Companion {
        /**
         * Only launch changes these, after the activity has been started: keyAState becomes
         * (keyBState + 1) % 128.
         */
        private static int keyAState = 1;
        private static int keyBState;

        /**
         * Private no-argument constructor. Outside code reaches it only through the marker
         * constructor below.
         */
        private Companion() {
        }

        /**
         * The static initializer calls this with null. The marker only tells this constructor
         * apart from the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts MessageInfoActivity for one message, with a custom enter animation carried in the
         * options bundle.
         */
        public final void launch(Context context, SytelinMessage message) {
            int unused = 2 % 2;
            // Both arguments must be non-null. checkNotNullParameter throws at once otherwise,
            // before any Intent is built.
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(message, "");
            // The new screen slides in from the right while the current one holds. finish plays
            // the reverse pair, hold and slide out to the right.
            int slideInRight = com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right;
            int slideHold = com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold;
            // Built from the message and applied to the Intent before the start.
            // MessageInfoActivityLaunchExtras decides which extras it adds.
            Function1<Intent, Unit> addExtras = new MessageInfoActivityLaunchExtras(message);
            Bundle bundle = new Bundle();
            // The animation options turn into a Bundle, which is copied into a fresh Bundle so it
            // can be passed to startActivity.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, slideInRight, slideHold);
            Intrinsics.checkNotNullExpressionValue(options, "");
            bundle.putAll(options.toBundle());
            Intent intent = new Intent(context, MessageInfoActivity.class);
            // The extras must be on the Intent before startActivity, or onCreate would find no
            // message and throw.
            addExtras.invoke(intent);
            // Passing the bundle makes the system play the slide animations instead of the default
            // transition.
            context.startActivity(intent, bundle);
            int counter = keyBState + 1;
            keyAState = counter % 128;
            int parity = counter % 2;
        }
    }

    /** The conversation's Kotlin listeners call the companion's launch on the class, as Kotlin calls a companion. */
    public static void launch(Context context, SytelinMessage message) {
        // Forwards to the Companion instance. The JVM finishes the static initializer before any
        // static call, so Companion is set by then.
        Companion.launch(context, message);
    }

    /**
     * Builds the screen from the message in the Intent, then runs two state stages. The fragment
     * transaction commits only if both stages finish. A reflection failure in the first lookup
     * ends in RuntimeException, and a failed reflective call rethrows its cause.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int unused = 2 % 2;
            int counter = stackDepthA + 119;
            stackDepthB = counter % 128;
            int parity = counter % 2;
            // super.onCreate runs before any view or fragment work, as Android activities require.
            super.onCreate(bundle);
            // The binding is inflated with this activity's LayoutInflater, kept in the field for
            // later use in this method, and its root becomes the content view.
            ActivityMessageInfoBinding binding = ActivityMessageInfoBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNull(binding);
            this.binding = binding;
            setContentView(binding.getRoot());
            ActivityExtensionsKt.statusBarIconsColorWithBackground(this, false);
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "");
            Parcelable parcelableExtra;
            // On API 33 and later the typed getParcelableExtra is used. Older levels use the
            // untyped lookup and filter by type below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int sdkCounter = stackDepthA + 43;
                stackDepthB = sdkCounter % 128;
                if (sdkCounter % 2 != 0) {
                    Parcelable ignoredExtra = intent.getParcelableExtra(KEY_MESSAGE, SytelinMessage.class);
                    throw null;
                }
                // The typed lookup returns null when the extra is missing or holds another type.
                parcelableExtra = intent.getParcelableExtra(KEY_MESSAGE, SytelinMessage.class);
            } else {
                Parcelable legacyExtra = intent.getParcelableExtra(KEY_MESSAGE);
                // Any Parcelable that is not a SytelinMessage becomes null, so both API paths end
                // the same way.
                parcelableExtra = (Parcelable) (SytelinMessage) (!(legacyExtra instanceof SytelinMessage) ? null
                        : legacyExtra);
            }
            // A missing or wrong-typed extra stops onCreate here, before any fragment work.
            if (parcelableExtra == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            int messageCounter = stackDepthA + 29;
            stackDepthB = messageCounter % 128;
            int messageParity = messageCounter % 2;
            // The check above ensures the cast succeeds, because only a SytelinMessage or null
            // gets here.
            SytelinMessage message = (SytelinMessage) parcelableExtra;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            // The transaction is started now but committed only after both state stages succeed.
            // If anything throws before the commit, the fragment is never added.
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "");
            ActivityMessageInfoBinding currentBinding = this.binding;
            // The field was just assigned, so this branch only guards the Kotlin lateinit read.
            // throwUninitializedPropertyAccessException throws, so the null assignment after it
            // never runs.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                currentBinding = null;
            }
            // replace rather than add, so when the activity is re-created the new fragment takes
            // the place of any restored fragment in the container instead of stacking on it.
            transaction.replace(currentBinding.fragmentContainer.getId(),
                    CustomMessageInfoFragment.Companion.newInstance(message));
            int fragmentCounter = stackDepthA + 35;
            stackDepthB = fragmentCounter % 128;
            int fragmentParity = fragmentCounter % 2;
            // Reflective state checks; stale or missing state is regenerated and stored back.
            checkFailed: {
                byte[] table;
                long storedTime;
                Exception error;
                try {
                    // loadClass gets a char and two ints computed from platform calls.
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression is 0, the
                    // second argument is 19 and the third is Color.red(0) + 382 = 382.
                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                            19 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            Color.red(0) + 382);
                    // The table is kept in a local variable so that every later seed lookup in
                    // this method reads the same array.
                    table = tableA;
                    // Three table entries become the seeds, and decodeFromTableA puts the
                    // resulting field name in fieldName[0].
                    byte lengthSeed = (byte) table[4];
                    byte offsetSeed = (byte) (table[39] - 1);
                    byte valueSeed = (byte) table[51];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(lengthSeed, offsetSeed, valueSeed, fieldName);
                    // Reads a static long holding the time the first-stage state was saved. A
                    // value of -1 means no state has been saved yet.
                    storedTime = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    // A failure while looking up the timestamp leaves the labelled block and ends
                    // in the RuntimeException at the end of onCreate. The caught exception is not
                    // passed on.
                    error = caught;
                    break checkFailed;
                }
                Throwable failure;
                invocationFailed: {
                    Object[] state;
                    firstStateReady: {
                        // When a timestamp exists it is checked for freshness. When it is -1, the
                        // code skips straight to making a new state.
                        if (storedTime != -1L) {
                            int checkCounter = stackDepthA + 9;
                            stackDepthB = checkCounter % 128;
                            int checkParity = checkCounter % 2;
                            // The state counts as fresh while now <= storedTime + 2012. For
                            // example, a state stored at 1000 is reused up to 3012 and replaced
                            // after that.
                            long expiry = storedTime + 2012L;
                            long now;
                            try {
                                // The decode length comes from one code point of an app string
                                // resource, minus a constant. The application is reached through
                                // ActivityThread.currentApplication via reflection, so this works
                                // even without this activity's context.
                                int classNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.card_set_default)
                                        .substring(0, 14).codePointAt(4) - 75;
                                char[] encodedClassName = {};
                                Object[] className = new Object[1];
                                decodeChars(classNameLength, encodedClassName, className);
                                // The decoded name is loaded with Class.forName. The no-argument
                                // static method looked up next on that class gives the current
                                // time as a Long.
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(com.sollerix.waafi.R.string.your_bundles_will_appear_here)
                                        .substring(11, 12).codePointAt(0) - 17;
                                char[] encodedMethodName = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodNameLength, encodedMethodName, methodName);
                                // If any step in getting the time fails, the catch below leaves
                                // checkFailed and ends in RuntimeException.
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break checkFailed;
                            }
                            // Fresh state: the saved state object is read from another static
                            // field and passed through the verify call. No new state is made.
                            if (expiry >= now) {
                                Class stateClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), KeyEvent.keyCodeFromString("") + 19,
                                        382 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte lengthSeed = (byte) table[10];
                                byte offsetSeed = (byte) table[18];
                                byte valueSeed = (byte) table[4];
                                Object[] fieldName = new Object[1];
                                decodeFromTableA(lengthSeed, offsetSeed, valueSeed, fieldName);
                                // This field name comes from table[10], table[18] and table[4].
                                // The stale branch writes the new state to the field with these
                                // same seeds.
                                Object currentState = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // Fixed arguments for the three-int hash method. Its int
                                    // result becomes the second argument of the verify call.
                                    Object[] hashArgs = new Object[3];
                                    hashArgs[2] = 17;
                                    hashArgs[1] = 0;
                                    hashArgs[0] = 1927583035;
                                    // On a cache miss the method is resolved once and stored under
                                    // the same key. Later calls in any stage skip the reflective
                                    // lookup.
                                    Object hashMethod = ReflectionCache.methodCache.get(698457513);
                                    if (hashMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class hashClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) - 1), KeyEvent.keyCodeFromString("") + 19,
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 382);
                                        byte seed = table[18];
                                        byte offset = (byte) table[28];
                                        Object[] hashName = new Object[1];
                                        decodeFromTableA((byte) seed, offset, (byte) seed, hashName);
                                        // The hash method is found by its decoded name and a
                                        // signature of exactly three ints. A different signature
                                        // makes getMethod throw.
                                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, hashMethod);
                                    }
                                    // invoke with a null receiver means a static method. The boxed
                                    // Integer result is unboxed here.
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] verifyArgs = new Object[2];
                                    verifyArgs[1] = hash;
                                    verifyArgs[0] = currentState;
                                    Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (verifyMethod == null) {
                                        verifyMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                                -16777158 - Color.rgb(0, 0, 0), TextUtils.lastIndexOf("", '0', 0) + 934))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, verifyMethod);
                                    }
                                    // The verify method returns an Object[], and it becomes the
                                    // state used by the comparison below.
                                    state = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                                    break firstStateReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Reached when no state was saved or the saved one expired. A new state is
                        // made from a context and an identity value.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Only when getBaseContext is null is a context got through a
                            // reflectively decoded static method.
                            int classNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.address_type)
                                    .substring(0, 12).codePointAt(10) - 86;
                            char[] encodedClassName = {};
                            Object[] className = new Object[1];
                            decodeChars(classNameLength, encodedClassName, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            int methodNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.card_mark_delete)
                                    .substring(0, 17).length() + 1;
                            char[] encodedMethodName = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodNameLength, encodedMethodName, methodName);
                            // The decoded method is called with no arguments and its result is
                            // cast to Context.
                            baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        }
                        // When a context was found, its application context is used instead, so
                        // the generator gets a context tied to the application rather than to this
                        // activity.
                        if (baseContext != null) {
                            int contextCounter = stackDepthB + 1;
                            stackDepthA = contextCounter % 128;
                            int contextParity = contextCounter % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        // Builds the class name for an identity call. Its length is a substring
                        // length of a string resource minus 3.
                        int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.missing_information).substring(0, 19).length()
                                - 3;
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClassName, className);
                        Class<?> identityClass = Class.forName((String) className[0]);
                        // The method name length comes from the application's targetSdkVersion
                        // minus 17. It changes if the target SDK changes.
                        int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethodName, methodName);
                        // The decoded one-argument static method is called with this activity and
                        // returns an int identity.
                        int identity = (Integer) identityClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        try {
                            // The arguments are, in order, the context, the identity, then 4 and a
                            // fixed constant, matching the Context, int, int, int signature looked
                            // up below.
                            Object[] createArgs = new Object[4];
                            createArgs[3] = 1927583035;
                            createArgs[2] = 4;
                            createArgs[1] = identity;
                            createArgs[0] = baseContext;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] generatorName = new Object[1];
                            // With seeds 0, -1 and 0, decodeFromTableD starts at 111, reads from
                            // table index 4 and produces a 10-byte class name.
                            decodeFromTableD(zero, minusOne, (byte) (minusOne + 1), generatorName);
                            Class<?> generatorClass = Class.forName((String) generatorName[0]);
                            int key = tableDKey;
                            Object[] createName = new Object[1];
                            // The method name uses the masked key: seeds 1, 8 and 1.
                            decodeFromTableD((byte) (key & 5), (byte) (key & 0xc), (byte) (key & 5), createName);
                            // This call is not cached in methodCache, so both the class and the
                            // method are looked up by name every time this branch runs.
                            state = (Object[]) generatorClass.getMethod((String) createName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, createArgs);
                        } catch (Throwable caught) {
                            // Reflective failures arrive wrapped. The cause is rethrown when
                            // present so that the real error is what propagates.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // The new state is written back to the same static field that the fresh
                        // branch reads, so a later onCreate inside the window can reuse it.
                        Class stateClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                19 - View.combineMeasuredStates(0, 0),
                                382 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte lengthSeed = (byte) table[10];
                        byte offsetSeed = (byte) table[18];
                        byte valueSeed = (byte) table[4];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(lengthSeed, offsetSeed, valueSeed, fieldName);
                        // Storing the state before the timestamp means the time written next
                        // always belongs to a state that is already saved.
                        stateClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            // The current time is read again after the new state is made, so the
                            // freshness window starts from when the state was saved.
                            int clockNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.call_details_label)
                                    .substring(0, 12).length() + 10;
                            char[] encodedClockName = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockNameLength, encodedClockName, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 18;
                            char[] encodedClockMethod = {};
                            Object[] clockMethod = new Object[1];
                            decodeChars(clockMethodLength, encodedClockMethod, clockMethod);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        // The time is boxed because Field.set takes an Object. The long field
                        // reads it back as a primitive through getLong.
                        Long boxedNow = now;
                        char timeKey = (char) TextUtils.getOffsetAfter("", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class timeClass = (Class) ReflectionCache.loadClass(timeKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 383);
                        byte timeLengthSeed = (byte) table[4];
                        byte timeOffsetSeed = (byte) (table[39] - 1);
                        byte timeValueSeed = (byte) table[51];
                        Object[] timeFieldName = new Object[1];
                        decodeFromTableA(timeLengthSeed, timeOffsetSeed, timeValueSeed, timeFieldName);
                        // Writes to the field the first lookup reads from, with the same table[4],
                        // table[39] - 1 and table[51] seeds, which ends the window reset.
                        timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                    // The first two entries of the state are int arrays whose first elements are
                    // compared. When they match, one verify call is enough.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // state[4][0] takes the place of the fixed hash argument that the fresh
                        // branch uses.
                        int stateSeed = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = stateSeed;
                            Object hashMethod = ReflectionCache.methodCache.get(698457513);
                            if (hashMethod == null) {
                                char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                float minVolume = AudioTrack.getMinVolume();
                                Class hashClass = (Class) ReflectionCache.loadClass(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19, 382 - Color.green(0));
                                byte seed = table[18];
                                byte offset = (byte) table[28];
                                Object[] hashName = new Object[1];
                                decodeFromTableA((byte) seed, offset, (byte) seed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] verifyArgs = new Object[2];
                            verifyArgs[1] = hash;
                            verifyArgs[0] = state;
                            Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                            if (verifyMethod == null) {
                                verifyMethod = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                        TextUtils.indexOf("", '0', 0, 0) + 59, MotionEvent.axisFromString("") + 934))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, verifyMethod);
                            }
                            ((Method) verifyMethod).invoke(null, verifyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                    } else {
                        // When the compared values differ, two further static methods are called
                        // with the state and their results are collected in this list before the
                        // verify call.
                        List reports = new ArrayList<>();
                        Object firstReport;
                        try {
                            // Each report call receives the state array as its single argument,
                            // wrapped in another Object[] so invoke passes it whole rather than
                            // spreading it.
                            Object[] reportArgs = {state};
                            Object reportMethod = ReflectionCache.methodCache.get(2145964321);
                            if (reportMethod == null) {
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                reportMethod = ((Class) ReflectionCache.loadClass(classKey,
                                        58 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 933))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, reportMethod);
                            }
                            // Resolved once and cached under its own key, just like the hash and
                            // verify methods.
                            firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                        // Results are kept in call order: the first report, then the second.
                        reports.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] reportArgs = {state};
                            Object reportMethod = ReflectionCache.methodCache.get(648813047);
                            if (reportMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                reportMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        59 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        933 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, reportMethod);
                            }
                            secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                        reports.add(secondReport);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // This path then runs the same hash-and-verify sequence as the matching
                        // case, seeded from state[4][0].
                        int stateSeed = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = stateSeed;
                            Object hashMethod = ReflectionCache.methodCache.get(698457513);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 19,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 382);
                                byte seed = table[18];
                                byte offset = (byte) table[28];
                                Object[] hashName = new Object[1];
                                decodeFromTableA((byte) seed, offset, (byte) seed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] verifyArgs = new Object[2];
                            verifyArgs[1] = hash;
                            verifyArgs[0] = state;
                            Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                            if (verifyMethod == null) {
                                verifyMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        TextUtils.indexOf("", "", 0) + 58, TextUtils.indexOf("", "", 0, 0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, verifyMethod);
                            }
                            ((Method) verifyMethod).invoke(null, verifyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                    }
                    // The second stage repeats the first with different class keys and field
                    // seeds, a 2009 window, a two-int hash and a three-argument generator.
                    Object[] secondState;
                    secondStateReady: {
                        secondStateStale: {
                            // Here any failure while looking up the timestamp throws
                            // RuntimeException at once, unlike the first stage, which breaks out
                            // through checkFailed.
                            try {
                                // ViewConfiguration values shifted right by 16 are small, so they
                                // adjust these constant class keys only slightly. The field seeds
                                // are table[15], -table[20] and table[28].
                                char classKey = (char) (61710 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                                        26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        TextUtils.getOffsetBefore("", 0) + 445);
                                byte lengthSeed = (byte) table[15];
                                byte offsetSeed = (byte) -table[20];
                                byte valueSeed = (byte) table[28];
                                Object[] fieldName = new Object[1];
                                decodeFromTableA(lengthSeed, offsetSeed, valueSeed, fieldName);
                                // As in the first stage, -1 means nothing has been saved, and the
                                // code jumps to making a new state.
                                long secondStoredTime = stateClass.getField((String) fieldName[0]).getLong(null);
                                if (secondStoredTime == -1L) {
                                    break secondStateStale;
                                }
                                // A one-character substring has length 1, so this class name is 22
                                // characters long.
                                int classNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.sytelin_no_link_items_yet)
                                        .substring(13, 14).length() + 21;
                                char[] encodedClassName = {};
                                Object[] className = new Object[1];
                                decodeChars(classNameLength, encodedClassName, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.call_details_label)
                                        .substring(0, 12).length() + 3;
                                char[] encodedMethodName = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodNameLength, encodedMethodName, methodName);
                                // Stale when storedTime + 2009 < now. For example, a state stored
                                // at 1000 is reused until 3009 and replaced from 3010.
                                if (secondStoredTime + 2009L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break secondStateStale;
                                }
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            // Fresh second-stage state: it is read from the static field named
                            // with seeds table[10], table[18] and table[4] on this stage's class.
                            Class stateClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0)
                                    + 61710), 25 - (android.os.Process.myPid() >> 22),
                                    445 - View.resolveSizeAndState(0, 0, 0));
                            byte lengthSeed = (byte) table[10];
                            byte offsetSeed = (byte) table[18];
                            byte valueSeed = (byte) table[4];
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(lengthSeed, offsetSeed, valueSeed, fieldName);
                            Object currentState = stateClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The two-argument hash takes a fixed constant and 0. Its result
                                // feeds the setIconSize verify call.
                                Object[] hashArgs = new Object[2];
                                hashArgs[1] = 0;
                                hashArgs[0] = 2039016245;
                                Object hashMethod = ReflectionCache.methodCache.get(-145617219);
                                if (hashMethod == null) {
                                    Class hashClass = (Class) ReflectionCache.loadClass((char) (61710
                                            - TextUtils.getTrimmedLength("")),
                                            25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            View.MeasureSpec.getSize(0) + 445);
                                    byte hashLengthSeed = (byte) table[4];
                                    byte hashOffsetSeed = (byte) (table[39] - 1);
                                    byte hashValueSeed = (byte) table[51];
                                    Object[] hashName = new Object[1];
                                    decodeFromTableA(hashLengthSeed, hashOffsetSeed, hashValueSeed, hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, hashMethod);
                                }
                                // This hash method is cached under a key of its own, separate from
                                // the three-int hash of the first stage.
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] verifyArgs = new Object[2];
                                verifyArgs[1] = hash;
                                verifyArgs[0] = currentState;
                                // The second-stage verify method is resolved by its literal name
                                // with an Object[] and int signature, then cached under a key of
                                // its own.
                                Object verifyMethod = ReflectionCache.methodCache.get(-391111634);
                                if (verifyMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    verifyMethod = ((Class) ReflectionCache.loadClass((char) (62622
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            68 - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 991))
                                            .getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, verifyMethod);
                                }
                                // The returned array becomes secondState, and the code jumps past
                                // the regeneration block.
                                secondState = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                                break secondStateReady;
                            } catch (Throwable caught) {
                                failure = caught;
                                break invocationFailed;
                            }
                        }
                        // Stale or missing second-stage state: a context is found just as in the
                        // first stage, but the class and method names are decoded differently.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int contextCounter = stackDepthA + 101;
                            stackDepthB = contextCounter % 128;
                            int contextParity = contextCounter % 2;
                            // The decode length comes from a code point of the package name.
                            // Changing the application id would change this length.
                            int classNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(17) - 71;
                            char[] encodedClassName = {};
                            Object[] className = new Object[1];
                            decodeChars(classNameLength, encodedClassName, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            int methodNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.english).substring(0, 7)
                                    .length() + 11;
                            char[] encodedMethodName = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodNameLength, encodedMethodName, methodName);
                            // A context got this way is narrowed to its application context below,
                            // like one from getBaseContext.
                            baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        }
                        // Without this narrowing the activity context itself would go to the
                        // generator.
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so
                        // this class name has length 16.
                        int classNameLength = View.getDefaultSize(0, 0) + 16;
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClassName, className);
                        Class<?> identityClass = Class.forName((String) className[0]);
                        int methodNameLength = (android.os.Process.myTid() >> 22) + 16;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethodName, methodName);
                        // The identity is taken again for this activity, through this stage's
                        // decoded class and method names.
                        int identity = (Integer) identityClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        // The generator takes the context, the identity and a fixed constant. The
                        // same constant is the first hash argument in the fresh branch of this
                        // stage.
                        try {
                            Object[] createArgs = new Object[3];
                            createArgs[2] = 2039016245;
                            createArgs[1] = identity;
                            createArgs[0] = baseContext;
                            // Unlike the first-stage generator, this one is cached in methodCache
                            // once resolved.
                            Object createMethod = ReflectionCache.methodCache.get(547160074);
                            if (createMethod == null) {
                                char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 61710);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class generatorClass = (Class) ReflectionCache.loadClass(classKey,
                                        26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        445 - TextUtils.indexOf("", ""));
                                byte createLengthSeed = (byte) table[15];
                                byte createOffsetSeed = (byte) -table[20];
                                byte createValueSeed = (byte) table[28];
                                Object[] createName = new Object[1];
                                decodeFromTableA(createLengthSeed, createOffsetSeed, createValueSeed, createName);
                                // The generator method name uses the same seeds as the timestamp
                                // field name of this stage, table[15], -table[20] and table[28].
                                createMethod = generatorClass.getMethod((String) createName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, createMethod);
                            }
                            // A failure here goes to invocationFailed, and its cause is rethrown.
                            secondState = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                        // The new state and its time are saved only when a context was found.
                        // Otherwise secondState is used this once and not kept.
                        if (baseContext != null) {
                            Class stateClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 61710), 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    445 - Color.blue(0));
                            byte lengthSeed = (byte) table[10];
                            byte offsetSeed = (byte) table[18];
                            byte valueSeed = (byte) table[4];
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(lengthSeed, offsetSeed, valueSeed, fieldName);
                            // The state is saved first and the timestamp after it, just as in the
                            // first stage.
                            stateClass.getField((String) fieldName[0]).set(null, secondState);
                            long now;
                            try {
                                int clockNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 11;
                                char[] encodedClockName = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockNameLength, encodedClockName, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.network_error)
                                        .substring(26, 28).codePointAt(0) - 31;
                                char[] encodedClockMethod = {};
                                Object[] clockMethod = new Object[1];
                                decodeChars(clockMethodLength, encodedClockMethod, clockMethod);
                                // The time source is decoded from lengths based on
                                // targetSdkVersion and a string resource code point, then called
                                // through reflection.
                                now = (Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            char timeKey = (char) (ImageFormat.getBitsPerPixel(0) + 61711);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class timeClass = (Class) ReflectionCache.loadClass(timeKey,
                                    26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 446);
                            byte timeLengthSeed = (byte) table[15];
                            byte timeOffsetSeed = (byte) -table[20];
                            byte timeValueSeed = (byte) table[28];
                            Object[] timeFieldName = new Object[1];
                            decodeFromTableA(timeLengthSeed, timeOffsetSeed, timeValueSeed, timeFieldName);
                            // Resets the 2009 window for the second stage from the time the new
                            // state was saved.
                            timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                        }
                    }
                    // When the first two values of the second state differ, the strings in slots 2
                    // and 3 are collected into a list.
                    int expectedSecond = ((int[]) secondState[1])[0];
                    if (((int[]) secondState[0])[0] != expectedSecond) {
                        List messages = new ArrayList<>();
                        messages.add((String) secondState[2]);
                        messages.add((String) secondState[3]);
                    }
                    // The commit is reached only when both stages finish without throwing. The
                    // method then returns, skipping the RuntimeException below.
                    transaction.commit();
                    return;
                }
                // Reached from any invocationFailed break. The wrapped cause is preferred, and the
                // caught throwable is rethrown when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the first timestamp lookup or its freshness-time read fails and
            // breaks out of checkFailed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave onCreate, which declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Tables and keys are assigned before initKeys and before Companion is created. Nothing
        // that decodes can run until they are set.
        tableGKey = 91;
        opCounter = 0;
        opIndex = 1;
        tableD = new byte[]{};
        // The key that onCreate masks to get its decodeFromTableD seeds.
        tableDKey = 251;
        tableA = new byte[]{};
        tableAKey = 11;
        stackDepthB = 0;
        stackDepthA = 1;
        // Must run before any call to decodeChars, which reads all four keys.
        initKeys();
        // A null marker picks the public constructor, which delegates to the private one.
        Companion = new Companion(null);
        $stable = 8;
        // With stackDepthB at 0 the counter is 21, which is odd, so the branch below is not
        // entered during class initialization.
        int counter = stackDepthB + 21;
        stackDepthA = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 0 / 0;
        }
    }

    /**
     * Only forwards to super.onResume and updates the shared counters before and after.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int counter = stackDepthA + 47;
        stackDepthB = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int exitCounter = stackDepthA + 57;
        stackDepthB = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Only forwards to super.onPause, with the same counter updates before and after.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int counter = stackDepthA + 45;
        stackDepthB = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int exitCounter = stackDepthB + 111;
        stackDepthA = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Forwards the context to super.attachBaseContext. After this, getBaseContext in onCreate
     * returns a non-null context.
     */
    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int counter = stackDepthA + 21;
        stackDepthB = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        int exitCounter = stackDepthA + 97;
        stackDepthB = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Closes the screen and plays the mirror of the launch animation: the previous screen holds
     * while this one slides out to the right.
     */
    @Override
    public void finish() {
        int unused = 2 % 2;
        int counter = stackDepthA + 109;
        stackDepthB = counter % 128;
        int parity = counter % 2;
        super.finish();
        // The transition must be set after super.finish so that it applies to this activity's
        // exit.
        ActivityTransitions.overrideTransition(this, com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_out_right, false);
        int exitCounter = stackDepthB + 83;
        stackDepthA = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Sets the four keys decodeChars reads. The static initializer calls it once, before Companion
     * exists.
     */
    static void initKeys() {
        keyD = '\u245f';
        keyB = '\u3bb5';
        keyA = '\u58c0';
        keyC = '\u3a93';
    }

    // Decodes char pairs over 16 rounds using reflectively loaded mixing helpers.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // Works in place on two-char blocks. Each of 16 rounds first updates the second char from
        // the first through the mix call, then the first from the new second. Then the advance
        // method moves the cursor on. The encoded length must be even and at least length.
        try {
            int unused = 2 % 2;
            // The cursor holds the read position. The reflective advance call moves it, and the
            // outer loop ends when it reaches encoded.length.
            DecodeState cursor = new DecodeState();
            // The output buffer is as long as the input. Only the first length chars become the
            // result.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int counter = opCounter + 21;
                opIndex = counter % 128;
                int parity = counter % 2;
                // The sum starts at 58224 and drops by 40503 each round. After 16 rounds it
                // reaches 58224 - 648048 = -589824, which fits in an int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invocationFailed: {
                        if (round < 16) {
                            int roundCounter = opCounter + 53;
                            opIndex = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java binds + tighter than ^, so this is (low + sum) ^ ((low << 4) +
                            // k). The 64-bit XOR is cut back to 16 bits by the char cast.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyA ^ 0xe667421593748e81L);
                            int shifted = low >>> 5;
                            char firstKey = keyC;
                            char newHigh;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) firstKey;
                                mixArgs[2] = shifted;
                                mixArgs[1] = mixed;
                                mixArgs[0] = (int) high;
                                // Both mix steps share cache key 440069924, so whichever step runs
                                // first resolves the method and the other reuses it.
                                Object mixMethod = ReflectionCache.methodCache.get(440069924);
                                if (mixMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class mixClass = (Class) ReflectionCache.loadClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                                            773 - View.getDefaultSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] mixName = new Object[1];
                                    decodeFromTableG(zero, minusOne, (byte) (minusOne + 1), mixName);
                                    mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, mixMethod);
                                }
                                // The mix method takes four ints and returns a boxed Character,
                                // which becomes the new second char of the pair.
                                newHigh = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break invocationFailed;
                            }
                            // The second char is updated before the first is mixed, and the first
                            // char's mix depends on the new value.
                            pair[1] = newHigh;
                            char lowHalf = pair[0];
                            // Same shape as the first mix, with keyB in the sum and keyD as the
                            // fourth argument.
                            int mixedAgain = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (keyB ^ 0xe667421593748e81L);
                            int shiftedAgain = newHigh >>> 5;
                            char secondKey = keyD;
                            char newLow;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) secondKey;
                                mixArgs[2] = shiftedAgain;
                                mixArgs[1] = mixedAgain;
                                mixArgs[0] = (int) lowHalf;
                                Object mixMethod = ReflectionCache.methodCache.get(440069924);
                                if (mixMethod == null) {
                                    char classKey = (char) View.combineMeasuredStates(0, 0);
                                    int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class mixClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            774 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] mixName = new Object[1];
                                    decodeFromTableG(zero, minusOne, (byte) (minusOne + 1), mixName);
                                    mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, mixMethod);
                                }
                                newLow = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break invocationFailed;
                            }
                            pair[0] = newLow;
                            // The sum is lowered only after both chars have been mixed, so each
                            // round's two steps use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the cursor position before
                        // the advance call moves the cursor.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The same cursor is passed as both arguments, so the advance method
                            // reads and writes the one DecodeState.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(1030807564);
                            if (advanceMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int classIndex = 11 - KeyEvent.keyCodeFromString("");
                                float minVolume = AudioTrack.getMinVolume();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 762);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] advanceName = new Object[1];
                                decodeFromTableG(zero, minusOne, (byte) -minusOne, advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1030807564, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop after a successful advance. The outer while
                            // then checks the new position.
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // A throwable from a reflective mix or advance call is unwrapped to its cause
                    // when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Uses only the first length chars. A length larger than the buffer makes the String
            // constructor throw, and sneakyThrow passes that on.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the reflective calls leave this method without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a byte string from tableA: the first byte is 115 - valueSeed, and each later byte is
     * the previous one plus the table entry minus 14. For example, valueSeed 5 gives a first byte
     * of 110.
     */
    private static void decodeFromTableA(short lengthSeed, int offsetSeed, byte valueSeed, Object[] out) {
        // lengthSeed comes from a table byte, so the output length is that value plus 10 and must
        // stay positive.
        int length = lengthSeed + 10;
        byte[] table = tableA;
        int current = offsetSeed + 4;
        // This is the first output byte. The current value is carried forward, so every later byte
        // depends on all the steps before it.
        int initial = 115 - valueSeed;
        byte[] result = new byte[length];
        decoded: {
            int step;
            int position;
            int written;
            if (table == null) {
                step = length;
                position = current;
                written = 0;
            } else {
                int first = 0;
                position = current;
                current = initial;
                written = first + 1;
                // When the length is 1 the method returns after this byte without reading the
                // table.
                result[first] = (byte) current;
                if (written == length) {
                    break decoded;
                }
                // Table reads start at offsetSeed + 4, and the position moves up by one for each
                // later byte.
                step = table[position];
            }
            while (true) {
                position++;
                // Each step adds the table entry and subtracts 14, then keeps only the low 8 bits
                // when it is stored.
                current = current + step - 14;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                step = table[position];
            }
        }
        // The two-argument String constructor takes each byte unsigned as the low half of a char
        // with a zero high byte, giving chars in 0..255.
        out[0] = new String(result, 0);
    }

    /**
     * Makes a byte string of lengthSeed * 6 + 10 bytes. It starts at 111 - 10 * valueSeed, and
     * each later byte adds a table entry and subtracts 6.
     */
    private static void decodeFromTableD(byte valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
        // With valueSeed 1, the start is 101. The first byte is written before the table is read.
        int current = 111 - valueSeed * 10;
        byte[] table = tableD;
        int scaled = lengthSeed * 6;
        int position = offsetSeed + 4;
        // With lengthSeed 0 the output has 10 bytes and the last index is 9. With lengthSeed 1 it
        // has 16 bytes.
        byte[] result = new byte[scaled + 10];
        int last = scaled + 9;
        int written = -1;
        if (table == null) {
            // When no table is present, the start value comes from the position and the last index
            // instead of from valueSeed.
            current = position + last - 6;
        }
        while (true) {
            written++;
            result[written] = (byte) current;
            if (written == last) {
                // Returns once the last slot is written, so table entries past the needed count
                // are never read.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // The table is read from offsetSeed + 5 onward, because the position is raised before
            // each read.
            current = current + table[position] - 6;
        }
    }

    /**
     * Makes a byte string of 1 - 3 * lengthSeed bytes. It starts at 65 + 3 * valueSeed, and each
     * later byte adds the next table entry.
     */
    private static void decodeFromTableG(int lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
        byte[] table = tableG;
        // The start value comes from valueSeed alone. offsetSeed only picks where the table reads
        // begin.
        int current = valueSeed * 3 + 65;
        int position = offsetSeed + 4;
        int scaled = lengthSeed * 3;
        // lengthSeed must be zero or negative for the array size to be positive. With 0 the output
        // has exactly one byte.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        // Both branches start at slot 0. Only the start value differs when no table is present.
        if (table == null) {
            written = 0;
            current = position + last;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            written++;
            // No constant is subtracted here, so the table entries themselves are the differences
            // between bytes.
            current = table[position] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged. The
        // declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
