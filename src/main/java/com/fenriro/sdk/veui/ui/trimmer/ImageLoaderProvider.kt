/*
 * Resolves an ImageLoader from the Koin scope of the given component, passing the optional
 * qualifier and parameter producer through unchanged.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.content.ComponentCallbacks
import com.fenriro.sdk.core.domain.ImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ImageLoaderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ImageLoader {
    override fun invoke(): ImageLoader {
        // The lookup runs on each call, not at construction.
        return callbacks.getKoinScope().get(
            ImageLoader::class,
            qualifier,
            parameters
        )
    }
}
