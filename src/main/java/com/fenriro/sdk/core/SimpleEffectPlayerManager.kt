/*
 * Provides effect players that apply no effects. The camera player is built once, sized from the
 * optimal camera preview resolution and the current aspect ratio, and then reused. Each video
 * player is created new at the size the caller passes in. Clearing does nothing, and
 * canApplyEffects reports false, so callers can tell that effects are unavailable.
 */
package com.fenriro.sdk.core

import android.util.Size
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.effects.SimpleEffectPlayer

class SimpleEffectPlayerManager(
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val aspectRatioProvider: AspectRatioProvider
) : AREffectPlayerProvider {

    /**
     * Built on the first camera request and cached after that. The aspect ratio is read at that
     * moment only, so later ratio changes do not resize it. The NONE mode runs the initializer
     * without synchronization.
     */
    private val noEffectsPlayerInstance: EditorEffectPlayer by lazy(LazyThreadSafetyMode.NONE) {
        val cameraResolution = mediaResolutionProvider.provideOptimalCameraPreviewSize()
        val aspectRatio = aspectRatioProvider.provide()
        val cameraSize = mediaSizeResolver.resolveSize(cameraResolution, aspectRatio)
        SimpleEffectPlayer(
            cameraSize
        )
    }

    override fun provideCameraEffectPlayer(): EditorEffectPlayer {
        return noEffectsPlayerInstance
    }

    /**
     * No caching: every call returns a separate player for that exact size.
     */
    override fun provideVideoEffectPlayer(videoSize: Size): SimpleEffectPlayer {
        return SimpleEffectPlayer(videoSize)
    }

    override fun clearCameraEffectPlayer() {
        //no-op
    }

    /**
     * Always false, because every player from this manager is a SimpleEffectPlayer.
     */
    override fun canApplyEffects(): Boolean {
        return false
    }
}
