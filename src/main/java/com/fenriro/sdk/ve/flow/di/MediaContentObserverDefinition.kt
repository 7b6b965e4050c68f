/*
 * Supplies a MediaContentObserver implemented by EditorMediaContentObserver. Its context and
 * listener are both resolved from the scope by the types those constructor parameters declare.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.mediacontent.EditorMediaContentObserver
import com.fenriro.sdk.ve.flow.mediacontent.MediaContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaContentObserverDefinition {
    operator fun invoke(scope: Scope, definitionParametersHolder: ParametersHolder): MediaContentObserver =
        EditorMediaContentObserver(
            context = scope.get(),
            listener = scope.get()
        )
}
