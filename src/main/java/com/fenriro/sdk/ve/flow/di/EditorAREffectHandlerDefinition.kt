/*
 * Koin definition that assembles an EditorAREffectHandler from scope-resolved collaborators plus
 * two fixed values, the number 1000 and the label "Beauty".
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.arcloud.data.source.ArEffectsRepositoryProvider
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object EditorAREffectHandlerDefinition : Function2<Scope, ParametersHolder, EditorAREffectHandler> {
    /**
     * Arguments are positional, so their order must match the constructor. The AR effects
     * repository comes from calling provide on ArEffectsRepositoryProvider with the value bound
     * under the "prioritizedMasks" qualifier. The two order providers use named bindings, and the
     * rest are resolved by type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditorAREffectHandler =
        EditorAREffectHandler(
            scope.get(),
            1000,
            "Beauty",
            scope.get<ArEffectsRepositoryProvider>()
                .provide(
                    scope.get(named("prioritizedMasks"))
                ),
            scope.get(named("colorFilterOrderProvider")),
            scope.get(named("maskOrderProvider")),
            scope.get(), // Color generator
            scope.get()
        )
}
