/*
 * Creates a new VideoExoPlayerWrapper on each request, calling provideDurationHelper again each
 * time rather than holding one helper.
 */
package com.fenriro.sdk.playback.internal.exoplayer

import android.content.Context

import com.fenriro.sdk.playback.internal.PlayerWrapperFactory
import com.fenriro.sdk.ve.ext.DurationHelper

internal class ExoPlayerFactory(
    private val context: Context,
    private val provideDurationHelper: () -> DurationHelper
) : PlayerWrapperFactory {
    override fun providePlayerWrapper(): VideoExoPlayerWrapper = VideoExoPlayerWrapper(context, provideDurationHelper())
}
