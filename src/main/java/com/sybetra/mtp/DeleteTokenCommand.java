/*
 * Sends an encrypted delete request for one token to the path /paymentapp/1/0/delete and reports
 * the outcome through TokenCallbacks. execute builds the request from the token reference, the
 * request id and the key statuses, wraps it with buildRequest and sends it. handleResponse marks
 * success and asks for removal from the queue. Every failure caught in execute, and every cancel,
 * is reported through onTokenDeleteError with the request id.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Locale;

class DeleteTokenCommand extends RemoteCommand {

    private final String requestId;
    private final String tokenReference;
    private final ApplicationId[] keys;

    DeleteTokenCommand(String tokenReference,
                       HttpExecutor httpExecutor,
                       CryptoProvider cryptoOperations,
                       SessionManager sessionManager,
                       EncryptedPayload encryptedPayload,
                       TokenCallbacks tokenCallbacks,
                       CommandDescriptor descriptor,
                       String requestId,
                       ApplicationId[] keys,
                       TransactionCounters transactionCounters) {
        super(tokenReference,
                httpExecutor,
                cryptoOperations,
                sessionManager,
                encryptedPayload,
                tokenCallbacks,
                descriptor,
                transactionCounters);
        this.requestId = requestId;
        this.keys = keys;
        this.tokenReference = tokenReference;
    }

    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] response) throws IOException {
        return CmsdErrorResponse.parse(gson, response);
    }

    @Override
    public void cancel() {
        // TOO_MANY_COMMANDS_IN_QUEUE and DUPLICATE only report the error with their own message
        // and leave state and failureAction unchanged. Any other state becomes CANCELED and is
        // marked for removal from the queue.
        if (getState() == CommandState.TOO_MANY_COMMANDS_IN_QUEUE) {
            callbacks.onTokenDeleteError(this, requestId, CmsDErrorCode.COMMAND_CANCELED,
                    "Too many commands already in queue.", null);
        }
        else if (getState() == CommandState.DUPLICATE) {
            callbacks.onTokenDeleteError(this, requestId, CmsDErrorCode.COMMAND_CANCELED,
                    "Duplicate Request", null);
        }
        else {
            setState(CommandState.CANCELED);
            callbacks.onTokenDeleteError(this, requestId, CmsDErrorCode.COMMAND_CANCELED,
                    "Delete Token command cancelled or Could not get a valid session from CMS-D.", null);
            failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
        }
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    public boolean equals(Object o) {
        // Example: request ids AB12 and ab12 compare equal.
        return (o instanceof DeleteTokenCommand) && ((DeleteTokenCommand) o).requestId.equalsIgnoreCase(requestId);
    }

    @Override
    public int hashCode() {
        // Lower-casing with Locale.ROOT gives the same hash to ids that equalsIgnoreCase treats as
        // equal, such as AB12 and ab12.
        return requestId.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    void handleResponse(CmsdErrorResponse response) {
        // The parsed response body is not inspected here, so any response that reaches this method
        // counts as success.
        setState(CommandState.SUCCESS);

        successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;

        callbacks.onTokenSuccess(this, requestId);
    }

    @Override
    void onFailure(CommandFailureAction action, CmsDErrorCode errorCode, String message, Exception cause) {
        // Records the code and the FAILED state for every action, but the callback is told only
        // when the command is to leave the queue. Other actions report nothing here.
        this.errorCode = errorCode;

        setState(CommandState.FAILED);

        failureAction = action;

        if (action == CommandFailureAction.REMOVE_FROM_QUEUE) {
            callbacks.onTokenDeleteError(this, requestId, errorCode,
                    message, cause);
        }
    }

    @Override
    public void execute(Gson gson) {
        try {
            // EXECUTING is set before any work, so a failure below moves the state straight to
            // FAILED.
            setState(CommandState.EXECUTING);

            DeleteTokenRequest request = new DeleteTokenRequest(tokenReference, requestId, keys);
            request.toString();

            final EncryptedSessionPayload payload = buildRequest(request.toJson());
            String json = payload.toJsonString(gson);
            send(gson, json);
        } catch (HttpRequestException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.NETWORK_ERROR,
                    "Failed to execute Delete Token HTTP request.",
                    e);
        } catch (MeaCryptoException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                    "Failed to execute Delete Token command.",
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
    String getPath() {
        return "/paymentapp/1/0/delete";
    }
}
