/*
 * Keeps an ordered list of state specs, each paired with a ValueAnimator, and on each state change
 * plays the animator of the first spec that matches. setState finds the matching entry, cancels
 * whatever is running when the match changes, and passes the new entry to start. start runs a
 * chain of reflective calls before it starts the animator and records it in mRunningAnimator. The
 * shared listener clears that field when the tracked animator ends, and jumpToCurrentState ends it
 * at once. decryptString and the three decode methods rebuild the class, method and field names
 * used by those reflective calls, and ReflectionCache.methodCache keeps each resolved Method under
 * a fixed int key.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * All instances share the static counters, tables and cipher keys; per-instance state is only the
 * entry list, the current entry and the running animator.
 */
public final class StateAnimatorController {
    /**
     * Read by decodeMethodName, which starts reading at index start * 3 + 4.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Both decrypt counters are rewritten inside decryptString, always as a value modulo 128, so
     * they stay in 0..127.
     */
    private static int decryptCounter;
    private static int decryptToggle;
    private static final byte[] TYPE_NAME_TABLE;
    private static final int TYPE_NAME_SEED;
    private static final byte[] MEMBER_NAME_TABLE;
    private static final int MEMBER_NAME_SEED;
    /**
     * Same 0..127 pattern as the decrypt counters, updated by setState, start, cancel,
     * jumpToCurrentState and addStateAnimator.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * cipherKey1 and cipherKey3 go as raw ints to the round method; cipherKey0 and cipherKey2 are
     * first mixed with a long constant and cut to a char.
     */
    private static char cipherKey3;
    private static char cipherKey2;
    private static char cipherKey0;
    private static char cipherKey1;

    /**
     * This class adds the state-specific animations defined in animators to a state-specific
     * stack. The animators are then played according to the child's state changes.
     */

    private final ArrayList<StateEntry> mStateAnimators = new ArrayList<>();
    /**
     * The entry setState last selected; null before the first call or when no spec matched.
     * setState compares it by identity.
     */
    private StateEntry mCurrentEntry = null;
    /**
     * The animator start launched most recently; cleared by cancel, by jumpToCurrentState and by
     * the listener when that same animator ends.
     */
    ValueAnimator mRunningAnimator = null;

    /**
     * One listener instance is added to every animator passed to addStateAnimator, so all entries
     * report their end to the same place.
     */
    private final Animator.AnimatorListener mAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {

            // The identity test keeps an older animator that finishes late from clearing the field
            // after a newer one has been started.
            if (mRunningAnimator == animation) {
                mRunningAnimator = null;
            }
        }
    };

    static {
        // The static initializer fills the keys and counters once, before any method of the class
        // can run.
        METHOD_NAME_SEED = 118;
        decryptCounter = 0;
        decryptToggle = 1;
        TYPE_NAME_TABLE = new byte[]{};
        TYPE_NAME_SEED = 16;
        MEMBER_NAME_TABLE = new byte[]{};
        MEMBER_NAME_SEED = 134;
        flowCounter = 0;
        flowToggle = 1;
        cipherKey3 = '\ua652';
        cipherKey2 = '\u7647';
        cipherKey0 = '\u0b05';
        cipherKey1 = '\u8d05';
    }

    /**
     * Appends an entry; list order is match priority, because setState takes the first match.
     * Adding a second entry with an equal spec leaves it unreachable.
     */
    public void addStateAnimator(int[] specs, ValueAnimator animator) {
        int i = 2 % 2;
        StateEntry entry = new StateEntry(specs, animator);
        // The listener is attached before the entry is stored, so the animator reports its end to
        // this controller from the moment it can be selected.
        animator.addListener(mAnimatorListener);
        mStateAnimators.add(entry);
        int i2 = flowToggle + 53;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Switches to the animator of the first entry whose spec matches the given state. Nothing
     * restarts if the same entry is still the match.
     */
    public void setState(int[] specs) {
        int i = 2 % 2;
        int i2 = flowToggle + 47;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The size is read once; the list is not changed during the scan.
        int size = mStateAnimators.size();
        int index = 0;
        StateEntry stateEntry;
        while (true) {
            if (index >= size) {
                stateEntry = null;
                break;
            }
            int i4 = flowToggle + 83;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                StateSet.stateSetMatches(mStateAnimators.get(index).stateSpec, specs);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            stateEntry = mStateAnimators.get(index);
            // First match wins. For example, with entries added as {pressed} then an empty spec
            // (which matches any state), a pressed state picks the first entry and every other
            // state falls through to the second.
            if (StateSet.stateSetMatches(stateEntry.stateSpec, specs)) {
                break;
            }
            index++;
        }
        StateEntry currentEntry = mCurrentEntry;
        // Identity comparison. The same entry again leaves its animator running untouched, and no
        // match twice in a row also returns here, since both are null.
        if (stateEntry == currentEntry) {
            return;
        }
        // The old animator is cancelled before the new one starts, so at most one animator is
        // tracked in mRunningAnimator.
        if (currentEntry != null) {
            int i6 = flowToggle + 49;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            cancel();
        }
        // The current entry is updated before start runs, so if start throws, mCurrentEntry
        // already points at the new entry while nothing is playing.
        mCurrentEntry = stateEntry;
        if (stateEntry != null) {
            int i8 = flowCounter + 73;
            flowToggle = i8 % 128;
            int i9 = i8 % 2;
            start(stateEntry);
            if (i9 == 0) {
                throw null;
            }
        }
    }

    // Decrypts two chars at a time over 16 rounds; the round functions are looked up reflectively.
    private static void decryptString(int length, char[] encrypted, java.lang.Object[] out) {
        // Every Throwable from the reflective calls is rethrown through sneakyThrow, so checked
        // exceptions leave without a throws clause.
        try {
            int i = 2 % 2;
            // position is the shared cursor into both arrays; code here only sets it to 0, and it
            // moves only through the reflective call after each block.
            DecodeState cursor = new DecodeState();
            // The output has the full input length, but only the first length chars become the
            // result string.
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            // Chars are processed in pairs, so an odd-length input would make the read of position
            // + 1 run past the end of the array.
            char[] block = new char[2];
            int i2 = decryptCounter + 37;
            decryptToggle = i2 % 128;
            blocks: while (true) {
                int i3 = i2 % 2;
                if (cursor.position >= encrypted.length) {
                    break;
                }
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                // The round sum starts at 58224 and drops by 40503 per round: round 0 uses 58224,
                // round 1 uses 17721, and after 16 rounds it reaches -589824, well within int
                // range.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    // Each round has two half-steps: the first rewrites block[1] from block[0],
                    // the second rewrites block[0] from the new block[1].
                    if (round < 16) {
                        int i6 = decryptToggle + 49;
                        decryptCounter = i6 % 128;
                        int i7 = i6 % 2;
                        char high = block[1];
                        char low = block[0];
                        // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4) +
                        // key); the (char) cast keeps only the low 16 bits of the XOR with the
                        // long constant.
                        int mixed = low + sum ^ (low << 4) + (char) (int) (cipherKey0 ^ 0xe667421593748e81L);
                        int shifted = low >>> 5;
                        char key1 = StateAnimatorController.cipherKey1;
                        char charValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = (int) key1;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) high;
                            // The round method is resolved by reflection only on a cache miss;
                            // both half-steps use key 440069924, so whichever runs first fills the
                            // cache for the other.
                            java.lang.Object method = ReflectionCache.methodCache.get(440069924);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        4 - ExpandableListView.getPackedPositionGroup(0L),
                                        772 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                // Looked up as a public method taking four ints and invoked with a
                                // null receiver, so it must be static.
                                method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(440069924, method);
                            }
                            // The result is unboxed as a Character, so the target must return a
                            // char.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Leaving the round loop with an error skips the store and goes to the
                            // cause unwrapping at the end of the block loop.
                            error = e1;
                            break;
                        }
                        // block[1] is written back before the second half-step so that half reads
                        // the updated value.
                        block[1] = charValue;
                        char first = block[0];
                        // Same shape as the first half-step, now driven by the new block[1] and
                        // mixed with cipherKey2.
                        int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0xe667421593748e81L);
                        int shifted2 = charValue >>> 5;
                        char key3 = StateAnimatorController.cipherKey3;
                        char charValue1;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = (int) key3;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) first;
                            java.lang.Object method = ReflectionCache.methodCache.get(440069924);
                            if (method == null) {
                                char typeKey = (char) (-1 - android.text.TextUtils.lastIndexOf("", '0', 0));
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(typeKey,
                                        5
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 773);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(440069924, method);
                            }
                            charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        block[0] = charValue1;
                        // The sum changes only after both half-steps, so both halves of a round
                        // share one sum.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The pair is stored only after all 16 rounds finish.
                    decrypted[cursor.position] = block[0];
                    decrypted[cursor.position + 1] = block[1];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        // The call that advances the cursor gets the DecodeState twice; the outer
                        // loop ends only once this call moves position to or past
                        // encrypted.length.
                        java.lang.Object method = ReflectionCache.methodCache.get(1030807564);
                        if (method == null) {
                            char typeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int typeIndex = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(typeKey, typeIndex,
                                    762 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(b, b1, (byte) (b1 + 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(1030807564, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    i2 = decryptToggle + 37;
                    decryptCounter = i2 % 128;
                    continue blocks;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when there is
                // one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A length larger than the decrypted array makes the String constructor throw
            // StringIndexOutOfBoundsException.
            String s = new String(decrypted, 0, length);
            int i4 = decryptCounter + 29;
            decryptToggle = i4 % 128;
            int i5 = i4 % 2;
            // Results go back through a one-element array, the same convention the decode methods
            // use.
            out[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts the entry's animator, but only after reflective calls produce a result array whose
     * first two int slots agree; otherwise it throws.
     */
    private void start(StateEntry stateEntry) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 47;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                try {
                    // Reads a static long from a reflectively loaded class. The same field is
                    // written near the end of the fresh-result path, so it holds the time of the
                    // last fresh result.
                    Class holder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), android.text.TextUtils.indexOf("", "") + 19, 382 - View.resolveSize(0, 0));
                    // Bytes from MEMBER_NAME_TABLE are the arguments to decodeMemberName; the same
                    // three bytes, in the same order, name this field where it is written.
                    table = MEMBER_NAME_TABLE;
                    byte b = (byte) table[18];
                    byte b1 = (byte) -table[20];
                    byte b2 = (byte) table[36];
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeMemberName(b, b1, b2, name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                Throwable failure;
                rethrow: {
                    java.lang.Object[] result;
                    ready: {
                        // A stamp of -1 skips reuse and goes straight to computing a fresh result.
                        if (stamp != -1L) {
                            int i3 = flowCounter + 59;
                            flowToggle = i3 % 128;
                            int i4 = i3 % 2;
                            // Reuse window: for a stamp of 10000, expiry is 11866, so a current
                            // time of 11000 reuses the stored result and 12000 computes a new one.
                            long expiry = stamp + 1866L;
                            long now;
                            try {
                                int classLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char[] encryptedClass = {};
                                java.lang.Object[] className = new java.lang.Object[1];
                                decryptString(classLength, encryptedClass, className);
                                Class<?> timeSource = Class.forName((String) className[0]);
                                int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                char[] encryptedMethod = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decryptString(methodLength, encryptedMethod, methodName);
                                // The current time comes from a static no-argument method whose
                                // class and method names decryptString rebuilds; its result is
                                // unboxed as a Long.
                                now = (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e2) {
                                error = e2;
                                break failed;
                            }
                            // When the stamp exists but has expired, control falls out of this
                            // block into the fresh-result path below.
                            if (expiry >= now) {
                                Class holder = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        19 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 382);
                                byte b = (byte) -table[30];
                                byte b1 = (byte) table[18];
                                byte b2 = (byte) table[4];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMemberName(b, b1, b2, name);
                                // Reads the stored result from the static field that the
                                // fresh-result path writes; both use decode arguments -table[30],
                                // table[18], table[4].
                                java.lang.Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    java.lang.Object[] keyArgs = new java.lang.Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    // -1592276040 is also the last argument of the fresh
                                    // computation below, and 17 and 0 match the key call on the
                                    // success path.
                                    keyArgs[0] = -1592276040;
                                    java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class keyType = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                android.text.TextUtils.lastIndexOf("", '0') + 20,
                                                382 - android.text.TextUtils.indexOf("", "", 0));
                                        byte b3 = (byte) table[4];
                                        byte b4 = (byte) table[18];
                                        java.lang.Object[] keyName = new java.lang.Object[1];
                                        decodeMemberName(b3, (byte) (b3 + 2), b4, keyName);
                                        keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                    java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = cached;
                                    java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (unpackMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        unpackMethod = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1),
                                                android.text.TextUtils.getCapsMode("", 0, 0) + 58,
                                                android.text.TextUtils.lastIndexOf("", '0', 0) + 934))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                    }
                                    result = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                                    // Leaving ready with a reused result skips the fresh
                                    // computation and the writes of both static fields.
                                    break ready;
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break rethrow;
                                }
                            }
                        }
                        int contextClassLength = ExpandableListView.getPackedPositionType(0L) + 26;
                        char[] encryptedContextClass = {};
                        java.lang.Object[] contextClassName = new java.lang.Object[1];
                        decryptString(contextClassLength, encryptedContextClass, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = android.text.TextUtils.lastIndexOf("", '0', 0) + 19;
                        char[] encryptedContextMethod = {};
                        java.lang.Object[] contextMethodName = new java.lang.Object[1];
                        decryptString(contextMethodLength, encryptedContextMethod, contextMethodName);
                        // A no-argument static method supplies the Context; it may return null,
                        // and then null is what the computation receives.
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int i5 = flowToggle + 71;
                            flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            // Only a non-null context is replaced by its application context
                            // before it is passed on.
                            context = context.getApplicationContext();
                        }
                        int idClassLength = android.graphics.Color.alpha(0) + 16;
                        char[] encryptedIdClass = {};
                        java.lang.Object[] idClassName = new java.lang.Object[1];
                        decryptString(idClassLength, encryptedIdClass, idClassName);
                        Class<?> idSource = Class.forName((String) idClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int idMethodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char[] encryptedIdMethod = {};
                        java.lang.Object[] idMethodName = new java.lang.Object[1];
                        decryptString(idMethodLength, encryptedIdMethod, idMethodName);
                        // An int is derived from this controller by a static method that takes one
                        // Object.
                        int intValue = (Integer) idSource.getMethod((String) idMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        try {
                            // Arguments in order: context, the int derived from this, 4, and the
                            // same constant used for the reuse key.
                            java.lang.Object[] computeArgs = new java.lang.Object[4];
                            computeArgs[3] = -1592276040;
                            computeArgs[2] = 4;
                            computeArgs[1] = intValue;
                            computeArgs[0] = context;
                            byte[] typeTable = TYPE_NAME_TABLE;
                            byte b = (byte) typeTable[35];
                            byte b1 = (byte) typeTable[53];
                            java.lang.Object[] typeName = new java.lang.Object[1];
                            // The same two TYPE_NAME_TABLE bytes, swapped, name both the class and
                            // its method; start and lengthStep get the same value in both calls.
                            decodeTypeName(b, (byte) b, b1, typeName);
                            Class<?> computeType = Class.forName((String) typeName[0]);
                            byte b2 = (byte) typeTable[53];
                            byte b3 = (byte) typeTable[35];
                            java.lang.Object[] computeName = new java.lang.Object[1];
                            decodeTypeName(b2, (byte) b2, b3, computeName);
                            result = (java.lang.Object[]) computeType.getMethod((String) computeName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, computeArgs);
                        } catch (Throwable e2) {
                            // Failures here are unwrapped and rethrown directly instead of going
                            // through the failure label.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                383 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte b = (byte) -table[30];
                        byte b1 = (byte) table[18];
                        byte b2 = (byte) table[4];
                        java.lang.Object[] resultField = new java.lang.Object[1];
                        decodeMemberName(b, b1, b2, resultField);
                        // Stores the fresh result in the field read on the reuse path, so a later
                        // start inside the window can skip this computation.
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long longValue;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char[] encryptedClass = {};
                            java.lang.Object[] className = new java.lang.Object[1];
                            decryptString(classLength, encryptedClass, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            char[] encryptedMethod = {};
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decryptString(methodLength, encryptedMethod, methodName);
                            // A new time is read from the same kind of time source after the
                            // computation, so the reuse window counts from when the result was
                            // ready.
                            longValue = (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception e2) {
                            // Any failure reading the time becomes a RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedStamp = longValue;
                        char stampKey = (char) android.graphics.Color.argb(0, 0, 0, 0);
                        long currentThreadTimeMillis1 = android.os.SystemClock.currentThreadTimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
                                (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 18,
                                383 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte b3 = (byte) table[18];
                        byte b4 = (byte) -table[20];
                        byte b5 = (byte) table[36];
                        java.lang.Object[] stampField = new java.lang.Object[1];
                        decodeMemberName(b3, b4, b5, stampField);
                        // Stores the new time in the stamp field read at the top of this method;
                        // both use decode arguments table[18], -table[20], table[36].
                        stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
                    }
                    // The result layout relied on here: slots 0 and 1 hold int arrays whose first
                    // elements are compared, and slot 4 holds an int array whose first element
                    // seeds the key.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int seed = ((int[]) result[4])[0];
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = seed;
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyType = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), View.combineMeasuredStates(0, 0) + 19,
                                        android.text.TextUtils.lastIndexOf("", '0') + 383);
                                byte b = (byte) table[4];
                                byte b1 = (byte) table[18];
                                java.lang.Object[] keyName = new java.lang.Object[1];
                                decodeMemberName(b, (byte) (b + 2), b1, keyName);
                                keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            // The key comes from the same cached method as on the reuse path, with
                            // the slot-4 seed as its first argument.
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] unpackArgs = new java.lang.Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = result;
                            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                char typeKey = (char) android.text.TextUtils.getTrimmedLength("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float length = PointF.length(0.0F, 0.0F);
                                unpackMethod = ((Class) ReflectionCache.loadClass(typeKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 933))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e2) {
                            failure = e2;
                            break rethrow;
                        }
                        int i6 = flowCounter + 75;
                        flowToggle = i6 % 128;
                        int i7 = i6 % 2;
                        (mRunningAnimator = stateEntry.animator).start();
                        return;
                    }
                    // The mismatch path gathers two values from the result and then always throws
                    // a RuntimeException whose message is the value from slot 0.
                    List list = new ArrayList<>();
                    collect: {
                        java.lang.Object first;
                        try {
                            java.lang.Object[] args = {result};
                            java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                            if (method == null) {
                                char typeKey = (char) (android.text.TextUtils.lastIndexOf("", '0', 0) + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(typeKey,
                                        59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 933))
                                        .getMethod("setObjects", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(2145964321, method);
                            }
                            first = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            failure = e2;
                            break collect;
                        }
                        list.add(first);
                        java.lang.Object second;
                        try {
                            java.lang.Object[] args = {result};
                            java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) android.graphics.Color.red(0),
                                        58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        932 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(648813047, method);
                            }
                            second = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            failure = e2;
                            break collect;
                        }
                        list.add(second);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Errors from any reflective call in the two inner blocks arrive here; the cause
                // of a reflective wrapper is rethrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached when the stamp read or the first time lookup failed; the caught exception is
            // not attached to this RuntimeException.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * cancel stops the animator at its current value. The listener also gets onAnimationEnd, and
     * the field is cleared here as well.
     */
    private void cancel() {
        int i = 2 % 2;
        ValueAnimator runningAnimator = this.mRunningAnimator;
        if (runningAnimator != null) {
            int i2 = flowToggle + 115;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                runningAnimator.cancel();
                this.mRunningAnimator = null;
                throw null;
            }
            runningAnimator.cancel();
            this.mRunningAnimator = null;
        }
        int i3 = flowCounter + 73;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unlike cancel, ValueAnimator.end jumps the animation to its final value, so the view shows
     * the end state of the current entry at once.
     */
    public void jumpToCurrentState() {
        int i = 2 % 2;
        int i2 = flowCounter + 19;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        ValueAnimator runningAnimator = this.mRunningAnimator;
        if (runningAnimator != null) {
            runningAnimator.end();
            this.mRunningAnimator = null;
        }
        int i3 = flowToggle + 107;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a name from running sums over MEMBER_NAME_TABLE.
    private static void decodeMemberName(byte lengthOffset, byte start, byte seed, java.lang.Object[] out) {
        // Each output byte after the first is the previous one plus a table entry minus 14.
        byte[] table = MEMBER_NAME_TABLE;
        // Reading starts at index start + 4, so start selects where in the table the name begins.
        int position = start + 4;
        int value = 115 - seed;
        // The name has 22 - lengthOffset bytes; lengthOffset 0 gives 22 bytes, indices 0..21, and
        // lengthOffset 2 gives 20.
        byte[] bytes = new byte[22 - lengthOffset];
        int last = 21 - lengthOffset;
        int index = -1;
        if (table == null) {
            value = last + position++ - 14;
        }
        while (true) {
            index++;
            // A byte is written before the table is read, so an n-byte name reads n - 1 entries;
            // with start 0 and lengthOffset 0 that is table[4] through table[24].
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor makes each char the byte value in
                // 0..255, with a high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 14;
        }
    }

    // Builds a name from running sums over TYPE_NAME_TABLE.
    private static void decodeTypeName(byte start, short lengthStep, byte seed, java.lang.Object[] out) {
        // The first byte is seed * 27 + 72 cut to a byte; each later byte adds a table entry plus
        // 2.
        int value = seed * 27 + 72;
        byte[] table = TYPE_NAME_TABLE;
        // Each unit of start moves the read position by 48, plus the fixed offset of 4.
        int position = start * 48 + 4;
        int shortening = lengthStep * 27;
        // The length is 49 - 27 * lengthStep: 0 gives 49 bytes and 1 gives 22; a byte argument
        // widens to the short parameter.
        byte[] bytes = new byte[49 - shortening];
        int last = 48 - shortening;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = value + previous + 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // index moves forward before the sum is updated, so the new value lands in the next
            // slot on the following pass.
            byte delta = table[position];
            index++;
            position++;
            value = value + delta + 2;
        }
    }

    // Builds a name from running sums over METHOD_NAME_TABLE.
    private static void decodeMethodName(int lengthStep, int start, int seed, java.lang.Object[] out) {
        // The name has lengthStep * 4 + 1 bytes: a lengthStep of 0 gives one byte and reads no
        // table entry, 2 gives nine bytes.
        int last = lengthStep * 4;
        int position = start * 3 + 4;
        // The first byte is seed * 3 + 65 cut to a byte; later bytes add the raw table entries
        // with no offset.
        int value = seed * 3 + 65;
        byte[] table = METHOD_NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(e), and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pairs a state spec with the animator to play while that spec matches; setState compares
     * entries by identity.
     */
    static class StateEntry {
        /**
         * Kept by reference; the array passed to addStateAnimator is not copied, so later changes
         * to it change what matches.
         */
        final int[] stateSpec;
        final ValueAnimator animator;

        StateEntry(int[] stateSpec, ValueAnimator animator) {
            this.stateSpec = stateSpec;
            this.animator = animator;
        }
    }
}
