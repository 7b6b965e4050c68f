/*
 * Callback contract between individual commands and the component that runs them. All but two
 * methods take the Command that raised the event; onRequestStarted and onRequestSuccess carry only
 * the token reference. Errors, server errors, success, failure, readiness, details and request
 * errors each come as a plain method and an onRetry method. Token lifecycle results cover
 * cancellation, deletion and suspension, plus errors for delete, resume, suspend, activate and
 * update.
 */
package com.sybetra.mtp;

import java.util.List;

interface TokenCallbacks {

    void onError(int commandId, Command command, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenReady(Command command);

    void onTokenError(Command command, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenServerError(Command command, ProfileSource source, String message);

    /**
     * DeleteTokenCommand calls this on success, passing its request id.
     */
    void onTokenSuccess(Command command, String tokenUniqueReference);

    void onTokenFailure(Command command, String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenDetails(Command command, String tokenUniqueReference, String tokenDetails);

    /**
     * Delivers the token details together with the payment network and a list of key data.
     */
    void onTokenKeys(Command command, String tokenUniqueReference, String tokenDetails, PaymentNetwork paymentNetwork,
                     List<TokenKeyData> tokenDetailsForDebug);

    void onRequestStarted(String tokenUniqueReference);

    void onRequestError(String tokenUniqueReference, int commandId, Command command, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onRequestSuccess(String tokenUniqueReference, String tokenDetails);

    void onRetryError(int commandId, Command command, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onRetryTokenReady(Command command);

    void onRetryServerError(Command command, ProfileSource source, String message);

    void onRetryTokenSuccess(Command command, String tokenUniqueReference);

    void onRetryTokenFailure(Command command, String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onRetryTokenDetails(Command command, String tokenUniqueReference, String tokenDetails);

    void onRetryRequestError(String tokenUniqueReference, int commandId, Command command, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenCancelled(Command command);

    void onTokenDeleted(Command command, String tokenUniqueReference);

    /**
     * DeleteTokenCommand reports every cancel, and every failure that removes it from the queue,
     * through this method with its request id.
     */
    void onTokenDeleteError(Command command, String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenSuspended(Command command, String tokenUniqueReference, String tokenDetails);

    void onTokenResumeError(Command command, String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenSuspendError(Command command, String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenActivateError(Command command, String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenUpdateError(Command command, String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);
}
