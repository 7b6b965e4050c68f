/*
 * Exposes a Boolean binding that is the negation of the scope's CameraConfig.supportsMultiRecords:
 * true when multi-record support is off and false when it is on.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MultiRecordsUnsupportedDefinition :
    Function2<Scope, ParametersHolder, Boolean> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Boolean =
        !scope.get<CameraConfig>().supportsMultiRecords
}
