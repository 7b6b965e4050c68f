/*
 * Koin definition supplying an ActionHandler by building a new ActionPerIntervalHandler on each
 * call.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.core.domain.ActionPerIntervalHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActionPerIntervalHandlerDefinition : (Scope, ParametersHolder) -> ActionHandler {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActionHandler {
        // The scope and parameters are not used, and nothing is resolved from Koin.
        return ActionPerIntervalHandler()
    }
}
