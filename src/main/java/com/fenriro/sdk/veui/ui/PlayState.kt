package com.fenriro.sdk.veui.ui

/**
 * Whether a screen's preview plays.
 */
enum class PlayState {
    PLAYING, PAUSED, USER_TRACKING_TIMELINE
}
