package com.fenriro.sdk.playback.internal.avplayer.sync

import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.ve.effects.SpeedTimedEffect

/**
 * AV sync logic
 */
internal interface AVPlayerSync {
    interface Listener {
        fun onRestarted()
        fun onPlayerStateChanged(playerState: PlayerState)
        fun onPositionChanged(window: Int, positionMs: Int) {}
    }

    val playerState: PlayerState

    val currentWindow: Int

    val currentPositionMs: Int

    fun setSpeedEffects(effects: Iterable<SpeedTimedEffect>)

}
