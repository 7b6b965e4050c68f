/*
 * Turns wallet requests into remote commands built by a CommandFactory, queues them on one shared
 * TransactionSession, and forwards each command's outcome to a single CommandCallbacks. initialize
 * must run before any other method, because it creates the session data, queue, factory, push
 * parser and card map that they all use, and it passes this object to both the queue and the
 * factory. A push notification is decrypted, saved into the session and stops the queue; its
 * pending action then decides whether a provisioning command is queued or the queue is restarted.
 * For provisioning results, a card's profile is held in provisionedCards from the moment its
 * notify command is queued until that command completes or fails.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class RemoteCommunicationManager implements ProvisionRequestBuilder, TokenCallbacks, SessionProvider {

    private static final String TAG = "k1";
    /**
     * Receives every forwarded result and error; it is null until initialize runs.
     */
    private CommandCallbacks callback;
    private SessionManager sessionData;
    private TransactionSession commandQueue;
    private CommandFactory commandFactory;
    private PushDataDecryptor responseParser;
    /**
     * A ConcurrentHashMap accepts no null keys or values, so storing a null card id or profile
     * throws NullPointerException.
     */
    private Map<String, ProfileSource> provisionedCards;

    // Rejects the command when more than 10 commands are already queued.
    private void enqueueCommand(Command command) {
        // An over-full queue does not throw: the command is marked TOO_MANY_COMMANDS_IN_QUEUE and
        // cancelled, and the caller still gets its request id. For example, a state of 10 still
        // queues the command, while 11 rejects it.
        if (commandQueue.getState() > 10) {
            Command lastCmd = commandQueue.getCurrentKey();

            if (lastCmd != null) {
                Command executingCommand = lastCmd;
                executingCommand.getCommandId();
            }

            command.setState(CommandState.TOO_MANY_COMMANDS_IN_QUEUE);
            command.cancel();
            return;
        }

        commandQueue.getTokenFor(command);
    }

    /**
     * Each call builds a new session command through startSession, which does not queue it.
     */
    @Override
    public Command getSession() {
        return startSession();
    }

    /**
     * Like the other request builders below, this returns the request id as soon as the command is
     * handed to enqueueCommand, before it runs; the outcome arrives later through the callback
     * methods.
     */
    @Override
    public String encodeCardId(String cardUniqueReference) {
        RemoteCommand command = commandFactory.createNotifyReplenishResult(cardUniqueReference);
        enqueueCommand(command);

        return command.getRequestId();
    }

    @Override
    public String encodeRequestForCard(String cardId, CvmContextSource walletContext) {
        // Builds a change-PIN command for the given card; buildPaymentRequest builds the same kind
        // of command with a null card id.
        RemoteCommand changeWalletPinCommand = commandFactory.createChangePin(cardId, walletContext);
        enqueueCommand(changeWalletPinCommand);

        return changeWalletPinCommand.getRequestId();
    }

    @Override
    public String encodeCardRequest(CvmContextSource context) {
        // Passes a null card id; buildRequestWithCard makes the same command with one.
        RemoteCommand command = commandFactory.createSetPinCommand(null, context);
        enqueueCommand(command);

        return command.getRequestId();
    }

    @Override
    public String buildProvisionRequest(String walletId, PaymentNetwork paymentNetwork, ByteValue cvm, Integer pinTryLimit,
                                        ApplicationId[] applicationIds, TransactionLogsRequest options) {
        // All arguments go unchanged into a replenish command.
        RemoteCommand command = commandFactory.createReplenishCommand(walletId, paymentNetwork, cvm, pinTryLimit, applicationIds, options);
        enqueueCommand(command);

        return command.getRequestId();
    }

    @Override
    public String buildRequestWithCard(String cardId, CvmContextSource context) {
        RemoteCommand command = commandFactory.createSetPinCommand(cardId, context);
        enqueueCommand(command);

        return command.getRequestId();
    }

    @Override
    public String buildPaymentRequest(CvmContextSource context) {
        RemoteCommand command = commandFactory.createChangePin(null, context);
        enqueueCommand(command);

        return command.getRequestId();
    }

    @Override
    public String buildRequestWithKeys(String cardId, ApplicationId[] applicationIds) {
        // Builds a delete-token command for the card and the given application ids.
        RemoteCommand command = commandFactory.createDeleteToken(cardId, applicationIds);
        enqueueCommand(command);

        return command.getRequestId();
    }

    @Override
    public void onTokenReady(Command command) {
        // The command must be a NotifyReprovisioningResultCommand, or the cast throws
        // ClassCastException.
        String provisionedCardId = ((NotifyReprovisioningResultCommand) command).getProvisionedCardId();

        // The profile must have been stored by onRetryServerError, or IllegalStateException is
        // thrown. Because the entry is removed after forwarding, a second completion for the same
        // id also throws.
        ProfileSource profile = provisionedCards.get(provisionedCardId);
        if (profile != null) {
            callback.onRetryServerError(profile, provisionedCardId);
            provisionedCards.remove(provisionedCardId);
        } else {
            throw new IllegalStateException("ProvisionedCardId in CmsDRemoteCommunicationManager is not as received in onNotifyReprovisioningResultCommandCompleted() or DigitizedCardProfile is missing.");
        }
    }

    @Override
    public void onTokenKeys(Command command, String operationType, String cardUniqueReference, PaymentNetwork paymentNetwork, List<TokenKeyData> replenishTokenKeys) {
        callback.onKeysReceived(operationType, cardUniqueReference, paymentNetwork, replenishTokenKeys);
    }

    @Override
    public void onTokenDetails(Command command, String cardUniqueReference, String tokenUniqueReference) {

    }

    @Override
    public void onTokenSuccess(Command command, String tokenUniqueReference) {
        callback.onRetryTokenSuccess(tokenUniqueReference, command.getRequestId());
    }

    @Override
    public void onRetryTokenReady(Command command) {
        callback.onIdle();
    }

    @Override
    public void onTokenSuspended(Command command, String tokenUniqueReference, String reason) {
        callback.onTokenDeleted(tokenUniqueReference);
    }

    @Override
    public void onRetryTokenDetails(Command command, String payload, String cardUniqueReference) {
        callback.onTokenSuspended(payload);
    }

    @Override
    public void onTokenDeleted(Command command, String tokenUniqueReference) {
        callback.onFinished();
    }

    @Override
    public void onTokenCancelled(Command command) {
        // Same lookup as onTokenReady, but here the command must be a
        // NotifyProvisioningResultCommand and the profile must have been stored by
        // onTokenServerError.
        String provisionedCardId = ((NotifyProvisioningResultCommand) command).getProvisionedCardId();

        ProfileSource profile = provisionedCards.get(provisionedCardId);
        if (profile != null) {
            callback.onServerError(profile, provisionedCardId);
            provisionedCards.remove(provisionedCardId);
        } else {
            throw new IllegalStateException("ProvisionedCardId in CmsDRemoteCommunicationManager is not as received in onNotifyProvisioningResultCommandCompleted() or DigitizedCardProfile is missing.");
        }
    }

    @Override
    public void onTokenServerError(Command command, ProfileSource profile, String cardId) {
        // Stored before the notify command is queued, so that onTokenCancelled or
        // onRetryTokenFailure find it even when the command finishes at once.
        provisionedCards.put(cardId, profile);
        // The notify command reports "SUCCESS" with two null arguments and goes straight to the
        // queue, so the ten-command limit in enqueueCommand is not applied.
        NotifyProvisioningResultCommand successCommand = commandFactory.createNotifyProvisioningResult(sessionData, cardId, null, null, "SUCCESS");

        commandQueue.getTokenFor(successCommand);
    }

    @Override
    public void onRetryServerError(Command command, ProfileSource profile, String cardId) {
        provisionedCards.put(cardId, profile);
        // Same steps as onTokenServerError, but for reprovisioning; the profile stored here is
        // taken back in onTokenReady.
        NotifyReprovisioningResultCommand successCommand = commandFactory.createNotifyReprovisioningResult(sessionData, cardId, null, null, "SUCCESS");

        commandQueue.getTokenFor(successCommand);
    }

    @Override
    public void onRetryError(int type, Command command, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        // Every error handler logs the numeric code from errorCode, so a null errorCode throws
        // NullPointerException before the callback is reached.
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onSetWalletPinCommandFailed(errorCode= %s)", errorCode);
        callback.onError(type, errorCode, errorDescription, ex);
    }

    @Override
    public void onTokenError(Command command, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onRequestSessionCommandFailed(errorCode= %s)", errorCode);
        callback.onErrorWithCode(errorCode, errorDescription, ex);
    }

    @Override
    public void onRetryRequestError(String payload, int type, Command command, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onSetCardPinCommandFailed(errorCode= %s)", errorCode);
        callback.onRetryTokenError(payload, type, errorCode, errorDescription, ex);
    }

    @Override
    public void onRetryTokenSuccess(Command command, String cardUniqueReference) {
        callback.onSync();
    }

    @Override
    public void onTokenResumeError(Command command, String cardId, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onReprovisionCommandFailed(errorCode= %s)", errorCode);
        callback.onReprovisionFailure(cardId, errorCode, errorDescription, ex);
    }

    @Override
    public void onTokenActivateError(Command command, String provisionedCardId, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(
                TAG,
                errorCode.getMeaErrorCode(),
                "onNotifyReprovisioningResultCommandFailed(): cardId= %s, errorCode= %s)",
                provisionedCardId,
                errorCode);
        callback.onReprovisionFailure(provisionedCardId, errorCode, errorDescription, ex);
        // Removing the entry after forwarding drops the profile stored for this card; removing an
        // id that is absent has no effect.
        provisionedCards.remove(provisionedCardId);
    }

    @Override
    public void onRetryTokenFailure(Command command, String provisionedCardId, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(
                TAG,
                errorCode.getMeaErrorCode(),
                "onNotifyProvisioningResultCommandFailed(): cardId= %s, errorCode= %s)",
                provisionedCardId,
                errorCode);
        callback.onProvisionFailure(provisionedCardId, errorCode, errorDescription, ex);
        // Same cleanup as onTokenActivateError, for the provisioning notify command.
        provisionedCards.remove(provisionedCardId);
    }

    @Override
    public void onTokenUpdateError(Command command, String replenishmentState, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onProvisionCommandFailed(errorCode= %s)", errorCode);
        callback.onProvisionFailure(replenishmentState, errorCode, errorDescription, ex);
    }

    @Override
    public void onTokenSuspendError(Command command, String unused, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        // Only logged; unlike the other failure handlers, nothing is forwarded to the callback.
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onNotifyReplenishResultCommandFailed(errorCode= %s)", errorCode);
    }

    @Override
    public void onTokenDeleteError(Command command, String cardId, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onDeleteTokenCommandFailed(errorCode= %s)", errorCode);
        callback.onRetryTokenFailure(cardId, command.getRequestId(), errorCode, errorDescription, ex);
    }

    @Override
    public void onError(int type, Command command, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onChangeWalletPinCommandFailed(errorCode= %s)", errorCode);
        callback.onError(type, errorCode, errorDescription, ex);
    }

    @Override
    public void onRequestError(String cardUniqueReference, int type, Command command, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onChangeCardPinCommandFailed(errorCode= %s)", errorCode);
        callback.onErrorForToken(cardUniqueReference, type, errorCode, errorDescription, ex);
    }

    @Override
    public void onTokenFailure(Command command, String payload, CmsDErrorCode errorCode, String errorDescription, Exception ex) {
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(), "onReplenishCommandFailed(errorCode= %s)", errorCode);
        callback.onTokenFailure(payload, command.getRequestId(), errorCode, errorDescription, ex);
    }

    @Override
    public void onRequestSuccess(String cardUniqueReference, String requestId) {
        callback.onTokenSuccess(cardUniqueReference, requestId);
    }

    @Override
    public void onRequestStarted(String cardUniqueReference) {
        callback.onStarted(cardUniqueReference);
    }

    /**
     * Sets up the services and data that <code>RemoteCommunicationManager</code> requires.
     * @param cryptoOps Crypto operations used for decrypting push data and building commands.
     * @param httpExecutor Executor used by the created commands.
     * @param appCallback A callback receiving command results.
     * @param initData Session specific data.
     * @param encryptedData Data passed to the command factory.
     * @param tppProxy Counters passed to the command factory.
     */
    public void initialize(CryptoProvider cryptoOps, HttpExecutor httpExecutor, CommandCallbacks appCallback,
                           CommandDescriptor initData, EncryptedPayload encryptedData, TransactionCounters tppProxy) {

        // The session data is created first because both the queue and the factory are given it.
        // Calling initialize again replaces all of this shared state, so commands in the old queue
        // and profiles in the old map can no longer be reached from here.
        this.sessionData = new SessionManager();
        this.commandQueue = new RequestQueue(this, sessionData);
        this.provisionedCards = new ConcurrentHashMap<>();
        this.callback = appCallback;
        this.responseParser = new PushDataDecryptor(cryptoOps, initData);
        this.commandFactory = new CommandFactory(httpExecutor, cryptoOps, this, sessionData, encryptedData, initData, tppProxy);
    }

    /**
     * Decrypts the notification, stores the resulting replenishment state in the session and stops
     * the queue. If decryption throws CmsDException, nothing is stored, the queue is left as it
     * was, and the error is rethrown as InsufficientStorageException carrying its message and
     * error code.
     */
    private SessionData parseNotification(EncryptedResponse encryptedResponse, Gson gson) throws InsufficientStorageException {
        SessionData notificationData;

        try {
            ReplenishmentState replenishState = responseParser.decryptSession(encryptedResponse, gson);

            sessionData.saveSession(replenishState);
            // Among the pending actions, only RESET_MOBILE_PIN starts the queue again afterwards.
            commandQueue.stop();

            notificationData = replenishState.getState();

        } catch (CmsDException cmsDException) {
            MtpLogger.logThrowableWithMessage(TAG, cmsDException, "Unable to parse push notification data.");

            throw new InsufficientStorageException(String.format("Unable to parse push notification data: %s errorCode: %s",
                    cmsDException.getMessage(), cmsDException.getErrorCode()));
        }

        return notificationData;
    }

    private void dispatchPendingAction(String payload, PendingAction pendingAction) {
        RemoteCommand command = null;

        // A null action does nothing. PROVISION and RE_PROVISION build a command from the payload,
        // and any action without a case here creates none.
        if (pendingAction != null) {
            switch (pendingAction) {
            case PROVISION:
                command = commandFactory.createProvisionCommand(payload);
                break;
            // No command is made here: whether a payload is present picks the callback, and the
            // queue stopped in parseNotification is started again.
            case RESET_MOBILE_PIN:
                if (payload != null) {
                    callback.onTokenResumed(payload);
                } else {
                    callback.onCancelled();
                }
                commandQueue.start();
                break;
            case RE_PROVISION:
                command = commandFactory.createReprovisionCommand(payload);
                break;
            }
        }

        if (command != null) {
            // Submitted directly to the queue, so the ten-command limit in enqueueCommand does not
            // apply.
            commandQueue.getTokenFor(command);
        }
    }

    /**
     * Handles a notification possibly including new session data and a pending action.
     * @param encryptedResponse Encrypted notification data.
     * @param gson GSON serialization/deserialization proxy.
     * @throws InsufficientStorageException Thrown if the notification data could not be parsed.
     */
    public void handleNotification(EncryptedResponse encryptedResponse, Gson gson) throws InsufficientStorageException {
        SessionData notificationData = parseNotification(encryptedResponse, gson);
        // The token unique reference from the decrypted state becomes the payload for the pending
        // action, for example the argument to createProvisionCommand.
        dispatchPendingAction(notificationData.getTokenUniqueReference(), notificationData.getPendingAction());
    }

    /**
     * Creates a new request session command.
     * @return The new request session command.
     */
    public RequestSessionCommand startSession() {
        // The command is created and returned without being queued.
        RequestSessionCommand command = commandFactory.createRequestSessionCommand();
        command.getRequestId();
        return command;
    }
}
