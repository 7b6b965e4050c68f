/*
 * Forwards playback commands to one SingleMusicEffectPlayer per music effect, so the background
 * tracks follow the video's speed, seeks, starts and stops. prepare releases the current players
 * before it builds new ones, and each new player takes the last speed passed to setSpeed, so
 * setSpeed may be called before prepare. Commands sent before prepare or after release reach an
 * empty list and do nothing.
 */
package com.fenriro.sdk.playback.internal.exoplayer

import android.content.Context

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.effects.music.MusicEffect

import kotlin.LazyThreadSafetyMode.NONE

internal class MusicEffectChoreographer(
    private val context: Context,
    private val name: String
) {
    private val logTag by lazy(NONE) {
        "ExoPlayerImpl${name}"
    }

    /**
     * Kept so that players created by a later prepare start at the current speed; 1f is normal
     * speed.
     */
    private var speed: Float = 1f

    private val musicEffectPlayers = mutableListOf<MusicEffectPlayer>()

    fun prepare(effects: List<MusicEffect>) {
        SdkLogger.debug(logTag, "prepare")
        // Releasing first makes each prepare replace the previous set of players instead of adding
        // to it.
        release()
        effects.forEach {
            musicEffectPlayers.add(provideMusicPlayer(it))
        }
    }

    fun setSpeed(speed: Float) {
        SdkLogger.debug(logTag, "setSpeed = $speed")
        this.speed = speed
        musicEffectPlayers.forEach {
            it.setSpeed(speed)
        }
    }

    fun seekTo(positionMs: Long) {
        musicEffectPlayers.forEach {
            it.seekTo(positionMs)
        }
    }

    fun restart() {
        SdkLogger.debug(logTag, "restart")
        musicEffectPlayers.forEach {
            it.restart()
        }
    }

    fun start(startFromMs: Long) {
        SdkLogger.debug(logTag, "start from = $startFromMs")
        musicEffectPlayers.forEach {
            it.start(startFromMs)
        }
    }

    fun stop() {
        SdkLogger.debug(logTag, "stop")
        musicEffectPlayers.forEach {
            it.stop()
        }
    }

    fun release() {
        SdkLogger.debug(logTag, "release")
        musicEffectPlayers.forEach {
            it.release()
        }
        // Clearing after release stops later commands from reaching players that are already
        // released.
        musicEffectPlayers.clear()
    }

    fun updatePlayerPosition(position: Int) {
        musicEffectPlayers.forEach {
            it.updatePlayerPosition(position)
        }
    }

    fun updateAudioPlayerEffect(musicEffect: MusicEffect) {
        SdkLogger.debug(logTag, "updateAudioPlayerEffect = $musicEffect")
        // Only the first player whose trackId equals the effect's uuid is updated; an unknown uuid
        // is ignored.
        musicEffectPlayers.firstOrNull {
            it.trackId == musicEffect.uuid
        }?.run {
            updateMusicEffect(musicEffect)
        }
    }

    private fun provideMusicPlayer(musicEffect: MusicEffect): MusicEffectPlayer {
        val musicEffectPlayer: MusicEffectPlayer = SingleMusicEffectPlayer(context, musicEffect)
        musicEffectPlayer.setSpeed(speed)

        return musicEffectPlayer
    }
}
