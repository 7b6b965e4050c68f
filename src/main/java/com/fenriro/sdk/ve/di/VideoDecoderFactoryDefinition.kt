/*
 * Supplies DefaultVideoDecoderFactory, referenced without construction, as the VideoDecoderFactory
 * binding, so each call yields that same single instance and ignores its parameters.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.DefaultVideoDecoderFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoDecoderFactoryDefinition : Function2<Scope, ParametersHolder, VideoDecoderFactory> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoDecoderFactory {
        return DefaultVideoDecoderFactory
    }
}
