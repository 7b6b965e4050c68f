/*
 * Runs as a setup step with no result, resolving the GifDecoderProvider and storing it in
 * VideoEffectsHelper's static property.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.effects.ve.`object`.GifDecoderProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GifDecoderProviderSetup : Function2<Scope, ParametersHolder, Unit> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) {
        // Until this runs, VideoEffectsHelper keeps whatever provider value it held before.
        VideoEffectsHelper.gifDecoderProvider = scope.get<GifDecoderProvider>()
    }
}
