package com.sybetra.mtp;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Class to handle all digitization related operations. */
class DigitizationManager
{
    /** Log tag. */
    private static final String TAG = "";

    /** Holds data source interface instance. */
    private final TokenStorage dataSource;

    /** Holds signature provider instance. */
    private final SignatureProvider configStore;

    /** Holds shared GSON serializer object. */
    private final Gson gson;

    /** Holds pending replenish manager instance. */
    private final PendingReplenishManager clock;

    /** Indicates if a registration is in progress. */
    private AtomicBoolean registering = new AtomicBoolean(false);

    /**
     * Constructs {@link DigitizationManager} object.
     * @param dataSource Data source interface instance.
     * @param configStore Signature provider instance.
     * @param gson GSON deserializer object.
     * @param clock Pending replenish manager instance.
     */
    DigitizationManager(TokenStorage dataSource, SignatureProvider configStore, Gson gson, PendingReplenishManager clock)
    {
        this.dataSource = dataSource;
        this.configStore = configStore;
        this.gson = gson;
        this.clock = clock;
    }

    /**
     * Completes digitization cycle for a given {@code digitizedCardId}.
     * @param digitizedCardId Digitized card ID received from LDE.
     * @param rawAuthenticationData Authentication data received from LDE.
     * @param clientWalletAccountId Optional wallet account ID received from the wallet.
     * @param clientDeviceId Optional device ID received from the wallet.
     * @param completeDigitizationListener Optional complete digitization listener.
     */
    void completeDigitization(String digitizedCardId, String rawAuthenticationData, String clientWalletAccountId, String clientDeviceId, MeaCompleteDigitizationListener completeDigitizationListener)
    {
        try {
            StoredCardRecord card = dataSource.getCardRecord(digitizedCardId);

            if (card == null) {
                ListenerNotifier.notifyFailureCode(completeDigitizationListener, 1010);
                return;
            }

            CompleteDigitizationRequest command = new CompleteDigitizationRequest(dataSource, configStore, gson, card.getEligibilityReceipt(), card.getPaymentNetwork(),
                    rawAuthenticationData, clientWalletAccountId, clientDeviceId, completeDigitizationListener);

            command.execute();
        }
        catch (SdkException e) {
            new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), completeDigitizationListener);
        }
    }

    /**
     * Completes authentication cycle for a given {@code authenticationCodeId}.
     * @param authenticationCodeId Authentication code ID received from a wallet when requesting additional authentication.
     * @param rawAuthenticationData Authentication data received from LDE.
     * @param completeAuthenticationListener Listener informed about the result.
     */
    void completeAuthentication(String authenticationCodeId, String rawAuthenticationData, MeaCompleteAuthenticationListener completeAuthenticationListener)
    {
        StoredCardRecord card = dataSource.getCardRecord(authenticationCodeId);

        if (card == null) {
            ListenerNotifier.notifyFailureCode(completeAuthenticationListener, 1010);
        }
        else if (card.getCardYellowPathState() != MeaCardYellowPathState.AUTHENTICATION_INITIALIZED) {
            ListenerNotifier.notifyFailureMessage(completeAuthenticationListener, 612, authenticationCodeId);
        }
        else {
            try {
                CompleteAuthenticationRequest command = new CompleteAuthenticationRequest(dataSource, configStore, gson, clock, card.getPaymentNetwork(), authenticationCodeId,
                        rawAuthenticationData, completeAuthenticationListener);

                command.execute();
            }
            catch (SdkException e) {
                new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), completeAuthenticationListener);
            }
        }
    }

    /**
     * Processes notification list.
     * @param notificationList List containing notifications - digitized card identifiers.
     * @param multiCallbackListener Cancel listener
     */
    void processList(List<String> notificationList, MeaListener multiCallbackListener)
    {
        try {
            CancelDigitizationRequest command = new CancelDigitizationRequest(notificationList, dataSource, configStore, gson, multiCallbackListener);

            command.execute();
        }
        catch (SdkException e) {
            new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), multiCallbackListener);
        }
    }

    /**
     * Starts registration of the wallet and card(s) unless another registration is in process.
     * @param walletId walletId A wallet ID received from a wallet.
     * @param deviceInfo Device information.
     * @param secureElementId Secure element identifier
     * @param secureElementCvmMethod CVM method.
     * @param registerListener Optional registration listener.
     */
    void register(String walletId, DeviceInfo deviceInfo, String secureElementId,
            CvmMethod secureElementCvmMethod, MeaListener registerListener)
    {
        AbstractRemoteRequest<ConfigurationResponse, MeaError> registerCommand;

        try {
            registerCommand = new RegisterRequest(this, dataSource, configStore, gson, deviceInfo, secureElementCvmMethod,
                    walletId, secureElementId, registerListener);
        } catch (SdkException e) {
            new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), registerListener);
            return;
        }

        if (!registering.get()) {
            registering.set(true);
            registerCommand.execute();
        } else {
            ListenerNotifier.notifyFailure(registerListener, new MeaErrorImpl(209, "Another Register call in process"));
        }
    }

    /**
     * @param transactionDetailsJson MDES API event JSON
     * @return MDES API event parsed object
     */
    MeaTransactionMessage parseTransactionMessage(String transactionDetailsJson) {
        return this.gson.fromJson(transactionDetailsJson, MeaTransactionMessage.class);
    }

    /**
     * Parses a token updated push notification.
     * @param accountNumberT JSON payload.
     * @return Parsed notification object.
     */
    PushNotifyTokenUpdated parsePushNotifyTokenUpdated(String accountNumberT) {
        return this.gson.fromJson(accountNumberT, PushNotifyTokenUpdated.class);
    }

    /**
     * Resets registering flag
     */
    void resetRegistering()
    {
        registering.set(false);
    }

    /** Checks whether the stored mobile keyset id matches the one of the response. */
    static boolean hasMatchingKeysetId(TokenStorage dataSource, EncryptedResponse encryptedResponse)
    {
        if (encryptedResponse.getMobileKeysetId() == null) {
            return false;
        }

        try {
            MobileKeys mobileKeys = dataSource.getTokenRecord();

            return mobileKeys != null &&
                    mobileKeys.getMobileKeyset() != null &&
                    mobileKeys.getMobileKeyset().getMobileKeysetId() != null &&
                    mobileKeys.getMobileKeyset().getMobileKeysetId().equals(encryptedResponse.getMobileKeysetId());
        }
        catch (SdkException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to read mobile keyset id from LDE.");
        }

        return false;
    }

    /**
     * Initializes digitization by adding request object to the existing session.
     * @param initializeDigitizationParameters Initialization parameters.
     * @param initializeDigitizationListener Initialization listener
     */
    void initializeDigitization(MeaInitializeDigitizationParameters initializeDigitizationParameters, MeaInitializeDigitizationListener initializeDigitizationListener) {
        try {
            InitializeDigitizationCommand command = new InitializeDigitizationCommand(dataSource, configStore, gson, initializeDigitizationParameters, initializeDigitizationListener);

            command.execute();
        }
        catch (SdkException e) {
            new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), initializeDigitizationListener);
        }
    }

    /**
     * Initiates authentication to continue digitization workflow.
     *
     * @param digitizedCardId           Digitized card ID received from LDE.
     * @param authenticationCodeId        Authentication code ID received from LDE.
     * @param digitizeListener Digitization request listener
     */
    void requestAdditionalAuthentication(String digitizedCardId, String authenticationCodeId, MeaListener digitizeListener)
    {
        StoredCardRecord card = dataSource.getCardRecord(digitizedCardId);
        if (card == null) {
            ListenerNotifier.notifyFailureCode(digitizeListener, 1010);
            return;
        }
        if (card.getDecision() != MeaDigitizationDecision.REQUIRE_ADDITIONAL_AUTHENTICATION) {
            ListenerNotifier.notifyFailureMessage(digitizeListener, 612, digitizedCardId);
            return;
        }
        if (card.getCardYellowPathState() == MeaCardYellowPathState.REQUIRE_ADDITIONAL_AUTHENTICATION) {
            try {
                InitializeAuthenticationCommand initializeAuthenticationCommand = new InitializeAuthenticationCommand(dataSource, configStore, gson, card.getPaymentNetwork(),
                        digitizedCardId, authenticationCodeId, digitizeListener);
                initializeAuthenticationCommand.execute();
            } catch (SdkException e) {
                new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), digitizeListener);
            }
            return;
        }
        ListenerNotifier.notifyFailureMessage(digitizeListener, 612, digitizedCardId);
    }

    /**
     * Initiates digitization resolve render steps to provision the card(s) to the secure element.
     * @param digitizedCardId Digitized card ID received from LDE or wallet.
     * @param deviceInfo Device information.
     * @param cvmMethod CVM method.
     * @param clientWalletAccountId Wallet account ID received from the wallet.
     * @param digitizeListener Digitization request listener.
     */
    void digitizeWithCvm(String digitizedCardId, DeviceInfo deviceInfo, CvmMethod cvmMethod,
            String clientWalletAccountId, MeaListener digitizeListener)
    {
        try {
            new UpdateDeviceInfoRequest(dataSource, configStore, gson, deviceInfo, cvmMethod, digitizedCardId,
                    clientWalletAccountId, digitizeListener).execute();
        } catch (SdkException e) {
            new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), digitizeListener);
        }
    }

    /**
     * Get asset data information.
     * @param assetId Asset ID received from a configuration update.
     * @param assetListener Asset request listener.
     */
    void getAsset(String assetId, MeaGetAssetListener assetListener)
    {
        try {
            GetAssetRequest getAssetRequest = new GetAssetRequest(dataSource, configStore, gson, assetId, assetListener);

            getAssetRequest.execute();
        }
        catch (SdkException e) {
            new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), assetListener);
        }
    }

    /**
     * Get transaction history for specified card.
     * @param digitizedCardId Digitized card ID received from LDE or wallet.
     * @param getCardTransactionHistoryListener informs about transaction history request status.
     */
    void getCardTransactionHistory(String digitizedCardId, MeaGetCardTransactionHistoryListener getCardTransactionHistoryListener)
    {
        try {
            GetCardTransactionHistoryRequest makeServiceRequest =
                    new GetCardTransactionHistoryRequest(dataSource, configStore, gson, digitizedCardId, getCardTransactionHistoryListener);

            makeServiceRequest.execute();
        }
        catch (SdkException e) {
            new ListenerNotifier().notifyResult(new ResultFactory().toFailureResult(e), getCardTransactionHistoryListener);
        }
    }
}
