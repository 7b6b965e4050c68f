/*
 * Koin definition that returns a new plain DurationFormatter on every call and ignores both the
 * scope and parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.DurationFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DurationFormatterDefinition {
    operator fun invoke(scope: Scope, definitionParametersHolder: ParametersHolder) = DurationFormatter()
}
