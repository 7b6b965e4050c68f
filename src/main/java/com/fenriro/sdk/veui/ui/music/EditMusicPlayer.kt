/*
 * Defines the player that the music editor drives. A caller sets a source from an editor effect
 * and shapes playback with a range, volume and fade. Seek, start and pause control playback, and
 * positions arrive through a periodic callback until they are removed or the player is released.
 */
package com.fenriro.sdk.veui.ui.music

import android.content.Context
import android.util.Range
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

internal interface EditMusicPlayer {

    fun setRange(range: Range<Float>)

    fun setVolume(volume: Float)

    fun applyFade(fade: FadeEffect)

    fun seekTo(position: Int)

    fun isPlaying(): Boolean

    fun start()

    fun pause()

    /**
     * @param periodMs Positions requesting period in milliseconds.
     */
    fun requestCurrentPositionUpdates(
        periodMs: Long = 1,
        onUpdate: (currentPosition: Long) -> Unit = {}
    )

    /**
     * Stops the callback registered through requestCurrentPositionUpdates.
     */
    fun removeCurrentPositionUpdates()

    fun setSource(context: Context, effect: EditorMusicEffect)

    fun release()
}
