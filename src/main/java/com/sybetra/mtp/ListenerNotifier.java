package com.sybetra.mtp;

class ListenerNotifier {

    private static final String TAG = "wa";


    static void notifyFailure(MeaCoreListener listener, MeaError error) {
        if (listener != null) {
            if (error != null) {
                listener.onFailure(error);
            } else {
                listener.onFailure(new MeaErrorImpl(501, "Unknown error."));
            }
        }
    }

    static void notifySuccess(MeaListener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    static void notifyFailureCode(MeaCoreListener listener, int errorCode) {
        // Codes that MeaErrorCode does not recognise are dropped without any callback.
        if (listener != null && MeaErrorCode.isErrorCode(errorCode)) {
            notifyFailure(listener, new MeaErrorImpl(errorCode));
        }
    }

    static void notifyFailureMessage(MeaCoreListener listener, int errorCode, String cardUuid) {
        if (listener != null && MeaErrorCode.isErrorCode(errorCode)) {
            // The listener receives the result of setCardId, which carries the card UUID along
            // with the failure.
            notifyFailure(listener, new MeaErrorImpl(errorCode).setCardId(cardUuid));
        }
    }

    static void notifyRemoteFailed(MeaRemoteTransactionListener listener, MeaCard card, MeaError error) {
        // All three arguments must be non-null, or nothing is delivered.
        if (listener != null && error != null && card != null) {
            listener.onRemoteFailed(card, error);
        }
    }

    static void notifyReplenishFailed(MeaCardReplenishListener listener, MeaCard card, MeaError error) {
        if (listener != null && error != null && card != null) {
            listener.onReplenishFailed(card, error);
        }
    }

    /**
     * This is an instance method, unlike the rest. A null result throws. On success, only
     * listeners that are also MeaListener get onSuccess; others hear nothing.
     */
    void notifyResult(Result result, MeaCoreListener listener) {
        if (result.hasError()) {
            notifyFailure(listener, result.getError());
        } else {
            if (listener instanceof MeaListener) {
                ((MeaListener) listener).onSuccess();
            }
        }
    }

    static void notifyCardSuccess(MeaCardListener listener, MeaCard card) {
        if (listener != null) {
            listener.onSuccess(card);
        }
    }

    static void notifyAuthenticationRequired(MeaAuthenticationListener listener, CdCvmType cvmType) {
        notifyAuthenticationRequired(listener, cvmType, null);
    }

    /**
     * Maps the CVM type to the matching listener prompt. A null listener is logged with code 501
     * instead of throwing. A null cvmType throws NullPointerException at the switch.
     */
    static void notifyAuthenticationRequired(MeaAuthenticationListener listener, CdCvmType cvmType, MeaCard card) {
        if (listener == null) {
            MtpLogger.logErrorCode(TAG, 501, "Failed to notify authentication required, listener is null.");
            return;
        }

        switch (cvmType) {
            case DEVICE_UNLOCK:
                listener.onDeviceUnlockRequired();
                break;

            case FINGERPRINT_FRAGMENT:
                listener.onFingerprintRequired();
                break;

            case MOBILE_PIN_WALLET:
                listener.onWalletPinRequired();
                break;

            case MOBILE_PIN_CARD:
                // A card PIN request without a card is dropped.
                if (card != null) {
                    listener.onCardPinRequired(card);
                }
                break;

            default:
                // do nothing
                break;
        }
    }

    static void notifyAuthenticationFailure(MeaAuthenticationListener listener, int errorCode) {
        if (listener != null) {
            listener.onFailure(new MeaErrorImpl(errorCode));
        }
    }

    static void notifyFailureOnMainThread(final MeaCoreListener<MeaError> listener, final MeaError error) {
        if (listener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    if (error != null) {
                        listener.onFailure(error);
                    } else {
                        listener.onFailure(new MeaErrorImpl(501, "Unknown error."));
                    }

                    // Runs after the callback inside the same posted task, so the registry is
                    // emptied only once the outcome has been delivered.
                    ListenerRegistry.getInstance().clearListener();
                }
            });
        }
    }

    static void notifySuccessOnMainThread(final MeaListener listener) {
        if (listener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess();
                    ListenerRegistry.getInstance().clearListener();
                }
            });
        }
    }

}
