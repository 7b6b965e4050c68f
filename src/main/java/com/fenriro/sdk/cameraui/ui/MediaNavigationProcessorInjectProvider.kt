/*
 * Fetches a MediaNavigationProcessor from the Koin scope of the given component on each call,
 * passing the optional qualifier and parameters through unchanged.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.ComponentCallbacks

import com.fenriro.sdk.core.domain.MediaNavigationProcessor

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MediaNavigationProcessorInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MediaNavigationProcessor> {
    /**
     * Koin throws if no matching definition exists in the scope.
     */
    override fun invoke(): MediaNavigationProcessor =
        callbacks.getKoinScope().get(MediaNavigationProcessor::class, qualifier, parameters)
}
