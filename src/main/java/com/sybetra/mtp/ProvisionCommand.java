/*
 * Remote command that asks the server for a card profile and turns the answer into a
 * ProfileSource. execute posts a TokenRefRequest to the provision path. The reply is parsed as a
 * CardProfileResponse, and handleProvisionResponse decodes it with the device's mobile keys,
 * reporting success through callbacks.onTokenServerError. Every failure goes through onFailure
 * with REMOVE_FROM_QUEUE, which marks the command FAILED and calls onTokenUpdateError; cancel
 * reports through that same callback.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class ProvisionCommand extends RemoteCommand {
    private static final String TAG3 = "";

    /**
     * Holds the deviceId given to the constructor; it is sent as the token reference and passed
     * back in every callback.
     */
    private String requestId;

    ProvisionCommand(String deviceId, String commandId, HttpExecutor httpExecutor, CryptoProvider cryptoOperations,
                     SessionManager sessionManager, EncryptedPayload encryptedRequest, TokenCallbacks tokenCallbacks,
                     CommandDescriptor commandDescriptor, TransactionCounters transactionCounters) {
        super(commandId, httpExecutor, cryptoOperations, sessionManager, encryptedRequest, tokenCallbacks,
                commandDescriptor, transactionCounters);
        requestId = deviceId;
    }

    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] responseBody) throws IOException {
        return parseProvisionResponse(gson, responseBody);
    }

    /**
     * parseResponse returns this result, and handleResponse casts the response back to
     * CardProfileResponse, so both depend on this parser.
     */
    CardProfileResponse parseProvisionResponse(Gson gson, byte[] responseBody) throws IOException {
        return CardProfileResponse.parse2(gson, responseBody);
    }

    @Override
    public void cancel() {

        // Commands rejected as queue overflow or duplicates report cancellation and return without
        // changing state or failure action; any other state becomes CANCELED and is marked for
        // removal from the queue.
        if (getState() == CommandState.TOO_MANY_COMMANDS_IN_QUEUE) {
            callbacks.onTokenUpdateError(this, requestId, CmsDErrorCode.COMMAND_CANCELED,
                    "Too many commands already in queue.", null);
            return;
        } else if (getState() == CommandState.DUPLICATE) {
            callbacks.onTokenUpdateError(this, requestId, CmsDErrorCode.COMMAND_CANCELED,
                    "Duplicate Request.", null);
            return;
        }

        setState(CommandState.CANCELED);
        callbacks.onTokenUpdateError(this, requestId, CmsDErrorCode.COMMAND_CANCELED,
                "Provision command cancelled or Could not get a valid session from CMS-D.", null);
        failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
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
    void handleResponse(CmsdErrorResponse response) {
        handleProvisionResponse((CardProfileResponse) response);
    }

    /**
     * Converts {@link CardProfileResponse} into {@link ProfileSource} representation.
     *
     * @param provisionResponse response from remote
     */
    void handleProvisionResponse(CardProfileResponse provisionResponse) {
        if (provisionResponse == null) {
            String errorMsg = String.format("Command %s response is null", TAG3);
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR, errorMsg, null);
            return;
        }
        // Mobile keys come from the inherited managementProvider; if canRun rejects the key set,
        // processing stops with MOBILE_KEYS_MISSING.
        MobileKeys mobileKeys = managementProvider.getStatus();
        MobileKeyRecord mobileKeys2 = mobileKeys.getMobileKeyset();
        DeviceKeys mobileKeyObfuscator = mobileKeys.getDeviceKeys();

        if (!managementProvider.canRun(mobileKeys2)) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.MOBILE_KEYS_MISSING, "Failed to process provision response", null);

            return;
        }

        ApduBytes iccKek = null;

        ByteValue byteValue1 = provisionResponse.getIccKek();
        // The ICC key-encryption key is optional: a null or empty value reaches the mapper as
        // null.
        boolean isNullOrEmpty = byteValue1 == null || byteValue1.isEmpty();
        if (!isNullOrEmpty) {
            iccKek = new ApduBytes(byteValue1.getBytes());
        }
        ByteValue keyC = mobileKeys2.getKeys().getDataEncryptionKey();

        // Device keys may be absent, in which case the private encryption key is also passed as
        // null.
        ByteValue devicePrivateEncryptionKey = null;
        if (mobileKeyObfuscator != null) {
            devicePrivateEncryptionKey = mobileKeyObfuscator.getDevicePrivateEncryptionKey();
        }
        ProfileSource cardInfo = null;
        try {
            cardInfo = CardProfileMapper
                    .parseCardProfile(provisionResponse.getCardProfile(), iccKek, keyC,
                            devicePrivateEncryptionKey, cryptoOperations);
        } catch (IllegalCardStateException | MeaCryptoException e) {
            // Mapping or decryption failures become INTERNAL errors carrying the exception's
            // message.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.INTERNAL, e.getMessage(), e);

            return;
        }
        // State and success action are set before the callback, so the command already reads as
        // SUCCESS when the callback receives it.
        setState(CommandState.SUCCESS);
        successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;
        callbacks.onTokenServerError(this, cardInfo, requestId);
    }

    @Override
    void onFailure(CommandFailureAction failureAction, CmsDErrorCode errorCode, String errMsg,
                   Exception cause) {
        // Error code, FAILED state and action are recorded in every case; the callback is made
        // only for REMOVE_FROM_QUEUE.
        this.errorCode = errorCode;
        setState(CommandState.FAILED);
        this.failureAction = failureAction;
        if (failureAction == CommandFailureAction.REMOVE_FROM_QUEUE) {
            callbacks.onTokenUpdateError(this, requestId, errorCode, errMsg, cause);
        }
    }


    @Override
    public void execute(Gson gson) {
        // Network failures map to NETWORK_ERROR, crypto failures to SDK_CRYPTO_OPERATION_FAILED,
        // and server exceptions keep their own code. Other I/O errors map to REMOTE_DATA_ERROR,
        // and every case removes the command from the queue.
        try {
            // The device id goes in as tokenUniqueReference, beside the request id taken from the
            // inherited getRequestId.
            TokenRefRequest request = new TokenRefRequest(requestId, getRequestId());
            request.toString();
            String requestJson = request.toJson(gson);
            // buildRequest wraps the request JSON before send transmits it; failures in either
            // surface as the exceptions caught below.
            send(gson, buildRequest(requestJson).toJsonString(gson));

        } catch (HttpRequestException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.NETWORK_ERROR,
                    "Failed to execute Provision HTTP request.", e);

        } catch (MeaCryptoException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                    "Failed to execute provision command.", e);

        } catch (CmsDException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    e.getErrorCode(), e.getMessage(), e);

        } catch (IOException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR, e.getMessage(),
                    e);
        }
    }

    @Override
    String getPath() {
        return "/paymentapp/1/0/provision";
    }
}
