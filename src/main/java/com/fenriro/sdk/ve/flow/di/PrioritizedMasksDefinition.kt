/*
 * Koin definition that always supplies the same two mask names, which setOf iterates in the listed
 * order.
 */
package com.fenriro.sdk.ve.flow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

internal object PrioritizedMasksDefinition : Function2<Scope, ParametersHolder, Set<String>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Set<String> {
        return setOf("Background", "Beauty")
    }
}
