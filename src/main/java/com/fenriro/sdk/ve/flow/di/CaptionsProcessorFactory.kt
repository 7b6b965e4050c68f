/*
 * Koin factory function that assembles a CaptionsProcessor from four dependencies it resolves from
 * the given scope: an Android Context, an FFmpegAudioProcessor, a CaptionsLoader and a
 * CaptionResultsParser.
 */
package com.fenriro.sdk.ve.flow.di

import android.content.Context
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import com.fenriro.sdk.veui.data.captions.CaptionsLoader
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptionsProcessorFactory {
    /**
     * Each scope.get resolves by type alone, so construction throws if any of the four types has
     * no definition; the holder is never read.
     */
    fun CaptionsProcessorFactory(
        scope: Scope,
        holder: ParametersHolder,
    ): CaptionsProcessor = CaptionsProcessor(
        context = scope.get<Context>(),
        audioProcessor = scope.get<FFmpegAudioProcessor>(),
        loader = scope.get<CaptionsLoader>(),
        parser = scope.get<CaptionResultsParser>()
    )
}
