/*
 * Koin definition binding TrimmerActionsProvider to DefaultTrimmerActionsProvider; each invocation
 * returns a new instance built without dependencies.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.trimmer.DefaultTrimmerActionsProvider
import com.fenriro.sdk.veui.ui.trimmer.TrimmerActionsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrimmerActionsProviderDefinition : Function2<Scope, ParametersHolder, TrimmerActionsProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): TrimmerActionsProvider =
        DefaultTrimmerActionsProvider()
}
