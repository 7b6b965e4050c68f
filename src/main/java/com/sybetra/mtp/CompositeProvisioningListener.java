/*
 * Fans each CommandCallbacks event out to every listener registered through addListener, in
 * registration order and with the same arguments. The two provisioning-failure events are also
 * logged with the error's MEA code before forwarding. Calls run one after another on the caller's
 * thread, so an exception from one listener stops delivery to the listeners after it.
 */
package com.sybetra.mtp;

import java.util.ArrayList;
import java.util.List;

class CompositeProvisioningListener implements CommandCallbacks {

    private static final String TAG = CompositeProvisioningListener.class.getSimpleName();

    /**
     * Plain ArrayList with no locking; an add during a forwarding loop, from another thread or
     * from inside a callback, makes that loop throw ConcurrentModificationException.
     */
    private List<CommandCallbacks> listeners = new ArrayList<>();

    /**
     * Null listeners are ignored; the same listener added twice receives each event twice.
     */
    void addListener(CommandCallbacks listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public void onProvisionFailure(String cardId, CmsDErrorCode errorCode, String errorMessage, Exception cause) {
        // errorCode is dereferenced for logging before any listener is called, so a null errorCode
        // throws NullPointerException and no listener hears the failure.
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(),
                "onProvisionFailure(cardId = %s, errorCode = %s, errorMessage = %s)", cardId, errorCode, errorMessage);
        for (CommandCallbacks listener : listeners) {
            listener.onProvisionFailure(cardId, errorCode, errorMessage, cause);
        }
    }

    /**
     * Events without a log line, like this one, are forwarded unchanged; with no listeners
     * registered they do nothing.
     */
    @Override
    public void onCancelled() {
        for (CommandCallbacks listener : listeners) {
            listener.onCancelled();
        }
    }

    @Override
    public void onTokenDeleted(String cardId) {
        for (CommandCallbacks listener : listeners) {
            listener.onTokenDeleted(cardId);
        }
    }

    @Override
    public void onTokenSuspended(String cardId) {
        for (CommandCallbacks listener : listeners) {
            listener.onTokenSuspended(cardId);
        }
    }

    @Override
    public void onTokenResumed(String cardId) {
        for (CommandCallbacks listener : listeners) {
            listener.onTokenResumed(cardId);
        }
    }

    @Override
    public void onSync() {
        for (CommandCallbacks listener : listeners) {
            listener.onSync();
        }
    }

    @Override
    public void onIdle() {
        for (CommandCallbacks listener : listeners) {
            listener.onIdle();
        }
    }

    @Override
    public void onServerError(ProfileSource profile, String error) {
        for (CommandCallbacks listener : listeners) {
            listener.onServerError(profile, error);
        }
    }

    @Override
    public void onReprovisionFailure(String cardId, CmsDErrorCode errorCode, String errorMessage, Exception cause) {
        // As in onProvisionFailure, the log line comes first and needs a non-null errorCode.
        MtpLogger.logErrorCode(TAG, errorCode.getMeaErrorCode(),
                "onReprovisionFailure(cardId = %s, errorCode = %s, errorMessage = %s)", cardId, errorCode, errorMessage);
        for (CommandCallbacks listener : listeners) {
            listener.onReprovisionFailure(cardId, errorCode, errorMessage, cause);
        }
    }

    @Override
    public void onRetryServerError(ProfileSource error, String message) {
        for (CommandCallbacks listener : listeners) {
            listener.onRetryServerError(error, message);
        }
    }

    @Override
    public void onRetryTokenError(String cardId, int httpReturnCode, CmsDErrorCode errorCode, String errorDetails, Exception cause) {
        for (CommandCallbacks listener : listeners) {
            listener.onRetryTokenError(cardId, httpReturnCode, errorCode, errorDetails, cause);
        }
    }

    @Override
    public void onError(int httpReturnCode, CmsDErrorCode errorCode, String errorMessage, Exception cause) {
        for (CommandCallbacks listener : listeners) {
            listener.onError(httpReturnCode, errorCode, errorMessage, cause);
        }
    }

    @Override
    public void onRetryError(int httpReturnCode, CmsDErrorCode errorCode, String errorMessage, Exception cause) {
        for (CommandCallbacks listener : listeners) {
            listener.onRetryError(httpReturnCode, errorCode, errorMessage, cause);
        }
    }

    @Override
    public void onErrorForToken(String tokenUniqueReference, int httpReturnCode, CmsDErrorCode errorCode, String errorDetails, Exception cause) {
        for (CommandCallbacks listener : listeners) {
            listener.onErrorForToken(tokenUniqueReference, httpReturnCode, errorCode, errorDetails, cause);
        }
    }

    /**
     * onFinished reaches listeners in the same registration order as every other event.
     */
    @Override
    public void onFinished() {
        for (CommandCallbacks listener : listeners) {
            listener.onFinished();
        }
    }

    @Override
    public void onKeysReceived(String requestToken, String tokenUniqueReference,
                               PaymentNetwork paymentNetwork, List<TokenKeyData> tokenKeyData) {
        for (CommandCallbacks listener : listeners) {
            listener.onKeysReceived(requestToken, tokenUniqueReference, paymentNetwork, tokenKeyData);
        }
    }

    @Override
    public void onRetryTokenFailure(String requestToken, String tokenUniqueReference,
                                    CmsDErrorCode errorCode, String errorMessage, Exception cause) {
        for (CommandCallbacks listener : listeners) {
            listener.onRetryTokenFailure(requestToken, tokenUniqueReference, errorCode, errorMessage, cause);
        }
    }

    @Override
    public void onTokenFailure(String requestToken, String tokenUniqueReference,
                               CmsDErrorCode errorCode, String errorMessage, Exception cause){
        for (CommandCallbacks listener : listeners) {
            listener.onTokenFailure(requestToken, tokenUniqueReference, errorCode, errorMessage, cause);
        }
    }

    @Override
    public void onRetryTokenSuccess(String requestToken, String tokenUniqueReference) {
        for (CommandCallbacks listener : listeners) {
            listener.onRetryTokenSuccess(requestToken, tokenUniqueReference);
        }
    }

    @Override
    public void onErrorWithCode(CmsDErrorCode errorCode, String errorDetails, Exception cause) {
        for (CommandCallbacks listener : listeners) {
            listener.onErrorWithCode(errorCode, errorDetails, cause);
        }
    }

    @Override
    public void onTokenSuccess(String requestToken, String tokenUniqueReference) {
        for (CommandCallbacks listener : listeners) {
            listener.onTokenSuccess(requestToken, tokenUniqueReference);
        }
    }

    @Override
    public void onStarted(String remoteOperation) {
        for (CommandCallbacks listener : listeners) {
            listener.onStarted(remoteOperation);
        }
    }
}
