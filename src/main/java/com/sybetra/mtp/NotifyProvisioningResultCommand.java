/*
 * Remote command that reports the outcome of provisioning a card to the server with a POST to a
 * fixed path. execute wraps the card id, request id, result, status and error details through
 * buildRequest and sends them; a parsed reply marks the command SUCCESS, while every failure, and
 * cancel, sets REMOVE_FROM_QUEUE and tells the callbacks through onRetryTokenFailure.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class NotifyProvisioningResultCommand extends RemoteCommand {

    /**
     * Request content is set once in the constructor and sent unchanged by execute; cardId is also
     * the id passed to every callback.
     */
    private String cardId;
    private String provisionResult;
    private String provisionStatus;
    private String errorDetails;

    NotifyProvisioningResultCommand(String requestToken,
                                    HttpExecutor httpExecutor,
                                    CryptoProvider cryptoProvider,
                                    SessionManager sessionManager,
                                    EncryptedPayload cmsDServerPublicKey,
                                    TokenCallbacks commandContext,
                                    CommandDescriptor commandDescriptor,
                                    String cardId,
                                    String provisionResult,
                                    String provisionStatus,
                                    String errorDetails,
                                    TransactionCounters transactionCounters) {

        super(requestToken, httpExecutor, cryptoProvider, sessionManager, cmsDServerPublicKey, commandContext,
                commandDescriptor, transactionCounters);

        this.cardId = cardId;
        this.provisionResult = provisionResult;
        this.provisionStatus = provisionStatus;
        this.errorDetails = errorDetails;
    }

    @Override
    public void execute(Gson gson) {
        // Each caught exception type leads to REMOVE_FROM_QUEUE; only the error code differs:
        // NETWORK_ERROR for HTTP, SDK_CRYPTO_OPERATION_FAILED for crypto, the exception's own code
        // and message for CmsDException, and REMOTE_DATA_ERROR for IOException.
        try {
            TokenOperationResult notifyProvisionedCard = new TokenOperationResult(
                    cardId,
                    getRequestId(),
                    provisionResult,
                    provisionStatus,
                    errorDetails);

            notifyProvisionedCard.toString();

            String requestBody = buildRequest(notifyProvisionedCard.toJson()).toJsonString(gson);

            send(gson, requestBody);
        } catch (HttpRequestException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.NETWORK_ERROR,
                    "Failed to execute Notify Provision Result HTTP request.",
                    e);
        } catch (MeaCryptoException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                    "Failed to execute Notify Provision Result command.",
                    e);
        } catch (CmsDException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    e.getErrorCode(),
                    e.getMessage(),
                    e);
        } catch (IOException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.REMOTE_DATA_ERROR,
                    e.getMessage(),
                    e);
        }
    }

    @Override
    public void cancel() {
        // Records CANCELED and reports COMMAND_CANCELED before setting the failure action; the
        // callback gets a null cause.
        setState(CommandState.CANCELED);
        callbacks.onRetryTokenFailure(
                this,
                cardId,
                CmsDErrorCode.COMMAND_CANCELED,
                "Notify Provisioning Result command cancelled or Could " +
                        "not get a valid session from CMS-D",
                null);
        failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    String getProvisionedCardId() {
        return cardId;
    }

    @Override
    String getPath() {
        return "/paymentapp/1/0/notifyProvisioningResult";
    }

    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] response) throws IOException {
        return CmsdErrorResponse.parse(gson, response);
    }

    /**
     * Any parsed response counts as success here: its content is not inspected before the command
     * is marked SUCCESS and set for removal from the queue, and the callbacks receive
     * onTokenCancelled.
     */
    @Override
    void handleResponse(CmsdErrorResponse response) {
        setState(CommandState.SUCCESS);
        successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;
        callbacks.onTokenCancelled(this);
    }

    /**
     * Stores the code, the FAILED state and the action; the callback fires only for
     * REMOVE_FROM_QUEUE, and the cause argument is not passed on, since null goes in its place.
     */
    @Override
    void onFailure(CommandFailureAction action, CmsDErrorCode errorCode, String description, Exception cause) {
        this.errorCode = errorCode;
        setState(CommandState.FAILED);
        this.failureAction = action;
        if (action == CommandFailureAction.REMOVE_FROM_QUEUE) {
            callbacks.onRetryTokenFailure(this, cardId, errorCode, description, null);
        }
    }

}
