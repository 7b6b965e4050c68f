/*
 * Creates the camera SDK manager provider from the application context and from the AR effect
 * player and picture-in-picture providers resolved from the Koin scope.
 */
package com.fenriro.sdk.ve.flow.di

import android.app.Application

import com.fenriro.android.sdk.camera.FenriroCameraSdkManagerProvider
import com.fenriro.android.sdk.camera.CameraSdkManagerProvider
import com.fenriro.sdk.core.AREffectPlayerProvider
import com.fenriro.sdk.core.pip.PictureInPictureProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraSdkManagerProviderDefinition : (Scope, ParametersHolder) -> CameraSdkManagerProvider {

    /**
     * Only the application context is handed over, so no activity context is held; if Application
     * is not registered, its lookup fails.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraSdkManagerProvider =
        FenriroCameraSdkManagerProvider(
            scope.get<Application>().applicationContext,
            scope.get<AREffectPlayerProvider>(),
            scope.get<PictureInPictureProvider>()
        )
}
