package com.fenriro.sdk.playback.internal.avplayer.audio

import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.processing.AudioFrameParams
import java.util.concurrent.CountDownLatch

/**
 * The work the music player's thread takes from its queue, one event at a time.
 */
internal sealed class PlayerEvent {

    data class OnFrameReceived(val frame: AudioFrameParams) : PlayerEvent()

    object Flush : PlayerEvent()

    /**
     * The latch is counted down once the old frames are dropped.
     */
    data class SeekTo(val latch: CountDownLatch) : PlayerEvent()

    data class Prepare(val audios: List<AVPlayerMusic.AudioSource>) : PlayerEvent()

    data class SetSpeedEffects(val effects: Iterable<SpeedTimedEffect>) : PlayerEvent()

    object Release : PlayerEvent()
}
