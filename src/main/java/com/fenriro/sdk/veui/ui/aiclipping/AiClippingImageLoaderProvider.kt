/*
 * Resolves the ImageLoader from the Koin scope tied to the given component callbacks, passing the
 * optional qualifier and parameter producer through unchanged.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.content.ComponentCallbacks
import com.fenriro.sdk.core.domain.ImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AiClippingImageLoaderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ImageLoader {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ImageLoader {
        // Each call does a fresh lookup, so what comes back follows the scope's own definition
        // rules for ImageLoader.
        return callbacks.getKoinScope().get(ImageLoader::class, qualifier, parameters)
    }
}
