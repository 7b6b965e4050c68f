/*
 * Binds MusicPlaybackParams to a new DefaultMusicPlaybackParams on each invocation; nothing is
 * resolved from the scope and the parameters go unused.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.MusicPlaybackParams
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MusicPlaybackParamsFactory :
    Function2<Scope, ParametersHolder, MusicPlaybackParams> {
    override fun invoke(scope: Scope, params: ParametersHolder): MusicPlaybackParams =
        DefaultMusicPlaybackParams()
}
