/*
 * Implements a Koin lookup as a plain function for use as a lazy initializer; the scope is fetched
 * anew on each call, so resolution happens at invocation time, not at construction.
 */
package com.fenriro.sdk.veui.ui.blur

import android.content.ComponentCallbacks

import com.fenriro.sdk.veui.domain.TimelineViewProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves the TimelineViewProvider from the Koin scope of the given component
class TimelineViewProviderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<TimelineViewProvider> {
    override fun invoke(): TimelineViewProvider {
        return callbacks.getKoinScope().get(TimelineViewProvider::class, qualifier, parameters)
    }
}
