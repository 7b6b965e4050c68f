package com.fenriro.sdk.playback.internal.avplayer.audio

import android.content.Context
import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.playback.internal.PlayerAudioFrameListener
import com.fenriro.sdk.playback.internal.avplayer.sync.AVMusicPlayerSync
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import java.util.UUID
import java.util.concurrent.CountDownLatch

/**
 * The player's sound: the tracks are decoded and mixed on [PlayerInternal]'s thread and played by
 * an [AudioSink] on the given output, held to the video's position by the sync.
 */
internal class AVPlayerMusic(
    context: Context,
    audioListener: PlayerAudioFrameListener?,
    private val sync: AVMusicPlayerSync,
    audioOutputProvider: AVPlayerAudioOutputProvider,
) {

    /**
     * One track: [effectDurationMs] of [playUri] from [startOnSourceMs], placed at
     * [startOnTimelineMs]; a speed-affected track (the videos' own sound) is stretched by the
     * speed effects.
     */
    data class AudioSource(
        override val uuid: ParcelUuid,
        override val playUri: Uri,
        override val startOnSourceMs: Long,
        override val effectDurationMs: Long,
        override val startOnTimelineMs: Long,
        override val volume: Float,
        override val fadeEffect: FadeEffect,
        val isSpeedAffected: Boolean,
    ) : MusicEffect {
        override val sourceUri: Uri get() = playUri
        override val normalSpeedEffectDurationMs: Long get() = effectDurationMs
        override val equalizerEffect: EqualizerEffect? get() = null

        companion object {
            /**
             * A silent track with no decoder that starts far past any timeline: the mixer fills the
             * time up to it with silence, so the sound's clock runs on after the last track ends.
             */
            val END_SOURCE = AudioSource(
                ParcelUuid(UUID(0L, 0L)),
                Uri.EMPTY,
                0L,
                0L,
                Int.MAX_VALUE.toLong(),
                0f,
                FadeEffect.EMPTY,
                false
            )

            fun createFrom(effect: MusicEffect) = AudioSource(
                effect.uuid,
                requireNotNull(effect.playUri),
                effect.startOnSourceMs,
                effect.effectDurationMs,
                effect.startOnTimelineMs,
                effect.volume,
                effect.fadeEffect,
                false
            )
        }
    }

    private val callback = object : PlayerCallback {
        override fun provideNextTimestamp(): Rational = sync.retrieveNextTimestamp() ?: Rational(-1L)

        override fun provideLastPlayedTimestamp(): Rational? = sink.lastPlayedTimestamp

        override fun onNewFrame(holder: AudioSamplesHolder) = sink.write(holder)

        override fun onPreviousFramesCleared(latch: CountDownLatch?) = sink.flush(latch)

        override fun cancelNextTimestampRetrieving() = sync.onRetrieveNextTimestampCanceled()

        override fun onReleased() = sink.release()
    }

    private val playerInternal: PlayerInternal = PlayerInternal(context, callback)

    // A buffer the sink gives back may be the one the mixer waits for.
    private val sink: AudioSink = AudioSink(sync, audioListener, { playerInternal.flush() }, audioOutputProvider.provide())

    init {
        sink.start()
        playerInternal.start()
    }

    fun setPlaying(isPlaying: Boolean) {
        sink.isPlaying = isPlaying
    }

    fun setAudios(audios: List<AudioSource>) {
        playerInternal.prepare(audios)
    }

    fun setSpeedEffects(effects: Iterable<SpeedTimedEffect>) {
        playerInternal.setSpeedEffects(effects)
    }

    /**
     * Returns once the sound played before is dropped; the player then starts again at the
     * position the video reports next.
     */
    fun seekTo() {
        val latch = CountDownLatch(1)
        playerInternal.seekTo(latch)
        latch.await()
    }

    fun release() {
        playerInternal.release()
        // The player may be waiting for the video's position, which no longer comes.
        do {
            sync.onRetrieveNextTimestampCanceled()
            playerInternal.join(RELEASE_WAIT_MS)
        } while (playerInternal.isAlive)
    }

    private companion object {
        const val RELEASE_WAIT_MS = 10L
    }
}
