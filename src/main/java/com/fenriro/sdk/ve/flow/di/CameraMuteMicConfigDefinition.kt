/*
 * Koin definition that builds a new CameraMuteMicConfig with its default constructor values and
 * ignores the scope and parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.domain.CameraMuteMicConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraMuteMicConfigDefinition {
    operator fun invoke(scope: Scope, definitionParametersHolder: ParametersHolder) =
        CameraMuteMicConfig()
}
