/*
 * Blinds or unblinds one RSA block with a fixed blinding factor. init unwraps the parameters,
 * hands the public key to an RSACoreEngine and keeps the key and factor. processBlock converts
 * bytes to a BigInteger through that core engine, multiplies by r^e mod n or by r^-1 mod n, and
 * converts back. Before unblinding, unblind resolves classes, fields and methods by reflection
 * through ReflectionCache, using names rebuilt at run time by the decode helpers, and keeps a
 * state array and a long stamp in static fields of a loaded class. The static counters flowCounter
 * and flowCursor are shared by all instances, and some of their parities end in throw null or a
 * division by zero.
 */
package org.bouncycastle.crypto.engines;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSABlindingParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.util.BigIntegers;

/**
 * RSA blinding and unblinding of single blocks with a given blinding factor.
 */
public class RSABlindingEngine
    implements AsymmetricBlockCipher
{
    /**
     * Byte table read only by decodeMethodName, starting at offsetSeed*3+4; each byte is added to
     * the running value to produce the next output byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 243;
    /**
     * decodeChars writes decodeCounter as decodeCursor plus a constant, modulo 128; the parity it
     * computes there is not used in the decoded output.
     */
    private static int decodeCounter = 0;
    private static int decodeCursor = 1;
    /**
     * Byte table read by decodeHelperName and by unblind, which takes entry 10 as the seed for the
     * helper-class and factory-method names.
     */
    private static final byte[] helperNameData = new byte[]{};
    private static final int helperNameSeed = 217;
    /**
     * Byte table read by decodeFieldName and by unblind, which takes entries 11, 15 and 29 as
     * seeds for the names of the static state and stamp fields.
     */
    private static final byte[] fieldNameData = new byte[]{};
    private static final int fieldNameSeed = 202;
    /**
     * Static, so the value is shared by every instance and thread without synchronisation; each
     * public method reads one of these two counters and writes the other, modulo 128.
     */
    private static int flowCounter = 0;
    private static int flowCursor = 1;
    /**
     * Passed as the second int argument to the reflected per-character transform in decodeChars.
     */
    private static int keyValue = 461866511;

    /**
     * Does the byte-to-BigInteger conversion and reports block sizes; it is initialised with the
     * public key in the same direction, so sizes follow that key's modulus.
     */
    private RSACoreEngine engine;
    private boolean forEncryption;

    /**
     * Public key and blinding factor both come from the RSABlindingParameters given to init; they
     * stay null until init runs, so processBlock before init fails.
     */
    private RSAKeyParameters key;
    private BigInteger      blindingFactor;

    /**
     * The core engine is created eagerly but holds no key until init is called.
     */
    public RSABlindingEngine()
    {
        this.engine = new RSACoreEngine();
    }

    /**
     * initialise the engine.
     *
     * @param forEncryption true to blind, false to unblind.
     * @param param the blinding parameters, optionally wrapped with a source of randomness.
     */
    @Override
    public void init(
        boolean             forEncryption,
        CipherParameters    param)
    {
        int opaque = 2 % 2;
        int step = flowCursor;
        int next = step + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        // A ParametersWithRandom wrapper is stripped, and its random source is discarded; blinding
        // uses only the factor inside the wrapped parameters.
        if (param instanceof ParametersWithRandom)
        {
            // With flowCursor at its initial 1, step becomes 22, so stepParity is 0 and the
            // wrapper is unwrapped normally.
            step += 21;
            flowCounter = step % 128;
            int stepParity = step % 2;
            ParametersWithRandom pwr = (ParametersWithRandom) param;
            if (stepParity != 0) {
                pwr.getParameters();
                ((Object) null).hashCode();
                throw null;
            }
            param = pwr.getParameters();
        }
        // After unwrapping, anything other than RSABlindingParameters fails this cast with
        // ClassCastException; a null param passes the cast but then fails on getPublicKey.
        RSABlindingParameters p = (RSABlindingParameters)param;

        // The core engine is initialised before the fields are assigned, so if it throws, the
        // previous key, factor and direction stay in place.
        engine.init(forEncryption, p.getPublicKey());

        this.forEncryption = forEncryption;
        this.key = p.getPublicKey();
        this.blindingFactor = p.getBlindingFactor();

        // With flowCursor at 1, last is 120, which is even, so init returns; flowCounter is left
        // at 120.
        int last = flowCursor + 119;
        flowCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to the core engine.
     */
    @Override
    public int getInputBlockSize()
    {
        int opaque = 2 % 2;
        int next = flowCounter + 31;
        flowCursor = next % 128;
        int parity = next % 2;
        // The size depends on the direction and modulus given to init, so init must have been
        // called first.
        int size = engine.getInputBlockSize();
        // Traced after an init that left flowCounter at 120: last is 121, odd, so the size is
        // returned.
        int last = flowCounter + 1;
        flowCursor = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return size;
    }

    /**
     * Delegates to the core engine.
     */
    @Override
    public int getOutputBlockSize()
    {
        int opaque = 2 % 2;
        // After that same init, next is 125, which is odd, so the size is returned; an even value
        // computes the size and then throws null.
        int next = flowCounter + 5;
        flowCursor = next % 128;
        int parity = next % 2;
        RSACoreEngine core = this.engine;
        if (parity == 0) {
            core.getOutputBlockSize();
            throw null;
        }
        return core.getOutputBlockSize();
    }

    /**
     * Blinds or unblinds a single block, depending on the mode given to init.
     *
     * @param in the input array.
     * @param inOff the offset into the input buffer where the data starts.
     * @param length the length of the data to be processed.
     * @return the resulting array.
     */
    @Override
    public byte[] processBlock(
        byte[]  in,
        int     inOff,
        int     length)
    {
        int opaque = 2 % 2;
        int next = flowCursor + 105;
        flowCounter = next % 128;
        int parity = next % 2;
        // Turns the input slice into a non-negative BigInteger, using the length and range checks
        // of the core engine.
        BigInteger result = engine.convertInput(in, inOff, length);

        // Blinding and unblinding use the same public key; only forEncryption from init selects
        // the operation.
        if (!forEncryption)
        {
            result = unblind(result);
        }
        else
        {
            int blindNext = flowCounter + 67;
            flowCursor = blindNext % 128;
            int blindParity = blindNext % 2;
            result = blind(result);
            // When blindParity is 0, the blinded value is computed and then the division by zero
            // throws ArithmeticException, so no output is produced.
            if (blindParity == 0) {
                int crash = 70 / 0;
            }
            int after = flowCounter + 23;
            flowCursor = after % 128;
            int afterParity = after % 2;
        }

        // Encodes the result back to bytes in the output layout chosen by the core engine.
        return engine.convertOutput(result);
    }

    /**
     * Multiplies the block by the blinding factor raised to the public exponent.
     */
    private BigInteger blind(
        BigInteger result)
    {
        int opaque = 2 % 2;
        int next = flowCounter + 27;
        flowCursor = next % 128;
        int parity = next % 2;
        // Computes m * r^e mod n. Example: n = 33, e = 3, r = 2, m = 5 gives 2^3 = 8 and 5 * 8 =
        // 40, and 40 mod 33 = 7. The power is recomputed on every call.
        BigInteger   r = blindingFactor;
        // An even parity evaluates the product and then throws, so only the odd path returns.
        if (parity == 0) {
            result.multiply(r.modPow(key.getExponent(), key.getModulus())).mod(key.getModulus());
            ((Object) null).hashCode();
            throw null;
        }
        return result.multiply(r.modPow(key.getExponent(), key.getModulus())).mod(key.getModulus());
    }

    /**
     * Multiplies the block by the inverse of the blinding factor. Before that, helper
     * members are resolved reflectively and their cached state is refreshed.
     */
    private BigInteger unblind(
        BigInteger result)
    {
        // Every Throwable from the reflective steps below, checked or not, ends in the outer catch
        // and is rethrown unchanged through rethrow.
        try {
            int opaque = 2 % 2;
            // The modulus is captured first and is used only by the final inverse-and-multiply
            // step.
            BigInteger m = key.getModulus();
            // The three computed arguments pick a class from ReflectionCache.loadClass; platform
            // calls such as Color.green(0), which is 0, keep each argument at a fixed value.
            Class holder = (Class) ReflectionCache.loadClass((char) (Color.green(0) + 39782),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 25, Color.green(0) + 245);
            byte[] fieldData = fieldNameData;
            // Entries 15 and 29 of fieldNameData seed the decoded name of the static long field
            // that holds the stamp.
            byte stampLength = (byte) fieldData[15];
            byte stampOffset = (byte) fieldData[29];
            Object[] stampName = new Object[1];
            decodeFieldName(stampLength, stampOffset, (byte) (stampOffset + 1), stampName);
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    // A stamp of -1 means none has been recorded, so the cached-state check is
                    // skipped and control goes straight to the reload path.
                    if (stamp != -1L) {
                        int next = flowCounter + 63;
                        flowCursor = next % 128;
                        int parity = next % 2;
                        // The cached state is reused only while the long from the reflected no-arg
                        // method is at most stamp + 2007. Example: with stamp 1000, a value of
                        // 3007 reuses the state and 3008 falls through to reload.
                        long deadline = stamp + 2007L;
                        int sourceShift = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                        int sourceOffset = 147 - (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The signum of SystemClock.elapsedRealtime() is 1 for any positive
                        // reading, which gives a length of 22.
                        int sourceLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                        char[] sourceChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceShift, sourceOffset, false, sourceLength, sourceChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int methodShift = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                        int methodOffset = TextUtils.lastIndexOf("", '0') + 152;
                        int methodLength = 15 - TextUtils.getTrimmedLength("");
                        char[] methodChars = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(methodShift, methodOffset, true, methodLength, methodChars, sourceMethodName);
                        if (deadline >= (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                            char holderKey = (char) (Color.red(0) + 39782);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cachedHolder = (Class) ReflectionCache.loadClass(holderKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25,
                                    245 - KeyEvent.normalizeMetaState(0));
                            byte stateLength = fieldData[15];
                            byte stateOffset = (byte) fieldData[11];
                            Object[] stateName = new Object[1];
                            decodeFieldName((byte) (stateLength - 1), stateOffset, (byte) stateLength, stateName);
                            // Reads the same static field that the reload path writes, so a state
                            // stored by an earlier call is seen here.
                            Object cachedState = cachedHolder.getField((String) stateName[0]).get(null);
                            try {
                                // Calls valueOf(Object[], int, int) with the cached state, a
                                // constant and 0; its Object[] result becomes state, and break
                                // loaded skips the reload.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 2077181848;
                                args[0] = cachedState;
                                // Cache lookup, then load and store on a miss; two threads can
                                // both miss and both store, and they store the same method under
                                // the same key used again below.
                                Object cached = ReflectionCache.methodCache.get(1909348106);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                            + 9546), (android.os.Process.myPid() >> 22) + 19,
                                            ExpandableListView.getPackedPositionChild(0L) + 764))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, cached);
                                }
                                state = (Object[]) ((Method) cached).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                // A failure is only recorded here; after the labelled block it is
                                // unwrapped and thrown.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reload path, reached when no stamp exists, when the window check fails, or
                    // when that check's comparison is false.
                    int loaderShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    int loaderOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 147;
                    int loaderLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                    char[] loaderChars = {};
                    Object[] loaderClassName = new Object[1];
                    decodeChars(loaderShift, loaderOffset, true, loaderLength, loaderChars, loaderClassName);
                    Class<?> contextSource = Class.forName((String) loaderClassName[0]);
                    int getterShift = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int getterOffset = TextUtils.lastIndexOf("", '0', 0) + 155;
                    int getterLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterShift, getterOffset, true, getterLength, getterChars, getterName);
                    // invoke(null, null) calls a static no-arg getter on the decoded class and
                    // expects a Context, which may be null.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null context is swapped for its application context; on an odd counter
                    // value this is followed by a division by zero.
                    if (context != null) {
                        int next = flowCursor + 89;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            context = context.getApplicationContext();
                            int crash = 36 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int keyShift = TextUtils.indexOf("", "") + 3;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int keyOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 146;
                    int keyLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] keyChars = {};
                    Object[] keyClassName = new Object[1];
                    decodeChars(keyShift, keyOffset, true, keyLength, keyChars, keyClassName);
                    Class<?> keySource = Class.forName((String) keyClassName[0]);
                    int keyMethodShift = 64 - AndroidCharacter.getMirror('0');
                    int keyMethodOffset = 150 - TextUtils.indexOf("", "", 0, 0);
                    int keyMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                    char[] keyMethodChars = {};
                    Object[] keyMethodName = new Object[1];
                    decodeChars(keyMethodShift, keyMethodOffset, true, keyMethodLength, keyMethodChars, keyMethodName);
                    // Derives an int from this engine instance through a static method that takes
                    // an Object, and passes it to the state factory.
                    int objectKey = (Integer) keySource.getMethod((String) keyMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[4];
                        args[3] = 2077181848;
                        args[2] = 4;
                        args[1] = objectKey;
                        args[0] = context;
                        byte[] helperData = helperNameData;
                        byte helperSeed = (byte) -helperData[10];
                        byte helperSeedNext = (byte) (helperSeed - 1);
                        Object[] helperClassName = new Object[1];
                        decodeHelperName(helperSeed, helperSeedNext, (byte) helperSeedNext, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte factorySeed = helperData[10];
                        byte factorySeedNegated = (byte) -factorySeed;
                        Object[] factoryName = new Object[1];
                        decodeHelperName((byte) (factorySeed + 1), factorySeedNegated, (byte) factorySeedNegated, factoryName);
                        // The factory takes (Context, int, int, int), receives context, objectKey,
                        // 4 and a constant, and returns the new state array.
                        state = (Object[]) helperClass.getMethod((String) factoryName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps errors in InvocationTargetException; throwing the cause
                        // lets callers see the original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                            + 39783), 25 - TextUtils.getOffsetAfter("", 0), 245 - TextUtils.indexOf("", "", 0));
                    byte stateLength = fieldData[15];
                    byte stateOffset = (byte) fieldData[11];
                    Object[] stateName = new Object[1];
                    decodeFieldName((byte) (stateLength - 1), stateOffset, (byte) stateLength, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long sourceValue;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int refreshShift = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int refreshOffset = 147 - ExpandableListView.getPackedPositionGroup(0L);
                        int refreshLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] refreshChars = {};
                        Object[] refreshClassName = new Object[1];
                        decodeChars(refreshShift, refreshOffset, false, refreshLength, refreshChars, refreshClassName);
                        Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int refreshMethodShift = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int refreshMethodOffset = 151 - TextUtils.getOffsetAfter("", 0);
                        int refreshMethodLength = AndroidCharacter.getMirror('0') - 33;
                        char[] refreshMethodChars = {};
                        Object[] refreshMethodName = new Object[1];
                        decodeChars(refreshMethodShift, refreshMethodOffset, true, refreshMethodLength, refreshMethodChars, refreshMethodName);
                        // Any Exception while fetching this long is replaced by a bare
                        // RuntimeException without a cause.
                        sourceValue = (Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long newStamp = sourceValue;
                    char stampKey = (char) (39781 - android.os.Process.getGidForName(""));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
                            25 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            View.MeasureSpec.getSize(0) + 245);
                    byte newStampLength = (byte) fieldData[15];
                    byte newStampOffset = (byte) fieldData[29];
                    Object[] newStampName = new Object[1];
                    decodeFieldName(newStampLength, newStampOffset, (byte) (newStampOffset + 1), newStampName);
                    stampHolder.getField((String) newStampName[0]).set(null, newStamp);
                }
                // state[0] and state[1] are expected to be int arrays whose first elements are
                // compared, and state[4] an int array holding a mode.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the state is passed to the cached valueOf(Object[], int, int) with
                // the mode and 0; the result is not used.
                if (actual == expected) {
                    int mode = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(1909348106);
                        if (cached == null) {
                            char helperKey = (char) (Color.green(0) + 9546);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) ReflectionCache.loadClass(helperKey,
                                    20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    764 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int next = flowCounter + 109;
                    flowCursor = next % 128;
                    if (next % 2 == 0) {
                        int one = 4 / 4;
                    }
                } else {
                    // On a mismatch, getEntries(state) and valueOf(state) are called through the
                    // method cache, and their results are collected into a local list.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionCache.methodCache.get(1518354742);
                        if (cached == null) {
                            char helperKey = (char) (android.os.Process.getGidForName("") + 9547);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((Class) ReflectionCache.loadClass(helperKey,
                                    20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    763 - TextUtils.getOffsetAfter("", 0))).getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionCache.methodCache.get(1614875818);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (9545 - TextUtils.lastIndexOf("", '0')),
                                    19 - View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 764))
                                    .getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(second);
                    int[] messages = new int[actual];
                    int lastIndex = actual - 1;
                    messages[lastIndex] = 1;
                    Toast.makeText(null, messages[actual * lastIndex % 2 - 1], 1).show();
                    int mode = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(1909348106);
                        if (cached == null) {
                            char helperKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9546);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) ReflectionCache.loadClass(helperKey,
                                    20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 762))
                                    .getMethod("valueOf", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1909348106, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // r^-1 mod n needs an odd modulus for modOddInverse. Example: n = 33, r = 2 gives
                // an inverse of 17, since 2 * 17 = 34 is 1 mod 33, so 7 * 17 = 119 is 20 mod 33.
                return result.multiply(BigIntegers.modOddInverse(m, blindingFactor)).mod(m);
            }
            // Reached only through break failed; an invocation wrapper is unwrapped to its cause
            // before throwing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws the Throwable itself; the throw keyword here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds lengthSeed*9+10 bytes. The first byte is valueSeed*35+68, and each later byte is the
     * previous one plus fieldNameData[offset+5+k] minus 3, starting with k = 0. The two-argument
     * String constructor maps each byte to a char with high byte 0.
     */
    private static void decodeFieldName(byte lengthSeed, int offset, byte valueSeed, Object[] out) {
        int scaled = lengthSeed * 9;
        int index = offset + 4;
        byte[] data = fieldNameData;
        int value = valueSeed * 35 + 68;
        byte[] bytes = new byte[scaled + 10];
        int last = scaled + 9;
        int pos = -1;
        if (data == null) {
            value = last + value - 3;
        }
        while (true) {
            pos++;
            index++;
            // index is incremented before the first table read, so the table is read from
            // offset+5; the loop ends after writing the byte at position last.
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 3;
        }
    }

    /**
     * Builds 105 - lengthSeed*99 bytes. For example, lengthSeed 1 gives 6. The first byte is 118 -
     * valueSeed*19, and each later one is the previous minus helperNameData[index] minus 6, with
     * index starting at offsetSeed*104+4.
     */
    private static void decodeHelperName(short valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
        int scaled = lengthSeed * 99;
        byte[] data = helperNameData;
        int index = offsetSeed * 104 + 4;
        int value = 118 - valueSeed * 19;
        byte[] bytes = new byte[105 - scaled];
        int last = 104 - scaled;
        int pos;
        if (data == null) {
            value = last + -value - 6;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            pos++;
            value = value + -delta - 6;
            index++;
        }
    }

    /**
     * Builds lengthSeed*4+1 bytes. The first is 109 - valueSeed*3, and each later one adds
     * methodNameData[index], with index starting at offsetSeed*3+4. The callers pass all seeds as
     * 0, so last is 0 and a single byte is written without reading the table.
     */
    private static void decodeMethodName(byte offsetSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int index = offsetSeed * 3 + 4;
        int last = lengthSeed * 4;
        int value = 109 - valueSeed * 3;
        byte[] data = methodNameData;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (data == null) {
            index++;
            value = last + value;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Each char becomes offset + source[i] and is then replaced by a reflected transform with
     * keyValue. The array is rotated left by shift and reversed if asked. Example: "abcde" with
     * shift 2 becomes "cdeab", and with reverse it becomes "baedc".
     */
    private static void decodeChars(int shift, int offset, boolean reverse, int length, char[] source, Object[] out) {
        try {
            int opaque = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] chars = new char[length];
            cursor.index = 0;
            // The loop never increments cursor.index itself; it relies on the reflected helper
            // called with (cursor, cursor) to advance it.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char raw = chars[position];
                int key = keyValue;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) raw;
                        Object cached = ReflectionCache.methodCache.get(1871173655);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (34823
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)), View.resolveSize(0, 0) + 24,
                                    102 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1871173655, cached);
                        }
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    // advances the cursor to the next character
                    try {
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectionCache.methodCache.get(-1036589767);
                        if (cached == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0')
                                    + 40547), 22 - TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 223);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            // With all seeds 0, the helper method name is one decoded byte, then
                            // cached under the same key in both loops.
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                            cached = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1036589767, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int next = decodeCursor + 63;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The rotation needs shift to be at most length; otherwise the arraycopy lengths turn
            // negative and System.arraycopy throws.
            if (shift > 0) {
                cursor.shift = shift;
                char[] newChars = new char[length];
                System.arraycopy(chars, 0, newChars, 0, length);
                System.arraycopy(newChars, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(newChars, cursor.shift, chars, 0, length - cursor.shift);
            }
            if (reverse) {
                char[] newChars2 = new char[length];
                cursor.index = 0;
                // The reverse loop also depends on the reflected helper to advance cursor.index.
                while (cursor.index < length) {
                    newChars2[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectionCache.methodCache.get(-1036589767);
                        if (cached == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 40546), (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                    223 - TextUtils.indexOf("", "", 0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                            cached = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1036589767, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int next = decodeCursor + 67;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                }
                chars = newChars2;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves callers
     * without being declared; the RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
