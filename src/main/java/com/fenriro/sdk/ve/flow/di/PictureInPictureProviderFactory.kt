/*
 * Koin factory function that returns a new ExoPlayerPictureInPictureProvider as the
 * PictureInPictureProvider interface and ignores the scope and parameters it receives.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.pip.PictureInPictureProvider
import com.fenriro.sdk.ve.pip.ExoPlayerPictureInPictureProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PictureInPictureProviderFactory {
    fun PictureInPictureProviderFactory(
        scope: Scope,
        holder: ParametersHolder,
    ): PictureInPictureProvider = ExoPlayerPictureInPictureProvider()
}
