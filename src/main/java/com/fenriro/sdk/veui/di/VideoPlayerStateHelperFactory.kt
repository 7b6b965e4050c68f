/*
 * Creates a VideoPlayerStateHelper from a video player provider, a media resolution provider and a
 * media size resolver, all taken from the scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoPlayerStateHelperFactory :
    Function2<Scope, ParametersHolder, VideoPlayerStateHelper> {
    /**
     * The resolution and size providers are looked up by the same types that ExportHelperFactory
     * requests.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): VideoPlayerStateHelper = VideoPlayerStateHelper(
        videoPlayerProvider = p1.get(),
        mediaResolutionProvider = p1.get(),
        mediaSizeResolver = p1.get(),
    )
}
