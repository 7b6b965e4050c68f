/*
 * Resolves an ExportResultHandler from the Koin scope tied to the given component each time it is
 * invoked. The stored qualifier and parameter factory are passed unchanged to the lookup.
 */
package com.fenriro.sdk.ve.flow

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ExportResultHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<ExportResultHandler> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ExportResultHandler {
        // A null qualifier asks Koin for the unqualified definition, and a null function supplies
        // no parameters.
        return callbacks.getKoinScope().get(ExportResultHandler::class, qualifier, function)
    }
}
