package com.fenriro.sdk.playback

/**
 * Chosen through VideoPlayer.setScaleType; it decides how frames are scaled to the size given to
 * prepare or setVideoSize.
 */
enum class PlayerScaleType {
    /**
     * Specified frame size for scaling is ignored.
     * Scale ratio calculated from the intersection of the video size and Bitmap.
     * Resulted image saves the original aspect ratio of video frame.
     * */
    CENTER_INSIDE,
    /**
     * Scale ratio calculated from the video frame height and the frame size height given to the [VideoPlayer.prepare].
     * Resulted image saves the original aspect ratio of video frame.
     * */
    FIT_SCREEN_HEIGHT
}
