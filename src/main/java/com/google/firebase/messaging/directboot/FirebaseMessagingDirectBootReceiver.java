/*
 * Receives Firebase Cloud Messaging broadcasts, but onReceive first runs two reflective stages,
 * each producing an Object[], and hands the intent to the base CloudMessagingReceiver only after
 * both stages and their checks finish without throwing. Each stage keeps its array and a timestamp
 * in static fields of reflectively loaded classes. A stored timestamp still inside its window
 * (1890 for the first stage, 1989 for the second) reuses the cached array; otherwise a loader is
 * called with the application context and an id, and both fields are rewritten. Most field and
 * method names are rebuilt by the decode helpers from the static byte tables, resolved Method
 * objects are memoised in ReflectionCache.methodCache under integer keys, and reflected failures
 * are unwrapped and rethrown unchecked through sneakyThrow. onMessageReceive runs a message intent
 * through FcmBroadcastProcessor and blocks for its integer result.
 */
package com.google.firebase.messaging.directboot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.CloudMessagingReceiver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import guard.DecodeState;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import guard.ReflectionCache;
import com.google.android.gms.tasks.Tasks;

/**
 * Every field is static, so all instances and all calls share the counters and tables below.
 */
public final class FirebaseMessagingDirectBootReceiver extends CloudMessagingReceiver {
    /**
     * Byte offsets that decodeMethodName adds one by one to its running value; each call site
     * masks METHOD_SEED with 5 to get that method's seed argument.
     */
    private static final byte[] METHOD_TABLE = {};
    private static final int METHOD_SEED;
    /**
     * decodeCounter is rewritten from decodeStep on each decode step; decodeStep is assigned only
     * in the static initializer, so every step computes the same value.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Offsets read by decodeReflectName; onReceive also takes the bytes at indices 41 and 3 of
     * this table as that method's arguments.
     */
    private static final byte[] REFLECT_TABLE;
    private static final int REFLECT_SEED;
    /**
     * Offsets read by decodeName; onReceive also picks each decodeName argument from fixed indices
     * of this same table, so the table both selects and feeds each name.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    /**
     * branchCounter and branchStep are rewritten from each other by onMessageReceive and
     * onReceive, and each result is reduced modulo 128 so it stays in 0..127.
     */
    private static int branchCounter;
    private static int branchStep;
    /**
     * Half of the XOR mask applied in decodeString; it is assigned only in the static initializer,
     * so the mask is the same for every decoded character.
     */
    private static long charKey;

    static {
        METHOD_SEED = 227;
        decodeCounter = 0;
        decodeStep = 1;
        REFLECT_TABLE = new byte[]{};
        REFLECT_SEED = 243;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 172;
        branchCounter = 0;
        branchStep = 1;
        charKey = -5180145810401507167L;
    }

    // Decodes an obfuscated character array; the resulting string is stored in out[0].
    private static void decodeString(int key, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the key and the shared index; both reflected helpers receive
            // this state object, so they see and change the same index this loop tests.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            // The first pass fills values with one long per input character and the second pass
            // narrows them to chars, so both arrays have input.length slots.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // Nothing in this method increments state.index after it is reset, so each pass ends
            // only because the call cached under 1578527533 moves the index forward.
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    // Resetting the index starts the second pass over the same positions.
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            // out is a one-slot holder because the method returns void; callers
                            // read out[0] afterwards.
                            out[0] = new String(chars);
                            return;
                        }
                        // With decodeStep fixed at 1, step is 1 + 111 = 112, which is even, so the
                        // odd-step branch is skipped and the copy after it handles each character.
                        int step = decodeStep + 111;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            // Casting the long through int to char keeps only its low 16 bits.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Resolved Method objects are cached under a fixed integer key, so
                                // the class load and name decode below run only on the first miss.
                                Object cached = ReflectionCache.methodCache.get(1578527533);
                                if (cached == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                            Color.alpha(0) + 11, 762 - KeyEvent.getDeadChar(0, 0));
                                    // 227 & 5 is 1, so decodeMethodName receives seed 1, offset -1
                                    // and count 0.
                                    byte b = (byte) (METHOD_SEED & 5);
                                    byte b1 = (byte) -b;
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 + 1), name);
                                    cached = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1578527533, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                // A throwable from the reflected call ends both loops; the code
                                // after the outer loop unwraps and rethrows it.
                                failure = t;
                                break;
                            }
                            throw null;
                        }
                        // Second pass: narrows the value at the current index to a char, then
                        // advances the state through the same cached helper.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methodCache.get(1578527533);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        11 - (android.os.Process.myTid() >> 22), 762 - View.getDefaultSize(0, 0));
                                byte b = (byte) (METHOD_SEED & 5);
                                byte b1 = (byte) -b;
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 1), name);
                                cached = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1578527533, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // step is 1 + 57 = 58 on every character, because decodeStep never changes.
                int step = decodeStep + 57;
                decodeCounter = step % 128;
                int parity = step % 2;
                // The slot is captured before any reflected call, so the decoded value lands at
                // this character's own position even if a helper moves state.index.
                int position = state.index;
                char current = input[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object cached = ReflectionCache.methodCache.get(917651217);
                    if (cached == null) {
                        // The class for the per-character helper is loaded once and its Method
                        // cached under 917651217; AudioTrack.getMinVolume returns 0.0, which makes
                        // the third argument 676.
                        char classKey = (char) (18584 - KeyEvent.getDeadChar(0, 0));
                        int classLength = 24 - TextUtils.indexOf("", "");
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
                                676 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 + 1), name);
                        cached = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(917651217, cached);
                    }
                    // The helper takes the char code plus the state twice and returns a boxed
                    // Long; unboxing a null result here would throw NullPointerException.
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Each decoded long is XORed with charKey ^ 0x93839208e1406603L, a mask that is
                // the same for every position.
                values[position] = decoded ^ (charKey ^ 0x93839208e1406603L);
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methodCache.get(1578527533);
                    if (cached == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 11 - TextUtils.getTrimmedLength(""),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 762);
                        byte b = (byte) (METHOD_SEED & 5);
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 + 1), name);
                        cached = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1578527533, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // continue is reached only after the advance call succeeds, so any failure
                    // falls to the break and then to the rethrow below.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the message intent through FcmBroadcastProcessor and returns the task's integer result;
     * an ExecutionException or InterruptedException is logged with an empty tag and answered with
     * 500.
     */
    @Override
    public int onMessageReceive(Context context, CloudMessage message) {
        int unused = 2 % 2;
        int result;
        try {
            // Tasks.await blocks the calling thread until the task completes; intValue unboxes the
            // result, so a null result would throw NullPointerException, which is not caught here.
            result = Tasks.await(new FcmBroadcastProcessor(context).process(message.getIntent())).intValue();
        } catch (ExecutionException | InterruptedException e) {
            Log.e("", "Failed to send message to service.", e);
            return 500;
        }
        // branchCounter is rewritten only after a successful await; the 500 path returns before
        // touching it.
        int step = branchStep + 109;
        branchCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Runs both stages, checks their arrays, and only then calls super.onReceive; any failure
     * leaves unchecked through sneakyThrow, so in that case the base receiver never sees the
     * intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int unused = 2 % 2;
            // branchStep is derived from branchCounter, which onMessageReceive and the second
            // stage also rewrite, so its value depends on earlier calls.
            int step = branchCounter + 81;
            branchStep = step % 128;
            int parity = step % 2;
            Throwable failure;
            // Reflected failures break out of this label to the unwrap-and-rethrow code after it
            // instead of returning.
            failed: {
                byte[] table;
                Object[] first;
                // firstLoaded ends with first set either from the fresh cache or from the loader.
                firstLoaded: {
                    // Falls through to the refresh below when no timestamp is stored or it has expired.
                    firstCheck: {
                        long expiry;
                        long now;
                        try {
                            char classKey = (char) (61710 - Color.blue(0));
                            int classLength = Color.argb(0, 0, 0, 0) + 25;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // Both the timestamp and the cached array of the first stage are
                            // static fields, read and written with a null receiver.
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    444 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            // table is assigned before any branch can jump to the refresh, because
                            // the refresh code also reads fixed indices of it.
                            table = NAME_TABLE;
                            byte b = (byte) table[27];
                            byte b1 = (byte) table[5];
                            byte b2 = (byte) table[15];
                            Object[] name = new Object[1];
                            decodeName(b, b1, b2, name);
                            // getLong reads a static long field; a stored value of -1 sends the
                            // stage straight to the refresh.
                            long stored = cls.getField((String) name[0]).getLong(null);
                            if (stored == -1L) {
                                break firstCheck;
                            }
                            // The cache counts as fresh while stored + 1890 is at least the
                            // current reading: stored 10000 stays fresh up to a reading of 11890
                            // and is refreshed at 11891.
                            expiry = stored + 1890L;
                            int clockKey = 56821 - Color.blue(0);
                            char[] clockClass = {};
                            Object[] clockClassName = new Object[1];
                            // The clock class and its zero-argument static method are found by
                            // names from decodeString; the boxed Long the method returns is the
                            // current reading.
                            decodeString(clockKey, clockClass, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            int timeKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 58889;
                            char[] timeMethod = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeKey, timeMethod, timeMethodName);
                            now = (Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            // Any exception while reading the timestamp or the clock surfaces as a
                            // new RuntimeException.
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 61710);
                            int classLength = 24 - TextUtils.lastIndexOf("", '0', 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 445);
                            // table[39] - 1 is computed as int and cast back to byte, so a stored
                            // -128 would wrap to 127.
                            byte b = (byte) (table[39] - 1);
                            byte b1 = (byte) table[25];
                            byte b2 = (byte) table[10];
                            Object[] name = new Object[1];
                            decodeName(b, b1, b2, name);
                            // The cached Object[] is read from the first stage's state field and
                            // passed through the update method rather than used directly.
                            Object cachedState = cls.getField((String) name[0]).get(null);
                            try {
                                Object[] flagArgs = new Object[2];
                                flagArgs[1] = 0;
                                // The flag helper takes two ints, here 35270261 and 0, and its int
                                // result is paired with the cached array.
                                flagArgs[0] = 35270261;
                                Object flagMethod = ReflectionCache.methodCache.get(-145617219);
                                if (flagMethod == null) {
                                    char flagClassKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61710);
                                    int flagClassLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class flagClass = (Class) ReflectionCache.loadClass(flagClassKey, flagClassLength,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 444);
                                    byte b3 = (byte) table[18];
                                    byte b4 = (byte) table[4];
                                    Object[] flagName = new Object[1];
                                    // table[18] is passed as both seed and offset, the same
                                    // arguments used for the second stage's timestamp field name,
                                    // so the two names decode alike.
                                    decodeName(b3, (byte) b3, b4, flagName);
                                    flagMethod = flagClass.getMethod((String) flagName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, flagMethod);
                                }
                                int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                Object[] updateArgs = new Object[2];
                                updateArgs[1] = flag;
                                updateArgs[0] = cachedState;
                                Object updateMethod = ReflectionCache.methodCache.get(-391111634);
                                if (updateMethod == null) {
                                    char updateClassKey = (char) (TextUtils.indexOf("", '0') + 62622);
                                    int updateClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // setIconSize is looked up by its literal name with an
                                    // (Object[], int) signature and invoked statically; its
                                    // returned array becomes first.
                                    updateMethod = ((Class) ReflectionCache.loadClass(updateClassKey, updateClassLength,
                                            992 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, updateMethod);
                                }
                                first = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                                // Leaving firstLoaded skips the refresh, so a fresh cache neither
                                // calls the loader nor rewrites the timestamp.
                                break firstLoaded;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    Context appContext;
                    // getApplicationContext is called only on a non-null context; a null context
                    // stays null and is passed to the loader as is.
                    if (context != null) {
                        appContext = context.getApplicationContext();
                    } else {
                        appContext = context;
                    }
                    int ownerKey = 27197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] ownerClass = {};
                    Object[] ownerClassName = new Object[1];
                    decodeString(ownerKey, ownerClass, ownerClassName);
                    Class<?> owner = Class.forName((String) ownerClassName[0]);
                    int idKey = TextUtils.lastIndexOf("", '0', 0) + 59582;
                    char[] idMethod = {};
                    Object[] idMethodName = new Object[1];
                    decodeString(idKey, idMethod, idMethodName);
                    // The id comes from a static method on the decoded owner class that is given
                    // this receiver instance.
                    int id = (Integer) owner.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] loadArgs = new Object[3];
                        // The loader receives the application context, the id and 35270261, the
                        // same constant the fresh-cache path passes to the flag helper.
                        loadArgs[2] = 35270261;
                        loadArgs[1] = id;
                        loadArgs[0] = appContext;
                        Object loadMethod = ReflectionCache.methodCache.get(547160074);
                        if (loadMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 61711), 25 - View.combineMeasuredStates(0, 0),
                                    445 - ExpandableListView.getPackedPositionGroup(0L));
                            // The loader name is decoded from the same three table bytes as the
                            // first timestamp field, and decodeName reads nothing but NAME_TABLE
                            // and its arguments, so both names are the same.
                            byte b = (byte) table[27];
                            byte b1 = (byte) table[5];
                            byte b2 = (byte) table[15];
                            Object[] loadName = new Object[1];
                            decodeName(b, b1, b2, loadName);
                            loadMethod = cls.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, loadMethod);
                        }
                        first = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The state and timestamp fields are written only with a non-null application
                    // context, so with a null context the first stage reloads on every call.
                    if (appContext != null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (61710 - TextUtils.indexOf("", "", 0)),
                                Color.rgb(0, 0, 0) + 16777241, TextUtils.getCapsMode("", 0, 0) + 445);
                        byte b = (byte) (table[39] - 1);
                        byte b1 = (byte) table[25];
                        byte b2 = (byte) table[10];
                        Object[] stateName = new Object[1];
                        decodeName(b, b1, b2, stateName);
                        // The array is stored before the timestamp, so a failure between the two
                        // leaves the new array paired with the old timestamp.
                        cls.getField((String) stateName[0]).set(null, first);
                        long now;
                        try {
                            int clockKey = 56821 - TextUtils.indexOf("", "", 0, 0);
                            char[] clockClass = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockClass, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 58888;
                            char[] timeMethod = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeKey, timeMethod, timeMethodName);
                            now = (Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field,
                        // Field.set unwraps it on assignment.
                        Long timestamp = now;
                        char timeClassKey = (char) (TextUtils.getOffsetBefore("", 0) + 61710);
                        int timeClassLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeClass = (Class) ReflectionCache.loadClass(timeClassKey, timeClassLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 445);
                        byte b3 = (byte) table[27];
                        byte b4 = (byte) table[5];
                        byte b5 = (byte) table[15];
                        Object[] timeName = new Object[1];
                        decodeName(b3, b4, b5, timeName);
                        timeClass.getField((String) timeName[0]).set(null, timestamp);
                    }
                }
                // The stage result must hold int[] in slots 0 and 1 and String in slots 2 and 3; a
                // shorter array or other types throw here.
                int expected = ((int[]) first[1])[0];
                if (((int[]) first[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) first[2]);
                    list.add((String) first[3]);
                }
                int nextStep = branchCounter + 61;
                branchStep = nextStep % 128;
                int nextParity = nextStep % 2;
                Object[] second;
                // The second stage repeats the pattern with its own state and timestamp fields, a
                // 1989 window, a three-argument flag helper and a four-argument loader.
                secondLoaded: {
                    // Falls through to the refresh below when no timestamp is stored or it has expired.
                    secondCheck: {
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                    381 - ExpandableListView.getPackedPositionChild(0L));
                            byte b = (byte) table[18];
                            byte b1 = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeName(b, (byte) b, b1, name);
                            long stored = cls.getField((String) name[0]).getLong(null);
                            // A stored -1 in the second timestamp field likewise forces a refresh.
                            if (stored == -1L) {
                                break secondCheck;
                            }
                            int clockKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56821;
                            char[] clockClass = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockClass, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int timeKey = 58890 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char[] timeMethod = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeKey, timeMethod, timeMethodName);
                            // The entry expires when stored + 1989 is below the reading: stored
                            // 10000 still counts as fresh at 11989 and is refreshed at 11990.
                            if (stored + 1989L < (Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break secondCheck;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 18 - TextUtils.indexOf("", '0', 0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 382);
                        byte b = (byte) (table[39] - 1);
                        byte b1 = (byte) table[25];
                        byte b2 = (byte) table[10];
                        Object[] name = new Object[1];
                        decodeName(b, b1, b2, name);
                        // The cached second-stage array is read from its static field and passed
                        // with a flag through getSignerConfig.
                        Object cachedState = cls.getField((String) name[0]).get(null);
                        try {
                            Object[] flagArgs = new Object[3];
                            flagArgs[2] = 17;
                            flagArgs[1] = 0;
                            // Flag helper arguments are 513198258, 0 and 17; 513198258 is also the
                            // last loader argument on the refresh path.
                            flagArgs[0] = 513198258;
                            Object flagMethod = ReflectionCache.methodCache.get(698457513);
                            if (flagMethod == null) {
                                Class flagClass = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        TextUtils.getCapsMode("", 0, 0) + 19, Color.rgb(0, 0, 0) + 16777598);
                                byte b3 = (byte) table[1];
                                byte b4 = (byte) table[51];
                                byte b5 = (byte) table[18];
                                Object[] flagName = new Object[1];
                                decodeName(b3, b4, b5, flagName);
                                flagMethod = flagClass.getMethod((String) flagName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, flagMethod);
                            }
                            int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = flag;
                            updateArgs[0] = cachedState;
                            Object updateMethod = ReflectionCache.methodCache.get(-415256712);
                            if (updateMethod == null) {
                                char updateClassKey = (char) TextUtils.getCapsMode("", 0, 0);
                                int updateClassLength = View.MeasureSpec.getSize(0) + 58;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                updateMethod = ((Class) ReflectionCache.loadClass(updateClassKey, updateClassLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 932))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, updateMethod);
                            }
                            second = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                            break secondLoaded;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Unlike the first stage, this refresh stores the new array and timestamp even
                    // when appContext is null.
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int ownerKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27196;
                    char[] ownerClass = {};
                    Object[] ownerClassName = new Object[1];
                    decodeString(ownerKey, ownerClass, ownerClassName);
                    Class<?> owner = Class.forName((String) ownerClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int idKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 59580;
                    char[] idMethod = {};
                    Object[] idMethodName = new Object[1];
                    decodeString(idKey, idMethod, idMethodName);
                    int id = (Integer) owner.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                    int innerStep = branchStep + 73;
                    branchCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    try {
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = 513198258;
                        loadArgs[2] = 4;
                        loadArgs[1] = id;
                        loadArgs[0] = appContext;
                        // The loader class and method are named through decodeReflectName and
                        // found with Class.forName and getMethod, bypassing ReflectionCache, so
                        // they are resolved again on every refresh.
                        byte[] reflectTable = REFLECT_TABLE;
                        byte b = reflectTable[41];
                        byte b1 = (byte) reflectTable[3];
                        Object[] loaderClassName = new Object[1];
                        // The two table bytes swap roles between the decodes: indices 41 and 3
                        // feed the class name, and 3 and 41 feed the method name.
                        decodeReflectName((byte) b, b1, (byte) b, loaderClassName);
                        Class<?> loader = Class.forName((String) loaderClassName[0]);
                        byte b2 = reflectTable[3];
                        byte b3 = (byte) reflectTable[41];
                        Object[] loadName = new Object[1];
                        decodeReflectName((byte) b2, b3, (byte) b2, loadName);
                        second = (Object[]) loader.getMethod((String) loadName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, loadArgs);
                    } catch (Throwable t) {
                        // This failure is unwrapped and thrown at once rather than through the
                        // failed label; the outer catch still routes it through sneakyThrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    char stateClassKey = (char) KeyEvent.normalizeMetaState(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateClass = (Class) ReflectionCache.loadClass(stateClassKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 382);
                    byte b = (byte) (table[39] - 1);
                    byte b1 = (byte) table[25];
                    byte b2 = (byte) table[10];
                    Object[] stateName = new Object[1];
                    decodeName(b, b1, b2, stateName);
                    // As in the first stage, the array is stored before the timestamp.
                    stateClass.getField((String) stateName[0]).set(null, second);
                    long now;
                    try {
                        int clockKey = View.resolveSize(0, 0) + 56821;
                        char[] clockClass = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockClass, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        int timeKey = ImageFormat.getBitsPerPixel(0) + 58890;
                        char[] timeMethod = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeKey, timeMethod, timeMethodName);
                        now = (Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    char timeClassKey = (char) Color.alpha(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class timeClass = (Class) ReflectionCache.loadClass(timeClassKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19, 382 - Color.blue(0));
                    byte b3 = (byte) table[18];
                    byte b4 = (byte) table[4];
                    Object[] timeName = new Object[1];
                    decodeName(b3, (byte) b3, b4, timeName);
                    timeClass.getField((String) timeName[0]).set(null, timestamp);
                }
                // Slots 0 and 1 of second must hold int[], and both branches below also read slot
                // 4 as int[].
                int expectedFlag = ((int[]) second[1])[0];
                int actualFlag = ((int[]) second[0])[0];
                if (actualFlag == expectedFlag) {
                    // On a match, second[4][0] seeds the flag helper and second is passed with
                    // that flag through getSignerConfig; the call's return value is not kept.
                    int resetValue = ((int[]) second[4])[0];
                    try {
                        Object[] flagArgs = new Object[3];
                        flagArgs[2] = 17;
                        flagArgs[1] = 0;
                        flagArgs[0] = resetValue;
                        Object flagMethod = ReflectionCache.methodCache.get(698457513);
                        if (flagMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), ImageFormat.getBitsPerPixel(0) + 20, 382 - Color.argb(0, 0, 0, 0));
                            byte b = (byte) table[1];
                            byte b1 = (byte) table[51];
                            byte b2 = (byte) table[18];
                            Object[] flagName = new Object[1];
                            decodeName(b, b1, b2, flagName);
                            flagMethod = cls.getMethod((String) flagName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, flagMethod);
                        }
                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = flag;
                        updateArgs[0] = second;
                        Object updateMethod = ReflectionCache.methodCache.get(-415256712);
                        if (updateMethod == null) {
                            char updateClassKey = (char) Color.red(0);
                            int updateClassLength = TextUtils.indexOf("", '0') + 59;
                            float length = PointF.length(0.0F, 0.0F);
                            updateMethod = ((Class) ReflectionCache.loadClass(updateClassKey, updateClassLength,
                                    933 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // On a mismatch, two values are fetched from second through reflected static
                    // methods; this branch then throws the ArithmeticException raised inside the
                    // Toast argument, which leaves through the outer catch.
                    List list = new ArrayList<>();
                    Object firstValue;
                    try {
                        Object[] valueArgs = {second};
                        Object valueMethod = ReflectionCache.methodCache.get(2145964321);
                        if (valueMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            valueMethod = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1), View.MeasureSpec.getSize(0) + 58,
                                    Gravity.getAbsoluteGravity(0, 0) + 933)).getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, valueMethod);
                        }
                        firstValue = ((Method) valueMethod).invoke(null, valueArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    list.add(firstValue);
                    Object secondValue;
                    try {
                        Object[] valueArgs = {second};
                        Object valueMethod = ReflectionCache.methodCache.get(648813047);
                        if (valueMethod == null) {
                            valueMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 58 - (ViewConfiguration.getEdgeSlop() >> 16), 933 - Color.red(0)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, valueMethod);
                        }
                        secondValue = ((Method) valueMethod).invoke(null, valueArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    list.add(secondValue);
                    // (n - 1) * n is always even, so this divides by zero.
                    Toast.makeText(null, actualFlag / ((actualFlag - 1) * actualFlag % 2), 0).show();
                    int resetValue = ((int[]) second[4])[0];
                    try {
                        Object[] flagArgs = new Object[3];
                        flagArgs[2] = 17;
                        flagArgs[1] = 0;
                        flagArgs[0] = resetValue;
                        Object flagMethod = ReflectionCache.methodCache.get(698457513);
                        if (flagMethod == null) {
                            char flagClassKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int flagClassLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass(flagClassKey, flagClassLength,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 381);
                            byte b = (byte) table[1];
                            byte b1 = (byte) table[51];
                            byte b2 = (byte) table[18];
                            Object[] flagName = new Object[1];
                            decodeName(b, b1, b2, flagName);
                            flagMethod = cls.getMethod((String) flagName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, flagMethod);
                        }
                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = flag;
                        updateArgs[0] = second;
                        Object updateMethod = ReflectionCache.methodCache.get(-415256712);
                        if (updateMethod == null) {
                            char updateClassKey = (char) Color.red(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            updateMethod = ((Class) ReflectionCache.loadClass(updateClassKey,
                                    57 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    View.resolveSize(0, 0) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Reached only after both stages and their checks finish without throwing; the
                // base receiver then handles the intent.
                super.onReceive(context, intent);
                return;
            }
            // Same unwrapping as in decodeString: when Method.invoke wrapped the target's
            // exception, that exception is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count + 10 bytes: the first is offset + 72, and each later byte adds table[index] -
     * 14, with index starting at 42 - seed and rising by one per character; the running int is
     * cast to byte, so each character wraps modulo 256.
     */
    private static void decodeName(byte seed, int offset, byte count, Object[] out) {
        byte[] table = NAME_TABLE;
        int value = offset + 72;
        int index = 41 - seed;
        byte[] result = new byte[count + 10];
        int last = count + 9;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 14;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) sets the high byte of each char to 0, so each byte becomes
                // the char with its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[index] - 14;
        }
    }

    /**
     * Builds 80 - 58 * offset bytes: the first is start * 27 + 72, and each later one adds
     * table[index], with index starting at 83 - 79 * seed; offset 0 gives 80 characters, offset 1
     * gives 22, and offset 2 or more makes the size negative, so the allocation throws.
     */
    private static void decodeReflectName(short seed, int offset, short start, Object[] out) {
        int shift = offset * 58;
        byte[] table = REFLECT_TABLE;
        int index = 83 - seed * 79;
        int value = start * 27 + 72;
        byte[] result = new byte[80 - shift];
        int last = 79 - shift;
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Storing into the byte array keeps the low 8 bits of the running int sum.
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * Builds count * 3 + 1 bytes starting from seed * 2 + 99 and adding table entries from index
     * offset + 5 onward; with count 0 the first value is the whole result and the table is never
     * read.
     */
    private static void decodeMethodName(short seed, int offset, int count, Object[] out) {
        int index = offset + 4;
        int value = seed * 2 + 99;
        byte[] table = METHOD_TABLE;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged;
        // callers let T be inferred as RuntimeException and write throw sneakyThrow(...) so the
        // compiler sees their path end, although the method never returns.
        throw (T) thrown;
    }
}
