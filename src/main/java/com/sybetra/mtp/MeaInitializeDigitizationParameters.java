/*
 * Builds the parameter object for a card digitization request from one of five input kinds: card
 * ID and secret, a plain PAN, a push receipt, an encrypted PAN, or end-to-end encrypted account
 * data. Each static factory calls one private constructor, which fixes the type, the matching
 * operation from Operations and a payload request object built from the same values. withPan sends
 * PANs that begin with "4" through the end-to-end path as Visa, and withE2eEncryptedData turns
 * crypto failures into MeaException code 501. getCardholderName runs a reflective state check
 * before it returns the name, using cached reflective methods and private string decoders over
 * static tables.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Parameters for initializing card digitization.
 */
public class MeaInitializeDigitizationParameters {

    /**
     * Records which private constructor built the object; each constructor assigns exactly one of
     * these five values.
     */
    public enum InitializeDigitizationType {
        SECRET,
        PAN,
        ENCRYPTED_PAN,
        RECEIPT,
        E2E_ENCRYPTION
    }

    // Encoded tables and key used by the string decoders of the state check in getCardholderName()
    private static final byte[] STRING_TABLE = {};
    /**
     * Passed as the length seed when the key method's name is decoded, both in the fresh-state
     * path and in the match path of getCardholderName.
     */
    private static final int STRING_TABLE_SEED = 12;
    private static final byte[] LOADER_TABLE = {};
    private static final byte[] CIPHER_TABLE = {};
    /**
     * XORed with a second literal in decodeCharString, and the result masks every value that the
     * transform method returns.
     */
    private static final long DECODE_KEY = -8211142548516183543L;

    /**
     * Not final: the end-to-end constructor sets it, setPaymentNetwork can overwrite it, and it
     * stays null for the other constructors unless that setter is called.
     */
    private PaymentNetwork paymentNetwork;

    /**
     * type, dataSource and payload are fixed by the constructor, so one object always describes a
     * single request kind.
     */
    private final InitializeDigitizationType type;
    /**
     * The Operations entry that matches type, read by the SDK through getDataSource.
     */
    private final NamedFlag dataSource;
    /**
     * Request object built once from the constructor's arguments; later calls to setPaymentNetwork
     * do not rebuild it.
     */
    private final EncryptableRequest payload;

    /**
     * Set only by the ENCRYPTED_PAN constructor; null otherwise.
     */
    private String initialVector;
    private String encryptedCardData;
    private String encryptedKey;
    private String publicKeyFingerprint;

    /**
     * Set only by the SECRET constructor.
     */
    private String cardId;
    private String cardSecret;

    /**
     * pan, expiry and cardholderName are set only by the PAN constructor, and receipt only by the
     * RECEIPT constructor.
     */
    private String pan;
    private int expiryMonth;
    private int expiryYear;
    private String cardholderName;
    private String receipt;
    /**
     * Shared by the SECRET, RECEIPT and E2E_ENCRYPTION constructors; it may be null for SECRET
     * when the two-argument factory is used.
     */
    private String bin;

    /**
     * Set only by the E2E_ENCRYPTION constructor; the length stays 0 for every other type.
     */
    private int accountNumberLength;
    private String accountNumberHash;
    private String e2eEncryptedData;

    /**
     * Specifies digitization parameters using a secret and Card ID value
     *
     * @param cardId ID of the card
     * @param cardSecret card secret
     * @return digitization parameters
     */
    public static MeaInitializeDigitizationParameters withCardSecret(String cardId,
                                                                     String cardSecret) {
        // Same as the three-argument factory with a null BIN.
        return new MeaInitializeDigitizationParameters(cardId, cardSecret, null);
    }

    /**
     * Specifies digitization parameters using a secret and Card ID value
     *
     * @param cardId   ID of the card
     * @param cardSecret card secret
     * @param bin bank identification number
     * @return digitization parameters
     */
    public static MeaInitializeDigitizationParameters withCardSecret(String cardId, String cardSecret, String bin) {
        return new MeaInitializeDigitizationParameters(cardId, cardSecret, bin);
    }

    /**
     * Specifies digitization parameters using a Card PAN value. A PAN starting with 4 is turned
     * into E2E encrypted Visa parameters.
     *
     * @param pan         card PAN
     * @param expiryMonth card expiry month
     * @param expiryYear  card expiry year
     * @param cardHolder  card holder name
     * @return digitization parameters
     */
    public static MeaInitializeDigitizationParameters withPan(String pan, int expiryMonth,
                                                              int expiryYear, String cardHolder) throws MeaException, NotInitializedException {

        // A null pan throws NullPointerException here; any PAN that does not start with "4" takes
        // the plain PAN constructor below.
        if (pan.startsWith("4")) {
            PaymentNetwork paymentNetwork = PaymentNetwork.VISA;

            // Takes up to the first 8 digits, e.g. "4111111111111111" gives "41111111", while a
            // 6-digit PAN is used whole.
            String bin = pan.substring(0, Math.min(8, pan.length()));

            // Two-digit years become four-digit ones, e.g. 27 gives 2027 and 99 gives 2099; values
            // above 99 pass unchanged. Only this Visa branch adjusts the year, so the plain PAN
            // branch keeps it as given.
            if (expiryYear <= 99) {
                expiryYear += 2000;
            }

            // The month is sent as String.valueOf without padding, e.g. 3 gives "3"; the PAN
            // constructor instead pads it through DateUtils.padTwoDigits.
            E2eEncryptedDigitizationParameters parameters = new E2eEncryptedDigitizationParameters(
                    paymentNetwork, bin, pan, cardHolder,
                    String.valueOf(expiryMonth),
                    String.valueOf(expiryYear));
            MeaInitializeDigitizationParameters retValue = null;
            // The catch rethrows the same MeaException object, so callers see exactly what
            // withE2eEncryptedData raised.
            try {
                retValue = withE2eEncryptedData(parameters);
            } catch (MeaException e) {
                throw e;
            }
            return retValue;
        } else {
            // Non-Visa PANs keep the raw expiry values and the cardholder name.
            return new MeaInitializeDigitizationParameters(pan, expiryMonth, expiryYear, cardHolder);
        }
    }

    /**
     * Specifies digitization parameters using a receipt and BIN value
     *
     * @param receipt push provisioning receipt
     * @param bin bank identification number
     * @return digitization parameters
     */
    public static MeaInitializeDigitizationParameters withReceipt(String receipt, String bin) {
        return new MeaInitializeDigitizationParameters(receipt, bin);
    }

    /**
     * Specifies digitization parameters using an encrypted Card PAN value
     *
     * @param encryptedCardData encrypted card data
     * @param publicKeyFingerprint public key fingerprint
     * @param encryptedKey encrypted symmetric key
     * @param initialVector initialization vector for symmetric encryption
     * @return digitization parameters
     */
    public static MeaInitializeDigitizationParameters withEncryptedPan(String encryptedCardData,
                                                                       String publicKeyFingerprint, String encryptedKey, String initialVector) {
        return new MeaInitializeDigitizationParameters(encryptedCardData, publicKeyFingerprint,
                encryptedKey, initialVector);
    }

    /**
     * Specifies digitization parameters using an intent
     *
     * @param intent intent carrying the push provisioning data
     * @return digitization parameters
     */
    public static MeaInitializeDigitizationParameters withIntent(Intent intent) {
        // Building the object is left entirely to PushCardIntentParser, which decides which
        // factory or type applies.
        return PushCardIntentParser.parseIntent(intent);
    }

    /**
     * Specifies digitization parameters using E2E encryption parameters
     *
     * @param e2eEncryptedDigitizationParameters E2E encryption parameters
     * @return digitization parameters
     */
    public static MeaInitializeDigitizationParameters
    withE2eEncryptedData(E2eEncryptedDigitizationParameters e2eEncryptedDigitizationParameters)
            throws MeaException {

        MeaInitializeDigitizationParameters v = null;
        // The constructor declares no checked exceptions, so the two caught here can only come
        // from the getter calls that build its arguments.
        try {
            v = new MeaInitializeDigitizationParameters(
                    e2eEncryptedDigitizationParameters.getPaymentNetwork(),
                    e2eEncryptedDigitizationParameters.getBin(),
                    e2eEncryptedDigitizationParameters.getAccountNumberLength(),
                    e2eEncryptedDigitizationParameters.getAccountNumberHash(),
                    e2eEncryptedDigitizationParameters.getE2eDataEncryptedPayload());
        } catch (MeaCryptoException e) {
            // Both failure kinds map to the same message and code 501, and the caught exception is
            // not passed on, so callers cannot tell them apart.
            throw new MeaException("Problems with card data encryption", 501);
        } catch (NoSuchAlgorithmException e) {
            throw new MeaException("Problems with card data encryption", 501);
        }
        return v;
    }

    /**
     * Null for non-E2E objects unless setPaymentNetwork was called.
     */
    PaymentNetwork getPaymentNetwork() {
        return paymentNetwork;
    }

    NamedFlag getDataSource() {
        return dataSource;
    }

    EncryptableRequest getPayload() {
        return payload;
    }

    public String getAccountNumberHash() {
        return accountNumberHash;
    }

    public int getAccountNumberLength() {
        return accountNumberLength;
    }

    public String getBin() {
        return bin;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardSecret() {
        return cardSecret;
    }

    /**
     * Returns the cardholder name after a reflective state check; a state mismatch throws.
     */
    public String getCardholderName() {
        // The outer try sends every throwable, checked or not, through sneakyThrow, so this getter
        // can raise exceptions that its signature does not declare.
        try {
            byte[] table = STRING_TABLE;
            Object[] checkState;
            boolean expired;
            // Decides whether a state array stored earlier in a static field can be reused; any
            // exception in this block becomes a RuntimeException with no message and no cause.
            try {
                char holderKey = (char) View.MeasureSpec.getSize(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(holderKey,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19,
                        382 - TextUtils.indexOf("", "", 0));
                byte nameSeed = table[18];
                Object[] timestampName = new Object[1];
                // Uses the same three seeds as the name decoded before the write at the end of the
                // refresh branch, so this reads the timestamp field that branch stores.
                decodeTableString(nameSeed, nameSeed, nameSeed, timestampName);
                long timestamp = holderClass.getField((String) timestampName[0]).getLong(null);
                // A stored value of -1 forces a refresh; otherwise the state counts as expired
                // once the reflected clock passes the stored time plus 1943.
                if (timestamp == -1L) {
                    expired = true;
                } else {
                    Object[] clockClassName = new Object[1];
                    decodeCharString(25219 - TextUtils.getTrimmedLength(""), new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    float friction = ViewConfiguration.getScrollFriction();
                    Object[] clockMethodName = new Object[1];
                    decodeCharString(9200 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), new char[]{},
                            clockMethodName);
                    // The reflected no-argument static method must return a Long, or the cast
                    // fails and the block throws.
                    expired = timestamp + 1943L
                            < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                }
            } catch (Exception e) {
                throw new RuntimeException();
            }

            // Fresh path: reuse the stored state array instead of building a new one.
            if (!expired) {
                char holderKey = (char) View.getDefaultSize(0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(holderKey,
                        19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        382 - View.getDefaultSize(0, 0));
                byte lengthSeed = (byte) -table[30];
                byte valueSeed = table[25];
                byte offsetSeed = (byte) -table[20];
                Object[] stateName = new Object[1];
                // These seeds match the ones used before the write in the refresh branch, so both
                // branches use the same state field name.
                decodeTableString(lengthSeed, valueSeed, offsetSeed, stateName);
                Object cachedState = holderClass.getField((String) stateName[0]).get(null);
                try {
                    // The literal -62769233 is the same value the refresh branch passes as the
                    // last argument of the loader call.
                    Object[] keyArgs = {-62769233, 0, 17};
                    // Reflective methods are looked up once and kept in
                    // ReflectionCache.methodCache under a fixed integer key; later calls reuse the
                    // cached Method.
                    Object keyMethod = ReflectionCache.methodCache.get(698457513);
                    if (keyMethod == null) {
                        Class<?> keyClass = (Class<?>) ReflectionCache.loadClass(
                                (char) (-1 - android.os.Process.getGidForName("")),
                                19 - KeyEvent.normalizeMetaState(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 382);
                        Object[] keyName = new Object[1];
                        decodeTableString((byte) STRING_TABLE_SEED, table[36], table[23], keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, keyMethod);
                    }
                    // The key method takes three ints and returns an int, which is passed with the
                    // stored state to getSignerConfig.
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] refreshArgs = {cachedState, key};
                    Object refreshMethod = ReflectionCache.methodCache.get(-415256712);
                    if (refreshMethod == null) {
                        long uptime = SystemClock.elapsedRealtimeNanos();
                        char refreshKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int refreshLength = 58 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        refreshMethod = ((Class<?>) ReflectionCache.loadClass(refreshKey, refreshLength,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 932))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, refreshMethod);
                    }
                    // Whatever getSignerConfig returns becomes the array examined after both
                    // branches.
                    checkState = (Object[]) ((Method) refreshMethod).invoke(null, refreshArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception, so the cause is rethrown when
                    // present and the target's own exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Refresh path: build a new state array, store it in the static state field and
                // record the clock so later calls can reuse it.
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] contextClassName = new Object[1];
                decodeCharString(47269 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), new char[]{},
                        contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                float friction = ViewConfiguration.getScrollFriction();
                Object[] contextMethodName = new Object[1];
                decodeCharString((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 4750, new char[]{},
                        contextMethodName);
                // A static no-argument method is invoked on the decoded class; a null result is
                // passed on as is, while a non-null one is swapped for its application context.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] codeClassName = new Object[1];
                decodeCharString((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 56130, new char[]{}, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                Object[] codeMethodName = new Object[1];
                decodeCharString(Drawable.resolveOpacity(0, 0) + 55249, new char[]{}, codeMethodName);
                // A decoded static method taking one Object is applied to this object, and its int
                // result goes to the loader call.
                int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                        .invoke(null, this);
                try {
                    // Arguments in the order of the reflected signature: Context, then three ints.
                    Object[] checkArgs = {context, instanceCode, 4, -62769233};
                    byte[] loaderTable = LOADER_TABLE;
                    byte classSeed = loaderTable[18];
                    byte classLength = (byte) -loaderTable[5];
                    Object[] loaderClassName = new Object[1];
                    // classSeed serves as both value and offset seed, with the negated entry as
                    // the length seed; the method name below swaps those roles.
                    decodeLoaderString(classSeed, classSeed, classLength, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodSeed = (byte) -loaderTable[5];
                    byte methodLength = loaderTable[18];
                    Object[] loaderMethodName = new Object[1];
                    decodeLoaderString(methodSeed, methodSeed, methodLength, loaderMethodName);
                    // The loader's return value is cast to Object[], so any other result type
                    // fails here.
                    checkState = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class,
                            int.class, int.class, int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long cpuTimeAfter = android.os.Process.getElapsedCpuTime();
                Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(
                        (char) ((cpuTimeAfter < 0L ? -1 : cpuTimeAfter == 0L ? 0 : 1) - 1),
                        19 - (ViewConfiguration.getTouchSlop() >> 8),
                        Color.argb(0, 0, 0, 0) + 382);
                byte lengthSeed = (byte) -table[30];
                byte valueSeed = table[25];
                byte offsetSeed = (byte) -table[20];
                Object[] stateName = new Object[1];
                decodeTableString(lengthSeed, valueSeed, offsetSeed, stateName);
                // Stores the new state in the same static field the fresh path reads.
                holderClass.getField((String) stateName[0]).set(null, checkState);
                long now;
                try {
                    Object[] clockClassName = new Object[1];
                    decodeCharString((ViewConfiguration.getScrollBarSize() >> 8) + 25219, new char[]{},
                            clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeCharString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9199, new char[]{},
                            clockMethodName);
                    // Read after storing the state, so the saved time marks when this state became
                    // valid.
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class<?> timestampHolder = (Class<?>) ReflectionCache.loadClass((char) Color.red(0),
                        19 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 383);
                byte nameSeed = table[18];
                Object[] timestampName = new Object[1];
                decodeTableString(nameSeed, nameSeed, nameSeed, timestampName);
                // Writes the timestamp field read at the start of the next call, which starts its
                // 1943-unit validity window.
                timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
            }

            // checkState must hold int[] values at indexes 0, 1 and 4; a shorter array or other
            // types throw, and sneakyThrow passes the error on.
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            // On a match the state is passed to getSignerConfig again, with a key derived from the
            // int at checkState[4][0], and that call's result is ignored.
            if (actual == expected) {
                int token = ((int[]) checkState[4])[0];
                try {
                    Object[] keyArgs = {token, 0, 17};
                    Object keyMethod = ReflectionCache.methodCache.get(698457513);
                    if (keyMethod == null) {
                        Class<?> keyClass = (Class<?>) ReflectionCache.loadClass(
                                (char) (-1 - android.os.Process.getGidForName("")),
                                19 - (android.os.Process.myPid() >> 22),
                                382 - TextUtils.getCapsMode("", 0, 0));
                        Object[] keyName = new Object[1];
                        decodeTableString((byte) STRING_TABLE_SEED, table[36], table[23], keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, keyMethod);
                    }
                    // Uses the same cached key method as the fresh path, but with the token from
                    // the state in place of the fixed literal.
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] refreshArgs = {checkState, key};
                    Object refreshMethod = ReflectionCache.methodCache.get(-415256712);
                    if (refreshMethod == null) {
                        refreshMethod = ((Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58,
                                View.resolveSize(0, 0) + 933))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, refreshMethod);
                    }
                    ((Method) refreshMethod).invoke(null, refreshArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Returns the field as stored; only the PAN constructor sets it, so every other
                // type returns null.
                return cardholderName;
            }

            // On a mismatch, setObjects and Hilt_GameListActivity1 are each invoked with the
            // state, and their results are collected into this list.
            List<Object> results = new ArrayList<>();
            Object first;
            try {
                Object[] args = {checkState};
                Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                if (firstMethod == null) {
                    firstMethod = ((Class<?>) ReflectionCache.loadClass(
                            (char) (-1 - TextUtils.lastIndexOf("", '0')),
                            KeyEvent.getDeadChar(0, 0) + 58,
                            933 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("setObjects", Object[].class);
                    ReflectionCache.methodCache.put(2145964321, firstMethod);
                }
                first = ((Method) firstMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The list is only filled and is never read before the throw below.
            results.add(first);
            Object second;
            try {
                Object[] args = {checkState};
                Object secondMethod = ReflectionCache.methodCache.get(648813047);
                if (secondMethod == null) {
                    secondMethod = ((Class<?>) ReflectionCache.loadClass(
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            KeyEvent.normalizeMetaState(0) + 933))
                            .getMethod("Hilt_GameListActivity1", Object[].class);
                    ReflectionCache.methodCache.put(648813047, secondMethod);
                }
                second = ((Method) secondMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            results.add(second);
            // A mismatch always ends with a RuntimeException whose message is the actual value
            // from checkState[0][0].
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable e) {
            // Declared as returning an exception only so this line compiles; sneakyThrow itself
            // throws the original throwable.
            throw sneakyThrow(e);
        }
    }

    public String getE2eEncryptedData() {
        return e2eEncryptedData;
    }

    public String getEncryptedCardData() {
        return encryptedCardData;
    }

    public String getEncryptedKey() {
        return encryptedKey;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public String getInitialVector() {
        return initialVector;
    }

    public String getPan() {
        return pan;
    }

    public String getPublicKeyFingerprint() {
        return publicKeyFingerprint;
    }

    public String getReceipt() {
        return receipt;
    }

    public InitializeDigitizationType getType() {
        return type;
    }

    /**
     * Returns this for chaining; only the field changes, while the payload keeps the network it
     * received at construction.
     */
    public MeaInitializeDigitizationParameters setPaymentNetwork(PaymentNetwork paymentNetwork) {

        this.paymentNetwork = paymentNetwork;
        return this;
    }

    @Override
    public String toString() {
        // Returns an empty string, so printing or logging the object shows none of its card
        // fields.
        return "";
    }

    /**
     * SECRET type; the payload is built from the card ID, secret and BIN, where the BIN may be
     * null.
     */
    private MeaInitializeDigitizationParameters(String _cardId, String _cardSecret,
                                                String _bin) {

        cardId = _cardId;
        cardSecret = _cardSecret;
        bin = _bin;
        type = InitializeDigitizationType.SECRET;
        dataSource = Operations.initializeDigitizationWithSecret;
        payload = new SecretDigitizationData(cardId, cardSecret, bin);

    }

    /**
     * PAN type; the month goes through DateUtils.padTwoDigits, while the year is converted with a
     * plain String.valueOf.
     */
    private MeaInitializeDigitizationParameters(String _pan, int _expiryMonth, int _expiryYear, String _cardholderName) {

        pan = _pan;
        expiryMonth = _expiryMonth;
        expiryYear = _expiryYear;
        cardholderName = _cardholderName;
        type = InitializeDigitizationType.PAN;
        dataSource = Operations.initializeDigitizationWithPan;
        payload = new CardDetailsValidator(pan, DateUtils.padTwoDigits(String.valueOf(expiryMonth)),
                String.valueOf(expiryYear), cardholderName);

    }

    /**
     * RECEIPT type; the payload is built from the receipt and BIN.
     */
    private MeaInitializeDigitizationParameters(String _receipt, String _bin) {

        receipt = _receipt;
        bin = _bin;
        type = InitializeDigitizationType.RECEIPT;
        dataSource = Operations.initializeDigitizationWithReceipt;
        payload = new ReceiptValidator(receipt, bin);

    }

    /**
     * ENCRYPTED_PAN type; the four strings go to EncryptedCardDataRequest in the same order as the
     * factory's parameters.
     */
    private MeaInitializeDigitizationParameters(String _encryptedCardData, String _publicKeyFingerprint,
                                                String _encryptedKey, String _initialVector) {

        encryptedCardData = _encryptedCardData;
        publicKeyFingerprint = _publicKeyFingerprint;
        encryptedKey = _encryptedKey;
        initialVector = _initialVector;
        type = InitializeDigitizationType.ENCRYPTED_PAN;
        dataSource = Operations.initializeDigitizationWithEncryptedPan;
        payload = new EncryptedCardDataRequest(encryptedCardData, publicKeyFingerprint, encryptedKey,
                initialVector);

    }

    /**
     * E2E_ENCRYPTION type; it is the only constructor that sets paymentNetwork.
     */
    private MeaInitializeDigitizationParameters(PaymentNetwork paymentNetwork, String _bin,
                                                int _accountNumberLength, String _accountNumberHash,
                                                String _e2eEncryptedData) {

        this.paymentNetwork = paymentNetwork;
        bin = _bin;
        accountNumberLength = _accountNumberLength;
        accountNumberHash = _accountNumberHash;
        e2eEncryptedData = _e2eEncryptedData;
        type = InitializeDigitizationType.E2E_ENCRYPTION;
        dataSource = Operations.initializeDigitizationWithE2EEncryption;
        // The field is assigned before this line, so the payload receives the network passed to
        // the constructor.
        payload = new AccountDataValidator(this.paymentNetwork, bin, accountNumberLength,
                accountNumberHash, e2eEncryptedData);

    }

    /**
     * Builds a string of 22 - lengthSeed bytes: the first byte is valueSeed + 72, and each later
     * byte adds STRING_TABLE[position] - 14 to the one before.
     */
    private static void decodeTableString(byte lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        int value = valueSeed + 72;
        byte[] table = STRING_TABLE;
        // position is incremented before each read, so the first table entry used is 27 -
        // offsetSeed; e.g. lengthSeed 19 gives 3 bytes and reads entries 27 - offsetSeed and 28 -
        // offsetSeed.
        int position = 26 - offsetSeed;
        byte[] result = new byte[22 - lengthSeed];
        int last = 21 - lengthSeed;
        int index = 0;
        if (table == null) {
            value = position + last - 14;
        }
        while (true) {
            position++;
            // Only the low 8 bits of value are kept in each byte.
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[position] - 14;
        }
    }

    /**
     * Builds lengthSeed * 40 + 11 bytes starting at table index offsetSeed * 50 + 4; e.g. seeds of
     * 0 give 11 bytes and read LOADER_TABLE[4] to LOADER_TABLE[13].
     */
    private static void decodeLoaderString(byte valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
        int value = valueSeed * 16 + 99;
        byte[] table = LOADER_TABLE;
        int length = lengthSeed * 40 + 11;
        int position = offsetSeed * 50 + 4;
        byte[] result = new byte[length];
        int index;
        int step;
        if (table == null) {
            value = position;
            step = length;
            index = 0;
        } else {
            // The first byte is valueSeed * 16 + 99; each later byte is the previous value minus
            // the step and 3.
            result[0] = (byte) value;
            index = 1;
            if (index == length) {
                out[0] = new String(result, 0);
                return;
            }
            // The step is read before position advances, so each byte uses the table entry one
            // place behind the current position.
            step = table[position];
        }
        while (true) {
            position++;
            // The subtraction is done in int and truncated to a byte when stored, so wrap-around
            // past the byte range is expected.
            value = value - step - 3;
            result[index++] = (byte) value;
            if (index == length) {
                break;
            }
            step = table[position];
        }
        out[0] = new String(result, 0);
    }

    /**
     * Length is 1 - lengthSeed * 3, so lengthSeed 0 gives a 1-byte string that never reads the
     * table, and -2 gives 7 bytes.
     */
    private static void decodeCipherString(int offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
        byte[] table = CIPHER_TABLE;
        int position = offsetSeed + 4;
        int value = valueSeed * 2 + 99;
        // A positive lengthSeed makes the length zero or negative, and the array allocation then
        // throws.
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int index = 0;
        if (table == null) {
            value = position + value;
        }
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Adds CIPHER_TABLE entries starting at offsetSeed + 5, because position is
            // incremented before it is read.
            value += table[position];
            index = next;
        }
    }

    /**
     * Decodes a char array in two passes that share one DecodeState, whose seed is set first and
     * whose index drives both loops.
     */
    private static void decodeCharString(int seed, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // The loop body never changes state.index itself; progress depends on the reflected
            // advance method updating it.
            while (state.index < encoded.length) {
                int current = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = {(int) c, state, state};
                    // The transform method is cached under 917651217; its name is decoded with
                    // seeds that give a 1-byte string.
                    Object transformMethod = ReflectionCache.methodCache.get(917651217);
                    if (transformMethod == null) {
                        Class<?> transformClass = (Class<?>) ReflectionCache.loadClass(
                                (char) (View.resolveSize(0, 0) + 18584),
                                23 - MotionEvent.axisFromString(""),
                                TextUtils.indexOf("", "", 0) + 676);
                        byte offsetSeed = (byte) -1;
                        byte valueSeed = (byte) (offsetSeed + 1);
                        Object[] name = new Object[1];
                        decodeCipherString(offsetSeed, valueSeed, valueSeed, name);
                        transformMethod = transformClass.getMethod((String) name[0], int.class, Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(917651217, transformMethod);
                    }
                    // Each char is transformed together with the state and comes back as a long.
                    value = (Long) ((Method) transformMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask is DECODE_KEY XORed with a fixed literal, so only the combined value
                // matters.
                decoded[current] = value ^ (DECODE_KEY ^ 0x93839208e1406603L);
                try {
                    Object[] args = {state, state};
                    Object advanceMethod = ReflectionCache.methodCache.get(1578527533);
                    if (advanceMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11,
                                TextUtils.indexOf("", "") + 762);
                        byte offsetSeed = (byte) -1;
                        byte valueSeed = (byte) -offsetSeed;
                        Object[] name = new Object[1];
                        decodeCipherString(offsetSeed, valueSeed, (byte) (valueSeed - 1), name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1578527533, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the index and runs the same advance method over the decoded
            // values.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // Casting through int keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object advanceMethod = ReflectionCache.methodCache.get(1578527533);
                    if (advanceMethod == null) {
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(
                                (char) TextUtils.indexOf("", "", 0, 0),
                                11 - (ViewConfiguration.getTouchSlop() >> 8),
                                AndroidCharacter.getMirror('0') + 714);
                        byte offsetSeed = (byte) -1;
                        byte valueSeed = (byte) -offsetSeed;
                        Object[] name = new Object[1];
                        decodeCipherString(offsetSeed, valueSeed, (byte) (valueSeed - 1), name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1578527533, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded string reaches the caller through out[0], the same out-array pattern the
            // byte decoders use.
            out[0] = new String(chars);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable object is thrown as
        // is, even a checked one.
        throw (T) thrown;
    }

}
