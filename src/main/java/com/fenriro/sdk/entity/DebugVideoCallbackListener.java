package com.fenriro.sdk.entity;

/**
 * Receives debug video recording results.
 */
public interface DebugVideoCallbackListener {
    /**
     * Called when sdk start/stop  recording debug video
     */
    void onDebugVideoDone(DebugVideoCallbackInfo info);
}
