/*
 * Runs a PIN set or change for either one card or the wallet on an AsyncTask worker thread, and
 * reports failures to registered listeners on the main thread. doInBackground hands off to setPin,
 * which runs the device, context and initialization checks, validates the request, encrypts the
 * PINs through the session callbacks and then branches on the request's CdCvmType and PinOperation
 * to call either the card or the transaction manager. setPin returns null for success and a
 * MeaError otherwise; onPostExecute passes that value to notifyPinFailure, which does nothing on
 * null and otherwise looks up the matching listener. The nested request classes carry the PINs and
 * tell setPin which target they address; WalletPinRequest also runs a reflective check, built on
 * shared static tables and counters, inside toString.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * No parameters or progress are used; the MeaError result is null on success. As with any
 * AsyncTask, one instance can be executed once, so each PIN operation needs a new TaskPin.
 */
class TaskPin extends AsyncTask<Void, Void, MeaError> {

    /**
     * Log tag passed to every MtpLogger call in this class.
     */
    private static final String TAG = "TaskPin";

    /**
     * Supplies the environment context for the precondition check, the transaction manager for
     * card and wallet calls, and the callbacks that encrypt PINs.
     */
    private final DigitizationSession session;
    /**
     * Decides both the target (card or wallet, through getCdCvmType) and the operation; setPin and
     * notifyPinFailure branch on it the same way, so a failure goes to the listener that matches
     * the attempted call.
     */
    private final PinRequest request;

    TaskPin(DigitizationSession session, PinRequest request) {
        this.session = session;
        this.request = request;
    }

    @Override
    protected MeaError doInBackground(Void... params) {
        // Runs on the worker thread, so the blocking card, wallet and crypto calls in setPin stay
        // off the main thread.
        return setPin(params);
    }

    @Override
    protected void onPostExecute(MeaError error) {
        // Runs on the main thread with the value setPin returned; a null (success) produces no
        // callback because notifyPinFailure returns at once.
        notifyPinFailure(error);
    }

    /**
     * Checks run in a fixed order, and each failing one returns its own error before the request
     * is touched: 106 when the root check fails, 109 when the context check fails, 103 when not
     * initialized. After that, the request is validated, dispatched by target and operation, and
     * any of the five listed exception types is converted into a MeaError. A null return means the
     * operation succeeded.
     */
    protected MeaError setPin(Void... params) {
        // Comes first, so a rooted device gets 106 even when the context is bad or the core is not
        // initialized.
        if (!PreconditionChecks.isNotDeviceRooted()) {
            return new MeaErrorImpl(106);
        }

        // The context comes from the session's environment, not from the request.
        if (!PreconditionChecks.checkContext(session.getEnvironment().getContext())) {
            return new MeaErrorImpl(109);
        }

        try {
            // The cast fixes which overload is chosen; the outcome reaches the caller only through
            // the returned 103 error.
            if (!PreconditionChecks.checkInitialized((MeaCoreListener) null)) {
                return new MeaErrorImpl(103);
            }

            // Throws InvalidInputException for a missing PIN; the catch below maps it to a
            // MeaError rather than letting it escape the task.
            request.validate();
            // Stays null unless a SET call returns a value; a null here after the switch turns
            // into the generic 501 error.
            String result = null;

            switch (request.getCdCvmType()) {
                case MOBILE_PIN_CARD:
                    // The cast matches getCdCvmType: in these classes only CardPinRequest reports
                    // MOBILE_PIN_CARD.
                    CardPinRequest cardRequest = (CardPinRequest) request;
                    // The request's card id is used as the token to look up the provisioned card.
                    CardApi card = session.getTransactionManager().getCardByToken(cardRequest.getCardId());

                    if (card == null) {
                        // The card id is attached to the error so the failure can be tied back to
                        // the card that was asked for.
                        MtpLogger.logErrorCode(TAG, 501, "Failed to set card PIN, card is not provisioned.");
                        return new MeaErrorImpl(501, "Failed to set card PIN, card is not provisioned.")
                               .setCardId(cardRequest.getCardId());
                    }

                    switch (request.getOperation()) {
                        case SET:
                            // SET counts as successful only when generateCryptogram returns a
                            // non-null string; the check comes after the switch.
                            result = card.generateCryptogram(buildPinParams());
                            break;

                        case CHANGE:
                            // For CHANGE no return value is read: reaching this line without an
                            // exception is treated as success, so null is returned directly.
                            card.generateTokenCryptogram(buildPinParams());
                            return null;

                        // Any other operation leaves result null, which leads to the 501 error
                        // below.
                        default:
                            break;
                    }

                    break;

                case MOBILE_PIN_WALLET:
                    switch (request.getOperation()) {
                        case SET:
                            // The wallet SET result feeds the same non-null success check as the
                            // card SET.
                            result = session.getTransactionManager().setWalletPin(buildPinParams());
                            break;

                        case CHANGE:
                            // As with the card CHANGE, only the absence of an exception counts as
                            // success here.
                            session.getTransactionManager().changeWalletPin(buildPinParams());
                            return null;

                        default:
                            break;
                    }

                    break;

                // An unrecognized target also leaves result null and ends in the 501 error.
                default:
                    break;
            }

            // Reached only by SET paths and fall-through defaults; both CHANGE branches have
            // already returned.
            if (result != null) {
                return null;

            } else {
                MtpLogger.logErrorCode(TAG, 501, "Failed to set PIN.");
                return new MeaErrorImpl(501, "Failed to set PIN.");
            }

        } catch (NotInitializedException | IllegalStateException | InvalidInputException | MeaCardException | MeaCryptoException e) {
            // Only these five exception types are turned into errors; any other runtime exception
            // leaves doInBackground uncaught.
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to complete PIN operation.");
            // The mapper picks the MeaError for each exception type, so changes to error codes for
            // these failures belong there.
            return ExceptionErrorMapper.toMeaError(e);
        }
    }

    /**
     * Delivers an error to the listener that matches the request's target and operation. Listeners
     * are looked up now, on the main thread, so one registered after the task started still
     * receives the error; when none is registered the error is dropped without logging.
     */
    protected void notifyPinFailure(MeaError error) {
        if (error == null) {
            return;
        }

        switch (request.getCdCvmType()) {
            case MOBILE_PIN_CARD:
                CardPinRequest cardRequest = (CardPinRequest) request;
                // Card listeners are registered per card id, so only the listener for this
                // request's card is told.
                MeaCardPinListener cardPinListener = ListenerRegistry.getInstance().getCardPinListener(cardRequest.getCardId());
                if (cardPinListener == null) {
                    return;
                }

                switch (request.getOperation()) {
                    case SET:
                        // A new CardImpl is built from the id alone, which also covers the
                        // unprovisioned-card case where no card object exists.
                        cardPinListener.onCardPinSetFailed(new CardImpl(cardRequest.getCardId()), error);
                        break;

                    case CHANGE:
                        cardPinListener.onCardPinChangeFailed(new CardImpl(cardRequest.getCardId()), error);
                        break;

                    default:
                        break;
                }

                break;

            case MOBILE_PIN_WALLET:
                // The wallet has one listener, with no per-card key.
                SybeTraPinListener walletPinListener = ListenerRegistry.getInstance().getWalletPinListener();
                if (walletPinListener == null) {
                    return;
                }

                switch (request.getOperation()) {
                    case SET:
                        walletPinListener.onWalletPinSetFailed(error);
                        break;

                    case CHANGE:
                        walletPinListener.onWalletPinChangeFailed(error);
                        break;

                    default:
                        break;
                }

                break;

            default:
                break;
        }
    }

    /**
     * Called separately for each operation branch in setPin, so it re-checks the PINs itself: a
     * new PIN is always required, and an old PIN only for CHANGE. The holder gets the encrypted
     * old PIN first and the new PIN second; for SET the old PIN is normally null, so its slot is
     * null.
     */
    private CvmContextSource buildPinParams() throws InvalidInputException, MeaCryptoException {
        if (TextUtils.isEmpty(request.getNewPin())) {
            throw new InvalidInputException("Missing new PIN.");
        }

        // SET does not need an old PIN, so an empty one passes here and becomes null in
        // encryptPin.
        if (request.getOperation() == PinOperation.CHANGE && TextUtils.isEmpty(request.getOldPin())) {
            throw new InvalidInputException("Missing old PIN.");
        }

        // Encrypts both PINs, old first, before building the holder; a MeaCryptoException from
        // either call propagates to setPin's catch.
        return new KeyPairHolder(
                encryptPin(request.getOldPin()),
                encryptPin(request.getNewPin())
        );
    }

    /**
     * A null or empty PIN returns null without calling the callbacks. Otherwise the PIN's bytes,
     * in the platform default charset, go to the session callbacks, which produce the payload.
     */
    private ByteArrayPayload encryptPin(String pin) throws MeaCryptoException {
        if (TextUtils.isEmpty(pin)) {
            return null;
        }

        // The callbacks are fetched from the session on each call rather than held by the task.
        return session.getCallbacks()
                      .parseCryptogramInfo(pin.getBytes());
    }

    /**
     * Holds the PINs and operation, which cannot change after construction; subclasses add the
     * target type. Only the new PIN is checked in the constructor; the old PIN is accepted as
     * given, even null, and is checked for CHANGE in validate.
     */
    abstract static class PinRequest {

        private final String oldPin;
        private final String newPin;
        private final PinOperation operation;

        /**
         * An empty or null new PIN throws before any field is set, so no request object exists
         * without one.
         */
        PinRequest(String oldPin, String newPin, PinOperation operation) throws InvalidInputException {
            this.oldPin = oldPin;

            if (TextUtils.isEmpty(newPin)) {
                throw new InvalidInputException("New PIN is empty.");
            }

            this.newPin = newPin;
            this.operation = operation;
        }

        String getNewPin() {
            return newPin;
        }

        String getOldPin() {
            return oldPin;
        }

        PinOperation getOperation() {
            return operation;
        }

        /**
         * setPin and notifyPinFailure both branch on this value and cast to CardPinRequest for
         * MOBILE_PIN_CARD, so a subclass must report the type that matches its class.
         */
        abstract CdCvmType getCdCvmType();

        /**
         * SET needs only the new PIN; CHANGE needs both. A null operation makes the switch throw
         * NullPointerException, which is outside setPin's catch list.
         */
        public void validate() throws InvalidInputException {
            switch (operation) {
                case SET:
                    // Repeats the constructor's check on the same final field.
                    if (TextUtils.isEmpty(newPin)) {
                        throw new InvalidInputException("New PIN is empty.");
                    }

                    break;

                case CHANGE:
                    if (TextUtils.isEmpty(newPin)) {
                        throw new InvalidInputException("New PIN is empty.");
                    }

                    if (TextUtils.isEmpty(oldPin)) {
                        throw new InvalidInputException("Old PIN is empty.");
                    }

                    break;

                default:
                    break;
            }
        }

        /**
         * Redeclared abstract, so every concrete request must provide its own toString.
         */
        @Override
        public abstract String toString();
    }

    /**
     * Wallet-target request. Apart from the PINs, it keeps static tables, counters and keys shared
     * by all instances and threads; getCdCvmType and toString write the counters, and toString's
     * static helpers read the tables.
     */
    static class WalletPinRequest extends PinRequest {

        /**
         * Byte table read by decodeShortName.
         */
        private static final byte[] SECONDARY_DATA = {};
        private static final int SECONDARY_SEED;
        /**
         * Overwritten on each decodeChars call and loop step; computed from decodeStep.
         */
        private static int decodeCounter;
        /**
         * Only read, so every counter update in decodeChars starts from the same value.
         */
        private static int decodeStep;
        /**
         * Byte table read by decodeName, with entries also read by index in toString.
         */
        private static final byte[] PRIMARY_DATA;
        private static final int PRIMARY_SEED;
        /**
         * Written by getCdCvmType and toString from branchSeed; nothing here reads it back.
         */
        private static int branchCounter;
        /**
         * Only read, which fixes the outcome of every parity test based on it.
         */
        private static int branchSeed;
        /**
         * charKey, intKey and longKey are each XORed with the same long constant in decodeChars
         * before being mixed into each output character.
         */
        private static char charKey;
        private static int intKey;
        private static long longKey;

        static {
            // All the static state is set once when the class loads.
            SECONDARY_SEED = 176;
            decodeCounter = 0;
            decodeStep = 1;
            PRIMARY_DATA = new byte[]{};
            PRIMARY_SEED = 141;
            branchCounter = 0;
            branchSeed = 1;
            charKey = '\ucdb9';
            intKey = -1630279950;
            longKey = 7295576144803522290L;
        }

        /**
         * For SET: passes a null old PIN, which encryptPin later turns into a null payload.
         */
        WalletPinRequest(String newPin, PinOperation operation) throws InvalidInputException {
            super(null, newPin, operation);
        }

        /**
         * For CHANGE, or for SET with an old PIN supplied; validate decides whether the old PIN is
         * required.
         */
        WalletPinRequest(String oldPin, String newPin, PinOperation operation) throws InvalidInputException {
            super(oldPin, newPin, operation);
        }

        @Override
        public CdCvmType getCdCvmType() {
            // With branchSeed at 1, counter is 122, which is even, so the else branch sets
            // MOBILE_PIN_WALLET; nextCounter is then 10, also even, so that type is returned. Each
            // branch assigns the same constant, and the only other effect is the branchCounter
            // writes.
            int ignored = 2 % 2;
            int counter = branchSeed + 121;
            branchCounter = counter % 128;
            CdCvmType type;

            if (counter % 2 != 0) {
                type = CdCvmType.MOBILE_PIN_WALLET;
                int trap = 17 / 0;
            } else {
                type = CdCvmType.MOBILE_PIN_WALLET;
            }

            int nextCounter = branchSeed + 9;
            branchCounter = nextCounter % 128;

            if (nextCounter % 2 != 0) {
                throw null;
            }

            return type;
        }

        // Runs a reflective runtime check before returning an empty description.
        @Override
        public String toString() {
            // Every Throwable, checked or not, is rethrown through sneakyThrow, so reflective
            // exceptions can leave a method with no throws clause.
            try {
                int ignored = 2 % 2;

                // Three labeled blocks direct the flow: leaving failed goes to the final
                // RuntimeException, leaving resolved goes to the result comparison, and leaving
                // invocationFailed goes to the cause-unwrapping rethrow.
                failed: {
                    byte[] data;
                    long storedTime;
                    Exception failure;

                    try {
                        // Each argument is a constant offset by a platform call given empty or
                        // zero input, such as TextUtils.getTrimmedLength(""), which is 0.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("") + 61710),
                                24 - TextUtils.lastIndexOf("", '0', 0, 0), 445 - View.resolveSizeAndState(0, 0, 0));
                        // Holds PRIMARY_DATA, whose entries are used as seeds for every field and
                        // method name decoded below.
                        data = PRIMARY_DATA;
                        byte first = (byte) data[50];
                        byte second = (byte) data[18];
                        Object[] fieldName = new Object[1];
                        // decodeName writes its string into fieldName[0]; a one-element Object
                        // array serves as the out-parameter throughout this class.
                        decodeName(first, (byte) (first + 1), second, fieldName);
                        // Reads a static long field (null receiver), used as the stored timestamp.
                        storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception e) {
                        // Any failure while reading the timestamp skips all later work and ends in
                        // the plain RuntimeException after the blocks.
                        failure = e;
                        break failed;
                    }

                    Object[] result;

                    resolved: {
                        Throwable error;

                        invocationFailed: {
                            // -1 marks that nothing is stored; in that case the cached-value path
                            // is skipped and control falls to the fresh load below.
                            if (storedTime != -1L) {
                                // counter is 72 with branchSeed at 1; only branchCounter is
                                // changed.
                                int counter = branchSeed + 71;
                                branchCounter = counter % 128;
                                int parity = counter % 2;
                                // A stored value is reused while the current reading is at most
                                // 1903 above the stored one: stored 1000 gives threshold 2903, so
                                // a reading of 2500 reuses it and 3000 reloads.
                                long threshold = storedTime + 1903L;
                                long now;

                                try {
                                    char[] encodedClass = {};
                                    int classAdjust = -1 - TextUtils.indexOf("", '0', 0);
                                    char[] classTable = {};
                                    char[] classState = {};
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // The mask is the sign of the CPU time (-1, 0 or 1) minus one.
                                    char classMask = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    Object[] className = new Object[1];
                                    decodeChars(encodedClass, classAdjust, classTable, classState, classMask, className);
                                    // The class and its no-argument static method are named by
                                    // decodeChars output; the method's return value is unboxed
                                    // from Long.
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    char[] encodedMethod = {};
                                    int methodAdjust = -897307181 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char[] methodTable = {};
                                    char[] methodState = {};
                                    char methodMask = (char) (17378 - (KeyEvent.getMaxKeyCode() >> 16));
                                    Object[] methodName = new Object[1];
                                    decodeChars(encodedMethod, methodAdjust, methodTable, methodState, methodMask, methodName);
                                    now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }

                                // When the stored value has expired, control skips to the fresh
                                // load at the shared code below.
                                if (threshold >= now) {
                                    // branch is 12 with branchSeed at 1, which is even, so the
                                    // else branch runs.
                                    int branch = branchSeed + 11;
                                    branchCounter = branch % 128;
                                    Object invoked;

                                    if (branch % 2 != 0) {
                                        Class holderClass = (Class) ReflectionCache.loadClass((char) (61710
                                                - View.resolveSizeAndState(0, 0, 0)),
                                                25 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                445 - (android.os.Process.myTid() >> 22));
                                        byte first = (byte) (data[50] - 1);
                                        byte second = (byte) data[5];
                                        Object[] fieldName = new Object[1];
                                        decodeName(first, (byte) first, second, fieldName);
                                        // Reads a static Object field on the loaded class, used as
                                        // the stored value that the update call below takes.
                                        Object stored = holderClass.getField((String) fieldName[0]).get(null);

                                        try {
                                            // Arguments are (constant, 1); in the else branch the
                                            // second argument is 0.
                                            Object[] keyArgs = new Object[2];
                                            keyArgs[1] = 1;
                                            keyArgs[0] = 729828035;
                                            // Resolved methods are kept in
                                            // ReflectionCache.methodCache under fixed integer
                                            // keys, so the class lookup and name decoding run only
                                            // on the first miss per key.
                                            Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                            if (keyMethod == null) {
                                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                                        + 61710), TextUtils.indexOf("", "") + 25,
                                                        TextUtils.lastIndexOf("", '0', 0, 0) + 446);
                                                byte nameFirst = (byte) -data[36];
                                                byte nameSecond = (byte) data[22];
                                                byte nameThird = (byte) (data[50] - 1);
                                                Object[] keyMethodName = new Object[1];
                                                decodeName(nameFirst, nameSecond, nameThird, keyMethodName);
                                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-145617219, keyMethod);
                                            }
                                            // The int from the key method and the stored object
                                            // are passed together to the update method.
                                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            Object[] updateArgs = new Object[2];
                                            updateArgs[1] = key;
                                            updateArgs[0] = stored;
                                            Object updateMethod = ReflectionCache.methodCache.get(-391111634);
                                            if (updateMethod == null) {
                                                updateMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                        >> 16) + 62621), 20 - TextUtils.getCapsMode("", 0, 0),
                                                        990 - MotionEvent.axisFromString("")))
                                                        .getMethod("setIconSize", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-391111634, updateMethod);
                                            }
                                            // The update method's return value becomes the result
                                            // array if the cast below succeeds.
                                            invoked = ((Method) updateMethod).invoke(null, updateArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break invocationFailed;
                                        }
                                    } else {
                                        // Same steps as the branch above, with a second key
                                        // argument of 0 and different arithmetic for the loadClass
                                        // arguments.
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char holderMask = (char) (61710 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        int holderLength = 25 - Color.red(0);
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class holderClass = (Class) ReflectionCache.loadClass(holderMask, holderLength,
                                                445 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        byte first = (byte) (data[50] - 1);
                                        byte second = (byte) data[5];
                                        Object[] fieldName = new Object[1];
                                        decodeName(first, (byte) first, second, fieldName);
                                        Object stored = holderClass.getField((String) fieldName[0]).get(null);

                                        try {
                                            Object[] keyArgs = new Object[2];
                                            // Differs from the other branch only in this second
                                            // key argument.
                                            keyArgs[1] = 0;
                                            keyArgs[0] = 729828035;
                                            Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                            if (keyMethod == null) {
                                                char keyMask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
                                                        + 61710);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                Class keyClass = (Class) ReflectionCache.loadClass(keyMask,
                                                        24 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1),
                                                        View.resolveSize(0, 0) + 445);
                                                byte nameFirst = (byte) -data[36];
                                                byte nameSecond = (byte) data[22];
                                                byte nameThird = (byte) (data[50] - 1);
                                                Object[] keyMethodName = new Object[1];
                                                decodeName(nameFirst, nameSecond, nameThird, keyMethodName);
                                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-145617219, keyMethod);
                                            }
                                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            Object[] updateArgs = new Object[2];
                                            updateArgs[1] = key;
                                            updateArgs[0] = stored;
                                            Object updateMethod = ReflectionCache.methodCache.get(-391111634);
                                            if (updateMethod == null) {
                                                char updateMask = (char) (TextUtils.indexOf("", "", 0) + 62621);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                updateMethod = ((Class) ReflectionCache.loadClass(updateMask,
                                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                                        991 - View.getDefaultSize(0, 0)))
                                                        .getMethod("setIconSize", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-391111634, updateMethod);
                                            }
                                            invoked = ((Method) updateMethod).invoke(null, updateArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break invocationFailed;
                                        }
                                    }

                                    try {
                                        // A value that is not an Object[] throws
                                        // ClassCastException, which leads to the
                                        // unwrap-and-rethrow path.
                                        result = (Object[]) invoked;
                                        break resolved;
                                    } catch (Throwable e) {
                                        error = e;
                                        break invocationFailed;
                                    }
                                }
                            }

                            // Fresh-load path, reached when nothing is stored, when the stored
                            // value has expired, or when the update path was not taken.
                            char[] encodedContext = {};
                            int contextAdjust = android.os.Process.myTid() >> 22;
                            char[] contextTable = {};
                            char[] contextState = {};
                            char contextMask = (char) (-16764724 - Color.rgb(0, 0, 0));
                            Object[] contextClassName = new Object[1];
                            decodeChars(encodedContext, contextAdjust, contextTable, contextState, contextMask, contextClassName);
                            Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                            char[] encodedGetter = {};
                            int getterAdjust = KeyEvent.getMaxKeyCode() >> 16;
                            char[] getterTable = {};
                            char[] getterState = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char getterMask = (char) (8472 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] getterName = new Object[1];
                            decodeChars(encodedGetter, getterAdjust, getterTable, getterState, getterMask, getterName);
                            // A null argument array counts as no arguments for a parameterless
                            // static getter, which returns the Context.
                            Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);

                            // The application context is used when available; a null context stays
                            // null and also skips the write-back below.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }

                            char[] encodedSelfClass = {};
                            int selfClassAdjust = -1 - TextUtils.lastIndexOf("", '0');
                            char[] selfClassTable = {};
                            char[] selfClassState = {};
                            char selfClassMask = (char) (1126 - TextUtils.indexOf("", '0', 0, 0));
                            Object[] selfClassName = new Object[1];
                            decodeChars(encodedSelfClass, selfClassAdjust, selfClassTable, selfClassState, selfClassMask, selfClassName);
                            Class<?> selfClass = Class.forName((String) selfClassName[0]);
                            char[] encodedSelfMethod = {};
                            int selfMethodAdjust = TextUtils.indexOf("", "");
                            char[] selfMethodTable = {};
                            char[] selfMethodState = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char selfMethodMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 37882);
                            Object[] selfMethodName = new Object[1];
                            decodeChars(encodedSelfMethod, selfMethodAdjust, selfMethodTable, selfMethodState, selfMethodMask, selfMethodName);
                            // The int comes from a static method given this request object.
                            int selfValue = (Integer) selfClass.getMethod((String) selfMethodName[0], Object.class).invoke(null, this);

                            try {
                                // Arguments are (context, selfValue, constant), matching the
                                // looked-up parameter types Context, int, int.
                                Object[] loadArgs = new Object[3];
                                loadArgs[2] = 729828035;
                                loadArgs[1] = selfValue;
                                loadArgs[0] = context;
                                Object loadMethod = ReflectionCache.methodCache.get(547160074);
                                if (loadMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class loaderClass = (Class) ReflectionCache.loadClass((char) (61711
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            TextUtils.lastIndexOf("", '0', 0) + 26,
                                            445 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte first = (byte) data[50];
                                    byte second = (byte) data[18];
                                    Object[] loadMethodName = new Object[1];
                                    decodeName(first, (byte) (first + 1), second, loadMethodName);
                                    loadMethod = loaderClass.getMethod((String) loadMethodName[0], Context.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(547160074, loadMethod);
                                }
                                // Reflective call that returns the result array for the comparison
                                // at the end.
                                result = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                            } catch (Throwable e) {
                                error = e;
                                break invocationFailed;
                            }

                            // Only when a context exists are the result and the current reading
                            // written back, so the next call within the threshold can reuse them.
                            if (context != null) {
                                int storeCounter = branchSeed + 69;
                                branchCounter = storeCounter % 128;
                                int storeParity = storeCounter % 2;
                                Class storeClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 61710), 25 - TextUtils.indexOf("", ""),
                                        445 - TextUtils.getCapsMode("", 0, 0));
                                byte first = (byte) (data[50] - 1);
                                byte second = (byte) data[5];
                                Object[] storeFieldName = new Object[1];
                                decodeName(first, (byte) first, second, storeFieldName);
                                // Static field set with a null receiver; it holds the result that
                                // a later call reads back at the cached-value path.
                                storeClass.getField((String) storeFieldName[0]).set(null, result);
                                long now;

                                try {
                                    char[] encodedClock = {};
                                    int clockAdjust = ViewConfiguration.getPressedStateDuration() >> 16;
                                    char[] clockTable = {};
                                    char[] clockState = {};
                                    char clockMask = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    Object[] clockClassName = new Object[1];
                                    decodeChars(encodedClock, clockAdjust, clockTable, clockState, clockMask, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    char[] encodedClockMethod = {};
                                    int clockMethodAdjust = -897307182 - ExpandableListView.getPackedPositionChild(0L);
                                    char[] clockMethodTable = {};
                                    char[] clockMethodState = {};
                                    char clockMethodMask = (char) (TextUtils.lastIndexOf("", '0') + 17379);
                                    Object[] clockMethodName = new Object[1];
                                    decodeChars(encodedClockMethod, clockMethodAdjust, clockMethodTable, clockMethodState, clockMethodMask, clockMethodName);
                                    // Uses the same kind of no-argument static method call as the
                                    // reading at the start of the cached-value path.
                                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                                } catch (Exception e) {
                                    // A failure here surfaces as a RuntimeException with no cause
                                    // attached.
                                    throw new RuntimeException();
                                }

                                // Boxed so Field.set gets an Object for the long field.
                                Long timestamp = now;
                                char timeMask = (char) (61710 - Drawable.resolveOpacity(0, 0));
                                int timeLength = 25 - (android.os.Process.myTid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class timeClass = (Class) ReflectionCache.loadClass(timeMask, timeLength,
                                        446 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte timeFirst = (byte) data[50];
                                byte timeSecond = (byte) data[18];
                                Object[] timeFieldName = new Object[1];
                                decodeName(timeFirst, (byte) (timeFirst + 1), timeSecond, timeFieldName);
                                // This stored reading is the one a later call compares against its
                                // threshold.
                                timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                            }

                            // Successful fresh load: skips the unwrapping and goes straight to the
                            // comparison.
                            break resolved;
                        }

                        // Method.invoke wraps exceptions from the called method in
                        // InvocationTargetException; rethrowing the cause when present exposes the
                        // underlying exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }

                    // The result holds two int arrays at [0] and [1] and strings at [2] and [3];
                    // only the first element of each array is compared.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                    }

                    // The empty string is returned whether or not the comparison matched.
                    return "";
                }

                // Reached only by leaving the failed block.
                throw new RuntimeException();
            } catch (Throwable t) {
                // sneakyThrow throws by itself; the throw keyword only tells the compiler this
                // path ends.
                throw sneakyThrow(t);
            }
        }

        // Decodes a string from the given character tables into out[0].
        private static void decodeChars(char[] encoded, int adjust, char[] table, char[] state, char mask, Object[] out) {
            try {
                int ignored = 2 % 2;
                // DecodeState holds the shared index and value between the reflective helper calls
                // for each character.
                DecodeState cipher = new DecodeState();
                // The state and table arrays are copied before they are changed, so the caller's
                // arrays, often static, stay the same across calls.
                int stateLength = state.length;
                char[] stateCopy = new char[stateLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(state, 0, stateCopy, 0, stateLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // The mask changes the first state entry and the adjust value is added to the
                // third table entry, so state needs at least one entry and table at least three.
                stateCopy[0] ^= mask;
                tableCopy[2] += (char) adjust;
                int length = encoded.length;
                char[] decoded = new char[length];
                cipher.index = 0;
                // Only decodeCounter changes; the parity values are computed from it and
                // discarded.
                int counter = decodeStep + 57;
                decodeCounter = counter % 128;
                int parity = counter % 2;

                // One output character per encoded character; the index is advanced by this method
                // at the end of each step, not by the helpers.
                while (cipher.index < length) {
                    int loopCounter = decodeStep + 55;
                    decodeCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    Throwable error;

                    failed: {
                        int tableIndex;
                        int stateIndex;

                        try {
                            Object[] tableArgs = {cipher};
                            // First helper, resolved once and cached: it takes the cipher state
                            // and returns the table index for this step.
                            Object tableMethod = ReflectionCache.methodCache.get(-194923364);
                            if (tableMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (10234
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        View.MeasureSpec.getSize(0) + 735);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeShortName(seed, offset, (byte) offset, methodName);
                                tableMethod = helperClass.getMethod((String) methodName[0], Object.class);
                                ReflectionCache.methodCache.put(-194923364, tableMethod);
                            }
                            // The returned Integer is unboxed; it must be a valid index into
                            // tableCopy.
                            tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);

                            Object[] stateArgs = {cipher};
                            // Second helper, with its own cache key, returns the state index used
                            // for the write-back below.
                            Object stateMethod = ReflectionCache.methodCache.get(-1133945775);
                            if (stateMethod == null) {
                                char helperMask = (char) (android.os.Process.myTid() >> 22);
                                int helperLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass(helperMask, helperLength,
                                        471 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte seed = (byte) 1;
                                byte offset = (byte) (seed - 1);
                                Object[] methodName = new Object[1];
                                decodeShortName(seed, offset, (byte) offset, methodName);
                                stateMethod = helperClass.getMethod((String) methodName[0], Object.class);
                                ReflectionCache.methodCache.put(-1133945775, stateMethod);
                            }
                            stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }

                        // Cycles through the first four state entries by output position, so state
                        // needs four entries once four or more characters are decoded.
                        int scaledState = stateCopy[cipher.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];

                        try {
                            // Arguments are (cipher, scaled state value, table character),
                            // matching the parameter types Object, int, int.
                            Object[] stepArgs = new Object[3];
                            stepArgs[2] = (int) tableChar;
                            stepArgs[1] = scaledState;
                            stepArgs[0] = cipher;
                            Object stepMethod = ReflectionCache.methodCache.get(743926202);
                            if (stepMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                stepMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        41 - (ViewConfiguration.getTouchSlop() >> 8),
                                        132 - MotionEvent.axisFromString("")))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(743926202, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }

                        int scaledIndexed = stateCopy[stateIndex] * 32718;
                        // Reads the same table entry as tableChar, after the step call.
                        char indexedChar = tableCopy[tableIndex];
                        char mixedChar;

                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) indexedChar;
                            mixArgs[0] = scaledIndexed;
                            Object mixMethod = ReflectionCache.methodCache.get(1348377147);
                            if (mixMethod == null) {
                                mixMethod = ((Class) ReflectionCache.loadClass((char) (14214
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59,
                                        265 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1348377147, mixMethod);
                            }
                            // The mixing helper's result is unboxed from Character.
                            mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }

                        // Writing the mixed character and the cipher value back makes each later
                        // character depend on the earlier ones.
                        tableCopy[stateIndex] = mixedChar;
                        stateCopy[stateIndex] = cipher.value;
                        int position = cipher.index;
                        char encodedChar = encoded[cipher.index];
                        // longKey, intKey and charKey are each XORed with the same constant, then
                        // with the state value and the encoded character; narrowing to char keeps
                        // the low 16 bits.
                        long mixed = stateCopy[stateIndex] ^ encodedChar ^ (longKey ^ 0x653f17d99ed3e6f2L);
                        decoded[position] = (char) (int) ((int) (intKey ^ 0x653f17d99ed3e6f2L) ^ mixed
                                ^ (char) (int) (charKey ^ 0x653f17d99ed3e6f2L));
                        // Advancing here and then continuing skips the error handling that follows
                        // the failed block.
                        cipher.index++;
                        continue;
                    }

                    // As in toString, reflective wrappers are unwrapped so the underlying
                    // exception is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // Written only after every character is decoded; on an exception out[0] is left
                // untouched.
                out[0] = new String(decoded);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Decodes a string from PRIMARY_DATA into out[0].
        private static void decodeName(int length, short start, byte offset, Object[] out) {
            // start shifts the first output byte and offset shifts where reading in PRIMARY_DATA
            // begins.
            int current = 103 - start;
            int position = 33 - offset;
            byte[] data = PRIMARY_DATA;
            // length + 15 bytes are produced; the loop writes indexes 0 through length + 14 and
            // stops there.
            byte[] decoded = new byte[length + 15];
            int last = length + 14;
            int index;

            // PRIMARY_DATA is set to a non-null array in the static block, so the else branch
            // applies.
            if (data == null) {
                current = last + position - 14;
                position++;
                index = 0;
            } else {
                index = 0;
            }

            while (true) {
                // Each next byte is the previous one plus data[position] minus 14, so length + 14
                // table entries are read from the starting position, one per byte.
                decoded[index] = (byte) current;
                int next = index + 1;
                if (index == last) {
                    // This String constructor takes a high byte, here 0, so each byte becomes a
                    // char in the range 0 to 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                current = current + data[position] - 14;
                position++;
                index = next;
            }
        }

        // Decodes a string from SECONDARY_DATA into out[0].
        private static void decodeShortName(short seed, short offset, short length, Object[] out) {
            // Output is length * 4 + 1 bytes: length 1 gives five bytes and reads four table
            // entries starting at offset * 2 + 4.
            int last = length * 4;
            int position = offset * 2 + 4;
            int current = seed + 97;
            byte[] data = SECONDARY_DATA;
            byte[] decoded = new byte[last + 1];
            int index;

            // SECONDARY_DATA is also set non-null, so reading starts at the computed position.
            if (data == null) {
                current = position + current;
                position++;
                index = 0;
            } else {
                index = 0;
            }

            while (true) {
                decoded[index] = (byte) current;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                // A plain running sum with no adjustment, unlike decodeName.
                current += data[position];
                position++;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the type parameter is erased, so any Throwable, checked ones included,
            // is thrown without a throws clause; the return type lets callers write throw
            // sneakyThrow(t) to end a path.
            throw (T) thrown;
        }
    }

    /**
     * Card-target request; the card id picks the provisioned card in setPin and the listener in
     * notifyPinFailure.
     */
    static class CardPinRequest extends PinRequest {

        private final String cardId;

        CardPinRequest(String cardId, String newPin, PinOperation operation) throws InvalidInputException {
            // The superclass checks the new PIN before the card id is stored; the id itself is not
            // checked and may be null.
            super(null, newPin, operation);

            this.cardId = cardId;
        }

        /**
         * For CHANGE on a card; validate enforces the old PIN.
         */
        CardPinRequest(String cardId, String oldPin, String newPin, PinOperation operation)
                throws InvalidInputException {
            super(oldPin, newPin, operation);

            this.cardId = cardId;
        }

        /**
         * Used for the card lookup, for the id on the unprovisioned-card error and for the
         * listener lookup, so all three use the same id.
         */
        public String getCardId() {
            return cardId;
        }

        @Override
        public CdCvmType getCdCvmType() {
            // A fixed value, which makes the cast in setPin and notifyPinFailure match this class.
            return CdCvmType.MOBILE_PIN_CARD;
        }

        @Override
        public String toString() {
            // Returns an empty string, so logging a request never includes its PINs or card id.
            return "";
        }
    }

    /**
     * The only two operations; each switch on it here also has a default case that does nothing.
     */
    public enum PinOperation {

        CHANGE,
        SET
    }
}
