/*
 * Builds a CameraPreference around a context resolved by type from the Koin scope; the definition
 * parameters are never read.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraPreference
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraPreferenceDefinition : Function2<Scope, ParametersHolder, CameraPreference> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraPreference =
        CameraPreference(context = scope.get())
}
