/*
 * Builds a TimelineManager from the scope's effects manager and editor config.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editing.TimelineManager
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimelineManagerFactory :
    Function2<Scope, ParametersHolder, TimelineManager> {
    /**
     * Each invoke yields a new TimelineManager over whatever EffectsManager instance the scope
     * returns. Passed parameters are ignored.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): TimelineManager = TimelineManager(
        effectsManager = p1.get(),
        editorConfig = p1.get()
    )
}
