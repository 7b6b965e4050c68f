/*
 * Assembles an EffectsManager from seven dependencies resolved in the Koin scope, plus the scope's
 * Android context.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.EffectsManager
import kotlin.Function2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EffectsManagerFactory : Function2<Scope, ParametersHolder, EffectsManager> {
    /**
     * Each get() infers its type from the named constructor parameter it fills, so changing a
     * parameter's declared type changes which definition is looked up. The ParametersHolder is
     * never read.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): EffectsManager = EffectsManager(
        editorEffects = p1.get(),
        arEffectsHandler = p1.get(),
        context = p1.androidContext(),
        musicDataExtractor = p1.get(),
        aspectsProvider = p1.get(),
        stickerLoader = p1.get(),
        sessionHelper = p1.get(),
        objectToFileManager = p1.get(),
    )
}
