package com.fenriro.sdk.ve.flow.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * Exposes one Koin module built from the flow's definitions; each access to this instance's
 * property returns the same module.
 */
class VeFlowKoinModule {

    val module: Module = module(
        moduleDeclaration = VeFlowKoinModuleModule
    )

}

// Registers the flow's definitions in the Koin module
private val veFlowModuleDefinition: ModuleDeclaration = {
    single(definition = NetworkExceptionProviderDefinition)
    single(definition = EmptyOrderProviderDefinition)
    single(definition = MaskOrderProviderDefinition)
    single(definition = DefaultFxOrderProviderDefinition)
    single(definition = TransitionEffectsOrderProviderDefinition)
    single(definition = DefaultEnabledFxEffectsProviderDefinition)
    single(definition = ActionPerIntervalHandlerDefinition)
    // Set aside: VideoCreationViewModel is listed (the host ve/flow/VideoCreationActivity).
    // viewModel(definition = VideoCreationViewModelDefinition)
}
