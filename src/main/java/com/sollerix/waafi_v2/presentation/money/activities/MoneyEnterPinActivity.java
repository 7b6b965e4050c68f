/*
 * Shows the money PIN screen. onCreate inflates activity_money_enter_pin and, on a fresh start,
 * places a MoneyContainerFragment in root_container. Around that, onCreate runs two reflective
 * stages. Each stage keeps a state array in a static field of a loaded class, next to a timestamp
 * field. While the timestamp is recent the stored state is reused; otherwise the state is rebuilt
 * from the application context and a token computed from this activity, and both fields are
 * written back. Class and member names come from decodeString, decodeMemberName and
 * decodeClassName, and resolved Method objects are cached in ReflectionCache.methodCache under
 * fixed int keys. Every failure is unwrapped from its invocation wrapper and rethrown unchecked
 * through sneakyThrow.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.MoneyContainerFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import guard.ReflectionCache;
import guard.DecodeState;

@AndroidEntryPoint
public final class MoneyEnterPinActivity extends Hilt_MoneyEnterPinActivity {
    public static final int $stable = 0;
    /**
     * Key mixed into every long produced by decodeString. It is assigned only by initDecodeKey,
     * which the static initializer calls, so decodeString depends on class initialization having
     * finished.
     */
    private static long decodeKey;
    /**
     * Table read by decodeHelperName, which subtracts each byte it reads from the running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeState are stepped inside decodeString. Each update takes a sum
     * modulo 128 from non-negative values, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Table read by decodeClassName, which adds each byte it reads, minus 6, to the running value.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Table walked by decodeMemberName. onCreate also reads single bytes of it to build the seed,
     * size and offset arguments for each member lookup.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    /**
     * flowCounter and flowState are stepped by onCreate and the lifecycle overrides. Each update
     * takes a non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowState;

    static {
        methodNameSeed = 226;
        decodeCounter = 0;
        decodeState = 1;
        classNameData = new byte[]{};
        classNameSeed = 139;
        memberNameData = new byte[]{};
        memberNameSeed = 164;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decodeString call, because decodeString XORs every value with
        // decodeKey.
        initDecodeKey();
        // With flowState set to 1 just above, step is 88, so flowCounter becomes 88 and the even
        // step skips the branch below.
        int step = flowState + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable from the body, checked or not, reaches the outer catch and leaves
        // through sneakyThrow, so onCreate needs no throws clause.
        try {
            int i = 2 % 2;
            // Breaking out of fatal happens when the stamp cannot be read or a clock reading
            // fails. That path ends in a bare RuntimeException after the labelled block, and the
            // caught exception is not attached.
            fatal: {
                byte[] data;
                long stamp;
                Exception error;
                try {
                    // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term below is 0 and
                    // the key is 61710. elapsedRealtimeNanos is positive, giving 25, and
                    // resolveSize(0, 0) returns 0, giving 445.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) ReflectionCache.loadClass((char) ((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 61710),
                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 24,
                            View.resolveSize(0, 0) + 445);
                    // data aliases memberNameData for the rest of onCreate. The bytes at 5 and 15
                    // (both negated) and at 38 form the triple that names the first stage's
                    // timestamp field, and the same triple is used to rewrite it later.
                    data = memberNameData;
                    byte seed = (byte) -data[5];
                    byte size = (byte) -data[15];
                    byte offset = (byte) data[38];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, size, offset, name);
                    // A value of -1 sends control straight to rebuilding the state. Any other
                    // value is compared with the current clock reading below.
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break fatal;
                }
                Throwable failure;
                // invokeFailed collects a throwable from any reflective invoke, which is unwrapped
                // at the end. firstResult is left once firstState holds the reused state.
                invokeFailed: {
                    Object[] firstState;
                    firstResult: {
                        if (stamp != -1L) {
                            int step = MoneyEnterPinActivity.flowState + 31;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            // Example: with a stamp of 10000, a clock reading of 12000 is within
                            // the 12031 deadline and the stored state is reused, while a reading
                            // of 12100 rebuilds it. Equal values still count as fresh.
                            long deadline = stamp + 2031L;
                            long now;
                            try {
                                // ActivityThread.currentApplication is reached reflectively to get
                                // the Application. The class seed is the third code point of the
                                // first four characters of exo_track_resolution plus 45143.
                                // Editing that resource therefore changes the decoded name, and
                                // text shorter than four characters makes substring throw.
                                int classSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.exo_track_resolution)
                                        .substring(0, 4).codePointAt(2) + 45143;
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decodeString(classSeed, classChars, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                // substring(2, 4) always has length 2, so the method seed is 24749
                                // whatever the emoji_backspace text is, provided it has at least
                                // four characters. The later clock lookups also arrive at 24749.
                                int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.emoji_backspace)
                                        .substring(2, 4).length() + 24747;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodSeed, methodChars, methodName);
                                // The resolved static method takes no arguments and must return a
                                // Long. That value is the clock reading compared with deadline.
                                now = (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break fatal;
                            }
                            if (deadline >= now) {
                                int next = flowCounter + 115;
                                MoneyEnterPinActivity.flowState = next % 128;
                                Object cachedState;
                                // The parity of the stepped counter picks a branch. Both branches
                                // read the same stored object and produce cachedState through the
                                // same two cached methods; only the arithmetic that yields the
                                // loadClass arguments differs.
                                if (next % 2 == 0) {
                                    // resolveOpacity returns its operand when both are equal,
                                    // giving key 61710. Black from Color.rgb is -16777216 as an
                                    // int, giving 25. lastIndexOf on an empty string is -1, giving
                                    // 445.
                                    Class holder = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                            + 61710), Color.rgb(0, 0, 0) + 16777241,
                                            TextUtils.lastIndexOf("", '0') + 446);
                                    // Bytes 25 and 45, plus byte 54 incremented, select the name
                                    // of the static field that holds the stored state object.
                                    // Every read and write of that field in both stages uses this
                                    // same triple.
                                    byte seed = (byte) -data[25];
                                    byte size = (byte) data[45];
                                    byte offset = (byte) (data[54] + 1);
                                    Object[] name = new Object[1];
                                    decodeMemberName(seed, size, offset, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = 0;
                                        lookupArgs[0] = 502065319;
                                        // The (int, int) lookup method is resolved once and kept
                                        // under key -145617219, so whichever branch runs first
                                        // fills the cache for the other.
                                        Object lookup = ReflectionCache.methodCache.get(-145617219);
                                        if (lookup == null) {
                                            // 61709 minus -1 is 61710. Both indexOf calls return
                                            // -1 on an empty string, giving 25 and 445.
                                            Class owner = (Class) ReflectionCache.loadClass((char) (61709
                                                    - TextUtils.lastIndexOf("", '0')),
                                                    TextUtils.indexOf("", '0', 0) + 26,
                                                    444 - TextUtils.indexOf("", '0', 0, 0));
                                            // Passing byte 18 as seed, size and offset picks this
                                            // name. The second stage uses the same triple to name
                                            // its timestamp field, on a class loaded with
                                            // different arguments.
                                            byte b = (byte) data[18];
                                            byte copy = (byte) b;
                                            Object[] lookupName = new Object[1];
                                            decodeMemberName(b, copy, (byte) copy, lookupName);
                                            lookup = owner.getMethod((String) lookupName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-145617219, lookup);
                                        }
                                        // The lookup maps the constant pair (502065319, 0) to an
                                        // int index. setIconSize is then invoked with the stored
                                        // object and that index, and its result is cast to
                                        // Object[] below.
                                        int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = index;
                                        readArgs[0] = stored;
                                        Object reader = ReflectionCache.methodCache.get(-391111634);
                                        if (reader == null) {
                                            // normalizeMetaState(0) and getMode(0) are both 0, and
                                            // the tap timeout shifted right by 16 is 0. This gives
                                            // key 62621, size 20 and 991.
                                            reader = ((Class) ReflectionCache.loadClass((char) (62621
                                                    - KeyEvent.normalizeMetaState(0)), 20 - View.MeasureSpec.getMode(0),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 991))
                                                    .getMethod("setIconSize", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-391111634, reader);
                                        }
                                        cachedState = ((Method) reader).invoke(null, readArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invokeFailed;
                                    }
                                } else {
                                    char key = (char) (61709 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long realtime = SystemClock.elapsedRealtime();
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // A positive elapsedRealtime gives 25. A packed child position
                                    // has its top type bit set, so it is negative and gives 445.
                                    Class holder = (Class) ReflectionCache.loadClass(key,
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 24,
                                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                            + 446);
                                    byte seed = (byte) -data[25];
                                    byte size = (byte) data[45];
                                    byte offset = (byte) (data[54] + 1);
                                    Object[] name = new Object[1];
                                    decodeMemberName(seed, size, offset, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = 0;
                                        lookupArgs[0] = 502065319;
                                        Object lookup = ReflectionCache.methodCache.get(-145617219);
                                        if (lookup == null) {
                                            // getDeadChar(0, 0) returns 0 and the pressed-state
                                            // duration shifted right by 16 is 0, giving key 61710
                                            // and size 25. A positive maximum volume gives 445.
                                            char ownerKey = (char) (KeyEvent.getDeadChar(0, 0) + 61710);
                                            int ownerSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerSize,
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 444);
                                            byte b = (byte) data[18];
                                            byte copy = (byte) b;
                                            Object[] lookupName = new Object[1];
                                            decodeMemberName(b, copy, (byte) copy, lookupName);
                                            lookup = owner.getMethod((String) lookupName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-145617219, lookup);
                                        }
                                        int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = index;
                                        readArgs[0] = stored;
                                        Object reader = ReflectionCache.methodCache.get(-391111634);
                                        if (reader == null) {
                                            char readerKey = (char) (62621 - KeyEvent.getDeadChar(0, 0));
                                            int readerSize = TextUtils.indexOf("", "", 0, 0) + 20;
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            reader = ((Class) ReflectionCache.loadClass(readerKey, readerSize,
                                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                    + 990)).getMethod("setIconSize", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-391111634, reader);
                                        }
                                        cachedState = ((Method) reader).invoke(null, readArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] makes this cast fail. The
                                    // failure goes to invokeFailed like any invoke error.
                                    firstState = (Object[]) cachedState;
                                    break firstResult;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Reached when the stamp is -1 or the deadline has passed, so the state
                        // must be rebuilt.
                        Context baseContext = getBaseContext();
                        // getBaseContext is null until a base context has been attached. In that
                        // case a Context is taken from a static no-argument method of a decoded
                        // class instead.
                        if (baseContext == null) {
                            int step = flowCounter + 73;
                            MoneyEnterPinActivity.flowState = step % 128;
                            int parity = step % 2;
                            // argb(0, 0, 0, 0) is 0, so the class seed is 14879, the same seed the
                            // second stage uses for its context source.
                            int classSeed = 14879 - Color.argb(0, 0, 0, 0);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeString(classSeed, classChars, className);
                            Class<?> contextSource = Class.forName((String) className[0]);
                            // Uses the fifth code point of the first eight characters of the
                            // french string, so that resource needs at least eight characters.
                            int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.french).substring(0, 8)
                                    .codePointAt(4) + 48926;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodChars, methodName);
                            baseContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            // The compute method receives the application context rather than the
                            // activity.
                            baseContext = baseContext.getApplicationContext();
                            int step = flowCounter + 67;
                            MoneyEnterPinActivity.flowState = step % 128;
                            int parity = step % 2;
                        }
                        // substring(0, 12).length() is always 12, so the class seed is 61927 as
                        // long as online_spend has at least 12 characters. The second stage's
                        // token class uses the same seed.
                        int classSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.online_spend).substring(0, 12).length() + 61915;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeString(classSeed, classChars, className);
                        Class<?> tokenSource = Class.forName((String) className[0]);
                        // Black from Color.rgb is -16777216, so methodSeed is 57637.
                        int methodSeed = Color.rgb(0, 0, 0) + 16834853;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodChars, methodName);
                        // The token method takes this activity as its one Object argument and must
                        // return an Integer.
                        int token = (Integer) tokenSource.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        try {
                            // Arguments are (context, token, 502065319). The same constant is the
                            // first lookup argument on the reuse path.
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 502065319;
                            computeArgs[1] = token;
                            computeArgs[0] = baseContext;
                            Object compute = ReflectionCache.methodCache.get(547160074);
                            if (compute == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, 0, 0) is 0, giving key 61710. 24 minus -1
                                // is 25, and the mirror of '0' is '0' (48), giving 445.
                                Class owner = (Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 61710), 24 - TextUtils.indexOf("", '0'),
                                        AndroidCharacter.getMirror('0') + 397);
                                byte seed = (byte) -data[5];
                                byte size = (byte) -data[15];
                                byte offset = (byte) data[38];
                                Object[] computeName = new Object[1];
                                decodeMemberName(seed, size, offset, computeName);
                                compute = owner.getMethod((String) computeName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, compute);
                            }
                            // The result becomes firstState. It must be an Object[] whose slots 0
                            // and 1 are int arrays, because both are read after the labelled
                            // block.
                            firstState = (Object[]) ((Method) compute).invoke(null, computeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        // State and timestamp are written back only when a context was found. With
                        // a null context, the rebuilt state is used for this call and the stored
                        // fields stay as they were.
                        if (baseContext != null) {
                            char key = (char) (61710 - View.combineMeasuredStates(0, 0));
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectionCache.loadClass(key,
                                    (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 25,
                                    View.resolveSizeAndState(0, 0, 0) + 445);
                            byte seed = (byte) -data[25];
                            byte size = (byte) data[45];
                            byte offset = (byte) (data[54] + 1);
                            Object[] name = new Object[1];
                            decodeMemberName(seed, size, offset, name);
                            // The state field is written before the timestamp. Both writes go to
                            // static fields, so the stored state is shared by every instance of
                            // this activity in the process.
                            holder.getField((String) name[0]).set(null, firstState);
                            long now;
                            try {
                                // The clock class seed is the package name length plus 45159, so
                                // renaming the package changes the decoded class name.
                                int clockSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().length() + 45159;
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeString(clockSeed, clockChars, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                // substring(0, 109).length() is 109, so the seed is 24749,
                                // matching the other clock-method seeds. The resource must have at
                                // least 109 characters.
                                int timeSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(com.sollerix.waafi.R.string.it_looks_like_you_haven_t_set_a_pin_for_your_card_please_set_your_card_pin_to_activate_contactless_payments)
                                        .substring(0, 109).length() + 24640;
                                char[] timeChars = {};
                                Object[] timeName = new Object[1];
                                decodeString(timeSeed, timeChars, timeName);
                                now = (Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null);
                            } catch (Exception caught) {
                                // Any failure while reading the clock is replaced by a
                                // RuntimeException without a cause.
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object. The field is then stored as
                            // a Long for the next freshness check.
                            Long boxedNow = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (61710
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    TextUtils.indexOf("", '0', 0, 0) + 26,
                                    444 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte stampSeed = (byte) -data[5];
                            byte stampSize = (byte) -data[15];
                            byte stampOffset = (byte) data[38];
                            Object[] stampName = new Object[1];
                            decodeMemberName(stampSeed, stampSize, stampOffset, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                        }
                    }
                    // firstState[0] and firstState[1] must be non-empty int arrays, or this read
                    // throws.
                    int expected = ((int[]) firstState[1])[0];
                    if (((int[]) firstState[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) firstState[2]);
                        list.add((String) firstState[3]);
                    }
                    // super.onCreate and setContentView run only after the first stage completes,
                    // so any failure above leaves the activity without a view.
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.activity_money_enter_pin);

                    // savedInstanceState is non-null after a configuration change or recreation,
                    // when the FragmentManager restores the existing fragment itself. Replacing it
                    // again would discard that restored instance.
                    if (savedInstanceState == null) {
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.root_container, new MoneyContainerFragment())
                                .commit();
                    }
                    secondInvokeFailed: {
                        Object[] secondState;
                        secondResult: {
                            // stale is left when the saved second-stage stamp is -1 or too old.
                            // The state is then rebuilt after this block.
                            stale: {
                                try {
                                    // getCapsMode on an empty string is 0 and lastIndexOf is -1,
                                    // so the holder key is 0, the size 19 and the third argument
                                    // 382.
                                    Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                            18 - TextUtils.lastIndexOf("", '0', 0),
                                            382 - KeyEvent.normalizeMetaState(0));
                                    byte b = (byte) data[18];
                                    byte copy = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeMemberName(b, copy, (byte) copy, name);
                                    long savedStamp = holder.getField((String) name[0]).getLong(null);
                                    if (savedStamp == -1L) {
                                        break stale;
                                    }
                                    int clockSeed = 45179 - KeyEvent.keyCodeFromString("");
                                    char[] clockChars = {};
                                    Object[] clockName = new Object[1];
                                    decodeString(clockSeed, clockChars, clockName);
                                    Class<?> clock = Class.forName((String) clockName[0]);
                                    int timeSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 24749;
                                    char[] timeChars = {};
                                    Object[] timeName = new Object[1];
                                    decodeString(timeSeed, timeChars, timeName);
                                    // Example: a saved stamp of 5000 with a clock reading of 6800
                                    // gives 6866, which is not below the reading, so the stored
                                    // state is reused. A reading of 6900 makes it stale.
                                    if (savedStamp + 1866L < (Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)) {
                                        break stale;
                                    }
                                } catch (Exception caught) {
                                    // Any failure while reading the stamp or the clock is replaced
                                    // by a RuntimeException without a cause.
                                    throw new RuntimeException();
                                }
                                char key = (char) TextUtils.indexOf("", "", 0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                // With a zero-degree input and a positive CPU time this reaches
                                // the same arguments as the staleness check: key 0, size 19, 382.
                                Class holder = (Class) ReflectionCache.loadClass(key,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 19,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 381);
                                byte seed = (byte) -data[25];
                                byte size = (byte) data[45];
                                byte offset = (byte) (data[54] + 1);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, size, offset, name);
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    // Lookup arguments are (75955267, 0, 17). The three-int method
                                    // cached under 698457513 is reused later with the slot-4 entry
                                    // in place of the constant.
                                    Object[] lookupArgs = new Object[3];
                                    lookupArgs[2] = 17;
                                    lookupArgs[1] = 0;
                                    lookupArgs[0] = 75955267;
                                    Object lookup = ReflectionCache.methodCache.get(698457513);
                                    if (lookup == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16), 18 - TextUtils.indexOf("", '0'),
                                                382 - TextUtils.getCapsMode("", 0, 0));
                                        // This lookup name comes from bytes 51 and 4 (both
                                        // negated) and byte 40, a different triple from the first
                                        // stage's lookup.
                                        byte lookupSeed = (byte) -data[51];
                                        byte lookupSize = (byte) -data[4];
                                        byte lookupOffset = (byte) data[40];
                                        Object[] lookupName = new Object[1];
                                        decodeMemberName(lookupSeed, lookupSize, lookupOffset, lookupName);
                                        lookup = owner.getMethod((String) lookupName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, lookup);
                                    }
                                    int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = index;
                                    readArgs[0] = stored;
                                    Object reader = ReflectionCache.methodCache.get(-415256712);
                                    if (reader == null) {
                                        double readerDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        // getSignerConfig is invoked with the stored object and
                                        // the looked-up index, and its result becomes secondState.
                                        reader = ((Class) ReflectionCache.loadClass((char) (readerDegrees
                                                > 0.0 ? 1 : readerDegrees == 0.0 ? 0 : -1),
                                                58 - Drawable.resolveOpacity(0, 0),
                                                933 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, reader);
                                    }
                                    secondState = (Object[]) ((Method) reader).invoke(null, readArgs);
                                    break secondResult;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break secondInvokeFailed;
                                }
                            }
                            // Reached only when the stamp check left stale, so the state is
                            // rebuilt here.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int classSeed = 14879 - (ViewConfiguration.getTapTimeout() >> 16);
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decodeString(classSeed, classChars, className);
                                Class<?> contextSource = Class.forName((String) className[0]);
                                // blocked_reason must have at least 20 characters. Its substring
                                // length then fixes the method seed at 49157.
                                int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.blocked_reason)
                                        .substring(0, 20).length() + 49137;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodSeed, methodChars, methodName);
                                baseContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            // The scroll default delay shifted right by 16 is 0, so this is seed
                            // 61927, as in the first stage.
                            int classSeed = 61927 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeString(classSeed, classChars, className);
                            Class<?> tokenSource = Class.forName((String) className[0]);
                            // Uses the ninth code point of the first 13 characters of
                            // card_delete_payment_tokens, so that resource needs at least 13
                            // characters.
                            int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.card_delete_payment_tokens)
                                    .substring(0, 13).codePointAt(8) + 57526;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodChars, methodName);
                            int token = (Integer) tokenSource.getMethod((String) methodName[0], Object.class).invoke(null, this);
                            try {
                                // Arguments are (context, token, 4, 75955267). This compute method
                                // is resolved with Class.forName and getMethod on every call; it
                                // does not go through methodCache.
                                Object[] computeArgs = new Object[4];
                                computeArgs[3] = 75955267;
                                computeArgs[2] = 4;
                                computeArgs[1] = token;
                                computeArgs[0] = baseContext;
                                // 139 & 5 is 1, so decodeClassName gets 1 as offset, seed and
                                // size. That yields a 10-byte name whose first table read is at
                                // index 4.
                                byte b = (byte) (classNameSeed & 5);
                                byte copy = (byte) b;
                                Object[] loaderName = new Object[1];
                                decodeClassName(b, copy, (byte) copy, loaderName);
                                Class<?> loader = Class.forName((String) loaderName[0]);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] computeName = new Object[1];
                                // All-zero arguments yield a 16-byte name whose first table read
                                // is at index 13.
                                decodeClassName(zero, zeroCopy, (byte) zeroCopy, computeName);
                                secondState = (Object[]) loader.getMethod((String) computeName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, computeArgs);
                            } catch (Throwable caught) {
                                // Method.invoke wraps exceptions thrown by its target, so the
                                // cause is rethrown when there is one. Here the error propagates
                                // at once instead of going through secondInvokeFailed.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int keySize = 19 - KeyEvent.keyCodeFromString("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass(key, keySize,
                                    383 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte seed = (byte) -data[25];
                            byte size = (byte) data[45];
                            byte offset = (byte) (data[54] + 1);
                            Object[] name = new Object[1];
                            decodeMemberName(seed, size, offset, name);
                            // Stores the rebuilt state before the time, mirroring the first stage.
                            // Unlike the first stage, this write does not depend on having a
                            // context.
                            holder.getField((String) name[0]).set(null, secondState);
                            long now;
                            try {
                                // Uses the code point at index 18 of the package name, so the
                                // package name must have at least 19 characters.
                                int clockSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().codePointAt(18) + 45077;
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeString(clockSeed, clockChars, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                // The substring length of 49 gives seed 24749, the same
                                // clock-method seed as the other three lookups.
                                int timeSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(com.sollerix.waafi.R.string.you_can_now_use_this_physical_card_for_purchases)
                                        .substring(0, 49).length() + 24700;
                                char[] timeChars = {};
                                Object[] timeName = new Object[1];
                                decodeString(timeSeed, timeChars, timeName);
                                now = (Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null);
                            } catch (Exception caught) {
                                // A failure while reading the clock surfaces as a RuntimeException
                                // without a cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            char stampKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int stampSize = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, stampSize,
                                    (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 382);
                            // The byte-18 triple names the second stage's timestamp field. It is
                            // the same triple read in the staleness check above.
                            byte b = (byte) data[18];
                            byte copy = (byte) b;
                            Object[] stampName = new Object[1];
                            decodeMemberName(b, copy, (byte) copy, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        // secondState must carry non-empty int arrays in slots 0 and 1, and in
                        // slot 4 on the path that continues.
                        int expectedSecond = ((int[]) secondState[1])[0];
                        int actual = ((int[]) secondState[0])[0];
                        // When the first entries differ, two values are pulled from the state
                        // through setObjects and Hilt_GameListActivity1. onCreate then ends with a
                        // RuntimeException whose message is the slot-0 value.
                        if (actual != expectedSecond) {
                            List list = new ArrayList<>();
                            Object first;
                            try {
                                Object[] args = {secondState};
                                Object extractor = ReflectionCache.methodCache.get(2145964321);
                                if (extractor == null) {
                                    extractor = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            58 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0) + 933))
                                            .getMethod("setObjects", Object[].class);
                                    ReflectionCache.methodCache.put(2145964321, extractor);
                                }
                                first = ((Method) extractor).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break secondInvokeFailed;
                            }
                            list.add(first);
                            Object second;
                            try {
                                Object[] args = {secondState};
                                Object extractor = ReflectionCache.methodCache.get(648813047);
                                if (extractor == null) {
                                    extractor = ((Class) ReflectionCache.loadClass((char) (-1
                                            - android.os.Process.getGidForName("")),
                                            58 - TextUtils.indexOf("", "", 0, 0),
                                            933 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("Hilt_GameListActivity1", Object[].class);
                                    ReflectionCache.methodCache.put(648813047, extractor);
                                }
                                second = ((Method) extractor).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break secondInvokeFailed;
                            }
                            list.add(second);
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // The int in slot 4 replaces the constant 75955267 as the first lookup
                        // argument. The resulting index is passed to getSignerConfig together with
                        // the whole state array.
                        int entry = ((int[]) secondState[4])[0];
                        try {
                            Object[] lookupArgs = new Object[3];
                            lookupArgs[2] = 17;
                            lookupArgs[1] = 0;
                            lookupArgs[0] = entry;
                            Object lookup = ReflectionCache.methodCache.get(698457513);
                            if (lookup == null) {
                                long uptime = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass((char) ((uptime < 0L ? -1
                                        : uptime == 0L ? 0 : 1) - 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                                        TextUtils.getTrimmedLength("") + 382);
                                byte seed = (byte) -data[51];
                                byte size = (byte) -data[4];
                                byte offset = (byte) data[40];
                                Object[] lookupName = new Object[1];
                                decodeMemberName(seed, size, offset, lookupName);
                                lookup = owner.getMethod((String) lookupName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, lookup);
                            }
                            int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = secondState;
                            Object reader = ReflectionCache.methodCache.get(-415256712);
                            if (reader == null) {
                                // The process id shifted right by 22 is 0 for ordinary pids.
                                // axisFromString on an empty string returns -1, so these arguments
                                // match the earlier getSignerConfig resolution (0, 58, 933).
                                reader = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        TextUtils.indexOf("", "", 0) + 58, 932 - MotionEvent.axisFromString("")))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, reader);
                            }
                            ((Method) reader).invoke(null, readArgs);
                            // The only normal exit from onCreate; every other path ends in a
                            // throw.
                            return;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
                // failure always holds the throwable caught from a reflective call. Its cause,
                // when present, is the exception thrown by the invoked method itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by a break out of fatal. The saved exception is not used.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded characters, stepping through them with a cursor object.
    private static void decodeString(int seed, char[] chars, Object[] out) {
        // Works in two passes over one DecodeState. The first pass turns each input char into a
        // long through a cached reflective method and masks it with the key. The second narrows
        // each long to a char. The cursor's index is moved only by the reflective advance method,
        // so both loops rely on that method to make progress.
        try {
            int i = 2 % 2;
            // The seed is stored on the cursor, and the same cursor is passed for both Object
            // parameters of the mixing and advance methods. Those methods therefore see the seed
            // and index set here.
            DecodeState cursor = new DecodeState();
            cursor.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < chars.length) {
                // position is captured before the calls, so the mixed value is stored at the index
                // the cursor had when this char was read, even though advance changes the index.
                int position = cursor.index;
                char c = chars[cursor.index];
                Throwable error;
                failed: {
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // Key 917651217 caches the (int, Object, Object) mixing method, which must
                        // return a Long.
                        Object cached = ReflectionCache.methodCache.get(917651217);
                        if (cached == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // A positive zoom-controls timeout gives key 18584. getCapsMode on an
                            // empty string is 0, giving size 24, and a zero fraction gives 676.
                            char key = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                    + 18583);
                            int size = TextUtils.getCapsMode("", 0, 0) + 24;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(key, size,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 676);
                            byte b = (byte) 0;
                            byte next = (byte) (b + 1);
                            Object[] name = new Object[1];
                            // Offset 0, seed 1 and size 0 give a one-byte name. The loop in
                            // decodeHelperName stores that byte and returns before reading
                            // methodNameData.
                            decodeHelperName(b, next, (byte) (next - 1), name);
                            cached = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(917651217, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Each mixed long is XORed with decodeKey and a fixed constant. Changing
                    // either value changes every string this method produces.
                    decoded[position] = mixed ^ (MoneyEnterPinActivity.decodeKey ^ 0x93839208e1406603L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionCache.methodCache.get(1578527533);
                        if (advance == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // A packed child position is negative, giving key 0.
                            // getAbsoluteGravity(0, 0) is 0, giving 11, and the group of a zero
                            // packed position is 0, giving 762.
                            Class owner = (Class) ReflectionCache.loadClass((char) ((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 1), Gravity.getAbsoluteGravity(0, 0) + 11,
                                    762 - ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) 0;
                            byte copy = (byte) b;
                            Object[] name = new Object[1];
                            // Offset, seed and size all 0 give another one-byte name. Its starting
                            // value differs from the mixing method's name because seed is 0
                            // instead of 1.
                            decodeHelperName(b, copy, (byte) copy, name);
                            advance = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1578527533, advance);
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int step = decodeCounter + 49;
                    decodeState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Unwraps the invocation wrapper so the target's own exception reaches the outer
                // catch and sneakyThrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass resets the cursor index and relies on the same advance method to
            // step through every position again.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < chars.length) {
                int step = decodeState + 75;
                decodeCounter = step % 128;
                int parity = step % 2;
                // Casting through int to char keeps only the low 16 bits of each long.
                result[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.methodCache.get(1578527533);
                    if (advance == null) {
                        char key = (char) Color.blue(0);
                        float distance = PointF.length(0.0F, 0.0F);
                        // Color.blue(0) is 0 and PointF.length(0, 0) is 0. Together with 763 minus
                        // 1 this gives key 0, size 11 and 762, the same arguments the first pass
                        // derives.
                        Class owner = (Class) ReflectionCache.loadClass(key,
                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 11,
                                TextUtils.indexOf("", '0', 0) + 763);
                        byte b = (byte) 0;
                        byte copy = (byte) b;
                        Object[] name = new Object[1];
                        decodeHelperName(b, copy, (byte) copy, name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1578527533, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            String text = new String(result);
            int step = decodeState + 9;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result is handed back through out[0]; callers cast it back to String.
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodeKey() {
        // decodeString depends on this exact value. Changing it changes every name decoded through
        // that method.
        decodeKey = -3487835940374109908L;
    }

    /**
     * Forwards the new base context to the superclass. Until this runs, getBaseContext returns
     * null, which onCreate checks for before computing state.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        // Steps flowCounter from flowState; the parity computed here selects the branch below.
        int step = flowState + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity != 0) {
            int crash = 27 / 0;
        }
        // Steps flowState from the updated flowCounter, keeping both counters in 0..127.
        int next = flowCounter + 103;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        // Steps flowCounter from flowState before forwarding to super.onResume.
        int i = 2 % 2;
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 87 / 0;
        }
    }

    @Override
    public void onPause() {
        // Steps flowState from flowCounter twice around the call to super.onPause; only the second
        // value remains.
        int i = 2 % 2;
        int step = flowCounter + 47;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        int next = flowCounter + 109;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    // Rebuilds a reflective member name from the encoded member table.
    private static void decodeMemberName(short seed, int size, byte offset, Object[] out) {
        // Starts from seed + 72 and walks memberNameData from index 42 - offset. Each next byte is
        // the previous value minus the table byte minus 14, and the result has 22 - size bytes.
        // Example: seed 0, size 20 and offset 0 give two bytes, 72 and then 72 - data[42] - 14.
        // size must be at most 21, because 22 gives an empty array that fails on the first store.
        int value = seed + 72;
        byte[] data = memberNameData;
        int index = 42 - offset;
        byte[] result = new byte[22 - size];
        int last = 21 - size;
        int pos;
        if (data == null) {
            value = index + -value - 14;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits. The running int may leave the byte range, but
            // each stored byte still depends only on the low bytes of the values summed so far.
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The two-argument String constructor with a high byte of 0 maps each byte to the
                // char with that unsigned value, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            // Read before index is bumped, so the first table byte used is the one at 42 - offset.
            value = value + -data[index] - 14;
            index++;
            pos = next;
        }
    }

    // Rebuilds a class or method name from the encoded class table.
    private static void decodeClassName(short offset, byte seed, short size, Object[] out) {
        // The length is 16 - 6 * size: size 0 gives 16 bytes, 1 gives 10 and 2 gives 4, while 3 or
        // more gives a negative length. The first byte is seed * 10 + 101.
        int scaled = size * 6;
        int value = seed * 10 + 101;
        // index starts at 12 - 9 * offset and is bumped before each read, so the first table byte
        // used is at 13 - 9 * offset, which is 4 when offset is 1.
        int index = 12 - offset * 9;
        byte[] data = classNameData;
        byte[] result = new byte[16 - scaled];
        int last = 15 - scaled;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last - 6;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = data[index];
            pos++;
            // Each step adds the table byte and subtracts 6 from the running value.
            value = value + current - 6;
        }
    }

    // Rebuilds a helper method name from the encoded method table.
    private static void decodeHelperName(byte offset, int seed, int size, Object[] out) {
        // The length is 1 - 2 * size, so size 0 gives a single byte and positive sizes give a
        // non-positive length. With one byte the loop returns before reading the table, and the
        // result is just 101 - 2 * seed cast to a byte.
        int value = 101 - seed * 2;
        byte[] data = methodNameData;
        int scaled = size * 2;
        int index = 3 - offset * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + -last;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            // index starts at 3 - 3 * offset and is bumped before each read, so longer names read
            // from 4 - 3 * offset onward.
            byte current = data[index];
            pos = next;
            value += -current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any Throwable, checked ones
        // included, leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
