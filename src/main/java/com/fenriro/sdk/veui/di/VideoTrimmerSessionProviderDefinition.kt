/*
 * Koin definition that assembles the VideoTrimmerSessionProvider from three dependencies resolved
 * in the calling scope: session parameters, aspects and the editor session helper.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoTrimmerSessionProviderDefinition :
    Function2<Scope, ParametersHolder, VideoTrimmerSessionProvider> {
    /**
     * Each get throws if its type has no definition reachable from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): VideoTrimmerSessionProvider =
        VideoTrimmerSessionProvider(
            scope.get<SessionParamsProvider>(),
            scope.get<AspectsProvider>(),
            scope.get<EditorSessionHelper>()
        )
}
