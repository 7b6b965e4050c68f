/*
 * Koin factory function that builds a CaptionsProcess from the EditorSessionHelper and
 * CaptionsProcessor it resolves from the given scope.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptionsProcessFactory {
    /**
     * Both types must already be defined in Koin, because scope.get throws when it finds no
     * definition.
     */
    fun CaptionsProcessFactory(
        scope: Scope,
        holder: ParametersHolder,
    ): CaptionsProcess = CaptionsProcess(
        sessionHelper = scope.get<EditorSessionHelper>(),
        captionsProcessor = scope.get<CaptionsProcessor>()
    )
}
