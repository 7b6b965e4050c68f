/*
 * Runnable that RetryCallback posts through MainThreadExecutor to report a failed replenish to its
 * remote-transaction listener as a remote failure for its card.
 */
package com.sybetra.mtp;

class ErrorPoster implements Runnable {
    final RetryCallback retryCallback;
    final MeaError error;

    ErrorPoster(RetryCallback retryCallback, MeaError error) {
        this.retryCallback = retryCallback;
        this.error = error;
    }

    @Override
    public void run() {
        // notify remote transaction listener about failure
        ListenerNotifier.notifyRemoteFailed(
            this.retryCallback.listener,
            this.retryCallback.card,
            this.error
        );
    }
}
