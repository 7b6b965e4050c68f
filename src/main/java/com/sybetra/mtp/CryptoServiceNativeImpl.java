/*
 * Exposes one shared object that carries out payment-credential cryptography (cryptograms, key
 * wrapping, hashing, MACs and session keys) by handing byte arrays to static native methods from a
 * library loaded when the class initializes. Most public methods take the bytes out of their
 * wrapper arguments, pass them to a private static helper that makes exactly one native call, and
 * wrap the result again. getInstance builds the single instance, whose constructor runs native
 * initialization and then a second native setup call. unwrapKey and encryptData first run a check
 * through reflection. The check's result and the moment it was built are kept in static fields of
 * another class and reused for a short window, and the names used for the reflection are built at
 * run time by the private decode helpers.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import guard.ReflectionCache;

/**
 * One object implements all four interfaces so that callers holding any of them reach the same
 * native state. The constructor is private, so instances come only from getInstance.
 */
class CryptoServiceNativeImpl implements CryptoProvider, SignatureProvider, TransactionCrypto, CryptoOperations
{
    /**
     * Tag passed to MtpLogger when importKey swallows a failure.
     */
    private static final String TAG = "CryptoServiceNativeImpl";

    /**
     * Lazily created instance. It is assigned under the class lock in getInstance and reset
     * without a lock in clearInstance.
     */
    private static CryptoServiceNativeImpl INSTANCE;

    // Seed of the string decoder, set by initNativeKey()
    private static                      long            NATIVE_KEY;

    /**
     * Source bytes for decodeMethodName. Each output character after the first adds the next byte
     * of this table to a running total.
     */
    private static final                byte[]          keyBytesG = new byte[]{};
    private static final                int             keyOffsetG = 177;
    /**
     * classOffset is ORed with small masks to build the start argument of decodeClassName in both
     * checked operations.
     */
    private static final                int             nameOffset = 51, classOffset = 97;
    /**
     * Source bytes for decodeName, also indexed directly by unwrapKey and encryptData to build
     * that helper's arguments.
     */
    private static final                byte[]          nameBytes = new byte[]{};
    /**
     * Source bytes for decodeClassName, which also supply several of its arguments in encryptData
     * and unwrapKey.
     */
    private static final                byte[]          classBytes = new byte[]{};

    /**
     * The seed is set before the library loads, so NATIVE_KEY holds its value before any native
     * call or call to decodeChars. A native method called before loadLibrary would fail with
     * UnsatisfiedLinkError, and running both steps here rules that out.
     */
    static
    {
        initNativeKey();
        System.loadLibrary("mtp-native-2.15.6.4");
    }

    /**
     * Native initialization with the context and id must come before the five-string setup call.
     * If either throws MeaCryptoException, the constructor fails, getInstance never assigns
     * INSTANCE, and the next call tries again.
     */
    private CryptoServiceNativeImpl(final Context context, final String applicationId) throws MeaCryptoException
    {
        CryptoServiceNativeImpl.initialize(context, applicationId);
        setNativeStrings("", "", "", "", "");
    }

    /**
     * Double creation is prevented by holding the class lock for both the null test and the
     * assignment. Only the first successful call uses pContext; later calls return the existing
     * object and ignore the argument.
     */
    static CryptoServiceNativeImpl getInstance(final Context pContext) throws MeaCryptoException
    {
        synchronized (CryptoServiceNativeImpl.class)
        {
            if (null == INSTANCE)
            {
                // The application id handed to native initialization is fixed here rather than
                // taken from the caller.
                INSTANCE = new CryptoServiceNativeImpl(pContext, "exampleissuer");
            }
            return INSTANCE;
        }
    }

    /**
     * Dropping the reference makes the next getInstance run native initialization again with the
     * context given then.
     */
    static void clearInstance()
    {
        INSTANCE = null;
    }

    /**
     * Called from the static initializer. decodeChars reads the value twice, once XORed with a
     * constant as the seed for CharDecodeState.prepare and once as an argument for each character.
     */
    static void initNativeKey()
    {
        NATIVE_KEY = 2185625058931624694L;
    }

    /**
     * Thin pass-through to the native a1.
     */
    private static void initialize(final Context context, final String applicationId) throws MeaCryptoException
    {
        a1(context, applicationId);
    }

    /**
     * Forwards the five strings to native a in the same order.
     */
    private static void setNativeStrings(final String first, final String second, final String third,
                                         final String fourth, final String fifth) throws MeaCryptoException
    {
        a(first, second, third, fourth, fifth);
    }

    /**
     * The native ak result holds both cryptograms back to back, and splitCryptograms separates
     * them.
     */
    @Override
    public TransactionCrypto.TransactionCryptograms generateCryptograms(byte[] data, BinaryPayload2 firstKey, BinaryPayload2 secondKey) throws MeaCryptoException
    {
        return splitCryptograms(encryptWithKeys(data, firstKey.getBytes(), secondKey.getBytes()));
    }

    /**
     * Same flow as generateCryptograms, but through native aj.
     */
    @Override
    public TransactionCrypto.TransactionCryptograms generateUnpredictableCryptograms(byte[] data, BinaryPayload2 firstKey, BinaryPayload2 secondKey) throws MeaCryptoException
    {
        return splitCryptograms(encryptUnpredictable(data, firstKey.getBytes(), secondKey.getBytes()));
    }

    /**
     * Argument order is kept unchanged for ak: data, then the first key, then the second key.
     */
    private static byte[] encryptWithKeys(final byte[] data, final byte[] firstKey, final byte[] secondKey) throws MeaCryptoException
    {
        return ak(data, firstKey, secondKey);
    }

    /**
     * Argument order is kept unchanged for aj.
     */
    private static byte[] encryptUnpredictable(final byte[] data, final byte[] firstKey, final byte[] secondKey) throws MeaCryptoException
    {
        return aj(data, firstKey, secondKey);
    }

    // The first half holds the UMD cryptogram, the second half the MD cryptogram
    private static TransactionCrypto.TransactionCryptograms splitCryptograms(final byte[] cryptograms)
    {
        // Each half is length/2 bytes, rounded down. For a 32-byte input each cryptogram gets 16
        // bytes. For 33 bytes each gets 16 and the final byte is not copied to either.
        final int i = cryptograms.length/2;
        final byte[] umd = new byte[i];
        final byte[] md = new byte[i];

        ArrayUtils.arraycopy(cryptograms, 0, umd, 0, i);
        ArrayUtils.arraycopy(cryptograms, i, md, 0, i);
        // The combined buffer is handed to ArrayUtils.arrayMemset only after both halves are
        // copied; running it earlier would copy whatever it leaves behind.
        ArrayUtils.arrayMemset(cryptograms);

        // The returned object gives back the same two arrays on every call, so a caller that
        // changes one sees the change on later reads.
        return new TransactionCrypto.TransactionCryptograms()
        {
            @Override
            public byte[] getUmdCryptogram()
            {
                return umd;
            }

            @Override
            public byte[] getMdCryptogram()
            {
                return md;
            }
        };
    }

    /**
     * A fresh native buffer from an() is wrapped as a ByteValue.
     */
    @Override
    public final ByteValue createRandomKey() throws MeaCryptoException
    {
        return ArrayUtils.toByteValue(generateRandom());
    }

    /**
     * Called only from createRandomKey.
     */
    private static byte[] generateRandom() throws MeaCryptoException
    {
        return an();
    }

    /**
     * Unlike most methods here, a native failure is logged and turned into a null return instead
     * of being thrown, so callers must test for null.
     */
    @Override
    public BinaryPayload2 importKey(final byte[] key)
    {
        try
        {
            return new BinaryPayload2(processA(key));
        }
        catch (final MeaCryptoException e)
        {
            MtpLogger.logThrowable(TAG, e);
            return null;
        }
    }

    /**
     * Forwards the key bytes to native x unchanged.
     */
    private static byte[] processA(final byte[] key) throws MeaCryptoException
    {
        return x(key);
    }

    /**
     * Output is the native q result, unwrapped.
     */
    @Override
    public byte[] transform(final byte[] data) throws MeaCryptoException
    {
        return processC(data);
    }

    private static byte[] processC(final byte[] data) throws MeaCryptoException
    {
        return q(data);
    }

    /**
     * Delegates to native au through computeSha1.
     */
    @Override
    public byte[] sha1(byte[] data) throws MeaCryptoException
    {
        return computeSha1(data);
    }

    private static byte[] computeSha1(final byte[] data) throws MeaCryptoException
    {
        return au(data);
    }

    /**
     * Delegates to native av through computeSha256.
     */
    @Override
    public byte[] sha256(final byte[] pData) throws MeaCryptoException
    {
        return computeSha256(pData);
    }

    private static byte[] computeSha256(final byte[] data) throws MeaCryptoException
    {
        return av(data);
    }

    /**
     * Wraps the native o result in a ByteArrayPayload.
     */
    @Override
    public ByteArrayPayload parseCryptogramInfo(final byte[] cryptogramInfo) throws MeaCryptoException
    {
        return new ByteArrayPayload(parseCryptogram(cryptogramInfo));
    }

    private static byte[] parseCryptogram(final byte[] data) throws MeaCryptoException
    {
        return o(data);
    }

    /**
     * Only the payload of the response reaches native n.
     */
    @Override
    public byte[] computeCryptogram(final ByteResponse key) throws MeaCryptoException
    {
        return processB(key.getPayload());
    }

    private static byte[] processB(final byte[] payload) throws MeaCryptoException
    {
        return n(payload);
    }

    /**
     * Returns the int produced by native at from the payload bytes.
     */
    @Override
    public int getTransactionCounter(BinaryPayload2 data) throws MeaCryptoException
    {
        return parseCounter(data.getBytes());
    }

    private static int parseCounter(final byte[] data) throws MeaCryptoException
    {
        return at(data);
    }

    /**
     * Goes through hashB to native ay and wraps the bytes as a ByteValue.
     */
    @Override
    public final ByteValue encrypt(final ByteValue data) throws MeaCryptoException
    {
        return ArrayUtils.toByteValue(hashB(data.getBytes()));
    }

    private static byte[] hashB(final byte[] data) throws MeaCryptoException
    {
        return ay(data);
    }

    /**
     * The two inputs are swapped on the way down: key2's bytes become the first native argument
     * and key1's primary payload the second.
     */
    @Override
    public BinaryPayload2 deriveSessionKey(final CvmContextSource key1, final BinaryPayload2 key2)
            throws MeaCryptoException
    {
        return new BinaryPayload2(combineKeysOrDerive(key2.getBytes(), key1.getPrimary().getPayload()));
    }

    /**
     * Forwards to native al with the same argument order.
     */
    private static byte[] combineKeysOrDerive(final byte[] key1, final byte[] key2) throws MeaCryptoException
    {
        return al(key1, key2);
    }

    /**
     * Returns the string produced by native aw.
     */
    @Override
    public final String getKeyIdentifier() throws MeaCryptoException
    {
        return readDeviceId();
    }

    private static String readDeviceId() throws MeaCryptoException
    {
        return aw();
    }

    /**
     * Returns the string produced by native bw.
     */
    @Override
    public String getAlgorithm() throws MeaCryptoException
    {
        return readSerial();
    }

    private static String readSerial() throws MeaCryptoException
    {
        return bw();
    }

    /**
     * Public but not part of the implemented interfaces. The three arguments reach native ca in
     * the same order.
     */
    public String decryptString(final byte[] key1, final String key2, final byte[] key3)
            throws MeaCryptoException
    {
        return encryptStringWithKey(key1, key2, key3);
    }

    private static String encryptStringWithKey(final byte[] key_data, final String encrypt_this,
                                               final byte[] decrypted) throws MeaCryptoException
    {
        return ca(key_data, encrypt_this, decrypted);
    }

    /**
     * The string is passed as is, and only the ByteValue is turned into bytes before native bx.
     */
    @Override
    public byte[] encryptString(final String value1, final ByteValue value2) throws MeaCryptoException
    {
        return encryptStringBytes(value1, value2.getBytes());
    }

    private static byte[] encryptStringBytes(final String value1, final byte[] value2)
            throws MeaCryptoException
    {
        return bx(value1, value2);
    }

    /**
     * The four arrays reach native be unchanged and in order.
     */
    @Override
    public byte[] computeMac(final byte[] data1, final byte[] data2, final byte[] data3, final byte[] data4)
            throws MeaCryptoException
    {
        return computeAuthCode(data1, data2, data3, data4);
    }

    private static byte[] computeAuthCode(final byte[] key_data, final byte[] nonce,
                                          final byte[] iv, final byte[] aad) throws MeaCryptoException
    {
        return be(key_data, nonce, iv, aad);
    }

    /**
     * The key's bytes become the last native argument, after the four data arrays.
     */
    @Override
    public byte[] computeMacWithKey(final byte[] data1, final byte[] data2, final byte[] data3,
                                    final byte[] data4, final BinaryPayload2 key) throws MeaCryptoException
    {
        return signPayload5(data1, data2, data3, data4, key.getBytes());
    }

    private static byte[] signPayload5(final byte[] card_key, final byte[] amount_up,
                                       final byte[] atc_data, final byte[] urc, final byte[] sdr) throws MeaCryptoException
    {
        return as(card_key, amount_up, atc_data, urc, sdr);
    }

    /**
     * The string is turned into bytes through ByteValue.ofString. The device fingerprint must be
     * present, or the method throws before any native work. Native aq then receives the string
     * bytes, the fingerprint payload and the session code, in that order.
     */
    @Override
    public byte[] encryptWithSession(final SessionData value1, final String value2,
                                     final EncryptedPayload value3) throws MeaCryptoException
    {
        final ByteArrayPayload byte1 = value3.getEncryptedFingerprint();
        if (byte1 != null)
        {
            return computeAuthenticationCode(ByteValue.ofString(value2).getBytes(), byte1.getPayload(), value1.getSessionCode().getBytes());
        }
        throw new MeaCryptoException("Failed to calculate authentication code, encrypted device fingerprint is null.");
    }

    private static byte[] computeAuthenticationCode(final byte[] data, final byte[] fingerprint, final byte[] key)
            throws MeaCryptoException
    {
        return aq(data, fingerprint, key);
    }

    /**
     * The TagSet is flattened into five payloads in a fixed order (ICC data, issuer data,
     * application label, track data, additional data), and native u depends on that order.
     */
    @Override
    public BinaryPayload2 wrapKeyWithParams(final ApduBytes value1, final ByteValue value2,
                                            final TagSet value3) throws MeaCryptoException
    {
        return new BinaryPayload2(
                wrapKeyWithTags(value1.getBytes(), value2.getBytes(), value3.getIccData().getPayload(),
                        value3.getIssuerData().getPayload(), value3.getApplicationLabel().getPayload(),
                        value3.getTrackData().getPayload(), value3.getAdditionalData().getPayload()));
    }

    private static byte[] wrapKeyWithTags(byte[] key_param, byte[] pack_this,
                                          byte[] verify, byte[] protect, byte[] encrypted_data,
                                          byte[] cipher, byte[] aad) throws MeaCryptoException
    {
        return u(key_param, pack_this, verify, protect, encrypted_data, cipher, aad);
    }

    /**
     * Two-argument form of key wrapping through native t.
     */
    @Override
    public BinaryPayload2 wrapKey(final ApduBytes value1, final ByteValue value2) throws MeaCryptoException
    {
        return new BinaryPayload2(
                wrapKeyBytes(value1.getBytes(), value2.getBytes()));
    }

    private static byte[] wrapKeyBytes(byte[] key_param, byte[] pack_this) throws MeaCryptoException
    {
        return t(key_param, pack_this);
    }

    /**
     * The fingerprint is read without a null test, unlike encryptWithSession, so a missing one
     * surfaces as a NullPointerException before native z runs.
     */
    @Override
    public ApduBytes deriveSessionKey(final ByteValue key1, final EncryptedPayload key2, final ByteArrayPayload key3)
            throws MeaCryptoException
    {
        return new ApduBytes(
                deriveSessionBytes(key1.getBytes(), key2.getEncryptedFingerprint().getPayload(), key3.getPayload()));
    }

    private static byte[] deriveSessionBytes(byte[] key, byte[] fingerprint, byte[] cryptogram) throws MeaCryptoException
    {
        return z(key, fingerprint, cryptogram);
    }

    /**
     * Native unwrapping through w runs only after the check state shows a match. On a mismatch the
     * method throws before reaching it. The key bytes are read before the check and the data bytes
     * after it.
     */
    @Override
    public BinaryPayload2 unwrapKey(final ByteValue value1, final ApduBytes value2) throws MeaCryptoException
    {
        try
        {
            final byte[] keyBytes = value1.getBytes();
            final byte[] names = nameBytes;
            // Becomes true only when a stored timestamp exists and is still within the reuse
            // window.
            boolean fresh = false;
            Object[] state;

            // The integrity state is cached with the time it was built and reused while recent enough
            try
            {
                // The holder class resolved here must be the same one whose field is written at
                // the end of the rebuild branch. Otherwise the timestamp read would never see the
                // stored value.
                Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                        TextUtils.getOffsetBefore("", 0) + 19, 381 - MotionEvent.axisFromString(""));
                Object[] fieldName = new Object[1];
                decodeName(names[18], (byte) -names[20], names[4], fieldName);
                long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                // A stored value of -1 counts as no state built yet, so the rebuild branch runs.
                if (timestamp != -1L)
                {
                    Object[] clockClassName = new Object[1];
                    decodeChars(1 - View.MeasureSpec.getMode(0), new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(-android.os.Process.getGidForName(""), new char[]{}, clockMethodName);
                    // The state is reused while the stored time plus 1926 is at least the current
                    // clock reading. For example, a stored value of 10000 is fresh at a reading of
                    // 11900 (11926 ≥ 11900) and stale at 12000.
                    if (timestamp + 1926L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    {
                        fresh = true;
                    }
                }
            }
            catch (Exception e)
            {
                // Any reflection failure while reading the clock or field becomes a
                // RuntimeException without a message or cause.
                throw new RuntimeException();
            }

            if (fresh)
            {
                // The fresh branch reads the stored state object from the field written by the
                // rebuild branch (same decodeName arguments).
                Class holder = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                        18 - TextUtils.indexOf("", '0'), TextUtils.getOffsetBefore("", 0) + 382);
                Object[] fieldName = new Object[1];
                decodeName(names[25], names[18], names[10], fieldName);
                Object stored = holder.getField((String) fieldName[0]).get(null);
                try
                {
                    Object[] codeArgs = new Object[3];
                    // Arguments are placed in reverse index order. The first one is the same
                    // constant the rebuild branch passes as its last check argument.
                    codeArgs[2] = 17;
                    codeArgs[1] = 0;
                    codeArgs[0] = -637105510;
                    // Resolved Method objects are cached under fixed int keys in
                    // ReflectionCache.methodCache. The same key is used in both checked methods,
                    // so whichever runs first fills the entry for the other.
                    Object codeMethod = ReflectionCache.methodCache.get(698457513);
                    if (codeMethod == null)
                    {
                        Class codeClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), -16777197 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 382);
                        Object[] methodName = new Object[1];
                        decodeName(names[36], (byte) (names[38] - 1), names[18], methodName);
                        codeMethod = codeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, codeMethod);
                    }
                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = code;
                    stateArgs[0] = stored;
                    Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                    if (stateMethod == null)
                    {
                        char c1 = (char) View.MeasureSpec.getMode(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        stateMethod = ((Class) ReflectionCache.loadClass(c1,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 59, (ViewConfiguration.getJumpTapTimeout() >> 16) + 933))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, stateMethod);
                    }
                    // The value from the reflected call replaces the state for the rest of this
                    // call.
                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                }
                catch (Throwable e)
                {
                    // Reflection wraps the target's exception. The cause is thrown instead so that
                    // the real exception type reaches the outer handler, and the wrapper is thrown
                    // only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            else
            {
                // The rebuild branch runs when there is no stored timestamp or it is out of date.
                // It builds a new state from the application context and an int computed from this
                // object.
                Object[] appClassName = new Object[1];
                decodeChars(View.resolveSizeAndState(0, 0, 0) + 1, new char[]{}, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] appMethodName = new Object[1];
                decodeChars((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1, new char[]{}, appMethodName);
                // The method is static and takes no arguments. It may return null, and
                // getApplicationContext is only called on a non-null result.
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                if (context != null)
                {
                    context = context.getApplicationContext();
                }
                Object[] hashClassName = new Object[1];
                decodeChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, new char[]{}, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                Object[] hashMethodName = new Object[1];
                decodeChars(1 - View.resolveSize(0, 0), new char[]{}, hashMethodName);
                // This object is the sole argument of the reflected method, and its int result
                // becomes the second check argument.
                int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                try
                {
                    // Check arguments: the context, the int computed from this object, 4, and the
                    // same constant used in the fresh branch.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -637105510;
                    checkArgs[2] = 4;
                    checkArgs[1] = hash;
                    checkArgs[0] = context;
                    byte seed = (byte) 55;
                    byte[] classNames = classBytes;
                    Object[] checkClassName = new Object[1];
                    decodeClassName(seed, (byte) (seed >>> 1), classNames[85], checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte start = (byte) -classNames[52];
                    Object[] checkMethodName = new Object[1];
                    decodeClassName((byte) (classOffset | 8), start, (byte) (start + 3), checkMethodName);
                    // The reflected method must take (Context, int, int, int) and return an Object
                    // array. state[0], state[1] and state[4] are read later as int arrays.
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                char c2 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int i8 = (android.os.Process.myPid() >> 22) + 19;
                float length = PointF.length(0.0F, 0.0F);
                Class stateHolder = (Class) ReflectionCache.loadClass(c2, i8,
                        382 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                Object[] stateFieldName = new Object[1];
                decodeName(names[25], names[18], names[10], stateFieldName);
                // The new state is stored before the timestamp. The fresh branch of a later call
                // reads both back.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try
                {
                    Object[] clockClassName = new Object[1];
                    decodeChars(-android.os.Process.getGidForName(""), new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(KeyEvent.normalizeMetaState(0) + 1, new char[]{}, clockMethodName);
                    // The same reflected clock supplies the value compared against in the
                    // freshness test.
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                }
                catch (Exception e)
                {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                        19 - KeyEvent.keyCodeFromString(""), 382 - Color.alpha(0));
                Object[] timeFieldName = new Object[1];
                decodeName(names[18], (byte) -names[20], names[4], timeFieldName);
                // Recording the time starts a new reuse window, so calls within it skip the
                // rebuild.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }

            // The check passes when the first element of state[0] equals the first element of
            // state[1]. The first element of state[4] feeds the follow-up calls in both outcomes.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // On a match, the code and state go through the same two cached methods used in the
            // fresh branch. Their result is discarded, and control falls through to the native
            // unwrap.
            if (actual == expected)
            {
                int code = ((int[]) state[4])[0];
                try
                {
                    Object[] codeArgs = new Object[3];
                    codeArgs[2] = 17;
                    codeArgs[1] = 0;
                    codeArgs[0] = code;
                    Object codeMethod = ReflectionCache.methodCache.get(698457513);
                    if (codeMethod == null)
                    {
                        char c = (char) (TextUtils.indexOf("", '0') + 1);
                        int i9 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class codeClass = (Class) ReflectionCache.loadClass(c, i9,
                                383 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        Object[] methodName = new Object[1];
                        decodeName(names[36], (byte) (names[38] - 1), names[18], methodName);
                        codeMethod = codeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, codeMethod);
                    }
                    int result = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = result;
                    stateArgs[0] = state;
                    Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                    if (stateMethod == null)
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        stateMethod = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57,
                                932 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, stateMethod);
                    }
                    ((Method) stateMethod).invoke(null, stateArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            else
            {
                // The mismatch branch passes the state to two more reflected methods before the
                // line below.
                List list = new ArrayList<>();
                Object first;
                try
                {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(2145964321);
                    if (method == null)
                    {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                58 - (ViewConfiguration.getEdgeSlop() >> 16), Drawable.resolveOpacity(0, 0) + 933))
                                .getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, method);
                    }
                    first = ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try
                {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(648813047);
                    if (method == null)
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                58 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                KeyEvent.normalizeMetaState(0) + 933))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, method);
                    }
                    second = ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                // The divisor is always zero, because (actual − 1) × actual is a product of
                // consecutive integers and so even, and int overflow keeps its parity. For actual
                // = 5: 4 × 5 = 20 and 20 % 2 = 0. The arguments are evaluated before makeText
                // runs, so an ArithmeticException ends the branch there and the unwrap below is
                // not reached.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int code = ((int[]) state[4])[0];
                try
                {
                    Object[] codeArgs = new Object[3];
                    codeArgs[2] = 17;
                    codeArgs[1] = 0;
                    codeArgs[0] = code;
                    Object codeMethod = ReflectionCache.methodCache.get(698457513);
                    if (codeMethod == null)
                    {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class codeClass = (Class) ReflectionCache.loadClass(c,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                382 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] methodName = new Object[1];
                        decodeName(names[36], (byte) (names[38] - 1), names[18], methodName);
                        codeMethod = codeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, codeMethod);
                    }
                    int result = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = result;
                    stateArgs[0] = state;
                    Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                    if (stateMethod == null)
                    {
                        stateMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                Color.green(0) + 58, Gravity.getAbsoluteGravity(0, 0) + 933))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, stateMethod);
                    }
                    ((Method) stateMethod).invoke(null, stateArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Data bytes are read only after a passing check.
            byte[] dataBytes = value2.getBytes();
            return new BinaryPayload2(unwrapBytes(keyBytes, dataBytes));
        }
        catch (Throwable undeclared)
        {
            // rethrow lets checked exceptions, including MeaCryptoException, leave with their own
            // type despite the broad catch.
            throw rethrow(undeclared);
        }
    }

    private static byte[] unwrapBytes(byte[] key_param, byte[] parsed_data) throws MeaCryptoException
    {
        return w(key_param, parsed_data);
    }

    /**
     * Same check as unwrapKey, with a reuse window of 2006 and a different constant. key6 is both
     * a check argument and the counter for native ao. On a match it returns the ao result, and on
     * a mismatch it always throws.
     */
    @Override
    public ByteArrayContainer encryptData(final ByteValue key1, final ByteValue key2, final byte[] key3,
                                               final EncryptedPayload key4, final SessionData key5, final int key6) throws MeaCryptoException
    {
        try
        {
            // All three byte arrays are read before the check, so a null wrapper fails with
            // NullPointerException before any reflection.
            final byte[] secondBytes = key2.getBytes();
            final byte[] firstBytes = key1.getBytes();
            final byte[] sessionBytes = key5.getSessionCode().getBytes();
            final byte[] names = nameBytes;
            boolean fresh = false;
            Object[] state;

            // The integrity state is cached with the time it was built and reused while recent enough
            try
            {
                char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holder = (Class) ReflectionCache.loadClass(c,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                        382 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] fieldName = new Object[1];
                decodeName(names[18], (byte) -names[20], names[4], fieldName);
                // The timestamp field is shared with unwrapKey, so a state built by either method
                // can be reused by the other while fresh.
                long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                if (timestamp != -1L)
                {
                    Object[] clockClassName = new Object[1];
                    decodeChars(1 - Color.blue(0), new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(TextUtils.getCapsMode("", 0, 0) + 1, new char[]{}, clockMethodName);
                    // Wider window than unwrapKey: a stored 10000 still counts as fresh at a clock
                    // reading of 12006 but not at 12007.
                    if (timestamp + 2006L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    {
                        fresh = true;
                    }
                }
            }
            catch (Exception e)
            {
                throw new RuntimeException();
            }

            if (fresh)
            {
                char c = (char) TextUtils.indexOf("", "", 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holder = (Class) ReflectionCache.loadClass(c,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19,
                        382 - TextUtils.indexOf("", "", 0, 0));
                Object[] fieldName = new Object[1];
                // The stored state field is shared with unwrapKey as well (same decodeName
                // arguments).
                decodeName(names[25], names[18], names[10], fieldName);
                Object stored = holder.getField((String) fieldName[0]).get(null);
                try
                {
                    Object[] codeArgs = new Object[3];
                    codeArgs[2] = 17;
                    codeArgs[1] = 0;
                    // Unlike unwrapKey, this path uses -818994653 both here and as the last check
                    // argument in the rebuild branch.
                    codeArgs[0] = -818994653;
                    Object codeMethod = ReflectionCache.methodCache.get(698457513);
                    if (codeMethod == null)
                    {
                        char c2 = (char) (AndroidCharacter.getMirror('0') - 48);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class codeClass = (Class) ReflectionCache.loadClass(c2,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                383 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        decodeName(names[36], (byte) (names[38] - 1), names[18], methodName);
                        codeMethod = codeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, codeMethod);
                    }
                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = code;
                    stateArgs[0] = stored;
                    Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                    if (stateMethod == null)
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        stateMethod = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0) + 59,
                                933 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, stateMethod);
                    }
                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            else
            {
                Object[] appClassName = new Object[1];
                decodeChars(-ExpandableListView.getPackedPositionChild(0L), new char[]{}, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] appMethodName = new Object[1];
                decodeChars(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, new char[]{}, appMethodName);
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                if (context != null)
                {
                    context = context.getApplicationContext();
                }
                try
                {
                    // The caller's counter takes the place of the object-derived int that
                    // unwrapKey passes as the second check argument.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -818994653;
                    checkArgs[2] = 4;
                    checkArgs[1] = key6;
                    checkArgs[0] = context;
                    byte[] classNames = classBytes;
                    byte seed = classNames[74];
                    byte start = (byte) -classNames[112];
                    Object[] checkClassName = new Object[1];
                    decodeClassName((byte) -seed, start, (byte) (seed - 1), checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    Object[] checkMethodName = new Object[1];
                    decodeClassName((byte) (classOffset | 0x12), (byte) (classNames[74] - 1), classNames[9], checkMethodName);
                    // The reflected method has the same (Context, int, int, int) signature as the
                    // one unwrapKey calls.
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 19, TextUtils.indexOf("", '0', 0) + 383);
                Object[] stateFieldName = new Object[1];
                decodeName(names[25], names[18], names[10], stateFieldName);
                // Writing state before the timestamp matches unwrapKey, keeping both fields
                // consistent for whichever method reads them next.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try
                {
                    Object[] clockClassName = new Object[1];
                    decodeChars(1 - ExpandableListView.getPackedPositionType(0L), new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(1 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                }
                catch (Exception e)
                {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeHolder = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 19 - View.getDefaultSize(0, 0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
                Object[] timeFieldName = new Object[1];
                decodeName(names[18], (byte) -names[20], names[4], timeFieldName);
                // Stores the clock reading that opens the next reuse window.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }

            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Same comparison as unwrapKey: first elements of state[0] and state[1].
            if (actual == expected)
            {
                int code = ((int[]) state[4])[0];
                try
                {
                    Object[] codeArgs = new Object[3];
                    codeArgs[2] = 17;
                    codeArgs[1] = 0;
                    codeArgs[0] = code;
                    Object codeMethod = ReflectionCache.methodCache.get(698457513);
                    if (codeMethod == null)
                    {
                        Class codeClass = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
                                TextUtils.indexOf("", "") + 382);
                        Object[] methodName = new Object[1];
                        decodeName(names[36], (byte) (names[38] - 1), names[18], methodName);
                        codeMethod = codeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, codeMethod);
                    }
                    int result = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = result;
                    stateArgs[0] = state;
                    Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                    if (stateMethod == null)
                    {
                        stateMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                (byte) KeyEvent.getModifierMetaStateMask() + 59,
                                TextUtils.lastIndexOf("", '0') + 934))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, stateMethod);
                    }
                    ((Method) stateMethod).invoke(null, stateArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // Argument order for ao: key3 as the first array, then key2, key1 and the session
                // code, then the counter.
                return new ByteArrayContainer(encryptWithCounter(key3, secondBytes, firstBytes, sessionBytes, key6));
            }
            // On a mismatch the two reflected calls run and the method then throws instead of
            // encrypting.
            List list = new ArrayList<>();
            Object first;
            try
            {
                Object[] args = {state};
                Object method = ReflectionCache.methodCache.get(2145964321);
                if (method == null)
                {
                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                            58 - ExpandableListView.getPackedPositionGroup(0L),
                            933 - TextUtils.indexOf("", "", 0, 0))).getMethod("setObjects", Object[].class);
                    ReflectionCache.methodCache.put(2145964321, method);
                }
                first = ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            list.add(first);
            Object second;
            try
            {
                Object[] args = {state};
                Object method = ReflectionCache.methodCache.get(648813047);
                if (method == null)
                {
                    method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 59, TextUtils.lastIndexOf("", '0', 0, 0) + 934))
                            .getMethod("Hilt_GameListActivity1", Object[].class);
                    ReflectionCache.methodCache.put(648813047, method);
                }
                second = ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            list.add(second);
            // The message is the decimal value of the check result, for example "7".
            throw new RuntimeException(String.valueOf(actual));
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shared by encryptData and wrapData. The counter is passed through unchanged as the last
     * native argument.
     */
    private static byte[] encryptWithCounter(final byte[] key_data, final byte[] nonce,
                                             final byte[] iv, final byte[] aad, final int count)
            throws MeaCryptoException
    {
        return ao(key_data, nonce, iv, aad, count);
    }

    /**
     * Reorders for native ap: container payload, then key2, key1 and the session code.
     */
    @Override
    public byte[] decryptData(final ByteValue key1, final ByteValue key2,
                                         final ByteArrayContainer key3, final SessionData key4) throws MeaCryptoException
    {
        return computeCryptogram4(key3.getPayload(), key2.getBytes(), key1.getBytes(), key4.getSessionCode().getBytes());
    }

    /**
     * Shared by decryptData and the four-ByteValue encryptData.
     */
    private static byte[] computeCryptogram4(final byte[] key_data, final byte[] amount_up,
                                             final byte[] atc_data, final byte[] digest) throws MeaCryptoException
    {
        return ap(key_data, amount_up, atc_data, digest);
    }

    /**
     * key3 goes first to native ba, ahead of key1 and key2.
     */
    @Override
    public byte[] signPayload(final ByteValue key1, final ByteValue key2, final byte[] key3)
            throws MeaCryptoException
    {
        return cryptBytes(key3, key1.getBytes(), key2.getBytes());
    }

    /**
     * Plain pass-through to native ba.
     */
    private static byte[] cryptBytes(final byte[] key1, final byte[] key2, final byte[] key3)
            throws MeaCryptoException
    {
        return ba(key1, key2, key3);
    }

    /**
     * Both inputs go to native ar in the given order, and the result is wrapped as a ByteValue.
     */
    @Override
    public ByteValue combineKeys(final ByteValue data1, final ByteValue data2) throws MeaCryptoException
    {
        return ArrayUtils.toByteValue(combineKeyBytes(data1.getBytes(), data2.getBytes()));
    }

    private static byte[] combineKeyBytes(final byte[] key1, final byte[] key2) throws MeaCryptoException
    {
        return ar(key1, key2);
    }

    /**
     * Each of the three keys in value2 is processed with value1 through native v, and the outputs
     * keep the transport, MAC and data-encryption order. Unlike computeKey there is no null test,
     * so a missing key throws NullPointerException.
     */
    @Override
    public final KeySet computeSessionKey(final ByteValue value1, final KeySet value2) throws MeaCryptoException
    {
        ByteValue first = ArrayUtils.toByteValue(encryptPairWithKey(value1.getBytes(), value2.getTransportKey().getBytes()));
        ByteValue second = ArrayUtils.toByteValue(encryptPairWithKey(value1.getBytes(), value2.getMacKey().getBytes()));
        byte[] key = value1.getBytes();
        byte[] third = value2.getDataEncryptionKey().getBytes();
        return new KeySet(first, second, ArrayUtils.toByteValue(encryptPairWithKey(key, third)));
    }

    /**
     * Returns null, without calling native code, when any of the three keys is absent. Otherwise
     * it behaves like computeSessionKey.
     */
    @Override
    public final KeySet computeKey(final ByteValue value1, final KeySet value2) throws MeaCryptoException
    {
        final ByteValue byte1 = value2.getTransportKey();
        final ByteValue byte2 = value2.getMacKey();
        final ByteValue byte3 = value2.getDataEncryptionKey();
        if ((byte1 != null) && (byte2 != null) && (byte3 != null))
        {
            final ByteValue first = ArrayUtils.toByteValue(encryptPairWithKey(value1.getBytes(), byte1.getBytes()));
            final ByteValue second = ArrayUtils.toByteValue(encryptPairWithKey(value1.getBytes(), byte2.getBytes()));
            return new KeySet(first, second,
                    ArrayUtils.toByteValue(encryptPairWithKey(value1.getBytes(), byte3.getBytes())));
        }
        return null;
    }

    /**
     * Used for all three keys in computeKey and computeSessionKey, with value1's bytes always as
     * the first argument.
     */
    private static byte[] encryptPairWithKey(final byte[] key, final byte[] data)
            throws MeaCryptoException
    {
        return v(key, data);
    }

    /**
     * value3 is passed before value2 to encryptWithCounter, so the second and third native arrays
     * are swapped relative to the parameter order.
     */
    @Override
    public final ByteValue wrapData(final ByteValue value1, final ByteValue value2, final ByteValue value3,
                                       final ByteValue value4, final int ioffs) throws MeaCryptoException
    {
        return ArrayUtils.toByteValue(
                encryptWithCounter(value1.getBytes(), value3.getBytes(), value2.getBytes(), value4.getBytes(), ioffs));
    }

    /**
     * As in wrapData, the second and third arrays are swapped: value3 is passed before value2.
     */
    @Override
    public final ByteValue encryptData(final ByteValue value1, final ByteValue value2, final ByteValue value3, final ByteValue value4)
            throws MeaCryptoException
    {
        return ArrayUtils.toByteValue(
                computeCryptogram4(value1.getBytes(), value3.getBytes(), value2.getBytes(), value4.getBytes()));
    }

    @Override
    public final ByteValue deriveKeys(final ByteValue value1, final ByteValue value2, final ByteValue value3)
            throws MeaCryptoException
    {
        // A 19-byte result gives a 16-byte value copied from index 3 onward. Empty and one-byte
        // results return null.
        byte[] data = deriveMacKeys(value1.getBytes(), value2.getBytes(), value3.getBytes());
        if (data.length > 1)
        {
            // The first three bytes are dropped from the native result
            byte[] dst = new byte[data.length - 3];
            ArrayUtils.arraycopy(data, 3, dst, 0, data.length - 3);
            return ArrayUtils.toByteValue(dst);
        }
        return null;
    }

    /**
     * Forwards the three arrays to native bb in order.
     */
    private static byte[] deriveMacKeys(byte[] combined, byte[] mk_c, byte[] mk_m) throws MeaCryptoException
    {
        return bb(combined, mk_c, mk_m);
    }

    /**
     * Goes through hashA to native ax.
     */
    @Override
    public ByteValue decrypt(final ByteValue key) throws MeaCryptoException
    {
        return ArrayUtils.toByteValue(hashA(key.getBytes()));
    }

    private static byte[] hashA(final byte[] data) throws MeaCryptoException
    {
        return ax(data);
    }

    /**
     * The int is passed to native az unchanged along with the bytes.
     */
    @Override
    public boolean verifyData(final ByteValue key1, final int key2) throws MeaCryptoException
    {
        return verifyBytes(key1.getBytes(), key2);
    }

    private static boolean verifyBytes(final byte[] result, final int failed_at)
            throws MeaCryptoException
    {
        return az(result, failed_at);
    }

    /**
     * Overload on raw arrays that goes through signData to native bs.
     */
    @Override
    public byte[] encrypt(final byte[] data, final byte[] key) throws MeaCryptoException
    {
        return signData(data, key);
    }

    private static byte[] signData(final byte[] data, final byte[] key) throws MeaCryptoException
    {
        return bs(data, key);
    }

    // Builds a name from keyBytesG
    private static void decodeMethodName(short count, byte start, int seed, Object[] out)
    {
        byte[] source = keyBytesG;
        int length = count * 3 + 1;
        int index = start * 4 + 4;
        int value = seed * 53 + 69;
        byte[] result = new byte[length];
        int position = 0;
        if (source == null)
        {
            value = index + length;
            index++;
        }
        while (true)
        {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length)
            {
                // The two-argument String constructor with high byte 0 turns each byte into a
                // character from 0 to 255, with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    // Builds a field or method name from nameBytes
    private static void decodeName(byte start, int offset, byte count, Object[] out)
    {
        // The output length is count + 10, so count must be at least -9. The first character is
        // start + 72. Each later character adds source[index] − 14, with the first byte read at
        // offset + 4. For example, count 3 gives 13 characters from 12 source bytes.
        int value = start + 72;
        int index = offset + 4;
        int length = count + 10;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        decode:
        {
            int step;
            int position;
            if (source == null)
            {
                step = index;
                value = length;
                position = 0;
            }
            else
            {
                int current = 0;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length)
                {
                    break decode;
                }
                step = source[index];
            }
            while (true)
            {
                index++;
                // Each step's byte was read before index moved on, so the byte added here is the
                // one at the previous index.
                value = value + step - 14;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length)
                {
                    break;
                }
                step = source[index];
            }
        }
        // Characters come from the low eight bits of each accumulated value, as in
        // decodeMethodName.
        out[0] = new String(result, 0);
    }

    // Builds a class or method name from classBytes
    private static void decodeClassName(short start, byte seed, int count, Object[] out)
    {
        // The output length is 57 − count, so count must be below 57. The first character is seed
        // + 72. Because index is incremented before the read, the first source byte used is at
        // start + 5, and each later character adds that byte minus 4. For example, count 50 gives
        // 7 characters.
        byte[] source = classBytes;
        int index = start + 4;
        int length = 57 - count;
        int value = seed + 72;
        byte[] result = new byte[length];
        int position = 0;
        if (source == null)
        {
            value = index + length - 4;
        }
        while (true)
        {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length)
            {
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[index] - 4;
            position = next;
        }
    }

    // Decodes an encoded character array into a name, skipping its four leading characters
    private static void decodeChars(int count, char[] encoded, Object[] out)
    {
        // CharDecodeState.prepare builds the working array from a seed (NATIVE_KEY XOR a
        // constant), the encoded characters and count. Its first four entries serve only as a
        // repeating mask.
        try
        {
            CharDecodeState cursor = new CharDecodeState();
            char[] chars = CharDecodeState.prepare(CryptoServiceNativeImpl.NATIVE_KEY ^ 0xf55f874e566d37c5L, encoded, count);
            // Decoding starts after the four mask entries.
            cursor.position = 4;
            while (cursor.position < chars.length)
            {
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Each character is XORed with the mask entry at position % 4. For example,
                // position 6 uses mask entry 2 and offset 2, and position 9 uses entry 1 and
                // offset 5.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = CryptoServiceNativeImpl.NATIVE_KEY;
                char decoded;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(701126855);
                    if (method == null)
                    {
                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(c, i7,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 772);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, (byte) (zero + 1), name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(701126855, method);
                    }
                    // The reflected method takes three longs (the mixed value, the offset and the
                    // seed) and returns the decoded Character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // Each decoded character overwrites its encoded form in place.
                chars[index] = decoded;
                try
                {
                    // Nothing in this loop increments cursor.position. This call receives the
                    // cursor and must move it forward, or the loop never ends.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(713248503);
                    if (method == null)
                    {
                        char c = (char) (TextUtils.getTrimmedLength("") + 11168);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 401);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, (byte) zero, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(713248503, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four mask entries are removed, so the name has chars.length − 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Receives the five setup strings. The constructor passes empty strings for all of them.
     */
    static native void a(String deviceId, String serverId, String wrapped, String signed, String certificate) throws MeaCryptoException;

    /**
     * Called once per instance creation, before a.
     */
    static native void a1(Context context, String applicationId) throws MeaCryptoException;

    static native byte[] a2(byte[] data) throws MeaCryptoException;

    /**
     * Like ak, returns both cryptograms in one array that splitCryptograms divides in half.
     */
    static native byte[] aj(byte[] data, byte[] firstKey, byte[] secondKey) throws MeaCryptoException;

    static native byte[] ak(byte[] data, byte[] firstKey, byte[] secondKey) throws MeaCryptoException;

    static native byte[] al(byte[] key, byte[] data) throws MeaCryptoException;

    static native byte[] an() throws MeaCryptoException;

    /**
     * Shared by both counter-based paths. The last argument is the caller's int.
     */
    static native byte[] ao(byte[] key, byte[] nonce, byte[] iv, byte[] aad, int counter) throws MeaCryptoException;

    /**
     * Used by both cryptogram helpers that take four arrays.
     */
    static native byte[] ap(byte[] key, byte[] first, byte[] second, byte[] third) throws MeaCryptoException;

    static native byte[] aq(byte[] data, byte[] fingerprint, byte[] key) throws MeaCryptoException;

    static native byte[] ar(byte[] key, byte[] data) throws MeaCryptoException;

    static native byte[] as(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] key) throws MeaCryptoException;

    /**
     * Returns the transaction counter as an int.
     */
    static native int at(byte[] data) throws MeaCryptoException;

    static native byte[] au(byte[] data) throws MeaCryptoException;

    static native byte[] av(byte[] data) throws MeaCryptoException;

    static native String aw() throws MeaCryptoException;

    static native byte[] ax(byte[] data) throws MeaCryptoException;

    static native byte[] ay(byte[] data) throws MeaCryptoException;

    /**
     * Returns a boolean directly to verifyData.
     */
    static native boolean az(byte[] data, int value) throws MeaCryptoException;

    static native byte[] b(byte[] data) throws MeaCryptoException;

    static native byte[] ba(byte[] data, byte[] firstKey, byte[] secondKey) throws MeaCryptoException;

    static native byte[] bb(byte[] data, byte[] firstKey, byte[] secondKey) throws MeaCryptoException;

    static native byte[] bc(byte[] key, byte[] data) throws MeaCryptoException;

    static native byte[] be(byte[] first, byte[] second, byte[] third, byte[] fourth) throws MeaCryptoException;

    static native byte[] bs(byte[] data, byte[] key) throws MeaCryptoException;

    static native byte[] bu(byte[] first, byte[] second, byte[] third, byte[] fourth) throws MeaCryptoException;

    static native byte[] bv() throws MeaCryptoException;

    static native String bw() throws MeaCryptoException;

    static native byte[] bx(String value, byte[] key) throws MeaCryptoException;

    /**
     * Returns a String produced from two arrays and a string.
     */
    static native String ca(byte[] key, String value, byte[] data) throws MeaCryptoException;

    static native byte[] n(byte[] data) throws MeaCryptoException;

    static native byte[] o(byte[] data) throws MeaCryptoException;

    static native byte[] q(byte[] data) throws MeaCryptoException;

    static native byte[] t(byte[] key, byte[] data) throws MeaCryptoException;

    static native byte[] u(byte[] key, byte[] data, byte[] verify, byte[] protect, byte[] encryptedData, byte[] cipher, byte[] aad)
            throws MeaCryptoException;

    /**
     * Called once per key in computeKey and computeSessionKey.
     */
    static native byte[] v(byte[] key, byte[] data) throws MeaCryptoException;

    /**
     * Reached only from unwrapKey, after its check passes.
     */
    static native byte[] w(byte[] key, byte[] data) throws MeaCryptoException;

    static native byte[] x(byte[] data) throws MeaCryptoException;

    /**
     * Takes the key, the fingerprint payload and the cryptogram payload, in the order
     * deriveSessionBytes passes them.
     */
    static native byte[] z(byte[] key, byte[] fingerprint, byte[] cryptogram) throws MeaCryptoException;
}
