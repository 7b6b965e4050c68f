/*
 * Creates a new BitmapCache with no arguments on each call; sharing depends on the Koin definition
 * kind it is registered under.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.BitmapCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BitmapCacheDefinition : Function2<Scope, ParametersHolder, BitmapCache> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BitmapCache {
        return BitmapCache()
    }
}
