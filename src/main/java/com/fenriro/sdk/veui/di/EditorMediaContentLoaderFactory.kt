/*
 * Creates an EditorMediaContentLoader from the scope's Android context, a media validation wrapper
 * and a minimum source video duration.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.EditorMediaContentLoader
import kotlin.Function2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object EditorMediaContentLoaderFactory :
    Function2<Scope, ParametersHolder, EditorMediaContentLoader> {
    /**
     * The duration is resolved as a Long registered under the qualifier minVideoSourceDuration, so
     * an unqualified Long binding will not satisfy it. The p2 parameters are unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): EditorMediaContentLoader =
        EditorMediaContentLoader(
            context = p1.androidContext(),
            minSourceVideoDuration = p1.get<Long>(named("minVideoSourceDuration")),
            mediaValidationWrapper = p1.get(),
        )
}
