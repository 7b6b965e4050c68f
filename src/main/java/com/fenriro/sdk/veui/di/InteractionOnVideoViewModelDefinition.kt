/*
 * Builds InteractionOnVideoViewModel from the scope's interest loader and a Long delay value.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.InterestLoader
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object InteractionOnVideoViewModelDefinition :
    Function2<Scope, ParametersHolder, InteractionOnVideoViewModel> {
    /**
     * Reads the same "taskDelayMs" binding as EditorStickersViewModel, so both view models always
     * get one shared delay value from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InteractionOnVideoViewModel =
        InteractionOnVideoViewModel(
            interestLoader = scope.get(InterestLoader::class),
            taskDelayMs = scope.get<Long>(named("taskDelayMs")),
        )
}
