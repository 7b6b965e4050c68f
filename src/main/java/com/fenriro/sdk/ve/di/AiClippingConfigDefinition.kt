/*
 * Supplies an AI clipping configuration whose two audio URLs are fixed constants; neither the
 * scope nor the passed parameters are read.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.aiclipping.AiClippingConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AiClippingConfigDefinition : Function2<Scope, ParametersHolder, AiClippingConfig> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AiClippingConfig =
        AiClippingConfig(
            audioDataUrl = "",
            audioTracksUrl = "",
        )
}
