/*
 * Koin definition that wraps the FFmpeg instance resolved from the scope in an
 * FFmpegAudioProcessor.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor

import kotlin.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FFmpegAudioProcessorDefinition : Function2<Scope, ParametersHolder, FFmpegAudioProcessor> {
    /**
     * Each call constructs a new processor around whatever FFmpeg the scope resolves at that
     * moment.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FFmpegAudioProcessor =
        FFmpegAudioProcessor(
            ffmpeg = scope.get<FFmpeg>()
        )
}
