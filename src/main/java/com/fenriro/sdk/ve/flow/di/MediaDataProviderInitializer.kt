package com.fenriro.sdk.ve.flow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Parameters passed when resolving the media data provider for the camera: none (its definition reads none).
 */
internal val MediaDataProviderInitializer: ParametersHolder
    get() = parametersOf()
