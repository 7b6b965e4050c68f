/*
 * Queued remote command that tells the server a replenish has finished for one token reference and
 * reports the outcome through the token callbacks. execute moves the state to EXECUTING, builds a
 * body holding the request id and token reference, wraps it with buildRequest and sends it. Each
 * failure caught there goes to onFailure with REMOVE_FROM_QUEUE. The state ends as SUCCESS, FAILED
 * or CANCELED, and successAction or failureAction tells the queue what to do next. parseResponse
 * and handleResponse override the RemoteCommand hooks for the reply.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Command for notifying the replenish result
 */
class NotifyReplenishResultCommand extends RemoteCommand {
    private final String tokenReference;

    NotifyReplenishResultCommand(String cardId,
                                 HttpExecutor httpExecutor,
                                 CryptoProvider cryptoProvider,
                                 SessionManager mSessionManager,
                                 EncryptedPayload payload,
                                 TokenCallbacks context,
                                 CommandDescriptor descriptor,
                                 String tokenReference,
                                 TransactionCounters transactionCounters) {
        super(cardId, httpExecutor, cryptoProvider, mSessionManager, payload, context, descriptor, transactionCounters);

        this.tokenReference = tokenReference;
    }

    @Override
    void handleResponse(CmsdErrorResponse response) {
        // Any reply that reaches this method counts as success. The command is marked for removal,
        // and onTokenDetails receives the token reference and request id.
        setState(CommandState.SUCCESS);
        successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;

        callbacks.onTokenDetails(this, tokenReference, getRequestId());
    }

    @Override
    void onFailure(CommandFailureAction failureAction,
                   CmsDErrorCode errorCode,
                   String errorMessage,
                   Exception ex) {

        // The error code and action are kept on the command for the queue to read.
        this.errorCode = errorCode;

        setState(CommandState.FAILED);
        this.failureAction = failureAction;

        // The callback fires only when the command is being removed, so a failure that keeps it
        // queued produces no notification yet.
        if (failureAction == CommandFailureAction.REMOVE_FROM_QUEUE) {
            callbacks.onTokenSuspendError(this, tokenReference, errorCode, errorMessage, ex);
        }
    }

    @Override
    public void cancel() {
        // Cancelling reports COMMAND_CANCELED through onTokenSuspendError and marks the command
        // for removal.
        setState(CommandState.CANCELED);

        callbacks.onTokenSuspendError(this, tokenReference, CmsDErrorCode.COMMAND_CANCELED,
                "Notify replenish Result command cancelled or Could not get a valid session from CMS-D", null);

        failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
    }

    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] responseJson) throws IOException {
        return CmsdErrorResponse.parse(gson, responseJson);
    }

    @Override
    public void execute(Gson gson) {
        try {
            EncryptedSessionPayload httpMessage;
            setState(CommandState.EXECUTING);

            ReplenishNotifyRequest replenishNotifyRequest = new ReplenishNotifyRequest(
                    getRequestId(), tokenReference);

            replenishNotifyRequest.toString();
            // buildRequest turns the JSON body into the session payload and can throw
            // MeaCryptoException.
            httpMessage = buildRequest(replenishNotifyRequest.toJson(gson));

            send(gson, httpMessage.toJsonString(gson));

        } catch (MeaCryptoException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                    "Failed to execute replenish notify result command.", e);
        } catch (HttpRequestException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.NETWORK_ERROR,
                    "Failed to execute replenish notify result HTTP request.", e);
        } catch (CmsDException e) {
            // CmsDException passes on its own error code and message.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, e.getErrorCode(), e.getMessage(), e);
        } catch (IOException e) {
            // A read or parse failure maps to REMOTE_DATA_ERROR.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR, e.getMessage(), e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    String getPath() {
        return "/paymentapp/1/0/notifyReplenishResult";
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }
}
