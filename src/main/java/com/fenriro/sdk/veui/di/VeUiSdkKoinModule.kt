/*
 * Builds a Koin Module from VeUiSdkKoinModuleModule with eager creation at start turned off.
 */
package com.fenriro.sdk.veui.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal class VeUiSdkKoinModule {
    val module: Module = module(
        createdAtStart = false,
        VeUiSdkKoinModuleModule
    )
}
