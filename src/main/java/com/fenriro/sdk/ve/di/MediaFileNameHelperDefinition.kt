/*
 * Creates a plain MediaFileNameHelper with no dependencies; the Koin scope and parameters passed
 * in are not read at all.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.media.MediaFileNameHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaFileNameHelperDefinition : Function2<Scope, ParametersHolder, MediaFileNameHelper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MediaFileNameHelper =
        MediaFileNameHelper()
}
