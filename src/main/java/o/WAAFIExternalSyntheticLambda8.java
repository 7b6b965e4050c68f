/*
 * Runs one Play services API call and reports its outcome through a CompletionSource, then routes
 * remote and runtime failures back into that same source. The main path is getSignerConfig(CSS31):
 * it hands the client taken from its argument, together with completionSource, to
 * call.setIconSize. A RemoteException becomes a Status, which the converter turns into an
 * exception for the source. A RuntimeException first goes through a reflective state check that
 * reads, refreshes and writes static fields on classes loaded through ReflectionCache. The private
 * decode helpers rebuild the member names those lookups need from the static tables, and many
 * methods step the shared static counters modulo 128.
 */
package o;

import guard.ReflectionCache;
import guard.FeistelState;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * ResultT is the type of value the completion source is finished with, and the call descriptor's
 * result type matches it. The superclass receives only the int given to the constructor.
 */
public final class WAAFIExternalSyntheticLambda8<ResultT> extends DataBundlesListRes {
    /**
     * Counter that only decodeIntsToString steps, always as (other counter + constant) % 128. Its
     * parity picks where the first key-mapping loop starts.
     */
    private static int decodeIndexA;
    /**
     * Partner counter of decodeIndexA, updated in the same modulo-128 pattern inside the
     * key-mapping and block loops.
     */
    private static int decodeIndexB;
    /**
     * Byte table that decodeBytesToStringA reads, and that the reflective check indexes directly
     * to build that decoder's three arguments.
     */
    private static final byte[] encodedBytesA;
    private static final int encodedIntB;
    /**
     * Shared static step counter, written as (nextSlot + k) % 128. It stays in 0..127 because both
     * counters start non-negative and each constant is positive.
     */
    private static int lastSlot;
    /**
     * Partner of lastSlot, written as (lastSlot + k) % 128. Each counter is read to compute the
     * other, so the order of calls decides which parity later branches see.
     */
    private static int nextSlot;
    private static final int encodedIntE;
    /**
     * Byte table that only decodeBytesToStringB reads; the reflective check also indexes it to
     * pick that decoder's arguments.
     */
    private static final byte[] encodedBytesD;
    /**
     * Byte table that only decodeBytesToStringC reads, and only when a requested output is longer
     * than one byte.
     */
    private static final byte[] encodedBytesG;
    private static final int encodedIntH;
    /**
     * Int table that decodeIntsToString maps element by element through a reflected int-to-int
     * method to get its round keys. The block loop reads entries 0 to 17 of the result.
     */
    private static int[] encodedInts;
    /**
     * Receives the outcome. The call writes results into it, and failures reach it through
     * effectTypeIsVoIP(Exception).
     */
    private final CompletionSource<ResultT> completionSource;
    /**
     * Turns a Status into the exception that getSignerConfig(Status) hands to the completion
     * source.
     */
    private final LossType_burst_set converter;
    /**
     * Describes the call. Its setObjects() flag is checked in the constructor and exposed by
     * effectTypeIsVoIP, its setIconSize() returns the required features, and setIconSize(client,
     * source) runs the call itself.
     */
    private final dispatchRemoveStarting<RequestMetricCollector.setObjects, ResultT> call;

    static {
        // Seeding the step counters as 0 and 1 lets the first modulo update in any method start
        // from a known value. For example, nextSlot 1 plus 99 gives 100.
        encodedIntB = 201;
        encodedIntE = 34;
        encodedIntH = 137;
        encodedBytesG = new byte[]{};
        encodedBytesD = new byte[]{};
        encodedBytesA = new byte[]{};
        decodeIndexA = 0;
        decodeIndexB = 1;
        lastSlot = 0;
        nextSlot = 1;
        encodedInts = new int[]{};
    }

    /**
     * All three fields are assigned before the check, but a rejected instance is never returned to
     * the caller.
     */
    public WAAFIExternalSyntheticLambda8(int data, dispatchRemoveStarting<RequestMetricCollector.setObjects, ResultT> dispatchremovestarting, CompletionSource<ResultT> taskcompletionsource, LossType_burst_set addressdisplay) {
        super(data);
        this.completionSource = taskcompletionsource;
        this.call = dispatchremovestarting;
        this.converter = addressdisplay;
        // Only mode 2 is checked: a descriptor whose setObjects() is true is refused with
        // IllegalArgumentException. Any other data value accepts either flag.
        if (data == 2) {
            if (dispatchremovestarting.setObjects()) {
                throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            }
            lastSlot = (nextSlot + 81) % 128;
        }
        // lastSlot ends as (nextSlot + 99) % 128 whatever data was. With nextSlot at its seed 1,
        // that is 100.
        lastSlot = (nextSlot + 99) % 128;
    }

    /**
     * The argument is ignored. The answer is the same call.setObjects() flag the constructor tests
     * when data is 2.
     */
    @Override
    public final boolean effectTypeIsVoIP(CSS31<?> cansim8) {
        lastSlot = ((nextSlot + 57) % 128);
        boolean result = this.call.setObjects();
        // Worked step: if nextSlot is 1, lastSlot becomes 58 and nextSlot becomes 101.
        nextSlot = (lastSlot + 43) % 128;
        return result;
    }

    /**
     * The argument is ignored. Whatever array call.setIconSize() returns is passed straight back.
     */
    @Override
    public final com.google.android.gms.common.Feature[] setIconSize(CSS31<?> cansim8) {
        lastSlot = ((nextSlot + 9) % 128);
        com.google.android.gms.common.Feature[] features = this.call.setIconSize();
        lastSlot = (nextSlot + 45) % 128;
        return features;
    }

    /**
     * Fails the task directly with the given exception, with no conversion through the converter.
     */
    @Override
    public final void setObjects(Exception paramException) {
        lastSlot = (nextSlot + 105) % 128;
        // This and getSignerConfig(Status) both end in
        // completionSource.effectTypeIsVoIP(Exception), so every failure path that reaches the
        // source uses that one call.
        this.completionSource.effectTypeIsVoIP(paramException);
        nextSlot = (lastSlot + 49) % 128;
    }

    /**
     * Packs the receiver, the listener and the boxed flag, in that order, because the static
     * helper casts elements 0, 1 and 2 to exactly those types. The two int constants are negatives
     * of each other, and the last int is this object's identity hash; the helper reads none of the
     * ints.
     */
    @Override
    public final void effectTypeIsVoIP(Jdk8WithJettyBootPlatformCompanion abclet, boolean paramBoolean) {
        Hilt_GameListActivity1(new java.lang.Object[]{this, abclet, Boolean.valueOf(paramBoolean)}, -391976120, 391976120, System.identityHashCode(this));
    }

    /**
     * Status path used when the remote call fails with a RemoteException. The converter maps the
     * status to an exception and the completion source is failed with it.
     */
    @Override
    public final void getSignerConfig(com.google.android.gms.common.api.Status paramStatus) {
        nextSlot = (lastSlot + 55) % 128;
        completionSource.effectTypeIsVoIP(this.converter.setIconSize(paramStatus));
        // After the source is failed, lastSlot + 21 decides the exit. An even sum ends in throw
        // null, which raises a NullPointerException; an odd sum returns normally. For example,
        // lastSlot 1 gives 22, so the method throws.
        int slot = lastSlot + 21;
        nextSlot = slot % 128;
        if (slot % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the call against the client that cansim8.getSignerConfig() returns. On success the call
     * itself is expected to complete completionSource, because nothing here touches the source on
     * that path.
     */
    @Override
    public final void getSignerConfig(CSS31<?> cansim8) throws DeadObjectException {
        try {
            try {
                call.setIconSize(cansim8.getSignerConfig(), completionSource);
                return;
            } catch (DeadObjectException localDeadObjectException) {
                throw localDeadObjectException;
            } catch (RemoteException localRemoteException) {
                // Any other remote failure is turned into a Status by
                // glGetTexParameteriv.access$2100. The Status overload then fails the source, and
                // the method returns normally.
                getSignerConfig(glGetTexParameteriv.access$2100(localRemoteException));
                return;
            } catch (RuntimeException localRuntimeException) {
                // Reflective state check that runs before the failure is reported
                Throwable failure;
                // Every Throwable met in the reflective steps below is stored in failure, and
                // control breaks to the end of this block. There the cause is rethrown if present,
                // otherwise the Throwable itself.
                failed: {
                    byte[] keyBytes;
                    java.lang.Object[] state;
                    // Leaving this block means state holds a usable Object[], taken either from
                    // the stored static field or freshly computed.
                    stateReady: {
                        // Breaking out of this block marks the stored state as stale, so the
                        // recompute path that follows the block runs.
                        refresh: {
                            try {
                                // The platform calls here get zero inputs, so each sign comparison
                                // adds a fixed offset. For example, complexToFloat(0) is 0.0, so
                                // the char key is 0 and the class-length argument is 19.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char holderKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int holderLength = View.getDefaultSize(0, 0) + 19;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                                        382 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                // keyBytes is reused through the rest of the handler. Each name is
                                // selected by negated or raw entries passed as
                                // decodeBytesToStringA's three arguments.
                                keyBytes = encodedBytesA;
                                byte first = (byte) -keyBytes[36];
                                byte second = (byte) keyBytes[18];
                                byte third = (byte) -keyBytes[4];
                                java.lang.Object[] timeFieldName = new java.lang.Object[1];
                                decodeBytesToStringA(first, second, third, timeFieldName);
                                // Reads a static long from the loaded holder class. A stored -1
                                // forces a refresh before any clock lookup.
                                long cachedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                                if (cachedTime == -1L) {
                                    break refresh;
                                }
                                // A class name and a no-argument static method name are decoded
                                // from int blocks, and the method is invoked reflectively to get
                                // the current long.
                                int clockClassLength = 21 - ImageFormat.getBitsPerPixel(0);
                                int[] clockClassData = {};
                                java.lang.Object[] clockClassName = new java.lang.Object[1];
                                decodeIntsToString(clockClassLength, clockClassData, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = android.text.TextUtils.getOffsetBefore("", 0) + 15;
                                int[] clockMethodData = {};
                                java.lang.Object[] clockMethodName = new java.lang.Object[1];
                                decodeIntsToString(clockMethodLength, clockMethodData, clockMethodName);
                                // Refreshes when stored value + 1940 is below the current value.
                                // For example, stored 1000 against current 3000 refreshes (2940 <
                                // 3000), while current 2500 keeps the stored state.
                                if (cachedTime + 1940L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception reflectionError) {
                                // Any reflection error in the freshness test becomes a
                                // RuntimeException with no message or cause. It skips the failed
                                // label and leaves through the outer catch.
                                throw new RuntimeException();
                            }
                            // The parity of nextSlot + 19 picks one of two branches. They differ
                            // only in the third key argument (101 versus 17) and in how the
                            // loadClass arguments are written.
                            int slot = nextSlot + 19;
                            lastSlot = slot % 128;
                            java.lang.Object cachedState;
                            if (slot % 2 != 0) {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.lastIndexOf("",
                                        '0', 0) + 1), android.graphics.Color.red(0) + 19,
                                        382 - ExpandableListView.getPackedPositionType(0L));
                                byte first = (byte) -keyBytes[4];
                                byte second = (byte) keyBytes[20];
                                byte third = (byte) -keyBytes[10];
                                java.lang.Object[] stateFieldName = new java.lang.Object[1];
                                decodeBytesToStringA(first, second, third, stateFieldName);
                                // Fetches the stored state object from the static field whose name
                                // the same three key bytes decode to. The recompute path later
                                // writes back to that field.
                                java.lang.Object storedState = holderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    java.lang.Object[] keyArgs = new java.lang.Object[3];
                                    keyArgs[2] = 101;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1014116624;
                                    // The key method (int, int, int) to int is cached in
                                    // ReflectionCache.methodCache under a fixed id, so its class
                                    // is loaded and its name decoded only on the first miss. Both
                                    // branches share the id, so whichever runs first fills the
                                    // cache for the other.
                                    java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.green(0),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 19,
                                                382 - View.resolveSize(0, 0));
                                        byte nameByte = keyBytes[18];
                                        byte nameOffset = (byte) -keyBytes[23];
                                        java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                        decodeBytesToStringA((byte) nameByte, nameOffset, (byte) nameByte, keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    // The cached Method is invoked with the three boxed ints in
                                    // parameter order. Unboxing the result as Integer requires the
                                    // reflected method to return an int.
                                    int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                    java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = storedState;
                                    // The unpack method, named getSignerConfig and taking
                                    // (Object[], int), is cached under its own id. The stored
                                    // state and the derived key are passed to it.
                                    java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                                - android.text.TextUtils.indexOf("", '0')),
                                                106 - AndroidCharacter.getMirror('0'),
                                                933 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                    }
                                    cachedState = ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable invokeError) {
                                    failure = invokeError;
                                    break failed;
                                }
                            } else {
                                // Same holder lookup as the other branch.
                                // AndroidCharacter.getMirror('0') returns '0' unchanged, so
                                // subtracting 48 gives key char 0.
                                char holderKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                int holderLength = 19 - android.graphics.Color.green(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 382);
                                byte first = (byte) -keyBytes[4];
                                byte second = (byte) keyBytes[20];
                                byte third = (byte) -keyBytes[10];
                                java.lang.Object[] stateFieldName = new java.lang.Object[1];
                                decodeBytesToStringA(first, second, third, stateFieldName);
                                java.lang.Object storedState = holderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    java.lang.Object[] keyArgs = new java.lang.Object[3];
                                    // The one value that sets this branch apart from the odd-slot
                                    // branch: 17 instead of 101 as the third key argument.
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1014116624;
                                    java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                >> 16), 19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                382 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte nameByte = keyBytes[18];
                                        byte nameOffset = (byte) -keyBytes[23];
                                        java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                        decodeBytesToStringA((byte) nameByte, nameOffset, (byte) nameByte, keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                    java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = storedState;
                                    java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (unpackMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        unpackMethod = ((Class) ReflectionCache.loadClass((char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 58, 933 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                    }
                                    cachedState = ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable invokeError) {
                                    failure = invokeError;
                                    break failed;
                                }
                            }
                            // If the unpacked value is not an Object[], the cast throws and is
                            // reported through the failed label like any other reflective error.
                            try {
                                state = (java.lang.Object[]) cachedState;
                                break stateReady;
                            } catch (Throwable castError) {
                                failure = castError;
                                break failed;
                            }
                        }
                        // Recompute path. First, a no-argument static method named by decoded int
                        // blocks is invoked to get a Context, which is narrowed to its application
                        // context when non-null.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int sourceClassLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26;
                        int[] sourceClassData = {};
                        java.lang.Object[] sourceClassName = new java.lang.Object[1];
                        decodeIntsToString(sourceClassLength, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = ExpandableListView.getPackedPositionType(0L) + 18;
                        int[] sourceMethodData = {};
                        java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                        decodeIntsToString(sourceMethodLength, sourceMethodData, sourceMethodName);
                        Context context = (Context) sourceClass.getMethod((String) sourceMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A second decoded class and method, taking one Object, are invoked with
                        // this to produce an int. That int is passed to the check call as
                        // instanceHash.
                        int hashClassLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int[] hashClassData = {};
                        java.lang.Object[] hashClassName = new java.lang.Object[1];
                        decodeIntsToString(hashClassLength, hashClassData, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int hashMethodLength = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 16;
                        int[] hashMethodData = {};
                        java.lang.Object[] hashMethodName = new java.lang.Object[1];
                        decodeIntsToString(hashMethodLength, hashMethodData, hashMethodName);
                        int instanceHash = (Integer) hashClass.getMethod((String) hashMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        try {
                            // Arguments are placed to match the (Context, int, int, int) signature
                            // looked up below: context, instanceHash, 4, then 1014116624.
                            java.lang.Object[] checkArgs = new java.lang.Object[4];
                            checkArgs[3] = 1014116624;
                            checkArgs[2] = 4;
                            checkArgs[1] = instanceHash;
                            checkArgs[0] = context;
                            // Both the class and method names for the check come from
                            // encodedBytesD. Swapping the two key bytes between the calls selects
                            // different strings.
                            byte[] checkKeyBytes = encodedBytesD;
                            byte classByte = checkKeyBytes[5];
                            byte classOffset = (byte) checkKeyBytes[18];
                            java.lang.Object[] checkClassName = new java.lang.Object[1];
                            decodeBytesToStringB((byte) classByte, classOffset, (byte) classByte, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodByte = checkKeyBytes[18];
                            byte methodOffset = (byte) checkKeyBytes[5];
                            java.lang.Object[] checkMethodName = new java.lang.Object[1];
                            decodeBytesToStringB((byte) methodByte, methodOffset, (byte) methodByte, checkMethodName);
                            state = (java.lang.Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, checkArgs);
                        } catch (Throwable checkError) {
                            Throwable cause = checkError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw checkError;
                        }
                        // Writes the new state into the same static field the fast path reads, so
                        // later calls can reuse it without recomputing.
                        Class stateHolderClass = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                67 - AndroidCharacter.getMirror('0'),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 382);
                        byte first = (byte) -keyBytes[4];
                        byte second = (byte) keyBytes[20];
                        byte third = (byte) -keyBytes[10];
                        java.lang.Object[] stateFieldName = new java.lang.Object[1];
                        decodeBytesToStringA(first, second, third, stateFieldName);
                        stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                        // Fetches the current value through the decoded clock method, as in the
                        // freshness test. A reflection error again becomes a RuntimeException with
                        // no message or cause.
                        long now;
                        try {
                            int clockClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                            int[] clockClassData = {};
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decodeIntsToString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = android.os.Process.getGidForName("") + 16;
                            int[] clockMethodData = {};
                            java.lang.Object[] clockMethodName = new java.lang.Object[1];
                            decodeIntsToString(clockMethodLength, clockMethodData, clockMethodName);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception reflectionError) {
                            throw new RuntimeException();
                        }
                        // The timestamp is stored only after the state has been written. If
                        // writing the state fails, the old timestamp stays and the next call
                        // recomputes.
                        Long boxedNow = now;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class timeHolderClass = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1), View.resolveSizeAndState(0, 0, 0) + 19,
                                android.graphics.Color.red(0) + 382);
                        byte timeFirst = (byte) -keyBytes[36];
                        byte timeSecond = (byte) keyBytes[18];
                        byte timeThird = (byte) -keyBytes[4];
                        java.lang.Object[] timeFieldName = new java.lang.Object[1];
                        decodeBytesToStringA(timeFirst, timeSecond, timeThird, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                    // The check passes when the first int of state[1] equals the first int of
                    // state[0]. A pass fails the task with the original runtime exception; a
                    // mismatch runs the two getters below and then throws.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        // The parity of lastSlot + 5 chooses the seed: state[3][1] with key
                        // argument 9, or state[4][0] with 17. Both then pass the whole state and
                        // the derived key to the cached unpack method, and its result is dropped.
                        int slot = lastSlot + 5;
                        nextSlot = slot % 128;
                        if (slot % 2 == 0) {
                            int seed = ((int[]) state[3])[1];
                            try {
                                java.lang.Object[] keyArgs = new java.lang.Object[3];
                                keyArgs[2] = 9;
                                keyArgs[1] = 0;
                                keyArgs[0] = seed;
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                            382 - android.text.TextUtils.indexOf("", "", 0, 0));
                                    byte nameByte = keyBytes[18];
                                    byte nameOffset = (byte) -keyBytes[23];
                                    java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                    decodeBytesToStringA((byte) nameByte, nameOffset, (byte) nameByte, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                // Same cached key method as in the freshness branches, but the
                                // seed comes from the state instead of the constant 1014116624.
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = state;
                                java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    char methodKey = (char) View.MeasureSpec.getSize(0);
                                    int methodLength = android.text.TextUtils.getCapsMode("", 0, 0) + 58;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    unpackMethod = ((Class) ReflectionCache.loadClass(methodKey, methodLength,
                                            934 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                        } else {
                            int seed = ((int[]) state[4])[0];
                            try {
                                java.lang.Object[] keyArgs = new java.lang.Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = seed;
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                                            Drawable.resolveOpacity(0, 0) + 382);
                                    byte nameByte = keyBytes[18];
                                    byte nameOffset = (byte) -keyBytes[23];
                                    java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                    decodeBytesToStringA((byte) nameByte, nameOffset, (byte) nameByte, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = state;
                                java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) android.graphics.Color.blue(0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 58,
                                            android.text.TextUtils.indexOf("", "", 0, 0) + 933))
                                            .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                                }
                                ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                        }
                        // The completion source is failed with the original runtime exception only
                        // on the matching path, after the unpack call has run.
                        lastSlot = (nextSlot + 11) % 128;
                        completionSource.effectTypeIsVoIP(localRuntimeException);
                        // With nextSlot at 19, the sum is 128, which is even, so the method
                        // returns. An odd sum dereferences null after the source has already been
                        // failed.
                        int endSlot = nextSlot + 109;
                        lastSlot = endSlot % 128;
                        if (endSlot % 2 != 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                    // Mismatch path. Two static methods, named setObjects and
                    // Hilt_GameListActivity1, are resolved under their own cache ids, each is
                    // invoked with the state, and the results are collected locally.
                    List entries = new ArrayList<>();
                    java.lang.Object firstEntry;
                    try {
                        java.lang.Object[] stateArgs = {state};
                        java.lang.Object firstGetter = ReflectionCache.methodCache.get(2145964321);
                        if (firstGetter == null) {
                            firstGetter = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    android.text.TextUtils.indexOf("", '0', 0) + 59,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 933))
                                    .getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstGetter);
                        }
                        // Only the invoke call is inside the try. Its error, wrapped or not, goes
                        // to the failed label; the list add that follows cannot fail there.
                        firstEntry = ((java.lang.reflect.Method) firstGetter).invoke(null, stateArgs);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    entries.add(firstEntry);
                    java.lang.Object secondEntry;
                    try {
                        java.lang.Object[] stateArgs = {state};
                        java.lang.Object secondGetter = ReflectionCache.methodCache.get(648813047);
                        if (secondGetter == null) {
                            char methodKey = (char) KeyEvent.normalizeMetaState(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            secondGetter = ((Class) ReflectionCache.loadClass(methodKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57,
                                    933 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondGetter);
                        }
                        secondEntry = ((java.lang.reflect.Method) secondGetter).invoke(null, stateArgs);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    entries.add(secondEntry);
                    // This path ends in a NullPointerException that leaves through the outer
                    // catch. The completion source is not failed here.
                    throw null;
                }
                // Reflection wraps errors in InvocationTargetException, so the cause is preferred.
                // A Throwable without a cause is thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Catches every Throwable, including checked ones from reflection, and rethrows it
            // unchanged through sneakyThrow, even though the method declares only
            // DeadObjectException.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static entry used by effectTypeIsVoIP(listener, flag). Elements 0, 1 and 2 must be the
     * receiver, the listener and a Boolean, otherwise a cast fails.
     */
    public static java.lang.Object Hilt_GameListActivity1(java.lang.Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3) {
        WAAFIExternalSyntheticLambda8 lambda8 = (WAAFIExternalSyntheticLambda8) paramArrayOfObject[0];
        Jdk8WithJettyBootPlatformCompanion localabclet = (Jdk8WithJettyBootPlatformCompanion) paramArrayOfObject[1];
        boolean bool = ((Boolean) paramArrayOfObject[2]).booleanValue();
        lastSlot = ((nextSlot + 15) % 128);
        // The listener receives the completion source and the flag. All three int parameters are
        // ignored, and the method always returns null.
        localabclet.effectTypeIsVoIP(lambda8.completionSource, bool);
        nextSlot = ((lastSlot + 125) % 128);
        return null;
    }

    // Decodes a string from encodedBytesA into oa[0]
    private static void decodeBytesToStringA(short arg0, short arg1, byte arg2, java.lang.Object[] oa) {
        // Starting value = 115 - arg0, table position = 26 - arg1, output length = arg2 + 10. For
        // example, arg2 = 2 gives 12 bytes.
        byte[] byteBuf = encodedBytesA;
        int value = 115 - arg0;
        int index = 26 - arg1;
        int length = arg2 + 10;
        byte[] decodedBytes = new byte[length];
        int pos;
        if (byteBuf == null) {
            value = value + -index - 14;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each pass writes the current value, then advances to the next table byte. The value
            // update runs only when more bytes remain, so an output of n bytes reads n - 1 table
            // entries.
            int next = pos + 1;
            decodedBytes[pos] = (byte) value;
            index++;
            if (next == length) {
                // The deprecated String(byte[], int) constructor puts the given high byte above
                // each byte's low 8 bits. With 0 as the high byte, every output byte becomes a
                // char in 0..255.
                oa[0] = new String(decodedBytes, 0);
                return;
            }
            // Recurrence: next = previous - table byte - 14. For example, previous 100 with table
            // byte 3 gives 83, kept as its low 8 bits by the byte cast.
            value = value + -byteBuf[index] - 14;
            pos = next;
        }
    }

    // Decodes a string from encodedBytesD into oa[0]
    private static void decodeBytesToStringB(byte arg0, short arg1, int arg2, java.lang.Object[] oa) {
        // Scaled parameters: output length 51 - 40 * arg1, start value 115 - 16 * arg2, table
        // position 54 - 50 * arg0. For example, arg1 = 0 gives 51 bytes, and arg1 = 1 gives 11.
        byte[] byteBuf = encodedBytesD;
        int offset = arg1 * 40;
        int value = 115 - arg2 * 16;
        int index = 54 - arg0 * 50;
        byte[] decodedBytes = new byte[51 - offset];
        int end = 50 - offset;
        done: {
            int step;
            int pos;
            if (byteBuf == null) {
                step = end;
                pos = 0;
            } else {
                int current = 0;
                // The first byte is written before the table is touched. If end is 0 (only
                // possible when offset is 50), the string is a single byte.
                decodedBytes[current] = (byte) value;
                pos = current + 1;
                if (current == end) {
                    break done;
                }
                step = byteBuf[index];
            }
            while (true) {
                // Recurrence: next = previous + table byte - 3. For example, previous 100 with
                // table byte 10 gives 107.
                value = value + step - 3;
                index++;
                int current = pos;
                decodedBytes[current] = (byte) value;
                pos = current + 1;
                if (current == end) {
                    break;
                }
                step = byteBuf[index];
            }
        }
        oa[0] = new String(decodedBytes, 0);
    }

    // Decodes a string from encodedBytesG into oa[0]
    private static void decodeBytesToStringC(short arg0, short arg1, short arg2, java.lang.Object[] oa) {
        // Output length is 1 - 2 * arg1 and the start value is 118 - 52 * arg2. Every call shown
        // passes arg1 = 0, so the result is one byte fixed by arg2, and the table is never read.
        int value = 118 - arg2 * 52;
        byte[] byteBuf = encodedBytesG;
        int index = 4 - arg0 * 4;
        int doubled = arg1 * 2;
        byte[] decodedBytes = new byte[1 - doubled];
        int end = 0 - doubled;
        int pos = -1;
        if (byteBuf == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + end;
            index = nextIndex;
        }
        while (true) {
            pos++;
            // pos starts at -1 and is incremented before the write, so the first byte goes to
            // index 0. The loop stops once pos reaches end.
            decodedBytes[pos] = (byte) value;
            if (pos == end) {
                oa[0] = new String(decodedBytes, 0);
                return;
            }
            byte step = byteBuf[index];
            index++;
            // Longer outputs add each table byte to the running value, starting at position 4 - 4
            // * arg0.
            value += step;
        }
    }

    // Decodes a string from paramArrayOfInt, two ints per block, into paramArrayOfObject[0]
    private static void decodeIntsToString(int paramInt, int[] paramArrayOfInt, java.lang.Object[] paramArrayOfObject) {
        try {
            // Decrypts int blocks into a string. The key schedule comes from encodedInts mapped
            // through a reflected int-to-int method. Each pair of input ints then goes through a
            // 16-round Feistel pass whose results fill the char buffer.
            FeistelState pair = new FeistelState();
            char[] arrayOfChar1 = new char[4];
            // Holds two chars per input int. The block loop writes four chars at pair.index * 2,
            // so blocks land next to each other only if pair.index grows by two per block.
            char[] arrayOfChar2 = new char[paramArrayOfInt.length * 2];
            int[] arrayOfInt = encodedInts;
            if (arrayOfInt != null) {
                // The parity of decodeIndexB + 99 decides whether this first mapping starts at
                // index 0 or index 1. In the second case, entry 0 of arrayOfInt1 stays 0.
                int slot = decodeIndexB + 99;
                decodeIndexA = slot % 128;
                int length;
                int[] arrayOfInt1;
                int index;
                if (slot % 2 != 0) {
                    length = arrayOfInt.length;
                    arrayOfInt1 = new int[length];
                    index = 1;
                } else {
                    length = arrayOfInt.length;
                    arrayOfInt1 = new int[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    decodeIndexB = (decodeIndexA + 53) % 128;
                    int encoded = arrayOfInt[index];
                    int decoded;
                    try {
                        java.lang.Object[] decodeArgs = {encoded};
                        // The mapping method is cached under one id for all three lookup sites, so
                        // only the first miss decodes its name with decodeBytesToStringC and loads
                        // the class.
                        java.lang.Object decodeMethod = ReflectionCache.methodCache.get(-1077355446);
                        if (decodeMethod == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 271),
                                    3 - MotionEvent.axisFromString(""),
                                    704 - android.text.TextUtils.getTrimmedLength(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] decodeMethodName = new java.lang.Object[1];
                            decodeBytesToStringC(first, second, (byte) second, decodeMethodName);
                            decodeMethod = decoderClass.getMethod((String) decodeMethodName[0], int.class);
                            ReflectionCache.methodCache.put(-1077355446, decodeMethod);
                        }
                        decoded = (Integer) ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    arrayOfInt1[index] = decoded;
                }
                arrayOfInt = arrayOfInt1;
            }
            // Only the length of this first mapping is used afterwards. It sizes arrayOfInt2,
            // which receives a copy of the second mapping below.
            int length = arrayOfInt.length;
            int[] arrayOfInt2 = new int[length];
            int[] arrayOfInt3 = encodedInts;
            Throwable failure;
            failed: {
                if (arrayOfInt3 != null) {
                    int keyCount = arrayOfInt3.length;
                    int[] arrayOfInt4 = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // The parity of decodeIndexA + 43 is recomputed for every element to pick
                        // the branch. Both branches map the element through the same cached
                        // method.
                        int slot = decodeIndexA + 43;
                        decodeIndexB = slot % 128;
                        if (slot % 2 == 0) {
                            int encoded = arrayOfInt3[index];
                            int decoded;
                            try {
                                java.lang.Object[] decodeArgs = {encoded};
                                java.lang.Object decodeMethod = ReflectionCache.methodCache.get(-1077355446);
                                if (decodeMethod == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                            + 272), 3 - android.text.TextUtils.lastIndexOf("", '0', 0),
                                            android.graphics.Color.green(0) + 704);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] decodeMethodName = new java.lang.Object[1];
                                    decodeBytesToStringC(first, second, (byte) second, decodeMethodName);
                                    decodeMethod = decoderClass.getMethod((String) decodeMethodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1077355446, decodeMethod);
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            arrayOfInt4[index] = decoded;
                            index %= 1;
                        } else {
                            int encoded = arrayOfInt3[index];
                            int decoded;
                            try {
                                java.lang.Object[] decodeArgs = {encoded};
                                java.lang.Object decodeMethod = ReflectionCache.methodCache.get(-1077355446);
                                if (decodeMethod == null) {
                                    char classKey = (char) (270 - android.text.TextUtils.lastIndexOf("", '0', 0));
                                    int classLength = 3 - android.os.Process.getGidForName("");
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 705);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] decodeMethodName = new java.lang.Object[1];
                                    decodeBytesToStringC(first, second, (byte) second, decodeMethodName);
                                    decodeMethod = decoderClass.getMethod((String) decodeMethodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1077355446, decodeMethod);
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            arrayOfInt4[index] = decoded;
                            index++;
                        }
                    }
                    arrayOfInt3 = arrayOfInt4;
                }
                // Copies the mapped keys into arrayOfInt2, the working key array the rounds read.
                // Entries 0 to 15 are round keys, and 16 and 17 are the final whitening words.
                System.arraycopy(arrayOfInt3, 0, arrayOfInt2, 0, length);
                pair.index = 0;
                blocks: while (true) {
                    if (pair.index >= paramArrayOfInt.length) {
                        // Takes the first paramInt chars of the buffer. paramInt must not exceed
                        // twice the input length, or the String constructor throws
                        // StringIndexOutOfBoundsException.
                        paramArrayOfObject[0] = new String(arrayOfChar2, 0, paramInt);
                        return;
                    }
                    decodeIndexA = (decodeIndexB + 123) % 128;
                    // Splits each int into high and low 16-bit chars, then rebuilds the two halves
                    // as (high << 16) + low, which gives back the original ints.
                    arrayOfChar1[0] = ((char) (paramArrayOfInt[pair.index] >> 16));
                    arrayOfChar1[1] = ((char) paramArrayOfInt[pair.index]);
                    arrayOfChar1[2] = ((char) (paramArrayOfInt[(pair.index + 1)] >> 16));
                    arrayOfChar1[3] = ((char) paramArrayOfInt[(pair.index + 1)]);
                    pair.left = ((arrayOfChar1[0] << 16) + arrayOfChar1[1]);
                    pair.right = ((arrayOfChar1[2] << 16) + arrayOfChar1[3]);
                    // Called on the key array before the rounds of each block and again after the
                    // block's output chars are taken.
                    FeistelState.prepareKey(arrayOfInt2);
                    // Round step: left is XORed with its round key and mixed by
                    // FeistelState.round. A reflected method then combines pair and mixed into the
                    // new right half, while the old right becomes left.
                    for (int round = 0; round < 16; round++) {
                        pair.left ^= arrayOfInt2[round];
                        int mixed = FeistelState.round(pair.left);
                        int roundResult;
                        try {
                            java.lang.Object[] roundArgs = new java.lang.Object[4];
                            roundArgs[3] = pair;
                            roundArgs[2] = pair;
                            roundArgs[1] = mixed;
                            roundArgs[0] = pair;
                            java.lang.Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                            if (roundMethod == null) {
                                char methodKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int methodLength = 29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                roundMethod = ((Class) ReflectionCache.loadClass(methodKey, methodLength,
                                        62 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(-965183271, roundMethod);
                            }
                            // The round method is cached under its own id. It receives the pair
                            // three times plus the mixed value, matching its (Object, int, Object,
                            // Object) lookup.
                            roundResult = (Integer) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break blocks;
                        }
                        pair.left = pair.right;
                        pair.right = roundResult;
                    }
                    // Undoes the last round's swap, then XORs right with key 16 and left with key
                    // 17. The key array therefore needs at least 18 entries.
                    int left = pair.left;
                    pair.left = pair.right;
                    pair.right = left;
                    pair.right ^= arrayOfInt2[16];
                    pair.left ^= arrayOfInt2[17];
                    // Unsigned shifts cut each half back into two 16-bit chars, written out in the
                    // order left high, left low, right high, right low.
                    arrayOfChar1[0] = ((char) (pair.left >>> 16));
                    arrayOfChar1[1] = ((char) pair.left);
                    arrayOfChar1[2] = ((char) (pair.right >>> 16));
                    arrayOfChar1[3] = ((char) pair.right);
                    FeistelState.prepareKey(arrayOfInt2);
                    arrayOfChar2[(pair.index * 2)] = arrayOfChar1[0];
                    arrayOfChar2[(pair.index * 2 + 1)] = arrayOfChar1[1];
                    arrayOfChar2[(pair.index * 2 + 2)] = arrayOfChar1[2];
                    arrayOfChar2[(pair.index * 2 + 3)] = arrayOfChar1[3];
                    try {
                        // A reflected two-argument method, cached separately, gets the pair twice.
                        // It is the only step in the loop that can move pair.index to the next
                        // block.
                        java.lang.Object[] advanceArgs = {pair, pair};
                        java.lang.Object advanceMethod = ReflectionCache.methodCache.get(-664750846);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 60633),
                                    21 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    View.MeasureSpec.getSize(0) + 361);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] advanceMethodName = new java.lang.Object[1];
                            decodeBytesToStringC(first, second, (byte) (second + 1), advanceMethodName);
                            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-664750846, advanceMethod);
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break blocks;
                    }
                    decodeIndexA = (decodeIndexB + 105) % 128;
                }
            }
            // Reached only through the failed or blocks labels. Wrapped reflection errors are
            // unwrapped before rethrowing, and the outer catch then passes every Throwable through
            // sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is not checked at run time, so a checked exception passes
        // through undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
