/*
 * Injects a notification manager and a connection provider into a ChatMessageReceiver, reading one
 * value from each of two providers held by the injector. Calls that come through the raw
 * MembersInjector interface land in injectMembers(Object), which reads a stored signer state and
 * its time stamp by reflection, rebuilds and stores both when the stamp is -1 or too old, and then
 * compares two integers inside the state. Only when they match does it pass the target on to the
 * typed injectMembers; otherwise it hands the state to two reflected methods and throws. The names
 * of the classes, methods and fields used by reflection are built by the decode helpers from the
 * static key tables, the character table and signerSeed, and resolved methods are kept in
 * ReflectionCache.methodCache under fixed integer keys. The static counters stateA, stateB,
 * counterA and counterB are shared by all instances and change on these calls.
 */
package com.sollerix.waafi_v2.services;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.WaafiConnectionProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Provider;
import dagger.MembersInjector;
import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Implements the raw MembersInjector type, so the interface method is injectMembers(Object);
 * injectMembers(ChatMessageReceiver) is an overload that the Object version reaches by casting.
 */
public final class ChatMessageReceiver_MembersInjector implements MembersInjector {
    /**
     * Source bytes for decodeLookupNameG, which reads them starting at index seed * 3 + 4.
     */
    private static final byte[] keyTableG = new byte[] {};

    private static final int seedH = 210;

    /**
     * Written in decodeWithKey as (counterB + constant) % 128, so it stays within 0 to 127 for
     * non-negative inputs.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * Source bytes for decodeLookupNameD, read from index 13 - offset * 9 onward.
     */
    private static final byte[] keyTableD = new byte[] {};

    private static final int seedE = 94;

    /**
     * Source bytes for decodeLookupNameA, and also read directly by injectMembers(Object) to form
     * the byte arguments it passes to that decoder.
     */
    private static final byte[] keyTableA = new byte[] {};

    private static final int seedB = 11;

    /**
     * Written as (stateB + constant) % 128 by the untyped injectMembers; stateB is written the
     * same way from stateA by the other methods, so the two values feed each other across calls.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Checked only when flagB is false; it then makes decodeWithKey read the char array instead of
     * the int index array.
     */
    private static boolean flagA = true;

    /**
     * When true, decodeWithKey reads its indices from the key bytes, and the data and indices
     * arguments are not read.
     */
    private static boolean flagB = true;

    /**
     * Mapped char by char through a reflected int-to-Character method on each decodeWithKey call;
     * the mapped copy is used for lookups and this array is left as it is.
     */
    private static char[] charTable = new char[] {};

    /**
     * Passed to a reflected int method, and the int it returns is subtracted from every decoded
     * character in decodeWithKey.
     */
    private static int signerSeed = 265937179;

    /**
     * Asked for one instance per typed injection and handed to injectNotificationManager.
     */
    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * Asked for one instance per typed injection and handed to injectConnectionProvider.
     */
    private final Provider<WaafiConnectionProvider> connectionProvider;

    /**
     * Checks a stored state (refreshed when missing or stale) before delegating to the typed
     * injectMembers; throws when the two compared values differ.
     */
    public void injectMembers(Object target) {
        // Wraps the whole body so that any Throwable, checked or not, leaves through topHalf
        // without a throws clause.
        try {
            int unused = 2 % 2;
            // With stateB at 1 this gives 120, so stateA becomes 120; the modulo keeps stateA
            // within 0 to 127.
            int step = stateB + 119;
            stateA = step % 128;
            int parity = step % 2;
            Throwable failure;
            // Leaving the failed block by break means failure holds an error whose cause is
            // unwrapped at the end; leaving stateReady means signerState is filled; leaving
            // refresh means the state has to be rebuilt.
            failed: {
                byte[] keys;
                Object[] signerState;
                stateReady: {
                    refresh: {
                        try {
                            // The platform calls added to the constants give 0 for ordinary values
                            // (a small delay shifted right by 16, alpha and argb of zero), so the
                            // loader receives 0, 19 and 382; the same triple is produced again
                            // before every later access to this holder class.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), Color.alpha(0) + 19, 382 - Color.argb(0, 0, 0, 0));
                            keys = keyTableA;
                            byte keyFirst = keys[18];
                            byte keySecond = (byte) -keys[36];
                            Object[] fieldName = new Object[1];
                            decodeLookupNameA((byte) keyFirst, keySecond, (byte) keyFirst, fieldName);
                            // The stamp is a static long field; the value -1 marks a state that
                            // has never been stored and sends control straight to the rebuild.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            byte[] emptyKey = {};
                            int offset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] timeClassName = new Object[1];
                            // Both the time class name and its method name are decoded with an
                            // offset of 127, because a velocity shifted right by 16 is 0 for
                            // normal values.
                            decodeWithKey(null, emptyKey, offset, null, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] emptyKey2 = {};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction of zero returns 0.0, so the sign term is 0 and the
                            // offset is 127.
                            int offset2 = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            Object[] timeMethodName = new Object[1];
                            decodeWithKey(null, emptyKey2, offset2, null, timeMethodName);
                            // The stored state is refreshed once its time stamp is too old.
                            if (stamp + 1904L < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                // For example, a stamp of 1000 and a current time of 3000 give
                                // 2904 < 3000, so the state is rebuilt; a current time of 2904 or
                                // less keeps the cached one.
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection error while reading or checking the stamp becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // indexOf on an empty string returns -1, so this again loads with 0, 19
                        // and 382.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                TextUtils.indexOf("", '0') + 383);
                        byte keyFirst = (byte) keys[30];
                        byte keySecond = (byte) -keys[4];
                        byte keyThird = (byte) keys[20];
                        Object[] fieldName = new Object[1];
                        decodeLookupNameA(keyFirst, keySecond, keyThird, fieldName);
                        // The cached state object is a static field on the holder class, read
                        // without a receiver.
                        Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // Arguments in call order are 1742717061, 0 and 17; the int result
                            // becomes the second argument of getSignerConfig.
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 1742717061;
                            // The key 698457513 is shared with the hash lookup in the comparison
                            // step, so the method is found and its name decoded only on the first
                            // miss at either place.
                            Object hashMethod = ReflectionCache.methodCache.get(698457513);
                            if (hashMethod == null) {
                                // AndroidCharacter.getMirror returns '0' unchanged because it has
                                // no mirror form, so the char argument is 48 - 48 = 0, and
                                // lastIndexOf on an empty string gives -1, making the last
                                // argument 382.
                                Class hashClass = (Class) ReflectionCache.loadClass((char) (48
                                        - AndroidCharacter.getMirror('0')), View.resolveSizeAndState(0, 0, 0) + 19,
                                        381 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameFirst = (byte) -keys[4];
                                byte nameSecond = (byte) keys[18];
                                byte nameThird = (byte) -keys[23];
                                Object[] methodName = new Object[1];
                                decodeLookupNameA(nameFirst, nameSecond, nameThird, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = hash;
                            stateArgs[0] = cachedState;
                            Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                            if (stateMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                stateMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        View.resolveSizeAndState(0, 0, 0) + 58,
                                        (android.os.Process.myPid() >> 22) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, stateMethod);
                            }
                            // A stored state that passes getSignerConfig skips the rebuild and
                            // goes straight to the integer comparison.
                            signerState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            // Errors from the reflective calls are kept rather than thrown here,
                            // so the end of the method can unwrap an InvocationTargetException to
                            // its cause.
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: a Context is fetched through a reflected static method with no
                    // arguments and replaced by its application context when it is not null.
                    byte[] emptyKey = {};
                    int offset = 127 - (android.os.Process.myPid() >> 22);
                    Object[] contextClassName = new Object[1];
                    decodeWithKey(null, emptyKey, offset, null, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] emptyKey2 = {};
                    int offset2 = Color.green(0) + 127;
                    Object[] contextMethodName = new Object[1];
                    decodeWithKey(null, emptyKey2, offset2, null, contextMethodName);
                    // Passing null as the varargs array calls the method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] emptyKey3 = {};
                    int offset3 = TextUtils.indexOf("", '0', 0) + 128;
                    Object[] idClassName = new Object[1];
                    decodeWithKey(null, emptyKey3, offset3, null, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    byte[] emptyKey4 = {};
                    int offset4 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] idMethodName = new Object[1];
                    decodeWithKey(null, emptyKey4, offset4, null, idMethodName);
                    // A reflected static method taking Object turns this injector into an int that
                    // is passed to the state loader.
                    int identity = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                    try {
                        // Arguments in call order are the context, that int, 4 and 1742717061, the
                        // same constant used as the hash seed for a cached state.
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = 1742717061;
                        stateArgs[2] = 4;
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        // Both name bytes come from keyTableD[8] - 1, so this class name is
                        // decoded with equal seed, stirFlags and offset.
                        byte seedFirst = (byte) (keyTableD[8] - 1);
                        byte seedSecond = (byte) seedFirst;
                        Object[] loaderClassName = new Object[1];
                        decodeLookupNameD(seedFirst, seedSecond, (byte) seedSecond, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte zeroFirst = (byte) 0;
                        byte zeroSecond = (byte) zeroFirst;
                        Object[] loaderMethodName = new Object[1];
                        // All-zero arguments make decodeLookupNameD build a 16-byte name starting
                        // at key index 13.
                        decodeLookupNameD(zeroFirst, zeroSecond, (byte) zeroSecond, loaderMethodName);
                        signerState = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, stateArgs);
                    } catch (Throwable e) {
                        // Errors raised inside the loader arrive wrapped by reflection; throwing
                        // the cause exposes the original error, and an error without a cause is
                        // thrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getPackedPositionChild(0L) returns -1 because a packed value of 0 is a group
                    // position, so the loader again receives 0, 19 and 382.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 20,
                            381 - ExpandableListView.getPackedPositionChild(0L));
                    byte keyFirst = (byte) keys[30];
                    byte keySecond = (byte) -keys[4];
                    byte keyThird = (byte) keys[20];
                    Object[] fieldName = new Object[1];
                    decodeLookupNameA(keyFirst, keySecond, keyThird, fieldName);
                    // The new state is written before the stamp, so a later call that finds a
                    // fresh stamp also finds this state.
                    holderClass.getField((String) fieldName[0]).set(null, signerState);
                    long now;
                    try {
                        byte[] emptyKey5 = {};
                        int offset5 = 127 - Color.green(0);
                        Object[] timeClassName = new Object[1];
                        decodeWithKey(null, emptyKey5, offset5, null, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte[] emptyKey6 = {};
                        int offset6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                        Object[] timeMethodName = new Object[1];
                        decodeWithKey(null, emptyKey6, offset6, null, timeMethodName);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolderClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 19, 382 - View.resolveSize(0, 0));
                    byte stampFirst = keys[18];
                    byte stampSecond = (byte) -keys[36];
                    Object[] stampFieldName = new Object[1];
                    decodeLookupNameA((byte) stampFirst, stampSecond, (byte) stampFirst, stampFieldName);
                    // Storing the current time means the next 1904 units of that clock reuse this
                    // state instead of rebuilding it.
                    stampHolderClass.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // The state must hold int arrays in slots 0, 1 and 4; a match between the first
                // elements of slots 1 and 0 is the only path to injection.
                int expected = ((int[]) signerState[1])[0];
                int actual = ((int[]) signerState[0])[0];
                if (actual == expected) {
                    // Slot 4 of the state takes the place of the fixed constant used as the hash
                    // seed for a cached state.
                    int hashSeed = ((int[]) signerState[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = hashSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(698457513);
                        if (hashMethod == null) {
                            // A fading edge length shifted right by 16 and indexOf on empty
                            // strings give 0 and 0, and a scroll bar size shifted right by 8 is 0
                            // for normal sizes, so the arguments are 0, 19 and 382.
                            Class hashClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), TextUtils.indexOf("", "", 0, 0) + 19,
                                    382 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameFirst = (byte) -keys[4];
                            byte nameSecond = (byte) keys[18];
                            byte nameThird = (byte) -keys[23];
                            Object[] methodName = new Object[1];
                            decodeLookupNameA(nameFirst, nameSecond, nameThird, methodName);
                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = hash;
                        stateArgs[0] = signerState;
                        Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                        if (stateMethod == null) {
                            // getCapsMode on an empty string, blue of 0 and the size of a zero
                            // measure spec are all 0, so the loader gets 0, 58 and 933 as in the
                            // first lookup under this key.
                            stateMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    58 - Color.blue(0), 933 - View.MeasureSpec.getSize(0)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, stateMethod);
                        }
                        ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // stateB + 47 is reduced modulo 128 into stateA, keeping it within 0 to 127.
                    int step2 = stateB + 47;
                    stateA = step2 % 128;
                    if (step2 % 2 != 0) {
                        int unused2 = 2 / 2;
                    }
                    // The cast throws ClassCastException when the target is not a
                    // ChatMessageReceiver.
                    injectMembers((ChatMessageReceiver) target);
                    return;
                }
                // Mismatch path: the state is handed to two reflected methods in turn, their
                // results are collected, and the method then throws with the non-matching value as
                // the message.
                List collected = new ArrayList<>();
                report: {
                    Object firstReport;
                    try {
                        Object[] reportArgs = {signerState};
                        Object reportMethod = ReflectionCache.methodCache.get(2145964321);
                        if (reportMethod == null) {
                            // -1 minus -1 gives char 0, 106 - 48 gives 58, and the sign of a
                            // positive CPU time makes the last argument 933.
                            char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int size = 106 - AndroidCharacter.getMirror('0');
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            reportMethod = ((Class) ReflectionCache.loadClass(keyChar, size,
                                    934 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, reportMethod);
                        }
                        firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        // Breaking out of report also ends the failed block, so the recorded error
                        // is unwrapped and thrown below.
                        break report;
                    }
                    collected.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] reportArgs = {signerState};
                        Object reportMethod = ReflectionCache.methodCache.get(648813047);
                        if (reportMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // A thread time above -1 gives 1 - 1 = 0, the zero packed position
                            // adds nothing to 59, and indexOf of empty strings makes the last
                            // argument 934.
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 59,
                                    933 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, reportMethod);
                        }
                        secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    collected.add(secondReport);
                    // For example, an actual value of 7 gives a RuntimeException with message "7";
                    // the outer catch passes it through topHalf unchanged.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // InvocationTargetException wraps the real error; throwing its cause exposes that
            // error, otherwise the recorded throwable is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // topHalf never returns normally, so this throw statement exists only to satisfy the
            // compiler.
            throw topHalf(undeclared);
        }
    }

    /**
     * Decodes a string from the given index source (key bytes, chars or ints) through the mapped
     * character table and writes it to out0[0].
     */
    private static void decodeWithKey(final char[] data, byte[] keyBytes, final int threshold, int[] indices, Object[] out0) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the current index and the length; the key-byte and char-array
            // loops never increment the index themselves and rely on the reflected advance method,
            // which receives the state twice, to move it forward.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // With a non-null table, each entry is replaced by the Character returned for its
                // int value, giving a fresh array that all later lookups use.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) current};
                            Object charMethod = ReflectionCache.methodCache.get(-133010537);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionCache.loadClass((char) (48
                                        - AndroidCharacter.getMirror('0')),
                                        4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 781);
                                // stirFlags 1 with seed and count 0 makes decodeLookupNameG build
                                // a one-byte name from 105 - 1, without reading any key byte.
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] methodName = new Object[1];
                                decodeLookupNameG(one, zero, (byte) zero, methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-133010537, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                        // counterB + 125 reduced modulo 128 goes into counterA on every mapped
                        // character.
                        int step = counterB + 125;
                        counterA = step % 128;
                        int parity = step % 2;
                    }
                    table = mapped;
                }
                // The int returned for signerSeed is the key subtracted from every output
                // character, whichever input branch is taken.
                int seed = ChatMessageReceiver_MembersInjector.signerSeed;
                int key;
                try {
                    Object[] seedArgs = {seed};
                    Object seedMethod = ReflectionCache.methodCache.get(-104440968);
                    if (seedMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The sign of a zero fraction is 0, red of 0 is 0 and lastIndexOf on an
                        // empty string is -1, so the loader gets 0, 4 and 758.
                        Class seedClass = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1), 4 - Color.red(0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 759);
                        byte three = (byte) 3;
                        byte zero = (byte) (three - 3);
                        Object[] methodName = new Object[1];
                        // stirFlags 3 with zero seed and count gives a one-byte name from 105 - 3.
                        decodeLookupNameG(three, zero, (byte) zero, methodName);
                        seedMethod = seedClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-104440968, seedMethod);
                    }
                    key = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The double negation equals flagB itself; the three branches read key bytes, the
                // char array or the int array, and each writes a new String to out0[0] and
                // returns.
                if (!!flagB) {
                    state.length = keyBytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The parity of counterA + 7 picks between two index formulas for each
                        // character, and the sum modulo 128 is stored in counterB.
                        int step = counterA + 7;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (table[keyBytes[state.length
                                    % state.index] % threshold] - key);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(1300555825);
                                if (advanceMethod == null) {
                                    // With normal velocities and the zero packed group these
                                    // arguments come to 12008, 4 and 846 plus the sign of the
                                    // maximum volume, which is 847 for a positive volume.
                                    char keyChar = (char) (12008 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int size = ExpandableListView.getPackedPositionGroup(0L) + 4;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class advanceClass = (Class) ReflectionCache.loadClass(keyChar, size,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 846);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    // All-zero arguments give a one-byte name from 105 with no key
                                    // bytes read.
                                    decodeLookupNameG(zero, zeroCopy, (byte) zeroCopy, methodName);
                                    advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1300555825, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // Key bytes are read from last to first and shifted up by threshold;
                            // with three key bytes, index 0 reads keyBytes[2], and the table
                            // character there minus the key becomes the output.
                            decoded[state.index] = (char) (table[keyBytes[state.length - 1
                                    - state.index] + threshold] - key);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(1300555825);
                                if (advanceMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // A zero packed group position has sign 0, the drawing cache
                                    // size shifted right by 24 is 0 for normal sizes, and
                                    // combining zero states gives 0, so the arguments are 12008, 4
                                    // and 847.
                                    Class advanceClass = (Class) ReflectionCache.loadClass((char) (12008
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            847 - View.combineMeasuredStates(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeLookupNameG(zero, zeroCopy, (byte) zeroCopy, methodName);
                                    advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1300555825, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    out0[0] = new String(decoded);
                    return;
                }
                if (flagA) {
                    // Chars are read in reverse and shifted down by threshold; with four chars and
                    // threshold 127, index 1 reads data[2], and a value of 130 there selects
                    // table[3].
                    state.length = data.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[data[state.length - 1
                                - state.index] - threshold] - key);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(1300555825);
                            if (advanceMethod == null) {
                                // resolveSizeAndState of zeros, the trimmed length of an empty
                                // string and getDeadChar of zeros are all 0, giving 12008, 4 and
                                // 847 as in the other branches.
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0)
                                        + 12008), 4 - TextUtils.getTrimmedLength(""), KeyEvent.getDeadChar(0, 0) + 847);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeLookupNameG(zero, zeroCopy, (byte) zeroCopy, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out0[0] = new String(decoded);
                    return;
                }
                // Fallback when both flags are false: indices are read in reverse, shifted down by
                // threshold, and the loop advances the index itself.
                state.length = indices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = counterA + 117;
                    counterB = step % 128;
                    int parity = step % 2;
                    // For example, indices {130, 131} with threshold 127 read indices[1] first, so
                    // output character 0 is table[4] minus the key.
                    decoded[state.index] = (char) (table[indices[state.length - 1
                            - state.index] - threshold] - key);
                    state.index++;
                    // counterB + 91 reduced modulo 128 updates counterA, so the two counters
                    // alternate within this loop.
                    int step2 = counterB + 91;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                }
                out0[0] = new String(decoded);
                return;
            }
            // The recorded error from a reflective call is unwrapped to its cause before it is
            // rethrown through topHalf.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw topHalf(undeclared);
        }
    }

    /**
     * Only stores the two providers; neither one is asked for a value until a typed injection
     * runs.
     */
    public ChatMessageReceiver_MembersInjector(final Provider<NotificationManager> notificationManagerProvider, final Provider<WaafiConnectionProvider> connectionProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.connectionProvider = connectionProvider;
    }

    /**
     * Builds the injector and moves stateB to (stateA + 77) % 128, for example 77 when stateA is
     * 0.
     */
    public static MembersInjector<ChatMessageReceiver> create(final Provider<NotificationManager> notificationManagerProvider, final Provider<WaafiConnectionProvider> connectionProvider) {
        int unused = 2 % 2;
        ChatMessageReceiver_MembersInjector injector = new ChatMessageReceiver_MembersInjector(notificationManagerProvider, connectionProvider);
        int step = stateA + 77;
        stateB = step % 128;
        int parity = step % 2;
        return injector;
    }

    /**
     * Both branches ask each provider for one value and write the notification manager before the
     * connection provider.
     */
    public void injectMembers(ChatMessageReceiver instance) {
        int unused = 2 % 2;
        int step = stateA + 23;
        stateB = step % 128;
        if (step % 2 == 0) {
            injectNotificationManager(instance, notificationManagerProvider.get());
            injectConnectionProvider(instance, connectionProvider.get());
            int step2 = 23 / 0;
        } else {
            injectNotificationManager(instance, notificationManagerProvider.get());
            injectConnectionProvider(instance, connectionProvider.get());
        }
        int step2 = stateA + 49;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes the field on the given instance directly, after moving stateB to (stateA + 91) % 128.
     */
    public static void injectNotificationManager(ChatMessageReceiver instance,
            NotificationManager notificationManager) {
        int unused = 2 % 2;
        int step = stateA + 91;
        stateB = step % 128;
        int parity = step % 2;
        instance.notificationManager = notificationManager;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Writes the field on the given instance directly, then moves stateB twice, the second time to
     * (stateA + 35) % 128.
     */
    public static void injectConnectionProvider(ChatMessageReceiver instance,
            WaafiConnectionProvider connectionProvider) {
        int unused = 2 % 2;
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        instance.connectionProvider = connectionProvider;
        int step2 = stateA + 35;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            int unused2 = 44 / 0;
        }
    }

    // Decodes a lookup name from keyTableA into out1[0].
    private static void decodeLookupNameA(final int seed, final int stirFlags, int offset, Object[] out1) {
        // Bytes are built by repeated subtraction: the first is 115 - stirFlags, and each next one
        // subtracts the key byte at the following position plus 14.
        byte[] keys = keyTableA;
        // position is incremented before each read, so the first key byte used is at index 27 -
        // offset.
        int position = 26 - offset;
        int current = 115 - stirFlags;
        // The name is 22 - seed bytes long, so seed must be at most 21; for example, seed 20 gives
        // two bytes, 115 - stirFlags and then that value minus keys[27 - offset] minus 14.
        byte[] bytes = new byte[22 - seed];
        int last = 21 - seed;
        int index;
        if (keys == null) {
            index = 0;
            // With no table, the first subtraction step is applied in advance as -last - 14.
            current = current + -last - 14;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The hibyte form of the String constructor turns each byte into the char with
                // that low 8 bits and a high byte of 0.
                out1[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            current = current + -keys[position] - 14;
        }
    }

    // Decodes a lookup name from keyTableD into out2[0].
    private static void decodeLookupNameD(short seed, final int stirFlags, short offset, Object[] out2) {
        // Length, start position and first byte are linear in the arguments: all zeros give 16
        // bytes, key index 13 and a first byte of 101, while stirFlags 1 gives 10 bytes and offset
        // 1 moves the start to key index 4.
        int size = 16 - stirFlags * 6;
        int position = 13 - offset * 9;
        byte[] keys = keyTableD;
        int current = seed * 10 + 101;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int index;
            if (keys == null) {
                current = size;
                delta = position;
                index = 0;
            } else {
                int start = 0;
                index = start + 1;
                bytes[start] = (byte) current;
                if (index == size) {
                    break done;
                }
                // The key byte is read before position moves on, so the byte at the start index
                // drives the second output byte.
                delta = keys[position];
            }
            while (true) {
                position++;
                // Each step subtracts the current key byte plus 6; for example, a first byte of
                // 101 and keys[13] of 4 give a second byte of 91.
                current = current + -delta - 6;
                int slot = index;
                index = slot + 1;
                bytes[slot] = (byte) current;
                if (index == size) {
                    break;
                }
                delta = keys[position];
            }
        }
        // Stored as a String whose chars are the byte values with a zero high byte.
        out2[0] = new String(bytes, 0);
    }

    // Decodes a lookup name from keyTableG into out3[0].
    private static void decodeLookupNameG(final int stirFlags, final byte seed, final int count, Object[] out3) {
        // The output holds count * 2 + 1 bytes, starting at 105 - stirFlags, with key bytes read
        // from index seed * 3 + 4; a count of 0 returns after the first byte without touching the
        // table.
        int position = seed * 3 + 4;
        int current = 105 - stirFlags;
        int last = count * 2;
        byte[] keys = keyTableG;
        byte[] bytes = new byte[last + 1];
        int index;
        if (keys == null) {
            index = 0;
            current += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out3[0] = new String(bytes, 0);
                return;
            }
            byte delta = keys[position];
            index++;
            // Each later byte subtracts the key byte at the current position, and position then
            // moves on by one.
            current += -delta;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <ISA_half extends Throwable> RuntimeException topHalf(Throwable err) throws ISA_half {
        throw (ISA_half) err;
    }
}
