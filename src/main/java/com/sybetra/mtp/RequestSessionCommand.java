/*
 * Builds a POST to /paymentapp/1/0/requestSession carrying the app instance id, provider id and
 * mobile keyset id, and on success waits for a session. execute checks the mobile keys and both
 * ids before sending, and every failure path goes through onFailure, which turns the queue action
 * into CLEAR_QUEUE and reports onTokenError. The command is never retried, and any two instances
 * compare equal.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class RequestSessionCommand extends RemoteCommand {
    RequestSessionCommand(String cardId, HttpExecutor httpExecutor, CryptoProvider cryptoOperations, SessionManager sessionManager, EncryptedPayload encryptedPayload, TokenCallbacks resultCallbacks, CommandDescriptor snapshot, TransactionCounters transactionCounters) {
        super(cardId, httpExecutor, cryptoOperations, sessionManager, encryptedPayload, resultCallbacks, snapshot, transactionCounters);
    }

    @Override
    public void execute(Gson gson) {
        // Missing or unusable mobile keys stop the command before any id is read.
        MobileKeyRecord meaMobileKeys = managementProvider.getStatus().getMobileKeyset();
        if (!managementProvider.canRun(meaMobileKeys)) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.MOBILE_KEYS_MISSING, "Failed to execute request session command", null);
            return;
        }
        byte[] appInstanceId = cryptoParams.getPaymentAppInstanceId();
        if (appInstanceId == null) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.INTERNAL, "Payment App Instance Id is null.", null);
            return;
        }
        byte[] appProviderId = cryptoParams.getPaymentAppProviderId();
        if (appProviderId == null) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.INTERNAL, "Payment App Provider Id is null.", null);
            return;
        }
        try {
            // The ids are decoded from bytes with the platform default charset.
            AppInstanceInfo appInstanceInfo = new AppInstanceInfo(new String(appInstanceId), new String(appProviderId), meaMobileKeys.getMobileKeysetId());
            appInstanceInfo.toString();
            send(gson, appInstanceInfo.toJson(gson));
        } catch (HttpRequestException httpException) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.NETWORK_ERROR, "Failed to execute Session HTTP request.", httpException);
        } catch (MeaCryptoException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED, "Failed to execute request session command.", e);
        } catch (CmsDException e2) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, e2.getErrorCode(), e2.getMessage(), e2);
        } catch (IOException e3) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR, e3.getMessage(), e3);
        }
    }

    @Override
    void handleResponse(CmsdErrorResponse commandResponse) {
        // Marks success, sets WAIT_FOR_SESSION as the follow-up action, then notifies
        // onRetryTokenReady.
        setState(CommandState.SUCCESS);
        this.successAction = CommandSuccessAction.WAIT_FOR_SESSION;
        this.callbacks.onRetryTokenReady(this);
    }

    @Override
    public void cancel() {
        // onTokenError runs before failureAction is set, so the callback still sees the earlier
        // failure action.
        setState(CommandState.CANCELED);
        this.callbacks.onTokenError(this, CmsDErrorCode.COMMAND_CANCELED, "Request Session command cancelled.", null);
        this.failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    void onFailure(CommandFailureAction commandFailureAction, CmsDErrorCode cmsDErrorCode, String message, Exception e) {
        this.errorCode = cmsDErrorCode;
        setState(CommandState.FAILED);
        this.failureAction = commandFailureAction;
        // Example: REMOVE_FROM_QUEUE from execute is stored as CLEAR_QUEUE and triggers
        // onTokenError; any other action is stored as given with no callback.
        if (commandFailureAction == CommandFailureAction.REMOVE_FROM_QUEUE || commandFailureAction == CommandFailureAction.INVALIDATE_SESSION_AND_TRY_AGAIN) {
            this.failureAction = CommandFailureAction.CLEAR_QUEUE;
            this.callbacks.onTokenError(this, cmsDErrorCode, message, e);
        }
    }

    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] responseBytes) {
        return null;
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    public String getCommandId() {
        // The id joins the management provider id with the request path.
        return managementProvider.getId() + getPath();
    }

    @Override
    public int hashCode() {
        // Every instance shares one hash and equals any other RequestSessionCommand, so a hash set
        // or an equals-based check keeps at most one.
        return RequestSessionCommand.class.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RequestSessionCommand;
    }

    @Override
    String getPath() {
        return "/paymentapp/1/0/requestSession";
    }
}
