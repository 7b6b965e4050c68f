/*
 * Replenish callback that processRemoteTransaction gives to CardReplenishTask. A progress report
 * reruns completeRemoteTransaction with the same card, payment data and listener, and an error is
 * posted through MainThreadExecutor as an ErrorPoster, which reads this object's card and
 * listener.
 */
package com.sybetra.mtp;

class RetryCallback implements ProgressCallback {

    final CardManager cardManager;
    final MeaCard card;
    final MeaRemotePaymentData data;
    final MeaRemoteTransactionListener listener;

    RetryCallback(
        CardManager cardManager,
        MeaCard card,
        MeaRemotePaymentData data,
        MeaRemoteTransactionListener listener
    ) {
        this.cardManager = cardManager;
        this.card = card;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onProgress(String tokenUniqueReference, int status) {
        // retry
        cardManager.completeRemoteTransaction(card, data, listener);
    }

    @Override
    public void onError(final MeaError error) {
        MainThreadExecutor.post(new ErrorPoster(this, error));
    }
}
