/*
 * Koin definition that creates a GifMaker on top of the FFmpeg instance resolved from the same
 * scope, so FFmpeg must be resolvable there.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GifMakerDefinition : Function2<Scope, ParametersHolder, GifMaker> {
    override fun invoke(scope: Scope, holder: ParametersHolder): GifMaker {
        val fFmpeg = scope.get<FFmpeg>()
        return GifMaker(fFmpeg)
    }
}
