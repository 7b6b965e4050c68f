package com.fenriro.sdk.playback.internal

import android.content.Context
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerFactory
import com.fenriro.sdk.playback.internal.avplayer.AVPlayerFactory
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerAudioOutputType
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.render.IMaskRendererFactory

/**
 * Makes the SDK's player for [com.fenriro.sdk.playback.VideoPlayerProvider]'s pool: each player on its own thread,
 * decoding with the AV player (its sound through AudioTrack), its masks drawn by [maskRendererFactory].
 */
internal class FenriroVideoPlayerFactory(
    private val context: Context,
    private val maskRendererFactory: IMaskRendererFactory,
    private val provideDurationHelper: () -> DurationHelper
) : VideoPlayerFactory {

    override fun provideVideoPlayer(): VideoPlayer = FenriroVideoPlayer(
        maskRendererFactory,
        provideDurationHelper(),
        AVPlayerFactory(context, AVPlayerAudioOutputType.AUDIO_TRACK),
        context
    )
}
