/*
 * Koin definition that binds SharingActionHandler to a VideoSharingActionHandler built from the
 * export flow manager resolved in the scope.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.VideoSharingActionHandler
import com.fenriro.sdk.veui.ui.sharing.SharingActionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

internal object SharingActionHandlerDefinition :
    Function2<Scope, ParametersHolder, SharingActionHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharingActionHandler {
        // Each invocation builds a new handler.
        return VideoSharingActionHandler(
            exportFlowManager = scope.get(),
        )
    }
}
