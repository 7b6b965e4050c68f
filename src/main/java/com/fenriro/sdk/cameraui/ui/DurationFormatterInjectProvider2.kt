/*
 * Looks up a DurationFormatter in the Koin scope of the given component each time it is invoked,
 * forwarding the optional qualifier and parameters.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.ComponentCallbacks

import com.fenriro.sdk.core.data.DurationFormatter

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DurationFormatterInjectProvider2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<DurationFormatter> {
    /**
     * Koin throws if no matching definition exists in the scope.
     */
    override fun invoke(): DurationFormatter =
        callbacks.getKoinScope().get(DurationFormatter::class, qualifier, parameters)
}
