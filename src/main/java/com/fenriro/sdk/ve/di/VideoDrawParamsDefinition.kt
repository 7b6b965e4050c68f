/*
 * Koin definition supplying a default VideoDrawParams with a fixed scale type, independent of the
 * scope and the parameters.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.VideoBackgroundType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoDrawParamsDefinition : Function2<Scope, ParametersHolder, VideoDrawParams> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): VideoDrawParams {
        // The default is CenterInside with a black background; every VideoDrawParams built here
        // carries this scale type.
        val scaleType: VideoScaleType = VideoScaleType.CenterInside(VideoBackgroundType.Black)
        return VideoDrawParams(scaleType)
    }
}
