/*
 * Gives Koin a new ExportResultHandler from its no-argument constructor on each call, taking
 * nothing from the scope.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.ExportResultHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExportResultHandlerDefinition : Function2<Scope, ParametersHolder, ExportResultHandler> {
    override fun invoke(scope: Scope, ph: ParametersHolder): ExportResultHandler {
        return ExportResultHandler()
    }
}
