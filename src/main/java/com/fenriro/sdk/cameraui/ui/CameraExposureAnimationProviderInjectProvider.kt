/*
 * Resolves a CameraExposureAnimationProvider from the Koin scope of the given component on demand,
 * passing along the optional qualifier and parameters.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.ComponentCallbacks

import com.fenriro.sdk.cameraui.data.CameraExposureAnimationProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CameraExposureAnimationProviderInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CameraExposureAnimationProvider> {
    /**
     * Each call does a fresh scope lookup, so whether the same instance returns depends on how the
     * definition is registered.
     */
    override fun invoke(): CameraExposureAnimationProvider =
        callbacks.getKoinScope().get(CameraExposureAnimationProvider::class, qualifier, parameters)
}
