/*
 * Listener contract for the outcome of queued commands: errors keyed by command id, server errors
 * by profile source, and per-token success, failure, key delivery and lifecycle events. Several
 * events have an onRetry twin with the same arguments. onStarted, onFinished, onCancelled, onSync
 * and onIdle report progress without error details.
 */
package com.sybetra.mtp;

import java.util.List;

interface CommandCallbacks {

    void onError(int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onErrorWithCode(CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onServerError(ProfileSource source, String message);

    void onStarted(String tokenReference);

    void onErrorForToken(String tokenUniqueReference, int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onReprovisionFailure(String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onTokenSuccess(String tokenUniqueReference, String tokenDetails);

    void onTokenFailure(String tokenUniqueReference, String invalidTokenDataInfo, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    /**
     * Besides the token details, carries the payment network and the list of key data.
     */
    void onKeysReceived(String tokenUniqueReference, String tokenDetails, PaymentNetwork paymentNetwork, List<TokenKeyData> tokenDetailsForDebug);

    void onFinished();

    void onRetryError(int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onRetryServerError(ProfileSource source, String message);

    void onRetryTokenError(String tokenUniqueReference, int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onProvisionFailure(String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onRetryTokenSuccess(String tokenUniqueReference, String tokenDetails);

    void onRetryTokenFailure(String tokenUniqueReference, String invalidTokenDataInfo, CmsDErrorCode errorCode, String detailedMessage, Exception cause);

    void onCancelled();

    void onTokenDeleted(String tokenUniqueReference);

    void onTokenSuspended(String tokenUniqueReference);

    void onTokenResumed(String tokenUniqueReference);

    void onSync();

    void onIdle();

}
