/*
 * Runs a PIN change on top of SetPinCommand: execute derives an encrypted mobile PIN from the
 * mobile key set's data encryption key, stores it in the request, notifies callbacks once, then
 * hands off to the parent's execute. Results and errors go to session-keyed callbacks when
 * sessionId2 is set, and to plain request callbacks otherwise.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

class ChangePinCommand extends SetPinCommand {

    /**
     * Set after the first start notification, so running execute again does not report the request
     * a second time.
     */
    private boolean pinChangeSent;

    ChangePinCommand(String key,
                     HttpExecutor execution,
                     CryptoProvider aesCrypto,
                     SessionManager activeSession,
                     EncryptedPayload basePack,
                     TokenCallbacks callbacks,
                     CommandDescriptor node,
                     String cardId,
                     CvmContextSource context,
                     TransactionCounters tracker) {
        super(key, execution, aesCrypto, activeSession, basePack, callbacks, node, cardId, context, tracker);
    }

    @Override
    public void execute(Gson gson) {

        try {
            setState(CommandState.EXECUTING);
            MobileKeyRecord mobileKey = managementProvider.getStatus().getMobileKeyset();
            // Without a mobile key set there is no key to derive from, so the command fails and is
            // removed from the queue before the parent ever runs.
            if (mobileKey == null) {
                onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                        CmsDErrorCode.MOBILE_KEYS_MISSING,
                        "Failed to execute change PIN command",
                        null);
                return;
            }
            ByteValue storeKey = mobileKey.getKeys().getDataEncryptionKey();
            EncryptedData payload = cryptoOperations.deriveSessionKey(storeKey,
                                                                      cryptoParams,
                                                                      sessionProvider.getPrimary());
            // Stored before super.execute, so the request already holds the derived PIN when the
            // parent runs.
            requestHolder.setCurrentMobilePin(ByteValue.wrap(payload.getBytes()));

            // The PIN change request is registered only once per command
            if (!pinChangeSent) {
                if (sessionId2 != null) {
                    callbacks.onRequestSuccess(sessionId2, requestId);
                } else {
                    callbacks.onRequestStarted(requestId);
                }
                pinChangeSent = true;
            }
            super.execute(gson);
        } catch (MeaCryptoException e) {
            // Any MeaCryptoException raised in the try block, whether from derivation or from the
            // parent's execute, removes the command from the queue.
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                    CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                    "Failed to execute change PIN command.",
                    e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Commands are equal only when the other command's sessionId2 is non-null and matches this
        // one, ignoring case; a null sessionId2 on the other command makes them unequal.
        if (other instanceof ChangePinCommand) {
            ChangePinCommand that = (ChangePinCommand) other;
            return (that.sessionId2 != null && that.sessionId2.equalsIgnoreCase(this.sessionId2));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();       
    }

    @Override
    protected void dispatchResult() {
        if (this.sessionId2 == null) {
            callbacks.onTokenSuccess(this, this.getRequestId());
        } else {
            callbacks.onTokenDetails(this, this.sessionId2, this.getRequestId());
        }
    }

    @Override
    protected void reportError(int requestId, CmsDErrorCode errorCode, String errorMessage, Exception cause) {
        // Only COMMAND_CANCELED gets a prefix; for example "busy" becomes "Change Pin request is
        // cancelled or busy". Other codes pass the message through unchanged.
        String trimmedMessage = errorCode.equals(CmsDErrorCode.COMMAND_CANCELED) ? "Change Pin request is cancelled or " + errorMessage : errorMessage;
        if (this.sessionId2 != null) {
            callbacks.onRequestError(this.sessionId2, requestId, this, errorCode, trimmedMessage, cause);
        } else {
            callbacks.onError(requestId, this, errorCode, trimmedMessage, cause);
        }
    }
}
