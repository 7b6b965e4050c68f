package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraTimerAnimationProvider
import com.fenriro.sdk.ve.flow.provider.LottieCameraTimerAnimationProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [CameraTimerAnimationProvider].
 */
internal object CameraTimerAnimationProviderDefinition : (Scope, ParametersHolder) -> CameraTimerAnimationProvider {

    /**
     * Has no dependencies and ignores passed parameters; each call returns a new
     * LottieCameraTimerAnimationProvider instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraTimerAnimationProvider =
        LottieCameraTimerAnimationProvider()
}
