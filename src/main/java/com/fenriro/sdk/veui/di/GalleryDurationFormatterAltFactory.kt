/*
 * Yields a new GalleryDurationFormatter as a DurationFormatter on each call; it builds the same
 * object as GalleryDurationFormatterFactory and ignores scope and parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.veui.domain.GalleryDurationFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GalleryDurationFormatterAltFactory : Function2<Scope, ParametersHolder, DurationFormatter> {
    override fun invoke(scope: Scope, params: ParametersHolder): DurationFormatter = GalleryDurationFormatter()
}
