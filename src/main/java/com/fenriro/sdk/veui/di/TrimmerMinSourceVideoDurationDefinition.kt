/*
 * Koin factory function that reads trimmerMinSourceVideoDurationMs from EditorConfig and exposes
 * it as a plain Long definition.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.EditorConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrimmerMinSourceVideoDurationDefinition : (Scope, ParametersHolder) -> Long {
    override fun invoke(scope: Scope, holder: ParametersHolder): Long =
        scope.get<EditorConfig>().trimmerMinSourceVideoDurationMs
}
