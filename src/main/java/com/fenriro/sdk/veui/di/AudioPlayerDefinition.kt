/*
 * Koin definition that builds the AudioPlayer as an ExoAudioPlayer bound to the application
 * Context.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AudioPlayerDefinition : Function2<Scope, ParametersHolder, AudioPlayer> {
    /**
     * androidContext() throws unless a Context was registered when Koin was started.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AudioPlayer =
        ExoAudioPlayer(scope.androidContext())
}
