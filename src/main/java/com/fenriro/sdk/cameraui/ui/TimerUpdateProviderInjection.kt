/*
 * Resolves a CameraTimerUpdateProvider from the component's Koin scope on every invocation, and
 * hands the qualifier and parameter supplier to Koin unchanged.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.ComponentCallbacks
import com.fenriro.sdk.cameraui.data.CameraTimerUpdateProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class TimerUpdateProviderInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<Any> {
    /**
     * The result is returned as Any, so the caller must cast it.
     */
    override fun invoke(): Any = callbacks.getKoinScope().get(
        CameraTimerUpdateProvider::class,
        qualifier,
        function
    )
}
