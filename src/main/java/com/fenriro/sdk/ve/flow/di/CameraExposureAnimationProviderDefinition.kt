/*
 * Provides CameraExposureAnimationProvider as a fresh SimpleExposureAnimationProvider with no
 * dependencies; the function type matches Koin's definition shape, so the object can be registered
 * directly.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraExposureAnimationProvider
import com.fenriro.sdk.ve.flow.provider.SimpleExposureAnimationProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [CameraExposureAnimationProvider].
 */
internal object CameraExposureAnimationProviderDefinition : (Scope, ParametersHolder) -> CameraExposureAnimationProvider {

    /**
     * Scope and parameters are both unused.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraExposureAnimationProvider =
        SimpleExposureAnimationProvider()
}
