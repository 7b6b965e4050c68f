/*
 * Koin definition that answers requests for the ViewProvider type with a new
 * LottieThumbLoadingViewProvider.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.ViewProvider
import com.fenriro.sdk.veui.ui.trimmer.LottieThumbLoadingViewProvider
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object LottieThumbLoadingViewProviderDefinition : Function2<Scope, ParametersHolder, ViewProvider> {
    /**
     * It needs nothing from the scope, so it can be resolved before any other registration exists.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        LottieThumbLoadingViewProvider()
}
