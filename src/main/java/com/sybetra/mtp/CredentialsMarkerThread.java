/*
 * Records on a background HandlerThread that the single-use key at keyIndex was consumed, for
 * contactless or for DSRP depending on the scope given to markAndStart, then ends the thread.
 */
package com.sybetra.mtp;

import android.os.HandlerThread;

class CredentialsMarkerThread extends HandlerThread {

    private WalletDataStore callback;
    private int keyIndex;
    private MeaCredentialsScope scope;

    CredentialsMarkerThread(final WalletDataStore callback, final int keyIndex) {
        super("AsyncTransactionCredentialsMarker");
        this.callback = callback;
        this.keyIndex = keyIndex;
    }

    /**
     * scope is set before start() so the new thread sees it; a second call would start an already
     * started thread and throw IllegalThreadStateException.
     */
    void markAndStart(MeaCredentialsScope scope) {
        this.scope = scope;
        start();
    }

    @Override
    public void onLooperPrepared() {

        Thread.yield();

        // Any scope other than CONTACTLESS, including null, counts as DSRP use.
        final SingleUseKeyStatus status = scope == MeaCredentialsScope.CONTACTLESS
                ? SingleUseKeyStatus.USED_FOR_CONTACTLESS : SingleUseKeyStatus.USED_FOR_DSRP;

        // The callback is dropped after one update so the thread keeps no reference to the store.
        if (null != callback) {
            callback.updateKeyStatus(keyIndex, status);
            callback = null;
            keyIndex = 0;
        }

        quitSafely();
    }
}
