/*
 * Keeps the process-wide state of a token payment platform in static fields and offers card
 * lookup, cardholder verification, digitization, wallet reset and push-message handling on top of
 * it. initializeComponents builds the parts in dependency order under the class lock:
 * configuration, file and preference storage, the TokenStorage, the managers, the crypto
 * providers, the DigitizationSession, the DigitizationManager and the CardManager. clearState
 * drops them after a failed start or a wallet reset. Instances hold no fields of their own, so
 * instance methods read the shared statics and see null parts until initialization has assigned
 * them. Most operations run PreconditionChecks first, which report failure to the listener, and
 * then hand off to transactionService, cardManager or the CVM handler; async work uses an
 * AsyncCallbackTask whose Holder computes a Result in getValue and delivers it in setValue.
 */
package com.sybetra.mtp;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class TokenPlatformCore {

    /**
     * Tag passed to every MtpLogger call in this class.
     */
    private static final String logTag = "y6";

    // initialized in initializeComponents()
    private static Context appContext;

    // initialized in initializeComponents()
    private static Gson gson;
    /**
     * CdCvmSelector built by CardLikeFactory; it chooses and stores the CD CVM type and answers
     * the type queries (biometric, device unlock, fingerprint). clearState leaves it assigned.
     */
    private static CdCvmSelector sdkConfiguration;
    /**
     * Card records, PIN state and lock state; null before initialization and after clearState,
     * which isLdeReady and isPinSet turn into NotInitializedException.
     */
    private static TokenStorage ldeClient;
    private static CardManager cardManager;
    /**
     * Source of the payment manager, storage, CvmHandler, CvmConfig and transaction manager used
     * throughout; several methods dereference it without a null check, so it must be assigned
     * first.
     */
    private static DigitizationSession componentRegistry;
    private static DigitizationManager transactionService;
    /**
     * Used directly by processPushMessage; note that getCardDataStore returns
     * componentRegistry.getStorage() rather than this field.
     */
    private static CardStateManager cardDataStore;
    private static PendingReplenishManager tokenReplenisher;
    private static TransactionLimitManager keyManager;

    private TokenPlatformCore() {
    }

    /**
     * Returns the storage's isLocked value; authorizePayment treats true as a reason to fail with
     * code 504, and a null storage throws instead of returning.
     */
    static boolean isLdeReady() throws NotInitializedException {
        final TokenStorage localState = TokenPlatformCore.ldeClient;
        if (localState == null) {
            throw new NotInitializedException();
        }
        return localState.isLocked();
    }

    /**
     * Nulls the managers and storage and clears the native crypto instance; appContext, gson and
     * sdkConfiguration keep their values, so requireConfiguration still succeeds afterwards.
     */
    private static void clearState() {
        transactionService = null;
        cardManager = null;
        cardDataStore = null;
        componentRegistry = null;
        ldeClient = null;
        keyManager = null;
        tokenReplenisher = null;
        CryptoServiceNativeImpl.clearInstance();
    }

    /**
     * Called from initializeComponents after tokenReplenisher and ldeClient are assigned; each
     * ACTIVE record gets its own replenishIfVerified call with a one-element array, so three
     * records with two ACTIVE give two calls. An SdkException is only logged, so initialization
     * carries on.
     */
    private static void replenishPaymentTokens() {
        try {
            final List<StoredCardRecord> allCards = ldeClient.getCardRecords(false);

            if (allCards == null || allCards.size() <= 0) {
                // nothing to schedule
                return;
            }

            for (final StoredCardRecord cardRecord : allCards) {
                if (MeaCardState.ACTIVE.equals(cardRecord.getCardState())) {
                    tokenReplenisher.replenishIfVerified(new String[]{cardRecord.getTokenUniqueReference()});
                }
            }

        } catch (final SdkException ex) {
            MtpLogger.logThrowable(logTag, ex);
        }
    }

    /**
     * The stored version code is only raised, never lowered: 431000 becomes 431140 while a stored
     * 431200 stays. The name is rewritten whenever it is empty or differs. Both literals match
     * getSdkVersionName and getSdkVersionCode.
     */
    private static void updateVersionInfo() {
        int existingVersionCode = PreferenceStore.getInstance().getInt("VERSION");
        String sdkVersionName = PreferenceStore.getInstance().getString("VERSION_NAME");

        if (existingVersionCode < 431140) {
            PreferenceStore.getInstance().putInt("VERSION", 431140);
        }
        if (TextUtils.isEmpty(sdkVersionName) || !sdkVersionName.equals("4.3.8.3.3")) {
            PreferenceStore.getInstance().putString("VERSION_NAME", "4.3.8.3.3");
        }
    }

    /**
     * Instance method reading the static field; throws rather than returning null when
     * initialization has not assigned the configuration.
     */
    CdCvmSelector requireConfiguration() throws NotInitializedException {
        final CdCvmSelector localState = TokenPlatformCore.sdkConfiguration;
        if (localState == null) {
            throw new NotInitializedException();
        }
        return localState;
    }

    TokenStorage getLde() {
        return ldeClient;
    }

    CardManager getCardManager() {
        return cardManager;
    }

    /**
     * Returns the DigitizationSession's payment manager, which the default, selected and
     * last-selected card lookups read.
     */
    CardDefaults getSecureStore() {
        return componentRegistry.getPaymentManager();
    }

    /**
     * The input check runs before the registration check, so an empty id gives
     * InvalidInputException even when uninitialized; TextUtils.isEmpty also rejects null. A failed
     * checkInitialized becomes NotRegisteredException carrying the id.
     */
    MeaCard getCardById(final String cardId) throws NotInitializedException, NotRegisteredException, InvalidInputException {
        if (TextUtils.isEmpty(cardId)) {
            throw new InvalidInputException("Card ID is null or empty.");
        }
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException(cardId);
        }
        return getCardManager().getCardById(cardId);
    }

    /**
     * An empty receipt is rejected first; when not initialized the NotRegisteredException carries
     * a null id and the receipt.
     */
    MeaCard getCardByEligibilityReceipt(final String tokenEligibilityReceipt) throws NotInitializedException, NotRegisteredException, InvalidInputException {
        if (tokenEligibilityReceipt.isEmpty()) {
            throw new InvalidInputException("EligibilityReceipt is empty.");
        }
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException(null, tokenEligibilityReceipt);
        }
        return getCardManager().getCardByEligibilityReceipt2(tokenEligibilityReceipt);
    }

    /**
     * Passes false to listCards, the same flag replenishPaymentTokens passes to getCardRecords.
     */
    List<MeaCard> getCards() throws NotInitializedException, NotRegisteredException, SdkException {
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException();
        }
        return getCardManager().listCards(false);
    }

    /**
     * Wraps only the current card's id in a new CardImpl; null when the payment manager has no
     * current card.
     */
    MeaCard getDefaultCard() throws NotInitializedException, NotRegisteredException {
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException();
        }
        final CardApi defaultCard = getSecureStore().getCurrentCard();
        return defaultCard != null ? new CardImpl(defaultCard.getCardId()) : null;
    }

    /**
     * Uses the payment manager's contactless default id; null when none is set.
     */
    MeaCard getSelectedCard() throws NotInitializedException, NotRegisteredException {
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException();
        }
        final String selectedCardId = getSecureStore().getContactlessDefault();
        return selectedCardId != null ? new CardImpl(selectedCardId) : null;
    }

    /**
     * Uses the payment manager's remote default id; null when none is set.
     */
    MeaCard getLastSelectedCard() throws NotInitializedException, NotRegisteredException {
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException();
        }
        final String lastUsedCardId = getSecureStore().getRemoteDefault();
        return lastUsedCardId != null ? new CardImpl(lastUsedCardId) : null;
    }

    /**
     * Delegates entirely to CardManager.refresh after the registration check.
     */
    void deleteMarkedCards() throws NotInitializedException, NotRegisteredException, SdkException, MeaCardException {
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException();
        }
        getCardManager().refresh();
    }

    PendingReplenishManager getTokenReplenisher() {
        return tokenReplenisher;
    }

    TransactionLimitManager getKeyManager() {
        return keyManager;
    }

    CardStateManager getCardDataStore() {
        return componentRegistry.getStorage();
    }

    Context getContext() {
        return appContext;
    }

    /**
     * Reaches the ApduChannel through the card manager's card store session, so cardManager must
     * be assigned.
     */
    ApduChannel getTokenStore() {
        return getCardManager().getCardStore().getSession();
    }

    private CvmHandler getCvmHandler() {
        return componentRegistry.getSessionData();
    }

    /**
     * Only for biometric or unlock configurations does it ask CvmConfig.isSupportedBy(null); every
     * other CVM type yields false.
     */
    boolean isCardholderAuthorized() {
        final CvmConfig cvmConfig = componentRegistry.getTransactionListener();
        if (sdkConfiguration.isBiometricOrUnlockType()) {
            return cvmConfig.isSupportedBy(null);
        }
        return false;
    }

    /**
     * No-op unless the configuration is the device-unlock type; otherwise registers
     * DeviceUnlockMonitor with the application context.
     */
    void notifyDeviceUnlock() {
        if (!sdkConfiguration.isDeviceUnlockType()) {
            return;
        }
        DeviceUnlockMonitor.register(appContext);
    }

    /**
     * Uses the globally registered authentication listener for both the initialization report and
     * the 501 failure sent when no CD CVM type has been stored.
     */
    void requestCardholderAuthentication() throws NotInitializedException {
        final MeaAuthenticationListener listener = ListenerRegistry.getInstance().getAuthenticationListener();
        if (!PreconditionChecks.checkInitialized(listener)) {
            return;
        }

        final CdCvmType cdCvmType = sdkConfiguration.getStoredCdCvmType();
        if (cdCvmType == null) {
            ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(501, "Failed to request cardholder authentication, saved CD CVM type is null"));
            return;
        }
        getCvmHandler().requestAuthentication(cdCvmType);
    }

    /**
     * Synchronous counterpart of initialize: logging and preferences are set up before the generic
     * checks, and a failing check code becomes an exception. Unlike initialize it takes no
     * MeaTokenPlatform lock and does not register the instance; it returns it to the caller. On a
     * failed Result the partial state is cleared before throwing, with the Result's code and
     * message or code 501 when the error is null.
     */
    static TokenPlatformCore createInstance(final Context appContext) throws InitializationFailedException {

        LogHelper.initialize(appContext);
        PreferenceStore.init(appContext);

        final int checkResult = PreconditionChecks.checkAll(null);

        if (MeaErrorCode.isErrorCode(checkResult)) {
            throw new InitializationFailedException(checkResult, "Generic checks failed.");
        }

        final Result result = initializeComponents(appContext);

        if (!result.hasError()) {
            return new TokenPlatformCore();
        }

        clearState();

        if (result.getError() != null) {
            throw new InitializationFailedException(result.getError().getCode(), result.getError().getMessage());

        } else {
            throw new InitializationFailedException(
                    501,
                    "Error in initialization result is null.");
        }
    }

    static boolean isEnvironmentValid(final Context givenContext) {
        return PreconditionChecks.checkFeatureEnabled(givenContext, null);
    }

    /**
     * Does nothing unless a push token was ever provided. Example: provided "t2" and last
     * successfully updated "t1" schedule an update job; both "t1" schedule nothing, and an empty
     * provided token never schedules.
     */
    private static void syncPushToken(final Context givenContext) {
        if (!PreferenceStore.getInstance().containsKey("LAST_PROVIDED_PUSH_SERVICE_TOKEN")) {
            return;
        }

        final String providedPushToken = PreferenceStore.getInstance().getString("LAST_PROVIDED_PUSH_SERVICE_TOKEN");

        final String updatedPushToken = PreferenceStore.getInstance().getString("LAST_SUCCESSFULLY_UPDATED_PUSH_SERVICE_TOKEN");

        if (!TextUtils.isEmpty(providedPushToken) && !providedPushToken.equals(updatedPushToken)) {
            WorkScheduler.scheduleUpdatePushToken(givenContext);
        }
    }

    /**
     * The class lock serializes concurrent starts. An early error return leaves the fields
     * assigned so far in place, so both callers run clearState on any error. Every listed
     * exception, RuntimeException included, becomes an error Result through ExceptionErrorMapper,
     * so nothing is thrown out.
     */
    private static Result initializeComponents(final Context currentContext) {
        synchronized (TokenPlatformCore.class) {
            try {
                appContext = currentContext.getApplicationContext();
                // appContext and sdkConfiguration are set first because the Android and debug
                // check right after needs the configuration.
                sdkConfiguration = CardLikeFactory.create(currentContext);
                final int checkResult = PreconditionChecks.checkAndroidAndDebug(currentContext, sdkConfiguration);
                if (MeaErrorCode.isErrorCode(checkResult)) {
                    return new Result<Void>().setError(new MeaErrorImpl(checkResult));
                }
                final FileStorage fileStorage = FileStorage.getInstance().initialize(appContext);
                PreferenceStore.init(appContext);
                // Legacy cleanup and token migration run on the freshly initialized file and
                // preference stores, and gson is created before CardRepository because the
                // repository is built with it.
                LegacyDataMigrator.cleanupLegacyData(appContext, fileStorage);
                LegacyDataMigrator.migrateFirebaseTokens(PreferenceStore.getInstance());
                gson = GsonFactory.createGson();
                ldeClient = CardRepository.create(appContext, gson);
                // Legacy database migration needs the new storage, and it runs before
                // updateVersionInfo overwrites the stored version values.
                if (LegacyDataMigrator.hasLegacyVersionInfo()) {
                    LegacyDataMigrator.migrateLegacyDatabase(appContext, ldeClient, fileStorage);
                }
                updateVersionInfo();
                // The CD CVM type is chosen from the storage's lock state; a failed choice ends
                // initialization with its error.
                final CdCvmSelector.ChooseResult chooseResult = sdkConfiguration.chooseCdCvmType(ldeClient.isLocked());
                if (!chooseResult.isSuccessful()) {
                    return new Result<Void>().setError(chooseResult.getError());
                }
                tokenReplenisher = new PendingReplenishManager(appContext, sdkConfiguration, ldeClient);
                keyManager = new TransactionLimitManager(ldeClient);
                cardDataStore = new CardStateManager(ldeClient);
                final TransactionCrypto transactionCrypto = CryptoServiceFactory.getTransactionCrypto(appContext);
                final CryptoProvider storageEncryption = CryptoServiceFactory.getStorageCrypto(appContext);
                final SignatureProvider cryptoService = CryptoServiceFactory.getCardCrypto(appContext);
                // The DigitizationSession is built from the configuration, storage, all three
                // crypto providers, cardDataStore and keyManager, so all of these must exist
                // before this line.
                componentRegistry = new DigitizationSession(sdkConfiguration, ldeClient, transactionCrypto, storageEncryption,
                        cryptoService, cardDataStore, keyManager);
                transactionService = new DigitizationManager(ldeClient, cryptoService,
                        gson, tokenReplenisher);
                // CardManager takes the session's transaction manager and the DigitizationManager,
                // which is why it is constructed last.
                cardManager = new CardManager(ldeClient, componentRegistry.getTransactionManager(), cardDataStore,
                        transactionService, currentContext);
                // Re schedule existing tasks
                replenishPaymentTokens();
                // Pending card deletions found at start-up are rescheduled as background work, not
                // run inline.
                if (cardManager.hasCardsMarkedForDeletion()) {
                    WorkScheduler.scheduleDeleteCards(currentContext);
                }
                // The push token check comes last, after all components exist.
                syncPushToken(currentContext);
                return new Result<Void>();

            } catch (final InvalidInputException | IOException | IllegalCardStateException | MeaCryptoException
                    | RuntimeException | SdkException ex) {
                return new Result<Void>().setError(ExceptionErrorMapper.toMeaError(ex));
            }
        }
    }

    boolean isTestMode() {
        return false;
    }

    int getDefaultLimit() {
        return 0;
    }

    int getMaxRetries() {
        return 0;
    }

    static String getPaymentProfile() {
        return "CARD_LIKE";
    }

    static String getBuildType() {
        return "release";
    }

    /**
     * Build metadata returned as fixed literals; the version part and the code match what
     * updateVersionInfo stores.
     */
    static String getSdkVersionName() {
        return "mtp-samplefin-gms-prod-4.3.8.3.3-431140";
    }

    static boolean isDebugBuild() {
        return false;
    }

    static int getSdkVersionCode() {
        return 431140;
    }

    /**
     * checkAll reports any failure to the listener and stops before async work begins. The real
     * work happens in the Holder: getValue builds the Result and setValue hands it to
     * handleResult.
     */
    static void initialize(final Context contextParameter, final MeaListener listener) {

        LogHelper.initialize(contextParameter);

        PreferenceStore.init(contextParameter);

        final int checkResult = PreconditionChecks.checkAll(listener);

        if (MeaErrorCode.isErrorCode(checkResult)) {
            return;
        }

        new AsyncCallbackTask<Result>().setCallback(new Holder<Result>() {

            @Override
            public void setValue(final Result result) {
                handleResult(result);
            }

            @Override
            public Result getValue() {
                return computeResult();
            }

            public Result computeResult() {
                try {
                    // The MeaTokenPlatform lock covers the check for an existing implementation,
                    // initialization and registration, so two concurrent calls cannot both build
                    // components; the finally block releases it on every path.
                    MeaTokenPlatform.acquireLock();

                    try {
                        // A second call after success reports success without rebuilding anything;
                        // NotInitializedException here just means no implementation exists yet.
                        if (MeaTokenPlatform.getImplementation() != null) {
                            return new Result<Void>();
                        }
                    } catch (final NotInitializedException notInit) {
                        // not initialized yet, continue with initialization
                    }

                    final Result result = initializeComponents(contextParameter);

                    if (!result.hasError()) {
                        final TokenPlatformCore implementation = new TokenPlatformCore();
                        MeaTokenPlatform.setImplementation(implementation);
                    } else {
                        // Runs while the lock is still held, and it drops whatever
                        // initializeComponents had partly assigned.
                        clearState();
                    }

                    return result;

                } finally {
                    MeaTokenPlatform.releaseLock();
                }
            }

            // A null listener is skipped on success, while failures always go through
            // ListenerNotifier.
            public void handleResult(final Result result) {
                if (!result.hasError()) {
                    if (listener != null) {
                        listener.onSuccess();
                    }

                } else {
                    ListenerNotifier.notifyFailure((MeaCoreListener) listener, result.getError());
                }
            }
        });
    }

    /**
     * Returns the storage's getSelectedCardId value as the payment app instance id; a null storage
     * becomes an SdkException, which computeResult maps to an error Result.
     */
    static String fetchInstanceId(final TokenStorage localState) throws SdkException {
        if (localState == null) {
            throw new SdkException("LDE is not initialized.");
        }
        return localState.getSelectedCardId();
    }

    /**
     * Only the root check runs up front; an uninitialized storage surfaces through fetchInstanceId
     * as an error Result, and a null listener drops the result.
     */
    void getPaymentAppInstanceId(final MeaGetPaymentAppInstanceIdListener listener) {
        if (!PreconditionChecks.checkDeviceNotRooted(listener)) {
            return;
        }

        new AsyncCallbackTask<Result<String>>().setCallback(new Holder<Result<String>>() {
            @Override
            public void setValue(final Result<String> result) {
                handleResult(result);
            }

            @Override
            public Result<String> getValue() {
                return computeResult();
            }

            public Result<String> computeResult() {
                try {
                    return new Result<String>().setValue(fetchInstanceId(getLde()));

                } catch (final SdkException ex) {
                    return new Result<String>().setError(ExceptionErrorMapper.toMeaError(ex));
                }
            }

            public void handleResult(final Result<String> result) {
                if (listener == null) {
                    return;
                }
                if (result.hasError()) {
                    ListenerNotifier.notifyFailure(listener, result.getError());
                } else {
                    final String instanceId = result.getValue();
                    listener.onSuccess(instanceId);
                }
            }
        });
    }

    /**
     * Stored only in PreferenceStore, so resetWallet's clearAll removes it.
     */
    void setPaymentsWhenLockedAllowed(final boolean allowed) {
        PreferenceStore.getInstance().putBoolean("ALLOW_PAYMENTS_WHEN_LOCKED", allowed);
    }

    boolean isPaymentsWhenLockedAllowed() {
        return PreferenceStore.getInstance().getBooleanFalse("ALLOW_PAYMENTS_WHEN_LOCKED");
    }

    /**
     * The four checks run in order and the first failure reports to the listener and returns. For
     * PaymentNetwork.VISA, when the storage has no device keys or an empty public signing key, a
     * key exchange runs first and digitization continues from its onSuccess; otherwise
     * digitization starts directly.
     */
    void initializeDigitization(final Context contextParameter, final MeaInitializeDigitizationParameters parameters, final MeaInitializeDigitizationListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkDeviceNotRooted(listener) || !PreconditionChecks.checkInitialized(listener)
                || !PreconditionChecks.checkSomeFeature(contextParameter, listener)
                || !PreconditionChecks.checkNetworkPermission(contextParameter, listener)) {
            return;
        }

        if (parameters != null && parameters.getPaymentNetwork() == PaymentNetwork.VISA) {
            final DeviceKeys latest;
            try {
                latest = getLde().getTokenRecord().getDeviceKeys();
            } catch (final SdkException ex) {
                MtpLogger.logThrowable(logTag, ex);
                ExceptionErrorMapper.reportError(ex, listener);
                return;
            }
            if (latest == null || latest.getDevicePublicSigningKey().isEmpty()) {
                final DeviceInfo deviceInfo = DeviceCapabilities.createDeviceInfo(appContext);
                final MeaListener exchangeKeyListener = new MeaListener() {
                    @Override
                    public void onSuccess() {
                        transactionService.initializeDigitization(parameters, listener);
                    }

                    @Override
                    public void onFailure(final MeaError meaError) {
                        // Key-exchange failures keep the original error code and prefix its
                        // message.
                        handleWalletError("Visa device key exchange failed. " + meaError.getMessage(), meaError.getCode(), listener);
                    }
                };
                // Null token reference and null tsp: the exchange is not tied to an existing
                // token.
                transactionService.digitizeWithCvm(null, deviceInfo, sdkConfiguration.getCvmMethod2(), null, exchangeKeyListener);
                return;
            }
        }
        transactionService.initializeDigitization(parameters, listener);
    }

    /**
     * Same key exchange as in initializeDigitization but for a given token and tsp, and without
     * the network-permission check.
     */
    void exchangeDeviceKeys(final Context contextParameter, final String tokenUniqueReference, final String tsp, final MeaListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkDeviceNotRooted(listener) || !PreconditionChecks.checkInitialized(listener)
                || !PreconditionChecks.checkSomeFeature(contextParameter, listener)) {
            return;
        }

        transactionService.digitizeWithCvm(tokenUniqueReference, DeviceCapabilities.createDeviceInfo(contextParameter), sdkConfiguration.getCvmMethod2(), tsp, listener);
    }

    /**
     * Delegates to requestAdditionalAuthentication with the token reference and tsp after the
     * root, initialization and feature checks.
     */
    void updateCardStatus(final Context contextParameter, final String tokenUniqueReference, final String tsp, final MeaListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkDeviceNotRooted(listener) || !PreconditionChecks.checkInitialized(listener)
                || !PreconditionChecks.checkSomeFeature(contextParameter, listener)) {
            return;
        }

        transactionService.requestAdditionalAuthentication(tokenUniqueReference, tsp, listener);
    }

    /**
     * Card sync reports its outcome to the given listener.
     */
    void loadCards(final MeaListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkInitialized(listener)) {
            return;
        }
        getCardManager().syncCards(listener);
    }

    MeaTransactionMessage getTransactionMessage(final String json) {
        return transactionService.parseTransactionMessage(json);
    }

    /**
     * Logs the code and message, then sends a MeaErrorImpl with the same code and message; used
     * for 505 input errors and 905 CVM type mismatches.
     */
    private static void handleWalletError(final String message, final int errorCode, final MeaCoreListener listener) {
        MtpLogger.logErrorCode(logTag, errorCode, "handleWalletError(message = %s)", new Object[]{message});
        ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(errorCode, message));
    }

    /**
     * Order of checks: empty PIN gives 505, a stored CVM type other than wallet PIN gives 905, and
     * no PIN set gives 911; only then is the new PIN passed to authenticatePin and onPinSet
     * called. A null storage maps to code 101.
     */
    void setWalletPin(final String newPin, final SybeTraPinAuthenticationListener listener) {
        if (TextUtils.isEmpty(newPin)) {
            handleWalletError("Empty PIN.", 505, listener);
            return;
        }
        if (!CdCvmType.MOBILE_PIN_WALLET.equals(sdkConfiguration.getStoredCdCvmType())) {
            handleWalletError("CVM type is not Wallet PIN.", 905, listener);
            return;
        }

        try {
            if (!isPinSet()) {
                ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(911));
                return;
            }

            getCvmHandler().authenticatePin(newPin);

            if (listener != null) {
                listener.onPinSet();
            }
        } catch (final NotInitializedException ex) {
            ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(101));
        } catch (final MeaCryptoException ex) {
            ListenerNotifier.notifyFailure(listener, ExceptionErrorMapper.toMeaError(ex));
        }
    }

    /**
     * Per-card variant: empty PIN gives 505, a non card-PIN CVM type gives 905, and a card without
     * a PIN gives 1012; otherwise changePin runs with the card's id. A MeaCheckedException passes
     * its own error on.
     */
    void setCardPin(final MeaCard card, final String newPin, final MeaCardPinAuthenticationListener listener) {
        if (TextUtils.isEmpty(newPin)) {
            handleWalletError("Empty PIN.", 505, listener);
            return;
        }
        if (!CdCvmType.MOBILE_PIN_CARD.equals(sdkConfiguration.getStoredCdCvmType())) {
            handleWalletError("CVM type is not Card PIN.", 905, listener);
            return;
        }

        try {
            if (!card.isPinSet()) {
                ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(1012));
                return;
            }

            getCvmHandler().changePin(newPin, card.getId());

            if (listener != null) {
                listener.onPinSet(card);
            }
        } catch (final MeaCheckedException ex) {
            ListenerNotifier.notifyFailure(listener, ex.getMeaError());
        } catch (final MeaCryptoException ex) {
            ListenerNotifier.notifyFailure(listener, ExceptionErrorMapper.toMeaError(ex));
        }
    }

    /**
     * The fragment manager is required even on API 28 and later, where a dialog on the application
     * context replaces the fragment.
     */
    void authenticateBiometric(final FragmentManager fragmentManager, final MeaListener listener) {
        if (fragmentManager == null) {
            handleWalletError("Empty fragment manager.", 505, listener);
            return;
        }
        if (!sdkConfiguration.isFingerprintType()) {
            handleWalletError("CDCVM type is not Biometric.", 905, listener);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getCvmHandler().showCvmDialog(appContext, listener);

        } else {
            getCvmHandler().showCvmFragment(fragmentManager, listener);
        }
    }

    /**
     * A cancelled handler is released and cancelled whatever the CVM type; otherwise only the
     * device-unlock type releases it, and any other type reports 905 to the registered
     * authentication listener.
     */
    void authenticateDeviceUnlock() throws NotInitializedException {
        final MeaAuthenticationListener listener = ListenerRegistry.getInstance().getAuthenticationListener();
        if (!PreconditionChecks.checkInitialized(listener)) {
            return;
        }

        if (getCvmHandler().isCancelled()) {
            getCvmHandler().release();
            getCvmHandler().cancel();

        } else if (sdkConfiguration.isDeviceUnlockType()) {
            getCvmHandler().release();

        } else {
            handleWalletError("CDCVM type is not DeviceUnlock.", 905, listener);
        }
    }

    /**
     * Resets the session's CvmConfig, the same object isCardholderAuthorized queries.
     */
    void resetCvm() {
        componentRegistry.getTransactionListener().reset();
    }

    /**
     * Under the MeaTokenPlatform lock, scheduled work is cancelled first, then the storage
     * commits, the native directory is deleted, preferences are reinitialized and cleared, and
     * clearState drops the components. The lock is released in finally.
     */
    void resetWallet(final MeaListener listener) {
        new AsyncCallbackTask<Result>().setCallback(new Holder<Result>() {

            @Override
            public void setValue(final Result value) {
                handleResult(value);
            }

            @Override
            public Result getValue() {
                return computeResult();
            }

            public Result computeResult() {
                try {
                    MeaTokenPlatform.acquireLock();

                    WorkScheduler.cancelWork(appContext);

                    getLde().commit();

                    FileStorage.getInstance().deleteDirectory("mtp_native");

                    PreferenceStore.init(appContext);

                    PreferenceStore.getInstance().clearAll();

                    clearState();

                    return new Result<Void>();

                } finally {
                    MeaTokenPlatform.releaseLock();
                }
            }

            public void handleResult(final Result result) {
                final ListenerNotifier notifier = new ListenerNotifier();
                notifier.notifyResult(result, listener);
            }
        });
    }

    /**
     * The listener is registered only after both checks pass; the card sync that follows gets no
     * listener of its own.
     */
    void setCoreListener(final MeaListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkInitialized(listener)) {
            return;
        }
        if (!PreconditionChecks.checkSomeFeature(appContext, listener)) {
            return;
        }

        ListenerRegistry.getInstance().setListener(listener);
        getCardManager().syncCards(null);
    }

    /**
     * Returns silently for a null activity or a device without NFC HCE. Otherwise it asks the
     * system to make MeaHceService the default payment service, and the answer arrives in the
     * activity's onActivityResult with requestCode.
     */
    static void requestDefaultPaymentApp(final Activity requestingActivity, final int requestCode) {
        if (requestingActivity == null) {
            return;
        }

        if (!DeviceCapabilities.hasNfcHceFeature(requestingActivity)) {
            return;
        }

        final String serviceClassName = MeaHceService.class.getCanonicalName();

        // getCanonicalName can return null, for example for local or anonymous classes, so the
        // intent is sent only with a usable class name.
        if (serviceClassName != null) {
            final Intent intent = new Intent("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
            intent.putExtra("category", "payment");
            intent.putExtra("component", new ComponentName(requestingActivity.getApplicationContext(), serviceClassName));
            requestingActivity.startActivityForResult(intent, requestCode);
        }
    }

    static void openNfcSettings(final Activity activity) {
        if (activity == null) {
            return;
        }

        final Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        activity.startActivity(intent);
    }

    /**
     * True only for LdePinState.PIN_SET; any other state gives false, and a null storage throws.
     */
    boolean isPinSet() throws NotInitializedException {
        final TokenStorage localState = TokenPlatformCore.ldeClient;
        if (localState == null) {
            throw new NotInitializedException();
        }
        return localState.getPinState() == LdePinState.PIN_SET;
    }

    /**
     * Builds a TaskPin over the DigitizationSession with the request and starts it right away.
     */
    void runPinTask(final TaskPin.PinRequest pinRequest) {
        pinRequest.toString();
        new TaskPin(componentRegistry, pinRequest).execute();
    }

    void completeAuthentication(final Context contextParameter, final String tokenUniqueReference, final String tsp, final MeaCompleteAuthenticationListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkDeviceNotRooted(listener) || !PreconditionChecks.checkInitialized(listener)
                || !PreconditionChecks.checkSomeFeature(contextParameter, listener)) {
            return;
        }

        transactionService.completeAuthentication(tokenUniqueReference, tsp, listener);
    }

    /**
     * The timestamp is formatted by DateUtils and the formatted string is validated; an invalid
     * result fails with 505 before any call to the DigitizationManager.
     */
    void completeDigitization(final Context contextParameter, final String tokenUniqueReference, final String activationCode,
                              final long timestampMillis, final String termsAssetId, final MeaCompleteDigitizationListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkDeviceNotRooted(listener) || !PreconditionChecks.checkInitialized(listener)
                || !PreconditionChecks.checkSomeFeature(contextParameter, listener)
                || !PreconditionChecks.checkNetworkPermission(contextParameter, listener)) {
            return;
        }
        final String date = DateUtils.formatDate(timestampMillis);
        if (!DateUtils.isValidDateString(date)) {
            MeaErrorImpl meaError = new MeaErrorImpl(505, "Passed 'tacAcceptedTimestamp' parameter is not valid!");
            ListenerNotifier.notifyFailure(listener, meaError);
            return;
        }
        transactionService.completeDigitization(tokenUniqueReference, activationCode, date, termsAssetId, listener);
    }

    /**
     * Synchronized on this instance, so concurrent calls on the same instance are serialized. A
     * locked storage fails with 504 before any other check, and a null storage throws
     * NotInitializedException from isLdeReady. A null CVM method ends the call without calling
     * register.
     */
    void authorizePayment(final Context context, final String tsp, final String transactionId, final MeaListener listener) throws NotInitializedException {
        synchronized (this) {
            if (isLdeReady()) {
                ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(504));
                return;
            }
            if (!PreconditionChecks.checkDeviceNotRooted(listener) || !PreconditionChecks.checkSomeFeature(context, listener)
                    || !PreconditionChecks.checkNetworkPermission(context, listener)) {
                return;
            }
            final CvmMethod cvmMethod = getCvmHandler().selectCvmMethod(listener);
            if (cvmMethod == null) {
                return;
            }
            final DeviceInfo deviceInfo = DeviceCapabilities.createDeviceInfo(context);
            transactionService.register(tsp, deviceInfo, transactionId, cvmMethod, listener);
        }
    }

    /**
     * Asset retrieval goes straight to the DigitizationManager after the root, initialization and
     * feature checks.
     */
    void getAsset(final Context context, final String assetId, final MeaGetAssetListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkDeviceNotRooted(listener) || !PreconditionChecks.checkInitialized(listener)
                || !PreconditionChecks.checkSomeFeature(context, listener)) {
            return;
        }
        transactionService.getAsset(assetId, listener);
    }

    /**
     * Only the initialization check runs before the history request.
     */
    void getTransactionHistory(final String tsp, final MeaGetCardTransactionHistoryListener listener) throws NotInitializedException {
        if (!PreconditionChecks.checkInitialized(listener)) {
            return;
        }
        transactionService.getCardTransactionHistory(tsp, listener);
    }

    /**
     * LocalBroadcastManager delivers only within this app's process; the receiver gets all four
     * transaction actions.
     */
    static void registerTransactionReceiver(final Context context, final MeaTransactionReceiver transactionReceiver) {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.sybetra.mtp.intent.ON_TRANSACTION_STARTED_MESSAGE");
        filter.addAction("com.sybetra.mtp.intent.ON_TRANSACTION_SUBMITTED_MESSAGE");
        filter.addAction("com.sybetra.mtp.intent.ON_TRANSACTION_FAILURE_MESSAGE");
        filter.addAction("com.sybetra.mtp.intent.ON_AUTHENTICATION_REQUIRED_MESSAGE");
        LocalBroadcastManager.getInstance(context).registerReceiver(transactionReceiver, filter);
    }

    /**
     * Unregistering removes the receiver from every action it was registered for.
     */
    static void unregisterTransactionReceiver(final Context context, final MeaTransactionReceiver transactionReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(transactionReceiver);
    }

    /**
     * Registers for the wallet PIN and card PIN reset requests.
     */
    static void registerPinRequestReceiver(final Context context, final MeaPinRequestReceiver pinRequestReceiver) {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.sybetra.mtp.intent.ON_WALLET_PIN_RESET_REQUEST");
        filter.addAction("com.sybetra.mtp.intent.ON_CARD_PIN_RESET_REQUEST");
        LocalBroadcastManager.getInstance(context).registerReceiver(pinRequestReceiver, filter);
    }

    static void unregisterPinRequestReceiver(final Context context, final MeaPinRequestReceiver pinRequestReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pinRequestReceiver);
    }

    /**
     * The keys are tested in order and only the first present one is processed; a map with both
     * "mea_data" and "mea_token_status" handles only "mea_data", and a map with none of the three
     * keys does nothing.
     */
    @SuppressWarnings({"squid:S2095", "DanglingJavadoc"})
    void processPushMessage(final Map<String, String> messageData) throws NotInitializedException, NotRegisteredException, SdkException, InvalidInputException, MeaCardException, InsufficientStorageException {
        if (!PreconditionChecks.checkInitialized(null)) {
            throw new NotRegisteredException();
        }

        if (messageData.containsKey("mea_data")) {

            final String messageJson = messageData.get("mea_data");
            // An encrypted response is processed only when it parses and its keyset id matches the
            // storage; a mismatch is dropped silently, while a parse failure is logged with 501.
            final EncryptedResponse response = EncryptedResponse.parse(messageJson, gson);

            if (response == null) {
                MtpLogger.logErrorCode(logTag, 501, "processPushMessage(): CmsDPushNotification is null.", new Object[0]);
                return;
            }

            final boolean hasKeySetId = DigitizationManager.hasMatchingKeysetId(ldeClient, response);
            if (!hasKeySetId) {
                return;
            }

            componentRegistry.process(response, gson);
            return;
        }

        if (messageData.containsKey("mea_token_status")) {

            final String messageJson = messageData.get("mea_token_status");
            final PushNotifyTokenUpdated tokenUpdated = transactionService.parsePushNotifyTokenUpdated(messageJson);
            if (tokenUpdated == null) {
                // parsing error, stop processing pushNotification
                return;
            }

            tokenUpdated.toString();

            final String tokenId = tokenUpdated.getTokenUniqueReference();

            // The card status is updated before the token data; only an ACTIVE status schedules
            // replenishment, with false as the flag.
            cardDataStore.updateCardStatus(tokenId, tokenUpdated.getStatus(), componentRegistry.getTransactionManager());
            cardManager.updateTokenData2(tokenId, tokenUpdated.getProductConfig(), tokenUpdated.getTokenInfo());

            if (tokenUpdated.getStatus() == PushNotifyTokenUpdated.TokenStatus.ACTIVE) {
                WorkScheduler.scheduleReplenishWork(appContext, tokenId, false);
            }
            return;
        }

        if (messageData.containsKey("mea_key_status")) {

            final String messageJson = messageData.get("mea_key_status");
            final KeyStatusPush keyStatusPush = KeyStatusPush.parse(messageJson, gson);
            if (keyStatusPush == null) {
                // parsing error, stop processing pushNotification
                return;
            }

            // A key-status push without a token reference is ignored; otherwise replenishment is
            // scheduled with true, unlike the token-status branch.
            final String tokenId = keyStatusPush.getTokenUniqueReference();
            if (TextUtils.isEmpty(tokenId)) {
                // invalid push message
                return;
            }
            WorkScheduler.scheduleReplenishWork(appContext, tokenId, true);
        }
    }

    /**
     * No-op lifecycle hook; the static components stay assigned.
     */
    void onDestroy() {
    }

    /**
     * No-op; nothing is released on low memory.
     */
    void onLowMemory() {
    }
}
