/*
 * Koin definition that creates an ExportParamsHolder with its no-argument constructor, ignoring
 * scope and parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.ExportParamsHolder
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ExportParamsHolderDefinition : Function2<Scope, ParametersHolder, ExportParamsHolder> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        ExportParamsHolder()
}
