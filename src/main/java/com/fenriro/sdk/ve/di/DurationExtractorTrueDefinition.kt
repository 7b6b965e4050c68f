/*
 * Koin definition that creates a DurationExtractor constructed with true, the counterpart of
 * DurationExtractorFalseDefinition; no dependencies are resolved from the scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.media.DurationExtractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DurationExtractorTrueDefinition : Function2<Scope, ParametersHolder, DurationExtractor> {
    override fun invoke(scope: Scope, holder: ParametersHolder): DurationExtractor {
        return DurationExtractor(true)
    }
}
