/*
 * Supplies CameraTimerStateProvider by constructing a DefaultTimerStateProvider, needing no other
 * bindings.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.ve.flow.provider.DefaultTimerStateProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [CameraTimerStateProvider].
 */
internal object CameraTimerStateProviderDefinition : (Scope, ParametersHolder) -> CameraTimerStateProvider {

    /**
     * Each call yields a separate instance, so any shared timer state depends on how the
     * definition is registered.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraTimerStateProvider =
        DefaultTimerStateProvider()
}
