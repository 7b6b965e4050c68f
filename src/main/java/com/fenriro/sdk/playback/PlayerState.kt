/*
 * Lists the four playback states that VideoPlayer.Callback.onPlayStateChanged passes to listeners.
 */
package com.fenriro.sdk.playback

enum class PlayerState {
    IDLE, LOADING, PLAYING, FINISHED
}
