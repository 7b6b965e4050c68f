/*
 * Creates the TextOnMaskHandler by combining the camera config with the camera AR effect handler,
 * both resolved from the Koin scope.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraAREffectHandler
import com.fenriro.sdk.cameraui.data.CameraConfig
import com.fenriro.sdk.cameraui.data.TextOnMaskHandlerImpl
import com.fenriro.sdk.core.data.TextOnMaskHandler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextOnMaskHandlerDefinition : (Scope, ParametersHolder) -> TextOnMaskHandler {

    /**
     * Both lookups must succeed; the parameters are ignored.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): TextOnMaskHandler =
        TextOnMaskHandlerImpl(
            scope.get<CameraConfig>(),
            scope.get<CameraAREffectHandler>()
        )
}
