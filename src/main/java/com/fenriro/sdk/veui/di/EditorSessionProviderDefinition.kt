/*
 * Koin definition that builds EditorSessionProvider from two dependencies taken from the calling
 * scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.session.EditorSessionProvider
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object EditorSessionProviderDefinition :
    Function2<Scope, ParametersHolder, EditorSessionProvider> {
    /**
     * Koin resolves both arguments by their constructor parameter types, so each type must already
     * be registered or resolution fails.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        EditorSessionProvider(p1.get(), p1.get())
}
