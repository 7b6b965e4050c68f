/*
 * Resolves a CameraRecordingAnimationProvider from the component's Koin scope each time it is
 * invoked, and hands the optional qualifier and parameter supplier to Koin unchanged.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.ComponentCallbacks
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class RecordingAnimationProviderInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<Any> {
    /**
     * The result is typed Any, so the caller must cast it.
     */
    override fun invoke(): Any = callbacks.getKoinScope()
        .get(CameraRecordingAnimationProvider::class, qualifier, function)
}
