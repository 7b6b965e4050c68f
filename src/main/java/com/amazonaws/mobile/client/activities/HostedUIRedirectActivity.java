package com.amazonaws.mobile.client.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.cognitoauth.activities.CustomTabsManagerActivity;
import com.sollerix.waafi.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Handles the redirect response from the hosted UI.
 */
public final class HostedUIRedirectActivity extends Activity {
    /**
     * Byte table that decodeMethodName walks. Both callers in decodeString pass arguments that
     * make that loop return before any entry of this table is read.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_KEY;
    /**
     * decoderCounterA and decoderCounterB are updated in alternation by decodeString. Each write
     * stores a sum modulo 128, so once written they stay between 0 and 127. They are static, so
     * every decode call shares them.
     */
    private static int decoderCounterA;
    private static int decoderCounterB;
    /**
     * Table walked by decodeClassName. onResume takes its start arguments from entries 20 and 41,
     * so reordering or resizing the table changes every class and method name built from it.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_KEY;
    /**
     * Table walked by decodeMemberName. onResume reads fixed entries 4, 14, 15, 18, 22, 36, 45,
     * 51, 54 and 59, some of them negated, as start, length and seed arguments. Each decoded name
     * therefore depends on those entries and on the deltas that follow its start position.
     */
    private static final byte[] MEMBER_NAME_DATA;
    private static final int MEMBER_NAME_KEY;
    /**
     * Counters advanced by onCreate, attachBaseContext, onPause and onResume. As with the decoder
     * counters, every write is a sum taken modulo 128.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Passed with each character to the reflected per-character transform in decodeString. The
     * field is not final, so any write to it changes the result of every later decode.
     */
    private static int charKey;

    static {
        // Runs once, when the class is initialised and before any lifecycle method or decoder can
        // read these values. The counter pairs start at 0 and 1.
        METHOD_NAME_KEY = 228;
        decoderCounterA = 0;
        decoderCounterB = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_KEY = 39;
        MEMBER_NAME_DATA = new byte[]{};
        MEMBER_NAME_KEY = 41;
        flowCounterA = 0;
        flowCounterB = 1;
        charKey = -185625413;
    }

    /**
     * Forwards the redirect data to the custom tabs response handler.
     * @param bundle saved instance state of bundle
     */
    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        // Steps flowCounterA from flowCounterB, modulo 128, before the redirect is forwarded.
        int step = flowCounterB + 69;
        flowCounterA = step % 128;
        int parity = step % 2;
        // An override of onCreate must call the superclass method, or the framework rejects the
        // activity, so this call comes before any other work.
        super.onCreate(bundle);
        // Builds the response-handling intent from this activity and the URI carried as the
        // launching intent's data, then starts it. If the activity was started without a URI,
        // getData() gives null and that null is passed on as it is.
        startActivity(CustomTabsManagerActivity.createResponseHandlingIntent(this, getIntent().getData()));
        // Advances flowCounterB from flowCounterA after the forward, in the same modulo-128
        // pattern.
        int nextStep = flowCounterA + 47;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs two similar stages before the redirect is handled. Each stage reuses an Object[] kept
     * in a static field while a stored long plus a margin is not below a freshly read value;
     * otherwise it rebuilds the array from a context and an identity value for this activity and
     * stores both. The first array's two check words are then compared. Afterwards the method
     * logs, hands the intent to AWSMobileClient and finishes. Failures are unwrapped and rethrown
     * unchecked.
     */
    @Override
    public void onResume() {
        // The outer try lets checked throwables rethrown below, including unwrapped causes, leave
        // onResume, which declares none, through sneakyThrow.
        try {
            int ignored = 2 % 2;
            Throwable failure;
            // Every break to this label leaves a throwable in failure, and the code after the
            // block unwraps and rethrows it. The normal path never reaches that code because the
            // block ends in return.
            handleFailure: {
                byte[] memberData;
                Object[] firstConfig;
                // Breaking to firstConfigReady skips the rebuild, because firstConfig already
                // holds the reused array. Breaking to rebuildFirstConfig runs the rebuild that
                // follows that block.
                firstConfigReady: {
                    rebuildFirstConfig: {
                        try {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The holder class is chosen by three numeric arguments to
                            // ReflectionCache.loadClass built from platform calls. Every lookup of
                            // this class elsewhere must produce the same three numbers, however
                            // the expressions are written.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1),
                                    19 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    382 - ExpandableListView.getPackedPositionGroup(0L));
                            // memberData is assigned here and read by every later branch of
                            // onResume. This assignment must therefore stay ahead of all of them.
                            memberData = MEMBER_NAME_DATA;
                            byte first = (byte) memberData[54];
                            byte second = (byte) memberData[18];
                            byte third = (byte) -memberData[51];
                            Object[] nameOut = new Object[1];
                            // Decodes the name of the static long field that the rebuild of this
                            // stage writes at its end, from the same table entries 54, 18 and 51.
                            decodeMemberName(first, second, third, nameOut);
                            long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stored value of -1 skips the comparison and forces a rebuild.
                            if (storedValue == -1L) {
                                break rebuildFirstConfig;
                            }
                            // The stored array stays usable until the freshly read value exceeds
                            // the stored one by more than 1906. For a stored 10000, a current
                            // 11906 still reuses the array, while 11907 forces a rebuild.
                            long limit = storedValue + 1906L;
                            char[] encoded = {};
                            // The decode parameters come from the running application, reached
                            // through the hidden ActivityThread.currentApplication call: its
                            // targetSdkVersion and a code point of a resource string. Changing the
                            // target SDK or that resource text changes the decoded name, and text
                            // shorter than ten characters makes substring throw.
                            int shift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 11;
                            int offset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.channel_uri_begin).substring(0, 10)
                                    .codePointAt(2) + 193;
                            int length = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 11;
                            Object[] classNameOut = new Object[1];
                            // Decodes the name of the class that supplies the current comparison
                            // value.
                            decodeString(encoded, shift, false, offset, length, classNameOut);
                            Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                            char[] encodedMethod = {};
                            int methodShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(R.string.you_can_expect_your_card_to_be_delivered_approximately_in_5_days_you_can_activate_your_card_from_card_control_after_you_received_the_delivery)
                                    .substring(0, 147).codePointAt(15) - 109;
                            int methodOffset = TextUtils.indexOf("", "") + 294;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLength = 14 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            Object[] methodNameOut = new Object[1];
                            decodeString(encodedMethod, methodShift, false, methodOffset, methodLength, methodNameOut);
                            // invoke(null) requires a static method with no parameters, and its
                            // result is cast to Long before the comparison. A current value above
                            // the limit sends control to the rebuild.
                            if (limit < (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                break rebuildFirstConfig;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // The counter's parity picks one of two branches. They differ only in the
                        // selector's second and third arguments (1 and 126, or 0 and 17) and in
                        // how the loadClass arguments are spelled.
                        int step = flowCounterA + 95;
                        flowCounterB = step % 128;
                        Object rawResult;
                        if (step % 2 == 0) {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    19 - Gravity.getAbsoluteGravity(0, 0),
                                    382 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte first = (byte) memberData[59];
                            byte second = (byte) memberData[45];
                            byte third = (byte) -memberData[4];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(first, second, third, nameOut);
                            // Reads back the array that the rebuild of this stage stored in the
                            // holder class's static field (entries 59, 45 and 4).
                            Object storedConfig = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 126;
                                selectorArgs[1] = 1;
                                selectorArgs[0] = -840968357;
                                // The selector method is resolved once and kept in
                                // ReflectionCache.methodCache under 698457513. Both branches here
                                // and the check further down reuse that entry, so the key must
                                // stay the same in every place it appears.
                                Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                if (selectorMethod == null) {
                                    Class selectorClass = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                            TextUtils.getCapsMode("", 0, 0) + 19, Color.green(0) + 382);
                                    byte nameFirst = (byte) -memberData[14];
                                    byte nameSecond = (byte) -memberData[4];
                                    byte nameThird = (byte) memberData[18];
                                    Object[] selectorNameOut = new Object[1];
                                    decodeMemberName(nameFirst, nameSecond, nameThird, selectorNameOut);
                                    selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, selectorMethod);
                                }
                                // The selector reduces its three ints to a single int, which
                                // getSignerConfig takes together with the stored array.
                                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                Object[] configArgs = new Object[2];
                                configArgs[1] = selector;
                                configArgs[0] = storedConfig;
                                // getSignerConfig is resolved once from a class chosen by
                                // loadClass and cached under -415256712, the same key used at each
                                // of its call sites.
                                Object configMethod = ReflectionCache.methodCache.get(-415256712);
                                if (configMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    configMethod = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1), ImageFormat.getBitsPerPixel(0) + 59,
                                            View.resolveSizeAndState(0, 0, 0) + 933))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, configMethod);
                                }
                                // This static call receives the stored array and the selector, and
                                // its result becomes firstConfig.
                                rawResult = ((Method) configMethod).invoke(null, configArgs);
                            } catch (Throwable ex) {
                                // A failure inside the reflected call arrives wrapped by
                                // Method.invoke, so the code after handleFailure rethrows its
                                // cause in preference to the wrapper.
                                failure = ex;
                                break handleFailure;
                            }
                        } else {
                            // Second branch: the same lookup, selector and getSignerConfig call as
                            // the first, with selector arguments 0 and 17.
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class) ReflectionCache.loadClass(keyChar,
                                    20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    Color.rgb(0, 0, 0) + 16777598);
                            byte first = (byte) memberData[59];
                            byte second = (byte) memberData[45];
                            byte third = (byte) -memberData[4];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(first, second, third, nameOut);
                            Object storedConfig = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 17;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = -840968357;
                                Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                if (selectorMethod == null) {
                                    Class selectorClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            19 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 382);
                                    byte nameFirst = (byte) -memberData[14];
                                    byte nameSecond = (byte) -memberData[4];
                                    byte nameThird = (byte) memberData[18];
                                    Object[] selectorNameOut = new Object[1];
                                    decodeMemberName(nameFirst, nameSecond, nameThird, selectorNameOut);
                                    selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, selectorMethod);
                                }
                                // The method comes from the cache entry 698457513 whichever branch
                                // first resolved it.
                                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                Object[] configArgs = new Object[2];
                                configArgs[1] = selector;
                                configArgs[0] = storedConfig;
                                Object configMethod = ReflectionCache.methodCache.get(-415256712);
                                if (configMethod == null) {
                                    configMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), View.combineMeasuredStates(0, 0) + 58,
                                            933 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, configMethod);
                                }
                                rawResult = ((Method) configMethod).invoke(null, configArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break handleFailure;
                            }
                        }
                        try {
                            // The cast is inside its own try, so a result that is not an Object[]
                            // also goes through handleFailure instead of escaping directly.
                            firstConfig = (Object[]) rawResult;
                            break firstConfigReady;
                        } catch (Throwable ex) {
                            failure = ex;
                            break handleFailure;
                        }
                    }
                    // Start of the rebuild. The activity's base context is used when attached;
                    // otherwise a context comes from a static method on a decoded class.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        char[] encoded = {};
                        int shift = TextUtils.getOffsetBefore("", 0) + 4;
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) + 193;
                        // (priority + 20) >> 6 is 0 for every thread priority from -20 to 19,
                        // which keeps the decoded length at 26.
                        int length = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] classNameOut = new Object[1];
                        decodeString(encoded, shift, false, offset, length, classNameOut);
                        Class<?> contextSourceClass = Class.forName((String) classNameOut[0]);
                        char[] encodedMethod = {};
                        int methodShift = 8 - View.MeasureSpec.getSize(0);
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.range_date).substring(2, 8).length() + 291;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = 18 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        Object[] methodNameOut = new Object[1];
                        decodeString(encodedMethod, methodShift, false, methodOffset, methodLength, methodNameOut);
                        // The fallback method must be static, take no arguments and return a
                        // Context or null.
                        baseContext = (Context) contextSourceClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    }
                    // The builder receives the application context, not the activity or its base
                    // context, or null if no context was found.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    char[] encoded = {};
                    // AndroidCharacter.getMirror('0') returns '0' itself, code 48, because a digit
                    // has no mirror form, which gives a shift of 7.
                    int shift = AndroidCharacter.getMirror('0') - 41;
                    int offset = Color.alpha(0) + 289;
                    int length = 16 - View.MeasureSpec.getMode(0);
                    Object[] classNameOut = new Object[1];
                    // This decode passes reverse as true, so the rotated characters are also
                    // reversed before the class is loaded.
                    decodeString(encoded, shift, true, offset, length, classNameOut);
                    Class<?> identityClass = Class.forName((String) classNameOut[0]);
                    char[] encodedMethod = {};
                    int methodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.sytelin_subscriber_count).substring(0, 5).codePointAt(1) - 46;
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 260;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int methodLength = 17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    Object[] methodNameOut = new Object[1];
                    decodeString(encodedMethod, methodShift, false, methodOffset, methodLength, methodNameOut);
                    // A static method taking Object maps this activity to an int, which becomes
                    // the builder's second argument.
                    int identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                    try {
                        // Builder arguments in declared order are the context, the identity, 4 and
                        // -840968357. The last one is also the first selector argument used on the
                        // reuse path.
                        Object[] buildArgs = new Object[4];
                        buildArgs[3] = -840968357;
                        buildArgs[2] = 4;
                        buildArgs[1] = identity;
                        buildArgs[0] = baseContext;
                        byte[] classData = CLASS_NAME_DATA;
                        byte first = classData[41];
                        byte second = (byte) classData[20];
                        Object[] builderNameOut = new Object[1];
                        // The class name and the method name come from the same two table entries
                        // with their roles swapped: entry 41 then 20 for the class, entry 20 then
                        // 41 for the method.
                        decodeClassName((byte) first, second, (byte) first, builderNameOut);
                        Class<?> builderClass = Class.forName((String) builderNameOut[0]);
                        byte methodFirst = classData[20];
                        byte methodSecond = (byte) classData[41];
                        Object[] builderMethodOut = new Object[1];
                        decodeClassName((byte) methodFirst, methodSecond, (byte) methodFirst, builderMethodOut);
                        // The builder must be a public static method that takes a Context and
                        // three ints and returns an Object[].
                        firstConfig = (Object[]) builderClass.getMethod((String) builderMethodOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, buildArgs);
                    } catch (Throwable ex) {
                        // Unlike the other reflected calls, a failure here is rethrown at once,
                        // with its cause preferred.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                    int classIndex = 19 - KeyEvent.normalizeMetaState(0);
                    float complexValue = TypedValue.complexToFloat(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(keyChar, classIndex,
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 382);
                    byte fieldFirst = (byte) memberData[59];
                    byte fieldSecond = (byte) memberData[45];
                    byte fieldThird = (byte) -memberData[4];
                    Object[] fieldNameOut = new Object[1];
                    decodeMemberName(fieldFirst, fieldSecond, fieldThird, fieldNameOut);
                    // The new array is stored before the current value is read. If the read below
                    // fails, the new array stays paired with the previous stored long.
                    holderClass.getField((String) fieldNameOut[0]).set(null, firstConfig);
                    long currentValue;
                    try {
                        char[] encodedSource = {};
                        int sourceShift = 22 - View.MeasureSpec.getSize(0);
                        int sourceOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.update_version_title).substring(14, 15).codePointAt(0) + 258;
                        int sourceLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                        Object[] sourceNameOut = new Object[1];
                        decodeString(encodedSource, sourceShift, false, sourceOffset, sourceLength, sourceNameOut);
                        Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                        char[] encodedGetter = {};
                        int getterShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 8;
                        int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 192;
                        int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.just_now)
                                .substring(3, 5).length() + 13;
                        Object[] getterNameOut = new Object[1];
                        decodeString(encodedGetter, getterShift, false, getterOffset, getterLength, getterNameOut);
                        // The current value read here is stored below, and the next onResume adds
                        // 1906 to it before comparing.
                        currentValue = (Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class valueHolderClass = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            19 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 382);
                    byte valueFirst = (byte) memberData[54];
                    byte valueSecond = (byte) memberData[18];
                    byte valueThird = (byte) -memberData[51];
                    Object[] valueNameOut = new Object[1];
                    decodeMemberName(valueFirst, valueSecond, valueThird, valueNameOut);
                    // Writes the long field read at the start of this stage, which ends the
                    // rebuild. From here on, firstConfig holds the rebuilt array.
                    valueHolderClass.getField((String) valueNameOut[0]).set(null, boxedValue);
                }
                // Entries 0 and 1 must be int[] whose first elements are compared, and entry 4
                // must be an int[] holding a seed. The array therefore needs at least five entries
                // of those types.
                int expectedCheck = ((int[]) firstConfig[1])[0];
                int actualCheck = ((int[]) firstConfig[0])[0];
                Object[] checkedConfig;
                // Matching check words take the normal path: the seed goes through the selector
                // with 0 and 17, and getSignerConfig on firstConfig yields checkedConfig. Entry 4
                // of checkedConfig later sets the log slice.
                if (actualCheck == expectedCheck) {
                    int seed = ((int[]) firstConfig[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = seed;
                        Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                        if (selectorMethod == null) {
                            Class selectorClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                    TextUtils.indexOf("", '0', 0) + 20, ImageFormat.getBitsPerPixel(0) + 383);
                            byte nameFirst = (byte) -memberData[14];
                            byte nameSecond = (byte) -memberData[4];
                            byte nameThird = (byte) memberData[18];
                            Object[] selectorNameOut = new Object[1];
                            decodeMemberName(nameFirst, nameSecond, nameThird, selectorNameOut);
                            selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, selectorMethod);
                        }
                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                        Object[] configArgs = new Object[2];
                        configArgs[1] = selector;
                        configArgs[0] = firstConfig;
                        Object configMethod = ReflectionCache.methodCache.get(-415256712);
                        if (configMethod == null) {
                            configMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 58,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, configMethod);
                        }
                        // checkedConfig is assigned on this path and on the mismatch path, and it
                        // is read only when the log index is computed.
                        checkedConfig = (Object[]) ((Method) configMethod).invoke(null, configArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break handleFailure;
                    }
                } else {
                    // Mismatch path. The static methods setObjects and Hilt_GameListActivity1 each
                    // receive firstConfig, and both results are collected before the trap below.
                    List entries = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {firstConfig};
                        Object entryMethod = ReflectionCache.methodCache.get(2145964321);
                        if (entryMethod == null) {
                            char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int classIndex = 58 - View.MeasureSpec.getMode(0);
                            long uptime = SystemClock.elapsedRealtime();
                            entryMethod = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                                    934 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break handleFailure;
                    }
                    // The list is kept local, so the collected results do not outlive this call.
                    entries.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {firstConfig};
                        Object entryMethod = ReflectionCache.methodCache.get(648813047);
                        if (entryMethod == null) {
                            char keyChar = (char) Color.green(0);
                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 58;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            entryMethod = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break handleFailure;
                    }
                    entries.add(secondEntry);
                    // Deliberately fails when the integrity check does not match
                    int[] trap = new int[actualCheck];
                    // actualCheck times lastIndex is a product of two consecutive integers and so
                    // is always even, which makes the index 0 - 1 = -1. For example, actualCheck 3
                    // gives 3 * 2 % 2 - 1 = -1. An actualCheck of zero fails at the store to
                    // trap[-1], and a negative one fails at the allocation.
                    int lastIndex = actualCheck - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actualCheck * lastIndex % 2 - 1], 1).show();
                    // Same seed, selector and getSignerConfig derivation as on the matching path.
                    int seed = ((int[]) firstConfig[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = seed;
                        Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                        if (selectorMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class selectorClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    382 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte nameFirst = (byte) -memberData[14];
                            byte nameSecond = (byte) -memberData[4];
                            byte nameThird = (byte) memberData[18];
                            Object[] selectorNameOut = new Object[1];
                            decodeMemberName(nameFirst, nameSecond, nameThird, selectorNameOut);
                            selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, selectorMethod);
                        }
                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                        Object[] configArgs = new Object[2];
                        configArgs[1] = selector;
                        configArgs[0] = firstConfig;
                        Object configMethod = ReflectionCache.methodCache.get(-415256712);
                        if (configMethod == null) {
                            configMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    ExpandableListView.getPackedPositionChild(0L) + 59,
                                    TextUtils.getOffsetBefore("", 0) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, configMethod);
                        }
                        checkedConfig = (Object[]) ((Method) configMethod).invoke(null, configArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break handleFailure;
                    }
                }
                // super.onResume runs only once the first stage has produced checkedConfig. Every
                // path that returns normally passes through this call, which the framework
                // requires before onResume returns.
                super.onResume();
                Object[] secondConfig;
                secondConfigReady: {
                    rebuildSecondConfig: {
                        try {
                            // Second stage: the same pattern as the first, but with its own holder
                            // class, a long field from entries 22, 15 and 36, a margin of 1956 and
                            // its own cache keys.
                            char keyChar = (char) (61710 - (android.os.Process.myPid() >> 22));
                            int classIndex = TextUtils.getOffsetAfter("", 0) + 25;
                            long uptime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectionCache.loadClass(keyChar, classIndex,
                                    446 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            byte first = (byte) -memberData[22];
                            byte second = (byte) -memberData[15];
                            byte third = (byte) memberData[36];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(first, second, third, nameOut);
                            long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedValue == -1L) {
                                break rebuildSecondConfig;
                            }
                            // For example, a stored value of 5000 keeps the array while the getter
                            // returns at most 6956.
                            long limit = storedValue + 1956L;
                            char[] encoded = {};
                            int shift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 11;
                            int offset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 270;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            Object[] classNameOut = new Object[1];
                            decodeString(encoded, shift, false, offset, length, classNameOut);
                            // Decodes the class for this stage's current value; its class and
                            // method names use different parameters from the first stage.
                            Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                            char[] encodedMethod = {};
                            int methodShift = 12 - Color.alpha(0);
                            int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.your_contactless_card_active).substring(0, 45)
                                    .codePointAt(28) + 245;
                            int methodLength = 15 - TextUtils.indexOf("", "", 0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(encodedMethod, methodShift, false, methodOffset, methodLength, methodNameOut);
                            if (limit < (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                break rebuildSecondConfig;
                            }
                        } catch (Exception ex) {
                            // As in the first stage, any failure in this check becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the stored array from the second holder class, using
                        // the same field entries as the first stage but on another class.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (61710 - Color.green(0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                KeyEvent.getDeadChar(0, 0) + 445);
                        byte first = (byte) memberData[59];
                        byte second = (byte) memberData[45];
                        byte third = (byte) -memberData[4];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, second, third, nameOut);
                        Object storedConfig = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            // This selector takes two ints, 207853124 and 0, and is cached under
                            // -145617219. Its name comes from entries 54, 18 and 51, which the
                            // first stage uses for its long field.
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = 207853124;
                            Object selectorMethod = ReflectionCache.methodCache.get(-145617219);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ReflectionCache.loadClass((char) (61710 - View.resolveSize(0, 0)),
                                        View.resolveSize(0, 0) + 25, 445 - Color.green(0));
                                byte nameFirst = (byte) memberData[54];
                                byte nameSecond = (byte) memberData[18];
                                byte nameThird = (byte) -memberData[51];
                                Object[] selectorNameOut = new Object[1];
                                decodeMemberName(nameFirst, nameSecond, nameThird, selectorNameOut);
                                selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] configArgs = new Object[2];
                            configArgs[1] = selector;
                            configArgs[0] = storedConfig;
                            Object configMethod = ReflectionCache.methodCache.get(-391111634);
                            if (configMethod == null) {
                                // setIconSize, resolved on a loadClass-chosen class and cached
                                // under -391111634, turns the stored array and the selector into
                                // secondConfig.
                                configMethod = ((Class) ReflectionCache.loadClass((char) (62620
                                        - TextUtils.lastIndexOf("", '0', 0)), 20 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 991))
                                        .getMethod("setIconSize", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, configMethod);
                            }
                            secondConfig = (Object[]) ((Method) configMethod).invoke(null, configArgs);
                            break secondConfigReady;
                        } catch (Throwable ex) {
                            failure = ex;
                            break handleFailure;
                        }
                    }
                    // Rebuild path of the second stage, with the same base-context fallback as the
                    // first stage.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowCounterB + 71;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        char[] encoded = {};
                        int shift = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = ExpandableListView.getPackedPositionType(0L) + 290;
                        int length = android.os.Process.getGidForName("") + 27;
                        Object[] classNameOut = new Object[1];
                        decodeString(encoded, shift, false, offset, length, classNameOut);
                        Class<?> contextSourceClass = Class.forName((String) classNameOut[0]);
                        char[] encodedMethod = {};
                        int methodShift = MotionEvent.axisFromString("") + 9;
                        int methodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 297;
                        int methodLength = 18 - View.combineMeasuredStates(0, 0);
                        Object[] methodNameOut = new Object[1];
                        decodeString(encodedMethod, methodShift, false, methodOffset, methodLength, methodNameOut);
                        // The fallback method must be static, take no arguments and return a
                        // Context or null.
                        baseContext = (Context) contextSourceClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        int step = flowCounterA + 39;
                        flowCounterB = step % 128;
                        if (step % 2 == 0) {
                            baseContext.getApplicationContext();
                            throw null;
                        }
                        // As in the first stage, the builder receives the application context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    char[] encoded = {};
                    int shift = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 289;
                    int length = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] classNameOut = new Object[1];
                    decodeString(encoded, shift, true, offset, length, classNameOut);
                    Class<?> identityClass = Class.forName((String) classNameOut[0]);
                    char[] encodedMethod = {};
                    int methodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.get_an_instant_virtual_card_for_your_online_transactions)
                            .substring(0, 56).length() + 237;
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(R.string.mobile_money)
                            .substring(6, 7).length() + 15;
                    Object[] methodNameOut = new Object[1];
                    decodeString(encodedMethod, methodShift, false, methodOffset, methodLength, methodNameOut);
                    // Identity of this activity, computed by a static method on a class decoded
                    // with reverse set.
                    int identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                    try {
                        // Three builder arguments: the context, the identity and 207853124, which
                        // is also the first selector argument on this stage's reuse path.
                        Object[] buildArgs = new Object[3];
                        buildArgs[2] = 207853124;
                        buildArgs[1] = identity;
                        buildArgs[0] = baseContext;
                        Object buildMethod = ReflectionCache.methodCache.get(547160074);
                        if (buildMethod == null) {
                            char keyChar = (char) (Color.argb(0, 0, 0, 0) + 61710);
                            long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class builderClass = (Class) ReflectionCache.loadClass(keyChar,
                                    (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1) + 24,
                                    Color.blue(0) + 445);
                            byte nameFirst = (byte) -memberData[22];
                            byte nameSecond = (byte) -memberData[15];
                            byte nameThird = (byte) memberData[36];
                            Object[] builderNameOut = new Object[1];
                            decodeMemberName(nameFirst, nameSecond, nameThird, builderNameOut);
                            // The builder is found by a name decoded from entries 22, 15 and 36 on
                            // the second holder class and cached under 547160074. It takes a
                            // Context and two ints.
                            buildMethod = builderClass.getMethod((String) builderNameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, buildMethod);
                        }
                        secondConfig = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break handleFailure;
                    }
                    // Unlike the first stage, the new array and the current value are stored only
                    // when a context was found. With a null context, secondConfig serves this
                    // call, but the stored array and long stay as they were.
                    if (baseContext != null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionCache.loadClass((char) ((complexValue > 0.0F ? 1
                                : complexValue == 0.0F ? 0 : -1) + 61710),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 25,
                                445 - ExpandableListView.getPackedPositionType(0L));
                        byte fieldFirst = (byte) memberData[59];
                        byte fieldSecond = (byte) memberData[45];
                        byte fieldThird = (byte) -memberData[4];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(fieldFirst, fieldSecond, fieldThird, fieldNameOut);
                        holderClass.getField((String) fieldNameOut[0]).set(null, secondConfig);
                        long currentValue;
                        try {
                            char[] encodedSource = {};
                            int sourceShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.pay_with_nfc).substring(0, 12).codePointAt(1)
                                    - 75;
                            // getMirror('0') is 48, which puts sourceOffset at 290.
                            int sourceOffset = 338 - AndroidCharacter.getMirror('0');
                            int sourceLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.enable_contactless).substring(0, 18)
                                    .codePointAt(14) - 86;
                            Object[] sourceNameOut = new Object[1];
                            decodeString(encodedSource, sourceShift, false, sourceOffset, sourceLength, sourceNameOut);
                            Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                            char[] encodedGetter = {};
                            int getterShift = TextUtils.lastIndexOf("", '0') + 13;
                            int getterOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(9) + 189;
                            int getterLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(5) - 82;
                            Object[] getterNameOut = new Object[1];
                            decodeString(encodedGetter, getterShift, false, getterOffset, getterLength, getterNameOut);
                            // The current value must come from a static method with no parameters
                            // that returns a long.
                            currentValue = (Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 61711);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class valueHolderClass = (Class) ReflectionCache.loadClass(keyChar,
                                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 26,
                                445 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte valueFirst = (byte) -memberData[22];
                        byte valueSecond = (byte) -memberData[15];
                        byte valueThird = (byte) memberData[36];
                        Object[] valueNameOut = new Object[1];
                        decodeMemberName(valueFirst, valueSecond, valueThird, valueNameOut);
                        // Writes this stage's long field, so the next call measures its 1956
                        // margin from this value.
                        valueHolderClass.getField((String) valueNameOut[0]).set(null, boxedValue);
                    }
                }
                // The second array's check words are compared as well. On a mismatch its entries 2
                // and 3 are read as Strings into a local list; the log and the redirect follow in
                // either case.
                int secondExpected = ((int[]) secondConfig[1])[0];
                if (((int[]) secondConfig[0])[0] != secondExpected) {
                    List messages = new ArrayList<>();
                    messages.add((String) secondConfig[2]);
                    messages.add((String) secondConfig[3]);
                }
                String message = "".concat("Handling auth redirect response");
                // Opaque arithmetic that yields the substring start index of the log message
                int seed = ((int[]) checkedConfig[4])[0];
                // The seed mixes through multiplications, XORs and shifts. Every intermediate step
                // uses int arithmetic, so overflow wraps silently, and the same seed always yields
                // the same mask.
                int squared = seed * seed - ~-(2073028216 * seed) - 1;
                int scaled = -(seed * 555574456);
                int mixed = (squared ^ scaled) + ((scaled & squared) << 1) - -1295862336;
                int high = mixed >> 16;
                int highBits = ((high & ~0x1fffe) + (high | 0xfffe0001)) / 65536;
                int adjustedHigh = (highBits ^ 1) + ((highBits & 1) << 1);
                int lowBits = ((mixed >> 15) - 262143) / 131072;
                int combined = -((mixed ^ adjustedHigh) + ((adjustedHigh & mixed) << 1) ^ (lowBits ^ 1) + ((lowBits & 1) << 1));
                int shifted = (combined ^ 2) + ((2 & combined) << 1);
                int top = shifted >> 27;
                int topBits = ((top & ~0x3e) + (top | 0xffffffc1)) / 32;
                int topAdjusted = (topBits ^ 1) + ((topBits & 1) << 1);
                // 32320 equals 20 × 1616, so for a positive mask m the start index is 32320 /
                // (1616 × m). A mask of 1 gives 20, 2 gives 10, and any m above 20 gives 0, which
                // logs the whole message.
                Log.d("AuthClient", message.substring(32320 / ((-((topAdjusted ^ 1) + ((topAdjusted & 1) << 1)) & shifted) * 1616)));
                // Passes the launching intent, whose data onCreate already forwarded, to
                // AWSMobileClient. finish() then removes this activity.
                AWSMobileClient.getInstance().handleAuthResponse(getIntent());
                finish();
                return;
            }
            // Method.invoke reports a callee's exception wrapped in InvocationTargetException, so
            // the cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a character array into a string, optionally rotating and reversing it.
     */
    private static void decodeString(char[] encoded, int rotation, boolean reverse, int offset, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // DecodeState carries the loop index, the current input character and the rotation
            // amount. The reflected advance call receives it twice and is the only code in either
            // loop that changes state.index, so both loops end only through that call.
            DecodeState state = new DecodeState();
            // The output has exactly length characters, whatever the size of encoded, so encoded
            // must hold at least length entries.
            char[] decoded = new char[length];
            state.index = 0;
            // Counter updates here follow the same modulo-128 pattern as the lifecycle counters,
            // and the decoded text does not depend on them.
            int step = decoderCounterB + 21;
            decoderCounterA = step % 128;
            int parity = step % 2;
            Throwable failure;
            decodeLoop: while (true) {
                if (state.index < length) {
                    int loopStep = decoderCounterA + 71;
                    decoderCounterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // First step for each character: add offset to the encoded character,
                    // truncated to 16 bits by the char cast. For example, offset 300 and input 10
                    // give 310.
                    state.current = encoded[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char shifted = decoded[index];
                    // Second step: a static transform, looked up once and cached under
                    // -1264182606, maps the shifted character and charKey to the final char.
                    int key = HostedUIRedirectActivity.charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object transformMethod = ReflectionCache.methodCache.get(-1264182606);
                        if (transformMethod == null) {
                            Class transformClass = (Class) ReflectionCache.loadClass((char) (60632
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    360 - TextUtils.indexOf("", '0', 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            // The transform's name comes from decodeMethodName with length key 0,
                            // which yields a single byte.
                            decodeMethodName(first, second, (byte) (second - 1), nameOut);
                            transformMethod = transformClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1264182606, transformMethod);
                        }
                        // Unboxing requires the transform to return a Character.
                        charValue = (Character) ((Method) transformMethod).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        // The advance method is cached under 1982337284 and shared with the
                        // reversal loop, so either loop may be the one that first resolves it.
                        Object[] args = {state, state};
                        Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                                    422 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1982337284, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    int nextStep = decoderCounterB + 43;
                    decoderCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Rotation moves the first rotation characters to the end: with length 5 and
                // rotation 2, abcde becomes cdeab. Rotation must not exceed length, or the copies
                // go out of range. Zero or a negative value skips this step.
                if (rotation > 0) {
                    int rotateStep = decoderCounterA + 125;
                    decoderCounterB = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    state.shift = rotation;
                    // A full copy is taken first because both arraycopy calls write into decoded
                    // while reading the pre-rotation order.
                    char[] rotated = new char[length];
                    System.arraycopy(decoded, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, decoded, length - state.shift,
                            state.shift);
                    System.arraycopy(rotated, state.shift, decoded, 0,
                            length - state.shift);
                }
                // Reversal runs after rotation, so cdeab becomes baedc. state.index is reset to 0,
                // and the advance call again moves it forward.
                if (reverse) {
                    int reverseStep = decoderCounterA + 107;
                    decoderCounterB = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int loopStep = decoderCounterB + 87;
                        decoderCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
                            if (advanceMethod == null) {
                                char keyChar = (char) TextUtils.getTrimmedLength("");
                                int classIndex = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class advanceClass = (Class) ReflectionCache.loadClass(keyChar, classIndex,
                                        423 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(first, second, (byte) second, nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1982337284, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // A failure here leaves decodeLoop entirely, skipping the output
                            // write, and is unwrapped after the loop.
                            break decodeLoop;
                        }
                    }
                    decoded = reversed;
                }
                // The result is returned through out[0], the same output-array convention the
                // other decoders use.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Advances the flow counters around the superclass call. That call attaches the context which
     * getBaseContext later returns in onResume.
     */
    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        int step = flowCounterA + 75;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int nextStep = flowCounterB + 81;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Advances the flow counters around the superclass call, which an override of onPause must
     * make.
     */
    @Override
    protected void onPause() {
        int ignored = 2 % 2;
        int step = flowCounterA + 101;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = flowCounterB + 69;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes a member name from the member name table.
     */
    private static void decodeMemberName(int start, byte lengthKey, short seed, Object[] out) {
        // The output is 22 - lengthKey bytes long. The first byte is 115 - seed, and each later
        // byte is the previous one minus the next table entry minus 14, reading from start + 5
        // onward. With lengthKey 19 the name has three bytes and reads two table entries.
        int value = 115 - seed;
        int position = start + 4;
        byte[] data = MEMBER_NAME_DATA;
        byte[] result = new byte[22 - lengthKey];
        int last = 21 - lengthKey;
        int index;
        // The null branch adjusts the first byte by -last - 14 without reading the table. With a
        // table present, the first byte is left as it is.
        if (data == null) {
            index = 0;
            value = value + -last - 14;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char.
                // With 0, each byte becomes the char with the same unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -data[position] - 14;
        }
    }

    /**
     * Decodes a class or method name from the class name table.
     */
    private static void decodeClassName(short seed, byte start, short lengthKey, Object[] out) {
        // The output is 58 × lengthKey + 22 bytes long: 22 for lengthKey 0 and 80 for 1. The first
        // byte is 27 × seed + 72, and each later byte adds the next table entry, starting at 79 ×
        // start + 4.
        int value = seed * 27 + 72;
        int position = start * 79 + 4;
        int extra = lengthKey * 58;
        byte[] data = CLASS_NAME_DATA;
        byte[] result = new byte[extra + 22];
        int last = extra + 21;
        int index = -1;
        if (data == null) {
            int previous = position;
            position++;
            value = last + previous;
        }
        while (true) {
            index++;
            // The byte cast keeps only the low eight bits, so a running value of 300 is stored as
            // 44.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Decodes a method name from the method name table.
     */
    private static void decodeMethodName(short start, int seed, short lengthKey, Object[] out) {
        // The output is 1 - 3 × lengthKey bytes long. With the 0 both callers pass, that is a
        // single byte and the loop returns on its first pass. A longer name would subtract table
        // entries from the running value, starting at 4 - 3 × start.
        int value = 119 - seed * 5;
        int extra = lengthKey * 3;
        byte[] data = METHOD_NAME_DATA;
        int position = 3 - start * 3;
        byte[] result = new byte[1 - extra];
        int last = 0 - extra;
        int index;
        if (data == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -data[position] + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable,
        // checked or not, propagates as it is. The RuntimeException return type lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
