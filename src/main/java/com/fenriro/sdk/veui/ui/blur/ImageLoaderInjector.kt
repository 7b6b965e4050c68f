/*
 * Implements a Koin lookup as a plain function so it can back a lazy property; each call asks the
 * component's current scope, passing the optional qualifier and parameter supplier.
 */
package com.fenriro.sdk.veui.ui.blur

import android.content.ComponentCallbacks

import com.fenriro.sdk.core.domain.ImageLoader

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves the ImageLoader from the Koin scope of the given component
class ImageLoaderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ImageLoader> {
    override fun invoke(): ImageLoader {
        return callbacks.getKoinScope().get(ImageLoader::class, qualifier, parameters)
    }
}
