/*
 * Koin factory function that supplies a new TextOnVideoColorProvider on every invocation and takes
 * no dependencies from the scope or parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextOnVideoColorProviderDefinition : (Scope, ParametersHolder) -> TextOnVideoColorProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): TextOnVideoColorProvider {
        return TextOnVideoColorProvider()
    }
}
