/*
 * Defers lookup of a CameraSessionHelper: nothing is resolved at construction, and each invoke
 * asks the captured scope for it with the stored qualifier and optional parameters factory.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CameraSessionHelperProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CameraSessionHelper> {
    override fun invoke() = scope.get<CameraSessionHelper>(qualifier, parameters)
}
