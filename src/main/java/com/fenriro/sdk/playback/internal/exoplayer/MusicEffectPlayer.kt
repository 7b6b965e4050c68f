/*
 * Defines a player for a single music effect that follows the video timeline; trackId is what
 * callers match against an effect's uuid to send updates.
 */
package com.fenriro.sdk.playback.internal.exoplayer

import android.os.ParcelUuid

import com.fenriro.sdk.ve.effects.music.MusicEffect

internal interface MusicEffectPlayer {
    val trackId: ParcelUuid
    fun setSpeed(speed: Float)
    fun seekTo(positionMs: Long)
    fun start(startFromMs: Long)
    fun stop()
    fun restart()
    fun release()
    fun putMusicEffect(musicEffect: MusicEffect)
    fun updateMusicEffect(audio: MusicEffect)
    fun updatePlayerPosition(position: Int)
}
