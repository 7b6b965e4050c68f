/*
 * Requests fresh transaction credentials for one card and reports the outcome to an optional
 * ProgressCallback. replenish first checks the card's transaction rule and looks up the card. If a
 * callback is set, it attaches a one-shot listener on the store's CMS callback so that the
 * asynchronous result for this card reaches the callback. It then asks the card for an online
 * cryptogram. withCallback must be called before replenish for any result to be reported. When the
 * cryptogram call returns null, the registered replenish listener is told on the main thread that
 * replenishment completed with a count of 0.
 */
package com.sybetra.mtp;

class CardReplenishTask {

    private static final String logTag = "o0";

    private final String cardId;
    private final CardManager walletContext;

    private ProgressCallback callback;
    /**
     * Read by the failure listener when it builds its error, so it holds whatever the latest
     * replenish call returned.
     */
    private String lastResponse;

    CardReplenishTask(String cardId, CardManager walletContext) {
        this.cardId = cardId;
        this.walletContext = walletContext;
    }

    void replenish() {
        // A rule error stops the task before the card is looked up; the callback, if any, receives
        // that error code.
        if (!checkCardState(cardId, walletContext, callback)) {
            return;
        }

        CardApi tokenInfo = walletContext.getCardStore().getCardByToken(cardId);

        if (tokenInfo != null) {
            if (callback != null) {
                // Attached before the request is sent, so a result delivered during or right after
                // the call still reaches the callback. Without a callback nothing is attached.
                createReplenishListener(cardId, walletContext.getCardStore().getConfiguration(), callback).attach();
            }

            try {
                // A thrown SdkException or MeaCryptoException is mapped through
                // ExceptionErrorMapper, passed to the callback, and ends the task.
                this.lastResponse = tokenInfo.generateOnlineCryptogram(false);
            } catch (SdkException | MeaCryptoException e) {
                MtpLogger.logThrowableWithMessage(logTag, e, "Failed to execute replenish credentials request.");
                if (callback != null) {
                    callback.onError(ExceptionErrorMapper.toMeaError(e));
                }

                return;
            }

            // A null result counts as completion with zero new credentials. It is reported only if
            // a replenish listener is registered and the card still resolves by id.
            if (lastResponse == null) {
                final MeaCardReplenishListener replenishListener = ListenerRegistry.getInstance().getReplenishListener();
                if (replenishListener != null) {
                    final MeaCard replenishedCard = walletContext.getCardById(cardId);
                    if (replenishedCard != null) {
                        // Posted so that the listener runs on the main thread rather than on the
                        // caller's thread.
                        MainThreadExecutor.post(new Runnable() {
                            @Override
                            public void run() {
                                replenishListener.onReplenishCompleted(replenishedCard, 0);
                            }
                        });
                    }
                }
            }
        } else {
            // An unknown card reports code 501 to the callback.
            if (callback != null) {
                callback.onError(new MeaErrorImpl(501));
            }
        }
    }

    CardReplenishTask withCallback(ProgressCallback callback) {
        this.callback = callback;
        return this;
    }

    private static boolean checkCardState(String cardId, CardManager cardManager, ProgressCallback callback) {
        int checkResult = cardManager.getCardValidator().getTransactionRuleError(new CardImpl(cardId));
        // Only codes that MeaErrorCode.isErrorCode accepts stop the task; any other value lets
        // replenish continue.
        if (MeaErrorCode.isErrorCode(checkResult)) {
            if (callback != null) {
                callback.onError(new MeaErrorImpl(checkResult));
            }
            return false;
        }
        return true;
    }

    private CoreListenerAdapter createReplenishListener(final String cardId, CmsDCallback listener, final ProgressCallback callback) {
        return new CoreListenerAdapter(listener) {

            @Override
            public void onProgress(String tokenId, int percentage) {
                // Events for other cards are ignored and leave the listener attached. The first
                // matching event is forwarded and then detaches it.
                if (tokenId.equals(cardId)) {
                    callback.onProgress(tokenId, percentage);

                    detach();
                }
            }

            @Override
            public void onError2(String tokenId, CmsDErrorCode errorCode, String errorMessage, Exception exception) {
                // Every failure is logged before the card id check, including failures for other
                // cards.
                MtpLogger.logErrorCode(logTag, 501,
                        "onReplenishFailed() invoked in selectForContactlessPayments() failed. %s",
                        MeaErrorMapper.formatErrorMessage(errorCode, errorMessage, exception) );

                if (tokenId.equals(cardId)) {
                    // lastResponse is passed into the mapped error along with the CMS details.
                    callback.onError(MeaErrorMapper.toMeaError(errorCode, errorMessage, lastResponse, cardId));

                    detach();
                }
            }
        };
    }
}
