/*
 * Remote command that asks the server to reprovision a card and turns the reply into card
 * profiles. execute builds an encrypted request carrying the stored identifier and the command's
 * request ID, then sends it. parseResponse produces a CardProfileResponse that handleResponse
 * casts back, so the two must stay paired. The response path decrypts the card profile with the
 * mobile and device keys, then reports success or failure through the shared callbacks, always
 * with the same stored identifier. Every failure raised here marks the command for removal from
 * the queue.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

@SuppressWarnings({"PMD.NullAssignment", "PMD.TooManyMethods"})
class ReprovisionCommand extends RemoteCommand {
    // Named in the null-response failure message.
    private static final String TAG2 = "d9";

    // Holds the constructor's providerPan value; it is sent in the request and passed back in
    // every callback.
    private String requestId;

    ReprovisionCommand(String providerPan,
                    String commandId,
                    HttpExecutor executor,
                    CryptoProvider cryptoOperations,
                    SessionManager sessionManager,
                    EncryptedPayload payload,
                    TokenCallbacks callbacks,
                    CommandDescriptor commandDescriptor, TransactionCounters counters) {

        super(commandId, executor, cryptoOperations, sessionManager, payload, callbacks, commandDescriptor, counters);

        this.requestId = providerPan;
    }

    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] response)
            throws IOException {
        // Must return a CardProfileResponse, because handleResponse casts the result to that type.
        return parseProvisionResponse(gson, response);
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    String getPath() {
        return "/paymentapp/1/0/reprovision";
    }

    CardProfileResponse parseProvisionResponse(Gson gson, byte[] response)
            throws IOException {
        return CardProfileResponse.parse2(gson, response);
    }

    @Override
    public void execute(Gson gson) {
        try {

            // The request pairs the stored identifier with this command's request ID; buildRequest
            // wraps its JSON before it is sent.
            TokenRefRequest tokenRefRequest = new TokenRefRequest(requestId, getRequestId());
            tokenRefRequest.toString();
            EncryptedSessionPayload signedRequest = buildRequest(tokenRefRequest.toJson(gson));

            send(gson, signedRequest.toJsonString(gson));

        } catch (HttpRequestException e) {
            // Every failure removes the command from the queue. HTTP errors map to NETWORK_ERROR,
            // crypto errors map to SDK_CRYPTO_OPERATION_FAILED, CmsDException keeps its own code
            // and message, and other IOExceptions map to REMOTE_DATA_ERROR.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.NETWORK_ERROR,
                    "Failed to execute Provision HTTP request.",
                    e);
        } catch (MeaCryptoException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                    "Failed to execute provision command.",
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
    void handleResponse(CmsdErrorResponse data) {
        CardProfileResponse response = (CardProfileResponse) data;
        onProvisionResponse(response);
    }

    void onProvisionResponse(CardProfileResponse response) {

        // A null response fails before any keys are read.
        if (response == null) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR,
                    String.format("Command %s response is null", TAG2), null);
            return;
        }

        MobileKeys mobileKeys = managementProvider.getStatus();
        MobileKeyRecord mobileKeyset = mobileKeys.getMobileKeyset();
        DeviceKeys deviceKeys = mobileKeys.getDeviceKeys();

        // Stops here when canRun rejects the key set, before its data encryption key is read
        // below.
        if (!managementProvider.canRun(mobileKeyset)) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.MOBILE_KEYS_MISSING,
                    "Failed to process provision response",
                    null);
            return;
        }

        ByteValue iccKekHex = response.getIccKek();
        // A missing or empty ICC KEK is passed on as null rather than as an empty key.
        ApduBytes iccKek = (iccKekHex != null && !iccKekHex.isEmpty())
                ? new ApduBytes(iccKekHex.getBytes())
                : null;

        ByteValue md = mobileKeyset.getKeys().getDataEncryptionKey();
        // Device keys are optional; with none, a null private encryption key goes to the mapper.
        ByteValue devicePrivateEncryptionKey = deviceKeys == null
                ? null
                : deviceKeys.getDevicePrivateEncryptionKey();
        ProfileSource profiles;
        try {
            profiles = CardProfileMapper.parseCardProfile(response.getCardProfile(),
                    iccKek,
                    md,
                    devicePrivateEncryptionKey,
                    cryptoOperations);

        } catch (IllegalCardStateException | MeaCryptoException e) {
            // Profile parsing or decryption errors are reported as INTERNAL.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.INTERNAL,
                    e.getMessage(),
                    e);
            return;
        }



        // State and success action are set before the callback, so the callback sees the command
        // as succeeded and marked for removal.
        setState(CommandState.SUCCESS);
        this.successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;

        callbacks.onRetryServerError(this, profiles, requestId);
    }

    @Override
    void onFailure(CommandFailureAction action, CmsDErrorCode error, String errorMessage, Exception throwable) {

        // The error, state and action are recorded first in every case. Only REMOVE_FROM_QUEUE
        // notifies the callbacks, and every failure raised in this class uses that action.
        this.errorCode = error;

        setState(CommandState.FAILED);
        this.failureAction = action;

        if (action == CommandFailureAction.REMOVE_FROM_QUEUE) {
            callbacks.onTokenResumeError(this, requestId, error, errorMessage, throwable);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("nullness")
    @Override
    public void cancel() {
        // Queue-overflow and duplicate states report their own message and return without changing
        // state or failure action.
        if (getState() == CommandState.TOO_MANY_COMMANDS_IN_QUEUE) {
            callbacks.onTokenResumeError(this, requestId, CmsDErrorCode.COMMAND_CANCELED, "Too many commands already in queue.", null);
            return;
        }

        if (this.getState() == CommandState.DUPLICATE) {
            callbacks.onTokenResumeError(this, requestId, CmsDErrorCode.COMMAND_CANCELED, "Duplicate Request.", null);
            return;
        }

        // Any other state becomes CANCELED; failureAction is set only after the callback returns.
        setState(CommandState.CANCELED);
        callbacks.onTokenResumeError(this,
                requestId,
                CmsDErrorCode.COMMAND_CANCELED,
                "Provision command cancelled or Could not get a valid session from CMS-D.",
                null);

        this.failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
    }
}
