/*
 * Produces an UndoRedoManager for Koin; the scope and parameters go unused.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.UndoRedoManager
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UndoRedoManagerFactory :
    Function2<Scope, ParametersHolder, UndoRedoManager> {
    /**
     * A new instance is returned per call, so any shared undo history depends on how this factory
     * is registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UndoRedoManager = UndoRedoManager()
}
