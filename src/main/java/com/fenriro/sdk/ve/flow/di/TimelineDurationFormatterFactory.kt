package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory callable; nothing is resolved from scope, so every invocation yields a new
 * formatter.
 */
internal object TimelineDurationFormatterFactory : (Scope, ParametersHolder) -> DurationFormatter {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DurationFormatter {
        return TimelineDurationFormatter()
    }
}
