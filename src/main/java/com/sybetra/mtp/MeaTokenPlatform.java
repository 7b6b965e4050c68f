package com.sybetra.mtp;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Static entry point to the SDK. Methods that take a listener report a missing core to that
 * listener with code 101, the code NotInitializedException carries. Methods without a listener
 * throw NotInitializedException instead.
 */
public final class MeaTokenPlatform {

    private static final String TAG = MeaTokenPlatform.class.getSimpleName();

    /**
     * Null until a core is set, and null again after delete succeeds. isInitialized reports
     * exactly whether it is non-null.
     */
    private static TokenPlatformCore implementation;
    /**
     * Holds the application context, never the caller's own context. Both initialize overloads set
     * it, and delete leaves it in place.
     */
    private static Context appContext;

    // Lock guarding initialization so that only one runs at a time
    private static Semaphore lock = new Semaphore(1);

    private MeaTokenPlatform() {
    }

    /**
     * Replaces any existing core without a check. The synchronous initialize calls it only after
     * seeing the field null while holding the lock.
     */
    static void setImplementation(TokenPlatformCore implementation) {
        MeaTokenPlatform.implementation = implementation;
    }

    /**
     * Add transaction limit.
     *
     * @param transactionLimit object with new value.
     * @param listener         of the action.
     */
    public static void addTransactionLimit(MeaTransactionLimit transactionLimit, MeaListener listener) {
        try {
            getImplementation().getKeyManager().addTransactionLimit(transactionLimit, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Add transaction limit(s).
     *
     * @param transactionLimits list of transaction limit(s) to add.
     * @param listener          of the action.
     */
    public static void addTransactionLimits(List<MeaTransactionLimit> transactionLimits, MeaListener listener) {
        try {
            getImplementation().getKeyManager().addTransactionLimits(transactionLimits, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Start device unlock authentication.
     *
     * @throws NotInitializedException operation will throw if not initialized
     */
    public static void authenticateWithDeviceUnlock() throws NotInitializedException {
        getImplementation().authenticateDeviceUnlock();
    }

    /**
     * Initiate biometric authentication.
     *
     * @param fragmentManager fragment manager to handle transaction of dialog opening.
     * @param listener        of the action.
     */
    public static void authenticateWithFingerprint(FragmentManager fragmentManager, MeaListener listener) {
        try {
            getImplementation().authenticateBiometric(fragmentManager, listener);
        } catch (NotInitializedException e) {
            // Same failure code as the other methods, sent as a built error object rather than a
            // bare code.
            ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(101));
        }
    }

    /**
     * Authenticate with wallet pin.
     *
     * @param pin      wallet PIN
     * @param listener of the action
     */
    public static void authenticateWithWalletPin(String pin, SybeTraPinAuthenticationListener listener) {
        try {
            getImplementation().setWalletPin(pin, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(101));
        }
    }

    /**
     * Reads the field once into a local, so the null check and the returned value come from the
     * same read even if another thread sets or clears it in between. Throwing here means callers
     * never receive a null core.
     */
    static TokenPlatformCore getImplementation() throws NotInitializedException {
        TokenPlatformCore implementation = MeaTokenPlatform.implementation;
        if (implementation == null) {
            throw new NotInitializedException();
        }
        return implementation;
    }

    /**
     * Releases only when no permit is free, so the count never rises above one, even after a
     * timed-out acquire or a repeated call.
     */
    static void releaseLock() {
        if (lock.availablePermits() == 0) {
            lock.release();
        }
    }

    /**
     * Change existing Wallet PIN
     *
     * @param oldPin the old PIN value.
     * @param newPin the new PIN value to set.
     * @throws NotInitializedException thrown if TokenPlatform is not initialized
     * @throws InvalidInputException
     */
    public static void changeWalletPin(String oldPin, String newPin) throws NotInitializedException, InvalidInputException {
        // Nothing is caught here, so both declared exceptions reach the caller unchanged.
        getImplementation().runPinTask(
                new TaskPin.WalletPinRequest(oldPin, newPin, TaskPin.PinOperation.CHANGE));
    }

    /**
     * Clears all transaction limits.
     *
     * @param listener of the action
     */
    public static void clearAllTransactionLimits(MeaListener listener) {
        try {
            getImplementation().getKeyManager().clearAllTransactionLimits(listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Clears authentication for payment.
     *
     * @throws NotInitializedException if not initialized
     */
    public static void clearAuthenticationForPayment() throws NotInitializedException {
        getImplementation().resetCvm();
    }

    /**
     * Clears all registered listeners.
     */
    public static void clearListeners() {
        // Clears the shared listener registry and the separate delete-storage listener holder;
        // neither needs initialization.
        ListenerRegistry.getInstance().clearAll();
        DeleteStorageListenerHolder.getInstance().clearListener();
    }

    /**
     * Complete the additional authentication for digitization.
     *
     * @param cardId     of the card.
     * @param cardStatus value passed to the core.
     * @param listener   of the action.
     */
    public static void completeAdditionalAuthenticationForDigitization(String cardId, String cardStatus,
                                                                      MeaCompleteAuthenticationListener listener) {
        try {
            getImplementation().completeAuthentication(appContext, cardId, cardStatus, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Waits in rounds of up to 15 seconds until the single permit is taken, so the caller
     * continues only once it holds the permit.
     */
    static void acquireLock() {
        lock.availablePermits();
        boolean acquired = false;
        boolean interrupted = false;
        while (!acquired) {
            try {
                acquired = lock.tryAcquire(15L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                MtpLogger.logThrowable(TAG, e);
                interrupted = true;
            }
        }
        if (interrupted) {
            // Restores the interrupt flag cleared by the catch, so code higher up the stack still
            // sees the interruption. Initialization then continues.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Deletes the SDK instance.
     *
     * @param listener of the action
     */
    public static void delete(MeaListener listener) {
        // The core is cleared only after resetWallet returns normally; if resetWallet throws, the
        // old core stays set.
        try {
            getImplementation().resetWallet(listener);
            implementation = null;
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Delete all cards.
     *
     * @param listener of the action.
     */
    public static void deleteAllCards(MeaListener listener) {
        try {
            getImplementation().setCoreListener(listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Delete all payment tokens.
     *
     * @throws NotInitializedException thrown if TokenPlatform is not initialized
     * @throws NotRegisteredException  thrown if TokenPlatform is not registered
     * @throws MeaCardException        thrown if something related to the specific card
     * @throws MeaException            thrown in case of all other exceptions
     */
    public static void deleteAllPaymentTokens() throws NotInitializedException, NotRegisteredException,
            MeaCardException, MeaException {
        getImplementation().deleteMarkedCards();
    }

    /**
     * SDK preference to trigger payment when device is locked .
     *
     * @return boolean true if a flag to allow payments when locked is enabled.
     */
    public static boolean getAllowPaymentsWhenLocked() throws NotInitializedException {
        return getImplementation().isPaymentsWhenLockedAllowed();
    }

    /**
     * Get asset by id.
     *
     * @param assetId  of the asset to fetch.
     * @param listener of the action.
     */
    public static void getAsset(String assetId, MeaGetAssetListener listener) {
        try {
            getImplementation().getAsset(appContext, assetId, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Get associated card obtained with this eligibility receipt.
     *
     * @param eligibilityReceipt previously provisioned eligibility receipt.
     * @return card
     * @throws NotInitializedException      if not initialized
     * @throws NotRegisteredException       if not registered
     * @throws InvalidInputException        invalid input parameters detected
     */
    public static MeaCard getCardByEligibilityReceipt(String eligibilityReceipt)
            throws NotInitializedException, NotRegisteredException, InvalidInputException {
        return getImplementation().getCardByEligibilityReceipt(eligibilityReceipt);
    }

    /**
     * Returns a {@link MeaCard} by cardId.
     *
     * @param cardId the unique reference of a card.
     * @return card
     * @throws NotInitializedException In case the library has not been initialized
     * @throws NotRegisteredException  In case the library has not been registered before using it. Invoke register() first.
     * @throws InvalidInputException   In case the card identifier provided as a parameter is invalid
     */
    public static MeaCard getCardById(String cardId)
            throws NotInitializedException, NotRegisteredException, InvalidInputException {
        return getImplementation().getCardById(cardId);
    }

    /**
     * Returns a card currently selected to be used for contactless payments.
     *
     * @return card
     * @throws NotInitializedException if not initialized
     * @throws NotRegisteredException  if not registered
     */
    public static MeaCard getCardSelectedForContactlessPayment() throws NotInitializedException, NotRegisteredException {
        return getImplementation().getDefaultCard();
    }

    /**
     * Returns the list of cards.
     *
     * @return list of MeaCard
     * @throws NotInitializedException In case the library has not been initialized
     * @throws NotRegisteredException  In case the library has not been registered before using it. Invoke register() first.
     */
    public static List<MeaCard> getCards() throws NotInitializedException, NotRegisteredException, MeaException {
        return getImplementation().getCards();
    }

    /**
     * Returns the payment application instance id.
     *
     * @param listener of the action
     */
    public static void getPaymentAppInstanceId(MeaGetPaymentAppInstanceIdListener listener) {
        try {
            getImplementation().getPaymentAppInstanceId(listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Get default transaction limit value.
     *
     * @return integer amount
     * @throws NotInitializedException if not initialized
     */
    public static Integer getDefaultTransactionLimit() throws NotInitializedException {
        return getImplementation().getKeyManager().getDefaultTransactionLimit();
    }

    /**
     * Returns the default card for contactless payments.
     *
     * @return card
     * @throws NotInitializedException if not initialized
     * @throws NotRegisteredException  if not registered
     */
    public static MeaCard getDefaultCardForContactlessPayments() throws NotInitializedException, NotRegisteredException {
        return getImplementation().getSelectedCard();
    }

    /**
     * Returns the default card for remote payments.
     *
     * @return card
     * @throws NotInitializedException if not initialized
     * @throws NotRegisteredException  if not registered
     */
    public static MeaCard getDefaultCardForRemotePayments() throws NotInitializedException, NotRegisteredException {
        return getImplementation().getLastSelectedCard();
    }

    /**
     * Get transaction limit.
     *
     * @param currency for which to get the transaction limit.
     * @return transaction limit value defined for currency.
     * @throws NotInitializedException throws when core isn't initialized
     */
    public static MeaTransactionLimit getTransactionLimit(Currency currency) throws NotInitializedException {
        // The result is discarded. The call only makes a null currency fail with
        // NullPointerException before the core is consulted.
        currency.getCurrencyCode();
        return getImplementation().getKeyManager().getTransactionLimit(currency);
    }

    /**
     * Get the transaction limit(s) stored.
     *
     * @return list of transaction limit(s) stored.
     * @throws NotInitializedException in case if TokenPlatform is not initialized
     */
    public static List<MeaTransactionLimit> getTransactionLimits() throws NotInitializedException {
        return getImplementation().getKeyManager().getTransactionLimits();
    }

    /**
     * Initialize Token Platform Core.
     * In case the library has already been initialized, subsequent calls to this method will have no effect.
     *
     * @param applicationContext of the application.
     * @throws InitializationFailedException if initialization fails
     */
    public static void initialize(Context applicationContext) throws InitializationFailedException {
        // Taking the lock before the null check keeps two concurrent callers from both creating a
        // core. The finally block returns the permit on every path, including both early returns
        // and a throwing createInstance.
        try {
            acquireLock();
            if (implementation != null) {
                return;
            }
            // A null listener is passed, so a failed check produces no callback. The method
            // returns without setting the core.
            if (!PreconditionChecks.checkContextNotNull(applicationContext, (MeaCoreListener) null)) {
                return;
            }
            // Storing the application context instead of the argument keeps a static field from
            // holding an Activity.
            appContext = applicationContext.getApplicationContext();
            TokenPlatformCore core = TokenPlatformCore.createInstance(applicationContext);

            // Set last, so isInitialized turns true only once the core exists. If createInstance
            // throws, the field stays null.
            setImplementation(core);
        } finally {
            releaseLock();
        }
    }

    /**
     * Initialize the digitization process.
     *
     * @param parameters to initialize digitization with.
     * @param listener   of the action.
     */
    public static void initializeDigitization(MeaInitializeDigitizationParameters parameters,
                                              MeaInitializeDigitizationListener listener) {
        try {
            // Goes through getAppContext, so a missing stored context is also reported as code 101
            // by the same catch.
            getImplementation().initializeDigitization(getAppContext(), parameters, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Initialize additional authentication for digitization.
     *
     * @param cardId         of the card.
     * @param reservedForUse value passed to the core.
     * @param listener       of the action.
     */
    public static void initializeAdditionalAuthenticationForDigitization(String cardId, String reservedForUse,
                                                                         MeaListener listener) {
        try {
            getImplementation().updateCardStatus(appContext, cardId, reservedForUse, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Check if the contactless payment application is default.
     *
     * @return returns true if the contactless payments app is default, false otherwise.
     */
    public static boolean isDefaultPaymentApplication(Context context) {
        // Static check that does not need initialization.
        return TokenPlatformCore.isEnvironmentValid(context);
    }

    /**
     * Check TokenPlatform is initialized.
     *
     * @return true or false
     */
    public static boolean isInitialized() {
        return implementation != null;
    }

    /**
     * Get registration status of the library.
     *
     * @return true or false
     * @throws NotInitializedException in case the library has not been initialized.
     */
    public static boolean isRegistered() throws NotInitializedException {
        return TokenPlatformCore.isLdeReady();
    }

    /**
     * Check if secure NFC is enabled.
     *
     * @return true or false
     */
    public static boolean isSecureNfcEnabled() throws NotInitializedException {
        return DeviceCapabilities.isSecureNfcEnabled(getImplementation().getContext());
    }

    /**
     * Check if secure NFC is supported.
     *
     * @return true or false
     */
    public static boolean isSecureNfcSupported() throws NotInitializedException {
        return DeviceCapabilities.isSecureNfcSupported(getImplementation().getContext());
    }

    /**
     * Check if wallet PIN is set.
     *
     * @return true if a PIN is previously set via the SDK API method setWalletPin(String pin).
     * @throws NotInitializedException In case the library has not been initialized.
     */
    public static boolean isWalletPinSet() throws NotInitializedException {
        return getImplementation().isPinSet();
    }

    /**
     * Mark all cards for deletion.
     *
     * @param listener of the action.
     */
    public static void markAllCardsForDeletion(MeaListener listener) {
        try {
            getImplementation().loadCards(listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * SDK preference to open nfc settings.
     *
     * @param activity current activity context.
     */
    public static void openSecureNfcSettings(Activity activity) {
        TokenPlatformCore.openNfcSettings(activity);
    }

    /**
     * Register TokenPlatform.
     *
     * @param authToken A String containing the authorization token.
     * @param clientId  A String ID of the client.
     * @param listener  of the action.
     */
    public static void register(String authToken, String clientId, MeaListener listener) {
        try {
            // Fails with code 101 if either the core or the stored context is missing.
            getImplementation().authorizePayment(getAppContext(), authToken, clientId, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Always returns true; the context argument is never read.
     */
    @Deprecated
    public static boolean isMainProcess(Context context) {
        return true;
    }

    /**
     * Method used for registering a receiver that listens to device unlocks.
     *
     * @throws NotInitializedException if token platform hasn't been initialized yet.
     * @throws MeaException            if registration fails.
     */
    public static void registerDeviceUnlockReceiver()
            throws NotInitializedException, MeaException {
        getImplementation().notifyDeviceUnlock();
    }

    /**
     * Method to listen for contactless payments PIN requests.
     *
     * @param context     context for receiver registration.
     * @param pinReceiver public interface for pin request.
     */
    public static void registerPinRequestReceiver(Context context, MeaPinRequestReceiver pinReceiver) {
        TokenPlatformCore.registerPinRequestReceiver(context, pinReceiver);
    }

    /**
     * Registers a receiver for transaction events.
     *
     * @param broadcastContext    The context under which the receiver should be run.
     * @param transactionReceiver Subclass of MeaTransactionReceiver with handlers for transaction events.
     */
    public static void registerTransactionReceiver(Context broadcastContext,
                                                   MeaTransactionReceiver transactionReceiver) {
        TokenPlatformCore.registerTransactionReceiver(broadcastContext, transactionReceiver);
    }

    /**
     * Remove authentication listener that was previously set.
     */
    public static void removeAuthenticationListener() {
        ListenerRegistry.getInstance().clearAuthenticationListener();
    }

    /**
     * Remove card provision listener.
     */
    public static void removeCardProvisionListener() {
        ListenerRegistry.getInstance().clearProvisionListener();
    }

    /**
     * Removes previously set card replenish listener.
     */
    public static void removeCardReplenishListener() {
        ListenerRegistry.getInstance().clearReplenishListener();
    }

    /**
     * Remove the default transaction limit.
     *
     * @param listener of the action.
     */
    public static void removeDefaultTransactionLimit(MeaListener listener) {
        try {
            getImplementation().getKeyManager().removeDefaultTransactionLimit(listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Removes previously set delete storage directory listener.
     */
    public static void removeDeleteStorageDirectoryListener() {
        DeleteStorageListenerHolder.getInstance().resetListener();
    }

    /**
     * Removes previously set digitized card state change listener.
     */
    public static void removeDigitizedCardStateChangeListener() {
        ListenerRegistry.getInstance().clearStateChangeListener();
    }

    /**
     * Remove transaction limit by currency.
     *
     * @param currency for which to remove the limit.
     * @param listener of the action.
     */
    public static void removeTransactionLimit(Currency currency, MeaListener listener) {
        // This call sits outside the try, so a null currency throws NullPointerException to the
        // caller instead of reaching the listener.
        currency.getCurrencyCode();
        try {
            getImplementation().getKeyManager().removeTransactionLimit(currency, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Removes previously set wallet pin listener.
     */
    public static void removeWalletPinListener() {
        ListenerRegistry.getInstance().clearWalletPinListener();
    }

    /**
     * Requests cardholder authentication on-demand.
     *
     * @throws NotInitializedException if not initialized
     */
    public static void requestCardholderAuthentication() throws NotInitializedException {
        getImplementation().requestCardholderAuthentication();
    }

    /**
     * Set access token.
     *
     * @param accessToken to set.
     */
    public static void setAccessToken(String accessToken) {
        // appContext is null until one of the initialize overloads has run, and this method does
        // not check it.
        PreferenceStore.init(appContext);
        PreferenceStore.getInstance().putString("AUTHORIZATION_ACCESS_TOKEN", accessToken);
    }

    /**
     * SDK preference to trigger payment when device is locked.
     *
     * @param enabled flag to enable or disable payments when device is locked.
     * @throws MeaDeviceLockedException in case this operation is performed when the screen is locked
     */
    public static void setAllowPaymentsWhenLocked(boolean enabled) throws NotInitializedException, MeaDeviceLockedException {
        // Refuses to change the setting while the keyguard is locked. Each getImplementation call
        // here can throw NotInitializedException.
        if (DeviceCapabilities.isKeyguardLocked(getImplementation().getContext())) {
            throw new MeaDeviceLockedException();
        }
        getImplementation().setPaymentsWhenLockedAllowed(enabled);
    }

    /**
     * Set or update authentication listener.
     *
     * @param listener MeaAuthenticationListener listener, which will be notified on authentication requests
     */
    public static void setAuthenticationListener(MeaAuthenticationListener listener) {
        // Listener setters and removers go straight to ListenerRegistry, so they work before
        // initialization.
        ListenerRegistry.getInstance().setAuthenticationListener(listener);
    }

    /**
     * Set or update a card provision listener.
     *
     * @param listener MeaCardProvisionListener listener, which will be notified
     */
    public static void setCardProvisionListener(MeaCardProvisionListener listener) {
        ListenerRegistry.getInstance().setProvisionListener(listener);
    }

    /**
     * Set a listener that can process a card replenishment request.
     *
     * @param listener MeaCardReplenishListener for processing a card replenish request
     */
    public static void setCardReplenishListener(MeaCardReplenishListener listener) {
        ListenerRegistry.getInstance().setReplenishListener(listener);
    }

    /**
     * SDK preference to prompt set Default Payment Application.
     *
     * @param activity      current activity context.
     * @param requestCode   request code.
     */
    public static void setDefaultPaymentApplication(Activity activity, int requestCode) {
        TokenPlatformCore.requestDefaultPaymentApp(activity, requestCode);
    }

    /**
     * Set default transaction limit.
     *
     * @param transactionLimit value to set.
     * @param listener         of the action.
     */
    public static void setDefaultTransactionLimit(int transactionLimit, MeaListener listener) {
        try {
            getImplementation().getKeyManager().setDefaultTransactionLimit(transactionLimit, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Set a listener to propagate the information about deletion of device storage directory.
     *
     * @param listener MeaDeleteStorageDirectoryListener listener
     */
    public static void setDeleteStorageDirectoryListener(MeaDeleteStorageDirectoryListener listener) {
        DeleteStorageListenerHolder.getInstance().setListener(listener);
    }

    /**
     * Set or update a listener to be notified about card state changes.
     */
    public static void setDigitizedCardStateChangeListener(MeaDigitizedCardStateChangeListener listener) {
        ListenerRegistry.getInstance().setStateChangeListener(listener);
    }

    /**
     * Set wallet pin.
     *
     * @param pin to set
     */
    public static void setWalletPin(String pin) throws NotInitializedException, InvalidInputException {
        // Same request type as changeWalletPin, with a single PIN and the SET operation.
        getImplementation().runPinTask(new TaskPin.WalletPinRequest(pin, TaskPin.PinOperation.SET));
    }

    /**
     * Set or update a listener to handle the wallet pin events.
     *
     * @param listener SybeTraPinListener listener
     */
    public static void setWalletPinListener(SybeTraPinListener listener) {
        ListenerRegistry.getInstance().setWalletPinListener(listener);
    }

    /**
     * Unregister registered pin request receiver.
     *
     * @param context     context for receiver unregistration.
     * @param pinReceiver public interface for pin request.
     */
    public static void unregisterPinRequestReceiver(Context context, MeaPinRequestReceiver pinReceiver) {
        TokenPlatformCore.unregisterPinRequestReceiver(context, pinReceiver);
    }

    /**
     * Unregister registered transaction events receiver.
     *
     * @param broadcastContext context for receiver unregistration.
     * @param transactionReceiver   subclass of MeaTransactionReceiver.
     */
    public static void unregisterTransactionReceiver(Context broadcastContext,
                                                     MeaTransactionReceiver transactionReceiver) {
        TokenPlatformCore.unregisterTransactionReceiver(broadcastContext, transactionReceiver);
    }

    /**
     * Update device information.
     *
     * @param token              push service token of the device.
     * @param vendorSpecificData additional data.
     * @param listener           of the action.
     */
    public static void updateDeviceInfo(String token, String vendorSpecificData, MeaListener listener) {
        // Without a preference store, the call fails with code 101 before anything is stored.
        if (PreferenceStore.getInstance() == null) {
            ListenerNotifier.notifyFailureCode(listener, 101);
            return;
        }
        // Stored before the core is looked up, so the token is kept even when the core is missing
        // and the listener gets code 101.
        PreferenceStore.getInstance().putString("LAST_PROVIDED_PUSH_SERVICE_TOKEN", token);
        try {
            getImplementation().exchangeDeviceKeys(appContext, token, vendorSpecificData, listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Application context to use for initialization.
     *
     * @return context
     * @throws NotInitializedException if not initialized
     */
    static Context getAppContext() throws NotInitializedException {
        // Same pattern as getImplementation: one read, and an exception instead of null.
        Context context = appContext;
        if (context == null) {
            throw new NotInitializedException();
        }
        return context;
    }

    /**
     * Complete the digitization process.
     *
     * @param receipt        first value passed to the core.
     * @param assetId        second value passed to the core.
     * @param acceptTimestamp timestamp passed to the core.
     * @param code           last value passed to the core.
     * @param listener       of the action.
     */
    public static void completeDigitization(String receipt, String assetId, long acceptTimestamp, String code,
                                            MeaCompleteDigitizationListener listener) {
        try {
            // Both the core and the stored context must be present; either one missing is reported
            // as code 101.
            getImplementation().completeDigitization(getAppContext(), receipt, assetId, acceptTimestamp, code,
                    listener);
        } catch (NotInitializedException e) {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    /**
     * Initialize Token Platform Core asynchronously.
     *
     * @param context  of the application.
     * @param listener of the action.
     */
    public static void initialize(Context context, MeaListener listener) {
        // Unlike the synchronous overload, this takes no lock and does not set the core field
        // itself. A failed context check is given the listener.
        if (!PreconditionChecks.checkContextNotNull(context, listener)) {
            return;
        }
        appContext = context.getApplicationContext();
        TokenPlatformCore.initialize(context, listener);
    }

    /**
     * Helpers for push message maps. The two checks only look for keys and need no initialization.
     */
    public static class Rns {

        /**
         * Validates the input String Map to see if it is a Sybetra Remote Message
         *
         * @param data is the Map data to be validated.
         * @return true if Map is a Sybetra pay load, false otherwise
         */
        public static boolean isMeaRemoteMessage(Map data) {
            // Any one of the five keys is enough, and values are not examined. A null map throws
            // NullPointerException.
            return data.containsKey("mea_data")
                    || data.containsKey("mea_token_status")
                    || data.containsKey("mea_transaction")
                    || data.containsKey("mea_key_status")
                    || data.containsKey("mea_command");
        }

        /**
         * Validates the input String Map to see if it is a Sybetra Transaction Pay Load
         *
         * @param data is the map to be validated
         * @return true if input map is a Sybetra Transaction message, false otherwise
         */
        public static boolean isMeaTransactionMessage(Map data) {
            return data.containsKey("mea_transaction");
        }

        /**
         * Processes the input map if it is a Sybetra message.
         *
         * @param data is expected to be a Map of String, e.g {@link com.google.firebase.messaging.RemoteMessage} data input.
         * @throws NotInitializedException in case the library has not been initialized
         * @throws NotRegisteredException  if not registered
         */
        public static void onMessageReceived(Map<String, String> data)
                throws NotInitializedException, NotRegisteredException, InvalidInputException, MeaCardException, MeaException {
            // Maps that match none of the keys are ignored without requiring initialization, so
            // every incoming push can be passed here.
            if (isMeaRemoteMessage(data)) {
                TokenPlatformCore core = getImplementation();
                core.processPushMessage(data);
            }
        }

        /**
         * Parse transaction data from the map.
         */
        public static MeaTransactionMessage parseTransactionMessage(Map<String, String> data)
                throws NotInitializedException {
            // Returns null when the key is absent or maps to null. The core is needed only when a
            // payload is present.
            if (isMeaTransactionMessage(data)) {
                String payload = data.get("mea_transaction");
                if (payload != null) {
                    return getImplementation().getTransactionMessage(payload);
                }
            }
            return null;
        }

    }

    /**
     * Static reads from TokenPlatformCore. None of them go through getImplementation, so they work
     * before initialization.
     */
    public static class Configuration {

        /**
         * Get the SDK version code.
         *
         * @return SDK version code
         */
        public static int versionCode() {
            return TokenPlatformCore.getSdkVersionCode();
        }

        /**
         * Get the SDK version name.
         *
         * @return SDK version name
         */
        public static String versionName() {
            return TokenPlatformCore.getSdkVersionName();
        }

        /**
         * Get the CD-CVM model.
         *
         * @return cd cvm model
         */
        public static String cdCvmModel() {
            return TokenPlatformCore.getPaymentProfile();
        }

        /**
         * Get the build type.
         *
         * @return build type
         */
        public static String buildType() {
            return TokenPlatformCore.getBuildType();
        }

        /**
         * Whether authentication is saved when the device is locked.
         *
         * @return true or false
         */
        public static boolean isSaveAuthWhenLocked() {
            return TokenPlatformCore.isDebugBuild();
        }
    }

    /**
     * Methods other than getType throw NotInitializedException when no core is set.
     */
    public static class CdCvm {

        private static final String TAG = CdCvm.class.getSimpleName();

        /**
         * Method returns CdCvmType.
         *
         * @return CdCvmType, or null if not initialized
         */
        public static CdCvmType getType() {
            // Unlike the other methods here, a missing core is logged and reported as null rather
            // than thrown.
            try {
                CdCvmSelector profileConfig = MeaTokenPlatform.getImplementation().requireConfiguration();
                return profileConfig.getStoredCdCvmType();
            } catch (NotInitializedException e) {
                MtpLogger.logThrowable(TAG, e);
                return null;
            }
        }

        /**
         * Both the configured flag and the available flag must be true. The && skips the second
         * configuration lookup when the first flag is false.
         */
        public static boolean isBiometricFingerprintCdCvmSupported() throws NotInitializedException {
            return MeaTokenPlatform.getImplementation().requireConfiguration().supportsFingerprintFlag()
                    && MeaTokenPlatform.getImplementation().requireConfiguration().isFingerprintAvailable();
        }

        /**
         * Same two-flag rule as the fingerprint check, applied to device unlock.
         */
        public static boolean isDeviceUnlockCdCvmSupported() throws NotInitializedException {
            return MeaTokenPlatform.getImplementation().requireConfiguration().supportsDeviceUnlock()
                    && MeaTokenPlatform.getImplementation().requireConfiguration().isCvmApiAvailable();
        }

        public static boolean isCardholderAuthenticated() throws NotInitializedException {
            TokenPlatformCore tokenPlatform = getImplementation();
            return tokenPlatform.isCardholderAuthorized();
        }
    }

    /**
     * Step up authentication related calls.
     */
    public static class StepUpAuth {

        /**
         * Set step up authenticated.
         */
        public static void stepUpAuthenticated() throws NotInitializedException {
            MeaTokenPlatform.getImplementation().onDestroy();
        }

        /**
         * Get remaining cumulative LVT amount.
         *
         * @return result
         */
        public static int getRemainingCumulativeLvtAmount() throws NotInitializedException {
            return MeaTokenPlatform.getImplementation().getMaxRetries();
        }

        /**
         * Method reads the set LVT authentication amount threshold.
         *
         * @return amount integer amount.
         * @throws NotInitializedException if not initialized
         */
        public static int getLvtAmountThreshold() throws NotInitializedException {
            return MeaTokenPlatform.getImplementation().getDefaultLimit();
        }

        /**
         * Check if step up is authenticated.
         *
         * @return result
         */
        public static boolean isStepUpAuthenticated() throws NotInitializedException {
            return MeaTokenPlatform.getImplementation().isTestMode();
        }

        /**
         * Clear cumulative lvt amount.
         */
        public static void clearCumulativeLvtAmount() throws NotInitializedException {
            MeaTokenPlatform.getImplementation().onLowMemory();
        }

    }
}
