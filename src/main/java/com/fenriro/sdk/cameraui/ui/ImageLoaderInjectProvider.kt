/*
 * Fetches an ImageLoader from the Koin scope of the given component on each call, passing the
 * optional qualifier and parameters through.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.ComponentCallbacks

import com.fenriro.sdk.core.domain.ImageLoader

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ImageLoaderInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ImageLoader> {
    /**
     * Koin throws if no matching definition exists in the scope.
     */
    override fun invoke(): ImageLoader =
        callbacks.getKoinScope().get(ImageLoader::class, qualifier, parameters)
}
