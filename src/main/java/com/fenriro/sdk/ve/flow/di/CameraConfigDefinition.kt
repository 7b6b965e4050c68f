/*
 * Gives Koin a CameraConfig from its no-argument constructor, ignoring both the scope and any
 * passed parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CameraConfigDefinition: Function2<Scope, ParametersHolder, CameraConfig> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraConfig {
        // just return default config
        return CameraConfig()
    }
}
