package com.fenriro.sdk.veui.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Parameters passed when resolving the media data provider for the trimmer
 */
internal val VideoEditorSingleVideoModeParameters: () -> ParametersHolder =
    { parametersOf(false) }
