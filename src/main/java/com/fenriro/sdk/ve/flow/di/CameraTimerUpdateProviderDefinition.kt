/*
 * Binds CameraTimerUpdateProvider to a new EmptyCameraTimerUpdateProvider on each call, using
 * neither the scope nor the passed parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraTimerUpdateProvider
import com.fenriro.sdk.ve.flow.provider.EmptyCameraTimerUpdateProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CameraTimerUpdateProviderDefinition : Function2<Scope, ParametersHolder, CameraTimerUpdateProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CameraTimerUpdateProvider = EmptyCameraTimerUpdateProvider()
}
