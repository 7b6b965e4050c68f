/*
 * Resolves a MediaNavigationProcessor from the Koin scope tied to the given component each time it
 * is invoked. The stored qualifier and parameter factory are forwarded to the lookup.
 */
package com.fenriro.sdk.ve.flow

import android.content.ComponentCallbacks

import com.fenriro.sdk.core.domain.MediaNavigationProcessor

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class MediaNavigationProcessorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<MediaNavigationProcessor> {
    override fun invoke(): MediaNavigationProcessor {
        // A null qualifier selects the unqualified definition, and a null function passes no
        // parameters.
        return callbacks.getKoinScope().get(MediaNavigationProcessor::class, qualifier, function)
    }
}
