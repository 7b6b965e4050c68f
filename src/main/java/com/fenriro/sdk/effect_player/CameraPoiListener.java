package com.fenriro.sdk.effect_player;

/**
 * Callback for changes of the camera point of interest.
 */
public interface CameraPoiListener {
    /**
     * Triggers when poi value changed
     * @param x - poi X coordinate
     * @param y - poi Y coordinate
     */
    void onCameraPoiChanged(float x, float y);
}
