/*
 * Resolves a TimelineViewProvider from the given component's Koin scope on each invocation, using
 * the stored qualifier and the optional parameter supplier.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.ComponentCallbacks
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TimelineViewProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TimelineViewProvider {
    /**
     * Opts in to Koin's internal API marker so this lookup compiles without a warning.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): TimelineViewProvider {
        val scope = callbacks.getKoinScope()

        // A fresh lookup on every call; Koin throws if nothing matching is registered.
        return scope.get(
            clazz = TimelineViewProvider::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
