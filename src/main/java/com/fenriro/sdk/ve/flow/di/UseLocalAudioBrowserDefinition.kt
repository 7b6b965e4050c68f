package com.fenriro.sdk.ve.flow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The "useLocalAudioBrowserIfV1" flag that the camera's arguments and the editors' audio browser extras hand on as
 * `AudioBrowserMusicProvider.EXTRA_ENABLE_LOCAL`: local music enabled, that provider's documented default (the v2
 * browser; the v1 sheet otherwise).
 */
internal object UseLocalAudioBrowserDefinition : Function2<Scope, ParametersHolder, Boolean> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Boolean = true
}
