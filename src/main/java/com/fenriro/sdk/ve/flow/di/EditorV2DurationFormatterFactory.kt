/*
 * Koin definition that builds a fresh EditorV2DurationFormatter on every invocation and hands it
 * back typed only as the DurationFormatter interface.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.veui.domain.utils.EditorV2DurationFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditorV2DurationFormatterFactory : (Scope, ParametersHolder) -> DurationFormatter {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DurationFormatter {
        return EditorV2DurationFormatter()
    }
}
