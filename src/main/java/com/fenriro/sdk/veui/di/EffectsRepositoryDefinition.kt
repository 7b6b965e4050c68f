/*
 * Koin definition that answers requests for the EffectsRepository interface with a
 * VideoEditorEffectsRepository.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object EffectsRepositoryDefinition : Function2<Scope, ParametersHolder, EffectsRepository> {
    /**
     * Koin resolves both constructor arguments from the scope by type, and a missing registration
     * makes resolution fail.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        VideoEditorEffectsRepository(p1.get(), p1.get())
}
