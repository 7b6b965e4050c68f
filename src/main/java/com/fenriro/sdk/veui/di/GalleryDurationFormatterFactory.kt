/*
 * Returns a fresh GalleryDurationFormatter behind the DurationFormatter type for every resolution,
 * taking no dependencies from the scope and leaving the parameters unused.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.veui.domain.GalleryDurationFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GalleryDurationFormatterFactory : Function2<Scope, ParametersHolder, DurationFormatter> {
    override fun invoke(scope: Scope, params: ParametersHolder): DurationFormatter = GalleryDurationFormatter()
}
