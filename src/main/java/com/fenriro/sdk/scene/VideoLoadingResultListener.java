package com.fenriro.sdk.scene;

/** Listener of video loading result */
public interface VideoLoadingResultListener {
    /**
     * Passed to Video.load and loadByFd to receive the loading outcome.
     */
    void onLoadingFinished(boolean arg);
}
