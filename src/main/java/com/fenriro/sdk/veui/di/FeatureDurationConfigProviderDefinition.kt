/*
 * Koin factory function that builds the FeatureDurationConfigProvider from the EditorConfig
 * resolved in the same scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.autocut.FeatureDurationConfigProvider
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.autocut.FeatureDurationConfigProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeatureDurationConfigProviderDefinition : (Scope, ParametersHolder) -> FeatureDurationConfigProvider {
    /**
     * EditorConfig must already be declared in the loaded modules, or Koin fails here when it
     * resolves this definition.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): FeatureDurationConfigProvider =
        FeatureDurationConfigProviderImpl(scope.get<EditorConfig>())
}
