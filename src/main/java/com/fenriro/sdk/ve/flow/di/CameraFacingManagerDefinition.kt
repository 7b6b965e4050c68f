/*
 * Koin factory function that builds a CameraFacingManager from the cameraConfig and
 * cameraPreference dependencies, both resolved by type from the scope; the passed parameters are
 * ignored.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraFacingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraFacingManagerDefinition :
    Function2<Scope, ParametersHolder, CameraFacingManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraFacingManager =
        CameraFacingManager(
            cameraConfig = scope.get(),
            cameraPreference = scope.get(),
        )
}
