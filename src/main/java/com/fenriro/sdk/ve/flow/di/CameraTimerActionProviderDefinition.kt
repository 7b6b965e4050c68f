/*
 * Supplies the camera timer action provider as a new HandsFreeTimerActionProvider per invocation,
 * without reading the scope or parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraTimerActionProvider
import com.fenriro.sdk.cameraui.domain.HandsFreeTimerActionProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [CameraTimerActionProvider].
 */
internal object CameraTimerActionProviderDefinition : (Scope, ParametersHolder) -> CameraTimerActionProvider {

    /**
     * No dependency lookup happens here.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraTimerActionProvider =
        HandsFreeTimerActionProvider()
}
