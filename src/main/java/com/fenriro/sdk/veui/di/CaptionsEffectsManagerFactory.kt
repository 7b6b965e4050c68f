/*
 * Builds a CaptionsEffectsManager for Koin from five collaborators resolved in the calling scope,
 * plus the application context.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import kotlin.Function2
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptionsEffectsManagerFactory :
    Function2<Scope, ParametersHolder, CaptionsEffectsManager> {
    /**
     * Uses androidApplication().applicationContext rather than androidContext(), so the manager
     * always receives the application-level context. The p2 parameters are never read.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CaptionsEffectsManager =
        CaptionsEffectsManager(
            effectsManager = p1.get(),
            undoRedoManager = p1.get(),
            textEffectParamsProvider = p1.get(),
            editorConfig = p1.get(),
            textRenderManager = p1.get(),
            context = p1.androidApplication().applicationContext
        )
}
