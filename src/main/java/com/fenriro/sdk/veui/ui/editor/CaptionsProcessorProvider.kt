/*
 * Supplies a CaptionsProcessor on demand by resolving it from the Koin scope of the given
 * component, using the stored qualifier and parameters.
 */
package com.fenriro.sdk.veui.ui.editor

import android.content.ComponentCallbacks

import com.fenriro.sdk.veui.data.captions.CaptionsProcessor

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CaptionsProcessorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CaptionsProcessor {

    /**
     * A fresh lookup runs on every invoke; nothing is cached here.
     */
    override fun invoke(): CaptionsProcessor =
        callbacks.getKoinScope().get(qualifier, parameters)
}
