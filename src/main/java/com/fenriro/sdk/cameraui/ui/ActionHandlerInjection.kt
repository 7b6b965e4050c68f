/*
 * Resolves an ActionHandler from the Koin scope of the given component callbacks, and waits to do
 * the lookup until invoke is called.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.ComponentCallbacks
import com.fenriro.sdk.core.domain.ActionHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ActionHandlerInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<Any> {
    /**
     * The result is typed Any, so callers must cast it.
     */
    override fun invoke(): Any = callbacks.getKoinScope().get(ActionHandler::class, qualifier, function)
}
