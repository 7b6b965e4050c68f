/*
 * Koin definition that assembles a SessionManager from the camera, editor and video trimmer
 * session helpers and providers plus an undo/redo manager.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.session.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Named arguments make their order irrelevant, but each parameter's type needs an unqualified
 * binding in the scope, or get throws when this definition runs.
 */
internal object SessionManagerDefinition :
    Function2<Scope, ParametersHolder, SessionManager> {
    /**
     * All six dependencies are resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionManager =
        SessionManager(
            cameraSessionHelper = scope.get(),
            editorSessionProvider = scope.get(),
            videoTrimmerSessionProvider = scope.get(),
            cameraSessionProvider = scope.get(),
            editorSessionHelper = scope.get(),
            undoRedoManager = scope.get(),
        )
}
