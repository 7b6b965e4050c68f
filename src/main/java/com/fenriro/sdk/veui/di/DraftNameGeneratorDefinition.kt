/*
 * Koin definition that produces a DraftNameGenerator from its no-argument constructor.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.DraftNameGenerator
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object DraftNameGeneratorDefinition :
    Function2<Scope, ParametersHolder, DraftNameGenerator> {
    /**
     * Each invoke builds a fresh instance, and the module registration decides whether Koin reuses
     * it.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        DraftNameGenerator()
}
