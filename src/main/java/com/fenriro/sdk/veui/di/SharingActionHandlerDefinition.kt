/*
 * Koin definition supplying the SharingActionHandler; each invocation constructs a new instance
 * with no dependencies.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.sharing.SharingActionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharingActionHandlerDefinition : Function2<Scope, ParametersHolder, SharingActionHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): SharingActionHandler =
        SharingActionHandler()
}
