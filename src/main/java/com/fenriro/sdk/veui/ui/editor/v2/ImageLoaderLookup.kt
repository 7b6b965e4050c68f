/*
 * Resolves an ImageLoader from the Koin scope of the given component, looking it up anew on every
 * invocation with the stored qualifier and parameters.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.ComponentCallbacks
import com.fenriro.sdk.core.domain.ImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ImageLoaderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ImageLoader {
    override fun invoke(): ImageLoader {
        val scope = callbacks.getKoinScope()

        // Koin throws here if no matching definition is registered.
        return scope.get(
            clazz = ImageLoader::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
