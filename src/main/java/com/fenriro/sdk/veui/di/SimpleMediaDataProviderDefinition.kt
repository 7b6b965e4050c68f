/*
 * Koin definition that reuses the scope's EditorMediaContentLoader as the SimpleMediaDataProvider
 * instead of building a separate implementation for that type.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.EditorMediaContentLoader
import com.fenriro.sdk.core.media.gallery.SimpleMediaDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimpleMediaDataProviderDefinition : (Scope, ParametersHolder) -> SimpleMediaDataProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): SimpleMediaDataProvider =
        scope.get<EditorMediaContentLoader>()
}
