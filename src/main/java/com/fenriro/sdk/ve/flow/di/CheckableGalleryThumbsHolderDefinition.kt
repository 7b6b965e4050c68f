/*
 * Koin definition that builds a CheckableGalleryThumbsHolder from the scope's media data provider
 * binding and the dispatcher registered under "ioDispatcher". It ignores the caller's parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CheckableGalleryThumbsHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CheckableGalleryThumbsHolderDefinition {
    operator fun invoke(scope: Scope, definitionParametersHolder: ParametersHolder) =
        CheckableGalleryThumbsHolder(
            simpleMediaDataProvider = scope.get(),
            dispatcher = scope.get(named("ioDispatcher"))
        )
}
