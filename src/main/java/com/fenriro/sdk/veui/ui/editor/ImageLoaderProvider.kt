/*
 * Supplies the core ImageLoader on demand, looking it up in the Koin scope of the given component
 * with the stored qualifier and parameters.
 */
package com.fenriro.sdk.veui.ui.editor

import android.content.ComponentCallbacks

import com.fenriro.sdk.core.domain.ImageLoader

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ImageLoaderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ImageLoader {

    /**
     * Resolved anew on each call; this class keeps no reference.
     */
    override fun invoke(): ImageLoader =
        callbacks.getKoinScope().get(qualifier, parameters)
}
