/*
 * Koin definition that creates the ThumbCollectorsCache from the Android Context that Koin was
 * started with.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThumbCollectorsCacheDefinition :
    Function2<Scope, ParametersHolder, ThumbCollectorsCache> {
    /**
     * Fails if no Android Context was registered at Koin startup.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ThumbCollectorsCache =
        ThumbCollectorsCache(scope.androidContext())
}
