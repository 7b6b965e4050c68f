/*
 * Returns the shared Dispatchers.Default pool, meant for CPU-bound coroutine work, whenever this
 * CoroutineDispatcher definition is requested.
 */
package com.fenriro.sdk.ve.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultDispatcherDefinition : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineDispatcher = Dispatchers.Default
}
