/*
 * Koin factory function that supplies the LoadingDialogProvider, returning a new
 * EditorLoadingDialogProvider on every call without reading the scope or parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.loading.EditorLoadingDialogProvider
import com.fenriro.sdk.veui.ui.loading.LoadingDialogProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadingDialogProviderDefinition : (Scope, ParametersHolder) -> LoadingDialogProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): LoadingDialogProvider {
        return EditorLoadingDialogProvider()
    }
}
