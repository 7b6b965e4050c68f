/*
 * Builds AVPlayerWrapper instances for PlayerWrapperFactory, pairing the shared
 * PlayerVideoDecoderFactory with an audio output provider chosen by the type fixed at
 * construction.
 */
package com.fenriro.sdk.playback.internal.avplayer

import android.content.Context
import com.fenriro.sdk.playback.internal.PlayerWrapperFactory
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerAudioOutputProvider
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerAudioOutputType
import com.fenriro.sdk.playback.internal.avplayer.audio.AudioTrackOutputProvider
import com.fenriro.sdk.playback.internal.avplayer.audio.OboeAudioOutputProvider

internal class AVPlayerFactory(
    private val context: Context,
    private val audioOutputType: AVPlayerAudioOutputType,
) : PlayerWrapperFactory {
    /**
     * Each call returns a new wrapper with its own new audio provider; only the decoder factory
     * object is shared.
     */
    override fun providePlayerWrapper(): AVPlayerWrapper {
        return AVPlayerWrapper(
            context,
            PlayerVideoDecoderFactory,
            provideAudioOutput(audioOutputType)
        )
    }

    private fun provideAudioOutput(outputType: AVPlayerAudioOutputType): AVPlayerAudioOutputProvider {
        // The when has no else and covers every AVPlayerAudioOutputType, so a new enum value will
        // not compile until it gets a branch here.
        return when (outputType) {
            AVPlayerAudioOutputType.AUDIO_TRACK -> {
                AudioTrackOutputProvider()
            }

            AVPlayerAudioOutputType.OBOE -> {
                OboeAudioOutputProvider()
            }
        }
    }
}
