/*
 * Koin definition that answers requests for ThumbAspectProvider with a new
 * DefaultThumbAspectProvider, so callers depend only on the interface.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThumbAspectProviderDefinition : Function2<Scope, ParametersHolder, ThumbAspectProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder) : ThumbAspectProvider = DefaultThumbAspectProvider()
}
