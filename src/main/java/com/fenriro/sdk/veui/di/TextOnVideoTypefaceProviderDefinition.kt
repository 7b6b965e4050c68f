/*
 * Koin factory function that builds MainTextOnVideoTypefaceProvider as the
 * TextOnVideoTypefaceProvider, passing it the Android Context resolved from the scope, so a
 * Context must be registered there.
 */
package com.fenriro.sdk.veui.di

import android.content.Context
import com.fenriro.sdk.veui.domain.textonvideo.MainTextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextOnVideoTypefaceProviderDefinition : (Scope, ParametersHolder) -> TextOnVideoTypefaceProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): TextOnVideoTypefaceProvider = MainTextOnVideoTypefaceProvider(scope.get<Context>())
}
