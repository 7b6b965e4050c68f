/*
 * Koin factory function that returns a fresh CaptionResultsParser on each call and reads neither
 * the scope nor the parameters holder.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptionResultsParserFactory {
    fun CaptionResultsParserFactory(
        scope: Scope,
        holder: ParametersHolder,
    ): CaptionResultsParser = CaptionResultsParser()
}
