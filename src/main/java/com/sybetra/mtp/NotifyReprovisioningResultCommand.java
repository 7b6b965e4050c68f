/*
 * Sends a token operation result to the reprovisioning notification endpoint and reports the
 * outcome through the command callbacks. execute builds the body from the stored ids, the result
 * payload and the card reference, then sends it. A parsed response marks the command successful
 * and signals onTokenReady, while each caught error goes through onFailure. Success, these
 * failures and cancellation all set the command to be removed from the queue, so nothing in this
 * class asks for it to run again.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class NotifyReprovisioningResultCommand extends RemoteCommand {

    private String requestId;
    private String resultPayload;
    private String sessionId3;
    private String cardReference;

    NotifyReprovisioningResultCommand(String requestId,
                                     HttpExecutor httpExecutor,
                                     CryptoProvider cryptoOperations,
                                     SessionManager sessionManager,
                                     EncryptedPayload encryptedPayload,
                                     TokenCallbacks commandContext,
                                     CommandDescriptor descriptor,
                                     String sessionId2,
                                     String sessionId3,
                                     String tokenOperationResult,
                                     String cardReference,
                                     TransactionCounters transactionCounters) {

        super(requestId, httpExecutor, cryptoOperations, sessionManager, encryptedPayload, commandContext, descriptor, transactionCounters);

        // This field shadows the one passed to the superclass. It holds sessionId2, which is what
        // failure notifications report, while getRequestId() still supplies the other id.
        this.requestId = sessionId2;
        this.sessionId3 = sessionId3;
        this.resultPayload = tokenOperationResult;
        this.cardReference = cardReference;
    }

    @Override
    public void execute(Gson gson) {
        try {
            // The shadowing requestId, which holds sessionId2, is passed first and the superclass
            // request id second. The parameter order of TokenOperationResult decides which field
            // of the body each one fills.
            TokenOperationResult commandData = new TokenOperationResult(this.requestId, getRequestId(), this.sessionId3, this.resultPayload, this.cardReference);

            commandData.toString();

            send(gson, buildRequest(commandData.toJson()).toJsonString(gson));
        } catch (HttpRequestException ex) {
            // Every failure path removes the command from the queue, so none of these errors leads
            // to a retry from here.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.NETWORK_ERROR,
                    "Failed to execute Notify Provision Result HTTP request.", ex);
        } catch (MeaCryptoException ex) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                    "Failed to execute Notify Provision Result command.", ex);
        } catch (CmsDException ex) {
            // A CmsDException keeps its own error code and message. The other catches map to fixed
            // codes, and the I/O case keeps only the message.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, ex.getErrorCode(), ex.getMessage(), ex);
        } catch (IOException ex) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR, ex.getMessage(), ex);
        }
    }

    @Override
    public void cancel() {
        // The command is marked canceled before the callback runs, so the listener already sees
        // the final state.
        setState(CommandState.CANCELED);

        // Listeners are told of the cancellation before the failure action is set.
        callbacks.onTokenActivateError(this, this.requestId, CmsDErrorCode.COMMAND_CANCELED, "Notify Provisioning Result command cancelled or Could not get a valid session from CMS-D", null);

        this.failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
    }

    @Override
    public boolean equals(Object obj) {
        // Always false, even when an object is compared with itself, so no lookup by equals ever
        // finds this command.
        return false;
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    public int hashCode() {

        return super.hashCode();
    }

    /**
     * Returns sessionId2 from the constructor, the same id the error callbacks report, not the
     * value of getRequestId().
     */
    String getProvisionedCardId() {
        return this.requestId;
    }

    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] data) throws IOException {
        return CmsdErrorResponse.parse(gson, data);
    }

    @Override
    void handleResponse(CmsdErrorResponse response) {
        // The response content is not inspected. Any response that parses counts as success, and
        // state and action are set before the listener is told.
        setState(CommandState.SUCCESS);
        this.successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;

        callbacks.onTokenReady(this);
    }

    /**
     * Only REMOVE_FROM_QUEUE notifies the context, and the exception is never passed on. Any other
     * action only records state.
     */
    @Override
    void onFailure(CommandFailureAction failureAction, CmsDErrorCode errorCode, String message, Exception exception) {
        this.errorCode = errorCode;

        setState(CommandState.FAILED);
        this.failureAction = failureAction;

        if (failureAction == CommandFailureAction.REMOVE_FROM_QUEUE) {
            callbacks.onTokenActivateError(this, this.requestId, errorCode, message, null);
        }
    }

    @Override
    String getPath() {
        // Relative endpoint used with the POST method that getHttpMethod returns.
        return "/paymentapp/1/0/notifyReprovisioningResult";
    }
}
