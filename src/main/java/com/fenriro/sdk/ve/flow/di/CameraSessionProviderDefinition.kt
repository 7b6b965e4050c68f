/*
 * Creates a CameraSessionProvider with its single constructor argument resolved by type from the
 * Koin scope; resolution throws if no matching binding exists.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.session.CameraSessionProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraSessionProviderDefinition :
    Function2<Scope, ParametersHolder, CameraSessionProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        CameraSessionProvider(scope.get())
}
